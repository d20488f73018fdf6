/*
 * Builds navigation requests for leaving the contract details screen. Each companion factory wraps
 * its arguments in a private NavDirections data class, which pairs a fixed action id from R.id
 * with a Bundle built on demand in getArguments. Callers only get the NavDirections interface, so
 * the navigation component reads getActionId and getArguments when the request is used to
 * navigate. Object arguments go into the Bundle as Parcelable when their class implements
 * Parcelable, otherwise as Serializable, otherwise getArguments throws; Int, Boolean and String
 * values are stored directly. The Bundle keys tie this code to the receiving screens, which must
 * read their arguments back under the same names.
 */
package by.elsaro.ui.screen.contracts.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; no instance of the
 * outer class is ever created.
 */
class ContractDetailsFragmentDirections private constructor() {
    /**
     * Carries a stored card model and an Int width to the colour-change destination. As a data
     * class it compares by both fields, so two requests with the same card and width are equal.
     */
    private data class ActionChangeColor(val contractModel: StoredCardModel, val screenWidth: Int) :
        NavDirections {
        /**
         * Each getActionId returns one fixed action id; the navigation graph must declare an
         * action with this id that is reachable from the current destination for the request to be
         * usable.
         */
        override fun getActionId() = R.id.actionChangeColor

        /**
         * The annotation silences Kotlin's warning for casts that the declared types say cannot
         * succeed; each cast below runs only after the isAssignableFrom check has confirmed it at
         * run time.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a class that implements both is
                // written with putParcelable. The test is on the declared class, not on the
                // runtime object, so every call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(StoredCardModel::class.java)) {
                    result.putParcelable("contractModel", this.contractModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoredCardModel::class.java)) {
                    result.putSerializable("contractModel", this.contractModel as Serializable)
                } else {
                    // Reached only when the class implements neither interface. The exception
                    // comes from getArguments, so it surfaces when navigation reads the arguments,
                    // not when the factory builds the request. A Kotlin enum takes the
                    // Serializable branch, since every enum extends java.lang.Enum, which is
                    // Serializable.
                    throw UnsupportedOperationException(StoredCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The width is a primitive and goes in with putInt without any type test; the
                // destination reads it under the key screenWidth.
                result.putInt("screenWidth", this.screenWidth)
                return result
            }
    }

    /**
     * Holds one contract reference and writes it under the key contractRef; the same
     * check-and-write sequence repeats in each class below for every object argument.
     */
    private data class ActionChangeName(val contractRef: ContractRef) : NavDirections {
        override fun getActionId() = R.id.actionChangeName

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("contractRef", this.contractRef as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contractRef", this.contractRef as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The contract reference is optional here and defaults to null, while the operation model is
     * required.
     */
    private data class ActionOperationDetails(
        val operationModel: HistoryItemModel,
        val contractRef: ContractRef? = null,
    ) : NavDirections {
        override fun getActionId() = R.id.actionOperationDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
                    result.putParcelable("operationModel", this.operationModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
                    result.putSerializable("operationModel", this.operationModel as Serializable)
                } else {
                    throw UnsupportedOperationException(HistoryItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the required arguments, this chain has no else branch: if ContractRef
                // implemented neither interface, the key would be absent and no exception would be
                // thrown.
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    // Casting to the nullable type lets a null contractRef pass the cast, so the
                    // key is written with a null value rather than left out. For example,
                    // actionOperationDetails(model) yields a Bundle holding operationModel and
                    // contractRef mapped to null.
                    result.putParcelable("contractRef", this.contractRef as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contractRef", this.contractRef as Serializable?)
                }
                return result
            }
    }

    /**
     * Passes the selected contract under the key desiredContract, the same key used by the card
     * limits and repayment schedule actions.
     */
    private data class ActionPayment(val desiredContract: ContractRef) : NavDirections {
        override fun getActionId() = R.id.actionPayment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("desiredContract", this.desiredContract as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("desiredContract", this.desiredContract as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The only action here that carries a PaymentContractModel; it goes under the key
     * paymentModel.
     */
    private data class ActionRepayment(val paymentModel: PaymentContractModel) : NavDirections {
        override fun getActionId() = R.id.actionRepayment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
                    result.putParcelable("paymentModel", this.paymentModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
                    result.putSerializable("paymentModel", this.paymentModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same shape as ActionChangeName but bound to a different action id, so the same contractRef
     * key reaches a different destination.
     */
    private data class ActionRepaymentHalva(val contractRef: ContractRef) : NavDirections {
        override fun getActionId() = R.id.actionRepaymentHalva

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("contractRef", this.contractRef as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contractRef", this.contractRef as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * isDopCardOwner defaults to false both here and in the factory, so a caller that omits it
     * still sends an explicit false in the Bundle rather than leaving the key out.
     */
    private data class ActionCardLimits(
        val desiredContract: ContractRef,
        val isDopCardOwner: Boolean = false,
    ) : NavDirections {
        override fun getActionId() = R.id.actionCardLimits

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("desiredContract", this.desiredContract as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("desiredContract", this.desiredContract as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written on every call that gets past the contract check, so the receiving screen
                // never finds this key missing when navigating through this action.
                result.putBoolean("isDopCardOwner", this.isDopCardOwner)
                return result
            }
    }

    /**
     * Uses the key contract, not contractRef; the receiving screen must read this exact name.
     */
    private data class ActionOrderPlasticCard(val contract: ContractRef) : NavDirections {
        override fun getActionId() = R.id.actionOrderPlasticCard

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("contract", this.contract as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contract", this.contract as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * ActionTransfer and ActionDepositTransaction carry the same type under the same key
     * transferModel and differ only in the action id, so the destination is chosen by which
     * factory is called.
     */
    private data class ActionTransfer(val transferModel: RequestTransferModel) : NavDirections {
        override fun getActionId() = R.id.actionTransfer

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                    result.putParcelable("transferModel", this.transferModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                    result.putSerializable("transferModel", this.transferModel as Serializable)
                } else {
                    throw UnsupportedOperationException(RequestTransferModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes the current operations filter model to the filter destination under the key
     * filterModel.
     */
    private data class ActionHistoryFilter(val filterModel: ContractOperationsFilterModel) :
        NavDirections {
        override fun getActionId() = R.id.actionHistoryFilter

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
                    result.putParcelable("filterModel", this.filterModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
                    result.putSerializable("filterModel", this.filterModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractOperationsFilterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Needs two object arguments plus a flag; canMoveToRepaymentScreen defaults to true, the
     * opposite of the false default used for isDopCardOwner.
     */
    private data class ActionRepaymentScheduleDetails(
        val detailsModel: RepaymentScheduleItem,
        val desiredContract: ContractRef,
        val canMoveToRepaymentScreen: Boolean = true,
    ) : NavDirections {
        override fun getActionId() = R.id.actionRepaymentScheduleDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Each object argument gets its own type test. If RepaymentScheduleItem had no
                // supported interface, the exception would be thrown before the contract is
                // written and no Bundle would be returned.
                if (Parcelable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
                    result.putParcelable("detailsModel", this.detailsModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
                    result.putSerializable("detailsModel", this.detailsModel as Serializable)
                } else {
                    throw UnsupportedOperationException(RepaymentScheduleItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("desiredContract", this.desiredContract as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("desiredContract", this.desiredContract as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written last. With the factory default, actionRepaymentScheduleDetails(item,
                // ref) yields detailsModel, desiredContract and canMoveToRepaymentScreen mapped to
                // true.
                result.putBoolean("canMoveToRepaymentScreen", this.canMoveToRepaymentScreen)
                return result
            }
    }

    private data class ActionDepositTransaction(val transferModel: RequestTransferModel) :
        NavDirections {
        override fun getActionId() = R.id.actionDepositTransaction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                    result.putParcelable("transferModel", this.transferModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                    result.putSerializable("transferModel", this.transferModel as Serializable)
                } else {
                    throw UnsupportedOperationException(RequestTransferModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same key, contract, and same type as ActionOrderPlasticCard, but bound to the activation
     * action.
     */
    private data class ActionActivation(val contract: ContractRef) : NavDirections {
        override fun getActionId() = R.id.actionActivation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("contract", this.contract as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contract", this.contract as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both arguments are optional and default to null, so actionCactusOptions() with no arguments
     * is a valid request whose Bundle maps both keys to null.
     */
    private data class ActionCactusOptions(
        val contractRef: ContractRef? = null,
        val operationId: String? = null,
    ) :
        NavDirections {
        override fun getActionId() = R.id.actionCactusOptions

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("contractRef", this.contractRef as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contractRef", this.contractRef as Serializable?)
                }
                // putString accepts null, so a missing operation id is stored as a null entry
                // rather than omitted.
                result.putString("operationId", this.operationId)
                return result
            }
    }

    /**
     * Unlike ActionCactusOptions, this action requires a non-null contract reference and throws if
     * ContractRef has no supported interface.
     */
    private data class ActionGiftCactus(val contractRef: ContractRef) :
        NavDirections {
        override fun getActionId() = R.id.actionGiftCactus

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("contractRef", this.contractRef as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("contractRef", this.contractRef as Serializable)
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory builds a fresh request. Parameter defaults mirror the defaults of the matching
     * data class, so a changed default must be changed in both places.
     */
    companion object {
        fun actionChangeColor(contractModel: StoredCardModel, screenWidth: Int): NavDirections =
            ActionChangeColor(contractModel, screenWidth)

        fun actionChangeName(contractRef: ContractRef): NavDirections =
            ActionChangeName(contractRef)

        /**
         * Omitting contractRef forwards null, which the data class then writes as a null entry.
         */
        fun actionOperationDetails(
            operationModel: HistoryItemModel,
            contractRef: ContractRef? = null,
        ): NavDirections =
            ActionOperationDetails(operationModel, contractRef)

        fun actionPayment(desiredContract: ContractRef): NavDirections =
            ActionPayment(desiredContract)

        fun actionRepayment(paymentModel: PaymentContractModel): NavDirections =
            ActionRepayment(paymentModel)

        fun actionRepaymentHalva(contractRef: ContractRef): NavDirections =
            ActionRepaymentHalva(contractRef)

        fun actionCardLimits(
            desiredContract: ContractRef,
            isDopCardOwner: Boolean = false,
        ): NavDirections =
            ActionCardLimits(desiredContract, isDopCardOwner)

        fun actionOrderPlasticCard(contract: ContractRef): NavDirections =
            ActionOrderPlasticCard(contract)

        fun actionTransfer(transferModel: RequestTransferModel): NavDirections =
            ActionTransfer(transferModel)

        fun actionHistoryFilter(filterModel: ContractOperationsFilterModel): NavDirections =
            ActionHistoryFilter(filterModel)

        fun actionRepaymentScheduleDetails(
            detailsModel: RepaymentScheduleItem,
            desiredContract: ContractRef,
            canMoveToRepaymentScreen: Boolean = true,
        ): NavDirections =
            ActionRepaymentScheduleDetails(detailsModel, desiredContract, canMoveToRepaymentScreen)

        fun actionDepositTransaction(transferModel: RequestTransferModel): NavDirections =
            ActionDepositTransaction(transferModel)

        fun actionActivation(contract: ContractRef): NavDirections =
            ActionActivation(contract)

        fun actionCactusOptions(
            contractRef: ContractRef? = null,
            operationId: String? = null,
        ): NavDirections =
            ActionCactusOptions(contractRef, operationId)

        fun actionGiftCactus(contractRef: ContractRef): NavDirections =
            ActionGiftCactus(contractRef)

        /**
         * The only factory with no nested class here. It returns whatever
         * MainNavigationGraphDirections.actionGoToMain builds, so its action id and arguments are
         * defined outside this class.
         */
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
