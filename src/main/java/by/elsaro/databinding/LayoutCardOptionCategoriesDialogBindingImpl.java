/*
 * Concrete binding for the option categories dialog. It uses three dirty bits: 0x1 when the
 * model's buttonEnabled observable changes, 0x2 when the model itself is replaced, and 0x4 for a
 * full refresh. executeBindings reads only what the set bits require. A buttonEnabled change
 * re-reads the flag and updates the apply button's enabled state. A new model or a refresh also
 * rewrites the title and re-targets the two cached click listeners. The observable is watched
 * through registration slot 0, which is re-pointed on every pass that reaches that branch.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class LayoutCardOptionCategoriesDialogBindingImpl extends LayoutCardOptionCategoriesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.categoriesList, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        // Slots 1 to 4 hold title, list, cancel and apply, with slot 0 for the root; hence the
        // array size of 5 passed below.
        sViewsWithIds.put(R.id.btnApply, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listeners are cached and re-pointed at each new model, so replacing the model does not
     * allocate new listener objects.
     */
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnApplyClickedAndroidViewViewOnClickListener;

    public LayoutCardOptionCategoriesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardOptionCategoriesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings uses for
        // the model's buttonEnabled observable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
                // 0x4 is covered by both the 0x7 and 0x6 masks, so a full refresh rewrites every
                // bound value.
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
        // Any other variable id is rejected, and setVariable returns false.
        if (by.elsaro.BR.viewModel == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising only 0x2 still enters both branches of executeBindings, because 0x2 falls
            // inside both 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(by.elsaro.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot falls through and
                // reports no change.
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // A boolean observable reports its changes under the whole-object id. Setting 0x1 here and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // With only 0x1 set, the next pass updates the apply button's enabled state and leaves
            // the title and listeners as they were.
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
        boolean viewModelButtonEnabledGet = false;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnApplyClickedAndroidViewViewOnClickListener = null;
        by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel viewModel = mViewModel;

        // Mask 0x7 covers every flag. For example, a dirty value of 0x1 enters here but skips the
        // inner 0x6 block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;

                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                // Re-registering on every pass moves observation to the current model's
                // observable. Passing null, when there is no model, drops the previous
                // observation.
                updateRegistration(0, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    // A missing model or observable leaves the local at false, so the apply button
                    // ends up disabled.
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            // The title and listeners depend only on the model reference, so a change of
            // buttonEnabled alone does not re-fetch them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                        // setValue returns the cached listener because the model is non-null here.
                        // A null model leaves both listener locals null.
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnApplyClickedAndroidViewViewOnClickListener = (((mViewModelOnApplyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnApplyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass, because 0x7 matches any set flag.
            this.btnApply.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both locals are still null here, so both buttons lose their click
            // handlers and the title is set to null.
            this.btnApply.setOnClickListener(viewModelOnApplyClickedAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed that would
            // dereference a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click view is ignored; the call only tells the model that cancel was pressed.
            value.onCancelClicked(); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener installed after setValue received a non-null model,
            // so value is set here.
            value.onApplyClicked(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
