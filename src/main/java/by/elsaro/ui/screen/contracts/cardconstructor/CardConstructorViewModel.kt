/*
 * Backs a card-ordering form: it fetches a preface for the chosen product, shows only the address
 * fields that the preface marks as missing, and then sends the order. Each searchable field (birth
 * country and city, registration country, city and street) is an InputFieldViewModel. Typing in a
 * field runs a debounced address search, and picking an item or typing free text turns into a
 * Result. The init block turns the fields' streams into the SingleLiveEvent values the screen
 * observes, and validateAll folds every required field into hasRequisites. Call setProductId
 * first: it stores productId, and the preface it fetches (directly, or after MSI login and
 * handleAuthCode) sets operationId and the required flags that processOrderCard reads.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.core.model.MsiResponse
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceProfileReq
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp
import by.elsaro.core.model.contract.creation.ContractCactusCreateReq
import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.data.network.service.extra.AddressesService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.address.CityModelMapper
import by.elsaro.ui.domain.mappers.address.CountryModelMapper
import by.elsaro.ui.domain.mappers.address.StreetModelMapper
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.CountryModel
import by.elsaro.ui.domain.model.address.NamedAddress
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.ui.logiccomponent.CardConstructorHelper
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Optional
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.buildCardUrl
import by.elsaro.v2.core.data.network.model.constructor.UserActions
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function6
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

class CardConstructorViewModel @Inject
constructor(
        private val addressesService: AddressesService,
        private val cardConstructorService: CardConstructorService,
        cardConstructorHelper: CardConstructorHelper,
        private val accountManager: AccountManager,
        private val loginStorage: LoginStorage
) : BaseViewModel() {

    // Progress of the preface, MSI and order requests. It is merged with the search fields'
    // progress to drive isLoading.
    private val mainProgress = BehaviorSubject.createDefault<Boolean>(false)
    private val onSmsInfoClicked = PublishSubject.create<Unit>()
    private val onOfferClicked = PublishSubject.create<Unit>()
    private val disposable = CompositeDisposable()
    // Added to disposable, so onCleared also disposes it. processOrderCard clears only this one,
    // which cancels a previous in-flight order without touching the other subscriptions.
    private val cardOrderDisposable = CompositeDisposable().also { disposable.add(it) }

    private val cityMapper: CityModelMapper = CityModelMapper
    private val countryMapper: CountryModelMapper = CountryModelMapper
    private val streetMapper: StreetModelMapper = StreetModelMapper

    // Set by the switch through setSmsNotificationEnabled. It is sent with the order only when the
    // preface reported the SMS notification as missing.
    private var smsNotification = false

    // Both start empty. productId is set by setProductId and operationId by processPreface, and
    // both are copied into the order requests.
    private var productId: String = ""
    private var operationId: String = ""


    val onShowBirthCountriesList: SingleLiveEvent<List<CountryModel>> = SingleLiveEvent()
    val onShowBirthCitiesList: SingleLiveEvent<List<CityModel>> = SingleLiveEvent()
    val onShowRegisterCountriesList: SingleLiveEvent<List<CountryModel>> = SingleLiveEvent()
    val onShowRegisterCitiesList: SingleLiveEvent<List<CityModel>> = SingleLiveEvent()
    val onShowRegisterStreetList: SingleLiveEvent<List<StreetModel>> = SingleLiveEvent()
    val onOrderSuccess: SingleLiveEvent<String> = SingleLiveEvent()
    val onOrderFailed: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onMsiLogin: SingleLiveEvent<MsiResponse.MsiSettings> = SingleLiveEvent()
    val onShowSmsInfo: SingleLiveEvent<AvailableProduct.SmsNotification> = SingleLiveEvent()
    val onShowOffer: SingleLiveEvent<AvailableProduct.OfferCard> = SingleLiveEvent()
    val productImageUrl: SingleLiveEvent<String> = SingleLiveEvent()

    // The birth and registration country fields share the same search and differ only in which
    // event receives the results. A response with no resource gives an empty list rather than an
    // error.
    internal val inputCountryOfBirth =
            InputFieldViewModel(
                    request = { query -> addressesService.getCountries(query)
                            .map { it.resource?.countries ?: emptyList() }
                            .map { countries -> countries.map { countryMapper.transform(it) } }
                    },
                    processResult = onShowBirthCountriesList::postValue,
                    require = true
            )

    internal val inputCountryOfRegister =
            InputFieldViewModel(
                    request = { query -> addressesService.getCountries(query)
                            .map { it.resource?.countries ?: emptyList() }
                            .map { countries -> countries.map { countryMapper.transform(it) } }
                    },
                    processResult = onShowRegisterCountriesList::postValue,
                    require = true
            )

    internal val inputCityOfBirth = InputFieldViewModel(
            request = { query -> addressesService.getCities(query)
                    .map { it.resource?.addresses ?: emptyList() }
                    .map { addresses -> addresses.map { cityMapper.transform(it) } }
            },
            processResult = onShowBirthCitiesList::postValue,
            require = true
    )

    internal val inputCityOfRegister = InputFieldViewModel(
            request = { query -> addressesService.getCities(query)
                    .map { it.resource?.addresses ?: emptyList() }
                    .map { addresses -> addresses.map { cityMapper.transform(it) } }
            },
            processResult = onShowRegisterCitiesList::postValue,
            require = true
    )

    // Street search is narrowed by the cityCode of the currently picked registration city. It
    // sends an empty code when no city is picked.
    internal val inputStreetOfRegister = InputFieldViewModel(
            request = { query ->
                addressesService.getStreet(
                        query,
                        inputCityOfRegister
                                .selectedItemStream.value?.toNullable()?.cityCode ?: ""
                )
                        .map { it.resource?.addresses ?: emptyList() }
                        .map { addresses -> addresses.map { streetMapper.transform(it) } }
            },
            processResult = onShowRegisterStreetList::postValue,
            require = true
    )

    // House, building and flat are plain text: the search is a no-op and they start disabled, so
    // result and isValid read the typed query. Only house is required.
    internal val inputHouseOfRegister = InputFieldViewModel<NamedAddress>(
            request = { Single.just(emptyList()) },
            processResult = {},
            initialEnabled = false,
            require = true
    )

    internal val inputCorpOfRegister = InputFieldViewModel<NamedAddress>(
            request = { Single.just(emptyList()) },
            processResult = {},
            initialEnabled = false,
            require = false
    )

    internal val inputFlatOfRegister = InputFieldViewModel<NamedAddress>(
            request = { Single.just(emptyList()) },
            processResult = {},
            initialEnabled = false,
            require = false
    )

    // Delegated property. processPreface assigns the preface's validations here.
    private var validations: ContractCactusCreatePrefaceResp.Validations? by ValidationsDelegate(this, null)

    // Starts true and becomes false only after processPreface finds nothing missing (no birth
    // address, registration address or SMS choice to ask for).
    val hasAnyInput = ObservableBoolean(true)
    val hasSmsNotification = ObservableBoolean(false)
    val smsNotificationAvailable = ObservableBoolean(false)
    val smsNotificationTitle: ObservableField<String> = ObservableField("")
    // True when every required field group passes validateAll. It is recomputed after each
    // validate, clear or street-missing change.
    val hasRequisites = ObservableBoolean(false)
    val isBirthInputRequired = ObservableBoolean(false)
    val isRegisterInputRequired = ObservableBoolean(false)
    val isBirthLocalityInputActive = ObservableBoolean(false) // Город рождения
    val isRegisterInputActive = ObservableBoolean(false) // Страна проживания
    val isRegisterCountryFilled = ObservableBoolean(false)

    val isRegisterLocalityFilled = ObservableBoolean(false)

    val isStreetMissing = ObservableBoolean(false)
    val isCardUsingRulesVisible = ObservableBoolean(false)

    val serviceCostPerMonth = ObservableField("")


    // For checks
    val countryRegisterValue: SingleLiveEvent<String> = SingleLiveEvent()
    val cityRegisterValue: SingleLiveEvent<String> = SingleLiveEvent()
    val streetRegisterValue: SingleLiveEvent<String> = SingleLiveEvent()
    val houseRegisterValue: SingleLiveEvent<String> = SingleLiveEvent()
    val corpRegisterValue: SingleLiveEvent<String> = SingleLiveEvent()
    val flatRegisterValue: SingleLiveEvent<String> = SingleLiveEvent()
    val countryBirthValue: SingleLiveEvent<String> = SingleLiveEvent()
    val cityBirthValue: SingleLiveEvent<String> = SingleLiveEvent()

    // For final validations
    val countryRegisterValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val cityRegisterValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val streetRegisterValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val houseRegisterValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val corpRegisterValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val flatRegisterValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val countryBirthValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()
    val cityBirthValidation: SingleLiveEvent<ContractCactusCreatePrefaceResp.Validation> = SingleLiveEvent()

    // Wires the field streams to the screen state. Every source is a BehaviorSubject with a
    // default, so combineLatest emits at once and the loading flag starts false.
    init {
        disposable.add(
                Observable.combineLatest(
                        inputCountryOfBirth.inProgress,
                        inputCountryOfRegister.inProgress,
                        inputCityOfBirth.inProgress,
                        inputCityOfRegister.inProgress,
                        inputStreetOfRegister.inProgress,
                        mainProgress,
                        Function6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean>
                        { country, countryL, city, cityL, street, main -> country
                                || countryL
                                || city
                                || cityL
                                || street
                                || main
                        })
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { isLoading.set(it) }
        )
        // Picking or clearing a birth country empties the birth city query. Through the field's
        // pipeline this also drops the picked city, and the city input becomes active only while a
        // country is selected.
        disposable.add(
                inputCountryOfBirth.selectedItemStream
                        .distinctUntilChanged()
                        .subscribe {
                            countryBirthValue.postValue(it.toNullable()?.name)
                            inputCityOfBirth.reset()
                            isBirthLocalityInputActive.set(it is Optional.Some<CountryModel>)
                        }
        )

        // Like the register city below: a picked city, or the typed one for a birth country abroad.
        disposable.add(
                cityName(inputCityOfBirth)
                        .subscribe {
                            cityBirthValue.postValue(it)
                            // The registration block becomes active once a birth city name, picked
                            // or typed, is non-blank.
                            isRegisterInputActive.set(it.isNotBlank())
                        }
        )

        disposable.add(
                inputCountryOfRegister.selectedItemStream
                        .distinctUntilChanged()
                        .subscribe {
                            countryRegisterValue.postValue(it.toNullable()?.name)
                            inputCityOfRegister.reset()
                            isRegisterCountryFilled.set(it is Optional.Some<CountryModel>)
                        }
        )

        // A new registration city empties the street query. isRegisterLocalityFilled is only ever
        // set to true here.
        disposable.add(
                cityName(inputCityOfRegister)
                        .subscribe {
                            cityRegisterValue.postValue(it)
                            inputStreetOfRegister.reset()
                            if (it.isNotBlank()) {
                                isRegisterLocalityFilled.set(true)
                            }
                        }
        )

        // Same choice as cityName: when the street field is enabled its value is the picked
        // street's address, otherwise the typed text. switchMap drops the old source when enabled
        // flips.
        disposable.add(
                inputStreetOfRegister.enabled
                        .distinctUntilChanged()
                        .switchMap { enabled ->
                            if (enabled)
                                inputStreetOfRegister
                                        .selectedItemStream
                                        .map { it.toNullable()?.address ?: "" }
                            else
                                inputStreetOfRegister.query
                        }
                        .distinctUntilChanged()
                        .subscribe {
                            streetRegisterValue.postValue(it)
                        }
        )

        // House, building and flat are always free text, so their raw queries are mirrored
        // directly.
        disposable.add(
                inputHouseOfRegister.query
                        .distinctUntilChanged()
                        .subscribe {
                            houseRegisterValue.postValue(it)
                        }
        )

        disposable.add(
                inputFlatOfRegister.query
                        .distinctUntilChanged()
                        .subscribe {
                            flatRegisterValue.postValue(it)
                        }
        )

        disposable.add(
                inputCorpOfRegister.query
                        .distinctUntilChanged()
                        .subscribe {
                            corpRegisterValue.postValue(it)
                        }
        )


        // Keeps only a present product. replay(1).refCount() shares one upstream subscription and
        // hands the last product to later subscribers. The subscription below stays alive until
        // onCleared, so the cache is there for the click handlers.
        val product = cardConstructorHelper.getCactusProduct()
                .filter { it is Optional.Some<AvailableProduct> }
                .map { it.toNullable()!! }
                .toObservable()
                .replay(1)
                .refCount()


        // Fills the SMS notification cost, its name and the card image URL once the product is
        // known. smsNotificationAvailable only ever goes to true.
        disposable.add(
                product
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { currentProduct ->
                            serviceCostPerMonth.set(
                                    FormattingUtil.formatMoney(
                                            currentProduct.productConfig.smsNotification.cost,
                                            currentProduct.productConfig.smsNotification.currency
                                    )
                            )
                            smsNotificationTitle.set(currentProduct.productConfig.smsNotification.name)
                            smsNotificationAvailable.set(true)
                            productImageUrl.postValue(buildCardUrl(currentProduct.productConfig.visualCard.imageUrl))
                        }
        )


        // withLatestFrom ignores clicks made before the product has arrived. After that, each
        // click reposts the product's SMS notification details, or its offer card below.
        disposable.add(
                onSmsInfoClicked
                        .withLatestFrom(product) { _, currentProduct ->
                            currentProduct
                                    .productConfig
                                    .smsNotification
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            onShowSmsInfo.postValue(it)
                        }
        )

        disposable.add(
                onOfferClicked
                        .withLatestFrom(product) { _, currentProduct -> currentProduct.productConfig.offerCard }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            onShowOffer.postValue(it)
                        }
        )
    }

    // Gives the city text that counts for a field. When enabled (a country flagged isResident) it
    // is the picked city's name, or "" if none is picked. When disabled it is the typed query.
    // Example: a non-resident country disables the city field, so typing "Riga" emits "Riga".
    private fun cityName(input: InputFieldViewModel<CityModel>): Observable<String> =
            input.enabled
                    .distinctUntilChanged()
                    .switchMap { enabled ->
                        if (enabled)
                            input
                                    .selectedItemStream
                                    .map { it.toNullable()?.name ?: "" }
                        else
                            input.query
                    }
                    .distinctUntilChanged()

    // Street-missing changes whether the street takes part in validateAll, so requisites are
    // recomputed at once.
    fun setStreetMissing(value: Boolean) {
        isStreetMissing.set(value)
        hasRequisites.set(validateAll())
    }

    fun searchCountryOfBirth(text: String) {
        inputCountryOfBirth.search(text)
    }

    fun searchCountryOfRegister(text: String) {
        inputCountryOfRegister.search(text)
    }

    // Selection goes first, and then the city field is switched between list search (resident
    // country) and free text.
    fun setCountryOfBirth(country: CountryModel) {
        inputCountryOfBirth.select(country)
        inputCityOfBirth.enabled.onNext(country.isResident)
    }

    // The street field is searchable only for a resident country and while the street is not
    // marked missing. Otherwise its value is the typed text.
    fun setCountryOfRegister(country: CountryModel) {
        inputCountryOfRegister.select(country)
        inputCityOfRegister.enabled.onNext(country.isResident)
        inputStreetOfRegister.enabled.onNext(country.isResident && !isStreetMissing.get())
    }

    fun searchCityOfBirth(text: String) {
        inputCityOfBirth.search(text)
    }

    fun searchCityOfRegister(text: String) {
        inputCityOfRegister.search(text)
    }

    fun searchStreetOfRegister(text: String) {
        inputStreetOfRegister.search(text)
    }

    fun searchHouseOfRegister(text: String) {
        inputHouseOfRegister.search(text)
    }

    fun searchCorpOfRegister(text: String) {
        inputCorpOfRegister.search(text)
    }

    fun searchFlatOfRegister(text: String) {
        inputFlatOfRegister.search(text)
    }

    fun setCityOfBirth(city: CityModel) {
        inputCityOfBirth.select(city)
    }

    fun setCityOfRegister(city: CityModel) {
        inputCityOfRegister.select(city)
    }

    fun setStreetOfRegister(street: StreetModel) {
        inputStreetOfRegister.select(street)
    }

    // Stored only. The value takes effect when processOrderCard builds the requests.
    fun setSmsNotificationEnabled(enabled: Boolean) {
        smsNotification = enabled
    }

    // Each validateX refreshes hasRequisites first, then reports its own field. A field whose
    // group the preface does not require always counts as Valid.
    fun validateCountryOfRegister(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isRegisterInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputCountryOfRegister.isValid()
    }

    fun validateCountryOfBirth(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isBirthInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputCountryOfBirth.isValid()
    }

    fun validateCityOfRegister(): ValidationResult {
        hasRequisites.set(validateAll())

        return if (isRegisterInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputCityOfRegister.isValid()
    }

    fun validateCityOfBirth(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isBirthInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputCityOfBirth.isValid()
    }

    // The street is checked only when registration is required and the street is not marked
    // missing. Otherwise it is Valid.
    fun validateStreetOfRegister(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isRegisterInputRequired.get() && isStreetMissing.get()
                        .not()
        ) inputStreetOfRegister.isValid()
        else ValidationResult.Valid
    }

    fun validateHouseOfRegister(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isRegisterInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputHouseOfRegister.isValid()
    }

    fun validateCorpOfRegister(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isRegisterInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputCorpOfRegister.isValid()
    }

    fun validateFlatOfRegister(): ValidationResult {
        hasRequisites.set(validateAll())
        return if (isRegisterInputRequired.get()
                        .not()
        ) ValidationResult.Valid
        else inputFlatOfRegister.isValid()
    }

    // reset alone would not drop the selection when the query is already "", because
    // distinctUntilChanged swallows the repeated empty query. So clearValue clears it explicitly.
    fun clearCountryOfBirth() {
        inputCountryOfBirth.reset()
        inputCountryOfBirth.clearValue()
        hasRequisites.set(validateAll())
    }

    // Clearing the birth city also deactivates the registration block, matching the non-blank rule
    // in init.
    fun clearCityOfBirth() {
        inputCityOfBirth.reset()
        inputCityOfBirth.clearValue()
        isRegisterInputActive.set(false)
        hasRequisites.set(validateAll())
    }

    fun clearCountryOfRegister() {
        inputCountryOfRegister.reset()
        inputCountryOfRegister.clearValue()
        hasRequisites.set(validateAll())
    }

    fun clearCityOfRegistry() {
        inputCityOfRegister.reset()
        inputCityOfRegister.clearValue()
        hasRequisites.set(validateAll())
    }

    fun validateAllByClear() {
        hasRequisites.set(validateAll())
    }

    // Disposes the view-model streams and the search pipelines of the five searchable fields.
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        inputStreetOfRegister.destroy()
        inputCityOfRegister.destroy()
        inputCityOfBirth.destroy()
        inputCountryOfRegister.destroy()
        inputCountryOfBirth.destroy()
    }

    fun onSmsInfoClicked() {
        onSmsInfoClicked.onNext(Unit)
    }

    fun onOfferClicked() {
        onOfferClicked.onNext(Unit)
    }

    // The response is wrapped in PrefaceResult.Preface and applied on the main thread. A failure
    // goes to processError with onOrderFailed as the fallback.
    private fun makePreface() {
        disposable.add(
                cardConstructorService.contractCreateCactusPreface(productId)
                        .map { PrefaceResult.Preface(it) }
                        .doOnSubscribe { mainProgress.onNext(true) }
                        .doFinally { mainProgress.onNext(false) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            it?.let { processPreface(it.value) }
                        }, { processError(it) { onOrderFailed.postValue(Unit) } })
        )
    }

    // Checks MSI status. A client goes straight to the preface. A non-client is sent to MSI login
    // when settings are present, otherwise the order fails. The login result returns through
    // handleAuthCode.
    private fun authMSI() {
        disposable.add(
                cardConstructorService.checkMSI()
                        .doOnSubscribe { mainProgress.onNext(true) }
                        .doFinally { mainProgress.onNext(false) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.isClient.not()) {
                                it.settings?.let { settings ->
                                    onMsiLogin.postValue(settings)
                                } ?: let {
                                    onOrderFailed.postValue(Unit)
                                }
                            } else {
                                makePreface()
                            }
                        }, {
                            processError(it) { onOrderFailed.postValue(Unit) }
                        })
        )
    }

    // Entry point of the flow. The branch on accountManager.isClient decides whether the MSI check
    // runs before the preface.
    fun setProductId(productId: String) {
        this.productId = productId
        if (accountManager.isClient) {
            makePreface()
        } else {
            authMSI()
        }
    }

    // Applies the preface to the form. The registration block starts active when the birth address
    // is not needed, since there is then no birth city to gate it. hasRequisites is recomputed
    // only after the required flags are set.
    private fun processPreface(pref: ContractCactusCreatePrefaceResp) {
        operationId = pref.operationId
        val validation = pref.validations
        validations = validation
        isBirthInputRequired.set(validation.isBirthAddressMissing)
        isRegisterInputRequired.set(validation.isRegistrationAddressMissing)
        isRegisterInputActive.set(!validation.isBirthAddressMissing)
        isCardUsingRulesVisible.set(true)
        hasSmsNotification.set(pref.isSmsNotificationMissing)
        hasRequisites.set(validateAll())
        hasAnyInput.set(
                validation.isBirthAddressMissing
                        || validation.isRegistrationAddressMissing
                        || pref.isSmsNotificationMissing
        )
    }

    // Only the groups of fields that are required take part in the check
    private fun validateAll(): Boolean {
        var result = true
        if (isBirthInputRequired.get()) {
            result =
                !(inputCityOfBirth.isValid() !is ValidationResult.Valid || inputCountryOfBirth.isValid() !is ValidationResult.Valid)
        }

        if (isRegisterInputRequired.get()) {
            result =
                result && !(
                    inputCountryOfRegister.isValid() !is ValidationResult.Valid
                    || inputCityOfRegister.isValid() !is ValidationResult.Valid
                    || inputHouseOfRegister.isValid() !is ValidationResult.Valid
                    || inputFlatOfRegister.isValid() !is ValidationResult.Valid
                    || inputCorpOfRegister.isValid() !is ValidationResult.Valid
                    || (
                        isStreetMissing.get()
                                .not()
                                && inputStreetOfRegister.isValid() !is ValidationResult.Valid
                        )
                    )
        }
        return result
    }

    // Does nothing when validation fails. Otherwise empty house, building and flat strings become
    // null before they are put into the request.
    fun processOrderCard() {
        cardOrderDisposable.clear()
        val isValid = validateAll()
        if (isValid) {
            val flatNumber = flatRegisterValue.value?.takeIf { it.isNotEmpty() }
            val houseNumber = houseRegisterValue.value?.takeIf { it.isNotEmpty() }
            val corpNumber = corpRegisterValue.value?.takeIf { it.isNotEmpty() }

            // null when SMS was not asked for, so the request carries no SMS value. Otherwise the
            // switch state is sent as 1 or 0.
            val isNotificationEnabled = if (hasSmsNotification.get()) smsNotification else null
            // Street: null when registration is not required, Result.None when the street is
            // marked missing, else the field's own result.
            val req = createContractCactusCreateReq(
                    operationId = operationId,
                    productId = productId,
                    smsNotificationValue = isNotificationEnabled,
                    cityBirth = inputCityOfBirth.result,
                    cityRegistration = inputCityOfRegister.result,
                    countryBirth = inputCountryOfBirth.result,
                    countryRegistration = inputCountryOfRegister.result,
                    streetRegistrationModel = if (isRegisterInputRequired.get())
                        if (isStreetMissing.get()) InputFieldViewModel.Result.None
                        else inputStreetOfRegister.result
                    else null,
                    corpNumber = corpNumber,
                    flatNumber = flatNumber,
                    houseNumber = houseNumber
            )


            // The data-bearing preface call is made only when some input was required, otherwise
            // it is skipped as a success. Its errors reach processError. Errors from the execute
            // call are turned into false and so give onOrderFailed.
            cardOrderDisposable.add(
                    (if (hasSmsNotification.get() or isBirthInputRequired.get() or isRegisterInputRequired.get())
                        cardConstructorService.contractCreateCactusPrefaceWithData(req)
                                .map { it.isSuccess }
                    else Single.just(true))
                    .doOnSubscribe { mainProgress.onNext(true) }
                    .flatMap { isSuccess ->
                        if (isSuccess) {
                            // Execute builds its phone, birth-place and address actions from the
                            // stored login, from req's formatted birth and address strings, and
                            // from the account holder's names.
                            cardConstructorService.contractCreateCactusExecute(
                                    ContractCactusCreateReq.createContractCactusCreateReq(
                                            productId = productId,
                                            operationId = operationId,
                                            sendPhone = UserActions.Action.SendPhone(loginStorage.load()),
                                            sendBirthPlace = UserActions.Action.SendBirthPlace.from(req.birthPlaceString()),
                                            sendRegAddress = UserActions.Action.SendRegAddress.from(req.registerAddressString()),
                                            sendSmsNotification = UserActions.Action.SendSmsNotification(
                                                    smsNotification
                                            ),
                                            firstName = accountManager.accountInfo?.firstName,
                                            middleName = accountManager.accountInfo?.middleName,
                                            lastName = accountManager.accountInfo?.lastName
                                    )
                            )
                                    .map {
                                        it.isSuccess()
                                    }
                                    .onErrorReturn { false }
                        } else Single.just(false)
                    }
                    .doFinally { mainProgress.onNext(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it) {
                            // The operationId of the preface is posted to the screen on success.
                            onOrderSuccess.postValue(operationId)
                        } else {
                            onOrderFailed.postValue(Unit)
                        }
                    }, { processError(it) { _, _ -> onOrderFailed.postValue(Unit) } })

            )
        }
    }

    // Continues the flow after MSI login: a verified code fetches the preface, otherwise the order
    // fails. This subscription has no error handler.
    fun handleAuthCode(code: String) {
        disposable.add(
                cardConstructorService.verifyAuthCode(code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (it) {
                                makePreface()
                            } else {
                                onOrderFailed.postValue(Unit)
                            }
                        }
        )
    }

    // A private wrapper around the preface response, used only inside makePreface.
    private interface PrefaceResult{
        class Preface(val value: ContractCactusCreatePrefaceResp): PrefaceResult
    }

    // Field check outcome. Invalid carries the length bounds that the typed text missed.
    interface ValidationResult {
        object Valid : ValidationResult
        object Empty : ValidationResult
        data class Invalid(val min: Int, val max: Int) : ValidationResult
    }

    private companion object {


        /**
         * Turns field results into the preface-with-data request. Country codes are sent only for
         * a country picked from search, otherwise null. The smsNotificationValue null, true or
         * false becomes null, 1 or 0.
         */
        fun createContractCactusCreateReq(
                productId: String,
                operationId: String,
                smsNotificationValue: Boolean?,
                countryRegistration: InputFieldViewModel.Result<CountryModel>,
                countryBirth: InputFieldViewModel.Result<CountryModel>,
                cityBirth: InputFieldViewModel.Result<CityModel>,
                cityRegistration: InputFieldViewModel.Result<CityModel>,
                streetRegistrationModel: InputFieldViewModel.Result<StreetModel>?,
                flatNumber: String?,
                houseNumber: String?,
                corpNumber: String?): ContractCactusCreatePrefaceProfileReq {
            val (registerCityName, registerCityCode) = getNameAndCode(cityRegistration)
            val (birthCityName, birthCityCode) = getNameAndCode(cityBirth)
            val (registerStreet, registerStreetType) = getNameAndTypeCode(
                    streetRegistrationModel
            )

            val sms = smsNotificationValue?.let { if (it) 1 else 0 }

            return ContractCactusCreatePrefaceProfileReq(
                    operationId = operationId,
                    productId = productId,
                    smsNotification = sms,
                    birthCountryCode = (countryBirth as? InputFieldViewModel.Result.FromSearch<CountryModel>)
                            ?.value
                            ?.code,
                    birthPlace = birthCityName,
                    birthAreaCode = birthCityCode,
                    registerCountryCode = (countryRegistration as? InputFieldViewModel.Result.FromSearch<CountryModel>)
                            ?.value
                            ?.code,
                    registerPlace = registerCityName,
                    registerAreaCode = registerCityCode,
                    registerStreet = registerStreet,
                    registerStreetType = registerStreetType,
                    registerHouse = houseNumber,
                    registerBuild = corpNumber,
                    registerFlat = flatNumber
            )
        }

        /**
         * A picked city gives its originalName and areaCode. Typed text gives the text with the
         * fixed code "99". No value gives nulls.
         */
        private fun getNameAndCode(result: InputFieldViewModel.Result<CityModel>): Pair<String?, String?> = when (result) {
            is InputFieldViewModel.Result.FromSearch -> result.value.originalName to result.value.areaCode
            is InputFieldViewModel.Result.FromQuery -> result.value to "99"
            else -> null to null
        }

        /**
         * Like getNameAndCode for streets, using the street type. Result.None, which is used for a
         * street marked missing, gives the fixed name "нет" with "99". A null result (registration
         * not required) gives nulls.
         */
        private fun getNameAndTypeCode(result: InputFieldViewModel.Result<StreetModel>?): Pair<String?, String?> = when (result) {
            is InputFieldViewModel.Result.FromSearch -> result.value.name to result.value.type
            is InputFieldViewModel.Result.FromQuery -> result.value to "99"
            is InputFieldViewModel.Result.None -> "нет" to "99"
            else -> null to null
        }

    }

    // One address input. In enabled mode its value is an item picked from search results; in
    // disabled mode it is the raw query text. require decides whether an empty value is Empty or
    // Valid.
    internal class InputFieldViewModel<T : NamedAddress>(
            request: (String) -> Single<List<T>>,
            processResult: (List<T>) -> Unit,
            initialEnabled: Boolean = true,
            private val require: Boolean
    ) {
        /**
         * Length bounds used by isValid. When null, isValid falls back to 0 to 1000.
         */
        var validation: ContractCactusCreatePrefaceResp.Validation? = null
        val query = BehaviorSubject.createDefault<String>("")
        private val _inProgress = BehaviorSubject.createDefault<Boolean>(false)
        val enabled = BehaviorSubject.createDefault<Boolean>(initialEnabled)
        val selectedItemStream = BehaviorSubject.createDefault<Optional<T>>(Optional.None)
        val inProgress: Observable<Boolean> = _inProgress

        // Searches only for queries longer than two characters while the field is enabled
        private val disposable = query
                .distinctUntilChanged()
                .withLatestFrom(selectedItemStream) { query, current -> query to current }
            // Skip queries that just repeat the selected item
            .filter { (query, selected) ->
                val address = selected.toNullable()
                // When nothing is selected the address is null, so every query passes.
                address?.name != query && address?.address != query
            }
                .doOnNext { selectedItemStream.onNext(Optional.None) }
                .doOnEach { _inProgress.onNext(false) }
                .debounce(300, TimeUnit.MILLISECONDS)
                .withLatestFrom(enabled) { queryPair, enabled -> queryPair.first to enabled }
                .switchMapSingle { (query, enabled) ->
                    if (query.length > 2 && enabled)
                        request(query)
                                .doOnSubscribe { _inProgress.onNext(true) }
                                .doFinally { _inProgress.onNext(false) }
                                .onErrorReturnItem(emptyList())
                    else Single.never()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { processResult(it) }

        fun search(text: String) {
            query.onNext(text)
        }

        /**
         * Empties the query. Through the pipeline this also clears the selection unless the query
         * was already "".
         */
        fun reset() {
            query.onNext("")
        }

        fun select(value: T) {
            selectedItemStream.onNext(Optional.Some(value))
        }

        fun destroy() {
            disposable.dispose()
        }


        /**
         * Enabled: FromSearch with the picked item, or None. Disabled: FromQuery with the typed
         * text, "" when nothing was typed.
         */
        val result: Result<T>
            get() {
                return if (enabled.value == true) {
                    val first = selectedItemStream.value?.toNullable()
                    if (first != null) Result.FromSearch(first) else Result.None
                } else Result.FromQuery(query.value ?: "")
            }

        fun clearValue() {
            selectedItemStream.onNext(Optional.None)
        }

        /**
         * Enabled: valid with a selection or when not required, else Empty. Disabled: empty text
         * is Empty or Valid by require, otherwise the length must fall in min..max. Example:
         * bounds 2..50 and text "A" give Invalid(2, 50).
         */
        fun isValid(): ValidationResult {
            val min = validation?.min ?: 0
            val max = validation?.max ?: 1000
            return if (enabled.value == true) {
                when {
                    selectedItemStream.value is Optional.Some -> ValidationResult.Valid
                    require.not() -> ValidationResult.Valid
                    else -> ValidationResult.Empty
                }
            } else {
                val string = query.value
                when {
                    string.isNullOrEmpty() -> if (require) ValidationResult.Empty else ValidationResult.Valid
                    string.length in min..max -> ValidationResult.Valid
                    else -> ValidationResult.Invalid(min, max)
                }
            }
        }

        /**
         * Subtypes of Nothing let FromQuery and None stand for a Result of any item type.
         */
        interface Result<out T : NamedAddress> {
            data class FromSearch<T : NamedAddress>(val value: T) : Result<T>
            data class FromQuery(val value: String) : Result<Nothing>
            object None : Result<Nothing>
        }
    }
}
