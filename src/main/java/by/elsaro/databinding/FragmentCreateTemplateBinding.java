/*
 * Provides typed access to the template-name screen layout. It holds final references to eight
 * views plus the included toolbar binding, and two bindable variables: an action handler and a
 * view model. The static inflate and bind methods build an instance for
 * R.layout.fragment_create_template. A subclass implements the abstract setters, storing the
 * variables and updating the views from them.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel;
import by.elsaro.ui.view.input.TextInputView;

public abstract class FragmentCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextInputView inputTemplateName;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final View progressLoading;

  /**
   * The included toolbar layout is held as its own binding rather than as a View, so values such
   * as its title are pushed through that binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountTitle;

  /**
   * Written only by the subclass setter and read back through getActionHandler; it stays null
   * until a handler is set.
   */
  @Bindable
  protected BaseTemplateCreateChangeNameFragment mActionHandler;

  @Bindable
  protected BaseTemplateCreateChangeNameViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. The local field count tells the
   * base class how many observables this layout can listen to at once.
   */
  protected FragmentCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardAccount, ConstraintLayout contentContainer,
      TextInputView inputTemplateName, LinearLayout llAccountNumber, View progressLoading,
      ToolbarLayoutBinding toolbar, TextView tvAccountNumber, TextView tvAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardAccount = cardAccount;
    this.contentContainer = contentContainer;
    this.inputTemplateName = inputTemplateName;
    this.llAccountNumber = llAccountNumber;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountTitle = tvAccountTitle;
  }

  /**
   * Implementations must store the handler in mActionHandler and schedule a rebind, because
   * getActionHandler only returns that field.
   */
  public abstract void setActionHandler(@Nullable
      BaseTemplateCreateChangeNameFragment actionHandler);

  @Nullable
  public BaseTemplateCreateChangeNameFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable
      BaseTemplateCreateChangeNameViewModel viewModel);

  @Nullable
  public BaseTemplateCreateChangeNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent supplies
   * only layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_template, such as a fragment's existing
   * view; the cast assumes it came from that layout.
   */
  @NonNull
  public static FragmentCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateTemplateBinding)bind(component, view, R.layout.fragment_create_template);
  }
}
