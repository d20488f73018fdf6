/*
 * Drives a screen for searching a codes directory and picking one code from the results. View.Impl
 * wraps the layout binding: it shows the list, the loading indicator and the cancel button, and it
 * reports code clicks. ViewModel.Impl loads every code once when it is created. After that it
 * reruns the search as the text changes and forwards clicks and back-button closes to its
 * consumers. The loading indicator's visibility is state the two classes share: updateList reads
 * it to decide whether to show the empty-list hint, so the view model hides the indicator before
 * it passes each response on.
 */
package by.elsaro.v2.presentation.payments

import android.text.InputFilter
import android.view.ViewGroup
import by.elsaro.R
import by.elsaro.databinding.EripNodeItemBinding
import by.elsaro.databinding.ViewCodebookBinding
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.hideKeyboardWhenReceiveFocus
import by.elsaro.v2.core.data.ArbitraryPaymentsProvider
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.di.ArbitraryPaymentsDependency
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseList
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.ButtonView
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.InputTextView
import by.elsaro.v2.presentation.base.ToolbarView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

object FindCodeView {

    /**
     * Passive screen surface: it exposes widgets and click events, and the view model decides what
     * they show.
     */
    interface View {
        val toolbar: ToolbarView
        val searchView: InputTextView
        val loading: by.elsaro.v2.presentation.base.View
        val btnCancel: ButtonView
        val onCodeClicked: Flow<CodesResponse.Code>
        fun updateList(items: List<CodesResponse.Code>)
        fun hideKeyboard()

        class Impl(
            private val binding: ViewCodebookBinding
        ) : View {

            override val toolbar: ToolbarView = ToolbarView.Impl(binding.toolbar)

            override val searchView: InputTextView = InputTextView.Impl(
                binding.ivSearch,
                "qwertyuiopasdfghjklzxcvbnm йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~);"
            )

            override val loading = by.elsaro.v2.presentation.base.View.Impl(binding.loading)

            override val btnCancel: ButtonView = ButtonView.Impl(binding.tvCancelSearch)

            // Every row uses the same holder, so viewType is ignored.
            private val adapter = object : BaseList.Adapter<CodesResponse.Code, CodesResponse.Code>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseList.ViewHolder<CodesResponse.Code, CodesResponse.Code> =
                    ViewHolderCodes(parent)
            }

            // Row clicks reach this flow through the onItemSelected callback that the adapter
            // passes to each holder's bind.
            override val onCodeClicked: Flow<CodesResponse.Code> = adapter.selectedItem

            init {
                binding.root.hideKeyboardWhenReceiveFocus()

                // Hides the keyboard as soon as the list is touched; returning false leaves the
                // event unconsumed, so scrolling and row clicks still work.
                binding.rvCodes.setOnTouchListener { view, _ ->
                    KeyboardUtil.hideKeyboard(view)
                    false
                }

                binding.root.visibility = android.view.View.VISIBLE
                binding.rvCodes.adapter = adapter
                // Limits the search text to 255 characters.
                binding.ivSearch.addInputFilter(InputFilter.LengthFilter(255))
            }

            // The view model hides the loading indicator before calling this, so an empty response
            // shows the hint. During a search that is still running, the indicator is visible and
            // the hint stays hidden.
            override fun updateList(items: List<CodesResponse.Code>) {
                // The empty-list hint is shown only when nothing is loading
                binding.tvEmptyList.visibility = if (items.isEmpty() && binding.loading.visibility != android.view.View.VISIBLE) {
                    android.view.View.VISIBLE
                } else {
                    android.view.View.GONE
                }
                adapter.setDataAndNotifyAll(items)
            }

            override fun hideKeyboard() {
                // Moves focus to the root, which init hooked with hideKeyboardWhenReceiveFocus, so
                // the keyboard closes without touching the search text.
                binding.root.requestFocus()
            }

            private class ViewHolderCodes(
                parent: ViewGroup
            ) : BaseList.ViewHolder<CodesResponse.Code, CodesResponse.Code>(parent, R.layout.erip_node_item) {

                private val binding = EripNodeItemBinding.bind(itemView)

                /**
                 * The code goes in the title line and its description in the path line; a click
                 * hands this row's item to the adapter's callback.
                 */
                override fun bind(item: CodesResponse.Code, onItemSelected: (CodesResponse.Code) -> Unit) {
                    // title
                    binding.tvNodeItemTitle.setText(item.code)
                    // path
                    binding.tvNodePath.setText(item.description)
                    itemView.setOnClickListener { onItemSelected(item) }
                }

                /**
                 * Removes the listener so a recycled row cannot report the item it showed before.
                 */
                override fun unbind() {
                    itemView.setOnClickListener(null)
                }

            }

        }
    }

    interface ViewModel {
        val onCloseSignal: Flow<Unit>
        val selectedCodeFlow: Flow<CodesResponse.Code>
        fun clearInput()

        /**
         * All work starts in init, so the view must already be bound when this is built.
         */
        class Impl(
            private val view: View,
            dependency: ArbitraryPaymentsDependency,
            fragmentHolder: FragmentHolder,
            canHandleSource: MutableStateFlow<Boolean>,
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            private val resources: Resources = dependency.provideResources()
            private val paymentProvider: ArbitraryPaymentsProvider = dependency.provideArbitraryPayment()

            private val onCancelClick: SharedFlow<Unit> = view.btnCancel.action.shareIn()

            override val selectedCodeFlow: Flow<CodesResponse.Code> = view.onCodeClicked.shareIn()

            // With replay = 1, a collector that subscribes after the back press still gets the
            // close signal.
            override val onCloseSignal: SharedFlow<Unit> = fragmentHolder
                .processBackButton(view.toolbar)
                .shareIn(replay = 1)

            init {
                view.toolbar.setTitle(resources.getString(R.string.select_from_codes_directory))

                // Sets the caller's shared flag to false as soon as this model is created.
                launch {
                    canHandleSource.emit(false)
                }

                // Loads the full list with no search text. On an error, only a close button is
                // offered and the current list stays as it is.
                launch {
                    paymentProvider
                        .searchByCodes()
                        .onEach { view.loading.setVisibility(false) }
                        .collectLatest { response ->
                            if (response is Response.Success) {
                                view.updateList(response.data)
                            } else if (response is Response.Error) {
                                response.exception
                                fragmentHolder.showErrorDialog(
                                    title = resources.getString(R.string.error),
                                    description = resources.getString(R.string.common_error),
                                    cancelButtonText = resources.getString(R.string.action_close),
                                    hasRepeatOption = false,
                                    hasChatOption = false,
                                    onCancel = {},
                                    onShowChat = {},
                                    onRepeat = {}
                                )
                            }
                        }
                }

                // Inputs of one or two characters are dropped, so typing "ab" keeps the old
                // results, "abc" searches, and clearing to "" searches again. The indicator shows
                // on every accepted change, but a request goes out only after 300 ms of quiet.
                // flatMapLatest cancels a search still running when newer text arrives.
                launch {
                    view.searchView
                        .onTextChanges
                        .filter { it.length > 2 || it.isEmpty() }
                        .onEach { view.loading.setVisibility(true) }
                        .debounce(300)
                        .flatMapLatest { text -> paymentProvider.searchByCodes(text) }
                        .onEach { view.loading.setVisibility(false) }
                        .collectLatest { response ->
                            if (response is Response.Success) {
                                view.updateList(response.data)
                            } else if (response is Response.Error) {
                                response.exception
                                fragmentHolder.showErrorDialog(
                                    title = resources.getString(R.string.error),
                                    description = resources.getString(R.string.common_error),
                                    cancelButtonText = resources.getString(R.string.action_close),
                                    hasRepeatOption = false,
                                    hasChatOption = false,
                                    onCancel = {},
                                    onShowChat = {},
                                    onRepeat = {}
                                )
                            }
                        }
                }

                // Pairs each focus change with the latest text. The cancel button stays visible
                // while the field has focus or still holds text, and distinctUntilChanged skips
                // repeated pairs.
                launch {
                    view.searchView
                        .onFocusChanges
                        .withLatestFrom(view.searchView.onTextChanges)
                        .distinctUntilChanged()
                        .collectLatest { (focus, text) ->
                            view.btnCancel.setVisibility(focus || !text.isNullOrEmpty())
                        }
                }

                launch {
                    // Hides the button, empties the field, then drops focus so the keyboard
                    // closes.
                    onCancelClick.collectLatest {
                        view.btnCancel.setVisibility(false)
                        view.searchView.text = null
                        view.hideKeyboard()
                    }
                }
            }

            // Shows the indicator right away; it is hidden again when the next response from one
            // of the search flows arrives.
            override fun clearInput() {
                view.searchView.text = null
                view.loading.setVisibility(true)
            }
        }
    }

}
