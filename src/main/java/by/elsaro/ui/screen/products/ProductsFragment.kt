/*
 * Shows the products screen as a tab pager with three child lists (accounts, credits, deposits)
 * and routes their clicks to navigation. The binding is created in onCreateView and must exist
 * before setupView builds the pager, because every later step reads it through mBinding. The same
 * three child instances are used by the adapter, the tab listener and the reload logic. The
 * selected tab index links the tab listener to the details-result handler, so returning from
 * contract details can reload the list on the visible tab.
 */
package by.elsaro.ui.screen.products

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import by.elsaro.R
import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.databinding.FragmentProductsBinding
import by.elsaro.ui.adapter.CustomPagerAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.CardConstructorParamsModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.interfaces.OnContractClickListener
import by.elsaro.ui.screen.products.accounts.AccountsFragment
import by.elsaro.ui.screen.products.credits.CreditsFragment
import by.elsaro.ui.screen.products.deposits.DepositsFragment
import by.elsaro.utils.setupWithAppStyle
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.onTabSelected
import dagger.android.support.AndroidSupportInjection

class ProductsFragment : BaseFragment(), OnContractClickListener {
    /**
     * Index of the selected pager page: 0 is accounts, 1 credits and 2 deposits. The result
     * handler reads it to pick which child reloads.
     */
    private var currentTab = 0

    companion object {
        const val TAG = "ProductsFragment"
    }

    private var mBinding: FragmentProductsBinding? = null
    lateinit var pagerAdapter: CustomPagerAdapter
    /**
     * Created once with this fragment and reused, so the adapter, tab callbacks and reloads all
     * reach the same instances.
     */
    private val accountsFragment = AccountsFragment()
    private val creditsFragment = CreditsFragment()
    private val depositsFragment = DepositsFragment()

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so they are ready for anything the base
        // class does on attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        showBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentProductsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false)
        // Lets LiveData-backed bindings in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        setupViewPager()
    }

    private fun setupViewPager() {
        // The title order must match the order of addFragment calls below (accounts, credits,
        // deposits). The title count also sets the offscreen limit.
        val adapterTitleList =
            resources.getStringArray(R.array.products_tabs_titles).toCollection(ArrayList())
        mBinding?.tabRoot?.let { containerTabLayout ->
            mBinding?.tabLayout?.let { it.setupWithAppStyle(adapterTitleList, containerTabLayout) }
        }
        pagerAdapter = CustomPagerAdapter(childFragmentManager, adapterTitleList)

        accountsFragment.onContractClickListener = this
        depositsFragment.onContractClickListener = this
        creditsFragment.onContractClickListener = this

        pagerAdapter.addFragment(accountsFragment)
        pagerAdapter.addFragment(creditsFragment)
        pagerAdapter.addFragment(depositsFragment)


        mBinding?.viewPager?.let { viewPager ->
            viewPager.setOffscreenPageLimit(adapterTitleList.size)
            viewPager.adapter = pagerAdapter
            viewPager.onTabSelected { position ->
                currentTab = position
                // Each child is told whether it is now visible, e.g. position 2 gives credits
                // false and deposits true. Accounts gets no notice.
                creditsFragment.onTabSelected(position == 1)
                depositsFragment.onTabSelected(position == 2)
            }

            mBinding?.tabLayout?.setupWithViewPager(viewPager)
        }
    }

    override fun onContractClicked(contractModel: SimpleContractModel) {
        // The listener is registered before navigating, so the result from details comes back
        // here. Registering again under the same key replaces the earlier listener.
        listenToContractChanges()
        navigateTo(ProductsFragmentDirections.actionDetails(contractModel))
    }

    override fun onCardConstructorClicked(product: AvailableProduct) {
        navigateTo(
            ProductsFragmentDirections.actionCardConstructor(
                CardConstructorParamsModel(
                    product.productCode
                )
            )
        )
    }

    private fun listenToContractChanges() {
        setFragmentResultListener("details_request_key") { _, result ->
            val shouldReload = result.getBoolean("reload")
            if (shouldReload) {
                // Only credits and deposits reload. On tab 0 the result is ignored.
                when (currentTab) {
                    1 -> creditsFragment.reloadContracts()
                    2 -> depositsFragment.reloadContracts()
                }
            }
        }
    }
}
