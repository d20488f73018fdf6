/*
 * Holds the single required navigation argument, a FinancialOperationItemModel, and moves it into
 * and out of a Bundle under the key "operation". toBundle checks at runtime which interface the
 * model type implements and writes it as a Parcelable or a Serializable. fromBundle reads the
 * value back and throws if the key is missing, if the type implements neither interface, or if the
 * stored value is null.
 */
package by.elsaro.ui.screen.template.create

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.elsaro.ui.domain.model.history.FinancialOperationItemModel

import java.io.Serializable

data class CreateTemplateFragmentArgs(
    val operation: FinancialOperationItemModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
            result.putParcelable("operation", this.operation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
            result.putSerializable("operation", this.operation as Serializable)
        } else {
            throw UnsupportedOperationException(FinancialOperationItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTemplateFragmentArgs {
            // Setting the class loader lets the bundle resolve the model class when it reads the
            // value.
            bundle.classLoader = CreateTemplateFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("operation")) {
                throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    FinancialOperationItemModel::class.java
                )
            ) {
                throw UnsupportedOperationException(FinancialOperationItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val operation: FinancialOperationItemModel?
                operation =
                    bundle.get("operation") as FinancialOperationItemModel?
                if (operation == null) {
                    throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.")
                } else {
                    return CreateTemplateFragmentArgs(operation)
                }
            }
        }
    }
}
