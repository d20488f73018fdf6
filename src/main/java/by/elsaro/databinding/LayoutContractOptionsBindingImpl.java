/*
 * Binds a contract options layout, where payment, replenish, repay, gift and transfer each have an
 * icon and a title, to a view model's ObservableBoolean flags and to an action handler. Setters
 * and observable callbacks only OR bits into the shared mDirtyFlags mask under the instance lock
 * and request a rebind. executeBindings later takes and clears that mask and recomputes only the
 * parts whose bits are set. For each action, a visible flag is passed to goneUnless for the icon
 * and title. An active flag sets icon alpha (1 or 0.2), title colour and clickability, and the
 * handler is wrapped in a cached listener that forwards clicks to the matching handler method.
 * updateRegistration ties each observable to a local field id from 0 to 9, so onFieldChange can
 * map a change back to its dirty bit.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import by.elsaro.R;

/**
 * The superclass supplies the ten view fields and the mActionHandler and mViewModel variables that
 * this class reads and writes. This class adds the dirty-bit bookkeeping and the binding pass.
 */
public class LayoutContractOptionsBindingImpl extends LayoutContractOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no included layouts and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl mActionHandlerOnPaymentClickAndroidViewViewOnClickListener;
    /**
     * This field and the other listener fields each cache one wrapper. executeBindings creates the
     * wrapper on first need and then reuses it through setValue, so a new handler does not
     * allocate a new listener.
     */
    private by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl1 mActionHandlerOnReplenishClickAndroidViewViewOnClickListener;
    private by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl2 mActionHandlerOnRepayClickAndroidViewViewOnClickListener;
    private by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl3 mActionHandlerOnGiftClickAndroidViewViewOnClickListener;
    private by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl4 mActionHandlerOnTransferClickAndroidViewViewOnClickListener;


    /**
     * Bits 0 to 9 follow the local field ids used by updateRegistration and onFieldChange, bit 10
     * is the handler, bit 11 the view model and bit 12 a full refresh. The starting value -1L
     * means hasPendingBindings reports true until the constructor's invalidateAll narrows the mask
     * to 0x1000. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 11 views into an array: index 0 is the root
     * ConstraintLayout and indices 1 to 10 are the icons and titles. The array is then handed to
     * the private constructor.
     */
    public LayoutContractOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutContractOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register (local field ids 0 to
        // 9). Each cast takes a view by its index in the collected array, in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read to locate each view, now that the view is held in a
        // field.
        this.iconGift.setTag(null);
        this.iconPay.setTag(null);
        this.iconRepay.setTag(null);
        this.iconReplenishCard.setTag(null);
        this.iconTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTitle.setTag(null);
        this.replenishCardTitle.setTag(null);
        this.transferTitle.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvRepayTitle.setTag(null);
        // Stores this binding on the root view, which is how the library finds the binding for
        // that view again.
        setRootTag(root);
        // Runs last, once every field is assigned. It sets the full-refresh bit, and every mask in
        // executeBindings includes that bit, so the first pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced. Nothing is lost,
                // because bit 12 alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so a bit set on another thread is seen. Any set bit, including the
        // full-refresh bit, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setActionHandler and 22 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false to tell the caller
     * this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.interfaces.IContractOptions) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.base.BaseContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and flags bit 10. In executeBindings that bit reaches all five listener
     * blocks, the five active-flag reads and the click writes. It does not reach the visibility,
     * alpha or colour blocks, so swapping the handler rewires clicks without recomputing
     * appearance. With null, each listener stays null on the next pass.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.interfaces.IContractOptions ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers hear about property 1 before the rebind is requested; the views change only in
        // the next executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and flags bit 11, which every mask in executeBindings contains, so all
     * ten observables are re-read and re-registered from the new model. With null, each observable
     * reads as null, its slot is unregistered and each flag falls back to false. Each view is then
     * passed false for goneUnless, icons drop to alpha 0.2, titles take the disabled colour and
     * nothing is clickable.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.base.BaseContractsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under in executeBindings, and each case routes to the handler that
     * sets the matching dirty bit. A true result makes the base class request a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelRepayButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelPayButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelPayButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelReplenishButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelGiftButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelGiftButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelTransferButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeViewModelReplenishButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeViewModelTransferButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        case 9 :
            return onChangeViewModelRepayButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: ObservableBoolean.set notifies with field id 0 for a whole-value
     * change, and any other id is ignored and returns false. Bit 0x1 later drives only the repay
     * visibility block.
     */
    private boolean onChangeViewModelRepayButtonVisible(androidx.databinding.ObservableBoolean ViewModelRepayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (payment active) later drives the payment listener, colour, alpha and click blocks.
     */
    private boolean onChangeViewModelPayButtonActive(androidx.databinding.ObservableBoolean ViewModelPayButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the payment visibility block.
     */
    private boolean onChangeViewModelPayButtonVisible(androidx.databinding.ObservableBoolean ViewModelPayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the replenish visibility block.
     */
    private boolean onChangeViewModelReplenishButtonVisible(androidx.databinding.ObservableBoolean ViewModelReplenishButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (gift active) drives the gift listener, colour, alpha and click blocks.
     */
    private boolean onChangeViewModelGiftButtonActive(androidx.databinding.ObservableBoolean ViewModelGiftButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the gift visibility block.
     */
    private boolean onChangeViewModelGiftButtonVisible(androidx.databinding.ObservableBoolean ViewModelGiftButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the transfer visibility block.
     */
    private boolean onChangeViewModelTransferButtonVisible(androidx.databinding.ObservableBoolean ViewModelTransferButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (replenish active) drives the replenish listener, colour, alpha and click blocks.
     */
    private boolean onChangeViewModelReplenishButtonActive(androidx.databinding.ObservableBoolean ViewModelReplenishButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (transfer active) drives the transfer listener, colour, alpha and click blocks.
     */
    private boolean onChangeViewModelTransferButtonActive(androidx.databinding.ObservableBoolean ViewModelTransferButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (repay active) drives the repay listener, colour, alpha and click blocks.
     */
    private boolean onChangeViewModelRepayButtonActive(androidx.databinding.ObservableBoolean ViewModelRepayButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three phases: build click listeners, read observables and derive values,
     * then write to the views. Each block is guarded by a mask of the bits that can change its
     * result. Locals start at false, 0 or null, and each write block's mask is a subset of the
     * masks that compute its inputs, so a write never uses a default left by a skipped read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change flagged while this
            // pass runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRepayButtonVisibleGet = false;
        boolean viewModelPayButtonActiveGet = false;
        by.elsaro.ui.interfaces.IContractOptions actionHandler = mActionHandler;
        int viewModelPayTextColor = 0;
        boolean viewModelPayButtonVisibleGet = false;
        boolean viewModelReplenishButtonVisibleGet = false;
        boolean viewModelGiftButtonActiveGet = false;
        float viewModelGiftIconAlpha = 0;
        boolean viewModelGiftButtonVisibleGet = false;
        boolean viewModelTransferButtonVisibleGet = false;
        int viewModelReplenishTextColor = 0;
        float viewModelTransferIconAlpha = 0;
        boolean viewModelReplenishButtonActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelTransferButtonVisible = null;
        int viewModelTransferTextColor = 0;
        by.elsaro.ui.screen.contracts.base.BaseContractsViewModel viewModel = mViewModel;
        boolean viewModelTransferButtonActiveGet = false;
        float viewModelRepayIconAlpha = 0;
        androidx.databinding.ObservableBoolean viewModelReplenishButtonActive = null;
        float viewModelPayIconAlpha = 0;
        androidx.databinding.ObservableBoolean viewModelTransferButtonActive = null;
        android.view.View.OnClickListener actionHandlerOnPaymentClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelGiftButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelPayButtonActive = null;
        androidx.databinding.ObservableBoolean viewModelReplenishButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelRepayButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelPayButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelGiftButtonActive = null;
        int viewModelGiftTextColor = 0;
        int viewModelRepayTextColor = 0;
        float viewModelReplenishIconAlpha = 0;
        boolean viewModelRepayButtonActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelRepayButtonActive = null;
        android.view.View.OnClickListener actionHandlerOnGiftClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actionHandlerOnTransferClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actionHandlerOnRepayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actionHandlerOnReplenishClickAndroidViewViewOnClickListener = null;

        // 0x1f92 is the union of the five listener masks: the five active bits plus handler, view
        // model and full refresh. A change that touches only visibility skips listener work.
        if ((dirtyFlags & 0x1f92L) != 0) {


            // Runs on bit 1 (payment active), 10, 11 or 12. The listener is rebuilt even when only
            // the active flag changed, because the payment click write uses this same mask and
            // would otherwise pass the null default and drop the listener.
            if ((dirtyFlags & 0x1c02L) != 0) {
                    // With no handler the listener stays null. Otherwise the wrapper is created
                    // once, and setValue points it at the current handler and returns that same
                    // instance.
                    if (actionHandler != null) {
                        // read actionHandler::onPaymentClick
                        actionHandlerOnPaymentClickAndroidViewViewOnClickListener = (((mActionHandlerOnPaymentClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnPaymentClickAndroidViewViewOnClickListener = new by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl()) : mActionHandlerOnPaymentClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    }
            }
            // Same scheme for replenish, keyed on bit 7 (0x80) plus bits 10 to 12.
            if ((dirtyFlags & 0x1c80L) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler::onReplenishClick
                        actionHandlerOnReplenishClickAndroidViewViewOnClickListener = (((mActionHandlerOnReplenishClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnReplenishClickAndroidViewViewOnClickListener = new by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl1()) : mActionHandlerOnReplenishClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    }
            }
            // Same scheme for repay, keyed on bit 9 (0x200) plus bits 10 to 12.
            if ((dirtyFlags & 0x1e00L) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler::onRepayClick
                        actionHandlerOnRepayClickAndroidViewViewOnClickListener = (((mActionHandlerOnRepayClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnRepayClickAndroidViewViewOnClickListener = new by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl2()) : mActionHandlerOnRepayClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    }
            }
            // Same scheme for gift, keyed on bit 4 (0x10) plus bits 10 to 12.
            if ((dirtyFlags & 0x1c10L) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler::onGiftClick
                        actionHandlerOnGiftClickAndroidViewViewOnClickListener = (((mActionHandlerOnGiftClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnGiftClickAndroidViewViewOnClickListener = new by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl3()) : mActionHandlerOnGiftClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    }
            }
            // Same scheme for transfer, keyed on bit 8 (0x100) plus bits 10 to 12.
            if ((dirtyFlags & 0x1d00L) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler::onTransferClick
                        actionHandlerOnTransferClickAndroidViewViewOnClickListener = (((mActionHandlerOnTransferClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnTransferClickAndroidViewViewOnClickListener = new by.elsaro.databinding.LayoutContractOptionsBindingImpl.OnClickListenerImpl4()) : mActionHandlerOnTransferClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    }
            }
        }

        // 0x1fff covers all thirteen bits, so any pending change enters here; the inner masks pick
        // which observables to read.
        if ((dirtyFlags & 0x1fffL) != 0) {




                // Visibility reads take bit 0, 11 or 12 but not 10, so a handler change leaves
                // visibility alone.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repayButtonVisible
                            viewModelRepayButtonVisible = viewModel.getRepayButtonVisible();
                        }
                        // Puts this observable in slot 0 and replaces whatever was registered
                        // there, so a new model's observable takes over and null only unregisters.
                        // onFieldChange case 0 receives its later changes.
                        updateRegistration(0, viewModelRepayButtonVisible);


                        // A null observable leaves the flag at its false default.
                        if (viewModelRepayButtonVisible != null) {
                            // read viewModel.repayButtonVisible.get()
                            viewModelRepayButtonVisibleGet = viewModelRepayButtonVisible.get();
                        }
                }
                // Active flags are also re-read on a handler change (bit 10), since the payment
                // click write needs the current flag to set clickability.
                if ((dirtyFlags & 0x1c02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payButtonActive
                            viewModelPayButtonActive = viewModel.getPayButtonActive();
                        }
                        // Slot 1, matching onFieldChange case 1.
                        updateRegistration(1, viewModelPayButtonActive);


                        if (viewModelPayButtonActive != null) {
                            // read viewModel.payButtonActive.get()
                            viewModelPayButtonActiveGet = viewModelPayButtonActive.get();
                        }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelPayButtonActiveGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // 0x1802 leaves out bit 10, so a handler-only change skips colour and alpha.
                    // For example, true gives R.color.textColor and alpha 1.0, while false gives
                    // R.color.disableTextColorLight and 0.2, both resolved through payTitle.
                    if ((dirtyFlags & 0x1802L) != 0) {

                            // read viewModelPayButtonActiveGet ? @color/textColor : @color/disableTextColorLight
                            viewModelPayTextColor = viewModelPayButtonActiveGet ? getColorFromResource(payTitle, R.color.textColor) : getColorFromResource(payTitle, R.color.disableTextColorLight);
                        if(viewModelPayButtonActiveGet) {
                                // read viewModelPayButtonActive ? 1 : 0.2
                                viewModelPayIconAlpha = 1.0f;
                        } else {
                                // read viewModelPayButtonActive ? 1 : 0.2
                                viewModelPayIconAlpha = 0.2f;
                        }
                    }
                }
                // Slot 2: payment visibility.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payButtonVisible
                            viewModelPayButtonVisible = viewModel.getPayButtonVisible();
                        }
                        updateRegistration(2, viewModelPayButtonVisible);


                        if (viewModelPayButtonVisible != null) {
                            // read viewModel.payButtonVisible.get()
                            viewModelPayButtonVisibleGet = viewModelPayButtonVisible.get();
                        }
                }
                // Slot 3: replenish visibility.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replenishButtonVisible
                            viewModelReplenishButtonVisible = viewModel.getReplenishButtonVisible();
                        }
                        updateRegistration(3, viewModelReplenishButtonVisible);


                        if (viewModelReplenishButtonVisible != null) {
                            // read viewModel.replenishButtonVisible.get()
                            viewModelReplenishButtonVisibleGet = viewModelReplenishButtonVisible.get();
                        }
                }
                // Example: giftButtonActive set to false reaches onFieldChange slot 4, which sets
                // 0x10. Here 0x10 matches 0x1c10, then 0x1810, giving alpha 0.2 and the disabled
                // colour, and the writes under 0x1810 and 0x1c10 apply them. 0x10 misses 0x1820,
                // so gift visibility is untouched.
                if ((dirtyFlags & 0x1c10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.giftButtonActive
                            viewModelGiftButtonActive = viewModel.getGiftButtonActive();
                        }
                        updateRegistration(4, viewModelGiftButtonActive);


                        if (viewModelGiftButtonActive != null) {
                            // read viewModel.giftButtonActive.get()
                            viewModelGiftButtonActiveGet = viewModelGiftButtonActive.get();
                        }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelGiftButtonActiveGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // Same colour and alpha rule as payment, resolved through tvGiftTitle.
                    if ((dirtyFlags & 0x1810L) != 0) {

                            // read viewModelGiftButtonActive ? @color/textColor : @color/disableTextColorLight
                            viewModelGiftTextColor = viewModelGiftButtonActiveGet ? getColorFromResource(tvGiftTitle, R.color.textColor) : getColorFromResource(tvGiftTitle, R.color.disableTextColorLight);
                        if(viewModelGiftButtonActiveGet) {
                                // read viewModelGiftButtonActive ? 1 : 0.2
                                viewModelGiftIconAlpha = 1.0f;
                        } else {
                                // read viewModelGiftButtonActive ? 1 : 0.2
                                viewModelGiftIconAlpha = 0.2f;
                        }
                    }
                }
                // Slot 5: gift visibility.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.giftButtonVisible
                            viewModelGiftButtonVisible = viewModel.getGiftButtonVisible();
                        }
                        updateRegistration(5, viewModelGiftButtonVisible);


                        if (viewModelGiftButtonVisible != null) {
                            // read viewModel.giftButtonVisible.get()
                            viewModelGiftButtonVisibleGet = viewModelGiftButtonVisible.get();
                        }
                }
                // Slot 6: transfer visibility.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transferButtonVisible
                            viewModelTransferButtonVisible = viewModel.getTransferButtonVisible();
                        }
                        updateRegistration(6, viewModelTransferButtonVisible);


                        if (viewModelTransferButtonVisible != null) {
                            // read viewModel.transferButtonVisible.get()
                            viewModelTransferButtonVisibleGet = viewModelTransferButtonVisible.get();
                        }
                }
                // Slot 7: replenish active, re-read on bit 10 as well for the click write.
                if ((dirtyFlags & 0x1c80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replenishButtonActive
                            viewModelReplenishButtonActive = viewModel.getReplenishButtonActive();
                        }
                        updateRegistration(7, viewModelReplenishButtonActive);


                        if (viewModelReplenishButtonActive != null) {
                            // read viewModel.replenishButtonActive.get()
                            viewModelReplenishButtonActiveGet = viewModelReplenishButtonActive.get();
                        }
                    if ((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelReplenishButtonActiveGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // Colour through replenishCardTitle and alpha from the flag; skipped when only
                    // the handler changed.
                    if ((dirtyFlags & 0x1880L) != 0) {

                            // read viewModelReplenishButtonActive ? @color/textColor : @color/disableTextColorLight
                            viewModelReplenishTextColor = viewModelReplenishButtonActiveGet ? getColorFromResource(replenishCardTitle, R.color.textColor) : getColorFromResource(replenishCardTitle, R.color.disableTextColorLight);
                        if(viewModelReplenishButtonActiveGet) {
                                // read viewModelReplenishButtonActive ? 1 : 0.2
                                viewModelReplenishIconAlpha = 1.0f;
                        } else {
                                // read viewModelReplenishButtonActive ? 1 : 0.2
                                viewModelReplenishIconAlpha = 0.2f;
                        }
                    }
                }
                // Slot 8: transfer active, re-read on bit 10 as well for the click write.
                if ((dirtyFlags & 0x1d00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transferButtonActive
                            viewModelTransferButtonActive = viewModel.getTransferButtonActive();
                        }
                        updateRegistration(8, viewModelTransferButtonActive);


                        if (viewModelTransferButtonActive != null) {
                            // read viewModel.transferButtonActive.get()
                            viewModelTransferButtonActiveGet = viewModelTransferButtonActive.get();
                        }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelTransferButtonActiveGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Colour through transferTitle and alpha from the flag; skipped when only the
                    // handler changed.
                    if ((dirtyFlags & 0x1900L) != 0) {

                            // read viewModelTransferButtonActive ? @color/textColor : @color/disableTextColorLight
                            viewModelTransferTextColor = viewModelTransferButtonActiveGet ? getColorFromResource(transferTitle, R.color.textColor) : getColorFromResource(transferTitle, R.color.disableTextColorLight);
                        if(viewModelTransferButtonActiveGet) {
                                // read viewModelTransferButtonActive ? 1 : 0.2
                                viewModelTransferIconAlpha = 1.0f;
                        } else {
                                // read viewModelTransferButtonActive ? 1 : 0.2
                                viewModelTransferIconAlpha = 0.2f;
                        }
                    }
                }
                // Slot 9: repay active, re-read on bit 10 as well for the click write.
                if ((dirtyFlags & 0x1e00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repayButtonActive
                            viewModelRepayButtonActive = viewModel.getRepayButtonActive();
                        }
                        updateRegistration(9, viewModelRepayButtonActive);


                        if (viewModelRepayButtonActive != null) {
                            // read viewModel.repayButtonActive.get()
                            viewModelRepayButtonActiveGet = viewModelRepayButtonActive.get();
                        }
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelRepayButtonActiveGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Same rule as the other buttons, with alpha as a single ternary: true gives
                    // 1.0 and textColor, false gives 0.2 and the disabled colour.
                    if ((dirtyFlags & 0x1a00L) != 0) {

                            // read viewModelRepayButtonActive ? 1 : 0.2
                            viewModelRepayIconAlpha = viewModelRepayButtonActiveGet ? 1.0f : 0.2f;
                            // read viewModelRepayButtonActive ? @color/textColor : @color/disableTextColorLight
                            viewModelRepayTextColor = viewModelRepayButtonActiveGet ? getColorFromResource(tvRepayTitle, R.color.textColor) : getColorFromResource(tvRepayTitle, R.color.disableTextColorLight);
                    }
                }
        }
        // View.setAlpha exists only from API 11, hence the guard; on older builds only the title
        // colour changes.
        if ((dirtyFlags & 0x1810L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.iconGift.setAlpha(viewModelGiftIconAlpha);
            }
            this.tvGiftTitle.setTextColor(viewModelGiftTextColor);
        }
        // The same flag goes to both icon and title, so the two show or hide together.
        if ((dirtyFlags & 0x1820L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconGift, viewModelGiftButtonVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvGiftTitle, viewModelGiftButtonVisibleGet);
        }
        // setOnClick installs the listener and then sets clickable from the active flag. An
        // inactive button keeps its listener but stops taking clicks, and with no handler the
        // listener is null.
        if ((dirtyFlags & 0x1c10L) != 0) {

            ViewBindingAdapter.setOnClick(this.iconGift, actionHandlerOnGiftClickAndroidViewViewOnClickListener, viewModelGiftButtonActiveGet);
            ViewBindingAdapter.setOnClick(this.tvGiftTitle, actionHandlerOnGiftClickAndroidViewViewOnClickListener, viewModelGiftButtonActiveGet);
        }
        // Payment alpha and colour, written under the same mask that computed them.
        if ((dirtyFlags & 0x1802L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.iconPay.setAlpha(viewModelPayIconAlpha);
            }
            this.payTitle.setTextColor(viewModelPayTextColor);
        }
        // Payment visibility for icon and title.
        if ((dirtyFlags & 0x1804L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconPay, viewModelPayButtonVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.payTitle, viewModelPayButtonVisibleGet);
        }
        // Payment click wiring on both views, under the same mask as its listener and flag.
        if ((dirtyFlags & 0x1c02L) != 0) {

            ViewBindingAdapter.setOnClick(this.iconPay, actionHandlerOnPaymentClickAndroidViewViewOnClickListener, viewModelPayButtonActiveGet);
            ViewBindingAdapter.setOnClick(this.payTitle, actionHandlerOnPaymentClickAndroidViewViewOnClickListener, viewModelPayButtonActiveGet);
        }
        // Repay alpha and colour.
        if ((dirtyFlags & 0x1a00L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.iconRepay.setAlpha(viewModelRepayIconAlpha);
            }
            this.tvRepayTitle.setTextColor(viewModelRepayTextColor);
        }
        // Repay visibility for icon and title.
        if ((dirtyFlags & 0x1801L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconRepay, viewModelRepayButtonVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvRepayTitle, viewModelRepayButtonVisibleGet);
        }
        // Repay click wiring on both views.
        if ((dirtyFlags & 0x1e00L) != 0) {

            ViewBindingAdapter.setOnClick(this.iconRepay, actionHandlerOnRepayClickAndroidViewViewOnClickListener, viewModelRepayButtonActiveGet);
            ViewBindingAdapter.setOnClick(this.tvRepayTitle, actionHandlerOnRepayClickAndroidViewViewOnClickListener, viewModelRepayButtonActiveGet);
        }
        // Replenish alpha and colour.
        if ((dirtyFlags & 0x1880L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.iconReplenishCard.setAlpha(viewModelReplenishIconAlpha);
            }
            this.replenishCardTitle.setTextColor(viewModelReplenishTextColor);
        }
        // Replenish visibility for icon and title.
        if ((dirtyFlags & 0x1808L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconReplenishCard, viewModelReplenishButtonVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.replenishCardTitle, viewModelReplenishButtonVisibleGet);
        }
        // Replenish click wiring on both views.
        if ((dirtyFlags & 0x1c80L) != 0) {

            ViewBindingAdapter.setOnClick(this.iconReplenishCard, actionHandlerOnReplenishClickAndroidViewViewOnClickListener, viewModelReplenishButtonActiveGet);
            ViewBindingAdapter.setOnClick(this.replenishCardTitle, actionHandlerOnReplenishClickAndroidViewViewOnClickListener, viewModelReplenishButtonActiveGet);
        }
        // Transfer alpha and colour.
        if ((dirtyFlags & 0x1900L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.iconTransfer.setAlpha(viewModelTransferIconAlpha);
            }
            this.transferTitle.setTextColor(viewModelTransferTextColor);
        }
        // Transfer visibility for icon and title.
        if ((dirtyFlags & 0x1840L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconTransfer, viewModelTransferButtonVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.transferTitle, viewModelTransferButtonVisibleGet);
        }
        // Transfer click wiring on both views.
        if ((dirtyFlags & 0x1d00L) != 0) {

            ViewBindingAdapter.setOnClick(this.iconTransfer, actionHandlerOnTransferClickAndroidViewViewOnClickListener, viewModelTransferButtonActiveGet);
            ViewBindingAdapter.setOnClick(this.transferTitle, actionHandlerOnTransferClickAndroidViewViewOnClickListener, viewModelTransferButtonActiveGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; each setValue call replaces it.
         */
        private by.elsaro.ui.interfaces.IContractOptions value;
        /**
         * Returns null for a null handler, so a caller would get no listener rather than a wrapper
         * with nothing to call. executeBindings only calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.interfaces.IContractOptions value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onPaymentClick; relies on setValue having been given a
         * non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentClick(arg0);
        }
    }
    /**
     * Same shape, with clicks forwarded to onReplenishClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.interfaces.IContractOptions value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.interfaces.IContractOptions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplenishClick(arg0);
        }
    }
    /**
     * Same shape, with clicks forwarded to onRepayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.interfaces.IContractOptions value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.interfaces.IContractOptions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepayClick(arg0);
        }
    }
    /**
     * Same shape, with clicks forwarded to onGiftClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.interfaces.IContractOptions value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.interfaces.IContractOptions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGiftClick(arg0);
        }
    }
    /**
     * Same shape, with clicks forwarded to onTransferClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private by.elsaro.ui.interfaces.IContractOptions value;
        public OnClickListenerImpl4 setValue(by.elsaro.ui.interfaces.IContractOptions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTransferClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.repayButtonVisible
        flag 1 (0x2L): viewModel.payButtonActive
        flag 2 (0x4L): viewModel.payButtonVisible
        flag 3 (0x8L): viewModel.replenishButtonVisible
        flag 4 (0x10L): viewModel.giftButtonActive
        flag 5 (0x20L): viewModel.giftButtonVisible
        flag 6 (0x40L): viewModel.transferButtonVisible
        flag 7 (0x80L): viewModel.replenishButtonActive
        flag 8 (0x100L): viewModel.transferButtonActive
        flag 9 (0x200L): viewModel.repayButtonActive
        flag 10 (0x400L): actionHandler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
