/*
 * Carries the two optional navigation arguments of the templates list screen and converts them to
 * and from a Bundle under the keys "templateId" and "desiredContract". toBundle writes both
 * values, and fromBundle reads them back, giving null for any absent key.
 */
package by.elsaro.ui.screen.template.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class TemplatesListFragmentArgs(
    val templateId: String? = null,
    val desiredContract: ContractRef? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("templateId", this.templateId)
        // The contract is stored as Parcelable or Serializable, whichever ContractRef implements;
        // if it implements neither, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("desiredContract", this.desiredContract as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplatesListFragmentArgs {
            // Set before reading so that the stored contract object can be rebuilt.
            bundle.classLoader = TemplatesListFragmentArgs::class.java.classLoader
            val templateId: String? = if (bundle.containsKey("templateId")) {
                bundle.getString("templateId")
            } else {
                null
            }
            val desiredContract: ContractRef?
            desiredContract = if (bundle.containsKey("desiredContract")) {
                if (!Parcelable::class.java.isAssignableFrom(ContractRef::class.java) && !Serializable::class.java.isAssignableFrom(
                        ContractRef::class.java
                    )) {
                    // Thrown only when the key is present but ContractRef implements neither type.
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle["desiredContract"] as ContractRef?
            } else {
                null
            }
            return TemplatesListFragmentArgs(templateId, desiredContract)
        }
    }
}
