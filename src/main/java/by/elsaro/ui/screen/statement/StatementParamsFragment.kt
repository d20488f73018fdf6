/*
 * Lets the user pick a date period and income or expense filters for a contract's statement, and
 * writes each choice straight into the StatementViewModel it shares with StatementActivity. The
 * arrange button is bound through actionHandler and calls arrangeStatement. When the view model
 * emits onStatementReceived, the fragment navigates along action_view_statement. setupView wires
 * listeners and observers on the binding, so it has to run after onCreateView.
 */
package by.elsaro.ui.screen.statement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import by.elsaro.R
import by.elsaro.databinding.FragmentStatementParamsBinding
import by.elsaro.ui.base.BaseFragment

import dagger.android.support.AndroidSupportInjection

class StatementParamsFragment : BaseFragment() {

    companion object {
        const val TAG = "StatementParamsFragment"
    }

    private var mBinding: FragmentStatementParamsBinding? = null

    /**
     * Scoped to the activity's ViewModelStore, so it returns the instance StatementActivity
     * already created and initialised rather than a new one.
     */
    private val viewModel: StatementViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentStatementParamsBinding>(
                inflater,
                R.layout.fragment_statement_params,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the dead view hierarchy; every later use goes through a safe
        // call, so it then does nothing.
        mBinding = null
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            activity?.finish()
        }

        // The picker starts from the range pair held by the view model, with first as the start
        // and second as the end.
        mBinding?.datePeriodView?.setDefaultParams(viewModel.dateRange.first,
            viewModel.dateRange.second)
        mBinding?.datePeriodView?.setOnPeriodChosenCallback(parentFragmentManager) { from, to ->
            viewModel.setDateRange(from, to)
        }

        mBinding?.checkboxKindIncome?.doOnCheckedChange { isChecked ->
            viewModel.setIncomeOperationsState(isChecked)
        }
        mBinding?.checkboxKindExpense?.doOnCheckedChange { isChecked ->
            viewModel.setExpenseOperationsState(isChecked)
        }

        viewModel.checkInput()

        observerViewModel()
    }

    private fun observerViewModel() {
        // Observers are tied to the view lifecycle, so they stop with the view and don't pile up
        // when the view is recreated from the back stack.
        val viewLifecycleOwner = viewLifecycleOwner
        viewModel.onStatementReceived.observe(viewLifecycleOwner) {
            mBinding?.root?.let { Navigation.findNavController(it).navigate(R.id.action_view_statement) }
        }

        viewModel.contract.observe(viewLifecycleOwner) { model ->
            mBinding?.cardView?.setContract(model)
        }
    }

    /**
     * Called from the layout through actionHandler; the View parameter is only there for the
     * binding's method signature.
     */
    fun onArrangeClick(v: View) {
        viewModel.arrangeStatement()
    }
}
