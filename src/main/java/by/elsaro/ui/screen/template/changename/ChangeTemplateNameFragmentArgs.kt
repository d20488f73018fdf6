/*
 * Converts the rename screen's navigation arguments between a typed object and a Bundle. toBundle
 * writes each field under its own name and chooses putParcelable or putSerializable by which
 * interface the model class implements. fromBundle reads the entries back and checks them.
 * desiredContract is optional and defaults to null. template is required and non-null, so a
 * missing or null "template" entry throws IllegalArgumentException. navArgs in the fragment builds
 * its instance through fromBundle on the fragment's arguments.
 */
package by.elsaro.ui.screen.template.changename

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.template.TemplateModel
import java.io.Serializable

data class ChangeTemplateNameFragmentArgs(
    val desiredContract: ContractRef? = null,
    val template: TemplateModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. If ContractRef implements neither, desiredContract is silently left out of
        // the bundle.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("desiredContract", this.desiredContract as Serializable?)
        }

        // Unlike desiredContract, a template class that fits neither interface throws here,
        // because the argument is required.
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
            result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
            result.putSerializable("template", this.template as Serializable)
        } else {
            throw UnsupportedOperationException(TemplateModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeTemplateNameFragmentArgs {
            // The class loader is set so that app model classes stored as Parcelable can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(ChangeTemplateNameFragmentArgs::class.java.classLoader)
            var desiredContract : ContractRef? = null
            // An absent key keeps the null default. A key that is present with a null value also
            // yields null.
            if (bundle.containsKey("desiredContract")) {
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) || Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    desiredContract = bundle.get("desiredContract") as ContractRef?
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val __template: TemplateModel?
            if (bundle.containsKey("template")) {
                if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java) || Serializable::class.java.isAssignableFrom(
                        TemplateModel::class.java)) {
                    __template = bundle.get("template") as TemplateModel?
                } else {
                    throw UnsupportedOperationException(TemplateModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing one,
                // because template is non-null.
                if (__template == null) {
                    throw IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.")
                } else {
                    return ChangeTemplateNameFragmentArgs(
                        desiredContract,
                        __template
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
