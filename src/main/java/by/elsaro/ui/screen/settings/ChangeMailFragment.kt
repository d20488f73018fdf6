/*
 * Shows the email-change screen, backed by the SettingsViewModel shared at activity scope. The
 * back handler clears the view model's email state, hides the keyboard and navigates up. The
 * toolbar arrow runs that same handler. Submitting takes the input text and passes it to
 * changeMail. Any emission of onEmailChanged then navigates up.
 */
package by.elsaro.ui.screen.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import by.elsaro.R
import by.elsaro.databinding.FragmentChangeMailBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.KeyboardUtil
import dagger.android.support.AndroidSupportInjection

class ChangeMailFragment : BaseFragment() {

    companion object {
        const val TAG = "ChangeMailFragment"
    }

    private var mBinding: FragmentChangeMailBinding? = null

    private val viewModel: SettingsViewModel by activityViewModels()

    /**
     * Created enabled, so it takes system back presses for as long as its owner is started, not
     * only after some later step.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            viewModel.clearEmailParams()
            KeyboardUtil.hideKeyboard(mBinding?.root)
            mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base class
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Registered with the fragment as owner, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentChangeMailBinding>(inflater, R.layout.fragment_change_mail, container, false)
        binding.viewModel = viewModel
        mBinding = binding
        binding.actionHandler = this
        // A lifecycle owner is required for LiveData expressions in the layout to refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.toolbarBlock?.toolbarArrow?.setOnClickListener { backPressedDispatcherCallback.handleOnBackPressed() }
        mBinding?.inputEmail?.apply {
            setInputChangeListener {
                // The clear icon is hidden while the field is empty and shown once it holds text.
                mBinding?.imgClear?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            mBinding?.imgClear?.setOnClickListener {
                setText(null)
            }
            // Prefills the field with the email currently held in the view model.
            setText(viewModel.userMail.get())
        }
        observeViewModel()
    }

    fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and not added twice.
        viewModel.onEmailChanged.observe(viewLifecycleOwner) {
            mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
        }
    }

    fun onChangeMailClick(v: View) {
        mBinding?.inputEmail?.removeFocus()
        // Focus moves to the container, so the input has lost it before its text is read.
        mBinding?.contentContainer?.requestFocus()
        // Falls back to an empty string when the binding or input is missing, so changeMail always
        // gets a non-null value.
        val s = mBinding?.inputEmail?.getText() ?: ""
        viewModel.changeMail(s)
    }

}
