/*
 * Drives a full-screen bottom-sheet dialog where the user picks a bank city and office, through
 * popups under two text inputs and through an embedded map, and reports the office chosen when
 * Save is pressed. ViewModel.Impl creates the map child from the view, then launches collectors
 * that connect the view's inputs, focus streams and popups to two replaying shared flows holding
 * the current city and office. The office flow itself is handed to the map view model, so the map
 * and the inputs share one selection. Dismissing the dialog cancels the view model's scope, which
 * stops every collector launched in its init.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import by.elsaro.R
import by.elsaro.databinding.LayoutCardOrderPlasticMapBottomBinding
import by.elsaro.databinding.ListItemPopupBankOfficeBinding
import by.elsaro.databinding.ListItemPopupCityBinding
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseList
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.ButtonView
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.InputPopupView
import by.elsaro.v2.presentation.base.InputTextView
import by.elsaro.v2.presentation.map.BankOfficeInfoView
import by.elsaro.v2.presentation.map.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

object FindOffice {


    //region ViewModel
    interface ViewModel : BaseViewModel {
        /**
         * Emits the current office each time Save is pressed, skipping presses made while no
         * office is set.
         */
        val onOfficeSelected: Flow<BankOfficeProvider.BankOffice>
        class Impl(
            view: View,
            currentOffice: BankOfficeProvider.BankOffice?,
            dependency: OrderPlasticDependency, fragmentHolder: FragmentHolder
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {
            internal val bankOfficeProvider = dependency.provideBankOfficeProvider()
            private val resources = dependency.provideResources()
            // replay = 1 keeps the last office for collectors that start later, such as the
            // withLatestFrom in onOfficeSelected and the map; extraBufferCapacity = 1 lets tryEmit
            // succeed without suspending, as needed from non-suspending code like init.
            internal val currentOfficeFlow = MutableSharedFlow<BankOfficeProvider.BankOffice?>(
                replay = 1, extraBufferCapacity = 1
            )

            // Same buffering as currentOfficeFlow; holds the selected city name, with null meaning
            // none.
            internal val currentCityFlow = MutableSharedFlow<String?>(
                replay = 1, extraBufferCapacity = 1
            )
            // The action value itself is dropped and replaced by the latest office; filterNotNull
            // then discards the press if that office is null, e.g. opening with currentOffice null
            // and pressing Save before any pick yields nothing.
            override val onOfficeSelected: Flow<BankOfficeProvider.BankOffice> =
                view.saveButtonView.action
                    .withLatestFrom(currentOfficeFlow) { _, office -> office }
                    .filterNotNull()


            // Collectors are launched before the seed values are emitted at the end of init;
            // because both flows replay one value, each collector still receives them.
            init {
                val strEmptyField = resources.getString(R.string.error_empty_field)
                val mapView = view.createMapView()

                // The map receives currentOfficeFlow itself rather than a copy, so it observes the
                // same selection as the inputs.
                val mapViewModel = MapView.ViewModel.Impl(
                    view = mapView,
                    dependency = dependency,
                    fragmentHolder = fragmentHolder,
                    selectedOffice = currentOfficeFlow
                )
                addChild(CHILD_MAP) { mapViewModel }
                launch { observeOfficeClicks(mapViewModel, this@Impl, view, dependency) }

                // Save closes the dialog, while onOfficeSelected reads the same action stream
                // separately for its result.
                launch { view.saveButtonView.action.collect { view.close() } }
                // Shared with replay 1 so that CityInputObserver and collectCityInputFocus further
                // below both read one upstream of focus changes, and a late collector still sees
                // the latest focus state.
                val onCityFocusChanged = view.cityInputView.onFocusChanges.shareIn(replay = 1)
                launch { CityInputObserver(view, onCityFocusChanged, this@Impl)(this) }
                launch { observeCitySelected(view, this@Impl) }
                launch { view.collectOfficeSelection(this@Impl) }
                launch { observeCityClear(view, this@Impl) }
                launch { observeOfficeClear(view, this@Impl) }
                // distinctUntilChanged avoids rewriting the field when the same city is emitted
                // again, and filterNotNull leaves the text untouched for a null city, including
                // the null seed.
                launch { currentCityFlow.distinctUntilChanged().filterNotNull().collectLatest { view.cityInputView.text = it } }
                // Shared for the same reason as the city focus stream, feeding both
                // OfficeSearchCollector and collectOfficeInputFocus.
                val onOfficeFocusChanged = view.officeInputView.onFocusChanges.shareIn(replay = 1)
                launch { OfficeSearchCollector(view, onOfficeFocusChanged, this@Impl).invokeSuspend() }
                launch { view.collectCityInputFocus(onCityFocusChanged, this@Impl) }
                // strEmptyField is the error text resolved once at the start of init.
                launch { view.collectOfficeInputFocus(onOfficeFocusChanged, this@Impl, strEmptyField) }
                // OfficeFlowCollector is given the initial office in addition to every office
                // emitted later.
                launch { currentOfficeFlow.collect(OfficeFlowCollector(this@Impl, view, currentOffice)) }
                // Any dismiss, whether from Save, the arrow or another cause, cancels this scope
                // and with it every collector launched above.
                launch { view.onDismiss.collect { this@Impl.cancel() } }
                // Seeds: the city starts as null, which the text collector ignores, and the office
                // as the one passed in, possibly null.
                currentCityFlow.tryEmit(null)
                currentOfficeFlow.tryEmit(currentOffice)

            }

            private companion object {
                private const val CHILD_MAP = "map"
                private const val CHILD_OFFICE_INFO = "office_info"
            }
        }
    }
    //endregion


    //region View
    interface View {
        val onDismiss: Flow<Unit>
        val saveButtonView: ButtonView
        val cityPopupView: InputPopupView<BankOfficeProvider.City>
        val cityInputView: InputTextView
        val officePopupView: InputPopupView<BankOfficeProvider.BankOffice>
        val officeInputView: InputTextView
        fun createBankOfficeInfoView(): BankOfficeInfoView.View
        fun createMapView(): MapView.View
        fun close()

        /**
         * Constructing it shows the dialog at once; the property initializers below read binding,
         * which is only assigned in init, so they must stay declared after the init block.
         */
        class Impl(private val context: Context) : View {
            internal val dialog: BottomSheetDialog =
                BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme_Transparent)
            private val binding: LayoutCardOrderPlasticMapBottomBinding

            init {
                dialog.setContentView(R.layout.layout_card_order_plastic_map_bottom)
                // content_view must exist in the inflated layout; the !! throws otherwise.
                binding = LayoutCardOrderPlasticMapBottomBinding.bind(
                    dialog.findViewById(R.id.content_view)!!
                )
                fun setupFullHeight(bottomSheet: android.view.View) {
                    val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(layoutParams)
                }

                // On show, the Material sheet container is stretched to MATCH_PARENT height,
                // opened expanded, made non-draggable and told to skip the collapsed state, so it
                // stays full screen until dismissed.
                dialog.setOnShowListener { dialogInterface ->
                    val bottomSheet: FrameLayout =
                        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                    behavior.skipCollapsed = true
                }
                dialog.show()
                // The back arrow dismisses the dialog the same way close() does.
                binding.imgArrow.setOnClickListener { dialog.dismiss() }
            }

            // The listener is installed only while a collector is active and removed by awaitClose
            // when collection stops; a Dialog holds a single dismiss listener, so a second
            // concurrent collector would replace the first one's.
            override val onDismiss: Flow<Unit> = callbackFlow<Unit> {
                dialog.setOnDismissListener { trySendBlocking(Unit) }
                awaitClose { dialog.setOnDismissListener(null) }
            }
            override val saveButtonView: ButtonView =
                ButtonView.Impl(binding.save)
            // Built lazily on first access; its adapter creates a ViewHolderCity for each row.
            override val cityPopupView: InputPopupView<BankOfficeProvider.City> by lazy {
                InputPopupView.Impl(
                    binding.cityInput,
                    object : BaseList.Adapter<BankOfficeProvider.City, BankOfficeProvider.City>() {
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): BaseList.ViewHolder<BankOfficeProvider.City, BankOfficeProvider.City> =
                            ViewHolderCity(parent)
                    }
                )
            }
            // Cyrillic letters, digits, space and punctuation are allowed
            override val cityInputView: InputTextView =
                InputTextView.Impl(
                    view = binding.cityInput,
                    filter = "\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043b\u0434\u0436\u044d\u044f\u0447\u0441\u043c\u0438\u0442\u044c\u0431\u044e\u0451 1234567890 !\"#\$%\u2116&'()*+,-./:;<=>?@[\\]^_`{|}~"
                )

            override val officePopupView: InputPopupView<BankOfficeProvider.BankOffice> by lazy {
                InputPopupView.Impl(
                    binding.officeInput,
                    object : BaseList.Adapter<BankOfficeProvider.BankOffice, BankOfficeProvider.BankOffice>() {
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): BaseList.ViewHolder<BankOfficeProvider.BankOffice, BankOfficeProvider.BankOffice> =
                            ViewHolderOffice(parent)
                    }
                )
            }
            // Uses the same filter string as cityInputView.
            override val officeInputView: InputTextView =
                InputTextView.Impl(
                    view = binding.officeInput,
                    filter = "\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043b\u0434\u0436\u044d\u044f\u0447\u0441\u043c\u0438\u0442\u044c\u0431\u044e\u0451 1234567890 !\"#\$%\u2116&'()*+,-./:;<=>?@[\\]^_`{|}~"
                )

            override fun close() {
                dialog.dismiss()
            }

            // The map view wraps viewMap inside this dialog's own layout, whereas
            // createBankOfficeInfoView builds a separate view from the context.
            override fun createMapView(): MapView.View {
                return MapView.View.Impl(binding.viewMap)
            }

            override fun createBankOfficeInfoView(): BankOfficeInfoView.View {
                return BankOfficeInfoView.View.Impl(context)
            }

            // Row showing a city name; a click hands the bound city to the callback passed to
            // bind.
            internal class ViewHolderCity(parent: ViewGroup) :
                BaseList.ViewHolder<BankOfficeProvider.City, BankOfficeProvider.City>(
                    parent = parent,
                    layout = R.layout.list_item_popup_city
                ) {
                private val binding = ListItemPopupCityBinding.bind(itemView)
                override fun bind(
                    item: BankOfficeProvider.City,
                    onItemSelected: (BankOfficeProvider.City) -> Unit
                ) {
                    binding.title.text = item.name
                    itemView.setOnClickListener { onItemSelected(item) }
                }

                /**
                 * Dropping the listener keeps a recycled row from reporting the item it showed
                 * before.
                 */
                override fun unbind() {
                    itemView.setOnClickListener(null)
                }
            }

            // Row for one office; a click hands the bound office to the callback passed to bind.
            internal class ViewHolderOffice(parent: ViewGroup) :
                BaseList.ViewHolder<BankOfficeProvider.BankOffice, BankOfficeProvider.BankOffice>(
                    parent = parent,
                    layout = R.layout.list_item_popup_bank_office
                ) {
                private val binding = ListItemPopupBankOfficeBinding.bind(itemView)
                override fun bind(
                    item: BankOfficeProvider.BankOffice,
                    onItemSelected: (BankOfficeProvider.BankOffice) -> Unit
                ) {
                    // The office name becomes the title and its address the subtitle.
                    binding.title.text = item.name
                    binding.subtitle.text = item.address
                    itemView.setOnClickListener { onItemSelected(item) }
                }

                /**
                 * Cleared for the same recycling reason as in ViewHolderCity.
                 */
                override fun unbind() {
                    itemView.setOnClickListener(null)
                }
            }
        }
    }
    //endregion
}
