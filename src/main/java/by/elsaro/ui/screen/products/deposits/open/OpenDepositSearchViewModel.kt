/*
 * Drives a deposit search screen with RxJava. A per-bind BehaviorSubject holds the current
 * SearchState, and view events copy it and push the new copy. Each state is combined with the
 * latest successful deposit list from the manager, and the result feeds the period slider, minimum
 * amount, button and messages. The deposit stream is shared and replays its last result while
 * toggling a progress flag. bind sets everything up, unbind drops only the per-bind subscriptions,
 * and onCleared disposes all of them.
 */
package by.elsaro.ui.screen.products.deposits.open

import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositModel
import by.elsaro.ui.domain.model.contract.deposit.open.SearchState
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent
import by.elsaro.ui.logiccomponent.OpenDepositManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OpenDepositSearchViewModel @Inject constructor(
    val depositOperationCheckComponent: DepositOperationCheckComponent,
    private val openDepositManager: OpenDepositManager
) : BaseViewModel() {

    /**
     * Set true when deposits is subscribed and false on any notification from it, including
     * completion.
     */
    private val inProgress = BehaviorSubject.createDefault(false)

    private val mainDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the subscriptions made in bind. init nests it in mainDisposable, so unbind can clear
     * it for reuse while onCleared disposes both.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * replay(1).refCount() lets the subscribers in bind share one upstream subscription and
     * receive the last Result. Upstream is released when the last subscriber leaves.
     */
    private val deposits: Observable<Result<List<NewDepositModel>>> = with(openDepositManager) {

        deposits
            .doOnSubscribe { inProgress.onNext(true) }
            .doOnEach { inProgress.onNext(false) }
            .replay(1)
            .refCount()
    }

    init {

        mainDisposable.add(disposable)
    }

    fun bind(view: OpenDepositSearchView) {

        // resetMinMax is forced true so the first combined emission sets the slider points, not
        // just its position.
        val state = BehaviorSubject.createDefault(openDepositManager.getSearchState().copy(resetMinMax = true))

        disposable.add(
            inProgress
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setProgressVisibility(it) }
        )

        disposable.add(
            deposits
                .filter { it.isFailure }
                .map { it.exceptionOrNull()!! }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    processError(it) { _, msg -> view.showError(msg) }
                }
        )

        // Emits only once both a state and a successful list exist, because failures go to the
        // error subscription above. It is replayed so the click handler can read the latest
        // combination.
        val stateChansged = Observable.combineLatest(
            state.distinctUntilChanged(),
            deposits
                .filter { it.isSuccess }
                .map { it.getOrNull()!! },
            { c, d -> openDepositManager.getSearchStateWithDeposits(c, d) }
        )
            .replay(1)
            .refCount()

        disposable.add(
            stateChansged
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (l, c, s, a, m, n) ->

                    with(view) {

                        setPeriodSliderEnabled(s.enabled)

                        // A period drag copies the state with resetMinMax false, so only the
                        // current position moves and the points are not rebuilt.
                        if (c.resetMinMax)
                            setPeriodPointsWithCurrent(s.points, s.period)
                        else
                            setPeriodCurrentPeriod(c.period)

                        setPeriodCurrentPeriodTitle(s.periodTitle)
                        setMinimumValue(a)
                        // The button is enabled only while l is non-empty.
                        setButtonEnable(l.isNotEmpty())
                        setMinValueErrorMessage(m)
                        setNotFoundMessageVisibility(n)
                    }
                }
        )

        // Stores the latest combined result in the manager before telling the view to finish.
        // Clicks before stateChansged has emitted are dropped.
        disposable.add(
            view.onShowDepositsButtonClicked
                .withLatestFrom(stateChansged, { _, c -> c })
                .doOnNext { openDepositManager.applySearchStateResult(it) }
                .subscribe {

                    view.setResult()
                }
        )

        // take(1) fills the amount field once from the starting state, so later typed amounts are
        // not echoed back. Long.MIN_VALUE is treated as no amount to show.
        disposable.add(
            state
                .map(SearchState::amount)
                .take(1)
                .filter { it != Long.MIN_VALUE }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setAmountValue(it) }
        )

        disposable.add(
            state
                .map(SearchState::revocable)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setRevocableChecked(it) }
        )

        disposable.add(
            state
                .map(SearchState::irrevocable)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setIrrevocableChecked(it) }
        )

        // Unlike the other setters, this one does not switch to the main thread.
        disposable.add(
            state
                .map(SearchState::currency)
                .distinctUntilChanged()
                .subscribe { view.setCurrencyType(it) }
        )

        // Reselecting the current currency produces no new state.
        disposable.add(
            view.onCurrencyTypeChanged
                .withLatestFrom(state, { c, s -> Pair(c, s) })
                .filter { (c, s) -> c != s.currency }
                .map { (c, s) -> s.copyWithResetPeriod(currency = c) }
                .subscribe { state.onNext(it) }
        )

        // Unticking irrevocable while revocable is also off forces revocable on, so at least one
        // stays checked. For example, revocable false and irrevocable true, then unticked, gives
        // revocable true and irrevocable false.
        disposable.add(
            view.onIrrevocableChanges
                .distinctUntilChanged()
                .withLatestFrom(state, { i, s -> Pair(i, s) })
                .filter { (i, s) -> i != s.irrevocable }
                .map { (i, s) ->

                    s.copyWithResetPeriod(
                        revocable = if (!i && !s.revocable) true else s.revocable,
                        irrevocable = i
                    )
                }
                .subscribe { state.onNext(it) }
        )

        // Same rule as above with the two flags swapped.
        disposable.add(
            view.onRevocableChanges
                .distinctUntilChanged()
                .withLatestFrom(state, { i, s -> Pair(i, s) })
                .filter { (i, s) -> i != s.revocable }
                .map { (i, s) ->

                    s.copyWithResetPeriod(
                        revocable = i,
                        irrevocable = if (!i && !s.irrevocable) true else s.irrevocable
                    )
                }
                .subscribe { state.onNext(it) }
        )

        disposable.add(
            view.onPeriodChanges
                .withLatestFrom(state, { p, s -> s.copy(period = p, resetMinMax = false) })
                .subscribe { state.onNext(it) }
        )

        // Typing 1, 10 and 100 quickly yields only 100, emitted after 500 ms without changes. An
        // amount equal to the current one is skipped.
        disposable.add(
            view.onDepositValueChanges
                .distinctUntilChanged()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .withLatestFrom(state, { i, s -> Pair(i, s) })
                .filter { (i, s) -> i != s.amount }
                .map { (i, s) -> s.copyWithResetPeriod(amount = i) }
                .subscribe { state.onNext(it) }
        )
    }

    fun unbind() {

        // clear rather than dispose, so bind can run again on the same instance.
        disposable.clear()
    }

    override fun onCleared() {

        mainDisposable.dispose()

        super.onCleared()
    }
}
