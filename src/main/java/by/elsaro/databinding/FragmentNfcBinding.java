/*
 * Gives typed, non-null access to the NFC screen's cancel button, scan image, hint text and two
 * guidelines. It also holds an NfcFragment as the action handler. Subclasses store the handler
 * through setActionHandler. The inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_nfc.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.nfc.NfcFragment;

public abstract class FragmentNfcBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgNfcScan;

  @NonNull
  public final Guideline imgNfcTopGuide;

  @NonNull
  public final TextView tvNfcHint;

  @NonNull
  public final Guideline tvNfcHintTopGuide;

  /**
   * Bindable, so a subclass's setActionHandler can notify observers. It stays null until that
   * setter is called.
   */
  @Bindable
  protected NfcFragment mActionHandler;

  protected FragmentNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView imgNfcScan, Guideline imgNfcTopGuide, TextView tvNfcHint,
      Guideline tvNfcHintTopGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgNfcScan = imgNfcScan;
    this.imgNfcTopGuide = imgNfcTopGuide;
    this.tvNfcHint = tvNfcHint;
    this.tvNfcHintTopGuide = tvNfcHintTopGuide;
  }

  /**
   * Subclasses store the handler and schedule a rebind. A null value is accepted.
   */
  public abstract void setActionHandler(@Nullable NfcFragment actionHandler);

  @Nullable
  public NfcFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * With no component given, DataBindingUtil's default component is used.
   */
  @NonNull
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcBinding>inflateInternal(inflater, R.layout.fragment_nfc, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcBinding>inflateInternal(inflater, R.layout.fragment_nfc, null, false, component);
  }

  public static FragmentNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout. The cast fails if the view is from another
   * layout.
   */
  @Deprecated
  public static FragmentNfcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNfcBinding) bind(component, view, R.layout.fragment_nfc);
  }
}
