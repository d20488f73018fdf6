/*
 * Concrete binding for the change-card-color layout. It maps the inflated tree into fields,
 * records changed inputs as bits in mDirtyFlags, and writes values to views in executeBindings.
 * Setters and observable callbacks set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the mask atomically, then reruns only the groups whose bits are
 * set. Those groups are: the save button's enabled state from isSaveAvailable, progress visibility
 * from isLoading, the click listener from the action handler, and the toolbar title after a full
 * invalidation. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentChangeCardColorBindingImpl extends FragmentChangeCardColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 0 (the root) holds the toolbar_layout include, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Views listed here are found by their id and stored at the given slot; the remaining
        // slots (0, 1, 2) are found by the tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 3);
        sViewsWithIds.put(R.id.cardsSlider, 5);
        sViewsWithIds.put(R.id.tvCardColorTitle, 6);
        sViewsWithIds.put(R.id.rvCardColors, 7);
    }
    /**
     * Created on first need and reused on later rebinds, with only its target handler swapped.
     */
    @Nullable
    private OnClickListenerImpl mActionHandlerOnSaveClickAndroidViewViewOnClickListener;

    public FragmentChangeCardColorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array indexed by slot before the real
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCardColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: slot 0 isSaveAvailable, 1 isLoading, 2
        // the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate these views during mapping are cleared once the fields hold them.
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.screenContainer.setTag(null);
        // Registers the toolbar as a child binding so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would show layout defaults
        // until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet every mask in executeBindings includes 0x20
                // (0x31, 0x32, 0x28), so all groups rerun; for example 0x20 & 0x31 = 0x20, which
                // is non-zero.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or unfinished work in the included toolbar, means a rebind
            // is still due.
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
        // Ids 1 and 22 are the same ids setActionHandler and setViewModel pass to
        // notifyPropertyChanged; any other id returns false so callers can tell the variable is
        // not part of this layout.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x8 feeds mask 0x28, so only the click-listener group reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in both 0x31 and 0x32, so a new view model re-reads and re-registers
            // both of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so anything it observes follows the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveAvailable(androidx.databinding.ObservableBoolean ViewModelIsSaveAvailable, int fieldId) {
        // Only fieldId 0, a change to the whole value, is acted on; any other id returns false and
        // leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind should be
            // requested.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tested in executeBindings includes 0x4; the toolbar's own bindings
                    // run through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSaveAvailable = null;
        // These false defaults apply whenever the view model or its observable is null, so such a
        // state disables the button and passes false to goneUnless.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnSaveClickAndroidViewViewOnClickListener = null;
        by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel viewModel = mViewModel;

        // 0x31 combines isSaveAvailable (0x1), viewModel (0x10) and static (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveAvailable
                    viewModelIsSaveAvailable = viewModel.isSaveAvailable();
                }
                // Moves the slot 0 listener from any previous observable to this one, or drops it
                // when null, so later set() calls on it trigger onFieldChange.
                updateRegistration(0, viewModelIsSaveAvailable);


                if (viewModelIsSaveAvailable != null) {
                    // read viewModel.isSaveAvailable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAvailable = viewModelIsSaveAvailable.get();
                }
        }
        // 0x32 combines isLoading (0x2), viewModel (0x10) and static (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 keeps the isLoading observable watched, in the same way as slot 0.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
        }
        // 0x28 combines actionHandler (0x8) and static (0x20); with a null handler the listener
        // stays null.
        if ((dirtyFlags & 0x28L) != 0) {

            if (actionHandler != null) {
                // read actionHandler::onSaveClick
                actionHandlerOnSaveClickAndroidViewViewOnClickListener = (((mActionHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(actionHandler));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener here removes any click handling from the save button.
            this.btnSave.setOnClickListener(actionHandlerOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAvailable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // The title comes from a string resource and depends on no variable, so it is set only
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.change_color));
        }
        // Runs any pending bindings of the included toolbar in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; it is replaced in place on each rebind rather than
         * allocating a new listener.
         */
        private by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onSaveClick.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveAvailable
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static bindings (toolbar title)
    flag mapping end*/
}
