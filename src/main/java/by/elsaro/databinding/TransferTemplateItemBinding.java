/*
 * Gives typed access to the views of the transfer_template_item resource, together with a bindable
 * TransferTemplateItemModel. The views are a transfer button image, title and subtitle texts, an
 * animated GIF progress view and an error text. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind overloads wrap an inflated view, and overloads without a
 * component forward DataBindingUtil's default one. Since the class is abstract, the instance
 * obtained is a subclass, and the model reaches the views only through that subclass's setModel.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.template.TransferTemplateItemModel;

import pl.droidsonroids.gif.GifImageView;

import by.elsaro.R;

public abstract class TransferTemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTransfer;

  @NonNull
  public final TextView templateSubtitle;

  @NonNull
  public final TextView templateTitle;

  @NonNull
  public final GifImageView templateTransferProgress;

  @NonNull
  public final TextView transferError;

  @Bindable
  protected TransferTemplateItemModel mModel;

  /**
   * The child views arrive already located by the subclass; the local field count tells
   * ViewDataBinding how many observed fields to track.
   */
  protected TransferTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnTransfer, TextView templateSubtitle, TextView templateTitle, GifImageView templateTransferProgress, TextView transferError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.templateSubtitle = templateSubtitle;
    this.templateTitle = templateTitle;
    this.templateTransferProgress = templateTransferProgress;
    this.transferError = transferError;
  }

  public abstract void setModel(@Nullable TransferTemplateItemModel model);

  @Nullable
  public TransferTemplateItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TransferTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller
    // attaches the returned root.
    return ViewDataBinding.<TransferTemplateItemBinding>inflateInternal(inflater, R.layout.transfer_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransferTemplateItemBinding>inflateInternal(inflater, R.layout.transfer_template_item, null, false, component);
  }

  public static TransferTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferTemplateItemBinding)bind(component, view, R.layout.transfer_template_item);
  }
}
