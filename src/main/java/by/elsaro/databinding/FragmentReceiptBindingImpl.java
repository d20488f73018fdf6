/*
 * Concrete receipt binding that keeps views in step with the ReceiptFragment handler and the
 * ReceiptViewModel through a bit mask of dirty flags. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock and updates only the views whose bits are set. The view model's isLoading ObservableBoolean
 * occupies local slot 0 so its changes return through onFieldChange, while the included toolbar
 * binding occupies slot 1 and is invalidated, checked and executed together with this one.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root layout (index 0) includes toolbar_layout, whose binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and get fixed slots: progressLoading at 3 and pdfView at 5.
        // mapBindings fills the remaining slots from the layout.
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 3);
        sViewsWithIds.put(by.elsaro.R.id.pdfView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.isLoading and slot 1 for the toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.pdfview.PDFView) bindings[5]
            , (android.view.View) bindings[3]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[4]
            );
        this.btnShareReceipt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar's binding to this one as a contained child.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, yet it is part of both masks 0x14 and 0x19 used by
                // executeBindings. A full invalidate therefore refreshes the listener, the loading
                // view and the title.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the toolbar so a full refresh reaches the included layout.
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
        // Work still pending in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the registration slot; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when isLoading flips the mask becomes 0x1. Since 0x19 contains
                    // 0x1, the next pass refreshes only progressLoading.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of none of the masks executeBindings tests, so on its own it
                    // rewrites no view here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 are the same ones passed to notifyPropertyChanged below. Any other id
        // leaves the state untouched and returns false.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.receipt.ReceiptFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.receipt.ReceiptFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x4 is part of mask 0x14, so a new handler re-wires the share button's listener on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.receipt.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of mask 0x19, so a new view model causes isLoading to be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Bits set while this pass runs survive and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.receipt.ReceiptFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.receipt.ReceiptViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        OnClickListenerImpl actionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoadingGet = false;

        // 0x14 combines the handler bit (0x4) with the full-refresh bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                if (actionHandler != null) {
                    // read actionHandler::onShareReceiptClicked
                    if (mActionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener == null) {
                        mActionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The reused instance is pointed at the current handler. If the handler is
                    // null, the local stays null and the button's listener is cleared.
                    actionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener = mActionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener.setValue(actionHandler);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null so the previous observable's registration in slot 0 is
                // replaced when the view model or its isLoading is missing.
                updateRegistration(0, viewModelIsLoading);

                // A missing view model or observable leaves viewModelIsLoadingGet false when it is
                // passed to goneUnless.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnShareReceipt.setOnClickListener(actionHandlerOnShareReceiptClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // The title comes from a fixed string resource, so it is written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(by.elsaro.R.string.receipt));
        }
        // Runs the toolbar's own pending bindings after its title has been set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.receipt.ReceiptFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.receipt.ReceiptFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings
            // installs it only after setValue received a non-null handler.
            this.value.onShareReceiptClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
