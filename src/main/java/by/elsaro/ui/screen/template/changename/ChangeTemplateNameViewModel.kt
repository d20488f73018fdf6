/*
 * Holds the rename logic. setInitialData stores the template and fills the base class's observable
 * fields. changeTemplateName sends an update with the typed name and the template's currency, then
 * signals success through onSaveAction or routes the error. Any previous subscription is disposed
 * before a new one starts and again in onCleared. setInitialData must run before validation or
 * saving, because template is lateinit.
 */
package by.elsaro.ui.screen.template.changename

import by.elsaro.R
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ChangeTemplateNameViewModel @Inject constructor(private val templatesRepository: TemplatesRepository) : BaseTemplateCreateChangeNameViewModel() {

    companion object {
        const val TAG = "ChangeTemplateViewModel"
    }

    private lateinit var template: TemplateModel

    fun setInitialData(template: TemplateModel) {
        this.template = template
        screenTitle.set(getString(R.string.template_name_changing))
        billMainParameterName.set(template.mainParameterName)
        accountNumber.set(template.mainAccountNumber)
    }

    // The new name is only acceptable when it differs from the current title
    override fun additionalValidation(text: String): Boolean {
        // Reads the lateinit template, so this throws if setInitialData has not run. Example: with
        // title "Rent", typing "Rent" gives false and "Rent 2" gives true.
        return text != template.title
    }

    fun changeTemplateName() {
        // Disposing first means a second tap cancels the earlier request's callbacks, so only the
        // latest response is handled.
        disposable?.dispose()

        // Callbacks are moved to the main thread because they write observable UI state and post
        // events.
        disposable = templatesRepository.updateTemplate(template.id, prepareRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({
               isLoading.set(false)
               processChangeTemplateNameResponse()
            }, { onOperationError(it) })
    }

    private fun prepareRequest(): TemplateReq {
        return TemplateReq().apply {
            properties = Template().apply {
                // Only title, currency and an empty definedAmounts list are set in the request.
                // templateName is the name currently entered on the screen.
                title = templateName
                currency = template.currency
                definedAmounts = ArrayList()
            }
        }
    }

    private fun processChangeTemplateNameResponse() {
        onSaveAction.call()
    }

    private fun onOperationError(throwable: Throwable) {
        processError(throwable, true) {
            // A duplicate-name error only marks the name field, so the screen stays open for
            // another try. Any other non-connection error posts onErrorAction, which the fragment
            // handles by showing a toast and navigating back.
            when {
                it.isConnectionError() -> onConnectionErrorAction.call()
                it.isTemplateNameAlreadyUsedError() -> templateNameError.set(getString(R.string.error_template_name_already_used))
                else -> onErrorAction.value = (getString(R.string.error_change_template_name))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing here stops a pending update from calling back after the view model is gone.
        disposable?.dispose()
    }
}
