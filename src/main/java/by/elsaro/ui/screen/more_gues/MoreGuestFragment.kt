/*
 * Shows the "more" menu for a guest. Unlike MoreFragment, its layout has its own bottom
 * navigation, and it shows errors from its view model. After injection and view-model creation,
 * onCreateView binds the view model and the click handler. setupView then marks the More tab,
 * routes the Login tab back, and starts observing errors. Navigation uses action ids directly on
 * the NavController found from the binding root.
 */
package by.elsaro.ui.screen.more_gues

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import by.elsaro.R
import by.elsaro.databinding.FragmentMoreGuestBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.v2.presentation.activity.AboutBankActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MoreGuestFragment : BaseFragment() {

    private lateinit var guestViewModel: MoreGuestViewModel

    private var mBinding: FragmentMoreGuestBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        guestViewModel = ViewModelProvider(this, factory)[MoreGuestViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_more_guest, container, false)
        mBinding?.run {
            this.viewModel = guestViewModel
            this.actionHandler = this@MoreGuestFragment
            this.lifecycleOwner = this@MoreGuestFragment
        }
        return mBinding?.root!!
    }

    override fun setupView(view: View) {
        // The tab is selected before the listener is attached, so this initial selection does not
        // go through the listener.
        mBinding?.bottomNavView?.selectedItemId = R.id.actionMore
        mBinding?.bottomNavView?.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                // Login tab returns to the previous screen
                R.id.actionLogin -> {
                    // Login is reached by going back rather than by navigating forward.
                    activity?.onBackPressed()
                    // Returning true shows the tapped item as selected. Returning false for any
                    // other item leaves the selection on More.
                    return@setOnNavigationItemSelectedListener true
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed, so a
        // recreated view does not get duplicate observers.
        guestViewModel.onErrorAction.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }
    }

    fun onCurrencyRatesClick(view: View) {
        // Before the view is inflated the root is null, and the tap does nothing.
        this.mBinding?.root?.also {
            Navigation.findNavController(it).navigate(R.id.action_currency_rates)
        }

    }

    fun onBankLocationClick(view: View) {
        this.mBinding?.root?.also {
            Navigation.findNavController(it).navigate(R.id.action_map)
        }
    }

    fun onAboutBankClick(view: View) {
        if (activity != null) {

            AboutBankActivity.start(activity!!, true, false)
        }
    }

    companion object {

        const val TAG = "MoreFragment"
    }
}
