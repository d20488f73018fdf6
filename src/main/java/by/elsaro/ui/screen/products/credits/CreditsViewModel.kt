/*
 * Loads credit contracts from ContractsRepository, maps them to CreditModel and publishes them
 * through contractsList, with isEmptyList and isLoading for the layout. At most one repository
 * subscription is kept: a new load disposes the previous one, and onCleared disposes the last. A
 * load failure fires onErrorDataLoadingAction, a one-shot event that the fragment turns into a
 * dialog.
 */
package by.elsaro.ui.screen.products.credits

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.CreditContractMapper
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CreditsViewModel @Inject
constructor(
    private val contractsRepo: ContractsRepository,
    private val accountManager: AccountManager
) : BaseViewModel() {

    // Holds the current load subscription, so a new load or onCleared can cancel it.
    private var disposable: Disposable? = null


    val onOpenContract = SingleLiveEvent<SimpleContractModel>()

    private val mContracts = MutableLiveData<List<CreditModel>>()

    val isEmptyList = ObservableBoolean(false)

    val contractsList: LiveData<List<CreditModel>>
        get() = mContracts

    val onErrorDataLoadingAction = SingleLiveEvent<Void>()


    private fun loadCredits() {
        // Non-clients never reach the repository. The list is only flagged empty, and mContracts
        // keeps whatever value it had.
        if (!accountManager.isClient) {
            isEmptyList.set(true)
        } else {
            // Disposing first stops the results of an older request from overwriting a newer one.
            disposable?.dispose()
            // doOnSubscribe sets isLoading as soon as the request starts. reloadCredits checks
            // that flag to avoid starting a parallel load.
            disposable = contractsRepo.loadCreditContracts(false)
                .doOnSubscribe{isLoading.set(true) }
                .subscribe(
                    { creditsResponse ->
                        processCreditsList(creditsResponse)
                        isLoading.set(false)
                    },
                    { error ->
                        processError(error, true) { _, _ ->
                            isEmptyList.set(false)
                            // The list is not reported as empty when it failed to load, and the
                            // one-shot error event fires.
                            onErrorDataLoadingAction.call()
                        }
                    })
        }
    }

    private fun processCreditsList(creditsResponses: List<CreditContract>) {
        val mapper = CreditContractMapper()

        // Responses map one-to-one, so an empty response gives an empty list and sets isEmptyList
        // to true.
        val credits
                = creditsResponses.map(mapper::transform)

        isEmptyList.set(credits.isEmpty())
        // postValue can be called from any thread. If several values are posted before dispatch,
        // only the last one is delivered.
        mContracts.postValue(credits)
    }

    fun reloadCredits() {
        // If a load is already running, this is a no-op, so selecting the tab twice quickly starts
        // only one request.
        if (!isLoading.get()) {
            loadCredits()
        }
    }

    fun clearCredits() {
        // Clears only the list. isEmptyList and any running request are left unchanged.
        mContracts.postValue(emptyList())
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a pending request so it cannot update a cleared view model.
        disposable?.dispose()
    }

    companion object {
        const val TAG = "DepositsViewModel"
    }
}
