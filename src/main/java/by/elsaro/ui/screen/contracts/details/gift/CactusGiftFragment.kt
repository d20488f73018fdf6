/*
 * Screen fragment that shows a contract's refund balls list and product image from
 * CactusGiftViewModel. Injection runs in onAttach, the view model is created and given the
 * contract reference in onCreate, the binding is inflated in onCreateView, and setupView wires the
 * observers. The close, success and error signals from the view model all end in navigating up,
 * the success one after a dialog whose text comes from the signal.
 */
package by.elsaro.ui.screen.contracts.details.gift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.databinding.FragmentCactusGiftBinding
import by.elsaro.ui.base.BaseFragment
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CactusGiftFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var contractsRepository: ContractsRepository

    private lateinit var viewModel: CactusGiftViewModel
    private var mBinding: FragmentCactusGiftBinding? = null
    private val args: CactusGiftFragmentArgs by navArgs()
    private val adapter = CardCactusBallsAdapter()

    override fun onAttach(context: Context) {
        // Injection has to happen before onCreate, which reads factory to build the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(CactusGiftViewModel::class.java)
        // The reference comes from the navigation arguments, whose fromBundle throws if it is
        // missing or null.
        viewModel.setContractRef(args.contractRef)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentCactusGiftBinding.inflate(inflater, container, false).apply {
            model = this@CactusGiftFragment.viewModel
            lifecycleOwner = this@CactusGiftFragment
        }.also { mBinding = it }
        // mBinding was set by the also block just above, so the non-null assertion holds here.
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view while the fragment itself may live on, which is
        // why every later binding access uses safe calls.
        mBinding = null
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { navigateUp() }
        mBinding?.ballsList?.adapter = adapter
        // Observers use viewLifecycleOwner so they stop with the view and are not doubled when the
        // view is recreated.
        viewModel.refundBalls.observe(viewLifecycleOwner) { adapter.setOperationsList(it) }
        viewModel.productImageUrl.observe(viewLifecycleOwner) { url ->
            mBinding?.cardImage?.let { Glide.with(it).load(url).into(it) }
        }
        viewModel.onCloseSignal.observe(viewLifecycleOwner) { navigateUp() }
        viewModel.onSuccessSignal.observe(viewLifecycleOwner) {
            showSuccessDialog(getString(R.string.operation_success_completed), it, getString(R.string.action_close)) { navigateUp() }
        }
        viewModel.onErrorSignal.observe(viewLifecycleOwner) { showDefaultErrorDialog() }
        setupViewModel(viewModel)
    }

    private fun navigateUp() {
        // Finds the controller from the binding root, so after onDestroyView this does nothing.
        mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
    }
}
