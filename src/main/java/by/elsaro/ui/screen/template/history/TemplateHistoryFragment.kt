/*
 * Shows the operation history of one template in a list. The template travels in the fragment
 * arguments, set by newInstance or setTemplate, and onCreate hands it to the view model, which
 * loads the history. The data-bound layout gets the view model. setupView attaches the injected
 * adapter and feeds it each history list and error the view model emits.
 */
package by.elsaro.ui.screen.template.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentTemplateHistoryBinding
import by.elsaro.ui.adapter.OperationsHistoryAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.template.TemplateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TemplateHistoryFragment : BaseFragment() {

    companion object {
        const val TAG = "SessionHistoryFragment"

        const val ARG_TEMPLATE = "template"

        /**
         * Stores the template as a Parcelable under ARG_TEMPLATE, so it is kept with the arguments
         * when the fragment is recreated.
         */
        fun newInstance(template: TemplateModel): TemplateHistoryFragment {
            val args = Bundle().apply { putParcelable(ARG_TEMPLATE, template) }
            return TemplateHistoryFragment().apply { arguments = args }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var historyAdapter: OperationsHistoryAdapter

    private lateinit var viewModel: TemplateHistoryViewModel
    private var mBinding: FragmentTemplateHistoryBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before onCreate builds the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(TemplateHistoryViewModel::class.java)
        // Null when no arguments or no template were given, and that null is passed on unchanged.
        val template = arguments?.getParcelable<TemplateModel>(ARG_TEMPLATE)
        viewModel.loadTemplateHistory(template)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentTemplateHistoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_template_history, container, false
        )
        binding.also {
            it.viewModel = viewModel
            it.actionHandler = this
            // A lifecycle owner lets LiveData bound in the layout update the views.
            it.lifecycleOwner = this
        }
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.rvOperationHistory?.adapter = historyAdapter
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view starts without old observers.
        viewModel.historyList.observe(viewLifecycleOwner) { historyAdapter.setOperationsList(it) }
        viewModel.onErrorAction.observe(viewLifecycleOwner) { showErrorMessage(it) }
    }

    /**
     * Replaces the arguments, but the template is read only in onCreate, so a call after that does
     * not reload the history.
     */
    fun setTemplate(template: TemplateModel) {
        arguments = bundleOf(ARG_TEMPLATE to template)
    }
}
