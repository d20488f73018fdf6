/*
 * Holds typed references to the custom toast layout's status image, message card and message text.
 * Instances are created by inflating that layout or by binding an existing view. Each short
 * factory overload passes the default binding component to a longer one that names the layout
 * resource. The data binding runtime then builds the concrete subclass, which fills the final
 * fields through the protected constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LayoutCustomToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOperationStatus;

  @NonNull
  public final CardView operationMessageCard;

  @NonNull
  public final TextView tvOperationMessage;

  /**
   * Each view argument is stored unchanged in a final field, so callers set the toast's image and
   * text through these references.
   */
  protected LayoutCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOperationStatus, CardView operationMessageCard, TextView tvOperationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOperationStatus = imgOperationStatus;
    this.operationMessageCard = operationMessageCard;
    this.tvOperationMessage = tvOperationMessage;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<LayoutCustomToastBinding>inflateInternal(inflater, R.layout.layout_custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and layout_ attributes on its root
    // element are not applied.
    return ViewDataBinding.<LayoutCustomToastBinding>inflateInternal(inflater, R.layout.layout_custom_toast, null, false, component);
  }

  public static LayoutCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from this layout id.
    return (LayoutCustomToastBinding)bind(component, view, R.layout.layout_custom_toast);
  }
}
