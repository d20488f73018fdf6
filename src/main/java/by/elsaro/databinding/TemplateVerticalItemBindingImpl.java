/*
 * Binds a TemplateModel to the vertical template row using three dirty bits: 0x1 when the model's
 * isChecked observable changes, 0x2 when setModel installs a new model, and 0x4 from
 * invalidateAll. executeBindings reads the title and main account number only for 0x2 or 0x4, but
 * rereads isChecked on any bit and drives the visibility of the four action icons through
 * goneUnless. The observable is registered in local field slot 0, so its changes arrive through
 * onFieldChange without another setModel call.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemplateVerticalItemBindingImpl extends TemplateVerticalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views without expressions are listed by id, in slots 7 to 10. Slots 1 to 6
        // hold the title, subtitle and four icons, whose tags are cleared after mapping.
        sViewsWithIds.put(by.elsaro.R.id.tvPaid, 7);
        sViewsWithIds.put(by.elsaro.R.id.tvPaidToday, 8);
        sViewsWithIds.put(by.elsaro.R.id.tvPaidDate, 9);
        sViewsWithIds.put(by.elsaro.R.id.cardPaidToday, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TemplateVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for model.isChecked.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the six views placed in slots 1 to 6 during mapping.
        this.iconChangeTemplate.setTag(null);
        this.iconDelete.setTag(null);
        this.iconPayment.setTag(null);
        this.iconTemplateHistory.setTag(null);
        this.templateSubtitle.setTag(null);
        this.templateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone passes both the 0x7 and the 0x6 masks, so a
                // full refresh follows.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; other ids return false and change nothing.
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
            // ORs so that a pending 0x1 or 0x4 is kept; notifyPropertyChanged then announces
            // BR.model before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(by.elsaro.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChecked registration made in executeBindings; no other slot
                // exists because the local field count is 1.
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
        // Only BR._all marks 0x1. A change reported for any other field id returns false and
        // schedules nothing.
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        by.elsaro.ui.domain.model.template.TemplateModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelMainAccountNumber = null;
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        boolean modelIsCheckedGet = false;

        // Any of the three bits triggers the visibility work, because isChecked may have changed
        // through any of them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a setModel call gives 0x2, and 0x2 & 0x6 is nonzero, so both strings are
            // read. A lone isChecked change gives 0x1, and 0x1 & 0x6 is zero, so the texts keep
            // their values.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.mainAccountNumber
                        modelMainAccountNumber = model.getMainAccountNumber();
                    }
            }
                // isChecked is read on every pass, so even a lone 0x1 fetches the current
                // observable again.
                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
                // Registers the current observable in slot 0 in place of any earlier one. When the
                // model or its isChecked is null, null is passed and nothing stays observed.
                updateRegistration(0, modelIsChecked);
                // With no observable, modelIsCheckedGet stays false, and that false goes to all
                // four goneUnless calls.
                if (modelIsChecked != null) {
                    // read model.isChecked.get()
                    modelIsCheckedGet = modelIsChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconChangeTemplate, modelIsCheckedGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconDelete, modelIsCheckedGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconPayment, modelIsCheckedGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.iconTemplateHistory, modelIsCheckedGet);
        }
        // Texts update only under 0x6, so a toggle of the checked state does not rewrite them;
        // when the model is null, setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateSubtitle, modelMainAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTitle, modelTitle);
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x4, so the first pass refreshes both the
     * texts and the icons.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
