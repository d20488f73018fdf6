/*
 * Declares the binding for the filter checkbox layout, holding its CheckBox and title TextView as
 * final fields. It has no bindable variables. The static inflate and bind methods create an
 * instance for R.layout.layout_filter_checkbox. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LayoutFilterCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCheckboxTitle;

  /**
   * Stores views the subclass has already found. Both references stay fixed for the life of the
   * binding.
   */
  protected LayoutFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvCheckboxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCheckboxTitle = tvCheckboxTitle;
  }

  @NonNull
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component. root and attachToRoot follow
    // LayoutInflater.inflate semantics.
    return ViewDataBinding.<LayoutFilterCheckboxBinding>inflateInternal(inflater, R.layout.layout_filter_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<LayoutFilterCheckboxBinding>inflateInternal(inflater, R.layout.layout_filter_checkbox, null, false, component);
  }

  @NonNull
  public static LayoutFilterCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the base bind producing a
    // binding for this layout id.
    return (LayoutFilterCheckboxBinding)bind(component, view, R.layout.layout_filter_checkbox);
  }
}
