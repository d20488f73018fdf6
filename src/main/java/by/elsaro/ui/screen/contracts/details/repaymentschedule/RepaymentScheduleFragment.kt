/*
 * Shows a contract's repayment schedule as a list with a period picker, using a view model shared
 * with the fragment two levels up. Data binding inflates the layout and gives it the view model
 * and an in-development flag read from the arguments. setupView connects the picker to the view
 * model, attaches the adapter, and fills it from the view model's schedule LiveData. Two scroll
 * listeners share isUpScrolling: one records upward movement, and the other reloads the schedule
 * once the list comes to rest at its top after that movement.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.FragmentRepaymentScheduleBinding
import by.elsaro.ui.adapter.repaymentschedule.RepaymentScheduleAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragmentDirections
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel
import by.elsaro.ui.view.CustomRecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RepaymentScheduleFragment : BaseFragment() {

    @Inject
    lateinit var scheduleListAdapter: RepaymentScheduleAdapter
    private var mBinding: FragmentRepaymentScheduleBinding? = null
    /**
     * The store belongs to the grandparent fragment, so this fragment must be nested two levels
     * deep; otherwise requireParentFragment throws IllegalStateException.
     */
    private val viewModel by createViewModelLazy(ContractDetailsViewModel::class,
                                                 { requireParentFragment().requireParentFragment().viewModelStore })
    /**
     * Set by mDirectionScrollListener and read and cleared by scrollListener.
     */
    private var isUpScrolling = false

    override fun onAttach(context: Context) {
        // Injection fills scheduleListAdapter before setupScheduleList uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_schedule, container, false)
        mBinding?.apply {
            lifecycleOwner = this@RepaymentScheduleFragment
            viewModel = this@RepaymentScheduleFragment.viewModel
            // Missing arguments give false.
            inDevelopment = arguments?.getBoolean(ARG_IN_DEVELOPMENT) ?: false
        }
        return mBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        mBinding?.run {
            // onStop removes scrollListener, so each onStart adds it only once.
            rvScheduleItems?.addOnScrollListener(scrollListener)
            rvScheduleItems?.setOnRvScrollListener(mDirectionScrollListener)
        }
    }

    override fun onStop() {
        mBinding?.rvScheduleItems?.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun setupView(view: View) {
        setupMonthPeriodView()
        setupScheduleList()
        observeViewModel()
    }

    private fun setupMonthPeriodView() {
        mBinding?.datePicker?.run {
            // The picker passes both ends of the chosen range straight to the view model.
            addOnPeriodChangedCallback { from, to -> viewModel.applyRepaymentSchedulePeriod(from, to) }
            addOnDiscardPeriodCallback { viewModel.discardRepaymentSchedulePeriod() }
        }
    }

    private fun setupScheduleList() {
        scheduleListAdapter.apply {
            setClickCallback { navigateToRepaymentScheduleDetails(it) }
        }
        mBinding?.rvScheduleItems?.adapter = scheduleListAdapter
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when this fragment's view is destroyed.
        viewModel.repaymentScheduleComponent.repaymentScheduleList.observe(viewLifecycleOwner, {
            scheduleListAdapter.setItemsList(it)
        })
    }

    private fun navigateToRepaymentScheduleDetails(item: RepaymentScheduleItem) {
        // Navigation goes through the parent's view because the action belongs to
        // ContractDetailsFragmentDirections; if the parent or its view is null, the tap does
        // nothing.
        parentFragment?.view?.run {
            Navigation.findNavController(this).navigate(ContractDetailsFragmentDirections.actionRepaymentScheduleDetails(
                    item,
                    viewModel.obtainContractRef()))
        }
    }

    // scroll listener to monitor scrolling up for reset/reload mechanism - if user scrolls down, returns to top and scroll up to the top again
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // canScrollVertically(-1) is false only at the top. For example, the user scrolls down
            // and then back up, which sets the flag; when the list settles at the top, one reload
            // fires. Clearing the flag stops later idle events at the top from reloading again
            // until the user scrolls up once more.
            if (!recyclerView.canScrollVertically(-1)
                    && newState == RecyclerView.SCROLL_STATE_IDLE && isUpScrolling) {
                isUpScrolling = false
                viewModel.reloadRepaymentSchedule()
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    private val mDirectionScrollListener = object : CustomRecyclerView.OnScrollListener() {
        override fun onGoUp() {
            isUpScrolling = true
        }

        override fun onGoDown() {
            isUpScrolling = false
        }
    }

    companion object {
        const val TAG = "RepaymentScheduleFrgmnt"
        const val ARG_IN_DEVELOPMENT = "arg_in_development"

        /**
         * Stores the flag under ARG_IN_DEVELOPMENT, which onCreateView reads back.
         */
        fun newInstance(inDevelopment: Boolean = false) = RepaymentScheduleFragment().apply {
            val args = Bundle()
            args.putBoolean(ARG_IN_DEVELOPMENT, inDevelopment)
            arguments = args
        }
    }
}
