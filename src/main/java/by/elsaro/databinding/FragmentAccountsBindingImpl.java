/*
 * Drives the accounts screen from an AccountsViewModel and an AccountsFragment. Two observable
 * booleans from the view model are watched under local ids 0 and 1; their callbacks, like the
 * setters, only set dirty bits and request a rebind. executeBindings then snapshots the bits,
 * re-registers the observables, reads their values and updates only the affected views: the
 * loading view's visibility, the open-deposit button's visibility and click handler, and the
 * list's bottom padding. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the loading flag, the
 * visibility flag, the handler, the view model and a full refresh.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progressLoading is found by id; the root, rvAccounts and openDeposit take slots 0,
        // 1 and 2 through their view tags.
        sViewsWithIds.put(R.id.progressLoading, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener;

    public FragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, list 1, button 2, loading view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: isLoading at local id 0 and isCardConstructorVisible at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDeposit.setTag(null);
        this.rvAccounts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x1f, 0x1b, 0x19, 0x1a, 0x14),
                // so the next pass rewrites every view.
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
        // Ids 1 and 22 match the notifyPropertyChanged calls in the setters; any other id returns
        // false.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.products.accounts.AccountsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.products.accounts.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 passes the outer 0x1f test but fails the inner 0x1b test, so of the masks that do
     * work only 0x14 reacts: a new handler rewires the button click and nothing else.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.products.accounts.AccountsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in 0x19 and 0x1a, so both observables are reread from the new view model and
     * re-registered.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.products.accounts.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration calls: 0 for isLoading and 1 for
                // isCardConstructorVisible.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCardConstructorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is what a set on the ObservableBoolean reports; bit 0x1 limits the rebind to
        // the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardConstructorVisible(androidx.databinding.ObservableBoolean ViewModelIsCardConstructorVisible, int fieldId) {
        // Bit 0x2 drives both the button's visibility and the list's padding.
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
        long dirtyFlags = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        float rvAccountsAndroidPaddingBottom = 0;
        by.elsaro.ui.screen.products.accounts.AccountsFragment actionHandler = mActionHandler;
        androidx.databinding.ObservableBoolean viewModelIsCardConstructorVisible = null;
        by.elsaro.ui.screen.products.accounts.AccountsViewModel viewModel = mViewModel;
        boolean viewModelIsCardConstructorVisibleGet = false;
        OnClickListenerImpl actionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {

                    // 0x19 covers the loading flag, the view model and a full refresh.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Points local id 0 at the current observable; with a null view model the
                        // old listener is removed and the flag reads as false.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    }
                    // 0x1a covers the visibility flag, the view model and a full refresh. For
                    // example, when isCardConstructorVisible becomes true the flags are 0x2, the
                    // value reads true, and the padding comes from R.dimen.margin_bottom_content
                    // in pixels; a false value or a null view model selects R.dimen.margin
                    // instead.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCardConstructorVisible
                            viewModelIsCardConstructorVisible = viewModel.isCardConstructorVisible();
                        }
                        updateRegistration(1, viewModelIsCardConstructorVisible);

                        if (viewModelIsCardConstructorVisible != null) {
                            // read viewModel.isCardConstructorVisible.get()
                            viewModelIsCardConstructorVisibleGet = viewModelIsCardConstructorVisible.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsCardConstructorVisibleGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModelIsCardConstructorVisibleGet ? @dimen/margin_bottom_content : @dimen/margin
                        rvAccountsAndroidPaddingBottom = viewModelIsCardConstructorVisibleGet
                            ? rvAccounts.getResources().getDimension(R.dimen.margin_bottom_content)
                            : rvAccounts.getResources().getDimension(R.dimen.margin);
                    }
            }
        }
        // 0x14 covers the handler and a full refresh; with a null handler the listener variable
        // stays null and the button's click listener is removed.
        if ((dirtyFlags & 0x14L) != 0) {

            if (actionHandler != null) {
                // read actionHandler::onCardConstructorClicked
                if (mActionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached listener object is reused and only retargeted to the new handler.
                actionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener = mActionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener.setValue(actionHandler);
            }
            this.openDeposit.setOnClickListener(actionHandlerOnCardConstructorClickedAndroidViewViewOnClickListener);
        }
        // Button visibility and list padding share the 0x1a trigger, so they always change
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.openDeposit, viewModelIsCardConstructorVisibleGet);
            // The float comes from getDimension and is already in pixels.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvAccounts, rvAccountsAndroidPaddingBottom);
        }
        // Only a loading change, a new view model or a full refresh reaches the progress view.
        if ((dirtyFlags & 0x19L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
    }
    /**
     * Forwards openDeposit clicks to the fragment's onCardConstructorClicked; one instance is kept
     * and retargeted.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private by.elsaro.ui.screen.products.accounts.AccountsFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.products.accounts.AccountsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installs this listener, because setValue
            // is called there only with a non-null handler.
            this.value.onCardConstructorClicked(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isCardConstructorVisible
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelIsCardConstructorVisibleGet ? @dimen/margin_bottom_content : @dimen/margin
        flag 6 (0x40L): viewModelIsCardConstructorVisibleGet ? @dimen/margin_bottom_content : @dimen/margin
    flag mapping end*/
}
