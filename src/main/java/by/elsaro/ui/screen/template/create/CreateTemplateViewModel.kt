/*
 * Backs the create-template screen, sending a request built from the operation and the entered
 * name through TemplatesRepository. setInitialData stores the operation and fills the base class's
 * observable fields, so it must run before createTemplate, which reads the lateinit operation.
 * Results are observed on the main thread. A successful response with a body fires onSaveAction,
 * while any other outcome goes through processError and ends as a connection event, an inline name
 * error or onErrorAction. One disposable holds the pending request and is disposed again when the
 * view model is cleared.
 */
package by.elsaro.ui.screen.template.create

import by.elsaro.R
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import retrofit2.Response

class CreateTemplateViewModel @Inject constructor(
    private val templatesRepository: TemplatesRepository
) : BaseTemplateCreateChangeNameViewModel() {

    private lateinit var operation: FinancialOperationItemModel

    fun setInitialData(operation: FinancialOperationItemModel) {
        this.operation = operation
        screenTitle.set(getString(R.string.creation_template))
        accountNumber.set(operation.billAccount)
        billMainParameterName.set(
            if (operation.billMainParameterName.isNotEmpty())
                operation.billMainParameterName
            else
                ""
        )
    }

    fun createTemplate() {
        // Cancelling the previous request means repeated save taps leave only the latest
        // subscription active.
        disposable?.dispose()
        disposable = templatesRepository.createTemplate(prepareRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading starts at subscription and is reset in the success callback below.
                isLoading.set(true)
            }
            .subscribe(
                {
                    isLoading.set(false)
                    processCreateTemplateResponse(it)
                },
                {
                    onOperationError(it)
                }
            )
    }

    /**
     * Combines operationId and currency from the stored operation with the templateName held by
     * the base class.
     */
    private fun prepareRequest(): TemplateReq {
        return TemplateReq().apply {
            operationId = operation.operationId
            properties = Template().apply {
                title = templateName
                currency = operation.currency
            }
        }
    }

    private fun processCreateTemplateResponse(response: Response<Template>) {
        // A successful status with an empty body is treated as a failure too, wrapped in an
        // HttpException.
        if (response.isSuccessful && response.body() != null) {
            onSaveAction.call()
        } else {
            onOperationError(HttpException(response))
        }
    }

    private fun onOperationError(throwable: Throwable) {
        // The checks run in order: connection error first, then name already used, then template
        // already exists. The two template cases set templateNameError and keep the screen open.
        // Any other error sets onErrorAction, which the fragment turns into a toast before
        // closing.
        processError(throwable, true) { response ->
            when {
                response.errorMessageKey == "connection_error_key" -> {
                    onConnectionErrorAction.call()
                }
                response.isTemplateNameAlreadyUsedError() -> templateNameError.set(
                    getString(
                        R.string.error_template_name_already_used
                    )
                )
                response.isTemplateAlreadyExistsError() -> templateNameError.set(getString(R.string.error_template_already_exists))
                else -> onErrorAction.value = getString(R.string.error_create_template)
            }
        }
    }

    /**
     * Disposing here stops a pending request from calling back into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    companion object {
        const val TAG = "CreateTemplateViewModel"
    }
}
