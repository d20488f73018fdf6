/*
 * Shows a searchable, filterable, paged list of operations drawn from exactly one source: a
 * contract, a template, the global history or a supplied interest-rate list. The arguments bundle
 * names the source. loadData reads it in a fixed priority and configures
 * OperationHistoryViewModel, whose LiveData the fragment observes to fill the adapter, pass item
 * details to IHistoryListCallback, open the filter screen and show errors. Scroll events drive
 * paging: reaching the top while moving up reloads, and reaching the bottom otherwise loads the
 * next part. Two activity broadcasts trigger a fresh load.
 */
package by.elsaro.ui.screen.history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.databinding.FragmentOperationsHistoryBinding
import by.elsaro.ui.adapter.OperationsHistoryAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.contracts.ContractsFragmentDirections
import by.elsaro.ui.screen.contracts.base.BaseContractsFragment
import by.elsaro.ui.view.CustomRecyclerView
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OperationsHistoryFragment : BaseFragment() {

    companion object {

        const val ARG_CONTRACT_REF = "contract_ref"
        const val ARG_TEMPLATE = "template"
        const val ARG_GLOBAL_HISTORY = "global_history"
        const val ARG_INTEREST_RATE_HISTORY = "interest_rate_history"
        const val TAG = "OperationHistoryFrgmnt"

        /**
         * The contract ref travels in the arguments bundle, while the callback is kept only in a
         * field.
         */
        fun newInstance(
            contractRef: ContractRef,
            historyListCallback: IHistoryListCallback
        ): OperationsHistoryFragment = OperationsHistoryFragment()
            .apply {
                arguments = bundleOf(
                    ARG_CONTRACT_REF to contractRef
                )
                this.historyListCallback = historyListCallback
            }

        fun newInstanceGlobalHistory(
            historyListCallback: IHistoryListCallback
        ): OperationsHistoryFragment = OperationsHistoryFragment()
            .apply {
                arguments = bundleOf(
                    ARG_GLOBAL_HISTORY to true
                )
                this.historyListCallback = historyListCallback
            }

        fun newInstance(
            template: TemplateModel,
            historyListCallback: IHistoryListCallback
        ): OperationsHistoryFragment = OperationsHistoryFragment()
            .apply {
                arguments = bundleOf(ARG_TEMPLATE to template)
                this.historyListCallback = historyListCallback
            }

        /**
         * Only a boolean flag goes into the bundle; the list itself is held in
         * interestRateHistoryList and read by loadData.
         */
        fun newInstance(
            list: List<InterestRateHistoryItemModel>,
            historyListCallback: IHistoryListCallback
        ): OperationsHistoryFragment = OperationsHistoryFragment()
            .apply {
                arguments = bundleOf(ARG_INTEREST_RATE_HISTORY to true)
                this.interestRateHistoryList = list
                this.historyListCallback = historyListCallback
            }
    }

    private lateinit var viewModel: OperationHistoryViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: OperationsHistoryAdapter
    
    private var mBinding: FragmentOperationsHistoryBinding? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var searchClickCallback: (() -> Unit)? = null
    private var historyListCallback: IHistoryListCallback? = null
    /**
     * Recomputed from the arguments on every loadData call and read by onClickOnScreen to limit
     * the first-click metric to global history.
     */
    private var isGlobalHistory: Boolean = false
    /**
     * Written by mCustomScrollListener from the last scroll direction and read by scrollListener
     * to choose between reloading and loading the next page.
     */
    private var isUpScrolling: Boolean = false
    /**
     * Created once and reused, so repeated registerChangeDataReceiver calls keep the same receiver
     * instance.
     */
    private var changeDataReceiver: BroadcastReceiver? = null

    /**
     * Consulted only when the interest-rate flag is set in the arguments.
     */
    private var interestRateHistoryList: List<InterestRateHistoryItemModel> = ArrayList()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory and adapter exist by the time
        // onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[OperationHistoryViewModel::class.java]
        // Loading starts before any view exists; results wait in the view model's LiveData until
        // observeViewModel subscribes.
        loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentOperationsHistoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_operations_history, container, false
        )

        binding.viewModel = viewModel
        // Lets the layout call the public click handlers onFilterClick, onSearchIconClick and
        // onClearFilterClick.
        binding.actionHandler = this
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        mBinding = binding

        registerChangeDataReceiver()
        return binding.root
    }

    override fun setupView(view: View) {
        // Item clicks count toward the first-click metric and are logged; the view model then
        // emits the chosen item through onOperationDetails.
        adapter.setClickCallback { model ->
            this.onClickOnScreen()
            logMetrixEvent(MetrixEvent.OPERATIONS_HISTORY_ITEM_CLICK)
            viewModel.onItemClick(model)
        }
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding?.rvOperationHistory?.layoutManager = linearLayoutManager
        mBinding?.rvOperationHistory?.adapter = adapter
        mBinding?.rvOperationHistory?.layoutAnimation = null
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The RecyclerView scroll listener is added here and removed in onStop, so paging reacts
        // only while the fragment is started.
        mBinding?.rvOperationHistory?.addOnScrollListener(scrollListener)
        mBinding?.rvOperationHistory?.setOnRvScrollListener(mCustomScrollListener)
        mBinding?.searchInputView?.setInputChangeListener { text ->
            viewModel.searchOperationsByText(text)
        }
        mBinding?.searchInputView?.addFocusChangeListener { hasFocus ->
            if (hasFocus) {
                this.onClickOnScreen()
            }
        }
    }

    override fun onStop() {
        mBinding?.rvOperationHistory?.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun onDestroyView() {
        // Every later view access goes through mBinding?., so after this point those calls do
        // nothing instead of touching a destroyed view.
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView; the receiver outlives individual views and
        // is unregistered only when the fragment itself is destroyed.
        unregisterChangeDataReceiver()
    }

    private fun registerChangeDataReceiver() {
        // Both broadcasts simply rerun loadData against the current arguments, so the list
        // reflects a renamed contract or a deleted template.
        changeDataReceiver = changeDataReceiver ?: object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                loadData()
            }
        }
        activity?.let {
            val intentFilter = IntentFilter().apply {
                addAction("by.elsaro.action.change_contract_name")
                addAction("by.elsaro.action.delete_template")
            }
            it.registerReceiver(changeDataReceiver, intentFilter)
        }
    }

    private fun unregisterChangeDataReceiver() {
        changeDataReceiver?.let { activity?.unregisterReceiver(it) }
    }

    fun setSearchClickCallback(searchClickCallback: () -> Unit) {
        this.searchClickCallback = searchClickCallback
    }

    fun setHistoryListCallback(historyListCallback: IHistoryListCallback) {
        this.historyListCallback = historyListCallback
    }

    /**
     * Hiding the block also clears focus from the search field.
     */
    fun showSearchBlock(state: Boolean) {
        viewModel.showSearchBlock(state)
        if (!state) {
            mBinding?.searchInputView?.removeFocus()
        }
    }

    /**
     * Branches are checked in order and only the first match runs. A contract ref with dopCard
     * true switches the view model to development mode and loads nothing. Missing boolean keys
     * read as false, so an empty bundle triggers no load.
     */
    private fun loadData() {
        val contractRef = arguments?.getParcelable<ContractRef>(ARG_CONTRACT_REF)
        val template = arguments?.getParcelable<TemplateModel>(ARG_TEMPLATE)
        isGlobalHistory = arguments?.getBoolean(ARG_GLOBAL_HISTORY) ?: false
        val isInterestRateHistory = arguments?.getBoolean(ARG_INTEREST_RATE_HISTORY) ?: false
        when {
            contractRef?.dopCard == true -> viewModel.setDevelopmentMode()
            isGlobalHistory -> {
                viewModel.setInitialParams(isGlobalHistory)
                viewModel.loadOperationsHistoryList()
            }
            template != null -> {
                viewModel.setInitialParams(template)
                viewModel.loadOperationsHistoryList()
            }
            contractRef != null -> {
                viewModel.setInitialParams(contractRef)
                viewModel.loadOperationsHistoryList()
            }
            isInterestRateHistory -> {
                viewModel.setInitialParams(interestRateHistoryList)
                viewModel.loadOperationsHistoryList()
            }
        }
    }

    fun loadGlobalHistoryData() {
        // Replacing the whole bundle drops any earlier contract or template key, so global history
        // becomes the only source.
        arguments = bundleOf(ARG_GLOBAL_HISTORY to true)
        loadData()
    }

    fun setGlobalHistory() {
        // Only selects the source; loading happens on the next loadData, for example in onCreate
        // or on a broadcast.
        arguments = bundleOf(ARG_GLOBAL_HISTORY to true)
    }

    fun loadData(contractRef: ContractRef) {
        arguments = bundleOf(ARG_CONTRACT_REF to contractRef)
        loadData()
    }

    fun setTemplate(template: TemplateModel) {
        // Like setGlobalHistory, this defers loading until loadData next runs.
        arguments = bundleOf(ARG_TEMPLATE to template)
    }

    fun setInterestRateHistory(list: List<InterestRateHistoryItemModel>) {
        arguments = bundleOf(ARG_INTEREST_RATE_HISTORY to true)
        // Sets the flag and the list together, because loadData needs both to take the
        // interest-rate branch.
        interestRateHistoryList = list
    }

    fun hideData() {
        // contentHide is an overlay; making it visible hides the list beneath it.
        mBinding?.contentHide?.visibility = View.VISIBLE
    }

    fun showData() {
        mBinding?.contentHide?.visibility = View.GONE
    }

    private val mCustomScrollListener = object : CustomRecyclerView.OnScrollListener() {
        override fun onGoUp() {
            isUpScrolling = true
        }

        override fun onGoDown() {
            isUpScrolling = false
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                logMetrixEvent(MetrixEvent.OPERATIONS_HISTORY_SWIPE)
            }
            val canScrollUp: Boolean = recyclerView.canScrollVertically(-1)
            // canScrollVertically(-1) is false at the top. For example, when the user drags up to
            // the top and the list settles idle, the flag is reset and the whole list reloads.
            if (!canScrollUp && newState == RecyclerView.SCROLL_STATE_IDLE && isUpScrolling) {
                isUpScrolling = false
                viewModel.reloadData()
            } else if (!recyclerView.canScrollVertically(1)
                && newState == RecyclerView.SCROLL_STATE_IDLE
                && !isUpScrolling
            ) {
                viewModel.loadNextPartOperationList()
            }
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The first visible position is reported together with the adapter items; NO_POSITION,
            // returned when nothing is laid out, is skipped.
            linearLayoutManager?.let { layoutManager ->
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    viewModel.onListScrolled(adapter.items, position)
                }
            }
        }
    }

    fun observeViewModel() {
        // All observers use viewLifecycleOwner, so they detach with the view and are re-added each
        // time setupView runs.
        viewModel.historyList.observe(viewLifecycleOwner) { list ->
            adapter.setOperationsList(list)
        }

        viewModel.onOperationDetails.observe(viewLifecycleOwner) { model ->
            when(model) {
                is FinancialOperationItemModel -> historyListCallback?.onFinancialOperationDetails(model)
                is InterestRateHistoryItemModel -> {
                    if (model.isDeposit) {
                        historyListCallback?.onHistoryOperationDetails(model)
                    } else {
                        historyListCallback?.onInterestRateOperationDetails(model)
                    }
                }
                else -> historyListCallback?.onHistoryOperationDetails(model)
            }
        }

        viewModel.operationsFilterCall.observe(viewLifecycleOwner) { model ->
            val parentView = parentFragment?.view
            // Navigation uses the parent fragment's view to find its NavController; with no parent
            // view, the filter request is dropped.
            if (parentView != null) {
                // The result listener is registered before navigating so the filter chosen on the
                // next screen is received on return.
                listenForFilterResult()

                val navController = Navigation.findNavController(parentView)
                navController.navigate(ContractsFragmentDirections.actionHistoryFilter(model))
            }
        }

        viewModel.onErrorAction.observe(viewLifecycleOwner) { message ->
            showErrorDialog(
                getString(R.string.error),
                message,
                getString(R.string.action_close),
                false
            )
        }

        setupViewModel(viewModel)
    }

    fun onFilterClick(v: View) {
        this.onClickOnScreen()
        viewModel.onFilterClick()
    }

    fun onSearchIconClick(v: View) {
        // invoke returns Unit, never null, so the toggle after ?: runs only when no search
        // callback has been set.
        searchClickCallback
            ?.invoke()
            ?: viewModel.showSearchBlock(!viewModel.isSearchBlockVisible.get())
    }

    fun onClearFilterClick(v: View) {
        viewModel.clearFilter()
    }

    fun applyFilter(filter: ContractOperationsFilterModel) {
        viewModel.applyFilter(filter)
        // A newly applied filter clears any search text typed earlier.
        mBinding?.searchInputView?.setText("")
    }

    private fun onClickOnScreen() {
        // Counts only in global-history mode and only until the preference is marked done, so the
        // event fires at most once per flag reset.
        if (isGlobalHistory && BankPreferencesHelper.isFirsMainScreenLaunch()) {
            logMetrixEvent(MetrixEvent.FIRST_MAIN_SCREEN_CLICK)
            BankPreferencesHelper.setFirsMainScreenLaunchDone()
        }
    }

    private fun listenForFilterResult() {
        // the filter result arrives through the contracts fragment's parent fragment manager
        val contractsFragment = getParentContractsFragment()
        // The listener is tied to this fragment's lifecycle, and registering again under the same
        // request key replaces the previous listener rather than adding one.
        contractsFragment?.parentFragmentManager?.setFragmentResultListener(
            "operation_history_filter_request", this
        ) { _, bundle ->
            val filter = bundle.getParcelable<ContractOperationsFilterModel>("operation_history_filter_result")
            // A result bundle without a filter leaves the current filter and search text
            // unchanged.
            if (filter != null) {
                viewModel.applyFilter(filter)
                mBinding?.searchInputView?.setText("")
            }
        }
    }

    /**
     * Looks at most two levels up: the direct parent first, then its parent; anything deeper
     * yields null, and no filter listener is registered.
     */
    private fun getParentContractsFragment(): BaseContractsFragment? {
        val firstParent = parentFragment
        if (firstParent is BaseContractsFragment) return firstParent

        val secondParent = parentFragment?.parentFragment
        if (secondParent is BaseContractsFragment) return secondParent

        return null
    }
}
