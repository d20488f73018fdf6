/*
 * Builds a screen for paying an arbitrary recipient from one of the user's cards. View.Impl wraps
 * the generated binding and swaps the form's scroll view for overlay views (code lookup, smart
 * code, OTP). ViewModel.Impl does all its work in init: it loads cards, payment field rules and
 * exchange rates, checks the IBAN and payment code with the server, fetches the fee, and enables
 * the swipe button once the form is valid. A swipe rechecks rates, starts external authorisation
 * in a child view model and executes the payment with the returned credentials. Replaying shared
 * flows hold the latest service info, fee, rates and card for later pipelines.
 */
package by.elsaro.v2.presentation.payments

import android.app.Activity
import android.text.InputFilter
import androidx.fragment.app.Fragment
import by.elsaro.R
import by.elsaro.controls.nativeCurrency
import by.elsaro.core.constants.ExtAuthType
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.utils.toAmountLong
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerDestination
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.data.ContractSettingsCache
import by.elsaro.databinding.ViewArbitraryPaymentBinding
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.view.slider.CardsSliderView
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.toCents
import by.elsaro.utils.extension.hideKeyboardWhenReceiveFocus
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import by.elsaro.v2.core.data.network.model.payments.ExecutePaymentRequestBody
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import by.elsaro.v2.core.data.network.model.templates.ParcelableArbitraryPayment
import by.elsaro.v2.di.ArbitraryPaymentsDependency
import by.elsaro.v2.extension.combine6
import by.elsaro.v2.extension.combine8
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.AmountInputTextView
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.ButtonView
import by.elsaro.v2.presentation.base.CardSliderView
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.InputTextView
import by.elsaro.v2.presentation.base.SwipeableButtonView
import by.elsaro.v2.presentation.base.SwitcherView
import by.elsaro.v2.presentation.base.TextView
import by.elsaro.v2.presentation.base.ToolbarView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Groups the screen's View contract and its ViewModel, which reaches the UI only through that
 * contract.
 */
object ArbitraryPaymentScreen {

    /**
     * UI surface the ViewModel drives: widget wrappers exposing flows and setters, plus methods
     * that switch the form between the scroll view and the overlay child views.
     */
    interface View {

        val toolbar: ToolbarView

        val tvGlobalHint: TextView

        val ivTax: InputTextView

        val ivIban: InputTextView

        val ivBik: InputTextView

        val ivRecipient: InputTextView

        val ivAppointment: InputTextView

        val ivAppointmentCode: InputTextView

        val btnSelectFromCodesList: ButtonView

        val swtRefund: SwitcherView

        val ivSum: AmountInputTextView

        val tvExchangeRateAgree: TextView

        val btnPayment: SwipeableButtonView

        val loading: by.elsaro.v2.presentation.base.View

        val tvHint: TextView

        val tvFee: TextView

        val cardSlider: CardSliderView

        fun cardSliderView(): CardsSliderView

        fun createFindCodeView(): FindCodeView.View

        fun goneFindCodeView()

        fun goneLoading()

        fun createOperationConfirmView(): SmartCodeView.View

        fun createOtpView(): OtpView.View

        fun goneOperationConfirmView()

        fun navigateToChat()

        fun setBikEnabled(isEnabled: Boolean)

        /**
         * Wraps each widget of the binding in its presentation wrapper; the fragment is used only
         * by the card slider wrapper.
         */
        class Impl(
            private val binding: ViewArbitraryPaymentBinding,
            fragment: Fragment
        ) : View {
            private val context = binding.root.context

            override val toolbar: ToolbarView = ToolbarView.Impl(binding.toolbar)
            override val tvGlobalHint: TextView = TextView.Impl(binding.tvHint)
            // Tax and appointment code get a digit string as the second argument, and IBAN gets
            // upper-case Latin letters and digits; setRestriction later adds an AllCaps filter to
            // the IBAN field as well.
            override val ivTax: InputTextView = InputTextView.Impl(binding.ivTax, "1234567890")
            override val ivIban: InputTextView = InputTextView.Impl(binding.ivIban, "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890")
            // The BIK field is not typed by the user; it is filled from a successful IBAN check or
            // from a template, so its clear button is hidden here and input is switched off in
            // init and setBikEnabled.
            override val ivBik: InputTextView = InputTextView.Impl(binding.ivBik).apply {
                setClearButtonVisible(false)
            }
            // Recipient and appointment receive the same character string as their second
            // argument.
            override val ivRecipient: InputTextView = InputTextView.Impl(
                binding.ivRecipient,
                "\u0410\u0411\u0412\u0413\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042a\u042b\u042c\u042d\u042e\u042f\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044c\u044b\u044a\u044d\u044e\u044f1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz +().,;'\\\"=?%\u0406\u0456\u0401\u0451\u040e\u045e"
            )
            override val ivAppointment: InputTextView = InputTextView.Impl(
                binding.ivAppointment,
                "\u0410\u0411\u0412\u0413\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042a\u042b\u042c\u042d\u042e\u042f\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044c\u044b\u044a\u044d\u044e\u044f1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz +().,;'\\\"=?%\u0406\u0456\u0401\u0451\u040e\u045e"
            )
            override val ivAppointmentCode: InputTextView = InputTextView.Impl(binding.ivAppointmentCode, "1234567890")
            override val btnSelectFromCodesList: ButtonView = ButtonView.Impl(binding.tvSelectFromCodesList)
            override val swtRefund: SwitcherView = SwitcherView.Impl(binding.swtRefund)
            override val ivSum: AmountInputTextView = AmountInputTextView.Impl(binding.ivSum)
            override val tvExchangeRateAgree: TextView = TextView.Impl(binding.tvExchangeRateAgree)
            override val btnPayment: SwipeableButtonView = SwipeableButtonView.Impl(binding.btnPayment)
            override val loading: by.elsaro.v2.presentation.base.View = by.elsaro.v2.presentation.base.View.Impl(binding.loading)
            override val tvHint: TextView = TextView.Impl(binding.tvHint)
            override val tvFee: TextView = TextView.Impl(binding.tvFeeWarning)
            override val cardSlider: CardSliderView = CardSliderView.Impl(fragment, binding.cardsSlider)

            init {
                // Starts disabled; the ViewModel's combined validation flow is the only thing that
                // enables it.
                btnPayment.setEnabled(false)
                toolbar.setTitle(context.getString(R.string.arbitrary_payment))
                // Uses the same "0.00" text that clearFee writes, so the initial and reset fee
                // captions match.
                tvFee.setText(context.getString(R.string.commission_warning, "0.00"))
                ivBik.setLongClickable(false)

                with(binding) {
                    rootView.hideKeyboardWhenReceiveFocus()

                    ivBik.setInputActive(false)
                    // Each field's done action moves focus to the next field in the order tax,
                    // IBAN, recipient, appointment, code, sum, while the next action hides the
                    // keyboard and drops focus. Losing focus matters: the ViewModel runs the IBAN
                    // check, the code check, the minimum length check and the sum limit check only
                    // when a field reports it is no longer focused.
                    ivTax.setEditorActionListener(
                        onDone = {
                            ivIban.requestFocus()
                        },
                        onNext = {
                            KeyboardUtil.hideKeyboard(root)
                            ivTax.clearFocus()
                        },
                    )
                    ivIban.setEditorActionListener(
                        onDone = {
                            ivRecipient.requestFocus()
                        },
                        onNext = {
                            KeyboardUtil.hideKeyboard(ivIban)
                            ivIban.clearFocus()
                        },
                    )
                    ivRecipient.setEditorActionListener(
                        onDone = {
                            ivAppointment.requestFocus()
                        },
                        onNext = {
                            KeyboardUtil.hideKeyboard(ivRecipient)
                            ivRecipient.clearFocus()
                        },
                    )
                    ivAppointment.setEditorActionListener(
                        onDone = {
                            ivAppointmentCode.requestFocus()
                        },
                        onNext = {
                            KeyboardUtil.hideKeyboard(ivAppointment)
                            ivAppointment.clearFocus()
                        },
                    )
                    ivAppointmentCode.setEditorActionListener(
                        onDone = {
                            ivSum.requestFocus()
                        },
                        onNext = {
                            KeyboardUtil.hideKeyboard(ivAppointmentCode)
                            ivAppointmentCode.clearFocus()
                        },
                    )
                    // The sum field is last, so it has no done action; focus moves to the root
                    // view before the field is cleared, which ends its focus and lets the sum
                    // limit check and fee request run.
                    ivSum.setEditorActionListener(
                        onNext = {
                            rootView.requestFocus()
                            ivSum.clearFocus()
                        },
                    )
                    btnPayment.setOnSwipedOnListener {
                        KeyboardUtil.hideKeyboard(root)
                    }
                }
            }

            // Hides the form and returns a wrapper around the code lookup layout; goneFindCodeView
            // undoes the switch.
            override fun createFindCodeView() = with(binding) {
                scrollView.visibility = android.view.View.GONE

                FindCodeView.View.Impl(viewFindCode)
            }

            override fun cardSliderView() = binding.cardsSlider

            // Hides the lookup layout and shows the form again after moving focus to the root
            // view. The ViewModel calls this together with goneOperationConfirmView on every child
            // close signal.
            override fun goneFindCodeView() = with(binding) {
                rootView.requestFocus()
                viewFindCode.root.visibility = android.view.View.GONE
                scrollView.visibility = android.view.View.VISIBLE
            }

            // Hides the form and hands out a wrapper around the smart code layout, used for both
            // smart code and biometric authorisation.
            override fun createOperationConfirmView() = with(binding) {
                scrollView.visibility = android.view.View.GONE

                val confirmView = smartCodeView

                SmartCodeView.View.Impl(confirmView)
            }

            override fun createOtpView() = with(binding) {
                scrollView.visibility = android.view.View.GONE

                OtpView.View.Impl(otpView)
            }

            // Hides both the OTP and smart code layouts, so a single call closes whichever
            // authorisation overlay is open.
            override fun goneOperationConfirmView() = with(binding) {
                otpView.visibility = android.view.View.GONE
                smartCodeView.root.visibility = android.view.View.GONE
                scrollView.visibility = android.view.View.VISIBLE
            }

            // Also shows the scroll view, so the form first appears when the service info request
            // finishes or a result listener fires.
            override fun goneLoading() = with(binding) {
                loading.visibility = android.view.View.GONE
                scrollView.visibility = android.view.View.VISIBLE
            }

            override fun navigateToChat() {
                // The root view's context must be an Activity; any other context makes this cast
                // throw ClassCastException.
                NavigationHelper.startChatActivity(binding.root.context as Activity)
            }

            // Only the active look of the BIK field changes; typing stays off in both cases
            // because enableInput is always passed false. Disabling also clears the text, and an
            // empty BIK makes sumRestrictions emit null, which clears the fee.
            override fun setBikEnabled(isEnabled: Boolean) {
                binding.ivBik.setInputActive(isEnabled)
                binding.ivBik.enableInput(false)
                if (!isEnabled) {
                    binding.ivBik.setText(null)
                }
            }
        }
    }

    /**
     * Has no members; Impl does all of its work in init by launching flow pipelines and
     * registering fragment result listeners.
     */
    interface ViewModel {

        /**
         * cardId selects the initial card and, with contractId, loads the payment fields. A
         * non-null templateId prefills the form from the cached template and changes the debounce,
         * the focus defaults, the success button text and where cancel navigates. showDialog gates
         * the success dialog on a payment result.
         */
        class Impl(
            private val view: View,
            private val fragmentHolder: FragmentHolder,
            cardId: String,
            contractId: String,
            private val templateId: String?,
            private val dependency: ArbitraryPaymentsDependency,
            showDialog: Boolean,
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            private val resources = dependency.provideResources()

            private val paymentsProvider = dependency.provideArbitraryPayment()

            private val contractsRepository = dependency.provideContractsRepository()

            private val confirmOperationProvider = dependency.provideConfirmOperation()

            private val dispatchers = dependency.provideDispatchers()

            private val currencyProvider = dependency.provideCurrencyProvider()

            private val templatesCache = dependency.provideTemplatesCache()

            private val settingsProvider = dependency.provideBankSettings()

            /**
             * Replaying flows let pipelines started later, or re-collected through flatMapLatest,
             * still see the latest service info, picked code and fee; validate and the rate
             * comparison read currentServiceInfoFlow and currencyFlow through replayCache.
             */
            private val currentServiceInfoFlow = MutableSharedFlow<ServiceInfoResponse>(replay = 2, extraBufferCapacity = 1)
            private val selectedCodeFlow = MutableSharedFlow<CodesResponse.Code>(replay = 2, extraBufferCapacity = 1)
            private val feeFlow = MutableSharedFlow<String>(replay = 2, extraBufferCapacity = 1)
            /**
             * Receives credentials from the OTP and smart code children and from the repeat
             * action; only Credentials.Has values reach executePayment.
             */
            private val confirmAuthFlow = MutableSharedFlow<Credentials>(replay = 2, extraBufferCapacity = 0)
            /**
             * Handed to the OTP and smart code children as their error flow; processExecuteError
             * emits authorisation errors into it so the open child can show them.
             */
            private val authErrorFlow = MutableSharedFlow<ErrorResponse>(replay = 1, extraBufferCapacity = 1)
            /**
             * Each emission closes every overlay and gives back button handling back to this
             * screen.
             */
            private val onChildCloseSignal = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
            private val currencyFlow = MutableSharedFlow<CurrencyExchangeRatesResp>(replay = 2, extraBufferCapacity = 1)
            /**
             * Starts true, so a card in a currency other than BYN cannot pay until rates load
             * successfully.
             */
            private val currencyErrorFlow = MutableStateFlow(true)
            /**
             * Carries the card whose id equals cardId once the card list loads; nothing is emitted
             * if that card is not in the list.
             */
            private val firstSelectedCard = MutableSharedFlow<CardModel>(replay = 1, extraBufferCapacity = 1)
            /**
             * The slider's current card, replayed to late collectors; its value can be null, which
             * is why several pipelines filter nulls or use safe calls.
             */
            private val selectedCardFlow = view.cardSlider.selectedCardFlow.shareIn(replay = 1)

            /**
             * True while the swipe's rate check runs and while the payment executes; it keeps the
             * payment button disabled during that time.
             */
            private val hasActiveRequest = MutableStateFlow(false)
            /**
             * Given to processBackButton and to the code lookup and smart code children; false
             * while a payment executes, and set back to true by the child close signal and the
             * error dialog actions.
             */
            private val canHandleSource = MutableStateFlow(true)

            companion object {
                // Keys under which children are registered with addChild and later removed with
                // removeChild.
                private const val CHILD_SMART_CODE = "smart_code"
                private const val CHILD_FIND_CODE = "find_code"
                private const val CHILD_OTP = "otp"
            }

            init {
                // Null when templateId is null or when no cached template has that id; in both
                // cases nothing is prefilled.
                val template = with(templatesCache) {
                    getTemplates().find { it.id == templateId }
                }

                // Loads the user's card contracts, keeps only cards whose status is "ACTIVE",
                // gives cards without an order rate a rating of 500, keeps those allowing payment
                // and sorts by screenRating.
                launch {
                    contractsRepository.loadCardContracts()
                        .toObservable()
                        .asFlow()
                        .map { contracts ->
                            val cache = ContractSettingsCache.getInstance()
                            contracts.flatMap { contract ->
                                contract.cards.orEmpty().filter { card -> card.status == "ACTIVE" }
                                    .map { card -> CardModel(contract, card, cache, contractsRepository.getContractOrderRate(card.id) ?: 500) }
                            }.filter { model -> model.availablePayment }.sortedBy { it.screenRating }
                        }
                        .distinctUntilChanged()
                        .collectLatest { cards ->
                            val index = cards.indexOfFirst { it.id == cardId }
                            // If no card matches cardId, index is -1: the slider shows position 0
                            // but getOrNull(-1) yields null, so firstSelectedCard stays empty and
                            // the slider's selection alone drives the card pipelines.
                            view.cardSlider.setCards(cards, index.coerceAtLeast(0))
                            cards.getOrNull(index)?.let { firstSelectedCard.emit(it) }
                        }
                }

                // Kept as a job so the payment and template result listeners can cancel it and
                // stop reacting to further service info responses.
                val fieldsOfPaymentJob = launch {
                    paymentsProvider.getFieldsOfPayments(cardId, contractId).collect { servicesInfoResponse ->
                        when (servicesInfoResponse) {
                            is Response.Success -> {
                                view.goneLoading()
                                // Publishing the service info triggers field restrictions, sum
                                // limits, the rates pipeline and the IBAN and code checks, which
                                // all wait for it. The refund switch follows the REFUND bill
                                // detail ("Y" checks it), and then template values, if any,
                                // overwrite the fields.
                                currentServiceInfoFlow.emit(servicesInfoResponse.data)
                                servicesInfoResponse.data.destination?.billDetails
                                    ?.firstOrNull { it.name == ArbitraryPaymentFields.REFUND.param }
                                    ?.let { view.swtRefund.setChecked(it.value == "Y") }
                                getDataFromTemplate(template)
                            }

                            is Response.Error -> {
                                view.goneLoading()
                                // The user must close the dialog, which navigates up, or contact
                                // support.
                                fragmentHolder.showErrorDialog(
                                    title = resources.getString(R.string.error),
                                    description = resources.getString(R.string.common_financial_operation_error),
                                    cancelButtonText = resources.getString(R.string.action_close),
                                    hasRepeatOption = false,
                                    hasChatOption = true,
                                    onCancel = { fragmentHolder.navigateUp() },
                                    onShowChat = { view.navigateToChat() },
                                    onRepeat = {},
                                )
                            }
                        }
                    }
                }

                with(view) {
                    // Recipient, appointment and code use the given hints; tax and IBAN fall back
                    // to setRestriction's default minimum length hint.
                    ivRecipient.validate(ArbitraryPaymentFields.RECIPIENT, resources.getString(R.string.recipient_hint))
                    ivAppointment.validate(ArbitraryPaymentFields.APPOINTMENT, resources.getString(R.string.transfer_purpose))
                    ivAppointmentCode.validate(ArbitraryPaymentFields.PAYMENT_CODE, resources.getString(R.string.five_numbers))
                    ivTax.validate(ArbitraryPaymentFields.TAX)
                    ivIban.validate(ArbitraryPaymentFields.IBAN)
                }

                // Rates are requested with the "encrypted" argument; this flow is collected again
                // on each card change and on each swipe through flatMapLatest.
                val currencyExchangeRates = currencyProvider.getCurrencyExchangeRates("encrypted")

                // Rates pipeline. Card changes from the initial load and the slider are merged,
                // duplicates dropped and the fee reset on each change. A 300 ms debounce (0 with a
                // template) spaces out rapid swipes. Combining with currentServiceInfoFlow holds
                // results until service info exists, and withLatestFrom swaps in the slider's
                // current card before the hint is built.
                launch {
                    merge(
                        firstSelectedCard.onStart<CardModel?> { emit(null) }.filterNotNull(),
                        selectedCardFlow.filterNotNull(),
                    )
                        .distinctUntilChanged()
                        .onEach { clearFee() }
                        .debounce { if (templateId != null) 0L else 300L }
                        .flatMapLatest { card ->
                            currencyExchangeRates.map { response -> card to response }
                        }
                        .combine(currentServiceInfoFlow) { cardAndRates, _ -> cardAndRates }
                        .withLatestFrom(selectedCardFlow.filterNotNull()) { (_, response), card -> card to response }
                        .collectLatest { (card, response) ->
                            when (response) {
                                is Response.Success -> {
                                    // Successful rates are stored for the payment request and the
                                    // rate comparison on swipe, and clear the currency error that
                                    // blocks non-BYN cards.
                                    currencyFlow.emit(response.data)
                                    currencyErrorFlow.value = false
                                    val hint = buildRateHint(card.currency, response.data.rates.orEmpty())
                                    view.tvExchangeRateAgree.setText(hint)
                                    view.tvExchangeRateAgree.setColor(R.color.blueGrayTextColor)
                                    // buildRateHint returns null for a BYN card, so the agreement
                                    // text is shown only for other currencies that have rates.
                                    view.tvExchangeRateAgree.setVisibility(hint != null)
                                }

                                is Response.Error -> {
                                    currencyErrorFlow.value = true
                                    showRatesUnavailable()
                                }
                                else -> Unit
                            }
                        }
                }

                // Bik validity is not part of the form validation
                val validation = with(view) {
                    // Recomputes validity whenever any field's flag or the refund switch changes;
                    // Valid carries a snapshot of every field's text, taken at the moment all
                    // required flags are true.
                    combine8(
                        ivTax.isValidStateFlow,
                        ivIban.isValidStateFlow,
                        ivBik.isValidStateFlow,
                        ivRecipient.isValidStateFlow,
                        ivAppointment.isValidStateFlow,
                        ivAppointmentCode.isValidStateFlow,
                        swtRefund.onChecked,
                        ivSum.isValidStateFlow,
                    ) { isValidTax, isValidIban, _, isValidRecipient, isValidAppointment, isValidAppointmentCode, refund, isValidSum ->
                        if (isValidTax && isValidIban && isValidRecipient && isValidAppointment && isValidAppointmentCode && isValidSum) {
                            Validation.Valid(
                                ivTax.text.orEmpty(),
                                ivIban.text.orEmpty(),
                                ivBik.text.orEmpty(),
                                ivRecipient.text.orEmpty(),
                                refund,
                                ivAppointment.text.orEmpty(),
                                ivAppointmentCode.text.orEmpty(),
                                ivSum.text.orEmpty(),
                            )
                        } else {
                            Validation.Invalid
                        }
                    }
                }
                    .shareIn()

                launch {
                    // Back presses and the toolbar button are handled here only while
                    // canHandleSource is true, and each event navigates up.
                    fragmentHolder.processBackButton(view.toolbar, canHandleSource)
                        .collect {
                            fragmentHolder.navigateUp()
                        }
                }

                launch {
                    // IBAN check. Gaining focus disables and clears the BIK. Losing focus with
                    // non-blank text shows loading and asks the server to check the IBAN;
                    // flatMapLatest drops a check still running when a new one starts.
                    with(view.ivIban) {
                        onFocusChanges
                            .withLatestFrom(
                                onTextChanges,
                                currentServiceInfoFlow,
                            ) { isFocused, iban, serviceInfoResp ->
                                Triple(isFocused, iban, serviceInfoResp)
                            }
                            .distinctUntilChanged()
                            .onEach { (isFocused, _, _) ->
                                if (isFocused) {
                                    // Clearing the BIK as soon as the user edits the IBAN keeps
                                    // sumRestrictions from requesting a fee with a BIK from the
                                    // previous IBAN.
                                    view.setBikEnabled(false)
                                }
                            }
                            .filter { (isFocused, iban, _) -> !isFocused && iban.isNotBlank() }
                            .onEach { view.loading.setVisibility(true) }
                            .flatMapLatest { (_, iban, _) ->
                                paymentsProvider.checkIban(iban)
                            }
                            .collectLatest { response ->
                                view.loading.setVisibility(false)
                                // Any successful reply enables the BIK field. Only result "0"
                                // fills the BIK; any other result resets the fee and puts the
                                // server's error description on the IBAN field.
                                if (response is Response.Success) {
                                    view.setBikEnabled(true)
                                    if (response.data.result == "0") {
                                        view.ivBik.text = response.data.bik
                                    } else {
                                        clearFee()
                                        setError(response.data.error?.errorDescription)
                                    }
                                } else if (response is Response.Error) {
                                    // A failed request shows a generic error dialog and resets the
                                    // fee.
                                    showCommonErrorDialog()
                                    clearFee()
                                }
                            }
                    }
                }

                launch {
                    // Any change to the IBAN text resets the fee caption and the stored fee.
                    view.ivIban.onTextChanges
                        .distinctUntilChanged()
                        .onEach { clearFee() }
                        .collect()
                }

                launch {
                    // Payment code check. The typed text and a code picked from the list are
                    // merged, so a picked code counts as the latest text when focus leaves.
                    // Gaining focus clears the field error and the fee.
                    with(view.ivAppointmentCode) {
                        onFocusChanges
                            .withLatestFrom(
                                merge(
                                    onTextChanges,
                                    selectedCodeFlow.map { pickedCode -> pickedCode.code },
                                ),
                                currentServiceInfoFlow,
                            ) { isFocused, newText, serviceInfoResp ->
                                Triple(isFocused, newText, serviceInfoResp)
                            }
                            .onEach { (isFocused, _, _) ->
                                if (isFocused) {
                                    // Clearing on focus means a server error stays visible only
                                    // until the user returns to the field.
                                    setError(null)
                                    clearFee()
                                }
                            }
                            .filter { (isFocused, newText, _) -> !isFocused && !newText.isNullOrBlank() }
                            .flatMapLatest { (_, newText, _) ->
                                paymentsProvider.checkPaymentCode(newText.orEmpty())
                            }
                            .collectLatest { response ->
                                // Only result "1" shows the server's description; any other
                                // result clears a previous error.
                                if (response is Response.Success) {
                                    setError(if (response.data.result == "1") response.data.error?.errorDescription else null)
                                } else if (response is Response.Error) {
                                    showCommonErrorDialog()
                                }
                            }
                    }
                }

                // Yields (sum, BIK, service info) only when the sum field is unfocused, shows no
                // error and the BIK is non-empty; otherwise null. The empty starting values let
                // the combine emit before the user types anything.
                val sumRestrictions = with(view) {
                    combine6(
                        ivSum.onFocusChanges,
                        ivSum.onAmountChangedFlow.onStart { emit("") },
                        currentServiceInfoFlow,
                        ivBik.onTextChanges.filterNotNull().onStart { emit("") },
                        ivSum.onErrorStateChanges,
                        selectedCardFlow,
                    ) { isFocused, sum, serviceInfoResp, bik, hasError, selectedCard ->
                        Triple(sum, bik, serviceInfoResp).takeIf { !isFocused && !hasError && bik.isNotEmpty() }
                    }
                }
                    .shareIn(replay = 2)

                launch {
                    with(view) {
                        // Sum limit check: recomputed on focus, amount, service info or card
                        // changes. While the field is focused nothing is shown; after it loses
                        // focus an empty value, a value below the minimum and a value above the
                        // maximum each get their own message.
                        combine(
                            ivSum.onFocusChanges,
                            ivSum.onAmountChangedFlow.onStart { emit("") },
                            currentServiceInfoFlow,
                            selectedCardFlow,
                        ) { isFocused, sum, serviceInfoResp, card ->
                            val billDetails = serviceInfoResp.destination?.billDetails.orEmpty()
                            val amountDetail = billDetails.firstOrNull { it.name == ArbitraryPaymentFields.AMOUNT.param }
                            // A BYN card uses the AMOUNT limits, any other currency MIN_AMOUNT_FOREIGN with the AMOUNT maximum
                            val billDetail = if (card.currency == "BYN") amountDetail else billDetails.firstOrNull { it.name == ArbitraryPaymentFields.MIN_AMOUNT_FOREIGN.param }
                            // Without a minimum amount the bill value is used as the lower bound
                            val minSum = (billDetail?.minAmount ?: billDetail?.value).toAmountLong()
                            val maxSum = amountDetail?.maxAmount.toAmountLong()
                            when {
                                isFocused -> null
                                sum.isEmpty() -> resources.getString(R.string.error_empty_field)
                                // Both bounds are formatted in nativeCurrency, whatever the card's
                                // currency.
                                sum.toAmountLong() < minSum -> resources.getString(R.string.error_min_amount, FormattingUtil.formatMoney(minSum, nativeCurrency))
                                sum.toAmountLong() > maxSum -> resources.getString(R.string.error_max_amount, FormattingUtil.formatMoney(maxSum, nativeCurrency))
                                else -> null
                            }
                        }
                            .collectLatest { ivSum.setError(it) }
                    }
                }

                launch {
                    // A null restriction means no fee can be requested yet, so any shown fee is
                    // reset to zero.
                    sumRestrictions.collectLatest { restrictions ->
                        if (restrictions == null) {
                            clearFee()
                        }
                    }
                }

                launch {
                    // Fee request. collectLatest drops a request still running when the sum or BIK
                    // changes. The fee string is kept in feeFlow for executePayment and shown in
                    // the caption; on failure the dialog's close action empties the sum and clears
                    // its error.
                    sumRestrictions
                        .filterNotNull()
                        .collectLatest { (sum, bik, _) ->
                            paymentsProvider.getFeeByPayment(bik, sum.toCents()).collect { response ->
                                if (response is Response.Success) {
                                    feeFlow.emit(response.data)
                                    view.tvFee.setText(resources.getString(R.string.commission_warning, response.data))
                                } else if (response is Response.Error) {
                                    fragmentHolder.showErrorDialog(
                                        resources.getString(R.string.error),
                                        resources.getString(R.string.error_fee),
                                        null,
                                        resources.getString(R.string.action_close),
                                        false,
                                        false,
                                        {
                                            view.ivSum.text = null
                                            view.ivSum.setError(null)
                                        },
                                        {},
                                        {}
                                    )
                                }
                            }
                        }
                }

                launch {
                    // Each tap on the list button opens the code lookup child.
                    view.btnSelectFromCodesList.action.collectLatest {
                        createFindCodeViewModel()
                    }
                }

                val hasFocus = with(view) {
                    // Without a template every field except the code starts as focused, so the
                    // payment button stays disabled until each field reports a real focus state;
                    // with a template all start unfocused.
                    combine6(
                        ivTax.onFocusChanges.onStart { emit(templateId == null) },
                        ivIban.onFocusChanges.onStart { emit(templateId == null) },
                        ivRecipient.onFocusChanges.onStart { emit(templateId == null) },
                        ivAppointment.onFocusChanges.onStart { emit(templateId == null) },
                        ivAppointmentCode.onFocusChanges.onStart { emit(false) },
                        ivSum.onFocusChanges.onStart { emit(templateId == null) },
                    ) { tax, iban, recipient, appointment, appointmentCode, sum ->
                        tax || iban || recipient || appointment || appointmentCode || sum
                    }
                }

                launch {
                    // Example: a USD card with a valid, unfocused form and no active request stays
                    // disabled while hasCurrencyError is true; a BYN card ignores that flag.
                    combine(validation, currencyErrorFlow, hasFocus, hasActiveRequest, selectedCardFlow) { validation, hasCurrencyError, isFocused, isActive, card ->
                        // Cards not in BYN additionally require the absence of a currency error
                        validation is Validation.Valid && !isFocused && !isActive && (card.currency == "BYN" || !hasCurrencyError)
                    }
                        .collectLatest { view.btnPayment.setEnabled(it) }
                }

                launch {
                    // A code picked in the lookup child is written into the code field.
                    selectedCodeFlow
                        .collectLatest { code ->
                            view.ivAppointmentCode.text = code.code
                        }
                }

                launch {
                    // Swipe handler. It marks a request active, fetches fresh rates and pairs the
                    // whole response with the rate that buys the card's currency for BYN. A
                    // non-BYN card without that rate sets the currency error.
                    view.btnPayment.action
                        .onEach {
                            hasActiveRequest.value = true
                        }
                        .withLatestFrom(selectedCardFlow)
                        .flatMapLatest { (_, card) ->
                            currencyExchangeRates.map { response ->
                                (response as? Response.Success)?.data to (response as? Response.Success)?.data?.getCurrency(card?.currency.orEmpty())
                            }
                        }
                        .withLatestFrom(
                            selectedCardFlow,
                            currentServiceInfoFlow,
                        ) { rate, selectedCard, serviceInfoResp ->
                            Triple(rate, selectedCard, serviceInfoResp)
                        }
                        .onEach { (rate, selectedCard, _) ->
                            currencyErrorFlow.value = selectedCard?.currency != "BYN" && rate.second == null
                        }
                        .collectLatest { (rate, selectedCard, serviceInfoResp) ->
                            hasActiveRequest.value = false
                            // The button is reset and the request marked inactive before
                            // authorisation, because authorisation runs in a child view and the
                            // swipe must be possible again.
                            view.btnPayment.reset(true)
                            // oldRate is read before the new rates are emitted because the
                            // emission would replace the last replayed value. Example: a USD card
                            // with an old rate of 3.20 and a new rate of 3.25 gets the
                            // expired-rates dialog; confirming starts authorisation.
                            val (rates, newRate) = rate
                            // Read the previous rate before emitting the new rates
                            val oldRate = currencyFlow.replayCache.lastOrNull()?.getCurrency(selectedCard.currency)
                            rates?.let { currencyFlow.emit(it) }
                            // A BYN card goes straight to authorisation unless the currency error
                            // is set.
                            if (currencyErrorFlow.value) {
                                showRatesUnavailable()
                            } else if (selectedCard.currency != "BYN" && oldRate?.rate != newRate?.rate) {
                                // A changed rate must be confirmed before auth
                                fragmentHolder.showRatesExpiredDialog(
                                    resources.getString(
                                        R.string.credit_repayment_rates_error_confirmation,
                                        newRate?.rate.toString(),
                                        newRate?.quoteCurrency ?: "",
                                        newRate?.multiply ?: "",
                                        newRate?.buyCurrency ?: "",
                                    ),
                                    { externalAuth(serviceInfoResp.operationConditions.extAuthType ?: "") },
                                    { view.tvExchangeRateAgree.setText(buildRateHint(selectedCard.currency, rates?.rates.orEmpty())) },
                                )
                            } else {
                                externalAuth(serviceInfoResp.operationConditions.extAuthType ?: "")
                            }
                        }
                }

                launch {
                    // Closing any child hides every overlay and returns back handling to this
                    // screen.
                    onChildCloseSignal
                        .collectLatest {
                            view.goneFindCodeView()
                            view.goneOperationConfirmView()
                            canHandleSource.value = true
                        }
                }

                launch {
                    // Execute pipeline. Each credential is joined with the latest valid form,
                    // service info, fee (the template fee or empty before any fee is known), card
                    // and rates (null if none loaded). The screen is locked with loading shown,
                    // and the payment request is built from these values.
                    confirmAuthFlow
                        .filter {
                            // Only real credentials reach executePayment.
                            it is Credentials.Has
                        }
                        .withLatestFrom(
                            validation.filterIsInstance<Validation.Valid>(),
                            currentServiceInfoFlow,
                            feeFlow.onStart { emit(template?.fee.orEmpty()) },
                            merge(firstSelectedCard, selectedCardFlow),
                            currencyFlow.onStart<CurrencyExchangeRatesResp?> { emit(null) },
                        )
                        .onEach {
                            // canHandleSource false blocks back navigation while the payment
                            // request is in flight.
                            hasActiveRequest.value = true
                            view.loading.setVisibility(true)
                            canHandleSource.value = false
                        }
                        .flatMapLatest { (credentials, valid, serviceInfoResp, fee, selectedCard, rates) ->
                            // The commission string is converted to cents and the encrypted rates
                            // key goes with the request.
                            paymentsProvider.executePayment(
                                ExecutePaymentRequestBody(
                                    cardId = selectedCard.id,
                                    destination = createDestination(serviceInfoResp, valid),
                                    srcContractRef = ContractRef(selectedCard.contractId, "card"),
                                    fee = fee.toCents(),
                                    amount = valid.sum.toAmountLong(),
                                    uniSrcAccountId = selectedCard.contractId,
                                    uniSrcAccountNo = selectedCard.mainAccountNumber,
                                    uniSrcCardId = selectedCard.id,
                                    uniSrcCardPanMask = selectedCard.cardNumberMask,
                                    uniSrcCurrency = selectedCard.currency,
                                    uniSrcProductName = selectedCard.productName,
                                    otpCredentials = credentials.otpCredentials,
                                    smartCodeCredentials = credentials.smartCodeCredentials,
                                    biometricCredentials = credentials.biometricCredentials,
                                    encrypted = rates?.encrypted ?: "",
                                    fromOperationTemplateId = templateId,
                                )
                            )
                        }
                        .onEach {
                            // Whatever the outcome, the busy state ends and the overlays close
                            // before the result is handled.
                            hasActiveRequest.value = false
                            view.loading.setVisibility(false)
                            canHandleSource.value = true
                            onChildCloseSignal.emit(Unit)
                        }
                        .withLatestFrom(selectedCardFlow)
                        .collectLatest { (executeResp, sourceCard) ->
                            contractsRepository.currentContractRef = by.elsaro.ui.domain.model.contract.ContractRef.getContractRef(sourceCard as SimpleContractModel?)
                            // A success response whose status processStatus rejects is handled
                            // like an error, using the server's error key and description. The
                            // template option is offered only when the payment did not come from a
                            // template.
                            when (executeResp) {
                                is Response.Success -> if (paymentsProvider.processStatus(executeResp.data.status)) {
                                    showOperationSuccessDialog(hasTemplate = templateId == null)
                                } else {
                                    processExecuteError(ErrorResponse(executeResp.data.errorMessageKey ?: "", executeResp.data.processingErrorDescription ?: ""))
                                }
                                is Response.Error -> processExecuteError(confirmOperationProvider.processError(resources, executeResp.exception))
                            }
                        }
                }

                // Result of the create-template screen: the form stops listening for service info,
                // and a toast reports success or failure while the success dialog is shown again
                // without the template option after success.
                fragmentHolder.setResultListener("create_template_request_key") { result ->
                    view.goneLoading()
                    fieldsOfPaymentJob.cancel()

                    if (result.getBoolean("create_template")) {
                        showOperationSuccessDialog(
                            resources.getString(R.string.template_created_successfully),
                            true,
                            false,
                        )
                    } else {
                        showOperationSuccessDialog(
                            resources.getString(R.string.error_create_template),
                            false,
                            true,
                        )
                    }
                }

                // After a payment result the success dialog appears only when the result flag and
                // showDialog are both true; the fragment's flag is turned off so the dialog is not
                // shown again.
                fragmentHolder.setResultListener("PAYMENT_RESULT") { result ->
                    view.goneLoading()
                    fieldsOfPaymentJob.cancel()

                    if (result.getBoolean("PAYMENT_RESULT_ARG") && showDialog) {
                        val fragment = fragmentHolder.fragment as? ArbitraryPaymentFragment
                        fragment?.setShowDialog(false)
                        showOperationSuccessDialog(hasTemplate = templateId == null)
                    }
                }

                // The success dialog's create-template action sets the fragment's flag back on,
                // then passes the latest payment result to the template screen, keeping only
                // attributes whose key maps to a field other than EMPTY or NONE.
                fragmentHolder.setResultListener("ON_CREATE_TEMPLATE_RESULT") {
                    val fragment = fragmentHolder.fragment as? ArbitraryPaymentFragment
                    fragment?.setShowDialog(true)
                    val paymentResult = paymentsProvider.latestPaymentResult
                    val paramsList = paymentResult.attributes?.filter { attribute ->
                        val field = ArbitraryPaymentFields.getByName(attribute.key ?: "")
                        field != ArbitraryPaymentFields.EMPTY && field != ArbitraryPaymentFields.NONE
                    }.orEmpty()
                    val arbitraryPayment = ParcelableArbitraryPayment(
                        paymentResult.id.orEmpty(),
                        paramsList,
                        paymentResult.appointment.orEmpty(),
                        paymentResult.currency.orEmpty(),
                    )
                    fragmentHolder.navigateTo(ArbitraryPaymentFragmentDirections.actionCreateTemplate(arbitraryPayment))
                }

                // The share-receipt action also sets the flag so the success dialog can be shown
                // again on return, then opens the receipt for the latest payment result's id.
                fragmentHolder.setResultListener("ON_SHARE_RECEIPT_RESULT") {
                    val paymentResult = paymentsProvider.latestPaymentResult
                    val fragment = fragmentHolder.fragment as? ArbitraryPaymentFragment
                    fragment?.setShowDialog(true)
                    fragmentHolder.navigateTo(ArbitraryPaymentFragmentDirections.actionReceipt(paymentResult.id.orEmpty()))
                }

                // Closing the success dialog invalidates the cached contracts; a template flow
                // reports the transfer back and navigates up, otherwise the app returns to the
                // main screen.
                fragmentHolder.setResultListener("ON_CANCEL_RESULT") {
                    contractsRepository.invalidate()
                    if (templateId != null) {
                        fragmentHolder.setResult(
                            "template_transfer_request",
                            "template_transfer" to true,
                        )
                        fragmentHolder.navigateUp()
                    } else {
                        fragmentHolder.goToMainScreen()
                    }
                }
            }

            /**
             * Error dialog with a close button only; all three callbacks do nothing.
             */
            private fun showCommonErrorDialog() = fragmentHolder.showErrorDialog(
                resources.getString(R.string.error),
                resources.getString(R.string.common_error),
                null,
                resources.getString(R.string.action_close),
                false,
                false,
                {},
                {},
                {}
            )

            /**
             * Shows the rates unavailable message in the error colour, in the same text view used
             * for the rate agreement hint.
             */
            private fun showRatesUnavailable() = with(view.tvExchangeRateAgree) {
                setText(R.string.exchange_rate_unavailable)
                setColor(R.color.textErrorColor)
                setVisibility(true)
            }

            /**
             * tryEmit is used because callers include non-suspending lambdas; an empty fee string
             * is what executePayment converts if no fee was fetched since.
             */
            private fun clearFee() {
                feeFlow.tryEmit("")
                view.tvFee.setText(resources.getString(R.string.commission_warning, "0.00"))
            }

            /**
             * Returns null for a BYN card, an empty currency or an empty rate list. Otherwise it
             * formats the rate that buys the card currency for BYN, passing its display rate,
             * "BYN", its multiplier and the card currency.
             */
            private fun buildRateHint(cardCurrency: String, rates: List<CurrencyExchangeRate>): String? {
                if (cardCurrency == "BYN") {
                    return null
                }

                val currency = rates.firstOrNull {
                    it.buyCurrency == cardCurrency &&
                            it.sellCurrency == "BYN"
                }
                return if (cardCurrency.isEmpty() || rates.isEmpty()) {
                    null
                } else {
                    resources.getString(
                        R.string.currency_exchange_rate_agree,
                        currency?.displayRate.orEmpty(),
                        "BYN",
                        currency?.multiply.toString(),
                        cardCurrency,
                    )
                }
            }

            private fun showOperationSuccessDialog(
                toastMessage: String = "",
                isSuccessToast: Boolean = false,
                hasTemplate: Boolean,
            ) {
                // In a template flow the button closes the dialog; otherwise it leads to the main
                // screen.
                val buttonText = if (templateId != null) {
                    resources.getString(R.string.action_close)
                } else {
                    resources.getString(R.string.go_to_main_screen)
                }

                // The three result keys here must match the fragment result listeners registered
                // in init, which handle the dialog's actions.
                val directions = ArbitraryPaymentFragmentDirections.actionShowOperationSuccessDialog(
                    iconRes = R.drawable.ic_action_success,
                    title = resources.getString(R.string.operation_success_completed),
                    cancelBtnText = buttonText,
                    hasTemplateOption = hasTemplate,
                    onShareReceiptKey = "ON_SHARE_RECEIPT_RESULT",
                    onCreateTemplateKey = "ON_CREATE_TEMPLATE_RESULT",
                    onCancelKey = "ON_CANCEL_RESULT",
                    parallelToastIsSuccess = isSuccessToast,
                    parallelToastMessage = toastMessage,
                )
                fragmentHolder.navigateTo(directions)
            }

            private fun processExecuteError(errorResponse: ErrorResponse) {
                // The provider decides how the error is handled. Authorisation errors go to
                // authErrorFlow, so the open OTP or smart code child can show them; a failed
                // operation opens a dialog. Its repeat action emits Credentials.None and resets
                // the swipe button so the user can swipe again.
                confirmOperationProvider.processExtendedAuthError(
                    errorResponse = errorResponse,
                    onError = { error -> authErrorFlow.tryEmit(error) },
                    onOperationFailed = {
                        fragmentHolder.showErrorDialog(
                            resources.getString(R.string.screen_order_plastic_error_title),
                            errorResponse.errorDescription,
                            R.color.textErrorColor,
                            resources.getString(R.string.go_to_main_screen),
                            hasRepeatOption = true,
                            hasChatOption = true,
                            onCancel = {
                                fragmentHolder.goToMainScreen()
                            },
                            onShowChat = {
                                canHandleSource.value = true
                                view.navigateToChat()
                            },
                            onRepeat = {
                                canHandleSource.value = true
                                confirmAuthFlow.tryEmit(Credentials.None)
                                view.btnPayment.reset(true)
                            },
                        )
                    },
                    onRatesExpired = {},
                )
            }

            private fun externalAuth(
                auth: String,
            ) {
                // A name that is not in ExtAuthType shows the common error. Known types other than
                // OTP, SMARTCODE and BIOMETRIC do nothing.
                when (ExtAuthType.values().firstOrNull { it.name == auth }) {
                    null -> showCommonErrorDialog()
                    ExtAuthType.OTP -> createOtpViewModel()
                    // Biometric authorisation uses the same smart code child and overlay as
                    // SMARTCODE.
                    ExtAuthType.SMARTCODE, ExtAuthType.BIOMETRIC -> createSmartCodeViewModel()
                    else -> Unit
                }
            }

            /**
             * Copies each bill detail with the entered value that matches its field name; the
             * refund value becomes "Y" or "N" and other details stay as they are. The new list is
             * assigned onto the given service info's destination object, and an empty
             * BillerDestination is returned when there is no destination.
             */
            private fun createDestination(serviceInfo: ServiceInfoResponse?, data: Validation.Valid?): BillerDestination {
                val billDetails = serviceInfo?.destination?.billDetails?.map { detail ->
                    when (detail.name) {
                        ArbitraryPaymentFields.TAX.param -> detail.copy(value = data?.tax)
                        ArbitraryPaymentFields.IBAN.param -> detail.copy(value = data?.iban)
                        ArbitraryPaymentFields.BIK.param -> detail.copy(value = data?.bik)
                        ArbitraryPaymentFields.RECIPIENT.param -> detail.copy(value = data?.recipient)
                        ArbitraryPaymentFields.APPOINTMENT.param -> detail.copy(value = data?.appointment)
                        ArbitraryPaymentFields.PAYMENT_CODE.param -> detail.copy(value = data?.appointmentCode)
                        ArbitraryPaymentFields.REFUND.param -> detail.copy(value = if (data?.refund == true) "Y" else "N")
                        ArbitraryPaymentFields.AMOUNT.param -> detail.copy(value = data?.sum)
                        else -> detail
                    }
                }
                val destination = serviceInfo?.destination?.also { it.billDetails = billDetails }
                return destination ?: BillerDestination()
            }

            /**
             * Opens the code lookup child. A picked code is forwarded to selectedCodeFlow before
             * the close signal, and the lookup input is cleared on both exits before the child is
             * removed.
             */
            private fun createFindCodeViewModel() {
                addChild(CHILD_FIND_CODE) {
                    val viewModel = FindCodeView.ViewModel.Impl(
                        view.createFindCodeView(),
                        dependency,
                        fragmentHolder,
                        canHandleSource,
                    )

                    launch {
                        viewModel.selectedCodeFlow
                            .collect {
                                viewModel.clearInput()
                                selectedCodeFlow.tryEmit(it)
                                onChildCloseSignal.emit(Unit)
                                removeChild(CHILD_FIND_CODE)
                            }
                    }

                    launch {
                        viewModel.onCloseSignal
                            .collect {
                                viewModel.clearInput()
                                onChildCloseSignal.emit(Unit)
                                removeChild(CHILD_FIND_CODE)
                            }
                    }

                    viewModel
                }
            }

            private fun createSmartCodeViewModel() {
                // Opens the smart code child, which shares authErrorFlow for errors and
                // canHandleSource for back handling; its credentials feed the execute pipeline and
                // its close signal closes the overlays.
                addChild(CHILD_SMART_CODE) {
                    val smartCodeView = view.createOperationConfirmView()

                    val viewModel = SmartCodeView.ViewModel.Impl(
                        view = smartCodeView,
                        provider = confirmOperationProvider,
                        dispatchers = dispatchers,
                        errorFlow = authErrorFlow,
                        canHandleSource = canHandleSource,
                        resources = resources,
                        fragmentHolder = fragmentHolder,
                    )

                    launch {
                        viewModel.onCloseSignal
                            .collect {
                                onChildCloseSignal.emit(Unit)
                                removeChild(CHILD_SMART_CODE)
                            }
                    }

                    launch {
                        viewModel.confirmAuthFlow
                            .collect {
                                // The credentials from the smart code screen go through the same
                                // confirmAuthFlow as OTP.
                                confirmAuthFlow.tryEmit(it)
                            }
                    }
                    viewModel
                }
            }

            private fun createOtpViewModel() {
                // The OTP child only forwards credentials; its overlay is hidden through
                // onChildCloseSignal after the payment executes, since goneOperationConfirmView
                // also hides the OTP layout.
                addChild(CHILD_OTP) {
                    val otpView = view.createOtpView()

                    val viewModel = OtpView.ViewModel.Impl(
                        errorFlow = authErrorFlow,
                        dispatchers = dispatchers,
                        view = otpView,
                        provider = confirmOperationProvider,
                        resources = resources,
                    )

                    launch {
                        viewModel.confirmAuthFlow
                            .collect {
                                confirmAuthFlow.tryEmit(it)
                            }
                    }

                    viewModel
                }
            }

            /**
             * Fills every form field except the sum from the template; the BIK is enabled after
             * its text is set because enabling never clears the text.
             */
            private fun getDataFromTemplate(template: Template?) {
                template?.let {
                    view.apply {
                        ivTax.text = it.tax
                        ivIban.text = it.iban
                        ivBik.text = it.bik
                        setBikEnabled(true)
                        ivRecipient.text = it.recipient
                        ivAppointment.text = it.appointment
                        ivAppointmentCode.text = it.appointmentCode
                        swtRefund.setChecked(it.refund == "Y")
                    }
                }
            }

            /**
             * Example: a minimum length of 5 or more uses error_min_length, while 3 uses
             * error_min_length_2.
             */
            private fun minLengthError(minLength: Int) = if (minLength >= 5) {
                resources.getString(R.string.error_min_length, minLength)
            } else {
                resources.getString(R.string.error_min_length_2, minLength)
            }

            /**
             * Picks the rate that buys the given currency and sells BYN; null when rates is null
             * or has no such entry.
             */
            private fun CurrencyExchangeRatesResp.getCurrency(currency: String): CurrencyExchangeRate? =
                rates?.firstOrNull { it.buyCurrency == currency && it.sellCurrency == "BYN" }

            /**
             * The default hint shows the detail's minimum length, or an empty value when there is
             * none. A non-blank maxLength is parsed with toInt, which throws on non-numeric text.
             * IBAN input is also forced to upper case.
             */
            private fun InputTextView.setRestriction(
                billDetail: BillDetail,
                hint: String = resources.getString(R.string.hint_min_length, billDetail.minLength ?: ""),
            ) {
                setHint(hint)
                val maxLength = billDetail.maxLength
                if (!maxLength.isNullOrBlank()) {
                    val length = maxLength.toInt()
                    if (billDetail.name == ArbitraryPaymentFields.IBAN.param) {
                        setFilters(
                            InputFilter.LengthFilter(length),
                            InputFilter.AllCaps(),
                        )
                    } else {
                        setFilters(
                            InputFilter.LengthFilter(length),
                        )
                    }
                }
            }

            /**
             * Starts three collectors per field: restrictions from each service info, a minimum
             * length error on focus loss and error clearing on every text change. Clearing on text
             * change also removes server errors set by the IBAN and code checks once the user
             * edits the field.
             */
            private fun InputTextView.validate(field: ArbitraryPaymentFields, hint: String? = null) {
                launch {
                    currentServiceInfoFlow.collect { serviceInfo ->
                        serviceInfo.destination?.billDetails
                            ?.firstOrNull { it.name == field.param }
                            ?.let { if (hint == null) setRestriction(it) else setRestriction(it, hint) }
                    }
                }
                launch {
                    onFocusChanges.collect { isFocused ->
                        val minLength = currentServiceInfoFlow.replayCache.lastOrNull()
                            ?.destination?.billDetails
                            ?.firstOrNull { it.name == field.param }
                            ?.minLength?.toIntOrNull() ?: return@collect
                        // Example: with a minimum length of 20, leaving the field with 12
                        // characters shows the error; an empty field, or a detail without a
                        // numeric minLength, shows none.
                        if (!isFocused && text.orEmpty().isNotEmpty() && text.orEmpty().length < minLength) {
                            setError(minLengthError(minLength))
                        }
                    }
                }
                launch {
                    onTextChanges.collect { setError(null) }
                }
            }

            /**
             * Result of the form validation flow: the payment button needs Valid, and the execute
             * pipeline takes the latest Valid snapshot as the entered values.
             */
            sealed interface Validation {

                object Invalid : Validation

                data class Valid(
                    val tax: String,
                    val iban: String,
                    val bik: String,
                    val recipient: String,
                    val refund: Boolean,
                    val appointment: String,
                    val appointmentCode: String,
                    val sum: String,
                ) : Validation
            }
        }
    }
}
