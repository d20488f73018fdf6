/*
 * Keeps the change-name screen in step with its view model by recording what changed in a bitmask
 * and applying only the affected view updates. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask, re-reads
 * the view model fields whose bits are set, and moves their listeners to the current observables.
 * It then pushes the values into the save button, the name input and the loading view. The
 * included toolbar binding is invalidated, queried for pending work, given the lifecycle owner and
 * executed alongside this one.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel;

public class FragmentChangeProductNameBindingImpl extends FragmentChangeProductNameBinding {

    /**
     * Describes the included toolbar: inside view slot 1, the content container, the
     * toolbar_layout include is stored at slot 5 of the six-entry binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // progressLoading has no binding expression, so it is located by its id and placed at slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnSaveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a six-entry array: 0 is the root frame, 1
     * the content container, 2 the name input, 3 the save button, 4 the loading view and 5 the
     * toolbar binding.
     */
    public FragmentChangeProductNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeProductNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observable slots, 0 to 4, match the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (by.elsaro.ui.view.input.TextInputView) bindings[2]
            , (android.view.View) bindings[4]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[5]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.inputProductName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass sets every view,
        // including the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the included toolbar is still waiting to
        // bind, and that also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 are the action handler and the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to report that the variable was not
        // set.
        if (1 == variableId) {
            setActionHandler((ChangeProductNameFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((ChangeProductNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable ChangeProductNameFragment ActionHandler) {
        // Bit 0x20 feeds only the click listener blocks, so changing the handler does not re-read
        // any view model field.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view model mask. A new view model therefore has all four
     * observable fields re-read and their listeners moved to the new instance.
     */
    public void setViewModel(@Nullable ChangeProductNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets one bit: 0
        // isLoading 0x1, 1 toolbar 0x2, 2 productNameLength 0x4, 3 productNameError 0x8, 4
        // canChangeName 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProductNameLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProductNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanChangeName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, sets the bit. Returning true
        // tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelProductNameLength(androidx.databinding.ObservableInt ViewModelProductNameLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeName(androidx.databinding.ObservableBoolean ViewModelCanChangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives while the
        // views are updating sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: no error text, length 0,
        // the button disabled and the loading flag false.
        java.lang.String viewModelProductNameErrorGet = null;
        int viewModelProductNameLengthGet = 0;
        by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment actionHandler = mActionHandler;
        boolean viewModelCanChangeNameGet = false;
        by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableInt viewModelProductNameLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNameError = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelCanChangeName = null;
        android.view.View.OnClickListener actionHandlerOnSaveClickAndroidViewViewOnClickListener = null;

        // 0xa0 is the handler bit 0x20 plus full refresh. The one OnClickListenerImpl is created
        // once and then reused. With a null handler the listener stays null, and the
        // setOnClickListener call further down clears the button's listener.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler::onSaveClick
                    actionHandlerOnSaveClickAndroidViewViewOnClickListener = (((mActionHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0xddL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration points slot 0 at the current observable, or drops it when
                    // that is null, so a replaced view model stops sending notifications through
                    // its old field. For example, when isLoading flips, onFieldChange sets 0x1,
                    // and the next pass runs only this block, the goneUnless call and the
                    // toolbar's bindings.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canChangeName
                        viewModelCanChangeName = viewModel.getCanChangeName();
                    }
                    updateRegistration(4, viewModelCanChangeName);

                    if (viewModelCanChangeName != null) {
                        // read viewModel.canChangeName.get()
                        viewModelCanChangeNameGet = viewModelCanChangeName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameLength
                        viewModelProductNameLength = viewModel.getProductNameLength();
                    }
                    updateRegistration(2, viewModelProductNameLength);

                    if (viewModelProductNameLength != null) {
                        // read viewModel.productNameLength.get()
                        viewModelProductNameLengthGet = viewModelProductNameLength.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameError
                        viewModelProductNameError = viewModel.getProductNameError();
                    }
                    updateRegistration(3, viewModelProductNameError);

                    if (viewModelProductNameError != null) {
                        // read viewModel.productNameError.get()
                        viewModelProductNameErrorGet = viewModelProductNameError.get();
                    }
            }
        }
        // The view writes come after all reads and test the same masks, so each view is touched
        // only when its source changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            // Without a view model, canChangeName reads as false and the button is disabled.
            this.btnSave.setEnabled(viewModelCanChangeNameGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnSave.setOnClickListener(actionHandlerOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The input receives 0 when the view model or its length field is null.
            this.inputProductName.setInputLength(viewModelProductNameLengthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.inputProductName, viewModelProductNameErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh.
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.change_card_name));
        }
        // Runs the included toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment value;
        /**
         * Returns itself only when a handler is present, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to the stored fragment's onSaveClick.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
