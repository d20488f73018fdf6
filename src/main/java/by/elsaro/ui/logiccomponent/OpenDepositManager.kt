/*
 * Manages the state of the deposit-opening flow and forwards its server calls to the deposit
 * service. A subject caches the offered deposits and a second one holds the latest applied search,
 * while the chosen deposit is a plain field. startFlow and complete both clear all three. The
 * user's cards come from the contracts repository and decide whether opening is allowed. Filtering
 * by currency, amount, type and period builds the search result, which the screen stores back with
 * applySearchStateResult. The later calls wrap every server reply in a Result, so a failure
 * reaches subscribers as a value, not as an error.
 */
package by.elsaro.ui.logiccomponent

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.deposit.open.DepositCreateExecuteResponse
import by.elsaro.core.model.deposit.open.DepositToOpenCheckDayResponse
import by.elsaro.core.model.deposit.open.DepositToOpenExtended
import by.elsaro.core.model.deposit.open.DepositType
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.deposit.DepositService
import by.elsaro.ui.domain.DepositStatus
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositExtendedModel
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositModel
import by.elsaro.ui.domain.model.contract.deposit.open.SearchState
import by.elsaro.ui.domain.model.contract.deposit.open.SearchStateWithDeposits
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Optional

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenDepositManager @Inject constructor(
    private val contactRepository: ContractsRepository,
    private val depositService: DepositService,
) {

    private val contractSettingsCache: ContractSettingsCache = ContractSettingsCache.getInstance()

    /**
     * Holds the deposit list, and an empty list means nothing is cached yet; a fetch that returns
     * no deposits leaves it empty, so the next subscription fetches again.
     */
    private val _deposits = BehaviorSubject.createDefault<List<NewDepositModel>>(emptyList())
    /**
     * take(1) reads the cached list once per subscription and completes. A cache hit returns it
     * without a network call, while a miss fetches, stores the mapped list and turns errors into
     * Result.failure. share lets subscribers that overlap use one fetch.
     */
    val deposits: Observable<Result<List<NewDepositModel>>> = _deposits
        .take(1)
        .switchMapSingle { savedResult ->
            if (savedResult.isEmpty()) {
                depositService.getNewDepositsList()
                    .map { response -> Result.success(response.map { NewDepositModel.from(it) }) }
                    .doOnSuccess { result -> _deposits.onNext(result.getOrNull()!!) }
                    .onErrorReturn { error -> Result.failure(error) }
            } else {
                Single.just(Result.success(savedResult))
            }
        }
        .share()

    /**
     * Makes one CardModel per card of every card contract, with 500 as the position when the
     * repository has no order rate. It keeps only cards whose status is "ACTIVE" and whose id is
     * visible in the settings cache, then sorts by screenRating. A load error gives an empty list.
     */
    private fun cards(): Observable<List<CardModel>> = contactRepository.loadCardContracts()
        .map { contracts ->
            contracts
                .flatMap { contract ->
                    (contract.cards?.map { card ->
                        CardModel(
                            contract = contract,
                            card = card,
                            contractSettingsCache = contractSettingsCache,
                            position = contactRepository.getContractOrderRate(card.id) ?: 500) }
                            ?.filter { it.status == "ACTIVE" && contractSettingsCache.isContractVisible(it.id)  })
                        ?: listOf()
                }
                .sortedBy { it.screenRating }
        }
        .onErrorReturnItem(emptyList())
        .toObservable()
        .share()

    fun getDepositStatus(): Observable<DepositStatus> = cards()
        .map {
            // For an empty list, any returns false, but the empty check comes first in the when,
            // so it yields NO_CARDS and not NOT_ACCOUNT_OWNER.
            val isOwner = it.any { !it.dopCard }
            when {
                it.isEmpty() -> DepositStatus.NO_CARDS
                isOwner -> DepositStatus.ENABLED
                else -> DepositStatus.NOT_ACCOUNT_OWNER
            }
        }

    fun getAccountOwnerCards(): Observable<List<CardModel>> = cards().map { it.filter { card -> !card.dopCard } }

    private val currentSearchState: BehaviorSubject<Optional<SearchStateWithDeposits>> = BehaviorSubject.createDefault(Optional.None)

    private var depositToOpen: NewDepositExtendedModel? = null

    /**
     * Run this before each flow so that the next subscription to deposits fetches a fresh list and
     * no earlier search or selection carries over.
     */
    fun startFlow() {
        _deposits.onNext(emptyList())

        currentSearchState.onNext(Optional.None)
        depositToOpen = null
    }

    fun complete() {
        _deposits.onNext(emptyList())

        currentSearchState.onNext(Optional.None)
        depositToOpen = null
    }

    /**
     * The None value is filtered out, so subscribers get nothing until a state is applied; after
     * that the subject replays the latest one on subscribe.
     */
    fun getSearchStateWithResults(): Observable<SearchStateWithDeposits> =
        currentSearchState
            .filter { it is Optional.Some }
            .map { it.toNullable()!! }

    /**
     * Gives a default SearchState when no result has been applied yet.
     */
    fun getSearchState(): SearchState = currentSearchState.value?.toNullable()?.state ?: SearchState()

    fun getDepositToOpen(): NewDepositExtendedModel? = depositToOpen

    fun getSearchStateWithDeposits(state: SearchState,
                                   deposits: List<NewDepositModel>): SearchStateWithDeposits {
        val currencyFiltered = deposits.filter { it.currencyType == state.currency }

        // If no deposit has the chosen currency, this is -1, so any amount of at least -1 goes to
        // the second branch.
        val minSumm = currencyFiltered.minOfOrNull { it.minValue } ?: -1L

        // Example: amount 10000 with a smallest minimum of 50000 returns no deposits and a
        // disabled slider. minValue shows minSumm / 100, here "500.00". The error text is built
        // unless amount is Long.MIN_VALUE.
        return if (state.amount < minSumm) {
            SearchStateWithDeposits(
                deposits = listOf(),
                state = state,
                sliderSettings = SearchStateWithDeposits.SliderSettings(
                    periodTitle = "",
                    enabled = false
                ),
                minValue = String.format("%.2f", minSumm.toFloat() / 100f),
                minValueError = if (state.amount > Long.MIN_VALUE)
                    AppBank.getResString(
                        R.string.open_deposit_min_summa_error,
                        FormattingUtil.formatMoney(minSumm, state.currency.value)
                    )
                else null,
                notFoundError = false
            )
        } else {
            // Keeps deposits the amount can cover whose type matches the checked boxes. Both boxes
            // allow either type, one box allows only its type, and no box removes every deposit.
            val amountFiltered = currencyFiltered
                .filter { deposit ->
                    deposit.minValue <= state.amount
                            && (
                            (state.revocable && state.irrevocable)
                                    || (state.revocable && deposit.type == DepositType.Revocable)
                                    || (state.irrevocable && deposit.type == DepositType.Irrevocable)
                            )
                }

            // Limits by the chosen period range, with both ends inclusive.
            val stateFiltered = amountFiltered
                .filter {
                    state.period.min <= it.periodMonth
                            && it.periodMonth <= state.period.max
                }

            // The period bounds come from amountFiltered, not stateFiltered, so the slider spans
            // every deposit the amount allows even when the current period range hides some of
            // them.
            val maxPeriodMonth = amountFiltered.maxOfOrNull { it.periodMonth } ?: Int.MAX_VALUE
            val minPeriodMonth = amountFiltered.minOfOrNull { it.periodMonth } ?: Int.MIN_VALUE

            // With no matching deposits both sentinels stay and the title is empty. Otherwise the
            // user's range is shown when both of its ends are set, and the deposits' own range
            // when they are not.
            val amountText = if (maxPeriodMonth != Int.MAX_VALUE
                && minPeriodMonth != Int.MIN_VALUE) {
                if (state.period.min != Int.MIN_VALUE && state.period.max != Int.MAX_VALUE)
                    getMonthString(state.period.min, state.period.max)
                else
                    getMonthString(minPeriodMonth, maxPeriodMonth)
            } else {
                ""
            }

            // The slider is enabled only for two or more deposits with differing periods, and it
            // gets one point per month. For example, 3 and 12 give the points 3 through 12, ten in
            // all. notFoundError is set when the period filter leaves nothing.
            SearchStateWithDeposits(
                deposits = stateFiltered,
                state = state,
                sliderSettings = if (amountFiltered.size > 1 && maxPeriodMonth != minPeriodMonth)
                    SearchStateWithDeposits.SliderSettings(
                        periodTitle = amountText,
                        points = (minPeriodMonth..maxPeriodMonth).toList(),
                        enabled = true,
                        period = state.period
                    )
                else SearchStateWithDeposits.SliderSettings(
                    periodTitle = amountText,
                    enabled = false
                ),
                minValue = String.format("%.2f", minSumm.toFloat() / 100f),
                minValueError = null,
                notFoundError = stateFiltered.isEmpty()
            )
        }
    }

    /**
     * The plural form is chosen by max, and the text is one number when both ends are equal. For
     * example, (3, 12) gives "3 - 12" in the plural form for 12.
     */
    private fun getMonthString(min: Int, max: Int): String {
        return AppBank.getResQuantityString(
            R.plurals.deposit_month_length,
            max,
            if (min == max) max.toString() else "$min - $max"
        )
    }

    fun applySearchStateResult(state: SearchStateWithDeposits) {
        currentSearchState.onNext(Optional.Some(state))
    }

    fun onDepositSelected(deposit: NewDepositExtendedModel) {
        depositToOpen = deposit
    }

    fun prefaceDepositDetails(depositId: String, amount: Long): Single<Result<DepositToOpenExtended>> =
        depositService.getOpenDepositConditions(depositId, amount)
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }

    fun prefaceCheckDayConditions(card: CardModel,
                                  amount: Long,
                                  deposit: NewDepositExtendedModel): Single<Result<DepositToOpenCheckDayResponse>> = depositService.prefaceCheckDayConditions(
        contractId = card.contractId,
        cardId = card.id,
        providerId = card.providerId,
        amount = amount,
        currency = deposit.model.currencyType.value,
        depositId = deposit.model.id
    )
        .map {
            // A reply whose status is anything other than "SUCCESS" becomes a failure carrying the
            // generic error string, so callers handle it like a network error.
            if (it.status == "SUCCESS") {
                Result.success(it)
            } else {
                Result.failure(Throwable(AppBank.getResString(R.string.common_error)))
            }
        }
        .onErrorReturn { error -> Result.failure(error) }

    /**
     * amount and amountInCents are forwarded as two separate values, and only the card and deposit
     * fields are read here. The three credential arguments may be null and are passed on
     * unchanged.
     */
    fun execute(card: CardModel,
                amount: Long,
                amountInCents: Long,
                deposit: NewDepositExtendedModel,
                smartCodeCredentials: SmartCodeCredentials?,
                biometricCredentials: BiometricCredentials?,
                otpCredentials: OtpCredentials?): Single<Result<DepositCreateExecuteResponse>> =
        depositService.executeOpenDeposit(
            contractId = card.contractId,
            cardId = card.id,
            providerId = card.providerId,
            uniSrcAccountNo = card.mainAccountNumber,
            uniSrcCardPanMask = card.cardNumberMask,
            amount = amount,
            amountInCents = amountInCents,
            currency = deposit.model.currencyType.value,
            depositId = deposit.model.id,
            smartCodeCredentials,
            biometricCredentials,
            otpCredentials
        )
        .map { Result.success(it) }
        .onErrorReturn { error -> Result.failure(error) }
}
