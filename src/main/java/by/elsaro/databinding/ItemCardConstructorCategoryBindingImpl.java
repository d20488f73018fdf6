/*
 * Keeps a single CheckBox in step with an OptionItemCategoriesViewModel: the checked observable
 * sets the box's checked state, and the item's name sets its text. Setting the view model and
 * changes reported by the observable each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the affected
 * properties. The layout root is itself the CheckBox, so mapBindings needs one slot and no id
 * table.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardConstructorCategoryBindingImpl extends ItemCardConstructorCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 means the checked observable changed, 0x2 the view model was replaced and
     * 0x4 a full rebind. The field starts with every bit set until the constructor's invalidateAll
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    // region Constructors

    public ItemCardConstructorCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCardConstructorCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the checked observable.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 is the variable id of "viewModel"
        if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.cardconstructor.OptionItemCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.OptionItemCategoriesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 refreshes both the checked state and the text, since both are read from the view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    // endregion

    // region Update Methods


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only the whole-value change (fieldId 0) that an ObservableBoolean reports on set marks
        // the checked bit.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        java.lang.String viewModelItemName = null;
        by.elsaro.core.model.contract.card.constructor.OptionItem.CategoryItem viewModelItem = null;
        by.elsaro.ui.screen.contracts.cardconstructor.OptionItemCategoriesViewModel viewModel = mViewModel;

        // 0x7 includes every bit, so the checked state is reread on any change, while the text is
        // read only under 0x6. For example, a checked change alone gives flags 0x1, so setChecked
        // runs and setText is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCheckedObservable = null;

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelCheckedObservable = viewModel.getChecked();
                    }
                    // Moves the listener to the current observable, or drops it when the view
                    // model or its observable is null, in which case the box is shown unchecked.
                    updateRegistration(0, viewModelCheckedObservable);
                    if (viewModelCheckedObservable != null) {
                        viewModelChecked = viewModelCheckedObservable.get();
                    }


                    if ((dirtyFlags & 0x6L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.item
                                viewModelItem = viewModel.getItem();
                            }


                            // A null view model or item leaves the CheckBox text null.
                            if (viewModelItem != null) {
                                // read viewModel.item.name
                                viewModelItemName = viewModelItem.getName();
                            }
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemName, viewModelChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
    }
}
