/*
 * Carries the three navigation arguments for the repayment schedule details screen and converts
 * them to and from an Android Bundle. toBundle writes each value under a fixed string key, and
 * fromBundle reads the same keys back, so the key names in both methods must stay in step. Each
 * model value is stored as Parcelable or Serializable, chosen at runtime by checking which
 * interface its class implements. detailsModel and desiredContract are required and non-null.
 * canMoveToRepaymentScreen defaults to true both in the constructor and when its key is absent.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem

data class RepaymentScheduleDetailsFragmentArgs(
  val detailsModel: RepaymentScheduleItem,
  val desiredContract: ContractRef,
  val canMoveToRepaymentScreen: Boolean = true
) : NavArgs {
  /**
   * The casts look impossible to the compiler, but each one runs only after an isAssignableFrom
   * check confirms the class implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when a class implements both interfaces; if it implements neither, the
    // method throws before returning, so no half-filled bundle escapes.
    if (Parcelable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
      result.putParcelable("detailsModel", this.detailsModel as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
      result.putSerializable("detailsModel", this.detailsModel as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(RepaymentScheduleItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putParcelable("desiredContract", this.desiredContract as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putSerializable("desiredContract", this.desiredContract as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(ContractRef::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, so a round trip through fromBundle keeps a false value instead
    // of falling back to the default.
    result.putBoolean("canMoveToRepaymentScreen", this.canMoveToRepaymentScreen)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RepaymentScheduleDetailsFragmentArgs

    if (detailsModel != other.detailsModel) return false
    if (desiredContract != other.desiredContract) return false
    if (canMoveToRepaymentScreen != other.canMoveToRepaymentScreen) return false

    return true
  }

  override fun hashCode(): Int {
    var result = detailsModel.hashCode()
    // The standard 31-multiplier hash over the three fields; the flag adds 1 or 0. Example: hashes
    // 2 and 5 with the flag true give 2, then 31*2+5=67, then 31*67+1=2078.
    result = 31 * result + desiredContract.hashCode()
    result = 31 * result + (if (canMoveToRepaymentScreen) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "RepaymentScheduleDetailsFragmentArgs(" +
        "detailsModel=$detailsModel" +
        ", desiredContract=$desiredContract" +
        ", canMoveToRepaymentScreen=$canMoveToRepaymentScreen" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RepaymentScheduleDetailsFragmentArgs {
      // Sets the class loader so the bundle can rebuild the app's Parcelable or Serializable model
      // classes when it unparcels them.
      bundle.classLoader = RepaymentScheduleDetailsFragmentArgs::class.java.classLoader
      val __detailsModel : RepaymentScheduleItem?
      if (bundle.containsKey("detailsModel")) {
        if (Parcelable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
          // bundle.get returns whatever object is stored under the key; a value of another type
          // fails this cast with a ClassCastException.
          __detailsModel = bundle.get("detailsModel") as RepaymentScheduleItem?
        } else {
          throw UnsupportedOperationException(RepaymentScheduleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailsModel\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (__detailsModel == null) {
        throw IllegalArgumentException("Argument \"detailsModel\" is marked as non-null but was passed a null value.")
      }
      val __desiredContract : ContractRef?
      if (bundle.containsKey("desiredContract")) {
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          __desiredContract = bundle.get("desiredContract") as ContractRef?
        } else {
          throw UnsupportedOperationException(ContractRef::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"desiredContract\" is missing and does not have an android:defaultValue")
      }
      if (__desiredContract == null) {
        throw IllegalArgumentException("Argument \"desiredContract\" is marked as non-null but was passed a null value.")
      }
      val __canMoveToRepaymentScreen : Boolean
      // A missing key yields true, the same value as the constructor default.
      if (bundle.containsKey("canMoveToRepaymentScreen")) {
        __canMoveToRepaymentScreen = bundle.getBoolean("canMoveToRepaymentScreen")
      } else {
        __canMoveToRepaymentScreen = true
      }
      return RepaymentScheduleDetailsFragmentArgs(__detailsModel, __desiredContract, __canMoveToRepaymentScreen)
    }
  }
}
