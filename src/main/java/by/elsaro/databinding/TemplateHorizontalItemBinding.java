/*
 * Exposes the icon and title views of the template_horizontal_item layout and holds the
 * TemplateModel the layout is bound to. Callers set the model through the abstract setModel, whose
 * implementation also schedules a rebind, and read it back with getModel. Static inflate and bind
 * overloads reach the library's inflateInternal or bind with R.layout.template_horizontal_item,
 * using DataBindingUtil's default component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.template.TemplateModel;

import by.elsaro.R;

public abstract class TemplateHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView templateIcon;

  @NonNull
  public final TextView templateTitle;

  @Bindable
  protected TemplateModel mModel;

  /**
   * Fields are assigned in the order the subclass passes them: icon first, then title.
   */
  protected TemplateHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView templateIcon, TextView templateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateIcon = templateIcon;
    this.templateTitle = templateTitle;
  }

  /**
   * Implementations store the model and mark it dirty. Assigning mModel alone would skip the
   * rebind and leave the title showing the old value.
   */
  public abstract void setModel(@Nullable TemplateModel model);

  @Nullable
  public TemplateModel getModel() {
    // Returns the field as last set, which may be null.
    return mModel;
  }

  @NonNull
  public static TemplateHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, always with
    // R.layout.template_horizontal_item.
    return ViewDataBinding.<TemplateHorizontalItemBinding>inflateInternal(inflater, R.layout.template_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TemplateHorizontalItemBinding>inflateInternal(inflater, R.layout.template_horizontal_item, null, false, component);
  }

  public static TemplateHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library binds for view under this layout id.
    return (TemplateHorizontalItemBinding)bind(component, view, R.layout.template_horizontal_item);
  }
}
