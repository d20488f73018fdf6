/*
 * Binds the activity_auth layout to an AuthActivityViewModel so the progressLoading view follows
 * the view model's isLoading observable. setViewModel and changes to that observable set dirty
 * bits under synchronized(this). requestRebind later runs executeBindings. It snapshots and clears
 * the bits, reads the current isLoading value and passes it to goneUnless.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.BR;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the slot array holds only the root and three views
        // with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 1);
        sViewsWithIds.put(by.elsaro.R.id.nav_host_fragment, 2);
        sViewsWithIds.put(by.elsaro.R.id.crutchView, 3);
    }

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 progressLoading, 2 nav_host_fragment and 3
        // crutchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes rootView. There is one observed local field, used for
        // isLoading.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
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
                // 0x4L is the force-all bit. Since 0x4L & 0x7L is 4, the next executeBindings
                // reads isLoading even if nothing else changed.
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
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((by.elsaro.ui.screen.auth.AuthActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.auth.AuthActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L marks the view model dirty before the rebind request, so executeBindings
            // rereads isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change of the ObservableBoolean sets bit 0x1L. Its set() notifies
        // with BR._all.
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
        // The bits are copied and cleared in one locked step, so bits set during the binding pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.auth.AuthActivityViewModel viewModel = mViewModel;
        boolean javaLangObjectViewModelIsLoadingViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 is bound to the current observable, or released when viewModel or
                // isLoading is null. Replacing the view model therefore moves the listener.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no observable, the value stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    javaLangObjectViewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoading.get();
                }
        }
        // Any dirty bit among 0x1L, 0x2L and 0x4L leads to a goneUnless call for progressLoading
        // with the value read above.
        if ((dirtyFlags & 0x7L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, javaLangObjectViewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
