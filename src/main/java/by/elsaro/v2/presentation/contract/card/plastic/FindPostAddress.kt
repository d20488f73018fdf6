/*
 * Drives a bottom-sheet form where the user picks a city and a street from popups, or marks the
 * street as missing, then types house, block and flat. View.Impl shows the dialog as soon as it is
 * constructed and wraps the bound widgets in ButtonView, InputTextView, InputPopupView and
 * SwitcherView. ViewModel.Impl keeps its state in two replaying flows for the current city and
 * street plus a flow for the switcher, and its init blocks turn widget events into updates of that
 * state. Fields are enabled step by step: city first, then street or the switcher, then house,
 * block and flat. All inputs are combined into a Validation result, which enables the save button
 * and, on a save action, feeds onAddressSelected.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import by.elsaro.databinding.LayoutCardOrderPlasticPostBottomBinding
import by.elsaro.databinding.ListItemPopupAddressBinding
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.extension.combine6
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseList
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.ButtonView
import by.elsaro.v2.presentation.base.InputPopupView
import by.elsaro.v2.presentation.base.InputTextView
import by.elsaro.v2.presentation.base.SwitcherView
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Groups the View contract and the ViewModel that consumes it, so the ViewModel only talks to the
 * form through the View interface.
 */
object FindPostAddress {

    interface View {
        val onDismiss: Flow<Unit>

        fun close()

        val saveButtonView: ButtonView

        val cityPopupView: InputPopupView<CityModel>

        val streetPopupView: InputPopupView<StreetModel>

        val streetMissingSwitcher: SwitcherView

        val cityInputView: InputTextView

        val streetInputView: InputTextView

        val houseInputView: InputTextView

        val flatInputView: InputTextView

        val corpInputView: InputTextView

        /**
         * Constructing Impl builds, binds and shows the dialog immediately, so it should be
         * created only when the sheet is meant to appear.
         */
        class Impl(
            context: Context,
        ) : View {

            /**
             * The content view is set right away because the binding below looks up content_view
             * inside this dialog during construction.
             */
            internal val dialog = BottomSheetDialog(
                context,
                by.elsaro.R.style.AppBottomSheetDialogTheme_Transparent
            ).also {
                it.setContentView(by.elsaro.R.layout.layout_card_order_plastic_post_bottom)
            }

            /**
             * The non-null assertion throws during construction if the layout set on the dialog
             * has no view with the content_view id.
             */
            private val binding =
                LayoutCardOrderPlasticPostBottomBinding.bind(
                    dialog.findViewById(by.elsaro.R.id.content_view)!!
                )

            /**
             * callbackFlow turns the dialog's single dismiss listener into a flow; awaitClose
             * removes the listener when collection stops, so the dialog no longer holds the
             * producer's channel.
             */
            override val onDismiss: Flow<Unit> = callbackFlow {
                dialog.setOnDismissListener {
                    channel.trySendBlocking(Unit)
                }
                awaitClose {
                    dialog.setOnDismissListener(null)
                }
            }


            override val saveButtonView: ButtonView = ButtonView.Impl(binding.save)

            override val streetMissingSwitcher: SwitcherView = SwitcherView.Impl(binding.switchStreetMissing)

            /**
             * Each text view receives a character string along with its widget; city and street
             * share the widest string, house gets digits only, and flat and block get lowercase
             * letters and digits with no spaces or punctuation.
             */
            override val cityInputView: InputTextView = InputTextView.Impl(
                binding.cityInput,
                "йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !\"#\$%№&'()*+,-./:;<=>?@[\\]^_`{|}~"
            )

            override val streetInputView: InputTextView = InputTextView.Impl(
                binding.streetInput,
                "йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !\"#\$%№&'()*+,-./:;<=>?@[\\]^_`{|}~"
            )

            override val houseInputView: InputTextView = InputTextView.Impl(
                binding.inputHouse,
                "1234567890"
            )

            override val flatInputView: InputTextView = InputTextView.Impl(
                binding.inputFlat,
                "йцукенгшщзхъфывапролджэячсмитьбюё1234567890"
            )

            override val corpInputView: InputTextView = InputTextView.Impl(
                binding.inputCorps,
                "йцукенгшщзхъфывапролджэячсмитьбюё1234567890"
            )

            /**
             * Lazy, so the popup and its adapter are created on first access and anchored to the
             * city input; the anonymous adapter only supplies ViewHolderCity rows.
             */
            override val cityPopupView: InputPopupView<CityModel> by lazy {
                InputPopupView.Impl(
                    anchorView = binding.cityInput,
                    adapter = object : BaseList.Adapter<CityModel, CityModel>() {
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): BaseList.ViewHolder<CityModel, CityModel> = ViewHolderCity(parent)
                    }
                )
            }

            /**
             * Built the same way as the city popup, but anchored to the street input and using
             * ViewHolderStreet rows.
             */
            override val streetPopupView: InputPopupView<StreetModel> by lazy {
                InputPopupView.Impl(
                    anchorView = binding.streetInput,
                    adapter = object : BaseList.Adapter<StreetModel, StreetModel>() {
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): BaseList.ViewHolder<StreetModel, StreetModel> = ViewHolderStreet(parent)
                    }
                )
            }

            /**
             * The show listener is registered before show() so it runs for this first display; it
             * forces the sheet fully expanded, turns off dragging and skips the collapsed state,
             * so the sheet can be dismissed but never left half open.
             */
            init {
                dialog.setOnShowListener {
                    // design_bottom_sheet is the container that Material's BottomSheetDialog wraps
                    // around the content; the cast throws if that view is missing or is not a
                    // FrameLayout.
                    val bottomSheet =
                        dialog.findViewById<android.view.View>(
                            by.elsaro.R.id.design_bottom_sheet
                        ) as FrameLayout
                    val bottomSheetBehavior =
                        BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.isDraggable = false
                    bottomSheetBehavior.skipCollapsed = true
                }
                dialog.show()
            }

            init {
                // The arrow dismisses the dialog in the same way close() does, so both paths reach
                // the onDismiss flow.
                binding.imgArrow.setOnClickListener {
                    dialog.dismiss()
                }
            }

            override fun close() {
                dialog.dismiss()
            }


            /**
             * Renders a city row with the name as title and the address as subtitle.
             */
            internal class ViewHolderCity(parent: ViewGroup) :
                BaseList.ViewHolder<CityModel, CityModel>(
                    parent,
                    by.elsaro.R.layout.list_item_popup_address
                ) {

                private val binding = ListItemPopupAddressBinding.bind(itemView)

                override fun bind(item: CityModel, onItemSelected: (CityModel) -> Unit) {
                    binding.title.text = item.name
                    binding.subtitle.text = item.address

                    // The click listener is replaced on every bind so a recycled row reports its
                    // current item, not the one it showed before.
                    itemView.setOnClickListener {
                        onItemSelected.invoke(item)
                    }
                }

                /**
                 * Clearing the listener on unbind keeps a detached row from calling onItemSelected
                 * with a stale item.
                 */
                override fun unbind() {
                    itemView.setOnClickListener(null)
                }
            }

            internal class ViewHolderStreet(parent: ViewGroup) :
                BaseList.ViewHolder<StreetModel, StreetModel>(
                    parent,
                    by.elsaro.R.layout.list_item_popup_address
                ) {

                private val binding = ListItemPopupAddressBinding.bind(itemView)

                override fun bind(item: StreetModel, onItemSelected: (StreetModel) -> Unit) {
                    // Street rows show only the address and hide the subtitle, unlike city rows,
                    // which show both texts.
                    binding.title.text = item.address
                    binding.subtitle.visibility = android.view.View.GONE

                    itemView.setOnClickListener {
                        onItemSelected.invoke(item)
                    }
                }

                override fun unbind() {
                    itemView.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Exposes the address chosen on save; the rest of the contract comes from BaseViewModel.
     */
    interface ViewModel : BaseViewModel {

        val onAddressSelected: Flow<SelectedAddress>

        class Impl(
            view: View,
            dependency: OrderPlasticDependency,
            address: SelectedAddress?,
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            // Declared without an initializer and assigned in the first init block below.
            override val onAddressSelected: Flow<SelectedAddress>

            internal val addressLocationProvider = dependency.provideAddressLocationProvider()

            // Null means no city is chosen. Replay 1 gives late collectors and the combines the
            // latest value, and the onDismiss handler reads it from replayCache. The extra buffer
            // slot lets emit store one more value before it has to wait for slow collectors.
            internal val currentCityFlow = MutableSharedFlow<CityModel?>(
                replay = 1,
                extraBufferCapacity = 1
            )

            internal val currentStreetFlow = MutableSharedFlow<StreetModel?>(
                replay = 1,
                extraBufferCapacity = 1
            )

            // onStart supplies false, so combinations that include this flow have a value before
            // the user ever touches the switch.
            private val withoutStreet = view.streetMissingSwitcher.onChecked
                .onStart { emit(false) }
                .shareIn(replay = 1)

            // Valid carries the address that validateAddress built from the six inputs; Invalid
            // carries nothing.
            internal sealed interface Validation {

                data class Valid(val address: SelectedAddress) : Validation

                object Invalid : Validation
            }

            // House, block and flat start from the prefilled address (house falls back to an empty
            // string) before the user types, so validation can produce a result for a prefilled
            // form without edits.
            private val validation = combine6(
                currentCityFlow,
                currentStreetFlow,
                withoutStreet,
                view.houseInputView
                    .onTextChanges
                    .onStart {
                        emit(address?.house.orEmpty())
                    },
                view.corpInputView
                    .onTextChanges
                    .onStart {
                        emitCorp(address)
                    },
                view.flatInputView
                    .onTextChanges
                    .onStart {
                        emitFlat(address)
                    },
                ::validateAddress
            ).shareIn(replay = 1)

            init {
                // Assigned in an init block placed after validation because initializers run in
                // textual order; earlier, validation would still be uninitialized here. Only Valid
                // results reach the save action.
                onAddressSelected = view
                    .saveButtonView
                    .action
                    .withLatestFrom(
                        validation.filterIsInstance<Validation.Valid>()
                    ) { _, result ->
                        result.address
                    }
                    .filterNotNull()
            }

            init {
                // After this block only the city input is editable; later blocks enable the other
                // fields as the city and street get chosen.
                view.streetMissingSwitcher.setEnabled(false)
                view.streetInputView.setEnabled(false)
                view.saveButtonView.setEnabled(false)
                view.houseInputView.setEnabled(false)
                view.flatInputView.setEnabled(false)
                view.corpInputView.setEnabled(false)
            }

            init {
                launch {
                    // Gaining focus empties the city field so the user starts a new search; the
                    // onDismiss handler writes the chosen city back.
                    view.cityInputView.onFocusChanges
                        .filter { it }
                        .collectLatest {
                            view.cityInputView.text = ""
                        }
                }
            }

            init {
                launch {
                    view.observeCityInput(this@Impl)
                }
                launch { view.observeCityClear(this@Impl) }
            }

            init {
                launch {
                    view.cityPopupView
                        .onItemSelected
                        .filterNotNull()
                        .collectLatest {
                            // The street is reset after the city is set because a street chosen
                            // for the previous city no longer applies.
                            currentCityFlow.emit(it)
                            view.cityInputView.text = it.name
                            currentStreetFlow.emit(null)
                        }
                }
            }

            init {
                launch {
                    view.streetPopupView
                        .onItemSelected
                        .filterNotNull()
                        .collectLatest {
                            currentStreetFlow.emit(it)
                            view.streetInputView.text = it.address
                        }
                }
            }

            init {
                launch {
                    // distinctUntilChanged means picking the same city again does not wipe the
                    // fields; picking a different city clears house, block and flat and unlocks
                    // the street input and the switcher.
                    currentCityFlow.distinctUntilChanged()
                        .filterNotNull()
                        .collectLatest {
                            view.houseInputView.text = ""
                            view.corpInputView.text = ""
                            view.flatInputView.text = ""

                            view.streetMissingSwitcher.setEnabled(true)
                            view.streetInputView.setEnabled(true)
                        }
                }
            }

            init {
                launch {
                    // Same reset as for the city field: focusing the street input empties it for a
                    // new search.
                    view.streetInputView.onFocusChanges
                        .filter { it }
                        .collectLatest {
                            view.streetInputView.text = ""
                        }
                }
            }

            init {
                launch {
                    view.streetSearchCollector(this@Impl)
                }
                launch { view.collectClearClicks(this@Impl) }
            }

            init {
                launch {
                    // Every toggle clears the street text and closes its popup; checked true
                    // disables the street input, false enables it again.
                    view.streetMissingSwitcher.onChecked
                        .collectLatest {
                            view.streetInputView.text = ""
                            view.streetPopupView.dismiss()
                            view.streetInputView.setEnabled(!it)
                        }
                }
            }

            init {
                launch {
                    view.onDismiss
                        .collectLatest {
                            view.cityPopupView.dismiss()
                            view.streetPopupView.dismiss()
                            // Restores the city text cleared on focus from the last replayed city,
                            // or an empty string when no city has been chosen yet.
                            view.cityInputView.text = currentCityFlow.replayCache.lastOrNull()?.name ?: ""
                        }
                }
            }

            init {
                launch {
                    // Once a non-null street differing from the previous one arrives, its popup is
                    // closed.
                    currentStreetFlow.distinctUntilChanged()
                        .filterNotNull()
                        .collectLatest {
                            view.streetPopupView.dismiss()
                        }
                }
            }

            init {
                launch {
                    // kotlinx combine emits nothing until currentCityFlow has emitted once;
                    // withoutStreet already has its false start value. Example: city with a
                    // non-empty name and the switch on gives true, so the street is reset and
                    // house, block and flat become editable.
                    combine(
                        currentCityFlow.map { city ->
                            city?.name?.isNotEmpty() == true
                        },
                        withoutStreet
                    ) { city, streetless ->
                        city && streetless
                    }.distinctUntilChanged()
                        .collectLatest {
                            if (it) {
                                // without a street any previously chosen street is dropped
                                currentStreetFlow.emit(null)
                                view.houseInputView.setEnabled(true)
                                view.corpInputView.setEnabled(true)
                                view.flatInputView.setEnabled(true)
                            }
                        }
                }
            }

            init {
                launch {
                    // Emits only after both city and street flows have produced a value. Example:
                    // non-empty city name, switch off and a street whose name is non-empty gives
                    // true and unlocks house, block and flat; a null street gives false and
                    // changes nothing.
                    combine(
                        // city
                        currentCityFlow.map { city ->
                            city?.name?.isNotEmpty() == true
                        },
                        // street
                        currentStreetFlow.map { street ->
                            street?.name?.isNotEmpty() == true
                        },
                        // withoutStreet
                        withoutStreet,
                        transform = { city, street, streetless ->
                            city && !streetless && street
                        }
                    ).distinctUntilChanged()
                        .collectLatest {
                            if (it) {
                                view.houseInputView.setEnabled(true)
                                view.corpInputView.setEnabled(true)
                                view.flatInputView.setEnabled(true)
                            }
                        }
                }
            }

            init {
                launch {
                    // Overrides the initial disabling of the street input when the prefilled
                    // address already has a city with a non-empty name.
                    view.streetInputView.setEnabled(address?.city?.name?.isNotEmpty() == true)
                }
            }

            init {
                launch {
                    // The save button stays enabled exactly while the latest validation result is
                    // Valid; distinctUntilChanged skips repeated setEnabled calls.
                    validation.map { it is Validation.Valid }
                        .distinctUntilChanged()
                        .collectLatest(view.saveButtonView::setEnabled)
                }
            }

            init {
                launch {
                    // The prefilled address is handed to AddressFormFiller first, then the city
                    // name and street address are written into the two search fields; with a null
                    // address both receive null.
                    AddressFormFiller(address, this@Impl, view)()
                    view.cityInputView.text = address?.city?.name
                    view.streetInputView.text = address?.street?.address
                }
            }
        }
    }
}
