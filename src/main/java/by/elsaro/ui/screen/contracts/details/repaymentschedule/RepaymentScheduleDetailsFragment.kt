/*
 * Shows a contract's repayment schedule and offers a repay action, with its state held in an
 * injected RepaymentScheduleDetailsViewModel. Navigation arguments feed the view model in
 * onCreate. The layout sends repay clicks to onRepayClick. The fragment then reacts to the view
 * model's LiveData by showing an error, opening the credit or Halva repayment screen, or going
 * back. For credit repayment, it waits for a fragment result and closes itself as well when the
 * result asks for it.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import by.elsaro.R
import by.elsaro.databinding.FragmentRepaymentScheduleDetailsBinding
import by.elsaro.ui.adapter.repaymentschedule.RepaymentScheduleDetailsAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.utils.extension.navigateTo

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RepaymentScheduleDetailsFragment : BaseFragment() {

  @Inject
  lateinit var factory: ViewModelProvider.Factory
  private lateinit var viewModel: RepaymentScheduleDetailsViewModel
  private var mBinding: FragmentRepaymentScheduleDetailsBinding? = null

  private val args by navArgs<RepaymentScheduleDetailsFragmentArgs>()

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that factory is set before onCreate builds the view
    // model.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment and outlives configuration changes, but setModel
    // runs on every onCreate, so it receives the arguments again after recreation.
    viewModel = ViewModelProvider(this, factory)[RepaymentScheduleDetailsViewModel::class.java].apply {
      this.setModel(args.detailsModel, args.desiredContract)
    }
  }

  override fun onStart() {
    super.onStart()
    // This runs on every start, so the bottom menu stays hidden even when returning from another
    // screen.
    setBottomMenuVisible(false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding: FragmentRepaymentScheduleDetailsBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_repayment_schedule_details,
      container,
      false
    )
    binding.apply {
      viewModel = this@RepaymentScheduleDetailsFragment.viewModel
      // Lets the layout call onRepayClick on this fragment.
      actionHandler = this@RepaymentScheduleDetailsFragment
      // Without a lifecycle owner, LiveData bound in the layout would not update the views.
      lifecycleOwner = this@RepaymentScheduleDetailsFragment
    }
    mBinding = binding
    return binding.root
  }

  override fun setupView(view: View) {
    mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
      activity?.onBackPressed()
    }
    observeViewModel()
  }

  private fun observeViewModel() {
    viewModel.apply {
      // Observed with viewLifecycleOwner, so this observer is removed when the view is destroyed
      // and does not pile up when the view is recreated.
      repaymentScheduleList.observe(viewLifecycleOwner) {
        // Each emission of the schedule builds a fresh adapter rather than updating the old one.
        val adapter = RepaymentScheduleDetailsAdapter(it)
        mBinding?.rvDetails?.adapter = adapter
      }

      onCreditRepaymentNotAvailableError.observe(viewLifecycleOwner) {
        showCustomErrorToast(R.string.error_credit_repayment_not_available)
      }

      onCreditRepaymentAction.observe(viewLifecycleOwner) {
        // If the repayment screen is not allowed from here, this screen simply goes back.
        if (args.canMoveToRepaymentScreen) {
          // The listener is registered before navigating so that the result from the repayment
          // screen is caught when this fragment resumes.
          listenToCreditRepayment()
          this@RepaymentScheduleDetailsFragment.navigateTo(
            RepaymentScheduleDetailsFragmentDirections.actionRepayment(
              PaymentContractModel(
                payToContract = args.desiredContract
              )
            )
          )
        } else {
          activity?.onBackPressed()
        }
      }

      onHalvaRepaymentAction.observe(viewLifecycleOwner) {
        this@RepaymentScheduleDetailsFragment.navigateTo(
          RepaymentScheduleDetailsFragmentDirections.actionRepaymentHalva(
            args.desiredContract
          )
        )
      }

      setupViewModel(viewModel)
    }
  }

  private fun listenToCreditRepayment() {
    setFragmentResultListener("repayment_request_key") { _, bundle ->
      val clearStack = bundle.getBoolean("credit_repayment")
      if (clearStack) {
        activity?.onBackPressed()
      }
    }
  }

  /**
   * Only starts the check in the view model; the error toast or navigation then comes from the
   * observers in observeViewModel.
   */
  fun onRepayClick(v: View) {
    viewModel.checkRepaymentAvailability()
  }

  companion object {
    private const val TAG = "RepayScheduleDetsFrgmnt"
  }
}
