/*
 * Declares the binding surface for the add-card dialog layout: typed final references to its
 * views, slots for a bindable action handler and view model, and static factories that inflate or
 * bind the layout. The setters are abstract and left to a concrete subclass that records changes.
 * The getters return the last stored values. The inflate and bind overloads without a component
 * delegate to the ones that take DataBindingUtil's default component.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.add_card.AddCardDialogFragment;
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel;
import by.elsaro.ui.view.BlurringView;
import by.elsaro.ui.view.input.BankCardInputView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAddCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final BankCardInputView bankCardInputView;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout nfcFragmentContainer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final SwitchMaterial saveCardSwitcher;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCardExpiryError;

  @NonNull
  public final TextView tvCardNumberError;

  /**
   * The setters in a subclass assign these two fields. The getters below only read them back.
   */
  @Bindable
  protected AddCardDialogFragment mActionHandler;

  @Bindable
  protected AddCardDialogViewModel mViewModel;

  /**
   * The subclass supplies view references that were already located in the inflated tree.
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
   */
  protected FragmentAddCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardInputView bankCardInputView, BlurringView blurringView, Button btnSave,
      ConstraintLayout contentContainer, ConstraintLayout contentView,
      FrameLayout nfcFragmentContainer, View progressLoading, SwitchMaterial saveCardSwitcher,
      FrameLayout screenContainer, TextView title, TextView tvCardExpiryError,
      TextView tvCardNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardInputView = bankCardInputView;
    this.blurringView = blurringView;
    this.btnSave = btnSave;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.nfcFragmentContainer = nfcFragmentContainer;
    this.progressLoading = progressLoading;
    this.saveCardSwitcher = saveCardSwitcher;
    this.screenContainer = screenContainer;
    this.title = title;
    this.tvCardExpiryError = tvCardExpiryError;
    this.tvCardNumberError = tvCardNumberError;
  }

  /**
   * Concrete subclasses store the handler and request a rebind.
   */
  public abstract void setActionHandler(@Nullable AddCardDialogFragment actionHandler);

  @Nullable
  public AddCardDialogFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable AddCardDialogViewModel viewModel);

  @Nullable
  public AddCardDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_card_dialog and returns the binding created for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentAddCardDialogBinding>inflateInternal(inflater, R.layout.fragment_add_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragmentAddCardDialogBinding>inflateInternal(inflater, R.layout.fragment_add_card_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAddCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentAddCardDialogBinding)bind(component, view, R.layout.fragment_add_card_dialog);
  }
}
