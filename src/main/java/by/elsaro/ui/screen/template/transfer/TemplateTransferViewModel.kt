/*
 * Holds the transfer screen's state and sends the rename-and-transfer request through
 * TemplatesRepository. It then maps the outcome onto one of three outputs. Success and
 * screen-level failures emit a TransferTemplateStartScreenModel through the two events the
 * fragment observes. Name problems are set inline on templateNameError. Connection failures fire
 * onConnectionErrorAction. setInitialData must run before transferTemplate, because it fills the
 * lateinit template model that the request reads.
 */
package by.elsaro.ui.screen.template.transfer

import by.elsaro.R
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import retrofit2.Response

class TemplateTransferViewModel @Inject constructor(
    private val templatesRepository: TemplatesRepository
) : BaseTemplateCreateChangeNameViewModel() {

    val onTemplateTransferredAction = SingleLiveEvent<TransferTemplateStartScreenModel>()
    val onTemplateTransferErrorAction = SingleLiveEvent<TransferTemplateStartScreenModel>()

    private lateinit var transferTemplateModel: TransferTemplateItemModel
    private lateinit var templateErrorText: String

    fun setInitialData(data: TransferTemplateStartScreenModel) {
        isTemplateErrorShown = false
        transferTemplateModel = data.templateTransferModel
        screenTitle.set(getString(R.string.creation_template))
        // A null errorText becomes an empty string, so getTemplateTransferError never returns
        // null.
        templateErrorText = data.errorText ?: ""
        billMainParameterName.set(data.templateTransferModel.mainAccountName)
        accountNumber.set(data.templateTransferModel.mainAccountNumber)
    }

    override fun getTemplateTransferError(): String {
        return templateErrorText
    }

    fun transferTemplate() {
        // Disposing the previous subscription drops an earlier request still in flight. After
        // repeated save clicks, only the latest response updates state.
        disposable?.dispose()
        disposable = templatesRepository.transferTemplate(transferTemplateModel.id, templateName)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe(
                {
                    isLoading.set(false)
                    processTransferTemplateResponse(it)
                },
                {
                    processError(it) { error ->
                        processTransferTemplateError(
                            error
                        )
                    }
                }
            )
    }

    /**
     * Retrofit delivers non-2xx responses as successful emissions. They are routed through
     * processError here to become an ErrorResponse.
     */
    private fun processTransferTemplateResponse(response: Response<BaseOperationResp>) {
        if (response.isSuccessful) {
            onTemplateTransferredAction.value = TransferTemplateStartScreenModel(transferTemplateModel)
        } else {
            processError(response) { processTransferTemplateError(it) }
        }
    }

    fun processTransferTemplateError(ex: ErrorResponse) {
        // The first matching check wins, so a connection error is reported as such even if other
        // checks would also match. The two name errors keep the user on the screen with an inline
        // message. The other cases emit an error model that closes the screen.
        when {
            ex.isConnectionError() -> onConnectionErrorAction.call()
            ex.isTemplateNameAlreadyUsedError() -> {
                templateNameError.set(getString(R.string.error_template_name_already_used))
            }
            ex.isTemplateNameLengthError() -> {
                templateNameError.set(getString(R.string.error_template_name_max_length))
            }
            // The error model carries the same template plus a message. The previous screen can
            // show the message and still knows which template was involved.
            ex.isTemplateAlreadyExistsError() -> {
                onTemplateTransferErrorAction.value = TransferTemplateStartScreenModel(
                    transferTemplateModel,
                    getString(R.string.error_template_already_exists)
                )
            }
            else -> {
                onTemplateTransferErrorAction.value = TransferTemplateStartScreenModel(
                    transferTemplateModel,
                    getString(R.string.error_template_transfer)
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The pending request is disposed when the view model is cleared, so its callbacks no
        // longer update fields or post events.
        disposable?.dispose()
    }

    companion object {
        const val TAG = "ChangeTemplateViewModel"
    }
}
