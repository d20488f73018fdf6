/*
 * Turns one ParametersConf into an editable input field, with LiveData for the typed text and the
 * error message. The constructor maps the configured type to an Android InputType constant and
 * decides whether phone numbers need the country prefix. value then reads the current input and
 * adds that prefix when required.
 */
package by.elsaro.core.model.transaction.biller

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import by.elsaro.R

class BillerField() {
    var isPhoneInput = false
    val inputValue: MutableLiveData<String>
    var error: MutableLiveData<Int?>
    var title: String? = null
    var isValid = false
    var inputType: Int? = null

    init {
        inputValue = MutableLiveData()
        // A new field starts out in the empty-value error state, and isValid starts false.
        // Something outside this class must clear both once the input is valid.
        error = MutableLiveData(R.string.error_value_empty)
    }

    /**
     * A null type or any type other than STRING, PHONE or NUMERIC leaves inputType null.
     */
    constructor(parametersConf: ParametersConf) : this() {
        title = parametersConf.title
        val type = parametersConf.type
        if (type != null) {
            when (type) {
                "STRING" -> {
                    inputType = InputType.TYPE_CLASS_TEXT
                }

                "PHONE" -> {
                    inputType = InputType.TYPE_CLASS_PHONE
                    // Only the short-phone rule turns the prefix off, so a PHONE field with no
                    // validation rule still gets "+375".
                    isPhoneInput = parametersConf.validationRule != VALIDATION_SHORT_PHONE
                }

                "NUMERIC" -> {
                    inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }
    }

    /**
     * If isPhoneInput is true and the input is "291234567", this returns "+375291234567". If no
     * input has been set, the prefix case gives "+375null", while the other case returns null.
     */
    val value: String?
        get() = if (isPhoneInput) "+375" + inputValue.value else inputValue.value

    companion object {
        private const val VALIDATION_SHORT_PHONE = "type:shortphone"
    }
}
