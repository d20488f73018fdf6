/*
 * Holds the template name entered by the user and decides which error to show and whether saving
 * is allowed. setTemplateName is the single entry point: it sets templateNameError, stores the
 * accepted name and updates isDataFilled. Subclasses can supply a transfer error through
 * getTemplateTransferError and an extra rule through additionalValidation.
 */
package by.elsaro.ui.screen.template.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.R
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class BaseTemplateCreateChangeNameViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        const val TAG = "BaseTemplateViewModel"
    }

    protected var disposable: Disposable? = null
    protected var templateName: String = ""
    /**
     * Starts true, so the transfer error appears only after a subclass sets this to false. It then
     * appears once, on the next non-empty name, and the flag returns to true.
     */
    protected var isTemplateErrorShown = true

    val isDataFilled = ObservableBoolean(false)
    val templateNameError = ObservableField<String>()
    val accountNumber = ObservableField("")
    val billMainParameterName = ObservableField("")
    val screenTitle = ObservableField("")

    val onSaveAction = SingleLiveEvent<Void>()

    open fun getTemplateTransferError(): String {
        return ""
    }

    /**
     * Fetch [templateName] from [text], update [isDataFilled] depending on [text] checker
     * and show errors if needed.
     *
     * @param text              user input data
     * @param withMinValidation if true and [text] is empty then force show empty error
     * @param maxLengthError    if true then force show max length error
     */
    fun setTemplateName(
        text: String,
        withMinValidation: Boolean = false,
        maxLengthError: Boolean = false,
    ) {
        var fieldDataFilled = text.isNotEmpty()
        // Empty text with neither flag set leaves the current error untouched.
        if (fieldDataFilled || withMinValidation || maxLengthError) {
            var error: String? = null
            // The checks run in priority order: the transfer error, then the length error, then
            // the required-field error. For example, "" with withMinValidation gives the
            // required-field error, "Rent" with maxLengthError gives the length error, and "Rent"
            // with no flags sets null, which clears any shown error.
            if (!isTemplateErrorShown && fieldDataFilled) {
                isTemplateErrorShown = true
                error = getTemplateTransferError()
            } else if (maxLengthError) {
                error = getString(R.string.error_template_name_max_length)
            }
            else if (withMinValidation && !fieldDataFilled) {
                error = getString(R.string.required_field)
                fieldDataFilled = false
            }
            templateNameError.set(error)
        }
        // An empty or rejected input stores an empty name rather than the previous one.
        templateName = if (fieldDataFilled) text else ""
        // Save is enabled only for non-empty text that also passes additionalValidation. For
        // example, "Rent" gives true, and "" gives false without calling additionalValidation.
        isDataFilled.set(fieldDataFilled && additionalValidation(text))
    }

    open fun additionalValidation(text: String) = true

    /**
     * Disposes any subscription a subclass stored in disposable.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
