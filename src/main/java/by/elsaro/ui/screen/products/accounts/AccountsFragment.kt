/*
 * Shows a reorderable list of account contracts in a Fragment backed by AccountsViewModel.
 * Injection runs in onAttach, the view model is created in onCreate, and the data-bound view is
 * inflated in onCreateView; setupView then builds the adapter, starts observing and asks the view
 * model to load. Taps, drag reordering and visibility toggles go from the adapter back to the view
 * model, while contract opens and card constructor taps go out through onContractClickListener,
 * which the host sets.
 */
package by.elsaro.ui.screen.products.accounts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import by.elsaro.R
import by.elsaro.databinding.FragmentAccountsBinding
import by.elsaro.ui.adapter.ContractsListAdapter
import by.elsaro.ui.adapter.ItemActionsCallback
import by.elsaro.ui.adapter.SimpleItemTouchHelperCallback
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.ContractItem
import by.elsaro.ui.interfaces.OnContractClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AccountsFragment : BaseFragment() {

    companion object {
        const val TAG = "AccountsFragment"
    }

    //region Injections
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    //endregion

    var onContractClickListener: OnContractClickListener? = null

    private lateinit var viewModel: AccountsViewModel
    private var contractListAdapter: ContractsListAdapter? = null
    private var mBinding: FragmentAccountsBinding? = null

    //region Fragment lifecycle
    override fun onAttach(context: Context) {
        // Injection comes first so that factory is set before onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(AccountsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, container, false)

        mBinding?.viewModel = viewModel
        mBinding?.actionHandler = this
        // A lifecycle owner lets LiveData used in the layout update the bound views.
        mBinding?.lifecycleOwner = this

        return mBinding?.root
    }

    override fun setupView(view: View) {
        setupContractsList()
        observeViewModel()
        // Loading starts only after the adapter and observers are in place, so results have
        // somewhere to go.
        viewModel.loadCards()
    }
    //endregion

    //region Click listeners
    private fun setupContractsList() {
        val listener = object : ItemActionsCallback {
            override fun onItemClick(item: ContractItem) {
                viewModel.onContractClicked(item)
            }

            override fun onReorganizeList(contractItems: ArrayList<ContractItem>) {
                viewModel.reorganizeContractList(contractItems)
            }

            override fun onItemVisibilityChange(item: ContractItem, visibility: Boolean) {
                viewModel.onItemVisibilityChange(item, visibility)
            }
        }

        contractListAdapter = ContractsListAdapter(listener)

        mBinding?.let {
            with(it.rvAccounts) {
                setAdapter(contractListAdapter)
                val callback =
                        SimpleItemTouchHelperCallback(
                                contractListAdapter!!
                        )
                val touchHelper = ItemTouchHelper(callback)
                touchHelper.attachToRecyclerView(this)
            }
        }
    }

    fun onCardConstructorClicked(v: View) {
        // Nothing happens when the view model has no card constructor product or no listener is
        // set.
        viewModel.cardConstructorProduct?.let {
            onContractClickListener?.onCardConstructorClicked(it)
        }
    }
    //endregion

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.contractsList.observe(viewLifecycleOwner, Observer {
            contractListAdapter?.setContractsList(it)
        })

        viewModel.onOpenContract.observe(viewLifecycleOwner, Observer {
            onContractClickListener?.onContractClicked(it)
        })

        setupViewModel(viewModel)
    }
}
