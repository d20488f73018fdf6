/*
 * Drives the deposit list screen from the search state published by OpenDepositManager. Each new
 * state triggers a deposit query, the mapped results go to the view, and the state's amount and
 * period fill the summary fields. A selected deposit is recorded in the manager before the app
 * moves to the confirm screen. Subscriptions made in bind go into a clearable composite, so unbind
 * can drop them for one view while the view model lives on.
 */
package by.elsaro.ui.screen.products.deposits.open

import by.elsaro.core.model.deposit.open.DepositType
import by.elsaro.data.network.service.deposit.DepositService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositExtendedModel
import by.elsaro.ui.domain.model.contract.deposit.open.SearchStateWithDeposits
import by.elsaro.ui.logiccomponent.OpenDepositManager
import by.elsaro.utils.FormattingUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class NewDepositListViewModel @Inject constructor(
    private val openDepositManager: OpenDepositManager,
    private val depositService: DepositService,
) : BaseViewModel() {
    /**
     * Starts false, and as a BehaviorSubject it replays its latest value, so a newly bound view at
     * once shows or hides progress correctly.
     */
    private val inProgress: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val mainDisposable: CompositeDisposable = CompositeDisposable()
    private val disposable: CompositeDisposable = CompositeDisposable()

    private val currentSearchStateWithDeposits: Observable<SearchStateWithDeposits> =
        openDepositManager.getSearchStateWithResults()

    init {
        // Nesting lets onCleared dispose everything through mainDisposable, while unbind only
        // clears the inner composite, which stays usable for the next bind.
        mainDisposable.add(disposable)
    }

    fun bind(view: NewDepositListView) {
        disposable.add(
            inProgress.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
                view.setProgressVisibility(it)
            }
        )

        disposable.add(
            view.onParamsChangeClicked.subscribe {
                view.showSearchParams()
            }
        )

        // Each search state first shows progress. switchMap then drops a still-running request
        // when a newer state arrives, so only the latest results reach the view.
        disposable.add(
            currentSearchStateWithDeposits
                .doOnNext { inProgress.onNext(true) }
                .switchMap { opts ->
                    depositService.getNewDepositsFullList(
                        opts.state.currency,
                        opts.state.amount,
                        opts.state.period.min,
                        opts.state.period.max,
                        // both types selected: no type filter
                        when {
                            // Example: irrevocable true and revocable false gives Irrevocable;
                            // only revocable gives Revocable; neither set falls through to
                            // Irrevocable.
                            opts.state.irrevocable -> if (opts.state.revocable) null else DepositType.Irrevocable
                            opts.state.revocable -> DepositType.Revocable
                            else -> DepositType.Irrevocable
                        }

                    ).toMaybe()
                        .doOnError { inProgress.onNext(false) }
                        .onErrorComplete()
                        .toObservable()
                }
                .map { list -> list.map { NewDepositExtendedModel.from(it) } }
                .doOnNext { inProgress.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // After a failed request nothing arrives here: the error hides progress and
                    // completes empty, so the outer stream survives and the last shown list stays.
                    view.setDeposits(it)
                }
        )

        disposable.add(
            currentSearchStateWithDeposits.observeOn(AndroidSchedulers.mainThread()).subscribe {
                view.setDepositsSumma(
                    FormattingUtil.formatMoney(
                        it.state.amount, it.state.currency.value
                    )
                )
                view.setDepositsLength(it.sliderSettings.periodTitle)
            }
        )

        disposable.add(
            view.onDepositSelected
                .doOnNext(openDepositManager::onDepositSelected)
                .subscribe {
                    view.showConfirmScreen()
                },
        )
    }

    fun unbind() {
        disposable.clear()
    }

    override fun onCleared() {
        mainDisposable.dispose()
        super.onCleared()
    }
}
