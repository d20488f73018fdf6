/*
 * Holds typed references to the views of the fragment_operation_details layout plus three bindable
 * variables: a history item, the details fragment as action handler, and the details view model.
 * The static inflate and bind factories create instances through ViewDataBinding. They pass the
 * layout id and a binding component, which defaults to DataBindingUtil's default component when
 * none is given. Concrete subclasses implement the abstract setters that write these variables and
 * push them into the views. Callers obtain an instance first, then set the variables, and reach
 * individual views through the public final fields.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.history.HistoryItemModel;
import by.elsaro.ui.screen.history.details.OperationDetailsFragment;
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel;

/**
 * Abstract because the three setters carry the per-variable update logic; code using this type
 * sees only the fields, getters and static factories.
 */
public abstract class FragmentOperationDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a specific widget, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View calendarBackground;

  /**
   * Field names mirror the view ids in the layout, so renaming an id changes the field name that
   * callers use.
   */
  @NonNull
  public final LinearLayout contrainerArbitraryPayment;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ImageView imgCreateTemplate;

  @NonNull
  public final ImageView imgInterestRateChanging;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageView imgShareReceipt;

  @NonNull
  public final LinearLayout interestRateChangeContainer;

  @NonNull
  public final View progressLoading;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentCode;

  @NonNull
  public final TextView tvAppointmentCodeValue;

  @NonNull
  public final TextView tvAppointmentValue;

  @NonNull
  public final TextView tvBik;

  @NonNull
  public final TextView tvBikValue;

  @NonNull
  public final TextView tvCreateTemplate;

  @NonNull
  public final TextView tvIban;

  @NonNull
  public final TextView tvIbanValue;

  @NonNull
  public final TextView tvMccCodeTitle;

  @NonNull
  public final TextView tvMccCodeValue;

  @NonNull
  public final TextView tvNewDateEndTitle;

  @NonNull
  public final TextView tvNewDateEndValue;

  @NonNull
  public final TextView tvNewInterestRate;

  @NonNull
  public final TextView tvOldInterestRate;

  @NonNull
  public final TextView tvOperationAmount;

  @NonNull
  public final TextView tvOperationAmountCurrency;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvOperationRecipient;

  @NonNull
  public final TextView tvOperationResultTitle;

  @NonNull
  public final TextView tvOperationResultValue;

  @NonNull
  public final TextView tvOperationTypeTitle;

  @NonNull
  public final TextView tvOperationTypeValue;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientValue;

  @NonNull
  public final TextView tvShareReceipt;

  @NonNull
  public final TextView tvSignOfPayment;

  @NonNull
  public final TextView tvSignOfPaymentValue;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxValue;

  /**
   * Backing field for getModel, assigned by the subclass implementation of setModel; it is null
   * until a model is set.
   */
  @Bindable
  protected HistoryItemModel mModel;

  /**
   * Stores the fragment itself as the action handler, so the binding keeps a reference to that
   * fragment for as long as it holds this value.
   */
  @Bindable
  protected OperationDetailsFragment mActionHandler;

  /**
   * Backing field for getViewModel, assigned only through the subclass setter.
   */
  @Bindable
  protected OperationDetailsViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared; swapping two of the same type,
   * such as two TextViews, would compile but wire the wrong view to a field.
   */
  protected FragmentOperationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View calendarBackground, LinearLayout contrainerArbitraryPayment,
      LinearLayout detailsContainer, ImageView imgCreateTemplate, ImageView imgInterestRateChanging,
      ImageView imgOperation, ImageView imgShareReceipt, LinearLayout interestRateChangeContainer,
      View progressLoading, ToolbarLayoutBinding toolbar, TextView tvAccountTitle,
      TextView tvAccountValue, TextView tvAppointment, TextView tvAppointmentCode,
      TextView tvAppointmentCodeValue, TextView tvAppointmentValue, TextView tvBik,
      TextView tvBikValue, TextView tvCreateTemplate, TextView tvIban, TextView tvIbanValue,
      TextView tvMccCodeTitle, TextView tvMccCodeValue, TextView tvNewDateEndTitle,
      TextView tvNewDateEndValue, TextView tvNewInterestRate, TextView tvOldInterestRate,
      TextView tvOperationAmount, TextView tvOperationAmountCurrency, TextView tvOperationDate,
      TextView tvOperationRecipient, TextView tvOperationResultTitle,
      TextView tvOperationResultValue, TextView tvOperationTypeTitle, TextView tvOperationTypeValue,
      TextView tvRecipient, TextView tvRecipientValue, TextView tvShareReceipt, TextView tvSignOfPayment,
      TextView tvSignOfPaymentValue, TextView tvTax, TextView tvTaxValue) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here; the @NonNull annotations are not
    // checked at runtime, so a null argument is stored as is.
    this.calendarBackground = calendarBackground;
    this.contrainerArbitraryPayment = contrainerArbitraryPayment;
    this.detailsContainer = detailsContainer;
    this.imgCreateTemplate = imgCreateTemplate;
    this.imgInterestRateChanging = imgInterestRateChanging;
    this.imgOperation = imgOperation;
    this.imgShareReceipt = imgShareReceipt;
    this.interestRateChangeContainer = interestRateChangeContainer;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountValue = tvAccountValue;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentCode = tvAppointmentCode;
    this.tvAppointmentCodeValue = tvAppointmentCodeValue;
    this.tvAppointmentValue = tvAppointmentValue;
    this.tvBik = tvBik;
    this.tvBikValue = tvBikValue;
    this.tvCreateTemplate = tvCreateTemplate;
    this.tvIban = tvIban;
    this.tvIbanValue = tvIbanValue;
    this.tvMccCodeTitle = tvMccCodeTitle;
    this.tvMccCodeValue = tvMccCodeValue;
    this.tvNewDateEndTitle = tvNewDateEndTitle;
    this.tvNewDateEndValue = tvNewDateEndValue;
    this.tvNewInterestRate = tvNewInterestRate;
    this.tvOldInterestRate = tvOldInterestRate;
    this.tvOperationAmount = tvOperationAmount;
    this.tvOperationAmountCurrency = tvOperationAmountCurrency;
    this.tvOperationDate = tvOperationDate;
    this.tvOperationRecipient = tvOperationRecipient;
    this.tvOperationResultTitle = tvOperationResultTitle;
    this.tvOperationResultValue = tvOperationResultValue;
    this.tvOperationTypeTitle = tvOperationTypeTitle;
    this.tvOperationTypeValue = tvOperationTypeValue;
    this.tvRecipient = tvRecipient;
    this.tvRecipientValue = tvRecipientValue;
    this.tvShareReceipt = tvShareReceipt;
    this.tvSignOfPayment = tvSignOfPayment;
    this.tvSignOfPaymentValue = tvSignOfPaymentValue;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
  }

  /**
   * Implementations are expected to store the value in mModel so that getModel returns it; null is
   * accepted.
   */
  public abstract void setModel(@Nullable HistoryItemModel model);

  @Nullable
  public HistoryItemModel getModel() {
    // Returns the last value stored by setModel, or null if none has been set yet.
    return mModel;
  }

  public abstract void setActionHandler(@Nullable OperationDetailsFragment actionHandler);

  @Nullable
  public OperationDetailsFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable OperationDetailsViewModel viewModel);

  @Nullable
  public OperationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_operation_details, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root is used
    // only for layout parameters, and it may be null.
    return ViewDataBinding.<FragmentOperationDetailsBinding>inflateInternal(inflater, R.layout.fragment_operation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_operation_details, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the no-parent case of the overload
    // above.
    return ViewDataBinding.<FragmentOperationDetailsBinding>inflateInternal(inflater, R.layout.fragment_operation_details, null, false, component);
  }

  @NonNull
  public static FragmentOperationDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one created by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOperationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast; the layout id tells it which
    // binding layout the view belongs to.
    return (FragmentOperationDetailsBinding)bind(component, view, R.layout.fragment_operation_details);
  }
}
