/*
 * Holds the card requisites typed on a card input page, plus the observable flags that drive its
 * fields. Assigning the card number, expiry date, owner name or CVV stores the text and passes it
 * straight to the CardRequisitesInputCallback. The callback's holder therefore sees every change,
 * including the empty strings written by clearData. The ObservableBoolean and ObservableField
 * members carry visibility, error, focus, clear and logo state for data binding. Expiry month and
 * year are worked out on each read by splitting the stored date text.
 */
package by.elsaro.ui.domain.model.contract.card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.core.model.settings.BinRange
import by.elsaro.ui.domain.model.BankLogoUrlModel
import by.elsaro.ui.domain.model.CardOwnerValidationRules
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.utils.getExpiryYearFull
import java.util.Random

/**
 * pagerId starts as a random Long, and clearData replaces it with a new one, so a cleared model
 * gets a fresh id.
 */
class CardInputModel(
    var pagerId: Long = Random().nextLong(),
    val validatedModel: ValidatedModel = ValidatedModel(),
    var cardRequisitesInputCallback: CardRequisitesInputCallback
) : BaseContractModel() {

    var binRange: BinRange? = null
    var binType: Int? = null

    /**
     * The callback runs on every assignment, even when the new text equals the old one.
     */
    var cardNumber: String = ""
        set(value) {
            field = value
            cardRequisitesInputCallback.onCardNumberChanged(value)
        }

    var cardExpiryDate: String = ""
        set(value) {
            field = value
            cardRequisitesInputCallback.onExpiryDateChanged(value)
        }

    var ownerName: String = ""
        set(value) {
            field = value
            cardRequisitesInputCallback.onCardOwnerChanged(value)
        }

    var cvv: String = ""
        set(value) {
            field = value
            cardRequisitesInputCallback.onCvvChanged(value)
        }

    val expiryDateVisible = ObservableBoolean(false)
    val cvvVisible = ObservableBoolean(false)
    val cardOwnerVisible = ObservableBoolean(false)

    val cardNumberError = ObservableBoolean(false)
    val expiryDateError = ObservableBoolean(false)
    val cvvError = ObservableBoolean(false)
    val cardOwnerError = ObservableBoolean(false)

    val isClearByInput = ObservableBoolean(false)
    val onCardNumberFocus = ObservableBoolean(false)
    val onExpiryDateFocus = ObservableBoolean(false)
    val onCvvFocus = ObservableBoolean(false)
    val onCardOwnerFocus = ObservableBoolean(false)
    val onClearData = ObservableBoolean(false)

    val cardInputData = ObservableField<NfcCardScanResult>()
    var needBankLogo : Boolean = false
    var needPaymentSystemLogo : Boolean = false
    val bankLogoUrl = ObservableField<BankLogoUrlModel>()
    val paymentSystemLogoUrl = ObservableField<String>()
    var bank: String = "unknown"
    var cardOwnerValidationRules : CardOwnerValidationRules? = null

    /**
     * Splits the date text on "/" and keeps only the first two parts. "12/25" gives ("12", "25"),
     * and "12/25/1" also gives ("12", "25"). "1225" or an empty string gives (null, null), and
     * "12/" gives ("12", "") because the split keeps the empty tail.
     */
    private val expiryDate: Pair<String?, String?>
        get() = if (cardExpiryDate.isNotEmpty()) {
            val items = cardExpiryDate.split("/")
            if (items.size > 1) {
                val (first: String, second: String) = items
                Pair(first, second)
            } else {
                Pair(null, null)
            }
        } else {
            Pair(null, null)
        }

    val expiryMonth: String?
        get() = this.expiryDate.first
    val expiryYear: String?
        get() = this.expiryDate.second
    /**
     * Passes the possibly null two-part year to the getExpiryYearFull extension from the utils
     * package.
     */
    fun getExpiryYearFull(): String? = expiryYear.getExpiryYearFull()

    fun clearLogoData() {
        binRange = null
        clearBankLogo()
        paymentSystemLogoUrl.set("")
        bank = "unknown";
    }

    fun clearBankLogo() {
        bankLogoUrl.set(BankLogoUrlModel("", null))
    }


    /**
     * Resets the four requisites through their setters, so the callback hears of each blanked
     * field before onClearData is raised.
     */
    fun clearData() {
        pagerId = Random().nextLong()
        validatedModel.clearRequisites()
        cardNumber = ""
        cardExpiryDate = ""
        ownerName = ""
        cvv = ""
        onClearData.set(true)
    }

    private fun onCardNumberChanged() {
        cardExpiryDate = ""
        ownerName = ""
        cvv = ""
    }


    /**
     * Equality rests on uuid from BaseContractModel and the four requisite strings; pagerId, BIN,
     * logo and observable state are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardInputModel) return false
        if (uuid != other.uuid) return false
        if (cardNumber != other.cardNumber) return false
        if (ownerName != other.ownerName) return false
        if (cardExpiryDate != other.cardExpiryDate) return false
        if (cvv != other.cvv) return false
        return true
    }

    override fun toString(): String {
        // Only the last four digits of the card number go into this text; the other requisites are masked.
        return "CardInputModel(pagerId=$pagerId, cardNumber=****${cardNumber.takeLast(4)}, cardExpiryDate=***, ownerName=***, cvv=***)"
    }

    /**
     * Only onCardNumberChanged and onCardNumberFocusLost must be implemented; every other member
     * has an empty default body.
     */
    interface CardRequisitesInputCallback {
        fun onCardNumberChanged(value: String)

        fun onCardOwnerChanged(value: String) {

        }

        fun onExpiryDateChanged(value: String) {

        }

        fun onLastFieldInputCompleted() {

        }

        fun onCvvChanged(value: String) {

        }

        fun onCardNumberFocusLost(value: String)

        fun onCardOwnerFocusLost(value: String) {

        }

        fun onExpiryDateFocusLost(value: String) {

        }

        fun onCvvFocusLost(value: String) {

        }
    }
}
