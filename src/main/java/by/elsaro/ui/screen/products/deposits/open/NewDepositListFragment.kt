/*
 * Hosts the screen that lists deposits which can be opened. It injects a view-model factory,
 * inflates the data-bound layout, wraps the binding in a NewDepositListView and hands that to
 * NewDepositListViewModel, which drives it. Binding happens in setupView and is undone in
 * onDestroyView. Each view lifecycle therefore gets its own subscriptions, while the view model
 * outlives them.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import by.elsaro.R
import by.elsaro.databinding.FragmentNewDepositListBinding
import by.elsaro.ui.base.BaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NewDepositListFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var mBinding: FragmentNewDepositListBinding? = null

    private lateinit var viewModel: NewDepositListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because the lateinit factory is read there and
        // would throw if it were still unset.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory)[NewDepositListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_deposit_list, container, false
        )
        // The binding is assigned just above, so this non-null assertion cannot fail here.
        return mBinding!!.root
    }

    override fun setupView(view: View) {
        hideBottomMenu()

        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            activity?.onBackPressed()
        }

        mBinding?.let { binding ->
            observeViewModel(
                NewDepositListView(
                    binding = binding,
                    fragment = this,
                )
            )
        }
    }

    private fun observeViewModel(view: NewDepositListView) {
        viewModel.bind(view)
        setupViewModel(viewModel)
    }

    override fun onDestroyView() {
        viewModel.unbind()
        super.onDestroyView()
    }
}
