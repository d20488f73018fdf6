/*
 * Shows a three-column grid of payment items and a horizontal list of saved templates, with an
 * options card for the selected template. The data comes from a view model shared with the parent
 * fragment. The fragment wires clicks, long presses and scrolls into that view model, and view
 * model LiveData updates the adapters and opens dialogs. Injection in onAttach must come before
 * onCreate, which needs the factory. The binding exists only between onCreateView and
 * onDestroyView, so every view access goes through the nullable mBinding.
 */
package by.elsaro.ui.screen.payment.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.FragmentPaymentsListBinding
import by.elsaro.ui.adapter.PaymentsListAdapter
import by.elsaro.ui.adapter.template.TemplatesListHorizontalAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.view.showActionRequestDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PaymentsListFragment : BaseFragment() {

    companion object {
        const val TAG = "PaymentsListFragment"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentsListAdapter: PaymentsListAdapter

    @Inject
    lateinit var templatesListAdapter: TemplatesListHorizontalAdapter

    private lateinit var viewModel: PaymentsListViewModel

    /**
     * Null outside the view's lifetime, so each use goes through ?. and does nothing when there is
     * no view.
     */
    private var mBinding: FragmentPaymentsListBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and both adapters are set before
        // onCreate asks the factory for the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment owns the view model, so this fragment shares one instance with
        // anything else that uses the same owner and factory. requireParentFragment throws if this
        // fragment is not nested in another fragment.
        viewModel = ViewModelProvider(requireParentFragment(), factory).get(
            PaymentsListViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPaymentsListBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payments_list, container, false
        )
        binding.apply {
            viewModel = this@PaymentsListFragment.viewModel
            // The layout gets this fragment as its action handler, which is what the public
            // View-taking click methods below serve.
            actionHandler = this@PaymentsListFragment
            // Binding to the view lifecycle stops bound LiveData from updating a view that has
            // been destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        mBinding = null
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.apply {
            toolbarArrow.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        setupPaymentsList()
        setupTemplatesList()
        observerViewModel()
        setupViewModel(viewModel)
    }

    private fun setupPaymentsList() {
        // Taps on the list itself, not on an item, only clear the screen focus state.
        mBinding?.rvPaymentsList?.setOnClickListener {
            viewModel.onScreenFocusChange()
        }

        context?.let {
            mBinding?.rvPaymentsList?.layoutManager = GridLayoutManager(it, 3)
        }
        paymentsListAdapter.apply {
            setClickCallback {
                viewModel.apply {
                    // Focus is cleared before the item click is handled, so any open template
                    // selection is reset first.
                    onScreenFocusChange()
                    onPaymentItemClick(it)
                }
            }
        }
        mBinding?.rvPaymentsList?.adapter = paymentsListAdapter
    }

    private fun setupTemplatesList() {
        mBinding?.rvTemplatesList?.apply {
            adapter = templatesListAdapter
            // Spacing comes from the margin dimension, or 0 when no context is available.
            addItemDecoration(
                TemplatesListHorizontalAdapter.createItemDecoration(
                    context?.resources?.getDimensionPixelSize(R.dimen.margin) ?: 0
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any scroll, even by one pixel, unchecks templates, so a long-press selection
                    // does not stay attached to an item that moved away.
                    viewModel.uncheckTemplates()

                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
        templatesListAdapter.apply {
            setClickCallback(object : TemplateCallback {
                override fun onTemplateClick(template: TemplateModel) {
                    viewModel.onTemplateClicked(template)
                }

                override fun onTemplateLongClick(xCoord: Int, template: TemplateModel) {
                    // The options card is moved to the pressed item before the view model marks
                    // the template selected.
                    updateOptionsPosition(xCoord)

                    viewModel.onTemplateSelected(template)
                }

                override fun onTemplateTransferClick() {
                    viewModel.apply {
                        onScreenFocusChange()
                        loadTransferTemplates()
                    }
                }
            })
        }
    }

    private fun observerViewModel() {
        viewModel.apply {
            // The view lifecycle owner is used here, so observers are removed when the view is
            // destroyed and registered again when it is recreated.
            onEripLoadingError.observe(viewLifecycleOwner) {
                showErrorDialog(
                    getString(R.string.error), it, getString(R.string.action_close), false
                )
            }
            // Each emission replaces the adapter's whole list.
            getPaymentsList().observe(viewLifecycleOwner, Observer {
                paymentsListAdapter.setItemsList(it)
            })
            getTemplatesList().observe(viewLifecycleOwner, Observer {
                templatesListAdapter.setItemsList(it)
            })
            // Deletion only happens if the user confirms; cancelling leaves the template
            // untouched.
            onShowDeleteTemplateRequest.observe(viewLifecycleOwner, Observer { template ->
                requireContext().showActionRequestDialog(
                    getString(R.string.template_deleting),
                    getString(R.string.template_delete_question, template.title),
                    getString(R.string.action_yes), getString(R.string.cancel),
                    onContinue = {
                        deleteTemplate(template)
                    })
            })
        }
    }

    /**
     * These click handlers take a View only to match a click-handler signature and pass nothing
     * from it to the view model.
     */
    fun onTemplatePaymentClick(v: View) {
        viewModel.onTemplatePaymentClick()
    }

    fun onDeleteTemplateClick(v: View) {
        viewModel.onDeleteTemplateClick()
    }

    fun onChangeTemplateClick(v: View) {
        viewModel.onChangeTemplateClick()
    }

    fun onTemplateHistoryClick(v: View) {
        viewModel.onTemplateHistoryClick()
    }

    fun onAllTemplatesClick(v: View) {
        viewModel.onAllTemplatesClick()
    }

    fun onScreenClicked(v: View) {
        viewModel.onScreenFocusChange()
    }

    // Places the options card at the item's x position, kept inside the screen margins
    private fun updateOptionsPosition(itemXCoord: Int) {
        // Example with margin 16, screen width 1080 and card width 300. An item at x 10 gives 16.
        // An item at x 900 leaves 180, which is under 316, so it gives 1080 - 300 - 16 = 764. An
        // item at x 500 stays at 500.
        val margin = resources.getDimensionPixelSize(R.dimen.margin_sub)
        val screenWidth = resources.displayMetrics.widthPixels

        mBinding?.templateOptionsCard?.apply {
            // The card's width is only reliable after layout with nothing pending. Otherwise the
            // position is set after the next layout pass.
            if (ViewCompat.isLaidOut(this) && isLayoutRequested.not()) {
                x = when {
                    itemXCoord <= margin -> margin
                    (screenWidth - itemXCoord) < (width + margin) ->
                        screenWidth - width - margin
                    else -> itemXCoord
                }.toFloat()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself so it positions the card once instead of on
                        // every later layout.
                        v.removeOnLayoutChangeListener(this)

                        x = when {
                            itemXCoord <= margin -> margin
                            (screenWidth - itemXCoord) < (width + margin) -> screenWidth - width - margin
                            else -> itemXCoord
                        }.toFloat()
                    }
                })
            }
        }
    }

    /**
     * Implemented once in setupTemplatesList and handed to the templates adapter. The x coordinate
     * of a long press drives updateOptionsPosition.
     */
    interface TemplateCallback {
        fun onTemplateClick(template: TemplateModel)
        fun onTemplateLongClick(xCoord: Int, template: TemplateModel)
        fun onTemplateTransferClick()
    }
}
