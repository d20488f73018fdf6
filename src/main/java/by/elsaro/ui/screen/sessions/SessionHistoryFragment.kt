/*
 * Shows the authentication session history as a list. The fragment inflates a data-bound layout
 * tied to SessionHistoryViewModel and gives the injected OperationsHistoryAdapter to the
 * RecyclerView. It then observes the view model's grouped history and error events before asking
 * it to load. Items flow from the view model's LiveData into the adapter, and errors go to
 * showErrorMessage.
 */
package by.elsaro.ui.screen.sessions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentSessionHistoryBinding
import by.elsaro.ui.adapter.OperationsHistoryAdapter
import by.elsaro.ui.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SessionHistoryFragment : BaseFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionHistoryAdapter: OperationsHistoryAdapter

    private var mBinding: FragmentSessionHistoryBinding? = null
    /**
     * The provider is built lazily, on first use, which must come after onAttach has injected
     * factory. Touching it earlier would read an uninitialized lateinit.
     */
    val viewModel: SessionHistoryViewModel by lazy {
        ViewModelProvider(this, factory).get(SessionHistoryViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSessionHistoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_session_history, container, false)
        binding.viewModel = viewModel
        binding.actionHandler = this
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        mBinding?.rvSessionHistory?.adapter = sessionHistoryAdapter

        observeViewModel()
        viewModel.loadSessionsHistory()
    }

    private fun observeViewModel() {
        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered once per new view instead of piling up.
        viewModel.historyList.observe(viewLifecycleOwner, Observer { list ->
            sessionHistoryAdapter.setOperationsList(list)
        })
        viewModel.onErrorAction.observe(viewLifecycleOwner, Observer { errorMsg ->
           showErrorMessage(errorMsg)
        })
    }

    companion object {
        const val TAG = "SessionHistoryFragment"
    }
}
