/*
 * Concrete binding for activity_main that keeps the progressLoading view in step with the view
 * model's isDataLoading flag. Changes arrive in three ways, each setting its own bit in
 * mDirtyFlags: a full invalidation, a new view model, or a change inside the observed
 * ObservableBoolean. Any set bit makes executeBindings re-read the flag and hand it to goneUnless.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries fix where mapBindings puts each view. Slot 0 is the root layout and slots
        // 1 to 4 are these ids, matching the casts in the private constructor.
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 1);
        sViewsWithIds.put(by.elsaro.R.id.nav_host_fragment, 2);
        sViewsWithIds.put(by.elsaro.R.id.bottomNavView, 3);
        sViewsWithIds.put(by.elsaro.R.id.customToast, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // isDataLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootView.setTag(null);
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
        // Returns false for any id other than BR.viewModel, so the caller knows this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((by.elsaro.ui.screen.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged informs listeners of
            // BR.viewModel before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        // BR._all means the ObservableBoolean as a whole changed. Marking 0x1 and returning true
        // asks for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        by.elsaro.ui.screen.MainViewModel viewModel = mViewModel;
        boolean javaLangObjectViewModelIsDataLoadingViewGONEViewVISIBLE = false;

        // 0x7 covers all three bits. For example, after setViewModel only 0x2 is set, and 0x2 &
        // 0x7 = 0x2, so the block runs; with no bits set it is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // Registering slot 0 on every pass swaps the watched ObservableBoolean for the
                // current model's one. With a null model it registers null, so the previous
                // observable stops being watched.
                updateRegistration(0, viewModelIsDataLoading);


                // If the model or its isDataLoading is null, the value stays false, the same as
                // not loading.
                if (viewModelIsDataLoading != null) {
                    // read viewModel.isDataLoading.get()
                    javaLangObjectViewModelIsDataLoadingViewGONEViewVISIBLE = viewModelIsDataLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, javaLangObjectViewModelIsDataLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
