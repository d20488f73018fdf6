/*
 * Declares the binding for the operation-history bottom sheet, which has no bindable variables. It
 * exposes five view references: two background views, the toggle image, the ConstraintLayout root
 * and the FrameLayout operationsHistoryFragmentHolder. Static factories inflate
 * bottom_sheet_operation_history under a given parent or detached, or bind an existing view.
 * Overloads without a component fall back to DataBindingUtil's default, and each result is cast to
 * this type.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetOperationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomSheetBackground;
    @NonNull
    public final android.widget.ImageView bottomSheetToggleButton;
    @NonNull
    public final android.view.View historyBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyRoot;
    @NonNull
    public final android.widget.FrameLayout operationsHistoryFragmentHolder;

    /**
     * _localFieldCount comes from the subclass. The views are stored exactly as passed.
     */
    protected BottomSheetOperationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomSheetBackground
        , android.widget.ImageView bottomSheetToggleButton
        , android.view.View historyBackground
        , androidx.constraintlayout.widget.ConstraintLayout historyRoot
        , android.widget.FrameLayout operationsHistoryFragmentHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetBackground = bottomSheetBackground;
        this.bottomSheetToggleButton = bottomSheetToggleButton;
        this.historyBackground = historyBackground;
        this.historyRoot = historyRoot;
        this.operationsHistoryFragmentHolder = operationsHistoryFragmentHolder;
    }
    /**
     * Delegates with the default component.
     */
    public static BottomSheetOperationHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetOperationHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root immediately.
        return (BottomSheetOperationHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.bottom_sheet_operation_history, root, attachToRoot, component);
    }
    public static BottomSheetOperationHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetOperationHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view is detached.
        return (BottomSheetOperationHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.bottom_sheet_operation_history, null, false, component);
    }
    public static BottomSheetOperationHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetOperationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, keyed by the bottom_sheet_operation_history layout id.
        return (BottomSheetOperationHistoryBinding)bind(component, view, by.elsaro.R.layout.bottom_sheet_operation_history);
    }
}
