/*
 * Binds the NFC screen layout to an NfcFragment action handler, and the only bound behaviour sends
 * clicks on btnCancel to the handler's onCancelNfcClick. Setting the handler, directly or through
 * setVariable with id 1, marks dirty flag 0x1 and requests a rebind, while invalidateAll marks
 * flag 0x2. executeBindings later takes and clears the flags under the object lock. When either
 * flag was set, it installs or clears the click listener.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentNfcBindingImpl extends FragmentNfcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is btnCancel, which is found by its binding tag (cleared in the constructor), so only
        // slots 2 to 5 are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNfcHintTopGuide, 2);
        sViewsWithIds.put(R.id.tvNfcHint, 3);
        sViewsWithIds.put(R.id.imgNfcTopGuide, 4);
        sViewsWithIds.put(R.id.imgNfcScan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnCancelNfcClickAndroidViewViewOnClickListener;

    public FragmentNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root, btnCancel and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to. Each cast
        // matches a slot number from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so the first executeBindings pass wires the button even if no handler is
        // ever set. With no handler the listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because executeBindings tests both
                // flags with the same 0x3 mask.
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

    /**
     * Id 1 is the only accepted variable id, and any other id returns false so callers can tell
     * the variable is not part of this layout. A value that is not an NfcFragment throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.nfc.NfcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.nfc.NfcFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Flag 0x1 records a handler change, and notifyPropertyChanged(1) tells observers of
            // this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // marks work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.nfc.NfcFragment actionHandler = mActionHandler;
        android.view.View.OnClickListener actionHandlerOnCancelNfcClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler flag and the invalidateAll flag. Example:
        // setActionHandler(f) gives 0x1, the mask hits, and the cached listener is pointed at f.
        // setActionHandler(null) also gives 0x1 but leaves the local listener null, which removes
        // the click listener from the button.
        if ((dirtyFlags & 0x3L) != 0) {

                if (actionHandler != null) {
                    // One OnClickListenerImpl is created lazily and reused, with setValue
                    // retargeting it, so each rebind avoids allocating a new listener.
                    actionHandlerOnCancelNfcClickAndroidViewViewOnClickListener = (((mActionHandlerOnCancelNfcClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCancelNfcClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnCancelNfcClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(actionHandlerOnCancelNfcClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.nfc.NfcFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.nfc.NfcFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null to setOnClickListener
            // rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCancelNfcClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
