/*
 * Holds typed references to the views of the card-order map bottom layout, and creates instances
 * either by inflating that layout resource or by binding a view that is already inflated. Each
 * short factory overload passes the default binding component to a longer one. The longer ones
 * name the layout resource, so the data binding runtime can pick the concrete subclass, which
 * fills the final fields through the protected constructor. The map section is not a plain view
 * but a nested ViewMapBinding for an included layout.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.input.TextInputView;

public abstract class LayoutCardOrderPlasticMapBottomBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextInputView cityInput;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextInputView officeInput;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView selectOfficeTitle;

  /**
   * Binding of the included map layout; its views are reached through this object rather than as
   * direct fields here.
   */
  @NonNull
  public final ViewMapBinding viewMap;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the concrete subclass
   * supplies the count it needs.
   */
  protected LayoutCardOrderPlasticMapBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextInputView cityInput,
      ConstraintLayout contentView, ImageView imgArrow, TextInputView officeInput, Button save,
      TextView selectOfficeTitle, ViewMapBinding viewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cityInput = cityInput;
    this.contentView = contentView;
    this.imgArrow = imgArrow;
    this.officeInput = officeInput;
    this.save = save;
    this.selectOfficeTitle = selectOfficeTitle;
    this.viewMap = viewMap;
  }

  @NonNull
  public static LayoutCardOrderPlasticMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOrderPlasticMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutCardOrderPlasticMapBottomBinding>inflateInternal(inflater, R.layout.layout_card_order_plastic_map_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardOrderPlasticMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOrderPlasticMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardOrderPlasticMapBottomBinding>inflateInternal(inflater, R.layout.layout_card_order_plastic_map_bottom, null, false, component);
  }

  public static LayoutCardOrderPlasticMapBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardOrderPlasticMapBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from this layout id.
    return (LayoutCardOrderPlasticMapBottomBinding)bind(component, view, R.layout.layout_card_order_plastic_map_bottom);
  }
}
