/*
 * Exposes the ten views of the template_vertical_item layout, from the paid-today card to the
 * action icons and text fields, and holds the TemplateModel that feeds them. The subclass fills
 * the fields through the protected constructor and implements setModel, which stores the model and
 * schedules a rebind; getModel returns the current one. The static inflate and bind overloads pass
 * R.layout.template_vertical_item to the library, supplying DataBindingUtil's default component
 * when the caller passes none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.template.TemplateModel;

import by.elsaro.R;

public abstract class TemplateVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPaidToday;

  @NonNull
  public final ImageView iconChangeTemplate;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView iconTemplateHistory;

  @NonNull
  public final TextView templateSubtitle;

  @NonNull
  public final TextView templateTitle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidDate;

  @NonNull
  public final TextView tvPaidToday;

  @Bindable
  protected TemplateModel mModel;

  /**
   * Views arrive in alphabetical field order, from cardPaidToday to tvPaidToday. The subclass must
   * pass each slot of its mapped array in that same order, or the fields hold the wrong views.
   */
  protected TemplateVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardPaidToday, ImageView iconChangeTemplate, ImageView iconDelete, ImageView iconPayment, ImageView iconTemplateHistory, TextView templateSubtitle, TextView templateTitle, TextView tvPaid, TextView tvPaidDate, TextView tvPaidToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPaidToday = cardPaidToday;
    this.iconChangeTemplate = iconChangeTemplate;
    this.iconDelete = iconDelete;
    this.iconPayment = iconPayment;
    this.iconTemplateHistory = iconTemplateHistory;
    this.templateSubtitle = templateSubtitle;
    this.templateTitle = templateTitle;
    this.tvPaid = tvPaid;
    this.tvPaidDate = tvPaidDate;
    this.tvPaidToday = tvPaidToday;
  }

  /**
   * The implementation stores the model and requests a rebind. Later changes to the model's
   * isChecked observable are tracked through the subclass's field registration, not through this
   * method.
   */
  public abstract void setModel(@Nullable TemplateModel model);

  @Nullable
  public TemplateModel getModel() {
    // May return null when no model has been set.
    return mModel;
  }

  @NonNull
  public static TemplateVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<TemplateVerticalItemBinding>inflateInternal(inflater, R.layout.template_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<TemplateVerticalItemBinding>inflateInternal(inflater, R.layout.template_vertical_item, null, false, component);
  }

  public static TemplateVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library binds for view under this layout id.
    return (TemplateVerticalItemBinding)bind(component, view, R.layout.template_vertical_item);
  }
}
