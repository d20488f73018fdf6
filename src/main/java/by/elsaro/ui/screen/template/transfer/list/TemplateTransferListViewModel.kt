/*
 * Drives a list of transfer templates, each moving through default, loading, transferred or error
 * states while its transfer request runs. The list is handed in through setTransferTemplatesList,
 * transferTemplate starts one repository call per item, and results from a follow-up screen come
 * back through setTemplateTransferResult. transferResult records whether any template was
 * transferred during this view model's life, and all subscriptions share one CompositeDisposable
 * disposed in onCleared.
 */
package by.elsaro.ui.screen.template.transfer.list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.template.STATE_LOADING
import by.elsaro.ui.domain.model.template.STATE_TRANSFERRED
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TemplateTransferListViewModel @Inject constructor(
    private val templatesRepository: TemplatesRepository
) : BaseViewModel() {

    val templatesList = MutableLiveData<List<TransferTemplateItemModel>>()
    /**
     * Kept in step with the list by setTransferTemplatesList, so an empty array shows the empty
     * state.
     */
    val isTemplatesListEmpty = ObservableBoolean(false)
    val onTemplateTransferErrorAction = SingleLiveEvent<TransferTemplateStartScreenModel>()

    /**
     * Only ever set to true, so one success stays recorded even if later transfers fail.
     */
    private var transferResult = false
    private val disposables = CompositeDisposable()

    fun setTransferTemplatesList(list: Array<TransferTemplateItemModel>) {
        templatesList.value = list.toList()
        isTemplatesListEmpty.set(list.isEmpty())
    }

    fun setTemplateTransferResult(result: TransferTemplateStartScreenModel) {
        // Results for ids that are not in the current list are ignored.
        val item = templatesList.value?.firstOrNull { it.id == result.templateTransferModel.id } ?: return
        val errorText = result.errorText
        // An empty or null error text counts as success and marks the item transferred.
        if (errorText.isNullOrEmpty()) {
            item.setTransferredState()
            transferResult = true
        } else {
            item.setErrorState(errorText)
        }
    }

    fun getTransferResult(): Boolean = transferResult

    fun transferTemplate(item: TransferTemplateItemModel) {
        // An item that is already loading or transferred is not sent again, which stops a repeated
        // tap from sending it twice.
        if (item.state == STATE_LOADING || item.state == STATE_TRANSFERRED) return
        // Item state is changed in place; templatesList itself is not given a new value.
        item.setLoadingState()
        disposables.add(templatesRepository.transferTemplate(item.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        item.setTransferredState()
                        transferResult = true
                    } else {
                        // A response that arrives but is not successful goes through the same
                        // error routing as a thrown error.
                        processError(response) { processTransferError(item, it) }
                    }
                },
                { processError(it) { error -> processTransferError(item, error) } }
            ))
    }

    private fun processTransferError(item: TransferTemplateItemModel, error: ErrorResponse) {
        when {
            // Connection errors put the item back in default state so it can be tried again.
            error.isConnectionError() -> {
                item.setDefaultState()
                onConnectionErrorAction.call()
            }
            // Name errors return the item to default and hand it, with the server description, to
            // onTemplateTransferErrorAction as a TransferTemplateStartScreenModel, the same type
            // setTemplateTransferResult takes back.
            error.isTemplateNameAlreadyUsedError() || error.isTemplateNameLengthError() -> {
                item.setDefaultState()
                onTemplateTransferErrorAction.value = TransferTemplateStartScreenModel(item, error.errorDescription)
            }
            // An already existing template and every other error leave the item in error state
            // with a local message rather than the server text.
            error.isTemplateAlreadyExistsError() ->
                item.setErrorState(getString(R.string.error_template_already_exists))
            else -> item.setErrorState(getString(R.string.error_template_transfer))
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
