/*
 * Shows the account statement as a list, reading from a StatementViewModel shared with the host
 * activity. It inflates a plain layout without data binding, binds the included toolbar by hand
 * and feeds every statement update into the operations history adapter.
 */
package by.elsaro.ui.screen.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ToolbarLayoutBinding
import by.elsaro.ui.adapter.OperationsHistoryAdapter
import by.elsaro.ui.base.BaseFragment

class StatementFragment : BaseFragment() {

    companion object {
        const val TAG = "StatementFragment"
    }

    /**
     * Scoped to the activity through activityViewModels, so the same instance and its statement
     * data are shared with other fragments of that activity.
     */
    private val viewModel: StatementViewModel by activityViewModels()

    private val adapter = OperationsHistoryAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_statement, container, false)

    override fun setupView(view: View) {
        // The toolbar is bound separately because the screen layout itself is inflated without
        // data binding.
        ToolbarLayoutBinding.bind(view.findViewById(R.id.toolbar)).apply {
            title = getString(R.string.account_statement)
            toolbarArrow.setOnClickListener { Navigation.findNavController(view).popBackStack() }
        }
        view.findViewById<RecyclerView>(R.id.rvStatement).adapter = adapter
        // Each new list replaces the adapter's whole content.
        viewModel.statement.observe(viewLifecycleOwner) { list ->
            adapter.setOperationsList(list)
        }
        setupViewModel(viewModel)
    }
}
