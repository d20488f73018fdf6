/*
 * A concrete binding for fragment_credits that shows or hides two views from two ObservableBoolean
 * values on CreditsViewModel. Setting the view model sets a dirty bit and requests a rebind.
 * Listeners registered on isEmptyList and isLoading set their own bits when those values change.
 * executeBindings then takes and clears the bits under the object lock and re-reads only the
 * affected values. It re-registers listeners on the current observables and calls goneUnless on
 * the inner ConstraintLayout and on the loading view.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps view ids to slots
     * 2 to 5 of the bindings array. Slots 0 and 1 are the root FrameLayout and the inner
     * ConstraintLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 2);
        sViewsWithIds.put(R.id.rvCredits, 3);
        sViewsWithIds.put(R.id.imgEmptyList, 4);
        sViewsWithIds.put(R.id.tvEmptyList, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, one for each view the binding refers to, indices 0 through
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 observes isEmptyList and slot 1 observes isLoading,
        // which is how onFieldChange routes them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once these views are found, the layout tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x10 is enough for a full pass, because both branch masks 0x19
                // and 0x1a include it. Any bits already pending are overwritten, not merged.
                mDirtyFlags = 0x10L;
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
        // Lets generic code set variables by id. Ids other than the two handled here return false,
        // telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.products.credits.CreditsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.products.credits.CreditsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.products.credits.CreditsFragment ActionHandler) {
        // Only stores the handler: it sets no dirty bit and requests no rebind. That is enough
        // because executeBindings never reads mActionHandler.
        this.mActionHandler = ActionHandler;
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.products.credits.CreditsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as changed. Since 0x8 is in both 0x19 and 0x1a, both
            // value branches in executeBindings then run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 and 1 route to the two
        // booleans. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. Only that id marks isEmptyList dirty, as
        // bit 0x1, and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as above, but it sets bit 0x2 for isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving while views are being
        // updated therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyListGet = false;
        boolean viewModelIsLoadingGet = false;
        by.elsaro.ui.screen.products.credits.CreditsViewModel viewModel = mViewModel;

        // 0x1b is the union of both branch masks. All reads are skipped when neither value nor the
        // view model needs refreshing.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or an isEmptyList
            // change. For example, after setViewModel the flags are 0x8, so 0x8 & 0x19 is non-zero
            // and the value is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    // Called even with null, so the listener on a replaced or cleared view model's
                    // observable is dropped from slot 0.
                    updateRegistration(0, viewModelIsEmptyList);


                    // With no view model or no observable, the value keeps its default of false.
                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so an isLoading change alone re-reads only this value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Uses the same mask as the read, so a view is updated only when its value was just
        // recomputed. A lone isLoading change (0x2) leaves mboundView1 untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.mboundView1, viewModelIsEmptyListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyList
        flag 1 (0x2L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
