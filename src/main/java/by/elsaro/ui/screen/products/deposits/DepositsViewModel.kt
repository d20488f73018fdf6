/*
 * Drives a screen listing deposit contracts. A reload signal fetches contracts from the
 * repository, maps them into selectable items and publishes them through LiveData, with observable
 * flags for an empty list, loading and open-deposit visibility. A second stream turns open-deposit
 * clicks into a status check that either starts the open flow or fires one of the error events.
 * Both subscriptions sit in one CompositeDisposable that is disposed in onCleared.
 */
package by.elsaro.ui.screen.products.deposits

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.DepositStatus
import by.elsaro.ui.domain.mappers.deposit.DepositContractMapper
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.deposit.DepositItem
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent
import by.elsaro.ui.logiccomponent.OpenDepositManager
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class DepositsViewModel @Inject constructor(private val contractsRepo: ContractsRepository,
                                            val depositOperationCheckComponent: DepositOperationCheckComponent,
                                            private val openDepositManager: OpenDepositManager,
                                            internal val accountManager: AccountManager) : BaseViewModel() {

    val onErrorDataLoadingAction = SingleLiveEvent<Void>()
    val onErrorCardLoadingAction = SingleLiveEvent<Void>()
    val onErrorNotAccountOwner = SingleLiveEvent<Void>()
    val onShowSearchNewDeposit = SingleLiveEvent<Unit>()

    val contractsList: LiveData<List<DepositItem>>
        get() = mContracts

    private val mContracts = MutableLiveData<List<DepositItem>>()
    val isEmptyList = ObservableBoolean(false)
    val isOpenDepositVisible = ObservableBoolean(false)

    private val openDepositClicked = PublishSubject.create<Unit>()

    private val disposable = CompositeDisposable()
    private val reloadSignal: PublishSubject<Unit> = PublishSubject.create<Unit>()

    companion object {
        const val TAG = "DepositsViewModel"
    }

    init {

        // The filter drops reload requests while isLoading is set, so repeated calls during a
        // fetch start no second request. After doOnError, retry resubscribes to reloadSignal, so
        // the chain survives a failure and waits for the next reloadDeposits call.
        disposable.add(reloadSignal
                .filter { !isLoading.get() }
                .switchMapSingle {
                    contractsRepo.loadDepositContracts()
                            .doOnSubscribe { isLoading.set(true) }
                }
                .doOnError { throwable ->
                            processError(throwable, true) { key, _ ->
                                // An unregistered non-client simply has no deposits
                                if (key == "user_not_registered" && !accountManager.isClient) {
                                    // An empty list sets isEmptyList to true and posts an empty
                                    // list instead of raising the error event.
                                    processDepositsList(ArrayList())
                                } else {
                                    // The empty flag is cleared alongside the error event, so the
                                    // screen does not also report an empty list.
                                    isEmptyList.set(false)
                                    onErrorDataLoadingAction.call()
                                }
                            }
                        }
                .retry()
                .subscribe(
                        { deposits ->
                            processDepositsList(deposits)
                            isLoading.set(false)
                            // The open-deposit button is shown only after a successful load, and
                            // only for clients.
                            isOpenDepositVisible.set(accountManager.isClient)
                        }))

        // Loading is set before the status request. switchMap drops a pending status request if
        // the user clicks again. Steps after observeOn run on the main thread.
        disposable.add(openDepositClicked
                .doOnNext { isLoading.set(true) }
                .switchMap { openDepositManager.getDepositStatus() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isLoading.set(false) }
                .subscribe {
                    // ENABLED starts the flow and then shows the deposit search. NOT_ACCOUNT_OWNER
                    // has its own event. Any other status falls through to the card-loading error.
                    when(it) {
                        DepositStatus.ENABLED -> { openDepositManager.startFlow()
                            onShowSearchNewDeposit.call() }
                        else -> if (it == DepositStatus.NOT_ACCOUNT_OWNER) {
                            onErrorNotAccountOwner.call()
                        } else {
                            onErrorCardLoadingAction.call()
                        }
                    }
                })
    }

    /**
     * Each contract goes through a new mapper instance and is wrapped in a DepositItem. postValue
     * allows calls off the main thread. For example, three contracts give three items and
     * isEmptyList false, and zero contracts give true.
     */
    internal fun processDepositsList(depositsResponses: List<DepositContract>) {
        val models = depositsResponses.map { DepositContractMapper().transform(it) }
        val l = models.map { DepositItem(depositModel = it) }
        isEmptyList.set(l.isEmpty())
        mContracts.postValue(l)
    }

    fun reloadDeposits() {
        reloadSignal.onNext(Unit)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Clicking a checked item unchecks it. Otherwise every item in the current list is checked
     * only when its contractId matches, so selecting B in A, B, C leaves B checked. Nothing
     * happens if no list has been posted yet.
     */
    fun onDepositSelected(item: DepositItem) {
        if (item.isChecked.get()) {
            item.isChecked.set(false)
        } else {
            mContracts.value?.forEach {
                it.isChecked.set(it.depositModel.contractId == item.depositModel.contractId)
            }
        }
    }

    fun checkDepositWithdrawAvailable(item: DepositItem) {
        // The mode string picks the operation to check. The cast throws ClassCastException if the
        // model is not a SimpleContractModel.
        depositOperationCheckComponent.checkDepositOperationAvailable("mode_withdraw", item.depositModel as SimpleContractModel)
    }

    fun checkDepositCloseAvailable(item: DepositItem) {
        depositOperationCheckComponent.checkDepositOperationAvailable("mode_close", item.depositModel as SimpleContractModel)
    }

    fun checkDepositRefillAvailable(item: DepositItem) {
        depositOperationCheckComponent.checkDepositOperationAvailable("mode_refill", item.depositModel as SimpleContractModel)
    }

    /**
     * Opening an unchecked item clears every selection, while opening the checked item keeps it.
     */
    fun onOpenContract(item: DepositItem) {
        if (!item.isChecked.get()) {
            uncheckAllItems()
        }
    }

    fun uncheckAllItems() {
            mContracts.value?.forEach {
                it.isChecked.set(false)
            }
    }

    /**
     * Feeds the click stream built in init, which does the status lookup.
     */
    fun handleOpenDepositClicked() {
        openDepositClicked.onNext(Unit)
    }
}
