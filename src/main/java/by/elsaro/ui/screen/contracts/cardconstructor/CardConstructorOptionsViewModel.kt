/*
 * Drives the card options screen through RxJava chains wired once in init. A catalogue of options
 * is merged with the card's current option states into one shared list of OptionItemViewModel
 * objects, and that list feeds the total price, the apply button and the loading flag. Every chain
 * waits on cardParams, so nothing loads until setCardParams is called. User actions enter through
 * PublishSubjects, and results leave through LiveData, SingleLiveEvent and ObservableBoolean
 * fields. Applying sends one request per changed option and then swaps the apply button for the
 * go-to-card button.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import by.elsaro.core.model.contract.card.constructor.OptionItem
import by.elsaro.core.model.contract.card.constructor.ProductOptionItem
import by.elsaro.data.AccountManager
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.logiccomponent.CardConstructorHelper
import by.elsaro.ui.logiccomponent.CardConstructorHelper.CardParams
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Log
import by.elsaro.utils.Optional
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.buildCardUrl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit

/**
 * An option is enabled only while it is not stopped and has no disable date; any non-empty date
 * disables it.
 */
internal val ProductOptionItem.isEnabled:Boolean get() =
    status != OptionItem.Status.Stop && disableDate.isEmpty()
/**
 * && binds tighter than ||, so the option counts as checked when it is On, or when it is Off but
 * still has a non-blank disable date.
 */
internal val ProductOptionItem.isChecked:Boolean get() =
    status == OptionItem.Status.On || status == OptionItem.Status.Off && !disableDate.isBlank()

class CardConstructorOptionsViewModel @Inject constructor(
    private val cardConstructorHelper: CardConstructorHelper,
    accountManager: AccountManager
) : BaseViewModel() {

    // Owns every subscription made in init and is disposed in onCleared.
    private val mainDisposable = CompositeDisposable()

    // A PublishSubject keeps no value, so the chains that combine these triggers react only to
    // later emissions.
    private val applyAction = PublishSubject.create<Unit>()
    private val calculationAction = PublishSubject.create<Unit>()
    private val backButtonAction = PublishSubject.create<Unit>()
    private val onCardDetailsAction = PublishSubject.create<Unit>()

    // Being a SingleSubject, only the first value is kept and replayed to late subscribers; later
    // onSuccess calls are ignored.
    private val cardParams: SingleSubject<CardParams> = SingleSubject.create()
    // The client state is read once at construction, so a later change is not seen.
    private val isClient = Observable.just(accountManager.isClient)
    // Succeeds with the existing-card ids once getCardProductOptions succeeds; the apply chain
    // waits for it.
    private val cardReleased: SingleSubject<CardParams.ExistCard> = SingleSubject.create()

    val optionsList = MutableLiveData<List<OptionItemViewModel>>()

    val onShowInfo = SingleLiveEvent<OptionItemViewModel>()
    val onShowCategories = SingleLiveEvent<OptionItemViewModel>()
    val onShowCheckedBlockedItems =
        SingleLiveEvent<Pair<OptionItemViewModel, List<OptionItemViewModel>>>()
    val onShowUncheckedBlockedItems =
        SingleLiveEvent<Pair<OptionItemViewModel, List<OptionItemViewModel>>>()

    val onShowCardSuccess = SingleLiveEvent<Unit>()

    val totalPrice = MutableLiveData<String>()
    val productName = MutableLiveData<String>()
    val productImageUrl = MutableLiveData<String>()

    val applyButtonEnabled = ObservableBoolean(false)
    val buttonToCardVisibility = ObservableBoolean(false)
    val buttonApplyVisibility = ObservableBoolean(true)

    val cardInProgressLabelVisibility = ObservableBoolean(true)

    val onShowMainScreen = SingleLiveEvent<Unit>()
    val onGoToBackScreen = SingleLiveEvent<Unit>()
    val onShowGoToMainWarningScreen = SingleLiveEvent<Unit>()
    val onShowCardDetailsScreen = SingleLiveEvent<SimpleContractModel>()
    val onShowReregistration = SingleLiveEvent<Unit>()

    // Card readiness used by the apply button and by back handling; isValid is false only for
    // None.
    private enum class CardStatus {
        Exist, Success, None
        ;

        fun isValid() = this == Exist || this == Success

    }

    init {
        // A failed result is filtered out, so options then emit nothing and the list is never
        // built. replay(1).refCount() shares one upstream and caches the last value for the many
        // chains below.
        val options = cardConstructorHelper.getOptions()
            .filter { it.isSuccess }
            .map { it.getOrNull()!! }
            .toObservable()
            .replay(1).refCount()

        // Asks for card options for the requested card, then again for the released card. concat
        // subscribes to cardReleased only after cardParams has emitted and completed, and
        // switchMapSingle drops a request still running for the first card. Non-clients always get
        // Optional.None without a request.
        val productOptions = Observable.concat(cardParams.toObservable(), cardReleased.toObservable())
            .withLatestFrom(isClient) { param, isClient -> param to isClient }
            .switchMapSingle { (param, isClient) ->
                if (isClient) cardConstructorHelper.getCardOptions(param)
                else Single.just(Optional.None)
            }
            .replay(1).refCount()

        // For a new card the list is built with no product state, so every option starts
        // unchecked, enabled and on its first category.
        val currentProductOptions = cardParams.flatMapObservable { param ->
            when (param) {
                is CardParams.ExistCard -> productOptions
                else -> Observable.just(Optional.None)
            }
        }

        // Each emission of either source creates fresh OptionItemViewModel objects, discarding
        // toggles made on the previous list. replay(1) keeps all subscribers on the same
        // instances.
        val listItems: Observable<List<OptionItemViewModel>> = Observable.combineLatest(
            options, currentProductOptions,
            { optionsList, productOptionsValue ->
                val productItems = productOptionsValue.toNullable()?.items

                optionsList.map { option ->
                    val productItem = productItems?.firstOrNull { it.id == option.id }
                    val selectedCategory = productItem?.selectedCategory
                    val isChecked = productItem?.isChecked ?: false
                    // Falls back to the first category when nothing is selected or the id is
                    // unknown; the result is null if the option has no categories.
                    val category =
                        option.categories.firstOrNull { it.id == selectedCategory }
                            ?: option.categories.firstOrNull()
                    val isEnabled = productItem?.isEnabled ?: true
                    // A null or empty date means no switch-off label.
                    val scheduleSwitchOff = when (val offDate = productItem?.disableDate) {
                        null, "" -> null
                        else -> "Будет отключена с $offDate"
                    }
                    val hasNoBlockingSetting = productItem?.hasCategoryChangedInCurrentPeriod()?.not() ?: true

                    OptionItemViewModel(
                        option, isChecked, category, isEnabled, scheduleSwitchOff, hasNoBlockingSetting,
                        { onShowInfo(it) },
                        { isChecked, item -> onCheckStateChanged(isChecked, item) },
                        { onCategorySelected(it) },
                        { onShowCategories(it) }
                    )
                }.also {
                    // options denied by an initially checked option start disabled
                    it.forEach { item ->
                        if (item.isInitialChecked) {
                            // This runs after every item is built, so it overrides each item's own
                            // isEnabled value.
                            it.forEach { other ->
                                if (item.deniedOptionsId.contains(other.item.id)) other.enabled.set(false)
                            }
                        }
                    }
                }
            })
            .replay(1).refCount()

        // Runs getCardProductOptions once for the card. On success it publishes the released card
        // ids and reports Success. Only Success comes from here; None is supplied by startWith
        // where this is consumed.
        val cardOptions = cardParams.flatMap { card ->
            cardConstructorHelper.getCardProductOptions(card)
                .doOnSuccess {
                    cardReleased.onSuccess(it)
                }
                .map { CardStatus.Success }
        }
            .toObservable()
            .replay(1).refCount()

        mainDisposable.add(
            calculationAction
                .withLatestFrom(listItems) { _, options ->
                    var totalPrice = 0L
                    // Example: checked items costing 150 and 250 cents plus an unchecked one at
                    // 100 give 400. An empty list gives 0 with an empty currency.
                    options.forEach {
                        if (it.isChecked.get()) totalPrice += it.costInCents
                    }

                    // The currency is taken from the first option only.
                    FormattingUtil.formatMoney(
                        totalPrice,
                        options.firstOrNull()?.item?.costCurrency?.value ?: ""
                    )
                }
                .subscribe {
                    totalPrice.postValue(it)
                })

        mainDisposable.add(
            listItems
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Recalculation is fired after posting, so the total and the apply button
                    // follow the new list.
                    optionsList.postValue(it)
                    calculationAction.onNext(Unit)
                })

        // Shows loading at subscription and clears it on the first list to arrive; take(1) stops
        // later list rebuilds from touching the flag.
        mainDisposable.add(
            listItems.withLatestFrom(cardParams.toObservable()) { _, _ -> false }
                .take(1)
                .startWith(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isLoading.set(it)
                }
        )

        mainDisposable.add(productOptions
            .switchMapSingle {
                // Some gives the card's own skin and name. None, for a new card before release or
                // for a non-client, falls back to getCactusProduct. If that is also empty,
                // Single.never leaves the image and name unset until productOptions emits again.
                when (it) {
                    is Optional.Some -> Single.just(it.value.card.cardSkinUrl to it.value.name)
                    else -> cardConstructorHelper.getCactusProduct().flatMap {
                        when (it) {
                            is Optional.Some -> Single.just(
                                buildCardUrl(it.value.productConfig.visualCard.imageMiniUrl) to it.value.productName
                            )
                            else -> Single.never()
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                productImageUrl.postValue(it.first)
                productName.postValue(it.second)
            }
        )

        // withLatestFrom drops apply clicks until the list, the product options and the released
        // card have all emitted, so applying waits for getCardProductOptions to succeed.
        mainDisposable.add(applyAction
            .withLatestFrom(listItems, productOptions, cardReleased.toObservable())
            { _, options, product, released -> Triple(options, product, released) }
            .doOnNext {
                // Every item and the button are locked before any request starts.
                it.first.forEach { it.enabled.set(false) }
                applyButtonEnabled.set(false)
            }
            .switchMap { (options, product, releasedProduct) ->
                val changedOptions = options.filter {
                    it.isChecked.get() != it.isInitialChecked ||
                            (it.isInitialChecked && it.selectedCategory.get() != it.initialSelectedCategory)
                }

                val productId = product.toNullable()

                // inProgress is set while the list is built, so all changed items show progress at
                // once, although Single.concat subscribes to the requests one at a time.
                val requests = changedOptions.map { item ->
                    item.inProgress.set(true)
                    // The ids come from the product options when present, otherwise from the
                    // released card.
                    val contractId = productId?.contractId ?: releasedProduct.contractId
                    val cardId = productId?.cardId ?: releasedProduct.cardId
                    cardConstructorHelper.applyCardOption(
                        item,
                        contractId,
                        cardId
                    ).doOnSuccess { isSuccess ->
                        item.inProgress.set(false)
                        if (isSuccess) item.showSuccess.set(true)
                        else {
                            item.showError.set(true)
                            // A failed option reverts to its initial checked state.
                            item.isChecked.set(item.isInitialChecked)
                        }
                    }
                }

                // doOnComplete sits before delay, so the buttons switch as soon as the last
                // request finishes, even when no option changed. Each flag reset runs 30 seconds
                // after its result, on the main thread.
                Single.concat(requests)
                    .doOnComplete {
                        applyButtonEnabled.set(true)
                        buttonToCardVisibility.set(true)
                        buttonApplyVisibility.set(false)
                    }
                    .toObservable()
                    .delay(30, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        options.forEach {
                            it.showError.set(false)
                            it.showSuccess.set(false)
                        }
                    }
            }
            .subscribe()
        )

        // Recomputed on every calculationAction, so code that changes item state must fire it for
        // the button to follow. The button stays disabled until cardOptions reports a valid
        // status. After that it is enabled only if some enabled item differs from its initial
        // check state or category.
        mainDisposable.add(
            Observable.combineLatest(
                calculationAction,
                listItems,
                cardOptions.startWith(CardStatus.None)
            ) { _, list, productStatus ->
                when (productStatus.isValid()) {
                    true -> list.any { item ->
                        item.enabled.get() && (item.isChecked.get() != item.isInitialChecked ||
                                (item.isInitialChecked && item.selectedCategory.get() != item.initialSelectedCategory))
                    }

                    else -> false
                }
            }
                .subscribe { enabled ->
                    applyButtonEnabled.set(enabled)
                })


        mainDisposable.add(
            Observable.combineLatest(
                cardOptions,
                cardParams.toObservable()
            ) { status, params -> status to params }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (status, params) ->
                    cardInProgressLabelVisibility.set(false)
                    // The success event fires only for a newly ordered card; the label hides for
                    // both kinds of card.
                    if(status == CardStatus.Success && params is CardParams.NewCard)
                        onShowCardSuccess.postValue(Unit)
                }
        )

        // Non-clients are handled first, then the card status decides. None means
        // getCardProductOptions has not yet succeeded.
        mainDisposable.add(
            backButtonAction.withLatestFrom(
                cardOptions.startWith(CardStatus.None),
                isClient
            ) { _, cardStatus, isClient -> cardStatus to isClient }
                .subscribe { (status, isClient) ->
                    when {
                        isClient.not() -> onShowReregistration.postValue(Unit)
                        status == CardStatus.Exist -> onGoToBackScreen.postValue(Unit)
                        status == CardStatus.Success -> onCardDetailsAction.onNext(Unit)
                        status == CardStatus.None -> onShowGoToMainWarningScreen.postValue(Unit)
                    }
                }
        )

        // Card clicks are dropped until productOptions has emitted.
        mainDisposable.add(
            onCardDetailsAction
                .withLatestFrom(productOptions, isClient) { _, productOptions, isClient ->
                    (productOptions.toNullable()?.card) to isClient
                }
                .subscribe { (card, isClient) ->
                    if(isClient) onShowCardDetailsScreen.postValue(card)
                    else onShowReregistration.postValue(Unit)
                }
        )

    }

    private fun onShowInfo(item: OptionItemViewModel) {
        onShowInfo.postValue(item)
    }

    // Unchecking only recalculates. Checking inspects the options this item denies within the
    // posted list, and does nothing if no list has been posted yet.
    fun onCheckStateChanged(
        isChecked: Boolean,
        item: OptionItemViewModel,
        validateOffBlockedItems: Boolean = true
    ) {
        if (isChecked) {
            val options = optionsList.value ?: return
            val blockedOptions = options.filter { item.deniedOptionsId.contains(it.item.id) }
            val checkedBlockedOptions = blockedOptions.filter { it.isChecked.get() }
            val uncheckedBlockedOptions =
                if (validateOffBlockedItems) blockedOptions.filter { it.isChecked.get().not() }
                else emptyList()

            // Priority is blocked options that are already checked, then unchecked ones (only with
            // validateOffBlockedItems), then the category choice, else recalculation. Example: if
            // A denies B and C and B is checked, the checked event gets [B]. If neither is checked
            // and validateOffBlockedItems is false, A goes straight to categories.
            if (checkedBlockedOptions.isEmpty()) {
                if (uncheckedBlockedOptions.isEmpty()) {
                    // No recalculation happens here when categories are shown; the total follows
                    // only once onCategorySelected fires.
                    if (item.item.categories.isNotEmpty()) onShowCategories(item)
                    else calculationAction.onNext(Unit)
                } else onUncheckedBlockedItems(item, uncheckedBlockedOptions)
            } else onCheckedBlockedItems(item, checkedBlockedOptions)
        } else {
            calculationAction.onNext(Unit)
        }
    }

    // The item is ignored; a category change only triggers recalculation.
    private fun onCategorySelected(item: OptionItemViewModel) {
        calculationAction.onNext(Unit)
    }

    private fun onShowCategories(item: OptionItemViewModel) {
        // Category picking is suppressed once applying has finished and the to-card button is
        // shown.
        if (buttonToCardVisibility.get().not())
            onShowCategories.postValue(item)
    }

    private fun onCheckedBlockedItems(
        item: OptionItemViewModel,
        blockedItems: List<OptionItemViewModel>
    ) {
        onShowCheckedBlockedItems.postValue(item to blockedItems)
    }

    private fun onUncheckedBlockedItems(
        item: OptionItemViewModel,
        blockedItems: List<OptionItemViewModel>
    ) {
        onShowUncheckedBlockedItems.postValue(item to blockedItems)
    }

    fun onApplyOptionsClicked() {
        applyAction.onNext(Unit)
    }

    fun onGoToCardScreenClicked() {
        onCardDetailsAction.onNext(Unit)
    }

    fun handleBack() {
        backButtonAction.onNext(Unit)
    }

    // operationId takes precedence. Otherwise a contractRef with a non-null cardId opens an
    // existing card. Example: (null, a ref whose cardId is null) sends the user to the main screen
    // and logs an error.
    fun setCardParams(
        operationId: String?,
        contractRef: ContractRef?
    ) {
        when {
            operationId != null ->
                cardParams.onSuccess(CardParams.NewCard(operationId))

            else -> contractRef?.cardId?.let {
                cardParams.onSuccess(CardParams.ExistCard(contractRef.contractId, contractRef.cardId ?: ""))
            } ?: kotlin.run {
                onShowMainScreen.postValue(Unit)
                Log.e("Failed to open card options screen without correct params")
            }
        }

    }

    override fun onCleared() {
        // Disposing stops all chains, including any pending 30-second flag reset.
        mainDisposable.dispose()
        super.onCleared()
    }
}
