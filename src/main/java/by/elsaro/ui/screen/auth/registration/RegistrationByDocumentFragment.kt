/*
 * Shows the document-number step of registration, binding its layout to a RegistrationViewModel
 * held by the parent fragment so sibling screens see the same state. Injection in onAttach
 * supplies the factory that onCreate needs to fetch that view model, and onCreateView then hands
 * it to the binding. setupView wires the document field so that typing, editor actions and focus
 * changes call the view model's validation. The view model answers through LiveData for input
 * size, field clearing and errors, which the observers push back into the field.
 */
package by.elsaro.ui.screen.auth.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentRegistrationByDocumentBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegistrationByDocumentFragment : BaseFragment() {

    companion object {
        private const val TAG = "RegisterByDocFragment"
        fun newInstance() = RegistrationByDocumentFragment()
    }

    /**
     * Injection runs before super.onAttach so the factory is set before onCreate reads it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var mBinding: FragmentRegistrationByDocumentBinding? = null
    private lateinit var viewModel: RegistrationViewModel

    /**
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View model is shared with the parent fragment
        viewModel = ViewModelProvider(requireParentFragment(), factory).get(RegistrationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRegistrationByDocumentBinding>(inflater, R.layout.fragment_registration_by_document, container, false)
        binding.viewModel = viewModel
        // A lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views.
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.contentContainer?.setOnFocusChangeListener { _, _ ->
            KeyboardUtil.hideKeyboard(mBinding?.contentContainer)
        }

        // The input type depends on residency, and each change is validated as it arrives.
        mBinding?.documentInput?.setDocumentInputType(viewModel.getIsResident()) {
            viewModel.validateDocumentInput(it)
        }

        mBinding?.documentInput?.setEditorActionListener {
            KeyboardUtil.hideKeyboard(this.view)
            mBinding?.documentInput?.clearFocus()
        }

        // Gaining focus clears any shown error; losing focus validates the current text with the
        // extra true flag, falling back to an empty string when there is no text.
        mBinding?.documentInput?.addFocusChangeListener { hasFocus ->
            if (hasFocus) {
                mBinding?.documentInput?.setError(null)
                logMetrixEvent(MetrixEvent.DOCUMENT_NUMBER_INPUT_CLICK)
            } else {
                val s = mBinding?.documentInput?.getText() ?: ""
                viewModel.validateDocumentInput(s, true)
            }
        }

        observeViewModel()
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.documentInputSize.observe(viewLifecycleOwner, Observer { inputSize ->
            mBinding?.documentInput?.setInputSize(inputSize)
        })

        viewModel.clearDocumentData.observe(viewLifecycleOwner, Observer {
            mBinding?.documentInput?.clearField()
        })

        viewModel.documentInputError.observe(viewLifecycleOwner, Observer { error->
            mBinding?.documentInput?.setError(error)
        })
    }
}
