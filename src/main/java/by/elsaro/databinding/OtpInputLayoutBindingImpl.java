/*
 * Connects an inflated otp_input_layout tree to OtpInputLayoutBinding. Four views are found by id
 * and placed in a five-slot array, with slot 0 holding the root LinearLayout. The private
 * constructor hands those slots to the superclass in its parameter order, tags the root with this
 * binding, and calls invalidateAll to schedule the first pass. There are no variables or
 * observables, so executeBindings only clears the pending flag.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtpInputLayoutBindingImpl extends OtpInputLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots: tvSmsCodeSubtitle goes to 1, codeInput to 2,
        // tvSendCodeTimer to 3 and btnSendCodeAgain to 4.
        sViewsWithIds.put(by.elsaro.R.id.tvSmsCodeSubtitle, 1);
        sViewsWithIds.put(by.elsaro.R.id.codeInput, 2);
        sViewsWithIds.put(by.elsaro.R.id.tvSendCodeTimer, 3);
        sViewsWithIds.put(by.elsaro.R.id.btnSendCodeAgain, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button, code input, timer and subtitle in that order, so the
        // slots are read as 4, 2, 3, 1. If an id's slot changes in the static block, it must
        // change here too, or the wrong view is cast and construction throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (by.elsaro.ui.view.input.CodeInputView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock that invalidateAll also takes keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
