/*
 * Binds one transfer-template row to a TransferTemplateItemModel. The title and main account
 * number fill two text views, and a loading flag switches between the transfer button and a
 * progress GIF. An observable drawable sets the button image, and an observable string fills the
 * error view. setModel and the three observables each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the parts whose bits are
 * set, re-registers listeners on the observables it read, and writes to the views.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the model in mModel; the five bits of mDirtyFlags record which parts of it must be re-read
 * on the next pass.
 */
public class TransferTemplateItemBindingImpl extends TransferTemplateItemBinding  {

    /**
     * Both tables stay null because this row includes no other layouts and needs no views found by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransferTemplateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per bound view; the private constructor reads every one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransferTemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, numbered 0 to 2 in onFieldChange: loading state, button drawable
        // and error text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templateSubtitle.setTag(null);
        this.templateTitle.setTag(null);
        this.templateTransferProgress.setTag(null);
        this.transferError.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is in every mask tested in executeBindings, so
                // this one bit refreshes all views and all three registrations.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so the row's own bits decide alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18, the id setModel reports, is handled; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.template.TransferTemplateItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable by.elsaro.ui.domain.model.template.TransferTemplateItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all four read masks, so a new model, or null, re-reads every value in
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelBtnDrawableRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadingState(androidx.databinding.ObservableBoolean ModelLoadingState, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends on set; returning true asks for
        // a rebind limited to bit 0x1's group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnDrawableRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelBtnDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorText(androidx.databinding.ObservableField<java.lang.String> ModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the view
        // updates sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMainAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorText = null;
        java.lang.String modelTitle = null;
        boolean modelLoadingStateGet = false;
        androidx.databinding.ObservableBoolean modelLoadingState = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelBtnDrawableRes = null;
        java.lang.String modelErrorTextGet = null;
        by.elsaro.ui.domain.model.template.TransferTemplateItemModel model = mModel;
        boolean modelLoadingStateGetInvisibleUnless = false;
        android.graphics.drawable.Drawable modelBtnDrawableResGet = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title and account number are plain values, re-read only on a new model (0x8) or full
            // invalidation (0x10). Example: an error change sets 0x4, and 0x4 & 0x18 is 0, so the
            // titles are not touched.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (model != null) {
                        // read model.mainAccountNumber
                        modelMainAccountNumber = model.getMainAccountNumber();
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read model.loadingState
                    modelLoadingState = model != null ? model.getLoadingState() : null;
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model is null.
                    updateRegistration(0, modelLoadingState);


                    // A missing observable keeps the flag false: button visible side, progress GIF
                    // hidden side.
                    if (modelLoadingState != null) {
                        // read model.loadingState.get()
                        modelLoadingStateGet = modelLoadingState.get();
                    }

                    // the transfer button is shown only while not loading
                    modelLoadingStateGetInvisibleUnless = !modelLoadingStateGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read model.btnDrawableRes
                    modelBtnDrawableRes = model != null ? model.getBtnDrawableRes() : null;
                    // Same for slot 1; a missing observable or value yields a null drawable.
                    updateRegistration(1, modelBtnDrawableRes);


                    if (modelBtnDrawableRes != null) {
                        // read model.btnDrawableRes.get()
                        modelBtnDrawableResGet = modelBtnDrawableRes.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read model.errorText
                    modelErrorText = model != null ? model.getErrorText() : null;
                    // Same for slot 2; a missing observable sets the error text to null.
                    updateRegistration(2, modelErrorText);


                    if (modelErrorText != null) {
                        // read model.errorText.get()
                        modelErrorTextGet = modelErrorText.get();
                    }
            }
        }
        // Each write block uses its read block's mask, so a view changes only when its inputs were
        // re-read. The button gets the negated flag and the GIF the flag itself, so they are
        // driven opposite ways.
        if ((dirtyFlags & 0x19L) != 0) {

            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.btnTransfer, modelLoadingStateGetInvisibleUnless);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.templateTransferProgress, modelLoadingStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            by.elsaro.utils.BindingUtilKt.bindSrcCompat(this.btnTransfer, modelBtnDrawableResGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateSubtitle, modelMainAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTitle, modelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferError, modelErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadingState
        flag 1 (0x2L): model.btnDrawableRes
        flag 2 (0x4L): model.errorText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
