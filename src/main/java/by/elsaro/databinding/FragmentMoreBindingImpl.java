/*
 * Binds a fragment layout's views to a MoreFragment action handler and a MoreViewModel, and uses
 * four bit flags in mDirtyFlags to decide which parts to refresh. Setters and observable changes
 * set bits and request a rebind. executeBindings later takes and clears the bits, then updates
 * only the views whose inputs changed. Bit 0x1 marks the isLoading observable, 0x2 the handler,
 * 0x4 the view model and 0x8 a full invalidation, so masks 0xa, 0xd and 0xc select listener,
 * loading and text work. Click listeners are small reusable stubs that forward to the handler.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // progressLoading has an id but no binding expression, so it is registered here to land in
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mActionHandlerOnSettingsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnMapClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnInfoClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the root and the bound views, and 6 holds
        // progressLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally tracked observable fields; only isLoading, at local id 0,
        // uses it.
        super(bindingComponent, root, 1
            , (by.elsaro.ui.view.ItemView) bindings[2]
            , (by.elsaro.ui.view.ItemView) bindings[4]
            , (by.elsaro.ui.view.ItemView) bindings[3]
            , (by.elsaro.ui.view.ItemView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been captured.
        this.itemCurrencyExchangeRates.setTag(null);
        this.itemInfo.setTag(null);
        this.itemMap.setTag(null);
        this.itemSettings.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 select the handler and the view model. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.more.MoreFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.more.MoreFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so this rebind touches only the four click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd and 0xc, so the progress view and the version text are
            // refreshed but the listeners are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableBoolean that executeBindings registers with
        // updateRegistration(0, ...); other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true reports that a rebind is needed, and false
        // leaves the views as they are.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        by.elsaro.ui.screen.more.MoreFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.more.MoreViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        OnClickListenerImpl actionHandlerOnSettingsClick = null;
        OnClickListenerImpl1 actionHandlerOnCurrencyRatesClick = null;
        OnClickListenerImpl2 actionHandlerOnMapClick = null;
        OnClickListenerImpl3 actionHandlerOnInfoClick = null;

        // With a null handler the four locals stay null, so the listeners set below are cleared
        // rather than left pointing at an old handler.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((actionHandler) != null) {
                // is actionHandler != null
                if (mActionHandlerOnSettingsClickAndroidViewViewOnClickListener == null) {
                    // Stubs are created once and reused; setValue only swaps the handler they
                    // forward to.
                    mActionHandlerOnSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                actionHandlerOnSettingsClick = mActionHandlerOnSettingsClickAndroidViewViewOnClickListener.setValue(actionHandler);
                if (mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                actionHandlerOnCurrencyRatesClick = mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener.setValue(actionHandler);
                if (mActionHandlerOnMapClickAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                actionHandlerOnMapClick = mActionHandlerOnMapClickAndroidViewViewOnClickListener.setValue(actionHandler);
                if (mActionHandlerOnInfoClickAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                actionHandlerOnInfoClick = mActionHandlerOnInfoClickAndroidViewViewOnClickListener.setValue(actionHandler);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Re-registers slot 0 on each pass so that a new view model's isLoading is
                // observed. Passing null when there is no view model drops the old observation.
                updateRegistration(0, viewModelIsLoading1);


                // Without a view model or observable, viewModelIsLoading stays false.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            // For example, after only setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero,
            // so the text is read. After only an isLoading change, dirtyFlags is 0x1, and 0x1 &
            // 0xc = 0, so this read is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionText
                        viewModelAppVersionText = viewModel.getAppVersionText();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemCurrencyExchangeRates.setOnClickListener(actionHandlerOnCurrencyRatesClick);
            this.itemInfo.setOnClickListener(actionHandlerOnInfoClick);
            this.itemMap.setOnClickListener(actionHandlerOnMapClick);
            this.itemSettings.setOnClickListener(actionHandlerOnSettingsClick);
        }
        // Receives false when no view model is bound.
        if ((dirtyFlags & 0xdL) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives null text when the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more.MoreFragment value;
        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The three stubs below repeat this forwarding, each calling a different handler
            // method.
            this.value.onSettingsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more.MoreFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrencyRatesClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more.MoreFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more.MoreFragment value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.screen.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClick(arg0);
        }
    }
}
