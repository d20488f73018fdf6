/*
 * Connects the payments list screen's views to a PaymentsListViewModel and a PaymentsListFragment.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates just the views whose mask
 * matches, re-registering the three ObservableBoolean fields it reads so their later changes come
 * back through onFieldChange. Click listeners are small reusable holders that forward each click
 * to the fragment. The included toolbar binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentPaymentsListBindingImpl extends FragmentPaymentsListBinding  {

    /**
     * Slot table for mapBindings: the root view in slot 0 includes toolbar_layout, whose binding
     * lands in slot 12 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Maps view ids to their slots in the bindings array, for example rvPaymentsList to slot
        // 14, which the private constructor then casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 11);
        sViewsWithIds.put(by.elsaro.R.id.tvPaymentsTitle, 13);
        sViewsWithIds.put(by.elsaro.R.id.rvPaymentsList, 14);
        sViewsWithIds.put(by.elsaro.R.id.tvTemplatesTitle, 15);
        sViewsWithIds.put(by.elsaro.R.id.rvTemplatesList, 16);
    }
    /**
     * One lazily created listener per fragment action, reused across passes; the change, delete,
     * history and payment listeners are each shared by a title view and an icon view.
     */
    private OnClickListenerImpl mActionHandlerOnScreenClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActionHandlerOnAllTemplatesClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes, using the layout given in the flag mapping at the end of the
     * class and guarded by synchronized(this); it starts with every bit set, and the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the inflated view tree using sIncludes and
        // sViewsWithIds, and the private constructor hands the typed slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local slots, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are reset to null once each view has been placed in its slot.
        this.changeTemplateTitle.setTag(null);
        this.contentContainer.setTag(null);
        this.deleteTitle.setTag(null);
        this.iconChangeTemplate.setTag(null);
        this.iconDelete.setTag(null);
        this.iconPayment.setTag(null);
        this.iconTemplateHistory.setTag(null);
        this.paymentTitle.setTag(null);
        this.templateHistoryTitle.setTag(null);
        this.templateOptionsCard.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvAllTemplates.setTag(null);
        setRootTag(root);
        // The first pass is fully dirty, so executeBindings sets listeners, visibility and the
        // toolbar title at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 is in every mask tested by executeBindings, so every
        // section runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is still set here, or while the toolbar has pending work of
            // its own.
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
        // Ids 1 and 22 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type for an accepted id throws
        // ClassCastException.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.payment.list.PaymentsListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.list.PaymentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.payment.list.PaymentsListFragment ActionHandler) {
        // Sets bit 0x10, which only the listener mask 0x50 includes, so a new handler reattaches
        // the click listeners but rereads no view-model state.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.list.PaymentsListViewModel ViewModel) {
        // Sets bit 0x20, which is in masks 0x61, 0x64 and 0x68, so a new view model causes all
        // three observable booleans to be reread and re-registered; the listeners and the toolbar
        // title are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ones passed to updateRegistration in executeBindings, and slot
        // 1 is the toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeToolbar(((by.elsaro.databinding.ToolbarLayoutBinding) object), fieldId);
            case 2 :
                return onChangeViewModelIsAllTemplatesBtnVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelIsTemplateOptionsVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the loading bit; any other field id returns false and leaves mDirtyFlags
     * untouched.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * No mask checked by executeBindings includes bit 0x2. Setting it only makes the binding
     * pending, so the next pass reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Sets bit 0x4, which drives the tvAllTemplates section through mask 0x64.
     */
    private boolean onChangeViewModelIsAllTemplatesBtnVisible(androidx.databinding.ObservableBoolean ViewModelIsAllTemplatesBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Sets bit 0x8, which drives the templateOptionsCard section through mask 0x68.
     */
    private boolean onChangeViewModelIsTemplateOptionsVisible(androidx.databinding.ObservableBoolean ViewModelIsTemplateOptionsVisible, int fieldId) {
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
        // Take a snapshot and clear it under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag defaults to false, so a null view model or a null observable passes false on
        // to goneUnless.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsTemplateOptionsVisibleGet = false;
        boolean viewModelIsAllTemplatesBtnVisibleGet = false;
        by.elsaro.ui.screen.payment.list.PaymentsListFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.payment.list.PaymentsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTemplateOptionsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsAllTemplatesBtnVisible = null;

        // Runs for bit 0 (isLoading changed), bit 5 (new view model) or bit 6 (full invalidation).
        // For example, after only setViewModel, dirtyFlags is 0x20 and 0x20 & 0x61 is 0x20, so the
        // block runs; after only setActionHandler, 0x10 & 0x61 is 0, so it is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null
                boolean viewModelNull = viewModel != null;


                if (viewModelNull) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even when the observable is null, so that slot 0 always follows the
                // current view model's isLoading() result, including when there is none.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Mask 0x64 covers bit 2, a new view model and full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAllTemplatesBtnVisible()
                    viewModelIsAllTemplatesBtnVisible = viewModel.isAllTemplatesBtnVisible();
                }
                updateRegistration(2, viewModelIsAllTemplatesBtnVisible);

                if (viewModelIsAllTemplatesBtnVisible != null) {
                    // read viewModel.isAllTemplatesBtnVisible().get()
                    viewModelIsAllTemplatesBtnVisibleGet = viewModelIsAllTemplatesBtnVisible.get();
                }
        }
        // Mask 0x68 covers bit 3, a new view model and full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTemplateOptionsVisible()
                    viewModelIsTemplateOptionsVisible = viewModel.isTemplateOptionsVisible();
                }
                updateRegistration(3, viewModelIsTemplateOptionsVisible);

                if (viewModelIsTemplateOptionsVisible != null) {
                    // read viewModel.isTemplateOptionsVisible().get()
                    viewModelIsTemplateOptionsVisibleGet = viewModelIsTemplateOptionsVisible.get();
                }
        }
        // Runs for a new action handler (bit 4) or a full invalidation. Each listener is created
        // on first use and afterwards only has its target replaced. setValue returns null for a
        // null handler, so in that case each of these views is given a null click listener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.changeTemplateTitle.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.contentContainer.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnScreenClickedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnScreenClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnScreenClickedAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.deleteTitle.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.iconChangeTemplate.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionHandlerOnChangeTemplateClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.iconDelete.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnDeleteTemplateClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.iconPayment.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.iconTemplateHistory.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.paymentTitle.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActionHandlerOnTemplatePaymentClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.templateHistoryTitle.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnTemplateHistoryClickAndroidViewViewOnClickListener).setValue(actionHandler))));
            this.tvAllTemplates.setOnClickListener(((android.view.View.OnClickListener)(((mActionHandlerOnAllTemplatesClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnAllTemplatesClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActionHandlerOnAllTemplatesClickAndroidViewViewOnClickListener).setValue(actionHandler))));
        }
        // Uses the mask that computed viewModelIsLoadingGet above, so whenever this runs the value
        // has just been read.
        if ((dirtyFlags & 0x61L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.templateOptionsCard, viewModelIsTemplateOptionsVisibleGet);
        }
        // Only a full invalidation sets bit 6, so the toolbar title is written from payments_all
        // on the first pass and after each invalidateAll, and not on any other change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.payments_all));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvAllTemplates, viewModelIsAllTemplatesBtnVisibleGet);
        }
        // The toolbar include runs its own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Holds the current fragment and forwards clicks to onScreenClicked; only contentContainer
     * uses it. setValue returns this holder, or null when given null, so the caller detaches the
     * listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.list.PaymentsListFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.payment.list.PaymentsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScreenClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDeleteTemplateClick; one instance serves both deleteTitle and
     * iconDelete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.list.PaymentsListFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.payment.list.PaymentsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteTemplateClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTemplateHistoryClick for iconTemplateHistory and
     * templateHistoryTitle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.list.PaymentsListFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.payment.list.PaymentsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplateHistoryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onChangeTemplateClick for changeTemplateTitle and
     * iconChangeTemplate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.list.PaymentsListFragment value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.screen.payment.list.PaymentsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeTemplateClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTemplatePaymentClick for iconPayment and paymentTitle.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.list.PaymentsListFragment value;
        public OnClickListenerImpl4 setValue(by.elsaro.ui.screen.payment.list.PaymentsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplatePaymentClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAllTemplatesClick; only tvAllTemplates uses it.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.list.PaymentsListFragment value;
        public OnClickListenerImpl5 setValue(by.elsaro.ui.screen.payment.list.PaymentsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllTemplatesClick(arg0); 
        }
    }
    // flag mapping
    // flag 0: viewModel.isLoading
    // flag 1: toolbar
    // flag 2: viewModel.isAllTemplatesBtnVisible
    // flag 3: viewModel.isTemplateOptionsVisible
    // flag 4: actionHandler
    // flag 5: viewModel
    // flag 6: null
}
