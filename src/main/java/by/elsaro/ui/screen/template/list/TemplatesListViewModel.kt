/*
 * Backs a templates list screen. It loads templates from a repository, maps them to UI models and
 * tracks at most one checked template, then emits one-shot events that send the screen to a
 * payment or transfer flow. Each Rx request (load, delete, transfer fetch, reorder) is held in
 * templatesDisposable, so starting one disposes any earlier request still running. Results are
 * observed on the main thread, where isLoading, the list LiveData and the events are set. A
 * template id passed to setDesiredData is applied to the next loaded list and then cleared.
 */
package by.elsaro.ui.screen.template.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.R
import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.template.Template
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.template.TemplateMapper
import by.elsaro.ui.domain.mappers.template.TransferTemplateMapper
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class TemplatesListViewModel
@Inject constructor(
        private val templatesRepository: TemplatesRepository
) : BaseViewModel() {

    companion object {
        const val TAG: String = "TemplatesListViewModel"
        private const val TEMPLATE_ORDER = "templatesOrder"
    }

    // Passed as payFromContract into every PaymentContractModel built for navigation.
    private var desiredContractRef: ContractRef? = null
    // Set to true by reloads, successful deletes, successful reorders and a non-null desired id,
    // and never reset in this class.
    var hasImportantChanges: Boolean = false
    // Pending id to check. processTemplates consumes it and clears it.
    private var templateId: String? = null
    private var templatesDisposable: Disposable? = null
    private val mTemplatesList = MutableLiveData<List<TemplateModel>>()
    val templatesList: LiveData<List<TemplateModel>>
        get() = mTemplatesList
    val onTemplateDeleteErrorAction = SingleLiveEvent<Void>()
    val onTemplateDeleteAction = SingleLiveEvent<Void>()
    val onMoveToEripPaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToMobilePaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToSepPaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToTemplateTransferScreen = SingleLiveEvent<List<TransferTemplateItemModel>>()

    // Loading starts on construction, so the list may arrive before setDesiredData runs. That is
    // why setDesiredData also updates a list that is already loaded.
    init {
        loadTemplates()
    }

    fun getTemplateById(id: String): Template? {
        // Searches only the repository's cached templates and returns null when no id matches.
        return templatesRepository.getCacheTemplates().find { it.id == id }
    }

    fun setDesiredData(templateId: String?, contractRef: ContractRef?) {
        this.desiredContractRef = contractRef
        this.templateId = templateId
        if (templateId != null) {
            hasImportantChanges = true
        }
        // On an already loaded list, only the matching template stays checked, and a null id
        // unchecks all of them. The id also stays pending, so the next processTemplates applies it
        // again.
        mTemplatesList.value?.forEach {
            it.isChecked.set(it.id == this.templateId)
        }
    }

    fun reloadTemplates() {
        hasImportantChanges = true
        // Invalidates before loading, so the load starts after the repository's cached state is
        // reset.
        templatesRepository.invalidate()
        loadTemplates()
    }

    private fun loadTemplates() {
        // Disposing here also cancels a delete, transfer fetch or reorder still in flight.
        templatesDisposable?.dispose()
        templatesDisposable =
                templatesRepository.getTemplates()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { isLoading.set(true) }
                        .subscribe({
                            isLoading.set(false)
                            processTemplates(it)
                        }) {
                            // The fallback publishes an empty list through processTemplates(null).
                            processError(it, true) { processTemplates(null) }
                        }
    }

    fun processTemplates(templates: List<Template>?) {
        // Null input becomes an empty list, so observers always receive a non-null list.
        val templatesList = templates?.map { TemplateMapper().transform(it) }?.toMutableList()
                ?: mutableListOf()
        // For example, with pending id "7" and loaded ids 5, 7 and 9, only 7 is checked. The id is
        // then cleared, so it is applied to one loaded list only.
        if (templateId != null) {
            templatesList.forEach {
                it.isChecked.set(it.id == templateId)
            }
            templateId = null
        }
        mTemplatesList.value = templatesList
    }

    fun onTemplateSelected(template: TemplateModel) {
        // Tapping the checked template unchecks it, and tapping any other template makes it the
        // only checked one.
        if (template.isChecked.get()) {
            template.isChecked.set(false)
        } else {
            mTemplatesList.value?.forEach {
                it.isChecked.set(it.id == template.id)
            }
        }
    }

    private fun uncheckTemplates() {
        mTemplatesList.value?.forEach {
            it.isChecked.set(false)
        }
    }

    fun deleteTemplate(template: TemplateModel) {
        templatesDisposable?.dispose()
        templatesDisposable = templatesRepository.deleteTemplate(template.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    isLoading.set(false)
                    processDeleteTemplateResponse(it)
                }) {
                    processError(it, true) { processDeleteTemplateError(it) }
                }
    }

    private fun processDeleteTemplateResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            hasImportantChanges = true
            // This reload disposes the delete's own subscription, which has already delivered its
            // result.
            loadTemplates()
            onTemplateDeleteAction.call()
        } else {
            // A non-2xx response is wrapped in HttpException, so it takes the same error path as a
            // thrown failure.
            processError(HttpException(response)) { processDeleteTemplateError(it) }
        }
    }

    fun processDeleteTemplateError(errorResponse: ErrorResponse) {
        if (errorResponse.isConnectionError()) {
            onConnectionErrorAction.call()
        } else {
            onTemplateDeleteErrorAction.call()
        }
    }

    fun onTemplateClicked(template: TemplateModel) {
        // Clicking an unchecked template clears every check before navigating, while a checked one
        // keeps its check.
        if (!template.isChecked.get()) {
            uncheckTemplates()
        }
        onPayTemplateClicked(template)
    }

    fun onPayTemplateClicked(template: TemplateModel) {
        // Always emits the ERIP payment event, using the template's own billerId.
        onMoveToEripPaymentScreen.value = getPaymentContractModel(template, template.billerId)
    }

    fun loadTransferTemplates() {
        templatesDisposable?.dispose()
        templatesDisposable =
                templatesRepository.getTransferTemplates()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { isLoading.set(true) }
                        .observeOn(Schedulers.computation())
                        .map {
                            val transferTemplateMapper =
                                    TransferTemplateMapper()
                            it.map { transferTemplateMapper.transform(it) }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isLoading.set(false)
                            onMoveToTemplateTransferScreen.value = it
                        }) {
                            processError(it, true) {
                                if (it.isConnectionError()) {
                                    onConnectionErrorAction.call()
                                } else {
                                    onErrorAction.value = getString(R.string.common_error)
                                }
                            }
                        }
    }


    fun reorganizeTemplates(items: List<TemplateModel>) {
        templatesDisposable?.dispose()
        val attribute =
                Attribute(
                        TEMPLATE_ORDER,
                        items.joinToString { it.id }.replace(" ", "")
                )
        templatesDisposable =
                templatesRepository.reorganizeTemplates(listOf(attribute))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { isLoading.set(true) }
                        .subscribe(
                                {
                                    hasImportantChanges = true
                                    // Both branches clear the loading flag here; the error branch
                                    // also shows a message.
                                    isLoading.set(false)
                                },
                                {
                                    isLoading.set(false)
                                    onErrorAction.value = getString(R.string.common_error)
                                })
    }

    // Combines the desired source contract with the chosen template and biller.
    private fun getPaymentContractModel(
            template: TemplateModel? = null,
            billerId: String? = null
    ): PaymentContractModel {
        return PaymentContractModel(
                payFromContract = desiredContractRef,
                billerId = billerId,
                templateModel = template
        )
    }
}
