/*
 * Declares the binding for the location-details bottom sheet. It holds six view references, one of
 * which is the nested LayoutLocationDetailsBinding for the included details layout, and two
 * bindable variables: a MapTabsFragment action handler and a MapViewModel. The getters return the
 * stored variables. The setters are abstract so the subclass can record dirty bits and schedule a
 * rebind. Static factories inflate bottom_sheet_location_details, attached or detached, or bind an
 * existing view, with the default component from DataBindingUtil when none is given.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.MapViewModel;

public abstract class BottomSheetLocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomSheetSwipeableView;
    @NonNull
    public final android.widget.ImageView bottomSheetToggleButton;
    @NonNull
    public final android.widget.Button btnMakeDirection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsRoot;
    @NonNull
    public final android.view.View locationDetailsBackground;
    /**
     * This is a binding, not a view. The subclass forwards the handler, view model, clicked
     * location and lifecycle owner into it.
     */
    @NonNull
    public final LayoutLocationDetailsBinding locationDetailsContainer;
    // variables
    @Bindable
    protected MapTabsFragment mActionHandler;
    /**
     * Both variables are written only through the subclass setters, which also notify observers
     * with the variable's id.
     */
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * The included layout is passed in already bound, so this class never inflates it itself.
     */
    protected BottomSheetLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomSheetSwipeableView
        , android.widget.ImageView bottomSheetToggleButton
        , android.widget.Button btnMakeDirection
        , androidx.constraintlayout.widget.ConstraintLayout detailsRoot
        , android.view.View locationDetailsBackground
        , LayoutLocationDetailsBinding locationDetailsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetSwipeableView = bottomSheetSwipeableView;
        this.bottomSheetToggleButton = bottomSheetToggleButton;
        this.btnMakeDirection = btnMakeDirection;
        this.detailsRoot = detailsRoot;
        this.locationDetailsBackground = locationDetailsBackground;
        this.locationDetailsContainer = locationDetailsContainer;
    }
    //getters
    public MapTabsFragment getActionHandler() {
        return mActionHandler;
    }
    /**
     * Returns null until setViewModel is called.
     */
    public MapViewModel getViewModel() {
        return mViewModel;
    }
    // variable setters
    public abstract void setActionHandler(@Nullable MapTabsFragment actionHandler);
    /**
     * Implementations must mark a dirty bit and request a rebind, or the views will not reflect
     * the new value.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);
    /**
     * Uses the default component so plain callers need not supply one.
     */
    public static BottomSheetLocationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLocationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetLocationDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.bottom_sheet_location_details, root, attachToRoot, component);
    }
    public static BottomSheetLocationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLocationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result is detached because the parent is null and attachToRoot is false.
        return (BottomSheetLocationDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.bottom_sheet_location_details, null, false, component);
    }
    public static BottomSheetLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, keyed by the bottom_sheet_location_details layout id.
        return (BottomSheetLocationDetailsBinding)bind(component, view, by.elsaro.R.layout.bottom_sheet_location_details);
    }
}
