/*
 * Shows the user's cards in a swipeable slider, with an operations history block below it inside a
 * motion layout, and turns view model events into navigation. onAttach injects dependencies and
 * registers a back handler; onCreate builds the view model, starts loading cards and listens for
 * results from screens it opens. setupView wires the slider and the options adapter and then
 * subscribes to view model streams. Each new contracts list resets the cards and shows the history
 * child fragment. The back handler is enabled only while the bottom block is open.
 */
package by.elsaro.ui.screen.contracts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import by.elsaro.R
import by.elsaro.databinding.FragmentContractsBinding
import by.elsaro.ui.adapter.CreateCactusCardAdapter
import by.elsaro.ui.domain.ScreenResult
import by.elsaro.ui.domain.TransactionScreenResult
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel
import by.elsaro.ui.domain.model.history.ServiceOperationItemModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.contracts.base.BaseContractsFragment
import by.elsaro.ui.screen.history.OperationsHistoryFragment
import by.elsaro.utils.Log
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.postDelayed
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements IHistoryListCallback and passes itself to the history fragment it creates, so history
 * item clicks come back to the overrides near the end of this class.
 */
class ContractsFragment : BaseContractsFragment(), IHistoryListCallback {

    /**
     * Filled by AndroidSupportInjection in onAttach, before onCreate uses it to build the view
     * model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; every other use goes through safe calls.
     */
    private var mBinding: FragmentContractsBinding? = null
    /**
     * Created on the first contracts list emission and then reused. Later emissions only hide its
     * data and show it again.
     */
    private var operationsHistoryFragment: OperationsHistoryFragment? = null
    /**
     * Kept so onDestroyView can remove the listener that observeViewModel adds. It is replaced
     * each time observeViewModel runs.
     */
    private var bottomBlockOpenedCallback: Observable.OnPropertyChangedCallback? = null

    private lateinit var viewModel: ContractsViewModel
    /**
     * Starts disabled and is enabled only while the bottom block is open, so otherwise back
     * presses go to the default handling. Each contracts list emission disables it again.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    /**
     * Last slider position reported. It starts at 0, so an initial report of position 0 logs no
     * swipe; moving 0 to 2 logs once, and a repeated 2 logs nothing.
     */
    private var currentPosition: Int? = 0
    private var createCactusAdapter = CreateCactusCardAdapter()

    /**
     * Only delegates to the base implementation.
     */
    override fun onInterestRateOperationDetails(model: InterestRateHistoryItemModel) {
        super.onInterestRateOperationDetails(model)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set by the time onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment and also stored as baseViewModel, so the base class works on the
        // same instance.
        viewModel = ViewModelProvider(this, factory).get(ContractsViewModel::class.java)
        baseViewModel = viewModel
        // Called in onCreate, so cards load once per fragment instance and not again when only the
        // view is recreated.
        viewModel.loadCards()

        // The details and back-pressed results trigger a reload with a TO_MAIN_SCREEN result only
        // when their flag is true. The add-card result passes the returned ContractRef straight to
        // the view model.
        setFragmentResultListener("details_request_key") { _, bundle ->
            if (bundle.getBoolean("reload")) {
                applyContractsChanges(TransactionScreenResult(ScreenResult.TO_MAIN_SCREEN.name))
            }
        }
        setFragmentResultListener("back_pressed_key") { _, bundle ->
            if (bundle.getBoolean("need_reload_cards")) {
                applyContractsChanges(TransactionScreenResult(ScreenResult.TO_MAIN_SCREEN.name))
            }
        }
        setFragmentResultListener("add_card_request_key") { _, bundle ->
            bundle.getParcelable<ContractRef>("add_card")?.let {
                viewModel.applyContractsChanges(it)
            }
        }
        // Uses an observable field listener, not LiveData, so it is registered here and does not
        // depend on a view lifecycle.
        observeFields()
    }

    override fun onStart() {
        super.onStart()
        // Syncs the bottom menu on each start, because the field listener fires only on changes.
        setBottomMenuVisible(!viewModel.selectedCactusAppPage.get())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model, this fragment as action handler (onCactusCardAppClicked
        // is reached this way) and a lifecycle owner for LiveData bindings.
        mBinding = FragmentContractsBinding.inflate(inflater, container, false).apply {
            viewModel = this@ContractsFragment.viewModel
            actionHandler = this@ContractsFragment
            lifecycleOwner = this@ContractsFragment
            mMotionLayout = this.motionLayout
        }
        // Safe to force-unwrap because the binding was assigned on the line above.
        return mBinding!!.root
    }

    override fun onDestroyView() {
        // Removes the field listener so the view model stops calling into a destroyed view.
        bottomBlockOpenedCallback?.let { viewModel.isBottomBlockOpened.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        super.setupView(view)

        // Both card callbacks act only while the motion layout progress is below 0.02. A progress
        // of 0.5 drops the click, and a missing binding counts as 0 and lets it through.
        mBinding?.cardsSlider?.initView(this, this, object : ContractPageFragment.CardPageCallback {
            override fun onContractClick() {
                // ignore clicks while the motion layout is not at its start state
                if (mBinding?.motionLayout?.progress ?: 0f < 0.02f) {
                    onClickOnScreen()
                    viewModel.onContractClick()
                }
            }

            override fun onAddNewCardClick() {
                if (mBinding?.motionLayout?.progress ?: 0f < 0.02f) {
                    onClickOnScreen()
                    viewModel.onAddCardClicked()
                }
            }

        })
        // Logs a swipe metric only when the reported position differs from the last one.
        mBinding?.cardsSlider?.setPositionListener { pos ->
            if ((currentPosition == null) || (pos != currentPosition)) {
                logMetrixEvent(MetrixEvent.MAIN_SCREEN_PRODUCT_SWIPE)
            }
            currentPosition = pos
        }

        mBinding?.cactusCardOptions?.optionList?.adapter = createCactusAdapter

        observeViewModel()
    }

    /**
     * Reload path shared by the two fragment result listeners.
     */
    private fun applyContractsChanges(screenResult: TransactionScreenResult) {
        viewModel.applyContractsChanges(screenResult)
    }

    /**
     * Navigation targets for actions started in the base class, each passing its argument through
     * the generated directions.
     */
    override fun moveToPaymentScreen(contractRef: ContractRef) {
        navigateTo(ContractsFragmentDirections.actionPayment(contractRef))
    }

    override fun moveToTransferScreen(transferModel: RequestTransferModel) {
        navigateTo(ContractsFragmentDirections.actionTransfer(transferModel))
    }

    override fun moveToGiftScreen(contractRef: ContractRef) {
        navigateTo(ContractsFragmentDirections.actionGiftCactus(contractRef))
    }

    override fun moveToRepaymentScreen(contractRef: ContractRef) {
        navigateTo(ContractsFragmentDirections.actionRepaymentHalva(contractRef))
    }

    /**
     * The first call creates the history fragment, hooks its search click to expand the bottom
     * block and commits it into historyFragmentHolder. Later calls only re-show its data.
     */
    private fun showGlobalHistory() {
        if (operationsHistoryFragment == null) {
            operationsHistoryFragment = OperationsHistoryFragment.newInstanceGlobalHistory(this)

            operationsHistoryFragment?.setSearchClickCallback {
                onClickOnScreen()
                viewModel.expandBottomBlock()
            }
            operationsHistoryFragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.historyFragmentHolder, it)
                    .commit()
            }
        } else {
            // Re-shows the data hidden by the contracts list observer, after a 300 ms delay.
            postDelayed({
                operationsHistoryFragment?.showData()
            }, 300)
        }
    }

    private fun observeFields() {
        viewModel.selectedCactusAppPage.addOnPropertyChanged {
            setBottomMenuVisible(!it.get())
        }
    }

    override fun observeViewModel() {
        viewModel.contractsList.observe(viewLifecycleOwner) {
            // Each new list first closes back handling and hides the history data, then sets the
            // cards at the selected position, and then shows the history.
            backPressedDispatcherCallback.isEnabled = false
            operationsHistoryFragment?.hideData()

            mBinding?.cardsSlider?.setCards(it.cards, it.selectedPosition)

            showGlobalHistory()
        }

        // Toggles the search block only while the history fragment is visible. Back interception
        // follows the open state only while the fragment is added.
        bottomBlockOpenedCallback = viewModel.isBottomBlockOpened.addOnPropertyChanged { opened ->
            operationsHistoryFragment?.let {
                if (it.isVisible) {
                    it.showSearchBlock(opened.get())
                }
            }

            if (isAdded) {
                backPressedDispatcherCallback.isEnabled = opened.get()
            }
        }

        viewModel.onMoveToContractDetails.observe(viewLifecycleOwner) {
            // A navigation IllegalArgumentException is logged with its stack trace and not
            // rethrown.
            try {
                navigateTo(ContractsFragmentDirections.actionDetails(it))
            } catch (e: IllegalArgumentException) {
                Log.warn("message" to "Failed to navigateTo", "stack_trace" to e.stackTraceToString())
            }
        }

        viewModel.onMoveToAddCardScreen.observe(viewLifecycleOwner) {
            // The add-card screen receives the screen width in pixels.
            navigateTo(
                ContractsFragmentDirections.actionAddCard(
                    resources.displayMetrics.widthPixels
                )
            )
        }

        viewModel.onStoredCardsLoadingError.observe(viewLifecycleOwner){
            val activity = this.activity as MainActivity
            // The flag lives on MainActivity, so the stored-cards error dialog appears at most
            // once per activity, even across fragment instances.
            if(!activity.isStoredCardsLoadingErrorShown) {
                activity.isStoredCardsLoadingErrorShown=true
                showDefaultErrorDialog(getString(R.string.error_loading_stored_cards))
            }

        }

        viewModel.cactusOptionsList.observe(viewLifecycleOwner) {
            createCactusAdapter.setList(it)
        }

        // The base observers are attached after this class's own observers.
        super.observeViewModel()
    }

    override fun onFinancialOperationDetails(itemModel: FinancialOperationItemModel) {
        navigateTo(ContractsFragmentDirections.actionOperationDetails(itemModel))
    }

    override fun onHistoryOperationDetails(itemModel: HistoryItemModel) {
        super.onHistoryOperationDetails(itemModel)
        // After the base handling, only service operations with details and refund items open the
        // details screen.
        if ((itemModel is ServiceOperationItemModel && itemModel.withDetails) ||
            (itemModel is RefundBallsOperationItemModel.RefundItem)
        ) {
            navigateTo(ContractsFragmentDirections.actionOperationDetails(itemModel))
        }
    }

    fun onCactusCardAppClicked(v: View) {
        // Does nothing when the view model returns no constructor parameters.
        viewModel.getCardConstructorParamsModel()?.let {
            navigateTo(
                ContractsFragmentDirections.actionCardConstructor(
                    it
                )
            )
        }
    }

    companion object {
        const val TAG = "CardsFragment"
    }
}
