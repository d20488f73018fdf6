/*
 * Runs a card-ordering form. It binds a data-bound layout to CardConstructorViewModel, shows
 * validation errors when address inputs lose focus, and opens suggestion popups for countries,
 * cities and streets. Values and validation rules flow from the view model's LiveData and
 * observable flags into the inputs. User actions flow back through text listeners, switch
 * listeners and popup selections into view-model setters. At most one popup of each kind is
 * tracked; a visible one is refreshed in place, and dismissPopup closes all of them. An
 * authorization step runs in WebViewActivity as an activity result, and a successful order leads
 * to dialogs that navigate to the card options or the home screen.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.MsiResponse
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp
import by.elsaro.databinding.FragmentCardConstructorBinding
import by.elsaro.databinding.PopupListLayoutBinding
import by.elsaro.ui.adapter.cardconstructor.AddressItemListAdapter
import by.elsaro.ui.adapter.cardconstructor.CityItemsAdapter
import by.elsaro.ui.adapter.cardconstructor.StreetItemsAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.CountryModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.ui.screen.WebViewActivity
import by.elsaro.ui.view.input.TextInputView
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.buildOfferResourceLink
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.setHtmlTextWithLinks
import by.elsaro.utils.extension.hideKeyboardWhenReceiveFocus
import by.elsaro.utils.extension.topYCoordInScroll
import by.elsaro.utils.input_filters.CharsInputFilter
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CardConstructorFragment : BaseFragment() {

    companion object {
        private const val TAG = "CardConstructorFragment"
        /**
         * Writes a value pushed from the view model into the input. Null becomes empty text, and
         * any shown error is cleared, so text set from the view model never keeps the message left
         * by earlier typing.
         */
        private fun TextInputView.applyValue(value: String?) {
            setText(value ?: "")
            if (hasError) hideError()
        }
        /**
         * Replaces both input filters from the validation rule of the preface response. The
         * character filter is built only when acceptedChars is non-null, and the length filter
         * uses max, so with max = 10 anything past the tenth character is cut off. A null rule
         * removes both filters, so limits from an earlier rule do not linger on the field.
         */
        private fun TextInputView.applyFilters(validation: ContractCactusCreatePrefaceResp.Validation?) {
            validation?.let {
                setCharsInputFilter(it.acceptedChars?.let { acceptedChars -> CharsInputFilter(acceptedChars) })
                lengthInputFilter = InputFilter.LengthFilter(it.max)
            } ?: run {
                setCharsInputFilter(null)
                lengthInputFilter = null
            }
        }

    }

    /**
     * Read in onCreate to build the view model, so injection must already have run by then.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Exists only between onCreateView and onDestroyView. Every access goes through ?., so
     * observers or listeners firing without a view do nothing.
     */
    internal var mBinding: FragmentCardConstructorBinding? = null

    /**
     * The popup of each kind that is currently shown; null means none. The show*List methods set
     * these fields and dismissPopup resets them.
     */
    private var currentCityPopup: CityPopupModel? = null
    private var currentCountryPopup: CountryPopupModel? = null
    private var currentStreetPopup: StreetPopupModel? = null

    /**
     * Hold the callbacks that addOnPropertyChanged registers on the view model's observable flags.
     * The view model outlives the view, so onDestroyView must remove them; otherwise each
     * recreated view would add another callback that still points at old inputs.
     */
    private var streetMissingCallback: Observable.OnPropertyChangedCallback? = null
    private var registerLocalityFilledCallback: Observable.OnPropertyChangedCallback? = null
    private var registerCountryFilledCallback: Observable.OnPropertyChangedCallback? = null
    private var birthLocalityInputActiveCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Scoped to this fragment in onCreate, so it survives view recreation and keeps the form
     * state.
     */
    internal lateinit var viewModel: CardConstructorViewModel

    private val args: CardConstructorFragmentArgs by navArgs()

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is created. A non-null result is passed to handleAuthCode. A null
     * result, when the web step ends without one, shows an error dialog with the cancellation
     * message.
     */
    private val startForResult: ActivityResultLauncher<MsiResponse.MsiSettings> =
        this.registerForActivityResult(WebViewActivity.ResultContract()) { result ->
            result?.let(viewModel::handleAuthCode) ?: run {
                showErrorDialog(
                    getString(R.string.error),
                    getString(R.string.card_constructor_msi_cancel_message),
                    getString(R.string.action_close),
                    false,
                    false,
                    onCancel = ObserveBackPressed7(this@CardConstructorFragment)
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because the lateinit factory is only set by injection.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(CardConstructorViewModel::class.java)
        // Gives the view model the product chosen on the previous screen, taken from the
        // navigation arguments.
        viewModel.setProductId(args.params.productId)
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onStop() {
        super.onStop()
        // Closes any open suggestion popup and clears the tracking fields, so no PopupWindow stays
        // shown over a stopped screen.
        dismissPopup()
    }

    /**
     * The layout is inflated unattached, as the fragment contract requires. actionHandler = this
     * lets layout expressions call onSmsNotificationsDetailsClick.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCardConstructorBinding>(
            inflater,
            R.layout.fragment_card_constructor,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    /**
     * Removes the four flag callbacks registered in observeViewModel before dropping the binding
     * they write to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        streetMissingCallback?.let { viewModel.isStreetMissing.removeOnPropertyChangedCallback(it) }
        registerLocalityFilledCallback?.let { viewModel.isRegisterLocalityFilled.removeOnPropertyChangedCallback(it) }
        registerCountryFilledCallback?.let { viewModel.isRegisterCountryFilled.removeOnPropertyChangedCallback(it) }
        birthLocalityInputActiveCallback?.let { viewModel.isBirthLocalityInputActive.removeOnPropertyChangedCallback(it) }
        mBinding = null
    }

    /**
     * Wires every input and switch first and calls observeViewModel last, so the listeners are in
     * place before the observers are registered.
     */
    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            // Hides the keyboard before going back, so it is not left open over the previous
            // screen.
            KeyboardUtil.hideKeyboard(it)
            activity?.onBackPressed()
        }
        mBinding?.contentContainer?.hideKeyboardWhenReceiveFocus()

        setupCountryOfBirthInput()
        setupCityOfBirthInput()
        setupCountryOfRegisterInput()
        setupCityOfRegisterInput()
        setupStreetOfRegisterInput()
        setupHouseOfRegisterInput()
        setupCorpOfRegisterInput()
        setupFlatOfRegisterInput()

        mBinding?.tvAgreeWithRules?.setHtmlTextWithLinks(
            R.string.agree_with_card_using_rules,
            intArrayOf(R.string.link_card_using_rules)
        ) {
            viewModel.onOfferClicked()
        }
        // isPressed is false when the switch is toggled in code, for example by data binding, so
        // only real taps reach setStreetMissing and a state set by the view model is not echoed
        // back.
        mBinding?.switchStreetMissing?.setOnCheckedChangeListener { button, isActivated ->
            if (button.isPressed) viewModel.setStreetMissing(isActivated)
        }
        mBinding?.switchSmsNotifications?.setOnCheckedChangeListener { button, isActivated ->
            viewModel.setSmsNotificationEnabled(isActivated)
        }
        // Starts the order. The outcome arrives later through the onMsiLogin, onOrderSuccess,
        // onOrderFailed and onErrorAction observers.
        mBinding?.btnAppCard?.setOnSwipedOnListener {
            viewModel.processOrderCard()
        }

        observeViewModel()
    }

    /**
     * Each setup*Input method follows one pattern: a tap scrolls the field into view, a text
     * listener object receives edits, and losing focus closes popups and shows the view model's
     * validation result. Some fields also get dependent inputs or a clear-button action.
     */
    private fun setupCountryOfBirthInput() {
        mBinding?.inputCountryOfBirth?.let { countryBirthInput ->
            countryBirthInput.setOnClickListener {
                scrollToInput(countryBirthInput)
            }
            countryBirthInput.setInputChangeListener(CountryOfBirthTextListener(countryBirthInput, this))
            countryBirthInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    countryBirthInput.handleInputValidation(viewModel.validateCountryOfBirth())
                }
            }
            // Registers the city-of-birth input as dependent on this field, with
            // clearCountryOfBirth as the accompanying action.
            countryBirthInput.setDependentInputs(mBinding?.inputCityOfBirth) { viewModel.clearCountryOfBirth() }
        }
    }

    private fun setupCityOfBirthInput() {
        mBinding?.inputCityOfBirth?.let { cityBirthInput ->
            cityBirthInput.setOnClickListener {
                scrollToInput(cityBirthInput)
            }
            cityBirthInput.setInputChangeListener(CityOfBirthTextListener(cityBirthInput, this))
            cityBirthInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    cityBirthInput.handleInputValidation(viewModel.validateCityOfBirth())
                }
            }
            // The clear button runs an action object built around the view model instead of a
            // dependent-input rule.
            cityBirthInput.setOnClearButtonClicked(ClearCityOfBirthAction(viewModel))
        }
    }

    private fun setupCountryOfRegisterInput() {
        mBinding?.inputCountryOfRegister?.let { countryRegInput ->
            countryRegInput.setOnClickListener {
                scrollToInput(countryRegInput)
            }
            countryRegInput.setInputChangeListener(CountryOfRegisterTextListener(countryRegInput, this))
            countryRegInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    countryRegInput.handleInputValidation(viewModel.validateCountryOfRegister())
                }
            }
            // The register country has two dependents, the register city and the street, paired
            // with clearCountryOfRegister.
            countryRegInput.setDependentInputs(mBinding?.inputCityOfRegister, mBinding?.inputStreet) { viewModel.clearCountryOfRegister() }
        }
    }

    private fun setupCityOfRegisterInput() {
        mBinding?.inputCityOfRegister?.let { cityRegInput ->
            cityRegInput.setOnClickListener {
                scrollToInput(cityRegInput)
            }
            cityRegInput.setInputChangeListener(CityOfRegisterTextListener(cityRegInput, this))
            cityRegInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    cityRegInput.handleInputValidation(viewModel.validateCityOfRegister())
                }
            }
            // The register city has the street as its only dependent.
            cityRegInput.setDependentInputs(mBinding?.inputStreet) { viewModel.clearCityOfRegistry() }
        }
    }

    private fun setupStreetOfRegisterInput() {
        mBinding?.inputStreet?.let { streetRegInput ->
            streetRegInput.setOnClickListener {
                scrollToInput(streetRegInput)
            }
            streetRegInput.setInputChangeListener(StreetOfRegisterTextListener(streetRegInput, this))
            streetRegInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    streetRegInput.handleInputValidation(viewModel.validateStreetOfRegister())
                }
            }
            // Street, house and corps each pass the view model to their own clear-button action
            // object.
            streetRegInput.setOnClearButtonClicked(StreetValidateAllByClearAction(viewModel))
        }
    }

    private fun setupHouseOfRegisterInput() {
        mBinding?.inputHouse?.let { houseRegInput ->
            houseRegInput.setOnClickListener {
                scrollToInput(houseRegInput)
            }
            houseRegInput.setInputChangeListener(HouseOfRegisterTextListener(houseRegInput, this))
            houseRegInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    houseRegInput.handleInputValidation(viewModel.validateHouseOfRegister())
                }
            }
            houseRegInput.setOnClearButtonClicked(HouseValidateAllByClearAction(viewModel))
        }
    }

    private fun setupCorpOfRegisterInput() {
        mBinding?.inputCorps?.let { corpRegInput ->
            corpRegInput.setOnClickListener {
                scrollToInput(corpRegInput)
            }
            corpRegInput.setInputChangeListener(CorpOfRegisterTextListener(corpRegInput, this))
            corpRegInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    corpRegInput.handleInputValidation(viewModel.validateCorpOfRegister())
                }
            }
            corpRegInput.setOnClearButtonClicked(CorpValidateAllByClearAction(viewModel))
        }
    }

    /**
     * The flat field gets no clear-button action and no dependents, unlike house and corps.
     */
    private fun setupFlatOfRegisterInput() {
        mBinding?.inputFlat?.let { flatRegInput ->
            flatRegInput.setOnClickListener {
                scrollToInput(flatRegInput)
            }
            flatRegInput.setInputChangeListener(FlatOfRegisterTextListener(flatRegInput, this))
            flatRegInput.addFocusChangeListener {
                if (!it) {
                    dismissPopup()
                    flatRegInput.handleInputValidation(viewModel.validateFlatOfRegister())
                }
            }
        }
    }

    /**
     * Maps a ValidationResult onto the field's error state. Empty shows the required-field text.
     * Invalid formats its bounds into the message, so min = 1 and max = 5 put 1 and 5 into
     * required_input_min_max. Valid hides the error, and any other result leaves the field
     * unchanged.
     */
    private fun TextInputView.handleInputValidation(validation: CardConstructorViewModel.ValidationResult) {
        if (validation == CardConstructorViewModel.ValidationResult.Empty) {
            setError(getString(R.string.required_field))
        } else if (validation is CardConstructorViewModel.ValidationResult.Invalid) {
            setError(
                getString(R.string.required_input_min_max, validation.min, validation.max)
            )
        } else if (validation == CardConstructorViewModel.ValidationResult.Valid) {
            hideError()
        }
    }

    /**
     * All LiveData observers use viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view, matching the callback removal in onDestroyView.
     */
    private fun observeViewModel() {
        viewModel.productImageUrl.observe(viewLifecycleOwner) { imgUrl ->
            mBinding?.let {
                Glide.with(it.rootView)
                    .load(imgUrl)
                    .into(it.cardView.cardBackgroundImage)
            }
        }
        // Each list opens a popup under its own input and moves focus forward on selection. The
        // chain runs birth country, then birth city, then register country, then register city,
        // then street.
        viewModel.onShowBirthCountriesList.observe(viewLifecycleOwner) { cList ->
            showCountriesList(cList, mBinding?.inputCountryOfBirth, mBinding?.inputCityOfBirth, viewModel::setCountryOfBirth)
        }
        viewModel.onShowBirthCitiesList.observe(viewLifecycleOwner) { cList ->
            showCitiesList(cList, mBinding?.inputCityOfBirth, mBinding?.inputCountryOfRegister, viewModel::setCityOfBirth)
        }
        viewModel.onShowRegisterCountriesList.observe(viewLifecycleOwner) { cList ->
            showCountriesList(cList, mBinding?.inputCountryOfRegister, mBinding?.inputCityOfRegister, viewModel::setCountryOfRegister)
        }
        viewModel.onShowRegisterCitiesList.observe(viewLifecycleOwner) { cList ->
            showCitiesList(cList, mBinding?.inputCityOfRegister, mBinding?.inputStreet, viewModel::setCityOfRegister)
        }
        // The street popup always anchors to inputStreet inside showStreetsList, so no anchor is
        // passed here.
        viewModel.onShowRegisterStreetList.observe(viewLifecycleOwner) { cList ->
            showStreetsList(cList, viewModel::setStreetOfRegister)
        }
        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            showErrorDialog(
                getString(R.string.error),
                it,
                getString(R.string.action_close),
                false,
                onCancel = ObserveBackPressed8(this@CardConstructorFragment)
                )
        }
        viewModel.onOrderFailed.observe(viewLifecycleOwner) {
            showDefaultErrorDialog(description = getString(R.string.card_constructor_order_error_message), onCancel = BackPressAction(this@CardConstructorFragment))
        }
        viewModel.onMsiLogin.observe(viewLifecycleOwner) {
            // Opens WebViewActivity through the launcher registered at construction; the result
            // comes back in that launcher's callback.
            startForResult.launch(it)
        }
        // Success starts the pending-dialog loop in showCardPending, keyed by the returned
        // operation id.
        viewModel.onOrderSuccess.observe(viewLifecycleOwner) { operationId -> showCardPending(operationId) }
        streetMissingCallback = viewModel.isStreetMissing.addOnPropertyChanged {
            // When the street is marked missing, the street text and error are cleared, so a stale
            // value is not shown next to the switch.
            if (it.get()) {
                mBinding?.inputStreet?.apply {
                    hideError()
                    setText("")
                }
            }
        }
        registerLocalityFilledCallback = viewModel.isRegisterLocalityFilled.addOnPropertyChanged {
            // When the register locality becomes unfilled, the street and house inputs are emptied
            // and their errors cleared. Those fields depend on the locality.
            if (!it.get()){
                mBinding?.inputStreet?.hideError()
                mBinding?.inputStreet?.setText("")
                mBinding?.inputHouse?.hideError()
                mBinding?.inputHouse?.setText("")
            }
        }
        registerCountryFilledCallback = viewModel.isRegisterCountryFilled.addOnPropertyChanged {
            // When the register country becomes unfilled, only the register city's error is
            // cleared; its text is left alone.
            if (!it.get()){
                mBinding?.inputCityOfRegister?.hideError()
            }
        }
        birthLocalityInputActiveCallback = viewModel.isBirthLocalityInputActive.addOnPropertyChanged {
            if (!it.get()){
                mBinding?.inputCityOfBirth?.hideError()
            }
        }
        // Each of the eight address fields has a value stream, applied here with applyValue. Each
        // also has a validation stream, applied below with applyFilters.
        viewModel.flatRegisterValue.observe(viewLifecycleOwner){
            mBinding?.inputFlat?.applyValue(it)
        }
        viewModel.houseRegisterValue.observe(viewLifecycleOwner){
            mBinding?.inputHouse?.applyValue(it)
        }
        viewModel.corpRegisterValue.observe(viewLifecycleOwner){
            mBinding?.inputCorps?.applyValue(it)
        }
        viewModel.cityBirthValue.observe(viewLifecycleOwner){
            mBinding?.inputCityOfBirth?.applyValue(it)
        }
        viewModel.cityRegisterValue.observe(viewLifecycleOwner){
            mBinding?.inputCityOfRegister?.applyValue(it)
        }
        viewModel.countryBirthValue.observe(viewLifecycleOwner){
            mBinding?.inputCountryOfBirth?.applyValue(it)
        }
        viewModel.countryRegisterValue.observe(viewLifecycleOwner){
            mBinding?.inputCountryOfRegister?.applyValue(it)
        }
        viewModel.streetRegisterValue.observe(viewLifecycleOwner){
            mBinding?.inputStreet?.applyValue(it)
        }
        // Validation rules can change at runtime, so the filters are rebuilt whenever a new rule
        // arrives instead of once at setup.
        viewModel.flatRegisterValidation.observe(viewLifecycleOwner){
            mBinding?.inputFlat?.applyFilters(it)
        }
        viewModel.houseRegisterValidation.observe(viewLifecycleOwner){
            mBinding?.inputHouse?.applyFilters(it)
        }
        viewModel.corpRegisterValidation.observe(viewLifecycleOwner){
            mBinding?.inputCorps?.applyFilters(it)
        }
        viewModel.cityBirthValidation.observe(viewLifecycleOwner){
            mBinding?.inputCityOfBirth?.applyFilters(it)
        }
        viewModel.cityRegisterValidation.observe(viewLifecycleOwner){
            mBinding?.inputCityOfRegister?.applyFilters(it)
        }
        viewModel.countryBirthValidation.observe(viewLifecycleOwner){
            mBinding?.inputCountryOfBirth?.applyFilters(it)
        }
        viewModel.countryRegisterValidation.observe(viewLifecycleOwner){
            mBinding?.inputCountryOfRegister?.applyFilters(it)
        }
        viewModel.streetRegisterValidation.observe(viewLifecycleOwner){
            mBinding?.inputStreet?.applyFilters(it)
        }
        viewModel.onShowSmsInfo.observe(viewLifecycleOwner) {
            showInfoDialog(title = it.name, description = it.info)
        }
        viewModel.onShowOffer.observe(viewLifecycleOwner) {
            // Opens the offer document at a link built from the base link resource and the
            // document path sent by the view model.
            NavigationHelper.startPdfActivity(context, buildOfferResourceLink(R.string.link_offer_card, it.documentPath))
        }

        // Hands the view model to the base class after this screen's own observers are attached.
        setupViewModel(viewModel)
    }

    /**
     * This method and showCardPending call each other on cancel. Cancelling the pending dialog
     * shows this warning, and cancelling the warning reopens the pending dialog. The user
     * therefore leaves only through openOptions or openHome.
     */
    private fun showGoToHomeWarning(operationId: String) {
        showActionPendingDialog(title = getString(R.string.card_constructor_order_success_go_home_warning_title),
            description = getString(R.string.card_constructor_order_success_go_home_warning_message),
            actionHint = getString(R.string.card_constructor_order_success_go_home_warning_action_hint),
            actionBtnText = getString(R.string.card_constructor_order_success_go_home_warning_action),
            cancelBtnText = getString(R.string.cancel),
            onContinue = { openHome() },
            onCancel = { showCardPending(operationId) }
        )
    }

    private fun showCardPending(operationId: String) {
        showActionPendingDialog(title = getString(R.string.card_constructor_order_success_title),
            description = getString(R.string.card_constructor_order_success_message),
            actionBtnText = getString(R.string.card_constructor_order_success_action),
            actionHint = getString(R.string.card_constructor_order_success_action_hint),
            onContinue = { openOptions(operationId) },
            onCancel = { showGoToHomeWarning(operationId) }
        )
    }

    private fun openHome() {
        navigateTo(CardConstructorFragmentDirections.actionHome())
    }

    private fun openOptions(operationId: String) {
        navigateTo(CardConstructorFragmentDirections.actionCardOptions(operationId = operationId))
    }

    /**
     * Reuses a visible country popup by swapping its list. Otherwise it builds a new one whose
     * item listener carries the callback, this fragment and the input to focus next. With a null
     * anchor the new popup is neither stored nor shown.
     */
    private fun showCountriesList(
        dataList: List<CountryModel>,
        anchorView: TextInputView?,
        nextFocusView: TextInputView?,
        onItemSelected: (CountryModel) -> Unit
    ) {
        with(currentCountryPopup) {
            // this is the nullable tracked popup, so == true also covers the case where none is
            // tracked.
            if (this?.isPopupVisible() == true) {
                updateList(dataList)
            } else {
                val popupModel =
                    prepareCountriesPopupWindow(dataList, anchorView, CountryPopupItemListener(onItemSelected, this@CardConstructorFragment, nextFocusView))
                anchorView?.let {
                    currentCountryPopup = popupModel
                    popupModel.showPopup(it, resources)
                }
            }
        }
    }

    /**
     * The adapter gets the selection callback before the shared builder creates the window. The
     * window, binding and adapter are kept together so updateList and dismiss can reach them
     * later.
     */
    private fun prepareCountriesPopupWindow(
        list: List<CountryModel>,
        anchorView: TextInputView?,
        itemSelectedCallback: (CountryModel) -> Unit
    ): CountryPopupModel {
        val adapter = AddressItemListAdapter(list).apply { setCallback(itemSelectedCallback) }
        val (popupWindow, binding) = preparePopupWindow(list, anchorView, adapter)
        return CountryPopupModel(
            popup = popupWindow, popupBinding = binding, listAdapter = adapter
        )
    }

    private fun showCitiesList(
        dataList: List<CityModel>,
        anchorView: TextInputView?,
        nextFocusView: TextInputView?,
        onItemSelected: (CityModel) -> Unit
    ) {
        with(currentCityPopup) {
            if (this?.isPopupVisible() == true) {
                updateList(dataList)
            } else {
                val popupModel =
                    prepareCitiesPopupWindow(dataList, anchorView, CityPopupItemListener(onItemSelected, this@CardConstructorFragment, nextFocusView))
                anchorView?.let {
                    currentCityPopup = popupModel
                    popupModel.showPopup(it, resources)
                }
            }
        }
    }

    private fun prepareCitiesPopupWindow(
        list: List<CityModel>,
        anchorView: TextInputView?,
        itemSelectedCallback: (CityModel) -> Unit
    ): CityPopupModel {
        val adapter = CityItemsAdapter(list).apply { setCallback(itemSelectedCallback) }
        val (popupWindow, binding) = preparePopupWindow(list, anchorView, adapter)
        return CityPopupModel(
            popup = popupWindow, popupBinding = binding, listAdapter = adapter
        )
    }

    /**
     * Returns early once the binding is gone. Otherwise the street popup is always anchored to
     * inputStreet and is always stored when it is created.
     */
    private fun showStreetsList(
        dataList: List<StreetModel>,
        onItemSelected: (StreetModel) -> Unit
    ) {
        val anchorView = mBinding?.inputStreet ?: return
        with(currentStreetPopup) {
            if (this?.isPopupVisible() == true) {
                updateList(dataList)
            } else {
                val popupModel = prepareStreetsPopupWindow(dataList, anchorView, StreetPopupItemSelectedHandler(onItemSelected, this@CardConstructorFragment))
                currentStreetPopup = popupModel
                popupModel.showPopup(anchorView, resources)
            }
        }
    }

    private fun prepareStreetsPopupWindow(
        list: List<StreetModel>,
        anchorView: TextInputView?,
        itemSelectedCallback: (StreetModel) -> Unit
    ): StreetPopupModel {
        val adapter = StreetItemsAdapter(list).apply { setCallback(itemSelectedCallback) }
        val (popupWindow, binding) = preparePopupWindow(list, anchorView, adapter)
        return StreetPopupModel(
            popup = popupWindow, popupBinding = binding, listAdapter = adapter
        )
    }

    /**
     * Builds the shared popup shell. T is used only to test the list for emptiness: an empty list
     * hides the RecyclerView and shows emptyListBlock. The popup width follows the anchor's width,
     * or 0 when there is no anchor.
     */
    private fun <T> preparePopupWindow(
        list: List<T>,
        anchorView: TextInputView?,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ): Pair<PopupWindow, PopupListLayoutBinding> {
        val inflater = layoutInflater
        val binding = DataBindingUtil.inflate<PopupListLayoutBinding>(inflater, R.layout.popup_list_layout, null, false)
        binding.rvItems.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding.emptyListBlock.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.rvItems.adapter = adapter

        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // INPUT_METHOD_NEEDED makes the popup work alongside the soft keyboard, so the user can
        // keep typing in the anchored input while suggestions are shown.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.width = anchorView?.width ?: 0
        popupWindow.setBackgroundDrawable(AppBank.getResDrawable(R.drawable.card_background_default))
        return Pair(popupWindow, binding)
    }

    /**
     * Called on every input's focus loss and in onStop. Each kind is dismissed if present and then
     * forgotten, so the next show*List call builds a fresh popup.
     */
    internal fun dismissPopup() {
        with(currentCountryPopup) {
            this?.dismiss()
            currentCountryPopup = null
        }
        with(currentCityPopup) {
            this?.dismiss()
            currentCityPopup = null
        }
        with(currentStreetPopup) {
            this?.dismiss()
            currentStreetPopup = null
        }
    }

    //Binding click listeners
    fun onSmsNotificationsDetailsClick(v: View) {
        // Reached from the layout through actionHandler. The view model answers through
        // onShowSmsInfo, which opens the info dialog.
        viewModel.onSmsInfoClicked()
    }

    /**
     * Scrolls only vertically, to the input's top offset within the scroll container, as computed
     * by topYCoordInScroll.
     */
    internal fun scrollToInput(textInput: View) {
        mBinding?.scrollContainer?.smoothScrollTo(0, textInput.topYCoordInScroll(mBinding?.scrollContainer))
    }
}
