/*
 * Shows a tabbed screen of currency rates and passes its UI events to a CurrencyRatesViewModel
 * scoped to this fragment. Dagger injects the factory in onAttach, and onCreate builds the view
 * model from it. setupView then wires the toolbar, the pager and the observers once the binding
 * exists. Tab switches go to viewModel.onTabSelected, and view model events come back as error
 * dialogs, navigation up or a forced tab change. The cancel callbacks of those dialogs call back
 * into the view model.
 */
package by.elsaro.ui.screen.currency.rates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import by.elsaro.R
import by.elsaro.databinding.FragmentCurrencyRatesTabsBinding
import by.elsaro.ui.adapter.CustomPagerAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.interfaces.IKeyboardListener
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.onTabSelected
import by.elsaro.utils.setupWithAppStyle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CurrencyRatesTabsFragment : BaseFragment(), IKeyboardListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: CurrencyRatesViewModel
    /**
     * Held only between onCreateView and onDestroyView, which is why every use goes through a safe
     * call.
     */
    private var mBinding: FragmentCurrencyRatesTabsBinding? = null

    /**
     * The child fragments are kept in fields, so a recreated view reuses the same instances
     * instead of building new ones.
     */
    private var bankRatesFragment: BankCurrencyRatesFragment? = null
    private var nbrbRatesFragment: NbrbCurrencyRatesFragment? = null

    companion object {
        private const val TAG = "CurrencyRatesFragment"
    }

    override fun onAttach(context: Context) {
        // Injection has to run before super.onAttach, so factory is set by the time onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps one view model across view recreation, so cached rates
        // and the selected tab survive.
        viewModel = ViewModelProvider(this, factory).get(CurrencyRatesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCurrencyRatesTabsBinding>(
            inflater,
            R.layout.fragment_currency_rates_tabs,
            container, false
        )
        // Binding expressions in the layout observe LiveData only when a lifecycle owner is set.
        binding.lifecycleOwner = this
        mBinding = binding

        attachKeyboardListener(this)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        hideBottomMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be collected while the fragment
        // itself stays alive.
        mBinding = null
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding?.tabContainer?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(view)
        }
        setupViewPager()
        observeViewModel()
    }

    private fun setupViewPager() {
        // The tab titles also set the number of pages kept off screen below.
        val tabNames = resources.getStringArray(R.array.currency_types_titles).toCollection(ArrayList())

        mBinding?.tabRoot?.let { tabRoot ->
            mBinding?.tabLayout?.setupWithAppStyle(tabNames, tabRoot)
        }

        val adapter = CustomPagerAdapter(
            childFragmentManager, tabNames, false, true
        )

        // Bank rates are added first, and the view model loads bank rates for position 0 and NBRB
        // rates for any other position.
        if (bankRatesFragment == null) bankRatesFragment = BankCurrencyRatesFragment.newInstance()
        bankRatesFragment?.let { adapter.addFragment(it) }

        if (nbrbRatesFragment == null) nbrbRatesFragment = NbrbCurrencyRatesFragment.newInstance()
        nbrbRatesFragment?.let { adapter.addFragment(it) }

        mBinding?.viewPager?.let {
            // Keeping every page alive means both child fragments keep their state when the user
            // switches tabs.
            it.offscreenPageLimit = tabNames.size
            it.onTabSelected { selectedIndex ->
                viewModel.onTabSelected(selectedIndex)
            }
            it.adapter = adapter
            mBinding?.tabLayout?.setupWithViewPager(it)
        }
    }

    private fun observeViewModel() {
        // All observers are bound to the view lifecycle and are removed when the view is
        // destroyed.
        viewModel.onErrorAction.observe(viewLifecycleOwner, Observer { message -> showDefaultErrorDialog(message) })
        // When the user cancels the dialog, the view model either navigates up or moves to the
        // other tab.
        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner, Observer {
            showConnectionErrorMessage { viewModel.onRatesErrorDialogCanceled() }
        })
        viewModel.onCurrencyRatesLoadingError.observe(viewLifecycleOwner, Observer {
            showDefaultErrorDialog(it) { viewModel.onRatesErrorDialogCanceled() }
        })
        viewModel.onNavigateUp.observe(viewLifecycleOwner, Observer {
            mBinding?.root?.let { root -> Navigation.findNavController(root).navigateUp() }
        })
        // Setting the current item also fires the tab listener above, and the view model's
        // reselect flag stops that switch from reloading rates.
        viewModel.onGoToTab.observe(viewLifecycleOwner, Observer { tabIndex ->
            mBinding?.viewPager?.setCurrentItem(tabIndex)
        })
    }

    override fun onShowKeyboard(keyboardYCoord: Int) {
        // A large vertical delta scrolls the container toward its bottom whatever the content
        // height.
        mBinding?.scrollContainer?.smoothScrollBy(0, 10000)
    }

    override fun onHideKeyboard() {
        // Forwarded so the view model can publish its own keyboard-hidden event.
        viewModel.onKeyboardHidden()
    }
}
