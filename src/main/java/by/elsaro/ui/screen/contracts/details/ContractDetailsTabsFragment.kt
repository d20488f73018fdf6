/*
 * Shows the tabs of a contract details screen. It builds a pager of child fragments chosen by the
 * selected contract and reports tab changes to a ContractDetailsViewModel shared with the parent
 * fragment. setupView calls setupViewPager, which reads the contract from the view model and asks
 * prepareTabsList for titles and fragments in matching order. It then wires them into
 * CustomPagerAdapter, the ViewPager and the TabLayout. History and repayment schedule fragments
 * are cached in fields so that a later setup reuses them, and history clicks are passed on to the
 * view model.
 */
package by.elsaro.ui.screen.contracts.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.elsaro.R
import by.elsaro.databinding.FragmentContractDetailsTabsBinding
import by.elsaro.ui.adapter.CustomPagerAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment
import by.elsaro.ui.screen.history.OperationsHistoryFragment
import by.elsaro.utils.extension.onTabSelected
import by.elsaro.utils.setupWithAppStyle
import dagger.android.support.AndroidSupportInjection

class ContractDetailsTabsFragment : BaseFragment(), IHistoryListCallback {
    /**
     * Kept across setups so prepareTabsList reuses the same history fragment; onFullScreen also
     * reaches the search block through it.
     */
    private var fragmentOperationHistory: OperationsHistoryFragment? = null
    /**
     * Cached like the history fragment, so the flag passed at creation comes from the contract
     * seen on the first setup that built it.
     */
    private var fragmentRepaymentSchedule: RepaymentScheduleFragment? = null
    lateinit var pagerAdapter: CustomPagerAdapter
    private var mBinding: FragmentContractDetailsTabsBinding? = null
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance and one
     * selected contract.
     */
    private val viewModel: ContractDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Stays true until the first setupViewPager call that finds a contract; it limits the explicit
     * starting-tab report to that call.
     */
    private var isFirstLoading: Boolean = true

    /**
     * Lifecycle function
     * ------------------
     */

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, ahead of every later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Lifecycle function
     * ------------------
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentContractDetailsTabsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_contract_details_tabs, container, false)
        // Binding to this fragment's lifecycle lets LiveData-bound expressions in the layout
        // update themselves.
        binding.lifecycleOwner = this
        mBinding = binding

        return binding.root
    }

    /**
     * Base override function
     * ----------------------
     */

    override fun setupView(view: View) {
        setupViewPager()
    }

    fun onFullScreen(value: Boolean) {
        // Only the history tab has a search block; nothing happens when that fragment was never
        // created or is not visible.
        fragmentOperationHistory?.let {
            if (it.isVisible) {
                it.showSearchBlock(value)
            }
        }
    }

    /**
     * Private function
     * ----------------
     */


    private fun setupViewPager() {
        // With no selected contract yet, no tabs are built and isFirstLoading stays true.
        val contractModel = viewModel.selectedContract.value ?: return
        val (tabs, fragments) = prepareTabsList(contractModel)
        val tabList = tabs.toCollection(ArrayList())
        // The last argument flags the two-tab case, e.g. a stored card without a repayment
        // schedule gets only Settings and History.
        mBinding?.tabRoot?.let { mBinding?.tabLayout?.setupWithAppStyle(tabList, it, tabList.size == 2) }
        pagerAdapter = CustomPagerAdapter(childFragmentManager, tabList)
        fragments.forEach { pagerAdapter.addFragment(it) }
        mBinding?.viewPager?.let {
            // A limit equal to the tab count keeps every page alive, so switching tabs does not
            // recreate the child fragments.
            it.offscreenPageLimit = tabList.size
            it.adapter = pagerAdapter
            // fragments and tabList share one order, so a page position indexes the matching
            // fragment to derive its CurrentTab.
            it.onTabSelected { position -> viewModel.onCurrentTabChanged(obtainTabType(fragments[position])) }
            // Deposits open on the second page: a deposit with a schedule opens on Settings, one
            // without opens on History.
            it.currentItem = if (contractModel is DepositModel) 1 else 0
            // Only the first setup reports the starting tab directly; later setups leave the view
            // model's current tab to the listener.
            if(isFirstLoading) viewModel.onCurrentTabChanged(obtainTabType(fragments[it.currentItem]))
            mBinding?.tabLayout?.setupWithViewPager(it)
        }
        isFirstLoading = false
    }

    /**
     * Returns titles and fragments as parallel lists in display order: optional schedule,
     * settings, history, then info for every contract except stored cards.
     */
    private fun prepareTabsList(contractModel: SimpleContractModel):
            Pair<MutableList<String>, MutableList<BaseFragment>> {
        val resultTabs = mutableListOf<String>()
        val resultFragments = mutableListOf<BaseFragment>()

        // Repayment schedule tab
        if (contractModel.availableRepaymentSchedule) {
            resultTabs.add(getString(R.string.diagram_tab_title))
            // The flag is true only for a CardModel whose isCactusCredit is set.
            val repaymentSchedule = fragmentRepaymentSchedule ?: RepaymentScheduleFragment.newInstance(
                contractModel is CardModel && contractModel.isCactusCredit)
            resultFragments.add(repaymentSchedule)
            fragmentRepaymentSchedule = repaymentSchedule
        }

        // Settings tab
        resultTabs.add(getString(R.string.settings_tab_title))
        // Settings and info fragments are created anew on every call, unlike the two cached ones.
        resultFragments.add(ContractSettingsFragment())

        // History tab
        val historyFragment = fragmentOperationHistory ?: OperationsHistoryFragment
            .newInstance(ContractRef.getContractRef(contractModel),this).apply {
                // A search tap in the history list expands the parent's bottom block through the
                // view model.
                setSearchClickCallback { viewModel.expandBottomBlock() }
            }
        fragmentOperationHistory = historyFragment

        resultTabs.add(getString(R.string.history_tab_title))
        resultFragments.add(historyFragment)

        // Info tab
        if (contractModel !is StoredCardModel) {
            resultTabs.add(getString(R.string.info_tab_title))
            resultFragments.add(ContractInfoFragment())
        }

        return Pair(resultTabs, resultFragments)
    }

    /**
     * Callback
     * --------
     */

    override fun onFinancialOperationDetails(itemModel: FinancialOperationItemModel) = viewModel.onOperationClicked(itemModel)

    override fun onHistoryOperationDetails(itemModel: HistoryItemModel) {
        viewModel.onOperationClicked(itemModel)
    }

    /**
     * Maps a page fragment to its CurrentTab; any other type, which here means
     * ContractSettingsFragment, counts as SETTINGS.
     */
    private fun obtainTabType(fragment: Fragment) : CurrentTab {
        return when {
            fragment is RepaymentScheduleFragment -> CurrentTab.REPAYMENT_SCHEDULE
            fragment is ContractInfoFragment -> CurrentTab.INFO
            fragment is OperationsHistoryFragment -> CurrentTab.HISTORY
            else -> CurrentTab.SETTINGS
        }
    }

    companion object {
        const val TAG = "ContractDetsTabsFragment"
    }
}
