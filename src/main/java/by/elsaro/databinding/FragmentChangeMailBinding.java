/*
 * Abstract binding for the change-email layout. It exposes each view the layout names as a final
 * field and holds a ChangeMailFragment action handler and a SettingsViewModel as bindable
 * variables. Static inflate and bind factories load or look up R.layout.fragment_change_mail; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so a concrete subclass can mark what must be redrawn and request a rebind, while the
 * getters return the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.settings.ChangeMailFragment;
import by.elsaro.ui.screen.settings.SettingsViewModel;
import by.elsaro.ui.view.input.TextInputView;

/**
 * Obtained only through the static factories; the protected constructor expects every view already
 * resolved.
 */
public abstract class FragmentChangeMailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardChangeMailHint;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imgClear;

  /**
   * Custom input view that the concrete binding feeds the email validation error into.
   */
  @NonNull
  public final TextInputView inputEmail;

  @NonNull
  public final View progressLoading;

  /**
   * Nested binding for the included toolbar layout rather than a view; its title is set through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBlock;

  @NonNull
  public final TextView tvChangeMailHint;

  /**
   * Null until setActionHandler runs; while null, the save button has no click listener.
   */
  @Bindable
  protected ChangeMailFragment mActionHandler;

  /**
   * The view model type is SettingsViewModel, not a screen-specific one; this layout reads its
   * isLoading and validationEmailError observables.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentChangeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardChangeMailHint, ConstraintLayout contentContainer,
      ImageView imgClear, TextInputView inputEmail, View progressLoading,
      ToolbarLayoutBinding toolbarBlock, TextView tvChangeMailHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardChangeMailHint = cardChangeMailHint;
    this.contentContainer = contentContainer;
    this.imgClear = imgClear;
    this.inputEmail = inputEmail;
    this.progressLoading = progressLoading;
    this.toolbarBlock = toolbarBlock;
    this.tvChangeMailHint = tvChangeMailHint;
  }

  public abstract void setActionHandler(@Nullable ChangeMailFragment actionHandler);

  @Nullable
  public ChangeMailFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Setting a new view model makes the next rebind re-read its observables and move the change
   * listeners onto them.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // is not attached.
    return (FragmentChangeMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChangeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return (FragmentChangeMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChangeMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from fragment_change_mail; the cast assumes
    // that layout.
    return (FragmentChangeMailBinding)bind(bindingComponent, view, R.layout.fragment_change_mail);
  }
}
