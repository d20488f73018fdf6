/*
 * Concrete binding for the options layout. It connects the button's click to the handler's
 * onCactusCardAppClicked. Setting the handler through setVariable or setActionHandler raises flag
 * 0x1 and requests a rebind. executeBindings then points one cached listener object at the handler
 * and installs it on the button, or clears the listener when the handler is null. invalidateAll
 * uses flag 0x2, so the first pass after construction always writes the listener.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class LayoutCactusOptionsBindingImpl extends LayoutCactusOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionList, 1);
        // Slot 1 holds the list and slot 2 the button; slot 0 is the root, giving the array size
        // of 3 used below.
        sViewsWithIds.put(R.id.btnCactusCardApp, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes so that a change of handler reuses one listener object instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mActionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener;

    public LayoutCactusOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCactusOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is cast in the order the base constructor expects, button first, so the slot
        // numbers here must match those in the static map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh. It falls inside the 0x3 mask, so the next
                // pass rewrites the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this layout does not declare
        // that variable.
        if (by.elsaro.BR.actionHandler == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.ContractsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.ContractsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears flags under
            // the same lock, possibly on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the actionHandler property changed.
        notifyPropertyChanged(by.elsaro.BR.actionHandler);
        // Only schedules the pass; the button is not updated until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared at once, so a change made while this pass runs sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.contracts.ContractsFragment actionHandler = mActionHandler;
        android.view.View.OnClickListener actionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the handler flag 0x1 and the refresh flag 0x2. Right after construction
        // the dirty value is 0x2, and after setActionHandler it is 0x1; both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                if (actionHandler != null) {
                    // The cached listener is created on first use and then re-targeted. setValue
                    // returns the listener itself because the handler is non-null here.
                    actionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener = (((mActionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null the local stays null, so this call removes any earlier
            // listener from the button.
            this.btnCactusCardApp.setOnClickListener(actionHandlerOnCactusCardAppClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.ContractsFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.ContractsFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value field is not null-checked, but executeBindings installs this listener only
            // after setValue received a non-null handler.
            value.onCactusCardAppClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
