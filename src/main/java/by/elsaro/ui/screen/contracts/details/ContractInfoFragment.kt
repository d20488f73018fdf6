/*
 * Shows the info tab for the contract selected in a ContractDetailsViewModel shared with the
 * grandparent fragment. When the view is created, the selected contract is read once and copied
 * into the data-binding variables, with type flags worked out from its class. setupView then fills
 * a details list through CardDetailsAdapter and sends item clicks back to the view model. The
 * layout calls the public click handlers, which act on whatever contract is selected at the time
 * of the click.
 */
package by.elsaro.ui.screen.contracts.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import by.elsaro.R
import by.elsaro.databinding.FragmentContractInfoBinding
import by.elsaro.ui.adapter.CardDetailsAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.utils.CopyUtil
import by.elsaro.utils.NavigationHelper

import dagger.android.support.AndroidSupportInjection

class ContractInfoFragment : BaseFragment() {
    /**
     * Scoped to the grandparent fragment so that sibling tabs share one selected contract, and
     * requireParentFragment throws if this fragment is not nested two levels deep.
     */
    private val viewModel by viewModels<ContractDetailsViewModel>(
            ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    /**
     * Assigned inside onCreateView and read by setupView, so setupView depends on the view having
     * been created first.
     */
    private var mBinding: FragmentContractInfoBinding? = null

    private var cardDetailsAdapter: CardDetailsAdapter? = null

    /**
     * Injection runs before super.onAttach, which is the order dagger-android uses for support
     * fragments.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) = DataBindingUtil.inflate<FragmentContractInfoBinding>(inflater, R.layout.fragment_contract_info, container, false).apply {
        // Always false here, so the layout shows the statement entry where the contract allows it.
        inDevelopmentMode = false
        // Read once and not observed, so if nothing is selected yet the contract variables stay
        // unset, and a later selection is not applied to this binding.
        this@ContractInfoFragment.viewModel.selectedContract.value?.let { contract ->
            this.contract = contract
            // The two flags exclude each other by type, and a card or account leaves both false.
            this.isDeposit = contract is DepositModel
            this.isCredit = contract is CreditModel
            // Only a CardModel provides card details and the additional-card owner flag, and other
            // types leave them at the binding defaults.
            if (contract is CardModel) {
                this.card = contract.cardDetails
                this.isDopCardOwner = contract.isDopCardOwner
            }
        }
        // Lets the layout call onStatementClick and the copy handlers on this fragment.
        actionHandler = this@ContractInfoFragment
        lifecycleOwner = this@ContractInfoFragment
        viewModel = this@ContractInfoFragment.viewModel
        mBinding = this
    }.root

    override fun setupView(view: View) {
        // Each clicked detail item goes straight to the view model.
        cardDetailsAdapter = CardDetailsAdapter().apply {
            setCallback {
                viewModel.onCardDetailItemClicked(it)
            }
        }
        mBinding?.rvCardDetails?.adapter = cardDetailsAdapter
        // When the view model returns null, no list is set on the adapter.
        viewModel.generateContractDetailsList()?.let { cardDetailsAdapter?.setDetailsList(it) }
    }

    fun onStatementClick(v: View) {
        val contract = viewModel.selectedContract.value
        // Deposits never open a statement, and any other non-null contract does.
        if (contract != null && contract !is DepositModel) {
            NavigationHelper.startCardStatementActivity(activity, contract)
        }
    }

    fun onCopyAccountNumberClick(v: View) {
        viewModel.selectedContract.value?.let {
            CopyUtil.copyToClipboard(context, it.mainAccountNumber)
        }
    }

    fun onCopyContractNumberClick(v: View) {
        viewModel.selectedContract.value?.let {
            CopyUtil.copyToClipboard(context, it.obtainContractNumber())
        }
    }

    fun onCopyContractDateClick(v: View) {
        viewModel.selectedContract.value?.let {
            // A contract of any other type, or one whose details object is null, copies nothing.
            when (it) {
                is CardModel -> it.cardDetails?.let {
                    CopyUtil.copyToClipboard(context, it.contractDate)
                }
                is AccountModel -> it.accountDetails?.let {
                    CopyUtil.copyToClipboard(context, it.contractDate)
                }
                is DepositModel -> it.depositDetails?.let {
                    CopyUtil.copyToClipboard(context, it.contractDate)
                }
                is CreditModel -> it.creditDetails?.let {
                    CopyUtil.copyToClipboard(context, it.contractDate)
                }
            }
        }
    }

    companion object {
        const val TAG = "CardInfoFragment"
    }

}
