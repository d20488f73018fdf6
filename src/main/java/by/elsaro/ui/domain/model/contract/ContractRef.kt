/*
 * Carries a contract's identifiers and display fields across Android component boundaries as a
 * Parcelable. Instances are built from a SimpleContractModel or from the core ContractRef, and can
 * be turned back into the core ContractRef. Fields are written and read one by one in a fixed
 * order that CREATOR and writeToParcel must share.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.contract.card.CardModel

class ContractRef(
    val providerId: String,
    val contractId: String,
    var cardId: String? = null,
    var contractName: String? = null,
    var contractCurrency: String? = null,
    var cardMask: String? = null,
    var contractNumber: String? = null,
    val dopCard: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContractRef> {
            override fun createFromParcel(parcel: Parcel): ContractRef {
                return ContractRef(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ContractRef?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null contract yields empty ids and null extras. When the contract is not a CardModel,
         * cardId and cardMask stay null and dopCard is false.
         */
        fun getContractRef(contract: SimpleContractModel?): ContractRef {
            val card = contract as? CardModel
            return ContractRef(
                providerId = contract?.providerId?.value.orEmpty(),
                contractId = contract?.contractId.orEmpty(),
                cardId = card?.id,
                contractName = contract?.obtainContractName(),
                contractCurrency = contract?.currency,
                cardMask = card?.cardNumberMask,
                contractNumber = contract?.contractNumber,
                dopCard = card?.isDopCardOwner ?: false
            )
        }

        /**
         * Only the two ids are copied, and every other field keeps its default. A null argument
         * gives two empty strings.
         */
        fun getContractRef(coreContractRef: by.elsaro.core.model.base.ContractRef?) =
            ContractRef(providerId = coreContractRef?.providerId.orEmpty(), contractId = coreContractRef?.contractId.orEmpty())
    }

    fun toCoreContractRef(): by.elsaro.core.model.base.ContractRef {
        // The arguments are positional: contractId goes first and providerId second.
        return by.elsaro.core.model.base.ContractRef(
            contractId, providerId
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(contractId)
        parcel.writeString(cardId)
        parcel.writeString(contractName)
        parcel.writeString(contractCurrency)
        parcel.writeString(cardMask)
        parcel.writeString(contractNumber)
        // The boolean is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt((if (dopCard) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ContractRef(providerId='$providerId', contractId='$contractId', cardId=$cardId, contractName=$contractName, contractCurrency=$contractCurrency, cardMask=$cardMask)"
    }
}
