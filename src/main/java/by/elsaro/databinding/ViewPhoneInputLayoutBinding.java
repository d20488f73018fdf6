/*
 * Gives typed access to five views of R.layout.view_phone_input_layout as public final fields: a
 * title, an input container, a prefix label, a contacts image and a tooltip. Static helpers
 * inflate the layout or attach to an existing view; the ones without a component use
 * DataBindingUtil's default and hand off to overloads that delegate to ViewDataBinding.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ViewPhoneInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContacts;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextView tvInputPrefix;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvTooltip;

  /**
   * _localFieldCount is the subclass's observable slot count; each view argument is already cast
   * from the layout's bindings array.
   */
  protected ViewPhoneInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContacts, FrameLayout inputContainer, TextView tvInputPrefix,
      TextView tvInputTitle, TextView tvTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContacts = imgContacts;
    this.inputContainer = inputContainer;
    this.tvInputPrefix = tvInputPrefix;
    this.tvInputTitle = tvInputTitle;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public static ViewPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that have none can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or only uses its layout
    // params.
    return ViewDataBinding.<ViewPhoneInputLayoutBinding>inflateInternal(inflater, R.layout.view_phone_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewPhoneInputLayoutBinding>inflateInternal(inflater, R.layout.view_phone_input_layout, null, false, component);
  }

  public static ViewPhoneInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewPhoneInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_phone_input_layout layout for this cast to hold.
    return (ViewPhoneInputLayoutBinding)bind(component, view, R.layout.view_phone_input_layout);
  }
}
