/*
 * Drives the location-details bottom sheet from a MapViewModel and a MapTabsFragment. It switches
 * the toggle arrow drawable with the view model's isLocationDetailsOpened flag and wires the
 * direction button to the fragment's onBuildDirectionClicked. It also forwards the clicked
 * location, the handler and the view model into the included details binding. Setters and
 * observable callbacks OR bits into mDirtyFlags. executeBindings takes and clears those bits,
 * re-registers the two observables, recomputes only what the bits select, then runs the nested
 * binding's pass. Invalidation, pending state and the lifecycle owner all propagate to the
 * included binding.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetLocationDetailsBindingImpl extends BottomSheetLocationDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6-slot bindings array. setIncludes at index 0 says the root, slot 0,
        // contains a layout_location_details include, and that its binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_details"},
            new int[] {3},
            new int[] {by.elsaro.R.layout.layout_location_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background goes in slot 4 and the swipeable view in slot 5. The toggle button and
        // direction button, slots 1 and 2, are found without ids.
        sViewsWithIds.put(by.elsaro.R.id.locationDetailsBackground, 4);
        sViewsWithIds.put(by.elsaro.R.id.bottomSheetSwipeableView, 5);
    }
    // listeners
    private OnClickListenerImpl mActionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener;

    public BottomSheetLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0 and 1 are the view model's two observables and id 2 is the
        // included binding, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (by.elsaro.databinding.LayoutLocationDetailsBinding) bindings[3]
            );
        this.bottomSheetToggleButton.setTag(null);
        this.btnMakeDirection.setTag(null);
        this.detailsRoot.setTag(null);
        // Attaches the nested binding to this one as its container.
        setContainedBinding(this.locationDetailsContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x28, 0x33, 0x31, 0x32, 0x30) contains
                // 0x20, so a full invalidation recomputes every output.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so its own views are rebound in the same cycle.
        locationDetailsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the nested one has dirty bits.
        if (locationDetailsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 are the action handler and the view model. Any other id returns false.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.map.MapTabsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.map.MapTabsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x8 is covered only by the 0x28 checks, so a new handler re-creates the click
            // listener and forwards the handler to the nested binding, and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x33, 0x31, 0x32 and 0x30. A new view model therefore rereads
            // both observables, the arrow drawable, the bank location, and the view model passed
            // to the nested binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        locationDetailsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes. The local id picks which handler runs, and
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickedLocationDetails((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLocationModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocationDetailsOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLocationDetailsContainer((by.elsaro.databinding.LayoutLocationDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickedLocationDetails(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLocationModel> ViewModelClickedLocationDetails, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Changes to other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationDetailsOpened(androidx.databinding.ObservableBoolean ViewModelIsLocationDetailsOpened, int fieldId) {
        // Marks bit 0x2, which feeds the 0x32 checks, so only the arrow drawable is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailsContainer(by.elsaro.databinding.LayoutLocationDetailsBinding LocationDetailsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.map.MapTabsFragment actionHandler = mActionHandler;
        by.elsaro.ui.domain.model.BankLocationModel viewModelClickedLocationDetailsGet = null;
        // Holds a drawable resource id. It stays 0 when the drawable branch is skipped.
        int viewModelIsLocationDetailsOpenedAndroidJavaLangObjectNullBottomSheetToggleButtonAndroidContentContextGetDrawableRTrueViewBottomSheetToggleButtonAndroidContentContextGetDrawableRFalseInt0 = 0;
        androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLocationModel> viewModelClickedLocationDetails = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationDetailsOpened = null;
        by.elsaro.ui.screen.map.MapViewModel viewModel = mViewModel;
        OnClickListenerImpl actionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIsLocationDetailsOpenedAndroidJavaLangObjectNullBottomSheetToggleButtonAndroidContentContextGetDrawableRTrueViewBottomSheetToggleButtonAndroidContentContextGetDrawableRFalse = null;
        boolean viewModelIsLocationDetailsOpenedGet = false;

        // The listener is built only for a non-null handler. With no handler it stays null, and
        // the button gets a null listener.
        if ((dirtyFlags & 0x28L) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler::onBuildDirectionClicked
                        actionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener = (((mActionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener).setValue(actionHandler));
                    }
        }
        // 0x33 is the union of 0x31 and 0x32. A handler-only change (0x8) skips both reads.
        if ((dirtyFlags & 0x33L) != 0) {


                    if ((dirtyFlags & 0x31L) != 0) {
                                // read viewModel::clickedLocationDetails
                                viewModelClickedLocationDetails = (((viewModel != null) ? viewModel.getClickedLocationDetails() : null));
                        // Moves local field 0's observation to the current observable. With a null
                        // view model the field stays unregistered, and later changes come back
                        // through onFieldChange.
                        updateRegistration(0, viewModelClickedLocationDetails);


                                // If the field is null, the location stays null, and null is what
                                // the nested binding receives.
                                if (viewModelClickedLocationDetails != null) {
                                    // read viewModel.clickedLocationDetails.get()
                                    viewModelClickedLocationDetailsGet = viewModelClickedLocationDetails.get();
                                }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                                // read viewModel::isLocationDetailsOpened
                                viewModelIsLocationDetailsOpened = (((viewModel != null) ? viewModel.isLocationDetailsOpened() : null));
                        // Keeps local field 1 observing the current isLocationDetailsOpened flag.
                        updateRegistration(1, viewModelIsLocationDetailsOpened);


                                if (viewModelIsLocationDetailsOpened != null) {
                                    // read viewModel.isLocationDetailsOpened.get()
                                    viewModelIsLocationDetailsOpenedGet = viewModelIsLocationDetailsOpened.get();
                                }
                        // Records the chosen branch as bit 0x80 or 0x40 on the local copy only. It
                        // is never written back to mDirtyFlags.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelIsLocationDetailsOpenedGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                                // read viewModel.isLocationDetailsOpened.get() ? @drawable/ic_operation_history_arrow_down : @drawable/ic_operation_history_arrow_top
                                viewModelIsLocationDetailsOpenedAndroidJavaLangObjectNullBottomSheetToggleButtonAndroidContentContextGetDrawableRTrueViewBottomSheetToggleButtonAndroidContentContextGetDrawableRFalseInt0 = ((viewModelIsLocationDetailsOpenedGet) ? by.elsaro.R.drawable.ic_operation_history_arrow_down : by.elsaro.R.drawable.ic_operation_history_arrow_top);
                                // An open flag picks arrow_down. A closed flag, a null observable
                                // or a null view model all leave the default false and pick
                                // arrow_top. The drawable is resolved with the button's own
                                // context.
                                viewModelIsLocationDetailsOpenedAndroidJavaLangObjectNullBottomSheetToggleButtonAndroidContentContextGetDrawableRTrueViewBottomSheetToggleButtonAndroidContentContextGetDrawableRFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomSheetToggleButton.getContext(), viewModelIsLocationDetailsOpenedAndroidJavaLangObjectNullBottomSheetToggleButtonAndroidContentContextGetDrawableRTrueViewBottomSheetToggleButtonAndroidContentContextGetDrawableRFalseInt0);
                    }
        }
        // Applied whenever the flag, the view model or full invalidation is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            by.elsaro.utils.BindingUtilKt.bindSrcCompat(this.bottomSheetToggleButton, viewModelIsLocationDetailsOpenedAndroidJavaLangObjectNullBottomSheetToggleButtonAndroidContentContextGetDrawableRTrueViewBottomSheetToggleButtonAndroidContentContextGetDrawableRFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener here clears any click handler the button had before.
            this.btnMakeDirection.setOnClickListener(actionHandlerOnBuildDirectionClickedAndroidViewViewOnClickListener);
            this.locationDetailsContainer.setActionHandler(actionHandler);
        }
        // The clicked location is passed on even when it is null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.locationDetailsContainer.setBankLocation(viewModelClickedLocationDetailsGet);
        }
        // Only a view model change or full invalidation resends the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.locationDetailsContainer.setViewModel(viewModel);
        }
        // The nested pass runs last, so it sees the values set above in the same frame.
        executeBindingsOn(locationDetailsContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to.
         */
        private by.elsaro.ui.screen.map.MapTabsFragment value;
        /**
         * The instance is cached and refilled on each rebind. Returning null for a null handler
         * means the button is given no listener rather than one holding null.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.map.MapTabsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the button only after setValue got a non-null handler, so value is set
            // whenever a click arrives.
            this.value.onBuildDirectionClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickedLocationDetails
        flag 1 (0x2L): viewModel.isLocationDetailsOpened
        flag 2 (0x4L): locationDetailsContainer
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isLocationDetailsOpened.get() is false
        flag 7 (0x80L): viewModel.isLocationDetailsOpened.get() is true
    flag mapping end*/
}
