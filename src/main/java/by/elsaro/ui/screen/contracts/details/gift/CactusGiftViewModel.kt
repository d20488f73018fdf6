/*
 * Backs a screen where the user picks refund operations of one contract card and applies them.
 * setContractRef feeds a contract/card pair into contractRef, which loads the detailed contract
 * into a shared CactusRefunds holding the sum in cents and one item view model per operation. Tick
 * state lives in those item view models; each toggle fires recalculateSignal, which recomputes the
 * ticked total, the item enable flags, the apply button and the filtered, sorted list. Nothing
 * loads until setContractRef passes a card id, and apply taps before a load completes are ignored.
 */
package by.elsaro.ui.screen.contracts.details.gift

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.base.getValue
import by.elsaro.core.utils.isTrue
import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.buildCardSkinUrl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.roundToLong

class CactusGiftViewModel @Inject constructor(
    contractDetailsService: ContractDetailsService,
    cardConstructorService: CardConstructorService
) : BaseViewModel(){
    /**
     * Holds every subscription made in init; it is disposed only in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * First is the contract id, second the card id; the last pair is kept so the apply flow can
     * read it later.
     */
    private val contractRef = BehaviorSubject.create<Pair<String, String>>()
    /**
     * True sorts the list by ascending value and false, the default, by descending value, whatever
     * the observable's name suggests.
     */
    private val sortOrderStream = BehaviorSubject.createDefault(false)
    /**
     * True hides unchecked items too large for the remaining sum.
     */
    private val showHideBallsStream = BehaviorSubject.createDefault(false)
    /**
     * Fired by onChecked so the totals are recomputed from the items' current tick state.
     */
    private val recalculateSignal = PublishSubject.create<Unit>()
    private val applySignal = PublishSubject.create<Unit>()

    val refundBalls = MutableLiveData<List<RefundsBallItemViewModel>>()
    val productImageUrl = MutableLiveData<String>()
    val cardTitle = ObservableField("")
    val cardTotalBalls = ObservableField("")
    val applyButtonTitle = ObservableField("Использовать")
    val applyEnabled = ObservableBoolean(false)
    val sortOrderDesc = ObservableBoolean(false)
    val showHideBalls = ObservableBoolean(false)
    val onCloseSignal = SingleLiveEvent<Unit>()
    val onSuccessSignal = SingleLiveEvent<String>()
    val onErrorSignal = SingleLiveEvent<Boolean>()

    init {
        // Each new ref sets loading and switchMapSingle drops any load still running for an older
        // ref; replay(1).refCount() shares one load among all subscribers and hands the latest
        // result to late ones. The sum is scaled to cents and rounded, so 12.34, which multiplies
        // to 1233.9999999999998, becomes 1234.
        val refundsStream = contractRef
            .doOnNext { isLoading.set(true) }
            .switchMapSingle { (contractId, cardId) ->
                contractDetailsService.loadDetailedCardContract(contractId, cardId)
                    .doOnSuccess { contract ->
                        val skinId = contract.cards?.find { it.id == cardId }?.attributes.getValue("faceSkin")
                        // The skin id comes from the card whose id matches the requested card id.
                        productImageUrl.postValue(buildCardSkinUrl(skinId))
                    }
                    .map { contract ->
                        CactusRefunds(
                            name = contract.productTitle,
                            summa = (contract.getRefundBonusSumma() * 100).roundToLong(),
                            currencyType = CurrencyType.BYN,
                            operations = contract.refundOperations.map { RefundsBallItemViewModel(it, ::onChecked) }
                        )
                    }
                    .onErrorReturn {
                        // A failed load emits this marker instead of ending the stream, and a
                        // negative summa tells subscribers to skip it. The error is swallowed per
                        // load, so later contract refs are still followed.
                        CactusRefunds(
                            name = null,
                            summa = -1,
                            currencyType = CurrencyType.BYN,
                            operations = emptyList()
                        )
                    }
            }
            .doOnNext { isLoading.set(false) }
            .replay(1).refCount()
        disposable.add(
            refundsStream.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The error marker still reaches the other streams, where its empty operation
                    // list gives a total of 0 and an empty list.
                    if (it.summa < 0)
                        return@subscribe
                    cardTotalBalls.set(FormattingUtil.formatMoney(it.summa, it.currencyType.value))
                    cardTitle.set(it.name)
                }
        )
        // startWith(Unit) lets the first result through as soon as refunds arrive, before any item
        // is toggled.
        val toUseStream = Observable.combineLatest(
            recalculateSignal.startWith(Unit),
            refundsStream,
            { _, refund ->
                val toApplyAmount = refund.operations.fold(0L) { acc, item ->
                    acc + if (item.isChecked.get()) item.valueInCents else 0L
                }
                // With a sum of 1000 and 300 ticked, 700 remains: an unchecked 700 item stays
                // enabled, an 800 one is disabled, and ticked items stay enabled so they can be
                // unticked.
                val maxAmount = refund.summa - toApplyAmount
                refund.operations.forEach { item ->
                    item.enabled.set(item.isChecked.get() || item.valueInCents <= maxAmount)
                }
                // The emitted value is the ticked total in cents.
                return@combineLatest toApplyAmount
            }
        ).replay(1).refCount()
        disposable.add(
            toUseStream.observeOn(AndroidSchedulers.mainThread())
                .subscribe { toApplyAmount ->
                    applyEnabled.set(toApplyAmount > 0)
                    // The button shows the ticked amount only while it is above zero, matching
                    // applyEnabled.
                    if (toApplyAmount > 0) {
                        applyButtonTitle.set("Использовать ${FormattingUtil.formatBalance(toApplyAmount)} баллов")
                    } else {
                        applyButtonTitle.set("Использовать")
                    }
                }
        )
        // The list is rebuilt whenever the sort, hide flag, loaded refunds or ticked total change.
        disposable.add(
            Observable.combineLatest(
                sortOrderStream,
                showHideBallsStream,
                refundsStream,
                toUseStream,
                { sortOrder, hide, refund, toApplyAmount ->
                    return@combineLatest refund.operations
                        // when hiding, unchecked balls that don't fit into the remaining sum are dropped
                        .filter {
                            val selected = it.isChecked.get()
                            // An item equal to the remaining sum still fits, as in the enabled
                            // check above.
                            val lowutil = it.valueInCents > (refund.summa - toApplyAmount)
                            // With 700 remaining and hiding on, an unchecked 800 item is dropped
                            // while 700 and every ticked item are kept.
                            return@filter !hide || selected || !lowutil
                        }
                        .sortedWith(compareBy { it.valueInCents * if (sortOrder) 1 else -1 })
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe { calculatedRefunds ->
                    refundBalls.postValue(calculatedRefunds)
                }
        )
        // withLatestFrom ignores taps until both a load result and a ref exist; switchMapSingle
        // discards the reply of an earlier request if the user taps again.
        disposable.add(
            applySignal
                .withLatestFrom(refundsStream, contractRef, { _, refunds, ref ->
                    return@withLatestFrom refunds.operations to ref
                })
                .doOnNext { isLoading.set(true) }
                .switchMapSingle { (operations, ref) ->
                        val selectedIds = operations
                            .filter { it.isChecked.get() }
                            .map { it.item }
                        // Only operations ticked at the moment of the tap are sent.
                        cardConstructorService.applyRefundOption(ref.first, ref.second, selectedIds)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isLoading.set(false) }
                .subscribe { result ->
                    result.onSuccess {
                        // A reply that reports failure sends true on onErrorSignal.
                        if (it.isSuccess) {
                            onSuccessSignal.postValue("Вы успешно утилизировали ${FormattingUtil.formatBalance(it.totalSumma ?: "0")} баллов. Зачисление суммы на счет произойдет не позднее ${it.transferDate}")
                        } else {
                            onErrorSignal.postValue(true)
                        }
                    }
                    // A failed call sends false, so observers can tell it apart from a refusal.
                    if (result.exceptionOrNull() != null) {
                        onErrorSignal.postValue(false)
                    }
                }
        )
        disposable.add(
            showHideBallsStream
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showHideBalls.set(it) }
        )
        disposable.add(
            sortOrderStream
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sortOrderDesc.set(it) }
        )
    }

    /**
     * A ref without a card id closes the screen and loads nothing.
     */
    fun setContractRef(contractRef: ContractRef) {
        val cardId = contractRef.cardId
        if (cardId != null) {
            this.contractRef.onNext(contractRef.contractId to cardId)
        } else {
            onCloseSignal.postValue(Unit)
        }
    }

    /**
     * Both arguments go unused; the recompute reads isChecked from every item.
     */
    private fun onChecked(check: Boolean, item: RefundsBallItemViewModel) {
        recalculateSignal.onNext(Unit)
    }

    fun onHideChangeClicked() {
        // Each click flips the current hide flag.
        showHideBallsStream.onNext(showHideBallsStream.value?.not().isTrue())
    }

    fun onSortChangeClicked() {
        sortOrderStream.onNext(sortOrderStream.value?.not().isTrue())
    }

    fun onApplyClicked() {
        applySignal.onNext(Unit)
    }

    /**
     * Disposing first stops the streams from writing into the observables once the view model is
     * cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Summa is in cents; a negative value marks a failed load.
     */
    private data class CactusRefunds(
        val name: String?,
        val summa: Long,
        val currencyType: CurrencyType,
        val operations: List<RefundsBallItemViewModel>
    )
}
