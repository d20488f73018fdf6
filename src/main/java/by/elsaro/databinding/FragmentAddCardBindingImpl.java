/*
 * Keeps the add-card fragment's views in step with an AddCardViewModel and routes the save button
 * to an AddCardFragment action handler. Each setter, and each change reported by an observed
 * field, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the instance lock, reads only the values whose bits are set, and applies them to
 * the views. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one. The flag mapping at the end of the class lists which source each bit
 * stands for.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    /**
     * Describes the include inside binding slot 1 (the LinearLayout): toolbar_layout is inflated
     * there and its binding lands in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots, 0 to 14. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // These views are found by their id rather than by a binding tag, and they fill slots 9
        // and 11 to 14. Slots 0 to 8 are the tagged views and slot 10 is the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 9);
        sViewsWithIds.put(R.id.bankCardInputView, 11);
        sViewsWithIds.put(R.id.tvCardColorTitle, 12);
        sViewsWithIds.put(R.id.rvCardColors, 13);
        sViewsWithIds.put(R.id.blurring_view, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mActionHandlerOnSaveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array. The private
     * constructor then casts each slot into the matching superclass field.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, and it matches cases 0 to 7 in onFieldChange
        // and the updateRegistration ids. The casts must follow the superclass constructor's
        // parameter order, so a view in the wrong slot fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (by.elsaro.ui.view.input.BankCardInputView) bindings[11]
            , (by.elsaro.ui.view.BlurringView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (by.elsaro.ui.view.input.TextInputView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.btnSave.setTag(null);
        this.cardNameInput.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nfcFragmentContainer.setTag(null);
        this.screenContainer.setTag(null);
        // Registers the toolbar as a child binding of this one, so it takes part in this binding's
        // lifecycle and its changes can reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.tvCardExpiryError.setTag(null);
        this.tvCardNumberError.setTag(null);
        this.tvCardOwnerError.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil can later return it for
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which has no source of its own. Every mask tested in
                // executeBindings includes it (0x6fd, 0x601, 0x500 and so on), so this single bit
                // forces every value to be re-read. It is also the only bit that sets the toolbar
                // title.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated too, so a full rebind also covers it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit here, or pending work in the toolbar, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.add_card.AddCardFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.add_card.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 8 (0x100) and tells property observers about id 1. Only the
     * save-button listener, under mask 0x500, depends on this bit.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.add_card.AddCardFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200), which every view-model mask (0x601 through 0x680) contains. Replacing
     * the view model therefore re-reads all of its observables and moves each listener to the new
     * instances.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.add_card.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCardOwnerError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNfcVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCardExpiryDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardOwnerError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardOwnerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilled(androidx.databinding.ObservableBoolean ViewModelIsDataFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcVisible(androidx.databinding.ObservableBoolean ViewModelIsNfcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpiryDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingUtilKtGoneUnlessViewModelIsLoading = false;
        boolean bindingUtilKtGoneUnlessViewModelCardOwnerErrorNonEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsDataFilled = null;
        boolean bindingUtilKtGoneUnlessViewModelCardNumberErrorNonEmpty = false;
        boolean bindingUtilKtGoneUnlessViewModelIsNfcVisible = false;
        boolean bindingUtilKtGoneUnlessViewModelCardExpiryDateErrorNonEmpty = false;
        by.elsaro.ui.screen.add_card.AddCardFragment actionHandler = mActionHandler;
        java.lang.String viewModelCardNameErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNfcVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelCardNumberErrorGet = null;
        by.elsaro.ui.screen.add_card.AddCardViewModel viewModel = mViewModel;
        android.view.View.OnClickListener actionHandlerOnSaveClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsDataFilledGet = false;
        java.lang.String viewModelCardOwnerErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNameError = null;
        java.lang.String viewModelCardExpiryDateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiryDateError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardOwnerError = null;

        // 0x6fd covers bits 0 and 2 to 7 plus 0x200 and 0x400, which are all the sources read from
        // the view model.
        if ((dirtyFlags & 0x6fdL) != 0) {


            // 0x601 is isLoading (0x1), viewModel (0x200) and full rebind (0x400). So the loading
            // state is re-read when its own observable fires, when the view model is replaced, or
            // when everything is invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot-0 listener from the previous observable to the current one,
                    // or drops it when the value is null, so later changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        bindingUtilKtGoneUnlessViewModelIsLoading = viewModelIsLoading.get();
                    }
            }
            // Visibility follows the error text. For "" isEmpty gives true, negated to false, so
            // the error view is gone. For "Invalid" it gives false, negated to true, so the view
            // is shown. The same steps repeat below for the card number and expiry errors.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardOwnerError
                        viewModelCardOwnerError = viewModel.getCardOwnerError();
                    }
                    updateRegistration(2, viewModelCardOwnerError);


                    if (viewModelCardOwnerError != null) {
                        // read viewModel.cardOwnerError.get()
                        viewModelCardOwnerErrorGet = viewModelCardOwnerError.get();
                    }


                    // read viewModel.cardOwnerError.get().isEmpty()
                    bindingUtilKtGoneUnlessViewModelCardOwnerErrorNonEmpty = (viewModelCardOwnerErrorGet) != null ? (viewModelCardOwnerErrorGet).isEmpty() : false;
                    // read !viewModel.cardOwnerError.get().isEmpty()
                    bindingUtilKtGoneUnlessViewModelCardOwnerErrorNonEmpty = !bindingUtilKtGoneUnlessViewModelCardOwnerErrorNonEmpty;
            }
            // The card-name error string is passed straight to inputErrorMsg with no empty check
            // here.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameError
                        viewModelCardNameError = viewModel.getCardNameError();
                    }
                    updateRegistration(3, viewModelCardNameError);


                    if (viewModelCardNameError != null) {
                        // read viewModel.cardNameError.get()
                        viewModelCardNameErrorGet = viewModelCardNameError.get();
                    }
            }
            // If the view model or its isDataFilled is null, the value stays false, which leaves
            // the save button disabled.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataFilled
                        viewModelIsDataFilled = viewModel.isDataFilled();
                    }
                    updateRegistration(4, viewModelIsDataFilled);


                    if (viewModelIsDataFilled != null) {
                        // read viewModel.isDataFilled.get()
                        viewModelIsDataFilledGet = viewModelIsDataFilled.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    updateRegistration(5, viewModelCardNumberError);


                    if (viewModelCardNumberError != null) {
                        // read viewModel.cardNumberError.get()
                        viewModelCardNumberErrorGet = viewModelCardNumberError.get();
                    }


                    // read viewModel.cardNumberError.get().isEmpty()
                    bindingUtilKtGoneUnlessViewModelCardNumberErrorNonEmpty = (viewModelCardNumberErrorGet) != null ? (viewModelCardNumberErrorGet).isEmpty() : false;
                    // read !viewModel.cardNumberError.get().isEmpty()
                    bindingUtilKtGoneUnlessViewModelCardNumberErrorNonEmpty = !bindingUtilKtGoneUnlessViewModelCardNumberErrorNonEmpty;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNfcVisible
                        viewModelIsNfcVisible = viewModel.isNfcVisible();
                    }
                    updateRegistration(6, viewModelIsNfcVisible);


                    if (viewModelIsNfcVisible != null) {
                        // read viewModel.isNfcVisible.get()
                        bindingUtilKtGoneUnlessViewModelIsNfcVisible = viewModelIsNfcVisible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpiryDateError
                        viewModelCardExpiryDateError = viewModel.getCardExpiryDateError();
                    }
                    updateRegistration(7, viewModelCardExpiryDateError);


                    if (viewModelCardExpiryDateError != null) {
                        // read viewModel.cardExpiryDateError.get()
                        viewModelCardExpiryDateErrorGet = viewModelCardExpiryDateError.get();
                    }


                    // read viewModel.cardExpiryDateError.get().isEmpty()
                    bindingUtilKtGoneUnlessViewModelCardExpiryDateErrorNonEmpty = (viewModelCardExpiryDateErrorGet) != null ? (viewModelCardExpiryDateErrorGet).isEmpty() : false;
                    // read !viewModel.cardExpiryDateError.get().isEmpty()
                    bindingUtilKtGoneUnlessViewModelCardExpiryDateErrorNonEmpty = !bindingUtilKtGoneUnlessViewModelCardExpiryDateErrorNonEmpty;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x500L) != 0) {

                // One OnClickListenerImpl is created on first use and then re-pointed at the
                // current handler. With a null handler the local stays null, so the button's
                // listener is cleared.
                if (actionHandler != null) {
                    // read actionHandler::onSaveClick
                    actionHandlerOnSaveClickAndroidViewViewOnClickListener = (((mActionHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // The listener is applied only when the handler changed or on a full rebind (0x500).
            this.btnSave.setOnClickListener(actionHandlerOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The save button is enabled exactly while isDataFilled holds true.
            this.btnSave.setEnabled(viewModelIsDataFilledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.cardNameInput, viewModelCardNameErrorGet);
        }
        // The NFC container and the progress view below are shown or gone according to the
        // observable booleans read above.
        if ((dirtyFlags & 0x640L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.nfcFragmentContainer, bindingUtilKtGoneUnlessViewModelIsNfcVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, bindingUtilKtGoneUnlessViewModelIsLoading);
        }
        // The title depends on no variable, so only a full invalidation sets it, from a string
        // resource.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.adding_card));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardExpiryError, bindingUtilKtGoneUnlessViewModelCardExpiryDateErrorNonEmpty);
            // Visibility and text both come from the same snapshot of the error value, so they
            // always match each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryError, viewModelCardExpiryDateErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardNumberError, bindingUtilKtGoneUnlessViewModelCardNumberErrorNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberError, viewModelCardNumberErrorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardOwnerError, bindingUtilKtGoneUnlessViewModelCardOwnerErrorNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardOwnerError, viewModelCardOwnerErrorGet);
        }
        // Runs the toolbar's pending bindings in this same pass, which applies the title set just
        // above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced by each setValue call.
         */
        private by.elsaro.ui.screen.add_card.AddCardFragment value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller ends up attaching
         * either a working listener or none at all.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.add_card.AddCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the current handler's onSaveClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.cardOwnerError
        flag 3 (0x8L): viewModel.cardNameError
        flag 4 (0x10L): viewModel.isDataFilled
        flag 5 (0x20L): viewModel.cardNumberError
        flag 6 (0x40L): viewModel.isNfcVisible
        flag 7 (0x80L): viewModel.cardExpiryDateError
        flag 8 (0x100L): actionHandler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
