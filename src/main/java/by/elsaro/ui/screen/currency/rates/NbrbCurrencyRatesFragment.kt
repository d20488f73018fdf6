/*
 * Shows the national bank's currency rates in a list and lets the user pick which currencies
 * appear, through a bottom-sheet dialog. Its CurrencyRatesViewModel is taken from the parent
 * fragment's store, so the rate data and selection live at parent scope, not this fragment's.
 * After setupView wires the adapters, observers push view-model data into them. A change-list
 * click asks the view model for currencies, and each nbrbCurrencies value opens the dialog.
 * Continue in the dialog applies the selection through changeCurrenciesList.
 */
package by.elsaro.ui.screen.currency.rates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentNbrbCurrencyRatesBinding
import by.elsaro.databinding.LayoutCurrenciesListDialogBinding
import by.elsaro.ui.adapter.currency.CurrenciesListAdapter
import by.elsaro.ui.adapter.currency.NbrbCurrencyRatesAdapter
import by.elsaro.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NbrbCurrencyRatesFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: NbrbCurrencyRatesAdapter

    @Inject
    lateinit var currenciesAdapter: CurrenciesListAdapter

    private lateinit var viewModel: CurrencyRatesViewModel
    private var mBinding: FragmentNbrbCurrencyRatesBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set by the time onCreate builds
        // the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another fragment, so it must be hosted as a child.
        viewModel = ViewModelProvider(requireParentFragment(), factory)[CurrencyRatesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil
            .inflate<FragmentNbrbCurrencyRatesBinding>(inflater, R.layout.fragment_nbrb_currency_rates, container, false)
            .also {
                it.viewModel = viewModel
                it.actionHandler = this
                it.lifecycleOwner = this
                // The binding is kept for the later helpers and is only valid between onCreateView
                // and onDestroyView.
                mBinding = it
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being held; the helpers use
        // safe calls so a null binding does nothing.
        mBinding = null
    }

    override fun setupView(view: View) {
        setupRatesList()
        setupCurrenciesList()
        observeViewModel()
    }

    private fun setupRatesList() {
        mBinding?.currencyList?.adapter = adapter
    }

    private fun setupCurrenciesList() {
        // Each check or uncheck goes straight to the view model, even before the user presses
        // Continue.
        currenciesAdapter.setCallback {
            viewModel.onCurrencyItemChecked(it)
        }
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and re-added on recreation.
        viewModel.nbrbRatesList.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })
        viewModel.nbrbCurrencies.observe(viewLifecycleOwner, {
            currenciesAdapter.setData(it)
            // Every value delivered here opens a new dialog.
            showCurrenciesList()
        })
        viewModel.onTabChanged.observe(viewLifecycleOwner, {
            // A tab change resets the scroll position to the top.
            mBinding?.scrollContainer?.scrollTo(0, 0)
        })
    }

    /**
     * Called from the layout through actionHandler, so it keeps the View parameter even though it
     * is unused.
     */
    fun onChangeCurrenciesListClick(view: View) {
        viewModel.onChangeCurrenciesListClick()
    }

    private fun showCurrenciesList() {
        // If the fragment has no context, for example when detached, no dialog is shown.
        context?.let {
            val bottomSheetDialog = BottomSheetDialog(it)

            val binding = DataBindingUtil
                .inflate<LayoutCurrenciesListDialogBinding>(
                    layoutInflater,
                    R.layout.layout_currencies_list_dialog,
                    null,
                    false
                )
                .also { layoutBinding ->
                    layoutBinding.rvCurrencies.adapter = currenciesAdapter
                    // Cancel only closes the dialog, and item checks already sent to the view
                    // model stay there.
                    layoutBinding.btnCancel.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    layoutBinding.btnContinue.setOnClickListener {
                        // The dialog is dismissed first, then the view model applies the chosen
                        // currencies.
                        bottomSheetDialog.dismiss()
                        viewModel.changeCurrenciesList()
                    }
                }

            // Touches outside the sheet do not close it, so the buttons are the intended way out.
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            bottomSheetDialog.setContentView(binding.root)
            bottomSheetDialog.show()
        }
    }

    companion object {

        fun newInstance(): NbrbCurrencyRatesFragment {
            return NbrbCurrencyRatesFragment()
        }

        /**
         * Public tag that other code can use as a fragment transaction tag.
         */
        const val TAG = "NbrbCurrencyRtsFragment"
    }
}
