/*
 * Keeps the map screen's views in step with its two variables by recording changes as bits in
 * mDirtyFlags and applying them in executeBindings. The setters and the observable
 * clickedLocationDetails field each set a bit and request a rebind. executeBindings takes and
 * clears the bits under a lock, then sets the button's click listener when the handler changed and
 * passes the map view and the selected location to MapFragmentKt.onSelectBankLocation when the
 * view model or its field changed. OnClickListenerImpl is reused across rebinds and forwards
 * clicks to the current handler.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

@SuppressWarnings("unchecked")
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression go in here; topMapGradientView is stored
        // at index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topMapGradientView, 3);
    }
    // listeners
    @Nullable
    private by.elsaro.databinding.FragmentMapBindingImpl.OnClickListenerImpl mActionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by walking the root; the indexes it uses are the
        // ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one slot for an observable, slot 0, which
        // executeBindings uses for clickedLocationDetails.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.yandex.mapkit.mapview.MapView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags set on views with expressions leaves getTag free for other uses;
        // setRootTag then ties the root to this binding.
        this.btnFindLocation.setTag(null);
        this.mapContainer.setTag(null);
        this.mapView.setTag(null);
        setRootTag(root);
        // Runs once so the first executeBindings applies every expression, before either variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in both masks used by executeBindings (0xa = 0x2|0x8 and 0xd =
                // 0x1|0x4|0x8), so a full invalidation runs both blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by a setter or field change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 are the same values the setters pass to notifyPropertyChanged; any other id
        // returns false so the variable is left unset.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.map.MapFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.map.MapFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 alone selects the listener block (0x2 & 0xa is nonzero, 0x2 & 0xd is zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read clickedLocationDetails from the new view model
            // and move the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered by updateRegistration(0, ...) in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickedLocationDetails((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLocationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickedLocationDetails(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLocationModel> ViewModelClickedLocationDetails, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0, so a new value sets bit 0x1, which only the
            // map block's mask 0xd contains.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.map.MapFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.map.MapViewModel viewModel = mViewModel;
        by.elsaro.databinding.FragmentMapBindingImpl.OnClickListenerImpl actionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener = null;
        by.elsaro.ui.domain.model.BankLocationModel viewModelClickedLocationDetailsGet = null;
        androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLocationModel> viewModelClickedLocationDetails = null;

        // Runs when the handler changed (0x2) or on full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler the listener stays null and the button's click listener is
                // cleared below.
                if (actionHandler != null) {
                    // read actionHandler::onFindUserLocationClick
                    actionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener = (((mActionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // Example: a new value in clickedLocationDetails sets 0x1; 0x1 & 0xd is nonzero, so the
        // location is read again and passed on.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickedLocationDetails
                    viewModelClickedLocationDetails = viewModel.getClickedLocationDetails();
                }
                // Called even with null so the binding stops observing the previous view model's
                // field.
                updateRegistration(0, viewModelClickedLocationDetails);


                if (viewModelClickedLocationDetails != null) {
                    // read viewModel.clickedLocationDetails.get()
                    viewModelClickedLocationDetailsGet = viewModelClickedLocationDetails.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the same reused OnClickListenerImpl instance each time, now pointing at the
            // current handler.
            this.btnFindLocation.setOnClickListener(actionHandlerOnFindUserLocationClickAndroidViewViewOnClickListener);
        }
        // A null location is also passed on when the view model or its field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            by.elsaro.ui.screen.map.MapFragmentKt.onSelectBankLocation(this.mapView, viewModelClickedLocationDetailsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind, so one listener instance always forwards to the latest handler.
         */
        private by.elsaro.ui.screen.map.MapFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.map.MapFragment value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the button's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue received a non-null handler.
            this.value.onFindUserLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickedLocationDetails
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
