/*
 * Base screen for contract cards that ties a MotionLayout bottom block to BaseContractsViewModel
 * and turns action-button clicks into navigation hooks that carry a ContractRef. Subclasses must
 * assign baseViewModel before setupView or observeViewModel runs, because the transition listener
 * and the subscriptions use it directly; mContentContainer and mMotionLayout are used only through
 * safe calls. The open state of the bottom block is saved in onPause and restored in setupView.
 * During that restore, one completed transition skips the view model's reload callback.
 */
package by.elsaro.ui.screen.contracts.base

import android.animation.LayoutTransition
import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.constraintlayout.motion.widget.MotionLayout

import by.elsaro.R
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.interfaces.IContractOptions
import by.elsaro.ui.view.slider.CardsSliderView
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import dagger.android.support.AndroidSupportInjection

open class BaseContractsFragment : BaseFragment(), CardsSliderView.CardsSliderListener, IContractOptions {

    /**
     * Получение ViewModel фрагмента
     */
    protected lateinit var baseViewModel: BaseContractsViewModel
    /**
     * Set in onPause and read in setupView, so an open bottom block stays open after the view is
     * recreated.
     */
    private var isBottomBlockOpened = false

    /**
     * Cleared on restore so that the next completed transition skips onBottomBlockStateChanged
     * once; onTransitionCompleted sets it back to true every time.
     */
    private var needReloadTab = true

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before later lifecycle
        // code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    protected var mContentContainer: FrameLayout? = null
    protected var mMotionLayout: MotionLayout? = null

    @CallSuper
    override fun setupView(view: View) {
        // This takes effect only if the container already has a LayoutTransition; it animates size
        // changes of the children.
        mContentContainer?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        setupDragHistory()

        if (isBottomBlockOpened) {
            // A progress of 1.0 jumps straight to the end state, which counts as the opened block.
            mMotionLayout?.progress = 1.0f
            needReloadTab = false
        }
    }

    override fun onPause() {
        // Only a block resting exactly in the end state counts as open, so a block paused mid-drag
        // is restored closed.
        isBottomBlockOpened = mMotionLayout?.currentState == R.id.end
        super.onPause()
    }

    private fun setupDragHistory() {
        mMotionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Reads the layout's current progress rather than the callback argument, falling
                // back to 0 when the layout is null. For example, 0.99 reports opened and 0.97
                // reports closed.
                val interpolatedProgress = motionLayout?.progress ?: 0f
                baseViewModel.setBottomSheetOpened(interpolatedProgress >= 0.98f)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (needReloadTab) {
                    baseViewModel.onBottomBlockStateChanged()
                }
                needReloadTab = true
            }
        })
    }

    /**
     * The value comes from expandBottomBlock and is the current opened flag, so true closes the
     * block and false opens it; each call therefore toggles.
     */
    private fun onExpand(value: Boolean) {
        if (value)
            mMotionLayout?.transitionToStart()
        else
            mMotionLayout?.transitionToEnd()
    }

    override fun onTransferClick(v: View) {
        onClickOnScreen()
        logMetrixEvent(MetrixEvent.TRANSFER_BUTTON_CLICK)
        // The mode string tells the transfer screen which flow to show; replenish uses a different
        // string.
        moveToTransferScreen(
            RequestTransferModel(
                mode = "mode_transfer",
                contractRef = obtainContractData()
            )
        )
    }

    override fun onReplenishClick(v: View) {
        onClickOnScreen()
        logMetrixEvent(MetrixEvent.REFILL_BUTTON_CLICK)
        moveToTransferScreen(
            RequestTransferModel(
                mode = "mode_replenish",
                contractRef = obtainContractData()
            )
        )
    }

    override fun onPaymentClick(v: View) {
        onClickOnScreen()
        logMetrixEvent(MetrixEvent.PAYMENT_BUTTON_CLICK)
        moveToPaymentScreen(obtainContractData())
    }

    override fun onRepayClick(v: View) {
        onClickOnScreen()
        logMetrixEvent(MetrixEvent.REPAY_BUTTON_CLICK)
        moveToRepaymentScreen(obtainContractData())
    }

    /**
     * Unlike the other buttons, a gift click logs no metrix event and does not call
     * onClickOnScreen.
     */
    override fun onGiftClick(v: View) {
        moveToGiftScreen(obtainContractData())
    }

    /**
     * These navigation hooks do nothing here; subclasses override them to open the target screens.
     */
    open fun moveToTransferScreen(transferModel: RequestTransferModel) {

    }

    open fun moveToPaymentScreen(contractRef: ContractRef) {

    }

    open fun moveToRepaymentScreen(contractRef: ContractRef) {

    }

    open fun moveToGiftScreen(contractRef: ContractRef) {

    }

    /**
     * Получаем информацию о контракте для обработки событий нажатий
     */
    protected fun obtainContractData(): ContractRef {
        // On the additional-card page, null is passed instead of the selected contract.
        return baseViewModel.selectedAdditionalCardPage.get().let { isAdditionalCardPage ->
            ContractRef.getContractRef(
                if (!isAdditionalCardPage) baseViewModel.selectedContract.value else null
            )
        }
    }

    override fun onChangedCurrentCard(contract: BaseContractModel) {
        baseViewModel.setCurrentContract(contract)
    }

    /**
     * Подписывание на события во вьюмоделе
     */
    @CallSuper
    open fun observeViewModel() {
        // Subscriptions are bound to viewLifecycleOwner, so this must be called after the view
        // exists; they end when the view is destroyed.
        baseViewModel.onConnectionErrorAction.observe(viewLifecycleOwner) {
            showConnectionErrorMessage()
        }

        baseViewModel.onErrorAction.observe(viewLifecycleOwner) {
            showDefaultErrorDialog(it)
        }

        baseViewModel.mExpandBottomBlockCall.observe(viewLifecycleOwner) {
            onExpand(it)
        }

        // setupViewModel runs last, after the three base subscriptions are in place.
        setupViewModel(baseViewModel)
    }

    protected fun onClickOnScreen() {
        // The first-click event is logged only while the helper reports a first launch, and
        // marking it done stops later logging.
        if (BankPreferencesHelper.isFirsMainScreenLaunch()) {
            logMetrixEvent(MetrixEvent.FIRST_MAIN_SCREEN_CLICK)
            BankPreferencesHelper.setFirsMainScreenLaunchDone()
        }
    }

    companion object {
        const val TAG = "CardsFragment"
    }
}
