/*
 * Declares typed handles to the views of the view_arbitrary_payment_create_template layout and the
 * static methods that build them. Most fields come in label and value pairs of TextViews (tvBik
 * and tvBikValue, for example), one pair per payment detail. The toolbar field is the binding of
 * an included layout rather than a view. The inflate overloads inflate the layout, and the bind
 * overloads wrap a view already inflated from it. Either way, ViewDataBinding resolves the layout
 * id to a concrete subclass that passes the found views to the protected constructor.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

/**
 * Abstract, so instances only come from a concrete subclass built through inflate or bind; all
 * fields are final and fixed at construction.
 */
public abstract class ViewArbitraryPaymentCreateTemplateBinding extends ViewDataBinding {

 @NonNull
  public final android.widget.Button btnSave;
 @NonNull
  public final androidx.cardview.widget.CardView cardAccount;
 @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
 /**
  * Text entry for the template's name.
  */
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView inputTemplateName;
 @NonNull
  public final android.widget.LinearLayout llAccountNumber;
 /**
  * A plain View, typed no more narrowly than View.
  */
 @NonNull
  public final android.view.View progressLoading;
 /**
  * Binding of the included toolbar layout; its views are reached through it.
  */
 @NonNull
  public final ViewToolbarLayoutBinding toolbar;
 /**
  * Each detail below has a label view and a matching Value view that shows its content.
  */
 @NonNull
  public final android.widget.TextView tvAppointment;
 @NonNull
  public final android.widget.TextView tvAppointmentCode;
 @NonNull
  public final android.widget.TextView tvAppointmentCodeValue;
 @NonNull
  public final android.widget.TextView tvAppointmentValue;
 @NonNull
  public final android.widget.TextView tvBik;
 @NonNull
  public final android.widget.TextView tvBikValue;
 @NonNull
  public final android.widget.TextView tvIban;
 @NonNull
  public final android.widget.TextView tvIbanValue;
 @NonNull
  public final android.widget.TextView tvRecipient;
 @NonNull
  public final android.widget.TextView tvRecipientValue;
 @NonNull
  public final android.widget.TextView tvSignOfPayment;
 @NonNull
  public final android.widget.TextView tvSignOfPaymentValue;
 @NonNull
  public final android.widget.TextView tvTax;
 @NonNull
  public final android.widget.TextView tvTaxValue;

  /**
   * _localFieldCount sets how many observed slots ViewDataBinding tracks; the views arrive in the
   * same order as the fields.
   */
  protected ViewArbitraryPaymentCreateTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnSave, androidx.cardview.widget.CardView cardAccount,
      androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      by.elsaro.ui.view.input.TextInputView inputTemplateName,
      android.widget.LinearLayout llAccountNumber, android.view.View progressLoading,
      ViewToolbarLayoutBinding toolbar, android.widget.TextView tvAppointment,
      android.widget.TextView tvAppointmentCode, android.widget.TextView tvAppointmentCodeValue,
      android.widget.TextView tvAppointmentValue, android.widget.TextView tvBik,
      android.widget.TextView tvBikValue, android.widget.TextView tvIban,
      android.widget.TextView tvIbanValue, android.widget.TextView tvRecipient,
      android.widget.TextView tvRecipientValue, android.widget.TextView tvSignOfPayment,
      android.widget.TextView tvSignOfPaymentValue, android.widget.TextView tvTax,
      android.widget.TextView tvTaxValue) {
    // Must run first so the parent is ready before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardAccount = cardAccount;
    this.contentContainer = contentContainer;
    this.inputTemplateName = inputTemplateName;
    this.llAccountNumber = llAccountNumber;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentCode = tvAppointmentCode;
    this.tvAppointmentCodeValue = tvAppointmentCodeValue;
    this.tvAppointmentValue = tvAppointmentValue;
    this.tvBik = tvBik;
    this.tvBikValue = tvBikValue;
    this.tvIban = tvIban;
    this.tvIbanValue = tvIbanValue;
    this.tvRecipient = tvRecipient;
    this.tvRecipientValue = tvRecipientValue;
    this.tvSignOfPayment = tvSignOfPayment;
    this.tvSignOfPaymentValue = tvSignOfPaymentValue;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
  }

//----------------- start static creators generated code -----------------//

    @NonNull
    public static ViewArbitraryPaymentCreateTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component for custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewArbitraryPaymentCreateTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (ViewArbitraryPaymentCreateTemplateBinding)inflateInternal(inflater, R.layout.view_arbitrary_payment_create_template, root, attachToRoot, component);
    }

    @NonNull
    public static ViewArbitraryPaymentCreateTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewArbitraryPaymentCreateTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same path with an explicit component.
        return (ViewArbitraryPaymentCreateTemplateBinding)inflateInternal(inflater, R.layout.view_arbitrary_payment_create_template, null, false, component);
    }

    @NonNull
    public static ViewArbitraryPaymentCreateTemplateBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from view_arbitrary_payment_create_template.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewArbitraryPaymentCreateTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the layout up by id and casts the result to this type.
        return (ViewArbitraryPaymentCreateTemplateBinding)bind(component, view, R.layout.view_arbitrary_payment_create_template);
    }
//------------------ end static creators generated code ------------------//

}
