/*
 * Binds the guest "more" screen layout to a MoreGuestViewModel and a MoreGuestFragment action
 * handler. It shows three currency rate strings, shows or hides the bottom navigation view based
 * on a keyboard-visibility flag, and wires three click targets to the fragment. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads only the inputs whose bits are set, and
 * writes the results to the views. Observables are registered in slots 0 to 3, which must match
 * the case numbers in onFieldChange and the bit order in the flag map at the end.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentMoreGuestBindingImpl extends FragmentMoreGuestBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots in the bindings array to layout views with ids but no bound
        // expressions (slots 8 to 12); slots 0 to 7 hold the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBound, 8);
        sViewsWithIds.put(R.id.tvCurrencyRatesTitle, 9);
        sViewsWithIds.put(R.id.tvUsdTitle, 10);
        sViewsWithIds.put(R.id.tvEurTitle, 11);
        sViewsWithIds.put(R.id.tvRubTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActionHandlerOnBankLocationClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners and the one above are created on the first rebind with a non-null
     * handler and reused afterwards, so a new handler only replaces the reference they wrap.
     */
    @Nullable
    private OnClickListenerImpl1 mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActionHandlerOnAboutBankClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array (indices 0 to 12), which the
     * private constructor unpacks.
     */
    public FragmentMoreGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMoreGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, one for each case in
        // onFieldChange; each array cast must agree with the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (by.elsaro.ui.view.ItemView) bindings[6]
            , (by.elsaro.ui.view.ItemView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once mapping is done, and setRootTag stores this
        // binding on the root view.
        this.bottomNavView.setTag(null);
        this.itemAboutBank.setTag(null);
        this.itemBankLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailed.setTag(null);
        this.tvEurValue.setTag(null);
        this.tvRubValue.setTag(null);
        this.tvUsdValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just the invalidate-all bit, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 alone already matches every mask tested
                // in executeBindings (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so callers can tell the variable does not belong to this layout, and a
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.more_gues.MoreGuestFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.more_gues.MoreGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.more_gues.MoreGuestFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings rebuild the three click listeners and leaves
            // the rate texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.more_gues.MoreGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view
            // model rereads all four of its observables and moves their registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyboardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEurRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRubRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsdRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyboardVisible(androidx.databinding.ObservableBoolean ViewModelIsKeyboardVisible, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEurRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelEurRate, int fieldId) {
        // A new LiveData value sets bit 0x2, so the next pass runs only the 0x62 branch and
        // rewrites tvEurValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRubRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRubRate, int fieldId) {
        // Same pattern with bit 0x4, which refreshes only tvRubValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsdRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsdRate, int fieldId) {
        // Same pattern with bit 0x8, which refreshes only tvUsdValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEurRateGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsKeyboardVisible = null;
        java.lang.String viewModelUsdRateGetValue = null;
        boolean viewModelIsKeyboardVisibleNotViewModelIsKeyboardVisible = false;
        by.elsaro.ui.screen.more_gues.MoreGuestFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.more_gues.MoreGuestViewModel viewModel = mViewModel;
        java.lang.String viewModelRubRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEurRate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsdRate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRubRate = null;
        OnClickListenerImpl actionHandlerOnBankLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 actionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 actionHandlerOnAboutBankClickAndroidViewViewOnClickListener = null;

        // Runs when the action-handler bit or the invalidate-all bit is set. With a null handler
        // the three listener locals stay null, and the views lose their click listeners further
        // down.
        if ((dirtyFlags & 0x50L) != 0) {

                // Each cached listener is created once; later passes only swap its handler through
                // setValue.
                if (actionHandler != null) {
                    // read actionHandler::onBankLocationClick
                    actionHandlerOnBankLocationClickAndroidViewViewOnClickListener = (((mActionHandlerOnBankLocationClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnBankLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnBankLocationClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read actionHandler::onCurrencyRatesClick
                    actionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener = (((mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read actionHandler::onAboutBankClick
                    actionHandlerOnAboutBankClickAndroidViewViewOnClickListener = (((mActionHandlerOnAboutBankClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnAboutBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnAboutBankClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // 0x6f covers the four observable bits, the view-model bit and invalidate-all, and each
        // inner mask adds 0x60 to one observable bit. Example: after setViewModel only 0x20 is
        // set, so 0x20 & 0x50 is 0 and the listeners are left alone, while all four inner branches
        // run.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyboardVisible
                        viewModelIsKeyboardVisible = viewModel.isKeyboardVisible();
                    }
                    // Registering null when the view model is missing drops any earlier observer
                    // in slot 0, so an old view model's flag stops causing rebinds.
                    updateRegistration(0, viewModelIsKeyboardVisible);


                    // If the view model or its flag is null, the value stays false and the
                    // negation below turns it into true.
                    if (viewModelIsKeyboardVisible != null) {
                        // read viewModel.isKeyboardVisible.get()
                        viewModelIsKeyboardVisibleNotViewModelIsKeyboardVisible = viewModelIsKeyboardVisible.get();
                    }


                    // read !viewModel.isKeyboardVisible.get()
                    viewModelIsKeyboardVisibleNotViewModelIsKeyboardVisible = !viewModelIsKeyboardVisibleNotViewModelIsKeyboardVisible;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eurRate
                        viewModelEurRate = viewModel.getEurRate();
                    }
                    // A null view model registers null in slot 1 and leaves the EUR text null.
                    updateLiveDataRegistration(1, viewModelEurRate);


                    if (viewModelEurRate != null) {
                        // read viewModel.eurRate.getValue()
                        viewModelEurRateGetValue = viewModelEurRate.getValue();
                    }
            }
            // The RUB and USD branches follow the EUR pattern, using slots 2 and 3 and bits 0x4
            // and 0x8.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rubRate
                        viewModelRubRate = viewModel.getRubRate();
                    }
                    updateLiveDataRegistration(2, viewModelRubRate);


                    if (viewModelRubRate != null) {
                        // read viewModel.rubRate.getValue()
                        viewModelRubRateGetValue = viewModelRubRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usdRate
                        viewModelUsdRate = viewModel.getUsdRate();
                    }
                    updateLiveDataRegistration(3, viewModelUsdRate);


                    if (viewModelUsdRate != null) {
                        // read viewModel.usdRate.getValue()
                        viewModelUsdRateGetValue = viewModelUsdRate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.bottomNavView, viewModelIsKeyboardVisibleNotViewModelIsKeyboardVisible);
        }
        // Null listeners are assigned here too, which removes earlier click handlers when the
        // action handler has been cleared.
        if ((dirtyFlags & 0x50L) != 0) {

            this.itemAboutBank.setOnClickListener(actionHandlerOnAboutBankClickAndroidViewViewOnClickListener);
            this.itemBankLocation.setOnClickListener(actionHandlerOnBankLocationClickAndroidViewViewOnClickListener);
            this.tvDetailed.setOnClickListener(actionHandlerOnCurrencyRatesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each rate view is written only when its own bit, the view-model bit or
            // invalidate-all is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEurValue, viewModelEurRateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRubValue, viewModelRubRateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsdValue, viewModelUsdRateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more_gues.MoreGuestFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.more_gues.MoreGuestFragment value) {
            this.value = value;
            // Returning null for a null handler gives the caller no listener at all rather than
            // one whose onClick would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler.
            this.value.onBankLocationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more_gues.MoreGuestFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.more_gues.MoreGuestFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, applied to the currency-rates click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrencyRatesClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.more_gues.MoreGuestFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.more_gues.MoreGuestFragment value) {
            this.value = value;
            // Same null rule, applied to the about-bank click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutBankClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKeyboardVisible
        flag 1 (0x2L): viewModel.eurRate
        flag 2 (0x4L): viewModel.rubRate
        flag 3 (0x8L): viewModel.usdRate
        flag 4 (0x10L): actionHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
