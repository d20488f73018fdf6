/*
 * Keeps the template title TextView in step with a TemplateModel using two dirty bits: 0x1, set
 * when the model changes, and 0x2, set by invalidateAll. Either bit makes executeBindings read the
 * model's title and put it into the TextView. setModel and invalidateAll both request a rebind, so
 * the work happens on the library's next pass. The icon is only found by id and is never written
 * here.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemplateHorizontalItemBindingImpl extends TemplateHorizontalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is listed by id, in slot 2. The title, in slot 1, is not listed here, and
        // its tag is cleared after mapping.
        sViewsWithIds.put(by.elsaro.R.id.templateIcon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TemplateHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the title's tag once mapping has placed it in slot 1.
        this.templateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor runs this, so the first executeBindings sees 0x2 and sets the
                // title from whatever model is present, even null.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (by.elsaro.BR.model == variableId) {
            setModel((by.elsaro.ui.domain.model.template.TemplateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable by.elsaro.ui.domain.model.template.TemplateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still gets the full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under BR.model before requesting the rebind.
        notifyPropertyChanged(by.elsaro.BR.model);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.template.TemplateModel model = mModel;
        java.lang.String modelTitle = null;

        // 0x3 covers both bits. For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelTitle null, and setText then receives null for the
                // title.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTitle, modelTitle);
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
