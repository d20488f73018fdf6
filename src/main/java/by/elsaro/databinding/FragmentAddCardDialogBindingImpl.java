/*
 * Binds the add-card dialog layout to an AddCardDialogViewModel and to an AddCardDialogFragment
 * that acts as the action handler. The setters and the observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and reads
 * only the view-model values whose bits are set. It re-registers those observables and pushes the
 * results to the save button, the progress view, the NFC container and the two error texts. Five
 * observables are tracked under local ids 0 to 4, the same ids linking updateRegistration to
 * onFieldChange, and every access to mDirtyFlags is synchronized on the binding itself.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddCardDialogBindingImpl extends FragmentAddCardDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill binding slots 6 to 12. Slots 0 to 5 hold the root and the views
        // located by binding tags, which gives the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 6);
        sViewsWithIds.put(by.elsaro.R.id.screenContainer, 7);
        sViewsWithIds.put(by.elsaro.R.id.content_view, 8);
        sViewsWithIds.put(by.elsaro.R.id.title, 9);
        sViewsWithIds.put(by.elsaro.R.id.bankCardInputView, 10);
        sViewsWithIds.put(by.elsaro.R.id.save_card_switcher, 11);
        sViewsWithIds.put(by.elsaro.R.id.blurring_view, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached click listener, created on the first bind that has a handler and then reused by
     * swapping its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl mActionHandlerOnNextClickAndroidViewViewOnClickListener;
    // status
    private long mDirtyFlags = -1L;

    public FragmentAddCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-element array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (by.elsaro.ui.view.input.BankCardInputView) bindings[10]
                , (by.elsaro.ui.view.BlurringView) bindings[12]
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Views located by binding tags have those tags cleared once they are captured. setRootTag
        // then marks the root as belonging to this binding.
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nfcFragmentContainer.setTag(null);
        this.tvCardExpiryError.setTag(null);
        this.tvCardNumberError.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the bit. 0x80 is the invalidate-all bit, and every mask
            // in executeBindings includes it, so all blocks run. The other bits are 0x1 isLoading,
            // 0x2 isDataFilled, 0x4 cardNumberError, 0x8 isNfcVisible, 0x10 cardExpiryDateError,
            // 0x20 action handler and 0x40 view model.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending bind, including bits set by observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not applied; a variable of the
        // wrong type fails on the cast.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.add_card.AddCardDialogFragment) variable);
        } else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.add_card.AddCardDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.add_card.AddCardDialogFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x20 only feeds the 0xa0 checks, so a new handler rebuilds the click listener
            // without rereading any view-model value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.add_card.AddCardDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so replacing
            // the view model rereads and re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets its own dirty bit. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCardNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNfcVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCardExpiryDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit; any other field id
        // returns false. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilled(androidx.databinding.ObservableBoolean ViewModelIsDataFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcVisible(androidx.databinding.ObservableBoolean ViewModelIsNfcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpiryDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-bind
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        by.elsaro.ui.screen.add_card.AddCardDialogFragment actionHandler = mActionHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiryDateError = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.add_card.AddCardDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberError = null;
        androidx.databinding.ObservableBoolean viewModelIsDataFilled = null;
        java.lang.String viewModelCardNumberErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNfcVisible = null;
        android.view.View.OnClickListener actionHandlerOnNextClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsNfcVisibleGetErrorTrue = false;
        boolean viewModelIsLoadingGetErrorTrue = false;
        boolean viewModelIsDataFilledGetErrorTrue1 = false;
        java.lang.String viewModelCardExpiryDateErrorGet = null;
        boolean viewModelCardNumberErrorGetEmptyError = false;
        boolean viewModelCardExpiryDateErrorGetEmptyError = false;

        // 0xdf is every bit except the action-handler bit 0x20, so a handler change alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a change to isLoading sets 0x1, and 0x1 & 0xc1 is non-zero, so this block
            // and the progress-view step at the end run; blocks whose masks miss 0x1 are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With a null view model this registers null in slot 0. When an observable is
                    // registered, its later changes come back as localFieldId 0.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetErrorTrue = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataFilled
                        viewModelIsDataFilled = viewModel.isDataFilled();
                    }
                    updateRegistration(1, viewModelIsDataFilled);


                    if (viewModelIsDataFilled != null) {
                        // read viewModel.isDataFilled.get()
                        viewModelIsDataFilledGetErrorTrue1 = viewModelIsDataFilled.get();
                    }
            }
            // The visibility flag computed here is false only for a non-null empty string. For
            // example, "" gives false, while any text or a null value gives true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    updateRegistration(2, viewModelCardNumberError);


                    if (viewModelCardNumberError != null) {
                        // read viewModel.cardNumberError.get()
                        viewModelCardNumberErrorGet = viewModelCardNumberError.get();
                    }


                    // read viewModel.cardNumberError.get().empty
                    viewModelCardNumberErrorGetEmptyError = !(viewModelCardNumberErrorGet != null ? viewModelCardNumberErrorGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNfcVisible
                        viewModelIsNfcVisible = viewModel.isNfcVisible();
                    }
                    updateRegistration(3, viewModelIsNfcVisible);


                    if (viewModelIsNfcVisible != null) {
                        // read viewModel.isNfcVisible.get()
                        viewModelIsNfcVisibleGetErrorTrue = viewModelIsNfcVisible.get();
                    }
            }
            // The expiry error follows the same rule: false only for a non-null empty string.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpiryDateError
                        viewModelCardExpiryDateError = viewModel.getCardExpiryDateError();
                    }
                    updateRegistration(4, viewModelCardExpiryDateError);


                    if (viewModelCardExpiryDateError != null) {
                        // read viewModel.cardExpiryDateError.get()
                        viewModelCardExpiryDateErrorGet = viewModelCardExpiryDateError.get();
                    }


                    // read viewModel.cardExpiryDateError.get().empty
                    viewModelCardExpiryDateErrorGetEmptyError = !(viewModelCardExpiryDateErrorGet != null ? viewModelCardExpiryDateErrorGet.isEmpty() : false);
            }
        }
        // The listener is built only when a handler exists. With a null handler the local stays
        // null, and the 0xa0 step below sets a null listener on btnSave.
        if ((dirtyFlags & 0xa0L) != 0 && actionHandler != null) {

                // read actionHandler::onNextClick
                actionHandlerOnNextClickAndroidViewViewOnClickListener = (((mActionHandlerOnNextClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnNextClickAndroidViewViewOnClickListener).setValue(actionHandler));
        }
        // btnSave is enabled exactly when isDataFilled is true. With no view model the default
        // false leaves the button disabled.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnSave.setEnabled(viewModelIsDataFilledGetErrorTrue1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnSave.setOnClickListener(actionHandlerOnNextClickAndroidViewViewOnClickListener);
        }
        // goneUnless receives false whenever the view model or its observable is null, because the
        // locals keep their default values.
        if ((dirtyFlags & 0xc8L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.nfcFragmentContainer, viewModelIsNfcVisibleGetErrorTrue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGetErrorTrue);
        }
        // Text and visibility are updated under the same mask, so the shown text and its
        // visibility come from the same read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryError, viewModelCardExpiryDateErrorGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardExpiryError, viewModelCardExpiryDateErrorGetEmptyError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberError, viewModelCardNumberErrorGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardNumberError, viewModelCardNumberErrorGetEmptyError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced through setValue on each bind that
         * has a handler.
         */
        private by.elsaro.ui.screen.add_card.AddCardDialogFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.add_card.AddCardDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNextClick on the current fragment.
            this.value.onNextClick(arg0);
        }
    }
}
