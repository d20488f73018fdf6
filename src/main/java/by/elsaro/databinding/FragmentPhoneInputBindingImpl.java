/*
 * Keeps the continue button's click listener and the loading view in step with the action handler
 * and view model of the phone-input layout. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The loading state is an ObservableBoolean
 * read from the view model and registered in local field slot 0, so its changes come back in
 * through onFieldChange. One cached OnClickListenerImpl is repointed at whichever handler is
 * current.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentPhoneInputBindingImpl extends FragmentPhoneInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the array mapBindings
        // returns; the constructor also reads indexes 0 to 2, which this map does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.topBlockContainer, 5);
        sViewsWithIds.put(R.id.phoneBlockGuide, 6);
        sViewsWithIds.put(R.id.phoneInputBlock, 7);
        sViewsWithIds.put(R.id.tvPhoneTitle, 8);
        sViewsWithIds.put(R.id.tvPhoneSubtitle, 9);
        sViewsWithIds.put(R.id.phoneInput, 10);
        sViewsWithIds.put(R.id.bottomBlockContainer, 11);
        sViewsWithIds.put(R.id.tvRules, 12);
        sViewsWithIds.put(R.id.switchRules, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActionHandlerOnContinueClickAndroidViewViewOnClickListener;

    public FragmentPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy into an array of 14 slots, indexes 0 to 13, which the private
        // constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, viewModel.isLoading, in slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (by.elsaro.ui.view.input.PhoneInputView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the views it binds; setRootTag then lets this binding be looked up
        // from the root view, and invalidateAll schedules the first full pass.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because both update masks in
                // executeBindings, 0xa and 0xd, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts with every bit
            // set, and the constructor's invalidateAll narrows it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 1 to the action handler and 22 to the view model; any other id is
        // reported as not set, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next pass rebuilds the click listener;
            // notifyPropertyChanged(1) informs observers of this binding before the pass is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads isLoading from the new model
            // and moves the slot-0 registration to that observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding viewModel.isLoading, is the only registered observable; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set, so only that
        // change marks bit 0x1.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // updating sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnContinueClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel viewModel = mViewModel;
        // Example: after setActionHandler the flags are 0x2, and 0x2 & 0xa is non-zero, so the
        // listener is rebuilt; a lone isLoading change, 0x1, skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler the local listener stays null, so the button's click
                // listener is cleared further down.
                if (actionHandler != null) {
                    // read actionHandler::onContinueClick, reusing the cached listener
                    if (mActionHandlerOnContinueClickAndroidViewViewOnClickListener == null) {
                        mActionHandlerOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    actionHandlerOnContinueClickAndroidViewViewOnClickListener = mActionHandlerOnContinueClickAndroidViewViewOnClickListener.setValue(actionHandler);
                }
        }
        // 0xd is isLoading (0x1), viewModel (0x4) and full invalidation (0x8) together.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the value is null, so the previous model's observable is
                // unregistered; with no model the loading flag stays false.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnContinue.setOnClickListener(actionHandlerOnContinueClickAndroidViewViewOnClickListener);
        }
        // goneUnless receives the loading flag for progressLoading, which is false whenever the
        // model or its observable is null.
        if ((dirtyFlags & 0xdL) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
    }
    /**
     * Adapter that forwards each click on the continue button to the current handler's
     * onContinueClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand null to setOnClickListener;
            // otherwise the same cached instance comes back with its target swapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
