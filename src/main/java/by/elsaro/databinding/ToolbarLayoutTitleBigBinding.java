/*
 * Gives typed access to the views of the toolbar_layout_title_big resource, the arrow image and
 * the screen title text, plus a bindable title string. Inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default one. The class is abstract, so
 * callers always hold a subclass whose setTitle stores the string in mTitle and arranges for the
 * view to be updated.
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

import by.elsaro.R;

public abstract class ToolbarLayoutTitleBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarArrow;

  @NonNull
  public final TextView tvScreenTitle;

  @Bindable
  protected String mTitle;

  protected ToolbarLayoutTitleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarArrow, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArrow = toolbarArrow;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarLayoutTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutTitleBigBinding>inflateInternal(inflater, R.layout.toolbar_layout_title_big, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and is returned
    // unattached.
    return ViewDataBinding.<ToolbarLayoutTitleBigBinding>inflateInternal(inflater, R.layout.toolbar_layout_title_big, null, false, component);
  }

  public static ToolbarLayoutTitleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutTitleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a toolbar_layout_title_big hierarchy for the result
    // to match this type.
    return (ToolbarLayoutTitleBigBinding)bind(component, view, R.layout.toolbar_layout_title_big);
  }
}
