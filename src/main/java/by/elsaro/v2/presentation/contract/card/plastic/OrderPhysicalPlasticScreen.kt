/*
 * Drives the screen for ordering a physical plastic card, with a view model holding the flow logic
 * and a view wrapping the fragment binding. On creation the view model loads the detailed card
 * contract and a product together, keeps their latest pair, and sends the card to the screen state
 * and the product to the cost display. The delivery type from the radio group is combined with the
 * latest office and address into one shared triple. Pressing the order button pairs that triple
 * with the latest card, shows progress, calls the order endpoint and passes the response to a
 * result handler. currentOffice and currentAddress are the state that the office and address
 * pickers share with that triple.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.app.Activity
import by.elsaro.R
import by.elsaro.databinding.FragmentCardOrderPlasticBinding
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.utils.NavigationHelper
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.extension.setVisibleWithFade
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.ButtonView
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.HandleBackView
import by.elsaro.v2.presentation.base.TextView
import by.elsaro.v2.presentation.base.ToolbarView
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import reactivecircus.flowbinding.android.widget.checkedChanges

object OrderPhysicalPlasticScreen {
    const val RESULT_KEY = "OrderPhysicalPlasticScreen"

    interface ViewModel : BaseViewModel {
        /**
         * All work starts in init, so building this object at once starts the loads and
         * subscriptions; the launch calls run on the dispatchers handed to the base class.
         */
        class Impl(
            contractRef: ContractRef,
            internal val view: View,
            internal val fragmentHolder: FragmentHolder,
            internal val dependency: OrderPlasticDependency
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            private val contractsRepository = dependency.provideContractRepository()
            internal val userApiService = dependency.provideUserApiService()
            internal val cardConstructorApiService = dependency.provideCardConstructorApiService()
            private val cardConstructorHelper = dependency.provideCardConstructorHelper()
            internal val resources = dependency.provideResources()

            /**
             * Replay 1 keeps the last chosen office for the combine below even if it subscribes
             * late; the one extra buffer slot lets an emit go through without waiting for a slow
             * collector.
             */
            internal val currentOffice = MutableSharedFlow<BankOfficeProvider.BankOffice>(1, 1)
            /**
             * The type is nullable, so a null can be emitted to clear a chosen address.
             */
            internal val currentAddress = MutableSharedFlow<SelectedAddress?>(1, 1)

            init {
                // The title is set and the button and content start disabled and hidden; nothing
                // in this class turns them back on, so that is left to the collectors launched
                // below.
                view.toolbarView.setTitle(resources.getString(R.string.screen_order_plastic_title))
                view.orderButton.setEnabled(false)
                view.setContentVisibility(false)

                // Each source turns its own error into a null, so a failed load still gives a pair
                // and combine still emits; combine waits until both sources have emitted once. A
                // missing cardId is passed as an empty string rather than skipping the load.
                val dataHolder = combine(
                    CardMappingFlow(contractsRepository.loadDetailedCardContract(
                        contractRef.contractId,
                        contractRef.cardId ?: ""
                    ).toObservable().asFlow(), contractRef)
                        .catch { emit(null) },
                    cardConstructorHelper!!.getCactusProduct().toObservable().asFlow()
                        .map { it.toNullable() }
                        .catch { emit(null) }
                ) { card, product -> card to product }.shareIn(replay = 1)

                // Both flows are derived from the one shared pair, so the card and product are
                // loaded once for both consumers.
                val screenState = dataHolder.map { (card, _) -> card }
                val effects = dataHolder.map { (_, product) -> product }

                launch { CollectCardFlow(screenState, this@Impl)(this) }
                launch {
                    fragmentHolder.processBackButton(view.toolbarView as HandleBackView)
                        .collect { fragmentHolder.navigateUp() }
                }
                // onStart emits Office so the combine below has a type before the user touches the
                // selector, and distinctUntilChanged drops a repeated pick of the same type.
                val officeSelectedSource = view.deliveryTypeSelection
                    .onStart { emit(View.DeliveryType.Office) }
                    .distinctUntilChanged()
                    .shareIn(replay = 1)
                    .distinctUntilChanged()
                // Office and address start empty until the user picks one
                val orderParamsHolder = combine(
                    officeSelectedSource,
                    currentOffice.onStart<BankOfficeProvider.BankOffice?> { emit(null) },
                    currentAddress.onStart<SelectedAddress?> { emit(null) }
                ) { type, office, address -> Triple(type, office, address) }.shareIn(replay = 1)

                launch { collectDeliveryTypes(orderParamsHolder) }

                // On each click, withLatestFrom takes the params and card current at that moment.
                // filterNotNull drops clicks for which toCardDeliveryPair returns null.
                // flatMapLatest cancels an order still in flight if the button is pressed again,
                // and collectLatest does the same for result handling. A null rbsCode is sent as
                // an empty string.
                launch {
                    view.orderButton.action
                        .withLatestFrom(
                            orderParamsHolder,
                            screenState
                        ) { _, params, card -> toCardDeliveryPair(params, card) }
                        .filterNotNull()
                        .onEach { view.setProgressVisibility(true) }
                        .flatMapLatest { (card, delivery) ->
                            cardConstructorApiService.orderPhysicalPlastic(card.contractId, card.id, card.rbsCode.orEmpty(), delivery)
                        }
                        .onEach { view.setProgressVisibility(false) }
                        .collectLatest { ResultHandler(this@Impl)(it) }
                }

                launch {
                    // Only non-null products reach the binder, so a failed product load leaves the
                    // cost views as they were.
                    CostBinder(this@Impl) bind effects.filterNotNull()
                }
            }

            /**
             * Opens the office picker, starting from the given office if there is one. It uses the
             * same child key as the post address picker, so switching between the two goes through
             * whatever addChild does with an existing key.
             */
            internal fun selectOffice(initialOffice: BankOfficeProvider.BankOffice?) {
                addChild(CHILD_DELIVERY_TYPE_SELECTION) {
                    FindOffice.ViewModel.Impl(
                        view = view.createFindOfficeView(),
                        currentOffice = initialOffice,
                        dependency = dependency,
                        fragmentHolder = fragmentHolder
                    ).apply {
                        // Inside apply, launch resolves to the child view model, so this
                        // collection belongs to the child's scope and lives only as long as it
                        // does.
                        launch { collectOfficeSelection(this@apply) }
                    }
                }
            }

            /**
             * Opens the post address picker, prefilled with the given address if there is one;
             * unlike the office picker it gets no fragment holder.
             */
            internal fun selectPostAddress(initialAddress: SelectedAddress?) {
                addChild(CHILD_DELIVERY_TYPE_SELECTION) {
                    FindPostAddress.ViewModel.Impl(
                        view = view.createFindPostAddressView(),
                        dependency = dependency,
                        address = initialAddress
                    ).apply {
                        launch { collectPostAddressSelection(this@apply) }
                    }
                }
            }

            private companion object {
                private const val CHILD_DELIVERY_TYPE_SELECTION = "delivery_selection"
                private const val CHILD_CARD_DETAILS = "card_details"
                private const val CHILD_DELIVERY_DETAILS = "delivery_details"
            }
        }
    }

    /**
     * Passive view contract: the view model only pushes state into these members and reads user
     * input from the button action and deliveryTypeSelection.
     */
    interface View {
        val orderButton: ButtonView
        val toolbarView: ToolbarView
        val cardView: CardView.View
        val costValue: TextView
        val costTitle: TextView
        val deliveryView: DeliveryDescriptionView.View
        val deliveryTypeSelection: Flow<DeliveryType>

        fun setProgressVisibility(visible: Boolean)
        fun setContentVisibility(visible: Boolean)
        fun navigateToChat()

        fun createFindOfficeView(): FindOffice.View
        fun createFindPostAddressView(): FindPostAddress.View

        class Impl(private val binding: FragmentCardOrderPlasticBinding) : View {

            override val orderButton: ButtonView = ButtonView.Impl(binding.orderButton)
            override val toolbarView: ToolbarView = ToolbarView.Impl(binding.toolbar)
            override val cardView: CardView.View = CardView.View.Impl(binding.cardView)
            override val costValue: TextView = TextView.Impl(binding.costValue)
            override val costTitle: TextView = TextView.Impl(binding.costTitle)
            override val deliveryView: DeliveryDescriptionView.View = DeliveryDescriptionView.View.Impl(binding)

            /**
             * Only the post radio id maps to Post; any other checked id, including the value for
             * no selection, maps to Office.
             */
            override val deliveryTypeSelection: Flow<DeliveryType> = binding.deliveryTypeSelector
                .checkedChanges()
                .map { checkedId ->
                    when (checkedId) {
                        R.id.delivery_type_post -> DeliveryType.Post
                        else -> DeliveryType.Office
                    }
                }

            override fun setProgressVisibility(visible: Boolean) {
                binding.progressLoading.setVisibleWithFade(visible)
            }

            override fun setContentVisibility(visible: Boolean) {
                binding.contentView.setVisibleWithFade(visible)
            }

            override fun navigateToChat() {
                // The binding's context must be an Activity, otherwise the cast throws
                // ClassCastException.
                NavigationHelper.startChatActivity(binding.rootView.context as Activity)
            }

            /**
             * Each call builds a new picker view from the root view's context, so every picker
             * gets its own view.
             */
            override fun createFindOfficeView(): FindOffice.View {
                return FindOffice.View.Impl(binding.root.context)
            }

            override fun createFindPostAddressView(): FindPostAddress.View {
                return FindPostAddress.View.Impl(binding.root.context)
            }
        }

        enum class DeliveryType {
            Post, Office
        }
    }
}
