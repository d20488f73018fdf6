/*
 * Binds the menu counter's text to the count string. setCount or setVariable with id 8 stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then writes the string into
 * textCount and passes setGoneOnce whether the string is null. No observable is registered, so a
 * new value takes effect only through setCount.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.utils.BindingUtilKt;

public class ItemMenuCounterBindingImpl extends ItemMenuCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, the root and textCount are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout containerLayout;

    /**
     * Bit 0x1 means count changed and 0x2 means a full invalidate. The start value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemMenuCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and textCount at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ItemMenuCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 is enough, because the 0x3 mask in executeBindings covers it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 stands for count. Any other id returns false.
        if (8 == variableId) {
            setCount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites the text.
            dirtyFlags |= 0x1L;
        }
        // Listeners to property 8 hear about the new value before the views refresh.
        notifyPropertyChanged(8);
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change made during the pass for a later
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String count = mCount;
        boolean countNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read count == null
            countNull = (count) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run for either bit, so a full invalidate reapplies the last count.
            TextViewBindingAdapter.setText(this.textCount, count);
            BindingUtilKt.setGoneOnce(this.textCount, countNull);
        }
    }
}
