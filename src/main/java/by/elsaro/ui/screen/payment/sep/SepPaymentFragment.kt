/*
 * Runs one payment screen on top of BasePaymentFragment and fills in its hooks. The fragment is
 * injected in onAttach, builds a SepPaymentViewModel in onCreate and inflates a data-bound layout
 * whose views are then copied into the base class's fields. setupView passes the navigation
 * argument's payment model to the view model. observerViewModel rebuilds the biller fields each
 * time billerParams emits. Moving to the receipt or template screens goes through
 * SepPaymentFragmentDirections, and the binding is released in onDestroyView.
 */
package by.elsaro.ui.screen.payment.sep

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentSepPaymentBinding
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.screen.payment.BasePaymentFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.navigateTo
import dagger.android.support.AndroidSupportInjection

class SepPaymentFragment: BasePaymentFragment() {
  companion object {
    const val TAG = "SepPaymentFragment"
  }

  private val args: SepPaymentFragmentArgs by navArgs()
  private var mBinding: FragmentSepPaymentBinding? = null

  override fun onAttach(context: Context) {
    // Injection runs first so that factory is already set when onCreate builds the view model from
    // it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The provider is scoped to this fragment, so the same view model instance comes back after a
    // configuration change.
    viewModel = ViewModelProvider(this, factory).get(SepPaymentViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = DataBindingUtil.inflate<FragmentSepPaymentBinding>(
      inflater, R.layout.fragment_sep_payment, container, false
    ).apply {
      viewModel = this@SepPaymentFragment.viewModel
      actionHandler = this@SepPaymentFragment
      // Setting this fragment as lifecycle owner lets LiveData expressions in the layout update
      // the views.
      lifecycleOwner = this@SepPaymentFragment
    }
    // This must follow the binding assignment, because initFields reads every view from mBinding
    // and would store nulls otherwise.
    initFields()
    return mBinding!!.root
  }

  override fun initFields() {
    amountInput = mBinding?.amountInput
    rootContainer = mBinding?.rootContainer
    eripRequisitesContainer = mBinding?.eripRequisitesContainer
    cardsSlider = mBinding?.cardsSlider
    checkBoxPayPoints = mBinding?.checkBoxPayPoints
    checkBoxPayByInstallments = mBinding?.checkBoxPayByInstallments
    btnPayment = mBinding?.btnPayment
    screenScroll = mBinding?.screenScroll
    otpView = mBinding?.otpView
  }

  override fun setupView(view: View) {
    super.setupView(view)
    // When the requisites container takes focus, the soft keyboard is hidden.
    eripRequisitesContainer?.setOnFocusChangeListener { focusedView, hasFocus ->
      if (hasFocus) {
        KeyboardUtil.hideKeyboard(focusedView)
      }
    }
    // The args delegate reads the fragment's arguments bundle through
    // SepPaymentFragmentArgs.fromBundle, which throws if paymentModel is absent or null.
    viewModel.setInitialParams(args.paymentModel)
  }

  override fun onDestroyView() {
    // After this, the calls that go through mBinding, such as navigateUp, do nothing until a new
    // view is created.
    mBinding = null
    super.onDestroyView()
  }

  override fun observerViewModel() {
    super.observerViewModel()
    viewModel.billerParams.observe(viewLifecycleOwner) {
      // Each new set of biller params scrolls back to the top before the fields are rebuilt.
      screenScroll?.smoothScrollTo(0, 0, 450)
      prepareBillerFields(it)
    }
  }

  override fun navigateToReceiptScreen(operationId: String) {
    navigateTo(SepPaymentFragmentDirections.actionReceipt(operationId, true))
  }

  override fun navigateToCreateTemplateScreen(operationModel: FinancialOperationItemModel) {
    navigateTo(SepPaymentFragmentDirections.actionCreateTemplate(operationModel))
  }

  override fun navigateUp() {
    // If the view is already gone, the root is null and no navigation happens.
    mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
  }

  fun onBackPressed(v: View) {
    activity?.onBackPressed()
  }
}
