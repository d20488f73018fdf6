/*
 * Declares the binding for the add-card layout: a final field for each view with an id in
 * fragment_add_card, including the toolbar as an included binding. It also declares two bindable
 * variables, the fragment that acts as action handler and the screen's view model. The variable
 * setters are abstract, so the concrete binding decides how a change is recorded and rebound,
 * while the getters return the protected fields. Instances are created through the static inflate
 * and bind helpers, which tie the binding to the fragment_add_card resource and use the default
 * component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.add_card.AddCardFragment;
import by.elsaro.ui.screen.add_card.AddCardViewModel;
import by.elsaro.ui.view.BlurringView;
import by.elsaro.ui.view.input.BankCardInputView;
import by.elsaro.ui.view.input.TextInputView;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final BankCardInputView bankCardInputView;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputView cardNameInput;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout nfcFragmentContainer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvCardColors;

  @NonNull
  public final LinearLayout screenContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCardColorTitle;

  @NonNull
  public final TextView tvCardExpiryError;

  @NonNull
  public final TextView tvCardNumberError;

  @NonNull
  public final TextView tvCardOwnerError;

  @Bindable
  protected AddCardFragment mActionHandler;

  @Bindable
  protected AddCardViewModel mViewModel;

  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardInputView bankCardInputView, BlurringView blurringView, Button btnSave,
      TextInputView cardNameInput, ConstraintLayout contentContainer,
      FrameLayout nfcFragmentContainer, View progressLoading, RecyclerView rvCardColors,
      LinearLayout screenContainer, ToolbarLayoutBinding toolbar, TextView tvCardColorTitle,
      TextView tvCardExpiryError, TextView tvCardNumberError, TextView tvCardOwnerError) {
    // Each view argument is stored unchanged; because the fields are final, views cannot be
    // swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardInputView = bankCardInputView;
    this.blurringView = blurringView;
    this.btnSave = btnSave;
    this.cardNameInput = cardNameInput;
    this.contentContainer = contentContainer;
    this.nfcFragmentContainer = nfcFragmentContainer;
    this.progressLoading = progressLoading;
    this.rvCardColors = rvCardColors;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
    this.tvCardColorTitle = tvCardColorTitle;
    this.tvCardExpiryError = tvCardExpiryError;
    this.tvCardNumberError = tvCardNumberError;
    this.tvCardOwnerError = tvCardOwnerError;
  }

  /**
   * Abstract, so the implementing binding decides how a new handler is stored and whether a rebind
   * is requested; null is allowed by the annotation.
   */
  public abstract void setActionHandler(@Nullable AddCardFragment actionHandler);

  @Nullable
  public AddCardFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Same contract as setActionHandler, applied to the view model variable.
   */
  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root
    // immediately; a non-null root also supplies the layout params.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_add_card, using the default
   * component.
   */
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, Object component) {
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
