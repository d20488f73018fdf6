/*
 * Runs the confirm screen for opening a deposit. It loads the pending deposit from
 * OpenDepositManager, then wires the view's amount, card, link, agreement and swipe streams into
 * Rx chains that fetch deposit details, exchange rates and documents. Nothing works until bind
 * receives a view; every subscription goes into disposable, which unbind clears and onCleared
 * disposes. Confirmation is a staged loop over confirmAction: a swipe emits None, and
 * handleConfirmResult feeds each passed stage back in as Rate, OperDay and All. So the rate check,
 * operation-day check, optional extended authentication and final execute call run in that order.
 */
package by.elsaro.ui.screen.products.deposits.open

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.network.service.deposit.DepositService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositExtendedModel
import by.elsaro.ui.logiccomponent.ExchangeRateHelper
import by.elsaro.ui.logiccomponent.ExchangeRateHelper.CheckExchangeRateResult
import by.elsaro.ui.logiccomponent.ExchangeRateHelper.Rate
import by.elsaro.ui.logiccomponent.ExchangeRateHelper.Type
import by.elsaro.ui.logiccomponent.OpenDepositManager
import by.elsaro.utils.CalendarUtil
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Optional
import by.elsaro.utils.buildOfferResourceLink
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * biometricService, biometricAuthHelper and smartCodeHelper serve the extended authentication
 * path: they are handed to startExtendedAuth, or they turn a completed check into credentials for
 * the final execute step.
 */
class OpenDepositConfirmViewModel @Inject constructor(
    private val exchangeRateHelper: ExchangeRateHelper,
    private val openDepositManager: OpenDepositManager,
    private val depositService: DepositService,
    private val loginStorage: LoginStorage,
    private val biometricService: BiometricService,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val smartCodeHelper: SmartCodeHelper
) : BaseViewModel() {

    /**
     * Shared busy flag, set by the document request, the card list load and the confirm chain. It
     * is one of three inputs ORed into the progress indicator, so any one of them being true keeps
     * the indicator visible.
     */
    private val inProgress = BehaviorSubject.createDefault(false)
    /**
     * Lives for the whole ViewModel and owns disposable, so disposing it in onCleared also tears
     * down whatever bind left running.
     */
    private val mainDisposable = CompositeDisposable()
    /**
     * Holds every subscription made in bind. unbind clears it rather than disposing it, so a later
     * bind can add to it again.
     */
    private val disposable = CompositeDisposable()

    /**
     * Entry point for every confirm stage. The view's swipe, handleConfirmResult and the
     * extended-auth callbacks all push ConfirmCheckPassed values here, and the chain at the end of
     * bind turns each value into the next request.
     */
    val confirmAction = PublishSubject.create<ConfirmCheckPassed>()
    val otpSubtitle = ObservableField("")
    val sendCodeTimerText = ObservableField<String>()
    val canSendSmsAgain = ObservableBoolean(false)
    val screenTitle = ObservableField("")

    init {
        mainDisposable.add(disposable)

        // Set once at creation from the phone stored by loginStorage, formatted for display inside
        // the sent-code message.
        otpSubtitle.set(getString(R.string.sms_code_sent, FormattingUtil.formatPhoneNumber(loginStorage.load())))
    }

    fun bind(view: OpenDepositConfirmView) {
        // The timer callback and title are set before the deposit check below, so they apply even
        // when no deposit is pending.
        initOtpTimer()
        updateTitle()

        // These flags live only for this bind. Together with inProgress they drive
        // setProgressVisibility.
        val isLoadAddAccountsInProgress = BehaviorSubject.createDefault(false)
        val isLoadPrefaceDepositInProgress = BehaviorSubject.createDefault(false)
        // Carries None when no conversion is needed or rates are still pending, and Some(result)
        // once rates load. A PublishSubject keeps no value, so only subscribers attached before an
        // emission see it.
        val exchangeRate = PublishSubject.create<Optional<Result<ExchangeRateHelper.Rate>>>()

        // With no deposit to open, bind stops here and none of the streams below is subscribed.
        val deposit = openDepositManager.getDepositToOpen() ?: return

        // Debounce waits for 500 ms of silence, so typing 1000 then 1500 within that window yields
        // only 1500. The stored search amount is prepended so details load without any input. The
        // second distinctUntilChanged drops a typed value equal to that start value.
        // replay(1).refCount lets the many subscribers below share one upstream and get the latest
        // amount on subscribe.
        val depositValueDebounced = view.onDepositValueChanges
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .startWith(openDepositManager.getSearchState().amount)
            .distinctUntilChanged()
            .replay(1)
            .refCount()

        // share lets the several chains that read the selected card use one subscription to the
        // view's stream.
        val selectedCardShared = view.onCardSelected.share()

        // Amounts below the deposit minimum never reach the server. switchMapSingle drops a
        // pending preface request when a newer amount arrives. replay(1).refCount lets the profit,
        // error and slider chains share one request and its last Result.
        val depositDetail = depositValueDebounced
            .filter { it >= deposit.model.minValue }
            .doOnNext { isLoadPrefaceDepositInProgress.onNext(true) }
            .switchMapSingle {
                openDepositManager.prefaceDepositDetails(deposit.model.id, it)
            }
            .doOnNext { isLoadPrefaceDepositInProgress.onNext(false) }
            .replay(1)
            .refCount()

        // Only successful responses, unwrapped, feed the profit text.
        val depositSuccess = depositDetail
            .filter { it.isSuccess }
            .map { it.getOrThrow() }

        // True when the card already holds the deposit currency; in that case no exchange rate is
        // needed to enable confirmation.
        val isCardCurrencyEquals = selectedCardShared
            .map { it.currency == deposit.model.currencyType.value }
            .share()

        // withLatestFrom ignores a link tap until a card has been selected and an amount has been
        // emitted. Each tap is resolved to an (action, document) pair wrapped in Result.
        disposable.add(
            view.onUrlAction.withLatestFrom(
                selectedCardShared,
                depositValueDebounced,
                { action, card, depositValue -> Triple(action, card, depositValue) }
            )
                .doOnNext { inProgress.onNext(true) }
                .switchMapSingle { (action, card, depositValue) ->
                    val documentSource = when (action) {
                        // The conditions come from the server as a Base64 PDF built for this card,
                        // amount and deposit. onErrorReturn turns a failure into Result.failure,
                        // so switchMapSingle does not end the whole tap stream.
                        OpenDepositConfirmView.UrlAction.Condition -> {
                            depositService.prefaceAgreementConditions(
                                contractId = card.contractId,
                                cardId = card.id,
                                providerId = card.providerId,
                                amount = depositValue,
                                currency = deposit.model.currencyType,
                                depositId = deposit.model.id
                            )
                                .map { action to it.pdfConditionsBase64Encoded }
                                .map { Result.success(it) }
                                .onErrorReturn { Result.failure(it) }
                        }

                        // The offer needs no request: its link is built locally from a string
                        // resource and the deposit id, so this branch cannot fail.
                        OpenDepositConfirmView.UrlAction.Offer -> {
                            val link =
                                buildOfferResourceLink(R.string.link_offer_deposit, deposit.model.id)
                            Single.just(action to link)
                                .map { Result.success(it) }
                        }

                    }

                    documentSource
                }
                .doOnNext { inProgress.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.isSuccess) {
                            // getOrDefault(null) gives the pair on success; a null pair ends
                            // handling without showing anything.
                            val (action, source) = result.getOrDefault(null) ?: return@subscribe
                            when (action) {
                                OpenDepositConfirmView.UrlAction.Condition -> {
                                    // The file name uses the contract term and the currency name
                                    // with the conditions template.
                                    view.showConditionsPdf(
                                        conditionEncoded = source!!,
                                        fileName = generateFilename(
                                            period = deposit.model.contractTermValue.toString(),
                                            deposit.model.currencyType.name
                                        )
                                    )
                                }

                                // Same naming inputs, but isOffer switches generateFilename to the
                                // offer template.
                                OpenDepositConfirmView.UrlAction.Offer -> {
                                    view.showOfferPdf(
                                        offer = source!!,
                                        fileName = generateFilename(
                                            period = deposit.model.contractTermValue.toString(),
                                            deposit.model.currencyType.name,
                                            isOffer = true
                                        )
                                    )
                                }
                            }
                        } else {
                            // Failures are routed through the base class's processError and shown
                            // with a dismiss that does nothing.
                            val error = result.exceptionOrNull()!!
                            processError(error) { _, errorMessage ->
                                view.showError(
                                    errorMessage,
                                    onDismiss = { }
                                )
                            }
                        }
                    }
                )
        )

        // Fills the amount field from the saved search, the same value depositValueDebounced
        // starts with.
        view.setDepositValue(openDepositManager.getSearchState().amount)
        view.setDepositValueTitle(
            AppBank.getResString(
                R.string.deposit_summa_title_with_currency,
                deposit.model.currencyType
            )
        )
        // minValue is divided by 100 before formatting to two decimals, so 12550 is shown as
        // 125.50. The decimal separator follows the default locale, because the format call takes
        // no locale.
        view.setMinimumValue(String.format("%.2f", (deposit.model.minValue / 100.0f)).toString())
        view.setDepositName(deposit.model.title)
        view.setDepositPercentValue(deposit.percentTitle)
        view.setDepositType(deposit.model.type.titleRes)
        view.setDepositLength(deposit.model.periodTitle)
        // This first value is the precomputed title; the chain below replaces it once preface
        // details arrive.
        view.setDepositProfitValue(deposit.totalProfitTitle)

        // When the preface response has a non-blank taxType, the profit is formatted from its
        // profitAmount and currency; otherwise the profit field becomes empty. startWith keeps the
        // precomputed title until then, and distinctUntilChanged skips redundant view updates.
        disposable.add(
            depositSuccess
                .map { depositResult ->
                    when {
                        depositResult.taxType.isNullOrBlank().not() -> {
                            FormattingUtil.formatMoney(depositResult.profitAmount, depositResult.currencyType.value)
                        }

                        else -> ""
                    }
                }
                .startWith(deposit.totalProfitTitle)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.setDepositProfitValue(it)
                }
        )

        // Preface failures are shown as errors but do not end depositDetail, because each attempt
        // yields a Result rather than an error signal.
        disposable.add(
            depositDetail
                .filter { it.isFailure }
                .map { it.exceptionOrNull()!! }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error ->
                    processError(error) { _, errorMessage ->
                        view.showError(
                            errorMessage,
                            onDismiss = { }
                        )
                    }
                }
        )

        // combineLatest needs every flag to have a value. All three are BehaviorSubjects that
        // default to false, so the indicator gets an initial false at once and then shows whenever
        // any one flag is true.
        disposable.add(
            Observable.combineLatest(
                isLoadAddAccountsInProgress,
                isLoadPrefaceDepositInProgress,
                inProgress,
                { a, b, c -> a || b || c }
            )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.setProgressVisibility(visible = it)
                }
        )

        // The card list load sets the shared inProgress flag on subscribe and clears it on each
        // emission. An empty list shows a message instead of cards.
        disposable.add(
            openDepositManager.getAccountOwnerCards()
                .doOnSubscribe { inProgress.onNext(true) }
                .doOnNext { inProgress.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { cards ->
                    if (cards.isNotEmpty()) {
                        view.setCards(cards)
                    } else {
                        view.showEmptyCardsMessage()
                    }
                }
        )

        // For a card in another currency, this waits the configured delay and then loads rates;
        // switchMap cancels the wait or request for a previously selected card. startWith emits
        // None first, which hides the description and clears the loading flag. The timer then sets
        // the flag, and the loaded Result clears it again. A same-currency card emits None at
        // once.
        disposable.add(
            selectedCardShared
                .switchMap { card ->
                    if (card.currency != deposit.model.currencyType.value) {
                        Observable
                            .timer(
                                BankPreferencesHelper.getDelayTimeReceivingExchangeRates(),
                                TimeUnit.MILLISECONDS
                            )
                            .doOnNext { isLoadAddAccountsInProgress.onNext(true) }
                            .switchMapSingle {
                                exchangeRateHelper.getRates(
                                    fromCurrency = card.currency,
                                    toCurrency = deposit.model.currencyType.value,
                                    type = Type.OPEN_DEPOSIT_OPERATION
                                )
                                    .map<Optional<Result<Rate>>> { rates -> Optional.Some(rates) }
                            }
                            .startWith(Optional.None)
                            .doOnNext { isLoadAddAccountsInProgress.onNext(false) }
                    } else {
                        isLoadAddAccountsInProgress.onNext(false)
                        Observable.just(Optional.None)
                    }
                }
                .subscribe {
                    // Relays into exchangeRate so the confirm chain and handleConfirmResult can
                    // read or overwrite the latest rate.
                    exchangeRate.onNext(it)
                }
        )

        // Some with a success shows the rate hint as enabled text. Some with a failure shows the
        // error message, or an empty string, as disabled text. None hides the description.
        disposable.add(
            exchangeRate
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is Optional.Some -> {
                            view.setExchangeDescriptionVisibility(visible = true)
                            val result = it.value
                            if (result.isSuccess) {
                                view.setExchangeDescriptionText(
                                    result.getOrThrow().hintMessage,
                                    isEnabled = true
                                )
                            }
                            result.exceptionOrNull()?.let { error ->
                                view.setExchangeDescriptionText(
                                    error.message ?: "",
                                    isEnabled = false
                                )
                            }
                        }

                        is Optional.None -> {
                            view.setExchangeDescriptionVisibility(visible = false)
                        }
                    }
                }
        )

        // Shows the minimum error for amounts from 0 to minValue - 1: with minValue 10000, an
        // amount of 9999 shows it and 10000 hides it. distinctUntilChanged means the view is
        // touched only when the state flips.
        disposable.add(
            depositValueDebounced
                .map { it in 0..<deposit.model.minValue }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isError ->
                    if (isError) {
                        view.setMinimumValueError(
                            AppBank.getResString(
                                R.string.open_deposit_min_summa_error,
                                FormattingUtil.formatMoney(deposit.model.minValue, deposit.model.currencyType.value)
                            )
                        )
                    } else {
                        view.hideMinimumValueError()
                    }
                }
        )

        // Any new amount, including the initial one, unchecks the agreement switch, so the user
        // must agree again to the changed sum.
        disposable.add(
            depositValueDebounced
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.resetAgreeSwitcher() }
        )

        // The slider is enabled only when preface details loaded, the agreement is checked, the
        // amount meets the minimum, and either the card matches the deposit currency or a rate
        // loaded successfully. The agree and detail streams start with false so the combination
        // can emit before the user acts. Example: a matching card, 15000 against a minimum of
        // 10000, agreement checked and details loaded gives true; unchecking the switch gives
        // false.
        disposable.add(
            Observable
                .combineLatest(
                    depositValueDebounced,
                    exchangeRate,
                    isCardCurrencyEquals,
                    view.onAgreeSwitcherChanges.startWith(false),
                    depositDetail.map { it.isSuccess }.startWith(false),
                    { amount, exchangeRateResult, isCardCurrencyEquals, isChecked, isDepositLoadSuccess ->
                        isDepositLoadSuccess &&
                                isChecked &&
                                amount >= deposit.model.minValue &&
                                (isCardCurrencyEquals || (exchangeRateResult.toNullable()?.isSuccess == true))
                    }
                )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.setConfirmSliderEnabled(enabled = it)
                }
        )

        // A completed swipe starts the chain at its first stage.
        disposable.add(
            view.onConfirmSwipedOn
                .map { ConfirmCheckPassed.None }
                .subscribe { confirmAction.onNext(it) }
        )

        // Each stage event is paired with the latest exchange rate, card and amount;
        // withLatestFrom drops events that arrive before all three have emitted. switchMapSingle
        // cancels a stage still in flight when a newer event arrives.
        disposable.add(
            confirmAction
                .doOnNext { inProgress.onNext(true) }
                .withLatestFrom(
                    exchangeRate,
                    selectedCardShared,
                    depositValueDebounced,
                    { event, exchangeRate, card, amount ->
                        Check(
                            passed = event,
                            card = card,
                            exchangeRate = exchangeRate,
                            amount = amount
                        )
                    }
                )
                .switchMapSingle { check ->
                    when (val passed = check.passed) {
                        // First stage: validate the exchange rate the user last saw.
                        ConfirmCheckPassed.None -> checkExchangeRates(check, deposit)

                        // Second stage: the server checks the operation day for this card and
                        // amount. A warningCode means the conditions changed and the user must
                        // agree before going on. Otherwise the operation conditions pass straight
                        // to the next stage.
                        ConfirmCheckPassed.Rate -> {
                            openDepositManager.prefaceCheckDayConditions(
                                card = check.card,
                                amount = check.amount,
                                deposit = deposit
                            )
                                .map {
                                    when {
                                        it.isSuccess -> {
                                            val response = it.getOrThrow()
                                            when {
                                                response.warningCode != null -> {
                                                    ConfirmResult.OperationDayChanged(
                                                        ConfirmCheckPassed.OperDay(
                                                            response.operationConditions
                                                        )
                                                    )
                                                }

                                                else -> {
                                                    ConfirmResult.Success(
                                                        ConfirmCheckPassed.OperDay(
                                                            response.operationConditions
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        else -> ConfirmResult.Error(it.exceptionOrNull()!!)
                                    }
                                }
                        }

                        is ConfirmCheckPassed.OperDay -> Single.just(ConfirmResult.Success(passed))

                        is ConfirmCheckPassed.All -> {
                            // Final stage: opens the deposit with whichever credentials the
                            // extended-auth step supplied. All three are null when no extended
                            // auth was needed.
                            openDepositManager.execute(
                                card = check.card,
                                amount = check.amount,
                                amountInCents = check.amount,
                                deposit = deposit,
                                smartCodeCredentials = passed.smartCodeCredentials,
                                biometricCredentials = passed.biometricCredentials,
                                otpCredentials = passed.otpCredentials
                            )
                                .map {
                                    when {
                                        it.isSuccess -> {
                                            with(it.getOrNull()) {
                                                // Only the statuses "SUCCESS" and
                                                // "WAIT_FOR_PROCESSING" count as done. Any other
                                                // status, or a null body, becomes an OperationError
                                                // carrying the server's key, its description and the
                                                // kind of credential used.
                                                if (this?.status == "SUCCESS" || this?.status == "WAIT_FOR_PROCESSING") {
                                                    ConfirmResult.Success(ConfirmCheckPassed.All())

                                                } else {
                                                    ConfirmResult.OperationError(
                                                        errorMessageKey = this?.errorMessageKey,
                                                        errorDescription = this?.errorDescription,
                                                        authCredentialType = AuthCredentialType.getAuthCredentialsType(
                                                            otpCredentials = passed.otpCredentials,
                                                            smartCodeCredentials = passed.smartCodeCredentials,
                                                            biometricCredentials = passed.biometricCredentials
                                                        )
                                                    )
                                                }
                                            }

                                        }

                                        else -> {
                                            // Connection failures stay plain errors. Other
                                            // failures are parsed by errorHelper into the server's
                                            // error key and description, so they take the same
                                            // route as a failed status. An IOException while
                                            // parsing falls back to a plain error.
                                            val error = it.exceptionOrNull()!!
                                            if (this@OpenDepositConfirmViewModel.isConnectionError(
                                                    error
                                                )
                                            ) {
                                                ConfirmResult.Error(error)

                                            } else {
                                                try {
                                                    val mException = errorHelper.getMException(error)
                                                    ConfirmResult.OperationError(
                                                        errorMessageKey = mException.error.errorMessageKey,
                                                        errorDescription = mException.error.errorDescription,
                                                        authCredentialType = AuthCredentialType.getAuthCredentialsType(
                                                            otpCredentials = passed.otpCredentials,
                                                            smartCodeCredentials = passed.smartCodeCredentials,
                                                            biometricCredentials = passed.biometricCredentials
                                                        )
                                                    )
                                                } catch (ex: IOException) {
                                                    ConfirmResult.Error(ex)
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }.map { it to check }
                }
                .doOnNext { inProgress.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (result, check) ->
                    handleConfirmResult(view, exchangeRate, result)
                }
        )
    }

    /**
     * Clears rather than disposes, so bind can be called again. It also detaches the timer
     * callback so SmsCodeTimerHelper stops writing into this ViewModel's fields.
     */
    fun unbind() {
        disposable.clear()
        SmsCodeTimerHelper.setTimerCallback(callback = null)
    }

    /**
     * Disposing mainDisposable also disposes disposable, which was added to it at creation.
     */
    override fun onCleared() {
        mainDisposable.dispose()
        super.onCleared()
    }

    /**
     * Runs the base behaviour, then the overload that takes depositService.
     */
    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        requestExtendedAuth(depositService)
    }

    /**
     * Turns one stage result into view feedback or the next confirmAction event. It runs on the
     * main thread because the chain observes there.
     */
    private fun handleConfirmResult(
        view: OpenDepositConfirmView,
        exchangeRateResult: PublishSubject<Optional<Result<Rate>>>,
        result: ConfirmResult
    ) {
        when (result) {
            is ConfirmResult.RateExpired -> {
                // Continuing skips the rate check and goes straight to the operation-day stage.
                // The new rate is pushed into the exchange stream so the hint updates and the next
                // Check carries it.
                view.showExchangeRateExpired(
                    msg = result.rate.ratesExpiredMessage,
                    onContinue = { confirmAction.onNext(ConfirmCheckPassed.Rate) }
                )
                exchangeRateResult.onNext(Optional.Some(Result.success(result.rate)))
            }

            is ConfirmResult.OperationDayChanged -> {
                // Continuing re-emits the stored OperDay, which the chain passes back as Success,
                // so the flow proceeds to extended auth or to execute.
                view.showOperDayChanged(
                    onContinue = { confirmAction.onNext(result.operDay) }
                )
            }

            is ConfirmResult.Error -> {
                // Dismissing the error resets the slider so the user can swipe again.
                processError(result.error) { _, errorMessage ->
                    view.showError(
                        errorMessage,
                        onDismiss = { view.resetConfirmSlider() }
                    )
                }
            }

            is ConfirmResult.RateError -> {
                // A failed rate check shows as disabled description text and resets the slider
                // with state false.
                view.setExchangeDescriptionText(
                    text = result.text ?: "",
                    isEnabled = false
                )
                view.resetConfirmSlider(state = false)
            }

            is ConfirmResult.OperationError -> {
                // A missing key is passed as an empty string; if it reaches onOperationError, it
                // falls through to the generic message.
                processOperationError(
                    view,
                    result.errorMessageKey ?: "",
                    result.errorDescription,
                    result.authCredentialType
                )
            }

            is ConfirmResult.Success -> when (val passed = result.passed) {
                is ConfirmCheckPassed.OperDay -> {

                    // Extended auth starts only when the operation conditions ask for it. Its
                    // result comes back through checkSmartCode, checkBiometric or
                    // checkExtendedAuth, each of which emits All with credentials. Otherwise All
                    // with no credentials goes straight to execute.
                    if (passed.operationConditions?.extAuthRequired == true) {
                        startExtendedAuth(
                            operationConditions = passed.operationConditions,
                            biometricService = biometricService,
                            biometricAuthHelper = biometricAuthHelper
                        )
                    } else {
                        confirmAction.onNext(ConfirmCheckPassed.All())
                    }
                }

                // The rate stage passed, so the chain moves on to the operation-day check.
                ConfirmCheckPassed.Rate -> confirmAction.onNext(ConfirmCheckPassed.Rate)
                // None restarts the chain from the rate check.
                ConfirmCheckPassed.None -> confirmAction.onNext(ConfirmCheckPassed.None)
                is ConfirmCheckPassed.All -> {
                    // On completion both code-entry panels are hidden before the success message,
                    // and the manager is told the flow is complete.
                    isOtpVisible.set(false)
                    isSmartCodeVisible.set(false)
                    view.showSuccessMessage()
                    openDepositManager.complete()
                }
            }
        }
    }

    /**
     * Delegates to the base class's extended-auth error handling. onOperationError runs for a
     * failed operation, and an expired-rate signal is ignored here.
     */
    private fun processOperationError(
        view: OpenDepositConfirmView,
        key: String,
        errorDescription: String?,
        authCredentialType: AuthCredentialType
    ) {
        processExtendedAuthError(
            authCredentialType = authCredentialType,
            key = key,
            errorDescription = errorDescription,
            onOperationFailed = { onOperationError(view, key) },
            onRatesExpired = { },
        )
    }

    /**
     * Resets extended auth first, then picks the reaction by key. The connection key calls
     * onConnectionErrorAction, integration keys with the CO-19 suffix get a deposit-specific
     * message, and any other key gets the generic financial error.
     */
    private fun onOperationError(
        view: OpenDepositConfirmView,
        key: String
    ) {
        resetExtendedAuth()
        when {
            key == "connection_error_key" -> onConnectionErrorAction.call()
            // no message is shown for OB-45 integration errors
            key.startsWith("specific_integration_error_") && key.endsWith("OB-45") -> {}
            key.startsWith("specific_integration_error_") && key.endsWith("CO-19") -> {
                view.showOperationError(getString(R.string.error_deposit_operation_can_not_be_performed))
            }

            else -> view.showOperationError(getString(R.string.common_financial_operation_error))
        }
    }

    /**
     * Validates the rate the user last saw, which is null when none was loaded, for this card and
     * the deposit currency. Expired yields RateExpired with the fresh rate for the user to accept.
     * Any other successful outcome passes the Rate stage. A failed check becomes RateError with
     * the exception's message.
     */
    private fun checkExchangeRates(check: Check, deposit: NewDepositExtendedModel): Single<ConfirmResult> {
        val exchangeRate = check.exchangeRate.toNullable()?.getOrNull()

        return exchangeRateHelper.checkExchangeRate(
            rates = exchangeRate,
            fromCurrency = check.card.currency,
            toCurrency = deposit.model.currencyType.value,
            type = Type.OPEN_DEPOSIT_OPERATION
        )
            .map {
                if (it.isSuccess) {
                    when (val checkResult = it.getOrThrow()) {
                        is CheckExchangeRateResult.Expired -> ConfirmResult.RateExpired(checkResult.newRate)
                        else -> ConfirmResult.Success(ConfirmCheckPassed.Rate)
                    }
                } else {
                    ConfirmResult.RateError(it.exceptionOrNull()?.message)
                }
            }
    }

    /**
     * Overrides the base title hook: shows the confirmation title while OTP or smart code entry is
     * visible, otherwise the open-deposit title.
     */
    override fun updateTitle() {
        screenTitle.set(
            getString(
                if (isOtpVisible.get() || isSmartCodeVisible.get()) {
                    R.string.operation_confirmation
                } else {
                    R.string.open_new_deposit_title
                }
            )
        )
    }

    /**
     * Snapshot of one stage event together with the card, rate and amount current when it was
     * emitted, so that stage's request uses exactly those values.
     */
    private data class Check(
        val passed: ConfirmCheckPassed,
        val card: CardModel,
        val exchangeRate: Optional<Result<Rate>>,
        val amount: Long
    )

    /**
     * Outcome of one confirm stage, consumed by handleConfirmResult.
     */
    sealed interface ConfirmResult {
        class Error(val error: Throwable) : ConfirmResult
        class RateError(val text: String?) : ConfirmResult
        class Success(val passed: ConfirmCheckPassed) : ConfirmResult
        class RateExpired(val rate: Rate) : ConfirmResult
        class OperationError(
            val errorMessageKey: String?,
            val errorDescription: String?,
            val authCredentialType: AuthCredentialType
        ) : ConfirmResult

        class OperationDayChanged(val operDay: ConfirmCheckPassed.OperDay) : ConfirmResult
    }

    /**
     * Marks which stage has passed and carries that stage's data. The order is None, Rate,
     * OperDay, All; All is the last and carries whatever credentials extended auth produced.
     */
    sealed interface ConfirmCheckPassed {
        object Rate : ConfirmCheckPassed
        object None : ConfirmCheckPassed
        class OperDay(val operationConditions: OperationConditions?) : ConfirmCheckPassed
        data class All(
            val smartCodeCredentials: SmartCodeCredentials? = null,
            val biometricCredentials: BiometricCredentials? = null,
            val otpCredentials: OtpCredentials? = null
        ) : ConfirmCheckPassed
    }

    /**
     * Encrypts the entered code with the public key from preferences, then sends the encrypted
     * code and its session key into the final stage.
     */
    fun checkSmartCode(smartCode: String) {
        val encryptedSmartCode = smartCodeHelper.encryptSmartCode(
            smartCode,
            BankPreferencesHelper.getSmartCodePublicKey()
        )
        confirmAction.onNext(
            ConfirmCheckPassed.All(
                smartCodeCredentials = SmartCodeCredentials(
                    encryptedSmartCode.smartCode,
                    encryptedSmartCode.sessionKey
                )
            )
        )
    }

    /**
     * Converts the biometric outcome into credentials and runs the final stage with them.
     */
    fun checkBiometric(biometricResult: Boolean) {
        val biometricCredentials = biometricService.getBiometricCredentials(biometricResult)
        confirmAction.onNext(ConfirmCheckPassed.All(biometricCredentials = biometricCredentials))
    }

    /**
     * Pairs the entered OTP with the base class's extendedAuth and runs the final stage.
     */
    override fun checkExtendedAuth(otp: String) {
        val otpCredentials = OtpCredentials(extendedAuth, otp)
        confirmAction.onNext(ConfirmCheckPassed.All(otpCredentials = otpCredentials))
    }

    /**
     * Registers the callback that mirrors the SMS resend timer into bindable fields, then asks the
     * helper to check the timer so the current state is applied at once.
     */
    private fun initOtpTimer() {
        SmsCodeTimerHelper.setTimerCallback(object : SmsCodeTimerCallback {
            override fun onChangeTimerText(text: String) {
                sendCodeTimerText.set(text)
            }

            override fun onCanSendSmsAgain(canSendSmsAgain: Boolean) {
                this@OpenDepositConfirmViewModel.canSendSmsAgain.set(canSendSmsAgain)

                // Once resending is allowed, an OTP error beginning with the attempts-exceeded
                // text is cleared. postValue lets this be set from any thread.
                if (canSendSmsAgain) {
                    val onOtpError = onOtpError.value
                    if (onOtpError != null && onOtpError.startsWith(getString(R.string.server_error_password_attempts_exceeded))) {
                        this@OpenDepositConfirmViewModel.onOtpError.postValue("")
                    }
                }
            }
        })
        SmsCodeTimerHelper.checkSmsTimer()
    }

    /**
     * Lets the view reset the extended authentication state.
     */
    fun reset() {
        resetExtendedAuth()
    }

    /**
     * Builds the document file name from a string template chosen by isOffer. The template is
     * filled with the period, the lowercased currency name and the date formatted by CalendarUtil;
     * for example, "USD" becomes "usd". The date is taken in UTC and defaults to now, and callers
     * here never pass dateInMillis.
     */
    private fun generateFilename(
        period: String,
        depositType: String,
        dateInMillis: Long? = null,
        isOffer: Boolean = false
    ): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = dateInMillis ?: System.currentTimeMillis()

        return getString(
            if (isOffer) R.string.offer_registration_conditions else R.string.deposit_registration_conditions,
            period,
            depositType.lowercase(Locale.getDefault()),
            CalendarUtil.formatDateUnderscoreAction(calendar.time)
        )
    }
}
