/*
 * Binds the card constructor options screen. The constructor resolves the layout's views into a
 * 13-slot array and wires two click listeners that forward to the view model. A bit set of dirty
 * flags records which view-model values must be re-read. Setting a view model, or a change in any
 * of its observed ObservableBoolean or MutableLiveData values, sets bits and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads only the affected values, and pushes
 * text, enabled state and visibility to the views. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

/**
 * Implementing Listener lets both by.elsaro.generated.callback.OnClickListener instances call
 * _internalCallbackOnClick with their source id.
 */
public class FragmentCardConstructorOptionsBindingImpl extends FragmentCardConstructorOptionsBinding implements by.elsaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all. The root (slot 0) includes toolbar_layout,
        // whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Maps views that have an id but no binding expression from id to slot. Slots 1 to 6 hold
        // the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 7);
        sViewsWithIds.put(by.elsaro.R.id.card_icon, 9);
        sViewsWithIds.put(by.elsaro.R.id.title_additional_option, 10);
        sViewsWithIds.put(by.elsaro.R.id.list_items, 11);
        sViewsWithIds.put(by.elsaro.R.id.buttons_barrier, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The first binding pass attaches source id 1 to btnApply and source id 2 to btnToCard.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCardConstructorOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array with the views and the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCardConstructorOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are the observable slots 0 to 7 used by updateRegistration and
        // onFieldChange. Each cast takes a view from the slot the layout gave it, e.g. slot 3 is
        // additionalOptionPrice and slot 0 is the root.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[8]
            );
        // Bound views carry tags that mapBindings uses to find them; once mapped, those tags are
        // reset to null.
        this.additionalOptionPrice.setTag(null);
        this.btnApply.setTag(null);
        this.btnToCard.setTag(null);
        this.cardContainer.setTag(null);
        this.cardInProgressTitle.setTag(null);
        this.cardName.setTag(null);
        this.rootView.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on the
        // same root finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new by.elsaro.generated.callback.OnClickListener(this, 2);
        mCallback1 = new by.elsaro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets listeners, the toolbar title and every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 and appears in every mask executeBindings tests, so on its own
                // it forces every block to run (e.g. 0x400 & 0x680 = 0x400, which is non-zero).
                // Assigning instead of OR-ing drops the other bits, which those blocks cover
                // anyway.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the included toolbar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 22 are handled here; any other id returns false so the caller knows it
        // was not consumed. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so assigning a
     * handler updates no view.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9 and lies in every view-model mask (0x601, 0x602, 0x604, 0x610,
            // 0x620, 0x640, 0x680). The next pass therefore re-reads every observable from the new
            // view model and moves each registration to it.
            mDirtyFlags |= 0x200L;
        }
        // 22 is the id that setVariable routes to this setter; property-change listeners of this
        // binding are told it changed.
        notifyPropertyChanged(22);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings use the same owner. Without an owner, LiveData
        // registered through updateLiveDataRegistration is not observed.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case ORs in one flag bit; e.g. slot 6 (productName) sets 0x40. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApplyButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonToCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Bit 0x8 is outside every mask in executeBindings (0x6f7 omits it). A toolbar
                // change therefore causes a pass whose only effect is executeBindingsOn(toolbar).
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelButtonApplyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCardInProgressLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean and
        // LiveData report a change. Any other field id leaves the flags alone and returns false;
        // the remaining handlers follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonEnabled(androidx.databinding.ObservableBoolean ViewModelApplyButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonToCardVisibility(androidx.databinding.ObservableBoolean ViewModelButtonToCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonApplyVisibility(androidx.databinding.ObservableBoolean ViewModelButtonApplyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInProgressLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCardInProgressLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or an observable is null: false for every
        // boolean and null for text.
        boolean viewModelIsLoadingInvViewModelIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelProductNameGetValue = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        boolean viewModelCardInProgressLabelVisibilityGet = false;
        boolean viewModelButtonApplyVisibilityGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelApplyButtonEnabledGet = false;
        boolean viewModelButtonToCardVisibilityGet = false;
        by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelApplyButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelButtonToCardVisibility = null;
        androidx.databinding.ObservableBoolean viewModelButtonApplyVisibility = null;
        androidx.databinding.ObservableBoolean viewModelCardInProgressLabelVisibility = null;

        // 0x6f7 is the union of all read masks: flags 0 to 2 and 4 to 7, plus 0x200 and 0x400. The
        // toolbar bit (0x8) and the actionHandler bit (0x100) are left out.
        if ((dirtyFlags & 0x6f7L) != 0) {


            // 0x601 combines isLoading (0x1), viewModel (0x200) and the full refresh bit (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With a null view model this passes null, which drops any observer held in
                    // slot 0.
                    updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingInvViewModelIsLoading = !viewModelIsLoadingGet;
            }
            // applyButtonEnabled sets the enabled state of both buttons.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyButtonEnabled
                        viewModelApplyButtonEnabled = viewModel.getApplyButtonEnabled();
                    }
                    updateRegistration(1, viewModelApplyButtonEnabled);

                if (viewModelApplyButtonEnabled != null) {
                    // read viewModel.applyButtonEnabled.get()
                    viewModelApplyButtonEnabledGet = viewModelApplyButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonToCardVisibility
                        viewModelButtonToCardVisibility = viewModel.getButtonToCardVisibility();
                    }
                    updateRegistration(2, viewModelButtonToCardVisibility);

                if (viewModelButtonToCardVisibility != null) {
                    // read viewModel.buttonToCardVisibility.get()
                    viewModelButtonToCardVisibilityGet = viewModelButtonToCardVisibility.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonApplyVisibility
                        viewModelButtonApplyVisibility = viewModel.getButtonApplyVisibility();
                    }
                    updateRegistration(4, viewModelButtonApplyVisibility);

                if (viewModelButtonApplyVisibility != null) {
                    // read viewModel.buttonApplyVisibility.get()
                    viewModelButtonApplyVisibilityGet = viewModelButtonApplyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInProgressLabelVisibility
                        viewModelCardInProgressLabelVisibility = viewModel.getCardInProgressLabelVisibility();
                    }
                    updateRegistration(5, viewModelCardInProgressLabelVisibility);

                if (viewModelCardInProgressLabelVisibility != null) {
                    // read viewModel.cardInProgressLabelVisibility.get()
                    viewModelCardInProgressLabelVisibilityGet = viewModelCardInProgressLabelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.getProductName();
                        }
                        // LiveData is registered by a separate call from Observable fields and is
                        // observed only once a lifecycle owner is set.
                        updateLiveDataRegistration(6, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                        updateLiveDataRegistration(7, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
            }
        }
        // Writes come after all reads and reuse the same masks, so a view is touched only when its
        // source bit is set; e.g. a totalPrice change (0x80) updates only additionalOptionPrice.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalOptionPrice, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnApply.setEnabled(viewModelApplyButtonEnabledGet);
            // btnToCard also follows applyButtonEnabled; it has no enabled flag of its own.
            this.btnToCard.setEnabled(viewModelApplyButtonEnabledGet);
        }
        // Only a full refresh sets 0x400, so the click listeners and the toolbar title from
        // R.string.card_setup_additional_option are applied on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApply.setOnClickListener(mCallback1);
            this.btnToCard.setOnClickListener(mCallback2);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.card_setup_additional_option));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnApply, viewModelButtonApplyVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnToCard, viewModelButtonToCardVisibilityGet);
        }
        // cardContainer is given !isLoading and progressLoading is given isLoading, so exactly one
        // of the pair receives true.
        if ((dirtyFlags & 0x601L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.cardContainer, viewModelIsLoadingInvViewModelIsLoading);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.cardInProgressTitle, viewModelCardInProgressLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, viewModelProductNameGetValue);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is the id given to each OnClickListener: 1 comes from btnApply and 2 from
     * btnToCard. mViewModel is read at click time, so a click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApplyOptionsClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoToCardScreenClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.applyButtonEnabled
        flag 2 (0x4L): viewModel.buttonToCardVisibility
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.buttonApplyVisibility
        flag 5 (0x20L): viewModel.cardInProgressLabelVisibility
        flag 6 (0x40L): viewModel.productName
        flag 7 (0x80L): viewModel.totalPrice
        flag 8 (0x100L): actionHandler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
