package by.elsaro.ui.screen.payment

import by.elsaro.core.utils.isExpiryDateValid
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.view.input.DateInputView

internal class DateInputTextChangeListener(private val view: DateInputView, private val fragment: BasePaymentFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        var value = ""
        var valueEntered = false
        // A complete date has the MM/YY form
        if (text.count() == 5) {
            val validDate = text.isExpiryDateValid()
            // An empty message marks the field as invalid without showing error text.
            view.setError(if (validDate) null else "", false)
            valueEntered = validDate
        }

        // Only a valid date is forwarded, without the slash, e.g. "07/26" becomes "0726".
        if (valueEntered) value = text.replace("/", "")

        fragment.viewModel.onInputChanged(view.tag as BillerParameter, value)
    }
}
