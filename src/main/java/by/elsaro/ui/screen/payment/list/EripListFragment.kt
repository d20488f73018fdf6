/*
 * Shows a browsable tree of payment nodes with a breadcrumb path, a search box that pages more
 * results on scroll, and a region and settlement filter. All state lives in a
 * PaymentsListViewModel scoped to the parent fragment. LiveData from the view model feeds three
 * adapters, and clicks in the adapters, the layout and the bottom sheet go back to view-model
 * methods. The view model must exist before onCreateView binds it. The filter sheet is rebuilt on
 * each show, and an inline region panel in the layout is toggled by the view model's
 * regionsCheckActive flag.
 */
package by.elsaro.ui.screen.payment.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.FragmentPaymentParamsBinding
import by.elsaro.databinding.LayoutPaymentFilterBinding
import by.elsaro.ui.adapter.erip.EripNodesListAdapter
import by.elsaro.ui.adapter.erip.EripPathFlowAdapter
import by.elsaro.ui.adapter.map.RegionsCheckListAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.erip.RegionCheckModel
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.input_filters.PreventMultipleSpacesInputFilter
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EripListFragment : BaseFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var eripNodesListAdapter: EripNodesListAdapter

    @Inject
    lateinit var regionsCheckListAdapter: RegionsCheckListAdapter

    /**
     * Set in onCreate and read by the back callback and the scroll listener, so neither may fire
     * before onCreate has run.
     */
    lateinit var viewModel: PaymentsListViewModel

    /**
     * Null until onCreateView, so every view access below goes through a safe call.
     */
    private var mBinding: FragmentPaymentParamsBinding? = null

    /**
     * Kept so onDestroyView can unregister it, because the view-model observable outlives this
     * fragment's view and would otherwise keep calling into the old root.
     */
    private var regionsCheckCallback: Observable.OnPropertyChangedCallback? = null

    companion object {
        const val TAG = "EripListFragment"
    }

    private val eripPathFlowAdapter: EripPathFlowAdapter by lazy {
        EripPathFlowAdapter()
    }

    /**
     * Direction 1 means downward, so paging runs only when the list cannot scroll further down and
     * scrolling has settled to idle; a fling that reaches the bottom triggers one load, not one
     * per state change.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!recyclerView.canScrollVertically(1)) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // scrolled to BOTTOM of view
                    viewModel.loadNextSearchPart()
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * Registered with this fragment as lifecycle owner, so it intercepts back only while the
     * fragment is at least started. It resets the shared path before leaving.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            viewModel.clearPath()
            parentFragmentManager.popBackStack()
        }
    }

    override fun onAttach(context: Context) {
        // Dagger support injection has to run before super.onAttach so the injected fields are set
        // before anything else uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        requireActivity().onBackPressedDispatcher.addCallback(
            this, backPressedDispatcherCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireParentFragment throws if this fragment is not nested, and using the parent as
        // store owner makes the parent and this fragment share one view-model instance.
        this.viewModel =
            ViewModelProvider(requireParentFragment(), factory).get(PaymentsListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        var binding: FragmentPaymentParamsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_params,
                container,
                false
            )

        binding.viewModel = viewModel
        // Lets the layout call the public click handlers below, such as onCancelSearchClick and
        // onClearFilterClick.
        binding.actionHandler = this
        binding.lifecycleOwner = this

        mBinding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // add listener for scroll events
        mBinding?.rvTreeNodes?.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        // remove listener for scroll events
        mBinding?.rvTreeNodes?.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun onDestroyView() {
        // Unregisters the visibility callback added in setupRegionCheckList.
        regionsCheckCallback?.let { viewModel.regionsCheckActive.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.let {
            it.toolbarArrow.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // Adapters are attached before observerViewModel, so the first LiveData values land in
        // adapters that are already on screen.
        setupSearchInput()
        setupPathFlow()
        setupNodesList()
        setupRegionCheckList()

        observerViewModel()
        setupViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Pulling focus onto the container takes it off the search input, whose focus listener
        // then hides the keyboard.
        mBinding?.contentContainer?.requestFocus()
    }

    private fun setupSearchInput() {
        // Text changes reach searchBillers only while the input has focus.
        mBinding?.searchInputView?.let { input ->
            input.setInputChangeListener { text -> if (input.hasFocus()) viewModel.searchBillers(text) }

            input.setEditorActionListener {
                KeyboardUtil.hideKeyboard(input)
            }

            // The cancel button appears on focus and, on blur, hides only if the input is empty,
            // so a finished search keeps its cancel button.
            input.addFocusChangeListener { isFocused ->
                when (isFocused) {
                    true -> mBinding?.buttonCancelSearch?.visibility = View.VISIBLE
                    false -> {
                        KeyboardUtil.hideKeyboard(input)
                        if (input.getText().isEmpty()) {
                            mBinding?.buttonCancelSearch?.visibility = View.GONE
                        }
                    }
                }
            }

            input.addInputFilter(PreventMultipleSpacesInputFilter())
        }
    }

    private fun setupPathFlow() {
        // The view model receives the adapter position plus one; for example, tapping the first
        // crumb at position 0 calls onPathClicked(1).
        eripPathFlowAdapter.setClickCallback { viewModel.onPathClicked(it + 1) }
        mBinding?.rvTreeFlow?.adapter = eripPathFlowAdapter
    }

    private fun setupNodesList() {
        eripNodesListAdapter.setClickCallback { viewModel.onNodeItemSelected(it) }
        mBinding?.rvTreeNodes?.adapter = eripNodesListAdapter
    }

    private fun setupRegionCheckList() {
        // Returns early if the view is not created yet. The region panel views are looked up by id
        // on the root.
        val root = mBinding?.root ?: return
        root.findViewById<RecyclerView>(R.id.rvRegions).adapter = regionsCheckListAdapter
        root.findViewById<View>(R.id.ivFilter).setOnClickListener(::onFilterClick)
        root.findViewById<View>(R.id.btnApplyRegions).setOnClickListener(::onApplyRegionFilterClick)
        root.findViewById<View>(R.id.btnCancelRegions).setOnClickListener(::onCancelRegionFilterClick)
        // Shows or hides regionsContainer whenever the boolean observable changes.
        regionsCheckCallback = viewModel.regionsCheckActive.addOnPropertyChanged { root.findViewById<View>(R.id.regionsContainer).isVisible = it.get() }
    }

    private fun observerViewModel() {
        // Observers are bound to viewLifecycleOwner so they go away with the view. A null node
        // list is shown as empty.
        viewModel.getNodesList().observe(viewLifecycleOwner) { list -> eripNodesListAdapter.setItemsList(list.orEmpty()) }
        viewModel.getTreePath().observe(viewLifecycleOwner) { path -> updateCategoryPath(path) }
        viewModel.getRegionsList().observe(viewLifecycleOwner) { list -> regionsCheckListAdapter.setItemsList(list) }

        viewModel.onFilterShow.observe(viewLifecycleOwner) { data ->
            showFilterDialog(data.regionsList, data.settlement)
        }
        viewModel.onScrollListToTop.observe(viewLifecycleOwner) {
            mBinding?.rvTreeNodes?.scrollToPosition(0)
        }
    }

    private fun updateCategoryPath(path: List<String>) {
        eripPathFlowAdapter.setItemsList(path)
        // Keeps the deepest crumb visible; an empty path is skipped because lastIndex would be -1.
        if (path.isNotEmpty()) mBinding?.rvTreeFlow?.scrollToPosition(path.lastIndex)
    }

    // BUTTON ACTIONS
    fun onCancelSearchClick(v: View) {
        mBinding?.buttonCancelSearch?.visibility = View.GONE
        mBinding?.searchInputView?.clearInput()
        KeyboardUtil.hideKeyboard(v)
        // Focus is moved off the input before cancelSearch resets the results.
        mBinding?.contentContainer?.requestFocus()

        viewModel.cancelSearch()
    }

    fun onFilterClick(v: View) {
        viewModel.onFilterClick()
    }

    fun onCancelRegionFilterClick(v: View) {
        // Reopens the filter sheet with the default empty list, so the region switch comes back
        // off.
        viewModel.hideRegionCheckDialog()
        showFilterDialog()
    }

    fun onApplyRegionFilterClick(v: View) {
        // The adapter's current items, with their check states, become the region list captured by
        // the new sheet's apply button.
        val regionsList = regionsCheckListAdapter.getItemsList()
        showFilterDialog(regionsList)
        viewModel.hideRegionCheckDialog()
    }

    fun onClearFilterClick(v: View) {
        viewModel.clearFilter()
    }


    /**
     * Each call builds a new dialog and binding. The apply button sends exactly the list passed
     * in, so region changes reach the view model only through onApplyRegionFilterClick reopening
     * this sheet.
     */
    private fun showFilterDialog(list: List<RegionCheckModel> = listOf(), filterSettlement: String? = null) {
        val dialog = BottomSheetDialog(requireContext())

        val binding = DataBindingUtil.inflate<LayoutPaymentFilterBinding>(
            layoutInflater,
            R.layout.layout_payment_filter,
            null,
            false
        )

        // isPressed filters out changes not made by touch, such as the isChecked assignments
        // further down.
        binding.switchRegion.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                when (isChecked) {
                    true -> {
                        // Turning the switch on closes the sheet and shows the inline region
                        // panel; its apply or cancel buttons reopen the sheet.
                        viewModel.openRegionCheckDialog()
                        dialog.dismiss()
                    }
                    false -> {
                        binding.tvSwitchRegionSubtitle.text = getString(R.string.products_all)
                    }
                }
            }
        }

        // While the switch is on, the input replaces the title and subtitle; turning it off clears
        // the input and resets the subtitle to the no_set text.
        binding.switchSettlement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.inputSettlement.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.tvSwitchSettlementTitle.visibility = if (isChecked) View.INVISIBLE else View.VISIBLE
                binding.tvSwitchSettlementSubtitle.visibility = if (isChecked) View.INVISIBLE else View.VISIBLE

                when (isChecked) {
                    true -> {
                        binding.inputSettlement.setFocus()
                    }
                    false -> {
                        binding.tvSwitchSettlementSubtitle.text = getString(R.string.no_set)
                        binding.inputSettlement.setText("")
                        KeyboardUtil.hideKeyboard(binding.inputSettlement)
                    }
                }
            }
        }

        // Pressing the editor action commits the typed text into the subtitle, or the no_set text
        // when empty, and hides the input again.
        binding.inputSettlement.setEditorActionListener {
            val text = binding.inputSettlement.getText()
            binding.tvSwitchSettlementSubtitle.text = text.ifEmpty { getString(R.string.no_set) }
            binding.inputSettlement.visibility = View.GONE
            binding.tvSwitchSettlementTitle.visibility = View.VISIBLE
            binding.tvSwitchSettlementSubtitle.visibility = View.VISIBLE
            KeyboardUtil.hideKeyboard(binding.inputSettlement)
        }

        binding.btnApplyFilter.setOnClickListener {
            // The settlement is read back from the subtitle, not the input. For example, the
            // no_set text or an empty subtitle gives null, and a subtitle of "abc" gives "abc".
            val settlement = binding.tvSwitchSettlementSubtitle.text.toString().let {
                return@let if (it.isEmpty() || it == getString(R.string.no_set)) {
                    null
                } else {
                    it
                }
            }
            viewModel.applyFilter(list, settlement)
            dialog.dismiss()
        }

        if (list.isEmpty()) {
            binding.switchRegion.isChecked = false
            binding.tvSwitchRegionSubtitle.text = getString(R.string.products_all)
        } else {
            // With a non-empty list the switch is on only when the first item is unchecked; for
            // example, a first item with isChecked true leaves the switch off.
            binding.switchRegion.isChecked = !(list.firstOrNull()?.isChecked ?: true)
        }
        // Overwrites the subtitle set just above, including for an empty list.
        binding.tvSwitchRegionSubtitle.text = viewModel.getRegionsText(list)
        binding.tvSwitchSettlementSubtitle.text = filterSettlement ?: getString(R.string.no_set)

        dialog.setContentView(binding.root)

        dialog.show()
    }
}
