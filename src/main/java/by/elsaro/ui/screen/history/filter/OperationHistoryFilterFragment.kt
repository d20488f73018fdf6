/*
 * Lets the user edit an operation-history filter and hands the result back to the screen that
 * opened it. onCreate builds the view model and seeds it with the filter from the navigation
 * arguments. setupView connects the toolbar, date period picker, checkboxes and card list to
 * view-model callbacks and starts observing its LiveData. When the view model emits a save action,
 * the fragment posts that value as a fragment result and navigates back.
 */
package by.elsaro.ui.screen.history.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.elsaro.databinding.FragmentOperationsHistoryFilterBinding
import by.elsaro.ui.adapter.CardsListFilterAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.template.TemplateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OperationHistoryFilterFragment : BaseFragment() {

    companion object {
        const val TAG = "HistoryFilterFragment"

        /**
         * The caller listens on this request key and reads the chosen filter from the bundle under
         * the result key.
         */
        const val OPERATION_HISTORY_FILTER_REQUEST_KEY = "operation_history_filter_request"
        const val ARG_OPERATION_HISTORY_FILTER_RESULT = "operation_history_filter_result"
    }

    /**
     * Set by injection in onAttach, before onCreate reads it to build the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val args: OperationHistoryFilterFragmentArgs by navArgs()
    private lateinit var viewModel: OperationHistoryFilterViewModel
    private var adapter: CardsListFilterAdapter? = null

    var visibleHistoryByTemplate: TemplateModel? = null
    var isTemplateHistoryVisible = false

    private var mBinding: FragmentOperationsHistoryFilterBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is ready by the time onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes while the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(OperationHistoryFilterViewModel::class.java)
        viewModel.initFilter(args.filterModel)
    }

    override fun onStart() {
        super.onStart()
        hideBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOperationsHistoryFilterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The layout calls onSaveClick through this handler.
        binding.actionHandler = this
        // Lets the layout's LiveData bindings update themselves while the fragment is active.
        binding.lifecycleOwner = this
        mBinding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed; every later access goes through mBinding?.,
        // so it simply does nothing.
        mBinding = null
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            activity?.onBackPressed()
        }

        // The picker starts on the view model's current range, with first as the start and second
        // as the end.
        mBinding?.datePeriodView?.setDefaultParams(
            viewModel.dateRange.first,
            viewModel.dateRange.second
        )
        mBinding?.datePeriodView?.setOnPeriodChosenCallback(childFragmentManager) { fromDate, toDate ->
            viewModel.setDateRange(fromDate, toDate)
        }

        mBinding?.checkboxKindIncome?.doOnCheckedChange {
            viewModel.onIncomeChanged()
        }

        mBinding?.checkboxKindExpense?.doOnCheckedChange {
            viewModel.onExpenseChanged()
        }

        mBinding?.checkboxTypeFinancial?.doOnCheckedChange {
            viewModel.onFinancialChanged()
        }

        mBinding?.checkboxTypeService?.doOnCheckedChange {
            viewModel.onServiceChanged()
        }

        // Forwards the new checked state so the view model can select or clear every card at once.
        mBinding?.checkboxAllProducts?.doOnCheckedChange {
            viewModel.checkAllCards(it)
        }

        // The adapter starts empty and is filled when contractsList emits; each row toggle reports
        // its position and checked state.
        adapter = CardsListFilterAdapter(ArrayList()) { position, isChecked ->
            viewModel.onCardFilterChanged(position, isChecked)
        }
        mBinding?.rvCards?.adapter = adapter

        observeViewModel()
    }

    private fun observeViewModel() {
        // Uses viewLifecycleOwner so these observers stop when the view is destroyed. The result
        // is posted before going back so the caller can receive it.
        viewModel.onSaveAction.observe(viewLifecycleOwner) {
            setFragmentResult(
                OPERATION_HISTORY_FILTER_REQUEST_KEY,
                bundleOf(ARG_OPERATION_HISTORY_FILTER_RESULT to it)
            )
            activity?.onBackPressed()
        }

        viewModel.onAllCardsChosen.observe(viewLifecycleOwner) {
            // Keeps the all-products checkbox in step with the view model's state.
            mBinding?.checkboxAllProducts?.setChecked(it)
        }

        viewModel.contractsList.observe(viewLifecycleOwner) {
            adapter?.setItemsList(it)
        }
    }

    /**
     * Called from the layout; the filtered value comes back asynchronously through onSaveAction.
     */
    fun onSaveClick(v: View) {
        viewModel.applyFilter()
    }

}
