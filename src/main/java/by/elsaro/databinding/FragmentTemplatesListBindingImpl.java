/*
 * Binds the templates list screen and tracks changes with a dirty-bit mask. Setters and observable
 * callbacks set bits and request a rebind. executeBindings takes and clears the mask and, per bit
 * group, wires the transfer button's click to the action handler, shows or hides the progress view
 * from the view model's isLoading, and sets the toolbar title on a full invalidation. Two included
 * bindings, a toolbar and a bottom sheet, are contained in this binding. They are invalidated,
 * given the lifecycle owner and rebound in the same pass. The one click listener object is cached
 * and pointed at whichever handler is current.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.utils.BindingUtilKt;

public class FragmentTemplatesListBindingImpl extends FragmentTemplatesListBinding  {

    /**
     * Two includes in a seven-slot array: the bottom sheet goes into slot 5 inside the root (slot
     * 0), and the toolbar into slot 4 inside the ConstraintLayout (slot 1).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_operation_history"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_operation_history});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // progressLoading and rvTemplates are found by resource id and placed at slots 3 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 3);
        sViewsWithIds.put(R.id.rvTemplates, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an Object[7] whose size must match sIncludes so slots 0 to 6 all fit.
     */
    public FragmentTemplatesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 is isLoading, 1 is bottomSheetRoot and 2 is toolbar.
        super(bindingComponent, root, 3
            , (by.elsaro.databinding.BottomSheetOperationHistoryBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[4]
            );
        // Both included bindings are marked as contained, so executeBindingsOn in this binding
        // drives their rebinds.
        setContainedBinding(this.bottomSheetRoot);
        this.btnTemplateTransfer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the mask to 0x20, so the first pass wires the click listener, reads isLoading and
        // sets the title.
        invalidateAll();
    }

    /**
     * 0x20 is in the masks 0x28, 0x31 and 0x20, so one pass redoes every binding here. Both
     * included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        bottomSheetRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set or either contained binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 1 (action handler) and 22 (view model) are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.template.list.TemplatesListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.template.list.TemplatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in mask 0x28, so a new handler, or null, puts a matching listener, or none, on
     * btnTemplateTransfer at the next pass.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.template.list.TemplatesListFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x31, so a new view model makes the next pass reread isLoading and
     * register on its observable.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.template.list.TemplatesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetRoot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the slot given to updateRegistration or a contained binding to its change handler; true
     * means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomSheetRoot((by.elsaro.databinding.BottomSheetOperationHistoryBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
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
    /**
     * Bits 0x2 and 0x4 appear in none of executeBindings' masks. Setting them only makes a pass
     * run, in which executeBindingsOn processes the included binding.
     */
    private boolean onChangeBottomSheetRoot(by.elsaro.databinding.BottomSheetOperationHistoryBinding BottomSheetRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so changes made during the pass set bits for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.template.list.TemplatesListFragment actionHandler = mActionHandler;
        android.view.View.OnClickListener actionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoadingGet = false;
        by.elsaro.ui.screen.template.list.TemplatesListViewModel viewModel = mViewModel;

        // 0x28 covers a new action handler (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null handler the local listener stays null, so the button's click
                // listener is cleared. Otherwise the cached OnClickListenerImpl is created once
                // and pointed at this handler.
                if (actionHandler != null) {
                    // read actionHandler::onTemplateTransferClick
                    actionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener = (((mActionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // Example: isLoading.set(false) sets 0x1; 0x1 & 0x31 is not 0, so isLoading is reread,
        // while 0x1 & 0x28 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot-0 listener to the current observable; a null value unregisters
                // the old one.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnTemplateTransfer.setOnClickListener(actionHandlerOnTemplateTransferClickAndroidViewViewOnClickListener);
        }
        // A null view model or observable leaves viewModelIsLoadingGet false when it is passed to
        // goneUnless.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // The title is a fixed string resource, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.templates));
        }
        // Runs the pending bindings of both contained bindings in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetRoot);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is changed only through setValue.
         */
        private by.elsaro.ui.screen.template.list.TemplatesListFragment value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one whose
         * onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.template.list.TemplatesListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored handler's onTemplateTransferClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplateTransferClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): bottomSheetRoot
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
