/*
 * Models an account contract for the UI: balance, interest rate, optional contract details and
 * main-screen visibility. These sit on top of the shared contract fields, which go to
 * SimpleContractModel together with the ACCOUNT provider id. It is usually built from an
 * AccountContract plus a ContractSettingsCache; null values become empty strings or zero, and the
 * account is visible unless its id is in the cache's invisible list. Helpers turn balance and rate
 * into display text through FormattingUtil. Parcelling writes the fields in constructor order so
 * that CREATOR can read them back by position.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.data.ContractSettingsCache
import by.elsaro.utils.FormattingUtil

class AccountModel(
    val id: String,
    var balance: Long,
    var isMainScreenShowAllowed: ObservableBoolean = ObservableBoolean(false),
    var interestRate: Double,
    var accountDetails: AccountDetailsModel? = null,

    /** [SimpleContractModel] */
    override var contractNumber: String,
    override var contractId: String,
    override var currency: String,
    override var productName: String,
    override var mainAccountNumber: String,
    override var stageSingle: Boolean,
    override var screenRating: Int

) : SimpleContractModel(
    providerId = ContractProviderId.ACCOUNT,
    currency = currency,
    contractId = contractId,
    productName = productName,
    mainAccountNumber = mainAccountNumber,
    contractNumber = contractNumber,
    stageSingle = stageSingle,
    screenRating = screenRating
) {
    /**
     * The contract id fills both id and contractId, and stageSingle always starts false. For
     * example, a contract with a null balance and a null rate yields balance 0 and interestRate
     * 0.0.
     */
    constructor(contract: AccountContract, contractSettingsCache: ContractSettingsCache, screenRating: Int)
            : this(
        id = contract.id ?: "",
        balance = contract.balance ?: 0,
        interestRate = contract.currentInterestRate ?: 0.0,
        contractNumber = contract.legalNumber ?: "",
        contractId = contract.id ?: "",
        currency = contract.mainAccountCurrency ?: "",
        productName = parseAccountTitle(contract),
        mainAccountNumber = contract.mainAccountNumber ?: "",
        stageSingle = false,
        screenRating = screenRating

    ) {
        // Pushes the title chosen by parseAccountTitle into productNameObs, so the observable
        // matches productName from the start.
        this.productNameObs.set(productName)
        // Shown on the main screen only when the contract id is not listed in invisibleContracts.
        this.isMainScreenShowAllowed.set(contract.id !in contractSettingsCache.invisibleContracts)
    }

    /**
     * Joins the formatted balance and the currency code with a single space.
     */
    fun formattedBalanceFull() = "${FormattingUtil.formatBalance(balance)} $currency"

    fun formattedBalance() = FormattingUtil.formatBalance(balance)

    fun formatInterestRate() = FormattingUtil.formatPercentExactly(interestRate)

    /**
     * Updates productName and its observable copy together. Assigning productName directly would
     * leave productNameObs showing the old title.
     */
    fun setProductTitle(title: String) {
        productName = title
        productNameObs.set(productName)
    }


    override fun obtainDomainIdentifier(): String {
        return id
    }

    /**
     * The contract number and date are read from accountDetails, not from the contractNumber
     * field. Both are empty strings until details are set.
     */
    override fun obtainContractNumber(): String {
        return this.accountDetails?.contractNumber ?: ""
    }

    override fun obtainContractDate(): String {
        return this.accountDetails?.contractDate ?: ""
    }

    override fun visibleOnMainScreen() = isMainScreenShowAllowed.get()

    /**
     * Two accounts are equal when they share both id and uuid. Balance, title and details play no
     * part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountModel) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false

        return true
    }

    override fun toString(): String {
        return "AccountModel(id='$id', productName='$productName', currency='$currency', balance=$balance)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order that CREATOR reads. accountDetails is
     * preceded by a 0/1 marker so that a null value can be restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(balance)
        parcel.writeParcelable(isMainScreenShowAllowed, flags)
        parcel.writeDouble(interestRate)
        if (accountDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(contractNumber)
        parcel.writeString(contractId)
        parcel.writeString(currency)
        parcel.writeString(productName)
        parcel.writeString(mainAccountNumber)
        parcel.writeInt(if (stageSingle) 1 else 0)
        parcel.writeInt(screenRating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountModel> = object : Parcelable.Creator<AccountModel> {
            override fun createFromParcel(parcel: Parcel): AccountModel {
                // Arguments are read by position in the same order as writeToParcel. The marker
                // int decides whether an AccountDetailsModel is read inline or left null.
                return AccountModel(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readParcelable(AccountModel::class.java.classLoader)!!,
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else AccountDetailsModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AccountModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Tries productTitle, then contractName, then the current_account string resource. A null
         * contract goes straight to the resource.
         */
        fun parseAccountTitle(contract: AccountContract?): String =
            contract?.productTitle ?: contract?.contractName ?: AppBank.getResString(R.string.current_account)
    }

}
