/*
 * Builds the navigation requests that the contracts screen can issue, each pairing one action id
 * from R.id with a Bundle of arguments. Callers use only the companion factory functions, which
 * wrap their inputs in private data classes that implement NavDirections. NavController.navigate
 * then reads getActionId and getArguments from the returned object. Object arguments go into the
 * Bundle as Parcelable or Serializable, depending on which interface their class implements, and
 * that is decided by reflection only when getArguments runs. A model class that implements neither
 * interface therefore fails when the arguments are requested, not when the direction is created.
 */
package by.elsaro.ui.screen.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.CardConstructorParamsModel
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made, so every direction is
 * reached through the companion object.
 */
class ContractsFragmentDirections private constructor() {
    /**
     * As a data class, two ActionDetails built from equal contract models compare equal and share
     * a hash code.
     */
    private data class ActionDetails(
        val contractModel: SimpleContractModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionDetails

        /**
         * The cast warning is suppressed because SimpleContractModel's declared type does not show
         * either interface. Each cast runs only inside the branch whose isAssignableFrom check has
         * just confirmed that the class implements that interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check tests the class, not the instance, so every call takes the same branch.
            // Parcelable is tried first, so a class implementing both interfaces is stored with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
                result.putParcelable("contractModel", this.contractModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
                result.putSerializable("contractModel", this.contractModel as Serializable)
            } else {
                // The throw happens inside getArguments, so a model implementing neither interface
                // is detected only when the arguments are read, not when actionDetails creates the
                // direction.
                throw UnsupportedOperationException(SimpleContractModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Only this direction carries a primitive argument.
     */
    private data class ActionAddCard(
        val screenWidth: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionAddCard

        override fun getArguments(): Bundle {
            val result = Bundle()
            // An Int needs no interface check and is stored directly. For example,
            // actionAddCard(1080) yields a Bundle holding screenWidth = 1080.
            result.putInt("screenWidth", this.screenWidth)
            return result
        }
    }

    /**
     * The optional contractRef defaults to null. Even then the Bundle still gets a contractRef key
     * mapped to null, as long as ContractRef passes one of the two class checks below.
     */
    private data class ActionOperationDetails(
        val operationModel: HistoryItemModel,
        val contractRef: ContractRef? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionOperationDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The operationModel argument follows the same Parcelable-then-Serializable order as
            // ActionDetails and throws if neither interface matches.
            if (Parcelable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
                result.putParcelable("operationModel", this.operationModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
                result.putSerializable("operationModel", this.operationModel as Serializable)
            } else {
                throw UnsupportedOperationException(HistoryItemModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the other checks, this one has no throwing else. If ContractRef implemented
            // neither interface, the contractRef key would simply be left out, while
            // operationModel is still stored.
            if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                // The nullable casts let a null contractRef reach putParcelable or
                // putSerializable, which store the key with a null value.
                result.putParcelable("contractRef", this.contractRef as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putSerializable("contractRef", this.contractRef as Serializable?)
            }
            return result
        }
    }

    /**
     * ActionPayment packs a ContractRef under the key desiredContract. Here the property is
     * non-nullable, so the stored value is never null.
     */
    private data class ActionPayment(
        val desiredContract: ContractRef
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionPayment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putParcelable("desiredContract", this.desiredContract as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putSerializable("desiredContract", this.desiredContract as Serializable)
            } else {
                throw UnsupportedOperationException(ContractRef::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * ActionTransfer stores the RequestTransferModel under transferModel, using the same
     * reflective choice of interface as the other object arguments.
     */
    private data class ActionTransfer(
        val transferModel: RequestTransferModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionTransfer

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                result.putParcelable("transferModel", this.transferModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                result.putSerializable("transferModel", this.transferModel as Serializable)
            } else {
                throw UnsupportedOperationException(RequestTransferModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * ActionHistoryFilter passes the ContractOperationsFilterModel under filterModel. The key
     * string is what a receiver must use to read the value back from the Bundle.
     */
    private data class ActionHistoryFilter(
        val filterModel: ContractOperationsFilterModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionHistoryFilter

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
                result.putParcelable("filterModel", this.filterModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
                result.putSerializable("filterModel", this.filterModel as Serializable)
            } else {
                throw UnsupportedOperationException(ContractOperationsFilterModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * ActionCardConstructor stores its single argument under the key params, using the same rules
     * as the other object arguments.
     */
    private data class ActionCardConstructor(
        val params: CardConstructorParamsModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionCardConstructor

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(CardConstructorParamsModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * ActionRepaymentHalva and ActionGiftCactus carry the same key and type, contractRef. They
     * differ only in action id, and because data class equality also compares the class, instances
     * of the two never equal each other.
     */
    private data class ActionRepaymentHalva(
        val contractRef: ContractRef
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionRepaymentHalva

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putParcelable("contractRef", this.contractRef as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putSerializable("contractRef", this.contractRef as Serializable)
            } else {
                throw UnsupportedOperationException(ContractRef::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The argument packing here matches ActionRepaymentHalva line for line. Only
     * R.id.actionGiftCactus distinguishes the resulting navigation.
     */
    private data class ActionGiftCactus(
        val contractRef: ContractRef
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionGiftCactus

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putParcelable("contractRef", this.contractRef as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putSerializable("contractRef", this.contractRef as Serializable)
            } else {
                throw UnsupportedOperationException(ContractRef::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Each factory returns its private class typed as NavDirections. Callers see only the
     * interface and cannot read the stored model back through a property.
     */
    companion object {
        public fun actionDetails(contractModel: SimpleContractModel): NavDirections =
            ActionDetails(contractModel)

        public fun actionAddCard(screenWidth: Int): NavDirections = ActionAddCard(screenWidth)

        /**
         * The default null on this parameter matches the property's default, so callers may pass
         * just the operation.
         */
        public fun actionOperationDetails(operationModel: HistoryItemModel, contractRef: ContractRef? =
            null): NavDirections = ActionOperationDetails(operationModel, contractRef)

        public fun actionPayment(desiredContract: ContractRef): NavDirections =
            ActionPayment(desiredContract)

        public fun actionTransfer(transferModel: RequestTransferModel): NavDirections =
            ActionTransfer(transferModel)

        public fun actionHistoryFilter(filterModel: ContractOperationsFilterModel):
                NavDirections = ActionHistoryFilter(filterModel)

        public fun actionCardConstructor(params: CardConstructorParamsModel): NavDirections =
            ActionCardConstructor(params)

        public fun actionRepaymentHalva(contractRef: ContractRef): NavDirections =
            ActionRepaymentHalva(contractRef)

        public fun actionGiftCactus(contractRef: ContractRef): NavDirections =
            ActionGiftCactus(contractRef)

        /**
         * This is not built locally. It returns whatever
         * MainNavigationGraphDirections.actionGoToMain produces, so this screen reaches that
         * action through the same entry point as its own actions.
         */
        public fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
