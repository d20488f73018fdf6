/*
 * Takes a payment toward a card contract's debt, either from the card's own balance or by moving
 * the shortfall from another card through a P2P transfer. bind loads the card, and bindCard then
 * wires RxJava streams: the typed amount is debounced and validated, and the P2P branch fetches
 * transfer limits and exchange rates. A confirm swipe pushes a step into nextStep, which drives a
 * loop: each step goes through HalvaHelper, and a successful result pushes the next step back into
 * nextStep. Credentials from OTP, smart code or biometrics, and 3-D Secure results, re-push the
 * current step so it runs again with them. Subscriptions hang off composite disposables that
 * unbind clears and onCleared disposes.
 */
package by.elsaro.ui.screen.payment.halva

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.TransferType
import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.network.service.transactions.P2pService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.Secure3DRequestModel
import by.elsaro.ui.domain.model.Secure3dsParams
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.logiccomponent.ExchangeRateHelper
import by.elsaro.ui.logiccomponent.HalvaHelper
import by.elsaro.ui.view.Secure3DView
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Optional
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import java.util.concurrent.TimeUnit

/**
 * loginStorage is only read in init to build the OTP subtitle, so it is not kept as a property.
 */
class RepaymentHalvaViewModel @Inject constructor(
    private val contractDetailsService: ContractDetailsService,
    private val contractsRepository: ContractsRepository,
    private val halvaHelper: HalvaHelper,
    private val p2pService: P2pService,
    private val exchangeRateHelper: ExchangeRateHelper,
    loginStorage: LoginStorage,
    private val biometricService: BiometricService,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val smartCodeHelper: SmartCodeHelper
): BaseViewModel() {

    /**
     * mainDisposable owns the other two composites, so disposing it in onCleared ends every
     * subscription. bindDisposable is cleared on each bind and unbind, and schedulerDisposable
     * holds only the payment schedule popup.
     */
    private val mainDisposable = CompositeDisposable()
    private val bindDisposable = CompositeDisposable().also(mainDisposable::add)
    /**
     * The size of this composite doubles as the schedule popup's visibility flag:
     * isSchedulerVisible is true while it holds at least one subscription.
     */
    private val schedulerDisposable = CompositeDisposable().also(mainDisposable::add)

    /**
     * Loading flag shared by several streams, which set it true before their work and false after.
     * Only the subscription in bind renders it, through distinctUntilChanged, so repeated values
     * cause no redraw.
     */
    private val isLoadingProgress = BehaviorSubject.createDefault(false)
    /**
     * Latest authorization credentials. Every emission, including the reset to None on a swipe,
     * makes almostNextStep re-push the current step when that step consumes credentials.
     */
    private val credentials = BehaviorSubject.createDefault<Credentials>(Credentials.None)
    /**
     * 3-D Secure result parameters. They stay None until the 3DS callback reports success, and are
     * reset to None on every confirm swipe and before a commit that needs no credentials.
     */
    private val secure3dsParams = BehaviorSubject.createDefault<Secure3dsParams>(Secure3dsParams.None)
    /**
     * Current step of the payment flow. As a BehaviorSubject it gives withLatestFrom consumers the
     * current step. The initial None reaches the step engine only as a Skip.
     */
    val nextStep = BehaviorSubject.createDefault<HalvaHelper.Step>(HalvaHelper.Step.None)
    /**
     * These PublishSubjects keep no value, so an event emitted while nothing is subscribed, for
     * example before bindCard has run, is lost.
     */
    private val onResetAction = PublishSubject.create<Unit>()
    private val hideSchedulerSignal = PublishSubject.create<Unit>()
    private val onCvvCompleted = PublishSubject.create<StoredCardModel>()
    private val onCvvError = PublishSubject.create<StoredCardModel>()
    private val cardAddedSignal = PublishSubject.create<StoredCardModel>()
    private val onMoveToAddCardScreen = SingleLiveEvent<Unit>()
    /**
     * Handed to every stored card model, either through getHalvaDetails or getModelWithCvv, so
     * that CVV edits in the card list reach this ViewModel's subjects.
     */
    private val fromStoredCardInputCallback = object: StoredCardModel.StoredCardsInputCallback {
        override fun onCvvChanged(model: StoredCardModel, value: String) {
            validateCvv(model, value, false)
        }

        override fun onCvvFocusLost(model: StoredCardModel, value: String) {
            validateCvv(model, value, true)
        }

        // Only exactly three characters is valid. While typing, withMinLength is false and the
        // error can only be cleared, so "12" shows no error; on focus loss "12" sets the error and
        // emits onCvvError. A valid value clears the error, is stored and emits onCvvCompleted.
        private fun validateCvv(model: StoredCardModel, value: String, withMinLength: Boolean) {
            val isValid = value.length == 3
            // Если фокус пропал, но значение неверной длины, ставим красную рамку
            // Если введено ровно 3 символа, снимем красную рамку если она была
            if (isValid || withMinLength) {
                model.cvvError.set(!isValid)
                if (!isValid) onCvvError.onNext(model)
            }
            // Если значение валидное, то заполним его в модель оплаты
            model.validatedCvv = if (isValid) value else null
            // Сообщаем о корректно введённом CVV
            if (isValid) onCvvCompleted.onNext(model)
        }
    }

    /**
     * Subtitle for the OTP entry, filled once in init with the formatted phone number of the
     * stored login.
     */
    private val otpSubtitle = ObservableField("")
    private val sendCodeTimerText = ObservableField<String>()
    private val canSendSmsAgain = ObservableBoolean(false)
    private val screenTitle = ObservableField("")

    /**
     * The subtitle is built from the login stored when the ViewModel is created and is not
     * refreshed on a later bind.
     */
    init {
        val login = loginStorage.load()
        otpSubtitle.set(getString(R.string.sms_code_sent, FormattingUtil.formatPhoneNumber(login)))
    }

    fun getOnMoveToAddCardScreen(): SingleLiveEvent<Unit> = onMoveToAddCardScreen

    fun getOtpSubtitle(): ObservableField<String> = otpSubtitle

    fun getSendCodeTimerText(): ObservableField<String> = sendCodeTimerText

    fun getCanSendSmsAgain(): ObservableBoolean = canSendSmsAgain

    fun getScreenTitle(): ObservableField<String> = screenTitle

    /**
     * True while the schedule popup's subscriptions are alive, which lasts from opening it until
     * its close action, hideScheduler or onCleared.
     */
    fun isSchedulerVisible(): Boolean = schedulerDisposable.size() > 0

    /**
     * Each call restarts the OTP timer callback, refreshes the title, drops the previous bind's
     * subscriptions and loads the card again. Without a cardId the screen is closed and nothing is
     * wired.
     */
    @Suppress("RemoveExplicitTypeArguments")
    fun bind(contractRef: ContractRef, view: RepaymentHalvaView) {

        initOtpTimer()
        updateTitle()

        // Clearing first stops a second bind from doubling every subscription. The new child
        // composite is also passed to bindCard, so the whole per-card graph is dropped together.
        bindDisposable.clear()
        val disposable = CompositeDisposable().also(bindDisposable::add)

        val cardId = contractRef.cardId
        val contractId = contractRef.contractId
        if (cardId != null) {
            // Holds the card list and the selected index. As a BehaviorSubject it lets the list
            // rendering and cardAddedSignal's withLatestFrom read the last value.
            val cards = BehaviorSubject.create<Pair<List<BaseContractModel>, Int>>()
            // getHalvaDetails yields a Kotlin Result, so failures come in as values rather than
            // stream errors. The loading flag is raised on subscribe and lowered when the stream
            // ends either way.
            disposable.add(halvaHelper.getHalvaDetails(cardId, contractId, fromStoredCardInputCallback)
                .doOnSubscribe { isLoadingProgress.onNext(true) }
                .doFinally { isLoadingProgress.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    result.onSuccess { (card, cardList) ->
                        view.cardView.setCard(card)
                        view.showContentVisible()
                        view.setAmountInputTitle(getString(R.string.halva_repayment_amount, card.currency))
                        // The chevron is shown only when the scheduled pay amount is positive.
                        view.cardView.setShevronVisibility(card.payAmountInCents > 0)
                        // Only a card with outstanding debt gets the input enabled and the card
                        // list. Only such a card reaches bindCard, so with a zero or negative
                        // totalDeb no amount, validation or confirm stream exists.
                        if (card.totalDeb > 0) {
                            // Добавляем в конец списка спец. элемент добавления новой карты
                            cards.onNext(Pair(cardList + CardApplicationModel(), 0))
                            bindCard(disposable, card, view)
                            view.setInputAmountEnabled(true)
                        } else {
                            view.setConfirmSliderEnabled(false)
                            view.setInputAmountEnabled(false)
                        }

                    }
                    // NoHalvaError has its own message shown directly, and any other error goes
                    // through the shared processError handling.
                    result.onFailure { error ->
                        if (error is HalvaHelper.NoHalvaError) {
                            view.showError(getString(R.string.error), error.message!!, enabled = false)
                        } else {
                            processError(error,
                                onErrorMsg = { _, message -> view.showError(getString(R.string.error), message, false) }
                            )
                        }
                    }
                }
            )

            // Заполняем список карт к которым можно перевести
            disposable.add(cards
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (cardList, index) -> view.setCards(cardList, index) })

            // Когда добавлена новая карта
            disposable.add(cardAddedSignal.withLatestFrom(cards,
                BiFunction<StoredCardModel, Pair<List<BaseContractModel>, Int>, Pair<List<BaseContractModel>, Int>> { card, cardData ->
                    val list = cardData.first
                    // Если данная карта уже существует в списке, то ничего делать не надо
                    val currentIndex = list.indexOfFirst { it is StoredCardModel && it.cardNumber == card.cardNumber }
                    // An existing card is only reselected: the list is returned unchanged with
                    // that card's index.
                    if (currentIndex >= 0) return@BiFunction Pair(list, currentIndex)
                    // Если нет, то добавляем и ставим его как текущую
                    val listWithoutApplication = list.filter { it !is CardApplicationModel }
                    val newList = listWithoutApplication + card.getModelWithCvv(fromStoredCardInputCallback) + CardApplicationModel()
                    // The add-card item is put back at the end, so the new card sits at size minus
                    // 2. For example, [A, B, add] filters to [A, B], becomes [A, B, C, add], size
                    // 4, and index 2 selects C.
                    return@BiFunction Pair(newList, newList.size -2)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { cards.onNext(it) })

            // distinctUntilChanged absorbs the repeated true and false writes made by the many
            // streams that share this flag.
            disposable.add(isLoadingProgress
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setLoadingProgressVisibility(it) })

        } else {
            // Нет карты — закрываем экран
            view.close()
        }
    }

    /**
     * Builds the reactive graph for one card with debt. Every subscription goes into
     * cardDisposable, so the next bind or unbind tears it all down.
     */
    private fun bindCard(cardDisposable: CompositeDisposable, card: CardModel, view: RepaymentHalvaView) {

        // isExchangeLoading and exchangeRate are local to this graph. exchangeRate starts at None
        // so the withLatestFrom in the step engine always has a value.
        val isExchangeLoading = BehaviorSubject.createDefault(false)
        val exchangeRate = BehaviorSubject.createDefault<Optional<Result<ExchangeRateHelper.Rate>>>(Optional.None)
        // A negative balance is clamped to 0, so validation and hints never count an overdraft.
        // For example, a rest of -500 becomes 0.
        val cardRest = card.rest.coerceAtLeast(0)
        // Only "USD" and "EUR" are recognized, and any other currency string is treated as BYN.
        val cardCurrency = when (card.currency) {
            "USD" -> CurrencyType.USD
            "EUR" -> CurrencyType.EUR
            else -> CurrencyType.BYN
        }

        // share lets several streams read the amount input through one upstream subscription.
        // replay(1).refCount on the selection gives late subscribers, such as the nested
        // switchMaps, the card picked before they subscribed.
        val onAmountChanges = view.onAmountChanges.share()
        val onCardSelected = view.onCardSelected.replay(1).refCount()

        // Loads P2P limits for the selected source card. switchMapSingle drops the previous
        // request when another card is picked. A stored card or the add-card item yields None.
        // replay(1) lets the hint and validation streams share one request.
        val p2pSettingsObs = onCardSelected
            .doOnNext { isLoadingProgress.onNext(true) }
            .switchMapSingle {
                if (it is CardModel) {
                    halvaHelper.getP2pSettings(card, it).map { settings -> Optional.from(settings) }
                } else {
                    Single.just<Optional<HalvaHelper.P2pSettings>>(Optional.None)
                }
            }
            .doOnNext { isLoadingProgress.onNext(false) }
            .replay(1).refCount()

        // A single fixed value, so the switchMap below runs its validation only once.
        val payAmountInCents = Observable.just(card.payAmountInCents)

        // If the card's balance cannot cover the scheduled amount, the hint becomes
        // getPayAmountHint's value built from the P2P limits. Without settings, or with Error
        // settings, the hint stays equal to the scheduled amount.
        val payAmountWithHintValueObs = payAmountInCents
            .switchMap { cellAmount ->
                val validationResult = halvaHelper.validateHalvaAmount(cellAmount, cardCurrency, cardRest, card.totalDeb)
                if (validationResult is HalvaHelper.HalvaValidation.NotEnough) {
                    // Средств не хватает — подставляем подсказку суммы с учетом P2P перевода
                    return@switchMap p2pSettingsObs
                        .map {
                            var hintValue = cellAmount
                            if (it is Optional.Some
                                && it.value != HalvaHelper.P2pSettings.Error
                            ) {
                                // The cast relies on every non-Error settings value here being
                                // Success.
                                val settings = it.value as HalvaHelper.P2pSettings.Success
                                hintValue = halvaHelper.getPayAmountHint(
                                    cardRest,
                                    validationResult.amount,
                                    validationResult.p2pAmount,
                                    card.totalDeb,
                                    settings.min,
                                    settings.max
                                )
                            }
                            return@map hintValue
                        }
                }
                return@switchMap Observable.just(cellAmount)
            }
            .replay(1).refCount()

        // The hint keeps filling the input only while the user's text still equals it. Each typed
        // amount is compared with the latest hint, and startWith(true) lets the first hint
        // through. For example, with a hint of 1000, typing 900 makes the next hint emission fail
        // takeWhile and end the stream, so later hints never overwrite user input.
        val hintChangesObs = payAmountWithHintValueObs
            .withLatestFrom(
                onAmountChanges
                    .withLatestFrom(payAmountWithHintValueObs, BiFunction<Long, Long, Boolean> { a, b -> a == b })
                    .startWith(true),
                BiFunction<Long, Boolean, Pair<Long, Boolean>> { hintValue, showHintValue ->
                Pair(hintValue, showHintValue)})
            .takeWhile { (hintValue, shouldShowHint) -> shouldShowHint }
            .map { (hintValue, shouldShowHint) -> hintValue }
            .distinctUntilChanged()
            .replay(1).refCount()

        // Starts from the scheduled amount and debounces typing by 500 ms, including that first
        // value. Hint values merge in undebounced. The second distinctUntilChanged drops a value
        // equal to the last one, whichever source produced it.
        val amountChangesObs = onAmountChanges
            .startWith(card.payAmountInCents)
            .distinctUntilChanged()
            // Дебоунс т.к. пользователь может еще набирать значение
            .debounce(500, TimeUnit.MILLISECONDS)
            .mergeWith(hintChangesObs)
            .distinctUntilChanged()
            .replay(1).refCount()

        // Each amount is validated against the card currency, the clamped balance and the total
        // debt. Every later decision reads this shared result.
        val data = amountChangesObs
            .map { toCaps -> halvaHelper.validateHalvaAmount(toCaps, cardCurrency, cardRest, card.totalDeb) }
            .replay(1).refCount()

        // Only a full CardModel can be a transfer source, so stored cards and the add-card item
        // are filtered out here.
        val selectedTransferCard = onCardSelected
            .filter { it is CardModel }
            .cast(CardModel::class.java)
            .replay(1).refCount()

        // P2P mode means validation found a shortfall that must come from another card.
        val isP2pObs = data
            .map { it is HalvaHelper.HalvaValidation.NotEnough }
            .distinctUntilChanged()
            .replay(1).refCount()

        // Показывать ли ошибку CVV для выбранной сохраненной карты
        val isCardCvvErrorObs = isP2pObs
            .switchMap { isP2p ->
                if (isP2p) {
                    onCardSelected.switchMap { selectedCard ->
                        if (selectedCard is StoredCardModel) {
                            Observable.merge(
                                onCvvCompleted
                                    .filter { it.id == selectedCard.id }
                                    .map { false },
                                onCvvError
                                    .filter { it.id == selectedCard.id }
                                    .map { true }
                            ).startWith(selectedCard.cvvError.get())
                        } else {
                            Observable.just(false)
                        }
                    }
                } else {
                    Observable.just(false)
                }
            }
            .replay(1).refCount()

        // A tap on the add-card item only raises the navigation event; the new card returns
        // through handleCardAdded.
        cardDisposable.add(view.onCardAddedClicked
            .subscribe {
                onMoveToAddCardScreen.call()
            })

        cardDisposable.add(isCardCvvErrorObs
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.setCvvErrorVisibility(it) })

        // The source-card list is shown only in P2P mode.
        cardDisposable.add(isP2pObs
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.setCardsVisible(it) })

        // In P2P mode the missing amount is formatted in the card's currency and shown; outside it
        // an empty string clears the message.
        cardDisposable.add(data
            .map {
                if (it is HalvaHelper.HalvaValidation.NotEnough) {
                    AppBank.getResString(
                        R.string.halva_repayment_not_enough_amount,
                        FormattingUtil.formatMoney(it.p2pAmount, cardCurrency.value)
                    )
                } else {
                    ""
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.setNotEnoughMoney(it) })

        // Maps the helper result to the local Validation type. NotEnough waits for P2P settings
        // and checks p2pAmount against their limits, giving Error when the settings are missing or
        // failed. switchMap drops a pending check when a new amount arrives.
        val validation = data
            .switchMap { validation ->
                return@switchMap when (validation) {
                    HalvaHelper.HalvaValidation.Empty -> Observable.just(Validation.Empty)
                    is HalvaHelper.HalvaValidation.Invalid -> Observable.just(Validation.Invalid(validation.message))
                    is HalvaHelper.HalvaValidation.Valid -> Observable.just(Validation.Valid(validation.amount))
                    is HalvaHelper.HalvaValidation.NotEnough -> p2pSettingsObs
                        .doOnNext { isLoadingProgress.onNext(true) }
                        .map {
                            if (it is Optional.Some) {
                                val settings = it.value
                                if (settings == HalvaHelper.P2pSettings.Error) {
                                    Validation.Error
                                } else {
                                    settings as HalvaHelper.P2pSettings.Success
                                    val p2pValidation = halvaHelper.validateP2pAmount(validation.p2pAmount, cardCurrency.value, cardRest, settings)
                                    when (p2pValidation) {
                                        is HalvaHelper.P2pValidation.Valid -> Validation.P2pValid(amount = validation.amount, p2pAmount = validation.p2pAmount, response = p2pValidation.response)
                                        is HalvaHelper.P2pValidation.Empty -> Validation.Empty
                                        is HalvaHelper.P2pValidation.Invalid -> Validation.P2pInvalid(p2pValidation.message)
                                    }
                                }
                            } else {
                                Validation.Error
                            }
                        }
                        .doOnNext { isLoadingProgress.onNext(false) }
                }
            }
            .replay(1).refCount()

        // Only Invalid and P2pInvalid carry an input error; every other result clears it.
        cardDisposable.add(validation
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Validation.P2pInvalid -> view.setAmountInputError(result.message)
                    is Validation.Invalid -> view.setAmountInputError(result.message)
                    else -> view.setAmountInputError(null)
                }
            })

        // Writes hint values into the amount field, which stops once hintChangesObs ends.
        cardDisposable.add(hintChangesObs
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.setAmountInputValue(it) })

        // Valid enables the slider directly. P2pValid enables it for a stored card once its CVV is
        // valid, following the latest CVV event, or for a real card in the same currency.
        // startWith(false) keeps the slider disabled until the first validation.
        cardDisposable.add(validation
            .switchMap { result ->
                when (result) {
                    is Validation.P2pValid -> onCardSelected
                        .switchMap {
                            return@switchMap if (it is StoredCardModel) {
                                onCvvCompleted
                                    .filter { card -> card.id == it.id }
                                    .map { true }.mergeWith(onCvvError
                                    .filter { card -> card.id == it.id }
                                    .map { false })
                                    .startWith(!(it.validatedCvv.isNullOrBlank()))
                            } else if (it is CardModel) {
                                // For a card in another currency, startWith(None) disables the
                                // slider until the latest exchange rate emission is a success.
                                // exchangeRate replays its current value on subscription.
                                if (cardCurrency.value != it.currency) exchangeRate
                                    .startWith(Optional.None)
                                    .map { it.toNullable()?.isSuccess == true } else Observable.just(true)
                            } else {
                                Observable.just(false)
                            }
                        }
                    is Validation.Valid -> Observable.just(true)
                    else -> Observable.just(false)
                }
            }
            .startWith(false)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.setConfirmSliderEnabled(it) })

        // The swipe reads the latest validation. Valid starts Enroll with no P2P operation id, and
        // P2pValid starts P2PPreface. Credentials and 3-D Secure parameters are reset to None
        // after every swipe, including swipes that start no step.
        cardDisposable.add(view.onConfirmSwipedOn
            .withLatestFrom(validation)
            { _, result -> result}
            .subscribe {
                when (it) {
                    is Validation.Valid -> nextStep.onNext(HalvaHelper.Step.Enroll(it.amount, null))
                    is Validation.P2pValid -> nextStep.onNext(HalvaHelper.Step.P2PPreface(it.amount, it.p2pAmount))
                    is Validation.P2pInvalid,
                    is Validation.Invalid,
                    is Validation.Error,
                    is Validation.Empty -> {
                        // Do nothing
                    }
                }
                credentials.onNext(Credentials.None)
                secure3dsParams.onNext(Secure3dsParams.None)
            })

        // Each reset() call returns the slider to its starting position for this card graph.
        cardDisposable.add(onResetAction
            .subscribe {
                view.resetConfirmSlider()
            })

        // Получение курса обмена при переводе с карты в другой валюте
        cardDisposable.add(isP2pObs
            .distinctUntilChanged()
            .switchMap { if (it) onCardSelected.map { if (it is CardModel) it.currency else "" }
                .distinctUntilChanged()
                .switchMap { fromCurrency ->
                    if (fromCurrency.isNotBlank() && fromCurrency != cardCurrency.value) {
                        Observable.timer(
                            BankPreferencesHelper.getDelayTimeReceivingExchangeRates(),
                            TimeUnit.MILLISECONDS
                        ) // Задержка для начала получения курсов
                            .doOnNext { isExchangeLoading.onNext(true) }
                            .switchMapSingle {
                                exchangeRateHelper
                                    .getRates(fromCurrency, cardCurrency.value, ExchangeRateHelper.Type.TRANSFER_HALVA_OPERATION)
                                    .map<Optional<Result<ExchangeRateHelper.Rate>>> { rate -> Optional.Some(rate) }
                            }
                            .doOnNext { isExchangeLoading.onNext(false) }
                            .startWith(Optional.None) // Сразу переключаем на None чтобы вью убрала описание вообще
                    } else {
                        // This branch also clears the exchange progress flag when no rate is
                        // needed.
                        isExchangeLoading.onNext(false)
                        Observable.just<Optional<Result<ExchangeRateHelper.Rate>>>(Optional.None)
                    }
                }
            else Observable.just<Optional<Result<ExchangeRateHelper.Rate>>>(Optional.None) }
            .subscribe(exchangeRate::onNext))

        // Some shows the description, with the rate hint text enabled on success or the failure
        // message disabled on failure. None hides the description.
        cardDisposable.add(exchangeRate
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (it as? Optional.Some)?.let {
                    view.setExchangeDescriptionVisibility(true)
                    val rateResult = it.value
                    if (rateResult.isSuccess) {
                        rateResult.getOrThrow().let {
                            view.setExchangeDescriptionText(it.hintMessage, isEnabled = true)
                        }
                    }
                    val exception = rateResult.exceptionOrNull()
                    if (exception != null) {
                        view.setExchangeDescriptionText(exception.message ?: "", isEnabled = false)
                    }
                } ?: view.setExchangeDescriptionVisibility(false)
            })

        // Only a change to true shows the progress indicator; false values are filtered out here.
        cardDisposable.add(isExchangeLoading
            .distinctUntilChanged()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.showExchangeProgress() })

        // The step engine combines each nextStep emission with the latest credentials, source
        // card, exchange rate and 3DS params. withLatestFrom emits only after every source has a
        // value, which the BehaviorSubject defaults and the startWith(None) on the selected card
        // provide.
        cardDisposable.add(nextStep
            .withLatestFrom(credentials,
                selectedTransferCard.map<Optional<CardModel>> { Optional.Some(it) }.startWith(Optional.None),
                exchangeRate,
                secure3dsParams,
                Function5<HalvaHelper.Step, Credentials, Optional<CardModel>, Optional<Result<ExchangeRateHelper.Rate>>, Secure3dsParams, Data> { step, credentials, fromCard, exchangeRate, secure3ds ->
                    Data(
                        step = step,
                        credentials = credentials,
                        fromCard = fromCard,
                        exchangeRate = exchangeRate,
                        secure3ds = secure3ds
                    )
                })
            .doOnNext { isLoadingProgress.onNext(true) }
            .switchMapSingle { data ->
                val step = data.step
                val credentials = data.credentials
                val secure3ds = data.secure3ds
                val fromCardOpt = data.fromCard
                val exchangeRateOpt = data.exchangeRate

                // Enroll asks only for the part above the already set payment sum. For example, an
                // amount of 5000 with setPaymentSum 2000 enrolls 3000. If setPaymentSum already
                // covers the amount, success is returned at once with the step's P2P operation id.
                when (step) {
                    is HalvaHelper.Step.Enroll -> if (card.setPaymentSum < step.amount) {
                        halvaHelper.enroll(step.amount - card.setPaymentSum, cardCurrency, card.contractId)
                    } else {
                        Single.just(HalvaHelper.OperationResult.Success(HalvaHelper.Step.Success(false, step.p2pOperationId)))
                    }
                    is HalvaHelper.Step.Confirm -> if (step.isNeedCredentials && credentials is Credentials.Has || !step.isNeedCredentials) {
                        halvaHelper.execute(step.id, credentials)
                    } else {
                        Single.just(HalvaHelper.OperationResult.Skip)
                    }
                    is HalvaHelper.Step.P2PPreface -> if (fromCardOpt is Optional.Some) {
                        halvaHelper.prefaceP2P(fromCardOpt.value, card, step.moreAmount, step.amount)
                    } else {
                        Single.just(HalvaHelper.OperationResult.Skip)
                    }
                    is HalvaHelper.Step.P2PEnroll -> if (fromCardOpt is Optional.Some) {
                        halvaHelper.enrollP2P(
                            fromCardOpt.value,
                            card,
                            step,
                            credentials,
                            exchangeRateOpt.toNullable()?.getOrNull()?.currencyRatesEncryptedKey
                        )
                    } else {
                        Single.just(HalvaHelper.OperationResult.Skip)
                    }
                    is HalvaHelper.Step.P2PCommit -> if (fromCardOpt is Optional.Some) {
                        halvaHelper.commitP2P(card, step, credentials, secure3ds, exchangeRateOpt.toNullable()?.getOrNull()?.currencyRatesEncryptedKey)
                    } else {
                        Single.just(HalvaHelper.OperationResult.Skip)
                    }
                    else -> Single.just(HalvaHelper.OperationResult.Skip)
                }
            }
            .doOnNext { isLoadingProgress.onNext(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is HalvaHelper.OperationResult.Error -> processError(result.error, onErrorMsg = { _, message -> view.showError(getString(R.string.error), message, true) })
                    is HalvaHelper.OperationResult.OperationError -> {
                        // A missing error key is passed on as an empty code.
                        val errorCode = result.errorMessageKey ?: ""
                        val title = getString(R.string.operation_halva_failed)
                        processOperationError(view, errorCode, title, result.errorDescription, result.credentials)
                    }
                    is HalvaHelper.OperationResult.RateError -> {
                        val message = result.text
                        view.setExchangeDescriptionText(message ?: "", isEnabled = false)
                        view.resetConfirmSlider()
                    }
                    is HalvaHelper.OperationResult.RateExpired -> {
                        // The refreshed rate is put into exchangeRate, so a retry that runs after
                        // this update reads the new rate's key through withLatestFrom.
                        view.showExchangeRateExpired(result.rate.ratesExpiredMessage) { nextStep.onNext(result.nextStep) }
                        val rate = Result.success(result.rate)
                        exchangeRate.onNext(Optional.Some(rate))
                    }
                    is HalvaHelper.OperationResult.Success -> {
                        when (val nextStep = result.nextStep) {
                            is HalvaHelper.Step.Confirm -> {
                                // Extended auth is started before the step is pushed. For Confirm,
                                // that first run skips until credentials arrive and almostNextStep
                                // re-pushes it.
                                if (nextStep.isNeedCredentials) {
                                    startExtendedAuth(
                                        nextStep.operationConditions,
                                        biometricService,
                                        biometricAuthHelper
                                    )
                                }
                                this.nextStep.onNext(nextStep)
                            }
                            is HalvaHelper.Step.P2PEnroll -> {
                                if (nextStep.isNeedCredentials) {
                                    startExtendedAuth(
                                        nextStep.response.operationConditions,
                                        biometricService,
                                        biometricAuthHelper
                                    )
                                }
                                this.nextStep.onNext(nextStep)
                            }
                            is HalvaHelper.Step.P2PCommit -> {
                                // A 3DS requirement takes precedence over credentials. In that
                                // branch the commit step is re-pushed only by the 3DS success
                                // callback.
                                if (nextStep.response.need3DSecure) {
                                    start3dSecureCheck(nextStep, view)
                                } else {
                                    if (nextStep.isNeedCredentials) {
                                        startExtendedAuth(
                                            nextStep.response.operationConditions,
                                            biometricService,
                                            biometricAuthHelper
                                        )
                                        this.nextStep.onNext(nextStep)
                                    } else {
                                        secure3dsParams.onNext(Secure3dsParams.None)
                                        this.nextStep.onNext(nextStep)
                                    }
                                }
                            }
                            is HalvaHelper.Step.Enroll -> this.nextStep.onNext(nextStep)
                            is HalvaHelper.Step.Success -> {
                                // On the final step the OTP and smart code inputs are hidden, and
                                // a pending result shows the in-progress message instead of
                                // success. The contracts repository is invalidated after every
                                // final success.
                                isOtpVisible.set(false)
                                isSmartCodeVisible.set(false)
                                if (nextStep.isPending) view.showInProgressMessage() else view.showSuccessMessage(nextStep.operationId)
                                contractsRepository.invalidate()
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }
                    HalvaHelper.OperationResult.Skip -> {
                        // Do nothing
                    }
                }
            })

        // При получении данных авторизации повторяем текущий шаг подтверждения
        val almostNextStep = credentials.withLatestFrom(nextStep, BiFunction<Credentials, HalvaHelper.Step, HalvaHelper.Step> { _, step -> step})
            .filter {
                it is HalvaHelper.Step.Confirm || it is HalvaHelper.Step.P2PEnroll || it is HalvaHelper.Step.P2PCommit
            }

        cardDisposable.add(almostNextStep.subscribe(nextStep::onNext))

        // Открытие графика платежей
        cardDisposable.add(view.cardView.onCurrentPaymentClicked.subscribe {
            schedulerDisposable.clear()
            val schedulerView = view.showCurrentRepaymentScheduleDetails()
            val model = RepaymentScheduleDetailsViewModel(contractDetailsService, card, schedulerDisposable, schedulerView)
            schedulerDisposable.add(model.onCloseAction.subscribe { schedulerDisposable.clear() })
            schedulerDisposable.add(hideSchedulerSignal.subscribe { schedulerDisposable.clear() })
        })
    }

    /**
     * Opens the 3DS page for a commit step. On success the same step is pushed again with the
     * returned parameters; on failure the flow is reset.
     */
    private fun start3dSecureCheck(nextStep: HalvaHelper.Step.P2PCommit, view: RepaymentHalvaView) {
        // Показываем 3DS проверку, после успеха повторяем шаг с полученными параметрами
        val is3dsRepayment = nextStep.response.typeOfTransfer == TransferType.PAN_VPAN.value
        val secure3DApiKey = if (is3dsRepayment) "p2pAccountFundingAuthorise" else "p2pPaymentAuthorise"
        // Keeps only attributes whose key starts with "authorisationParam" and strips the
        // "authorisationParam." prefix in place. For example, "authorisationParam.x" becomes "x".
        // Missing attributes give an empty list.
        val params = nextStep.response.attributes
            // оставляем только параметры авторизации
            ?.filter {
                it.key?.startsWith("authorisationParam") == true
            }
            // убираем префикс ключа
            ?.map {
                it.key = it.key?.replace("authorisationParam.", "")
                it
            }
            // сохраняем как изменяемый список
            ?.toMutableList()
            ?: mutableListOf()
        // The URL is read from the "<prefix>.authorisationURL" attribute, and is empty if absent.
        val url = nextStep.response.attributes?.getValue("$secure3DApiKey.authorisationURL") ?: ""
        view.process3DSecure(
            secureModel = Secure3DRequestModel(
                attributes = params,
                url = url
            ), callback = object : Secure3DView.Secure3dCallback {
                // The params are stored before the step is pushed, so the step engine's
                // withLatestFrom hands them to commitP2P.
                override fun onOperationResult(params: Map<String, String>, status: String) {
                    secure3dsParams.onNext(Secure3dsParams.Has(params))
                    // Повторяем шаг с параметрами 3DS
                    this@RepaymentHalvaViewModel.nextStep.onNext(nextStep)
                }

                // reset() returns the slider and clears extended auth before the error is shown.
                override fun onOperationFail(errorMsg: String) {
                    reset()
                    view.showError(getString(R.string.error), errorMsg, enabled = true)
                }
            }
        )
    }

    /**
     * Detaches the shared SMS timer callback and the per-bind subscriptions. An open schedule
     * popup's subscriptions live in schedulerDisposable and are not cleared here.
     */
    fun unbind() {
        SmsCodeTimerHelper.setTimerCallback(null)
        bindDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        mainDisposable.dispose()
    }

    /**
     * The title switches to the confirmation text while either the OTP or the smart code input is
     * visible.
     */
    override fun updateTitle() {
        screenTitle.set(getString(if (isOtpVisible.get() || isSmartCodeVisible.get()) {
            R.string.operation_confirmation
        } else {
            R.string.repay
        }))
    }

    /**
     * After the base handling, p2pService is used as the OTP service for requesting a code.
     */
    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        requestExtendedAuth(p2pService as OtpService)
    }

    /**
     * Maps the credentials to their auth type and lets the base class handle auth-specific errors.
     * onOperationError is passed as one callback and an empty lambda as the other.
     */
    private fun processOperationError(view: RepaymentHalvaView,
                                      errorCode: String,
                                      title: String,
                                      errorDescription: String?,
                                      credentials: Credentials
    ) {
        val actionAuth = AuthCredentialType.getAuthCredentialsType(credentials)
        processExtendedAuthError(actionAuth,
            errorCode,
            errorDescription,
            { onOperationError(view, errorCode, title, errorDescription) },
            { }
        )
    }

    /**
     * Extended auth is reset first. A connection error raises its event; a missing destination
     * card shows a fixed text; codes ending in OB-45 show nothing; CO-19 shows the deposit text.
     * Any other code shows the server description or the generic financial error.
     */
    private fun onOperationError(view: RepaymentHalvaView, errorCode: String, title: String, errorDescription: String?) {
        resetExtendedAuth()
        if (errorCode == "connection_error_key") {
            onConnectionErrorAction.call()
        } else {
            if (errorCode == "cardWithDstVpanNotFound") { // Карта получателя не найдена
                view.showError(title, getString(R.string.error_card_not_found), true)
            } else if (errorCode.startsWith("specific_integration_error_")
                && errorCode.endsWith("OB-45")) {
                // Ошибку OB-45 не показываем
            } else if (errorCode.startsWith("specific_integration_error_")
                && errorCode.endsWith("CO-19")) { // Операция с вкладом не может быть выполнена
                view.showError(title, getString(R.string.error_deposit_operation_can_not_be_performed), true)
            } else {
                // Прочие коды ошибок
                view.showError(title, errorDescription ?: getString(R.string.common_financial_operation_error), true)
            }
        }
    }

    /**
     * The smart code is encrypted with the stored public key. Emitting the credentials makes
     * almostNextStep re-run the current confirm step.
     */
    fun checkSmartCode(smartCode: String) {
        val smartCodeData = smartCodeHelper.encryptSmartCode(smartCode, BankPreferencesHelper.getSmartCodePublicKey())
        credentials.onNext(Credentials.Has(SmartCodeCredentials(
                smartCodeData.smartCode,
                smartCodeData.sessionKey
            )))
    }

    /**
     * Biometric credentials are built from the result flag; emitting them retries the current step
     * in the same way.
     */
    fun checkBiometric(biometricResult: Boolean) {
        credentials.onNext(Credentials.Has(biometricCredentials = biometricService.getBiometricCredentials(biometricResult)))
    }

    /**
     * Pairs the entered code with the base class's extendedAuth value.
     */
    override fun checkExtendedAuth(otp: String) {
        credentials.onNext(Credentials.Has(otpCredentials = OtpCredentials(extendedAuth, otp)))
    }

    /**
     * Registers a callback on the shared SMS timer that updates the resend flag and the countdown
     * text. When resending becomes possible, an OTP error that starts with the attempts-exceeded
     * text is cleared. checkSmsTimer is then called right after registering.
     */
    private fun initOtpTimer() {
        SmsCodeTimerHelper.setTimerCallback(object : SmsCodeTimerCallback {
            override fun onCanSendSmsAgain(canSend: Boolean) {
                canSendSmsAgain.set(canSend)
                if (canSend) {
                    val error = onOtpError.value
                    if (error != null && error.startsWith(getString(R.string.server_error_password_attempts_exceeded))) onOtpError.postValue("")
                }
            }

            override fun onChangeTimerText(text: String) {
                sendCodeTimerText.set(text)
            }
        })
        SmsCodeTimerHelper.checkSmsTimer()
    }

    /**
     * Slider reset reaches the view only while a card graph from bindCard is subscribed; extended
     * auth is reset in every case.
     */
    fun reset() {
        onResetAction.onNext(Unit)
        resetExtendedAuth()
    }

    fun hideScheduler() {
        hideSchedulerSignal.onNext(Unit)
    }

    /**
     * Routed through cardAddedSignal so the card list adds or reselects the card.
     */
    fun handleCardAdded(card: StoredCardModel) {
        cardAddedSignal.onNext(card)
    }

    /**
     * Screen-level outcome of amount validation. Error means the P2P settings are missing or
     * failed, and P2pValid carries the preface response used for the P2P path.
     */
    private sealed interface Validation {
        object Empty : Validation
        object Error : Validation
        data class Valid(val amount: Long) : Validation
        data class P2pInvalid(val message: String) : Validation
        data class Invalid(val message: String) : Validation
        data class P2pValid(val amount: Long, val p2pAmount: Long, val response: CustomPrefaceResponse): Validation
    }

    /**
     * Snapshot of the step and its inputs for a single step-engine run. Fields are set by name, so
     * their order here does not need to match the combiner's.
     */
    private data class Data(
        val step: HalvaHelper.Step,
        val credentials: Credentials,
        val secure3ds: Secure3dsParams,
        val fromCard: Optional<CardModel>,
        val exchangeRate: Optional<Result<ExchangeRateHelper.Rate>>
    )
}
