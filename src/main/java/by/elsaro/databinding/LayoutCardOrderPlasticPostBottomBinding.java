/*
 * Holds typed references to the views of the card-order postal-address bottom layout: address
 * inputs, a switch and a save button. Instances are created by inflating that layout or by binding
 * an existing view. Each short factory overload passes the default binding component to a longer
 * one, which names the layout resource. The data binding runtime then builds the concrete
 * subclass, which fills the final fields through the protected constructor. Unlike the map
 * variant, the content is a ScrollView and no included layout is bound.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.input.TextInputView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class LayoutCardOrderPlasticPostBottomBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextInputView cityInput;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextInputView inputCorps;

  @NonNull
  public final TextInputView inputFlat;

  @NonNull
  public final TextInputView inputHouse;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView selectOfficeTitle;

  @NonNull
  public final TextInputView streetInput;

  @NonNull
  public final SwitchMaterial switchStreetMissing;

  protected LayoutCardOrderPlasticPostBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextInputView cityInput, ScrollView contentView,
      TextView hintMessage, ImageView imgArrow, TextInputView inputCorps, TextInputView inputFlat,
      TextInputView inputHouse, Button save, TextView selectOfficeTitle, TextInputView streetInput,
      SwitchMaterial switchStreetMissing) {
    // The subclass decides _localFieldCount. Each view argument is stored unchanged in its final
    // field, so callers read and write the inputs and switch directly through these references.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cityInput = cityInput;
    this.contentView = contentView;
    this.hintMessage = hintMessage;
    this.imgArrow = imgArrow;
    this.inputCorps = inputCorps;
    this.inputFlat = inputFlat;
    this.inputHouse = inputHouse;
    this.save = save;
    this.selectOfficeTitle = selectOfficeTitle;
    this.streetInput = streetInput;
    this.switchStreetMissing = switchStreetMissing;
  }

  @NonNull
  public static LayoutCardOrderPlasticPostBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOrderPlasticPostBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what the runtime uses to build the matching binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCardOrderPlasticPostBottomBinding>inflateInternal(inflater, R.layout.layout_card_order_plastic_post_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardOrderPlasticPostBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOrderPlasticPostBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and layout_ attributes on its root
    // element are not applied.
    return ViewDataBinding.<LayoutCardOrderPlasticPostBottomBinding>inflateInternal(inflater, R.layout.layout_card_order_plastic_post_bottom, null, false, component);
  }

  public static LayoutCardOrderPlasticPostBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardOrderPlasticPostBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the runtime with this layout's id. The cast holds because the runtime builds
    // the subclass that matches that id.
    return (LayoutCardOrderPlasticPostBottomBinding)bind(component, view, R.layout.layout_card_order_plastic_post_bottom);
  }
}
