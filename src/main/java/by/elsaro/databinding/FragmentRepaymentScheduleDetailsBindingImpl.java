/*
 * Binds the repayment-schedule details layout to a fragment, which acts as click handler, and to a
 * view model, pushing observable values into a button, four text views and an included toolbar.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose bits are set. Each view-model observable is registered under a local slot from 0 to
 * 7, and onFieldChange maps that slot back to its own bit.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentRepaymentScheduleDetailsBindingImpl extends FragmentRepaymentScheduleDetailsBinding  {

    /**
     * Root index 0 includes toolbar_layout_title_big, whose binding lands in slot 6 of the 11-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_title_big"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout_title_big});
        // These four views are found by resource id rather than by tag and fill slots 7 to 10.
        // Slots 1 to 5 are the tagged views that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenScroll, 7);
        sViewsWithIds.put(R.id.rootContainer, 8);
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.rvDetails, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl repayClickListener;

    /**
     * mapBindings walks root and fills an 11-slot array that the private constructor unpacks: the
     * root is at 0, tagged views at 1 to 5, the toolbar binding at 6 and the id-mapped views at 7
     * to 10.
     */
    public FragmentRepaymentScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observed local slots, matching onFieldChange cases 0 to 7.
        // The array slots are cast in the order of the superclass parameters, not in slot order;
        // for example btnRepay is slot 5 and tvToRepaymentAmountTitle is slot 1.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (by.elsaro.databinding.ToolbarLayoutTitleBigBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings read to find each bound view. The root is then tagged
        // by setRootTag, and the toolbar is attached by setContainedBinding.
        this.btnRepay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange through
        // slot 1.
        setContainedBinding(this.toolbar);
        this.tvInDetails.setTag(null);
        this.tvPlanRepaymentAmountValue.setTag(null);
        this.tvToRepaymentAmountTitle.setTag(null);
        this.tvToRepaymentAmountValue.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first pass can reach every view. It
        // replaces the all-ones initial value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    /**
     * 0x400 is the full-invalidation bit. Every mask tested in executeBindings includes it, so the
     * next pass rereads all values and rebuilds the listener. The toolbar is invalidated as well,
     * so its own pass also reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit of this binding is set or when the toolbar reports its own pending
     * work. The child is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is routed to setActionHandler and id 22 to setViewModel. Any other id leaves
     * the state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 combines with 0x400 to form mask 0x500, and that mask alone governs rebuilding and
     * attaching the repay listener.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x601 through 0x680). Replacing the view model
     * therefore rereads all seven observables and re-registers them against the new instance. It
     * leaves the listener alone, because 0x500 & 0x200 is 0.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar too. LiveData registered through
     * updateLiveDataRegistration is observed against this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and slot 1 is the contained toolbar. Returning true means a bit was marked
     * dirty, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutTitleBigBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepaymentAmountColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRepaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRepaymentScheduleList((androidx.lifecycle.LiveData<java.util.List<by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup<android.os.Parcelable>>>) object, fieldId);
            case 6 :
                return onChangeViewModelPlanRepaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRepaymentBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that an observable reports when its value is set.
     * Setting repaymentAmount sets bit 0x1, so on the next pass only the blocks masked with 0x601
     * run, and only tvToRepaymentAmountValue gets new text.
     */
    private boolean onChangeViewModelRepaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRepaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. It only makes mDirtyFlags nonzero, so the
     * pass runs and reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutTitleBigBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentAmountColor(androidx.databinding.ObservableInt ViewModelRepaymentAmountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRepaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive with fieldId 0. Bit 0x20 drives only the visibility of
     * tvInDetails.
     */
    private boolean onChangeViewModelRepaymentScheduleList(androidx.lifecycle.LiveData<java.util.List<by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup<android.os.Parcelable>>> ViewModelRepaymentScheduleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanRepaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanRepaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRepaymentBtnVisible(androidx.databinding.ObservableBoolean ViewModelIsRepaymentBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null, 0 or false, so when the view model or one of its observables is null,
     * the views are bound with those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change made during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepaymentAmountGet = null;
        int viewModelRepaymentAmountColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepaymentTitle = null;
        java.util.List<by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup<android.os.Parcelable>> viewModelRepaymentScheduleListGetValue = null;
        java.lang.String viewModelScreenTitleGet = null;
        java.lang.String viewModelPlanRepaymentAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRepaymentBtnVisible = null;
        by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnRepayClick = null;
        androidx.databinding.ObservableInt viewModelRepaymentAmountColor = null;
        boolean viewModelRepaymentScheduleListGetValueJavaUtilListByElsaroUiViewExpandableRecyclerViewModelsExpandableGroupByAndroidOsParcelableIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelRepaymentTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepaymentAmount = null;
        androidx.lifecycle.LiveData<java.util.List<by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup<android.os.Parcelable>>> viewModelRepaymentScheduleList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanRepaymentAmount = null;
        boolean isRepaymentBtnVisibleGet = false;
        boolean viewModelPlanRepaymentAmountGetIsEmpty = false;
        androidx.databinding.ObservableBoolean isRepaymentBtnVisible = null;

        // Mask 0x500 is the action handler bit (0x100) together with full invalidation (0x400).
        // With a null handler, actionHandlerOnRepayClick stays null, and the button's click
        // listener is set to null.
        if ((dirtyFlags & 0x500L) != 0) {



                // A single OnClickListenerImpl is created lazily and reused. Later handler changes
                // only retarget it through setValue.
                if (actionHandler != null) {
                    // read actionHandler::onRepayClick
                    if (this.repayClickListener == null) {
                        this.repayClickListener = new OnClickListenerImpl();
                    }
                    actionHandlerOnRepayClick = this.repayClickListener.setValue(actionHandler);

                }
        }
        // 0x6fd is the union of the seven view-model field bits (every bit from 0x1 to 0x80 except
        // the toolbar's 0x2), plus 0x200 and 0x400. This block is skipped when only the handler or
        // the toolbar changed.
        if ((dirtyFlags & 0x6fdL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repaymentAmount
                            viewModelRepaymentAmount = viewModel.getRepaymentAmount();
                        }
                        // Called even when the view model is null. Registering null releases
                        // whatever observable slot 0 held before, so an old view model no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelRepaymentAmount);


                        if (viewModelRepaymentAmount != null) {
                            // read viewModel.repaymentAmount.get()
                            viewModelRepaymentAmountGet = viewModelRepaymentAmount.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenTitle
                            viewModelScreenTitle = viewModel.getScreenTitle();
                        }
                        updateRegistration(2, viewModelScreenTitle);


                        if (viewModelScreenTitle != null) {
                            // read viewModel.screenTitle.get()
                            viewModelScreenTitleGet = viewModelScreenTitle.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repaymentAmountColor
                            viewModelRepaymentAmountColor = viewModel.getRepaymentAmountColor();
                        }
                        updateRegistration(3, viewModelRepaymentAmountColor);


                        if (viewModelRepaymentAmountColor != null) {
                            // read viewModel.repaymentAmountColor.get()
                            viewModelRepaymentAmountColorGet = viewModelRepaymentAmountColor.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repaymentTitle
                            viewModelRepaymentTitle = viewModel.getRepaymentTitle();
                        }
                        updateRegistration(4, viewModelRepaymentTitle);


                        if (viewModelRepaymentTitle != null) {
                            // read viewModel.repaymentTitle.get()
                            viewModelRepaymentTitleGet = viewModelRepaymentTitle.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repaymentScheduleList
                            viewModelRepaymentScheduleList = viewModel.getRepaymentScheduleList();
                        }
                        updateLiveDataRegistration(5, viewModelRepaymentScheduleList);


                        if (viewModelRepaymentScheduleList != null) {
                            // read viewModel.repaymentScheduleList.getValue()
                            viewModelRepaymentScheduleListGetValue = viewModelRepaymentScheduleList.getValue();
                        }


                        // A null list leaves the flag false, and the negation below turns it to
                        // true. So a null list or a two-element list passes true to goneUnless for
                        // tvInDetails, while an empty list passes false.
                        if (viewModelRepaymentScheduleListGetValue != null) {
                            // read viewModel.repaymentScheduleList.getValue().isEmpty()
                            viewModelRepaymentScheduleListGetValueJavaUtilListByElsaroUiViewExpandableRecyclerViewModelsExpandableGroupByAndroidOsParcelableIsEmpty = viewModelRepaymentScheduleListGetValue.isEmpty();
                        }


                        // read !viewModel.repaymentScheduleList.getValue().isEmpty()
                        viewModelRepaymentScheduleListGetValueJavaUtilListByElsaroUiViewExpandableRecyclerViewModelsExpandableGroupByAndroidOsParcelableIsEmpty = !viewModelRepaymentScheduleListGetValueJavaUtilListByElsaroUiViewExpandableRecyclerViewModelsExpandableGroupByAndroidOsParcelableIsEmpty;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.planRepaymentAmount
                            viewModelPlanRepaymentAmount = viewModel.getPlanRepaymentAmount();
                        }
                        updateRegistration(6, viewModelPlanRepaymentAmount);


                        if (viewModelPlanRepaymentAmount != null) {
                            // read viewModel.planRepaymentAmount.get()
                            viewModelPlanRepaymentAmountGet = viewModelPlanRepaymentAmount.get();
                        }


                        // Null text skips isEmpty, so after negation goneUnless receives true. For
                        // "" it receives false, and for "100" it receives true. The same string is
                        // also set as the view's text.
                        if (viewModelPlanRepaymentAmountGet != null) {
                            // read viewModel.planRepaymentAmount.get().isEmpty()
                            viewModelPlanRepaymentAmountGetIsEmpty = viewModelPlanRepaymentAmountGet.isEmpty();
                        }


                        // read !viewModel.planRepaymentAmount.get().isEmpty()
                        viewModelPlanRepaymentAmountGetIsEmpty = !viewModelPlanRepaymentAmountGetIsEmpty;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRepaymentBtnVisible
                            isRepaymentBtnVisible = viewModel.isRepaymentBtnVisible();
                        }
                        updateRegistration(7, isRepaymentBtnVisible);


                        if (isRepaymentBtnVisible != null) {
                            // read viewModel.isRepaymentBtnVisible.get()
                            isRepaymentBtnVisibleGet = isRepaymentBtnVisible.get();
                        }
            }
        }
        // The view writes come after all reads, and each is gated by the same mask as its read
        // block, so a dirty bit touches only its own views.
        if ((dirtyFlags & 0x680L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnRepay, isRepaymentBtnVisibleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnRepay.setOnClickListener(actionHandlerOnRepayClick);
        }
        // The title is handed to the toolbar before executeBindingsOn(toolbar) runs at the end of
        // this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvInDetails, viewModelRepaymentScheduleListGetValueJavaUtilListByElsaroUiViewExpandableRecyclerViewModelsExpandableGroupByAndroidOsParcelableIsEmpty);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanRepaymentAmountValue, viewModelPlanRepaymentAmountGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvPlanRepaymentAmountValue, viewModelPlanRepaymentAmountGetIsEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToRepaymentAmountTitle, viewModelRepaymentTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToRepaymentAmountValue, viewModelRepaymentAmountGet);
        }
        // The colour integer comes from an ObservableInt and stays 0 when the view model or the
        // observable is null.
        if ((dirtyFlags & 0x608L) != 0) {

            by.elsaro.utils.BindingUtilKt.setTextColor(this.tvToRepaymentAmountValue, viewModelRepaymentAmountColorGet);
        }
        // Runs the contained toolbar's pending bindings as the last step of this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment value;
            /**
             * Returns null for a null target, so the button gets no listener at all. Whenever this
             * listener is attached, value is therefore non-null in onClick.
             */
            public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            /**
             * Forwards the clicked view to the fragment's onRepayClick.
             */
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onRepayClick(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repaymentAmount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.screenTitle
        flag 3 (0x8L): viewModel.repaymentAmountColor
        flag 4 (0x10L): viewModel.repaymentTitle
        flag 5 (0x20L): viewModel.repaymentScheduleList
        flag 6 (0x40L): viewModel.planRepaymentAmount
        flag 7 (0x80L): viewModel.isRepaymentBtnVisible
        flag 8 (0x100L): actionHandler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
