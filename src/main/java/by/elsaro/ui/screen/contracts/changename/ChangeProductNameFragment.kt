/*
 * Lets the user rename a contract's product and reports the result back to the previous screen.
 * The contract reference from the navigation arguments goes to the view model in onCreate. The
 * view model must exist before onCreateView, because the binding and the observers read it.
 * Filtered keystrokes in the input field update the view model, and leaving the field triggers
 * validation. A save click starts the save; on success or error the fragment posts a result under
 * CHANGE_NAME_REQUEST_KEY, with the new name or null, and then goes back.
 */
package by.elsaro.ui.screen.contracts.changename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentChangeProductNameBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.KeyboardUtil
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChangeProductNameFragment : BaseFragment() {

    private lateinit var viewModel: ChangeProductNameViewModel

    private val args: ChangeProductNameFragmentArgs by navArgs()

    /**
     * Registered in onAttach with this fragment as lifecycle owner, so it handles back presses
     * only while the fragment is active. If no view exists yet, the press is consumed and nothing
     * happens.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding?.root?.let {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    /**
     * Assigned in onCreateView; null until then, hence the safe calls.
     */
    private var mBinding: FragmentChangeProductNameBinding? = null

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before onCreate builds the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the fragment, but setProductModel is called again on every
        // onCreate with the argument's contractRef.
        viewModel = ViewModelProvider(this, factory).get(ChangeProductNameViewModel::class.java)
        viewModel.setProductModel(args.contractRef)
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The lifecycle owner lets LiveData in the layout refresh the views, and actionHandler
        // gives the layout access to onSaveClick.
        return FragmentChangeProductNameBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.actionHandler = this
                it.lifecycleOwner = this
                mBinding = it
            }.apply {
                // The observers are bound to viewLifecycleOwner, so they are re-added for each new
                // view and are not duplicated.
                observeViewModel()
            }.root
    }

    override fun setupView(view: View) {
        mBinding?.contentContainer?.setOnFocusChangeListener{ view, hasFocus ->
            if (hasFocus) {
                KeyboardUtil.hideKeyboard(view)
            }
        }

        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            // Goes through the activity's back dispatcher, which reaches
            // backPressedDispatcherCallback and navigates up.
            activity?.onBackPressed()
        }

        mBinding?.inputProductName?.apply {

            val cardName = args.contractRef.contractName
            // Prefills the current contract name, or an empty field when the contract has no name.
            this.setText(cardName ?: "")

            // Only input that passes the view model's pattern reaches setProductName, together
            // with the field's current focus state.
            doOnFilter(viewModel.getProductNamePattern()) {
                viewModel.setProductName(it, hasFocus())
            }

            addFocusChangeListener {
                // Validation runs only when the field loses focus.
                if (!it) {
                    viewModel.validateProductName(true)
                }
            }
            setEditorActionListener { KeyboardUtil.hideKeyboard(this) }
        }
    }

    private fun observeViewModel() {

        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner) {
            showErrorMessage(getString(R.string.no_internet_connection))
        }

        viewModel.onSaveAction.observe(viewLifecycleOwner) {
            showCustomSuccessToast(R.string.card_name_changed)
            // The parent's listener for CHANGE_NAME_REQUEST_KEY receives the new name; the result
            // is set before leaving, so it is delivered once the parent resumes.
            setFragmentResult(CHANGE_NAME_REQUEST_KEY, bundleOf(ARG_NEW_NAME to it))
            activity?.onBackPressed()
        }

        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            showCustomErrorToast(R.string.error_change_product_name)
            // A null name tells the listener that the rename failed.
            setFragmentResult(CHANGE_NAME_REQUEST_KEY, bundleOf(ARG_NEW_NAME to null))
            activity?.onBackPressed()
        }

        setupViewModel(viewModel)
    }

    fun onSaveClick(v: View) {
        // The outcome arrives through the onSaveAction or onErrorAction observers.
        viewModel.saveProductName()
    }

    companion object {
        const val TAG = "ChangeProdNameFragment"

        /**
         * The request key and bundle key that the receiving screen must use to read the result.
         */
        const val CHANGE_NAME_REQUEST_KEY = "change_name_request_key"
        const val ARG_NEW_NAME = "new_name"
    }
}
