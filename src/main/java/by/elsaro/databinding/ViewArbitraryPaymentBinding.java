/*
 * Declares typed handles to the views of the view_arbitrary_payment layout and the static methods
 * that build them. The inflate overloads inflate that layout, and the bind overloads attach to a
 * view that was already inflated from it. Both paths go through ViewDataBinding, which picks the
 * concrete binding for the layout id; that subclass finds the views and passes them to the
 * protected constructor. Three fields hold bindings of included layouts rather than views, so
 * their inner views are reached through them.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

/**
 * Abstract, so instances only come from a concrete subclass built through inflate or bind; every
 * field is final and set once in the constructor.
 */
public abstract class ViewArbitraryPaymentBinding extends ViewDataBinding {

 @NonNull
  public final by.elsaro.ui.view.SwipeableButton btnPayment;
 @NonNull
  public final androidx.cardview.widget.CardView cardHint;
 @NonNull
  public final by.elsaro.ui.view.slider.CardsSliderView cardsSlider;
 @NonNull
  public final android.widget.ImageView imgCodeArrow;
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView ivAppointment;
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView ivAppointmentCode;
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView ivBik;
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView ivIban;
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView ivRecipient;
 @NonNull
  public final by.elsaro.ui.view.input.SumInputView ivSum;
 @NonNull
  public final by.elsaro.ui.view.input.TextInputView ivTax;
 /**
  * A plain View, typed no more narrowly than View.
  */
 @NonNull
  public final android.view.View loading;
 @NonNull
  public final by.elsaro.ui.view.OtpView otpView;
 /**
  * Inner ConstraintLayout, distinct from the layout's outermost view, which the concrete binding
  * keeps in its own field.
  */
 @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
 @NonNull
  public final android.widget.ScrollView scrollView;
 /**
  * Binding of the included fragment_operation_confirm_v2 layout; its views are reached through
  * this object, not as fields here.
  */
 @NonNull
  public final FragmentOperationConfirmV2Binding smartCodeView;
 @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial swtRefund;
 /**
  * Binding of the included toolbar layout, shared in type with the create-template binding.
  */
 @NonNull
  public final ViewToolbarLayoutBinding toolbar;
 @NonNull
  public final android.widget.TextView tvExchangeRateAgree;
 @NonNull
  public final android.widget.TextView tvFeeWarning;
 @NonNull
  public final android.widget.TextView tvHint;
 @NonNull
  public final android.widget.TextView tvReturnDescription;
 @NonNull
  public final android.widget.TextView tvSelectFromCodesList;
 /**
  * Binding of the included view_codebook layout.
  */
 @NonNull
  public final ViewCodebookBinding viewFindCode;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track; the concrete binding
   * passes 3, one per included binding.
   */
  protected ViewArbitraryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , by.elsaro.ui.view.SwipeableButton btnPayment
    , androidx.cardview.widget.CardView cardHint
    , by.elsaro.ui.view.slider.CardsSliderView cardsSlider
    , android.widget.ImageView imgCodeArrow
    , by.elsaro.ui.view.input.TextInputView ivAppointment
    , by.elsaro.ui.view.input.TextInputView ivAppointmentCode
    , by.elsaro.ui.view.input.TextInputView ivBik
    , by.elsaro.ui.view.input.TextInputView ivIban
    , by.elsaro.ui.view.input.TextInputView ivRecipient
    , by.elsaro.ui.view.input.SumInputView ivSum
    , by.elsaro.ui.view.input.TextInputView ivTax
    , android.view.View loading
    , by.elsaro.ui.view.OtpView otpView
    , androidx.constraintlayout.widget.ConstraintLayout rootView
    , android.widget.ScrollView scrollView
    , FragmentOperationConfirmV2Binding smartCodeView
    , com.google.android.material.switchmaterial.SwitchMaterial swtRefund
    , ViewToolbarLayoutBinding toolbar
    , android.widget.TextView tvExchangeRateAgree
    , android.widget.TextView tvFeeWarning
    , android.widget.TextView tvHint
    , android.widget.TextView tvReturnDescription
    , android.widget.TextView tvSelectFromCodesList
    , ViewCodebookBinding viewFindCode
    ) {
    // Must run first, since the parent sets up the root and listener table before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.cardHint = cardHint;
    this.cardsSlider = cardsSlider;
    this.imgCodeArrow = imgCodeArrow;
    this.ivAppointment = ivAppointment;
    this.ivAppointmentCode = ivAppointmentCode;
    this.ivBik = ivBik;
    this.ivIban = ivIban;
    this.ivRecipient = ivRecipient;
    this.ivSum = ivSum;
    this.ivTax = ivTax;
    this.loading = loading;
    this.otpView = otpView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.smartCodeView = smartCodeView;
    this.swtRefund = swtRefund;
    this.toolbar = toolbar;
    this.tvExchangeRateAgree = tvExchangeRateAgree;
    this.tvFeeWarning = tvFeeWarning;
    this.tvHint = tvHint;
    this.tvReturnDescription = tvReturnDescription;
    this.tvSelectFromCodesList = tvSelectFromCodesList;
    this.viewFindCode = viewFindCode;
  }

//----------------- start static creators generated code -----------------//

    @NonNull
    public static ViewArbitraryPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so custom binding adapters set globally still
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewArbitraryPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return (ViewArbitraryPaymentBinding)inflateInternal(inflater, R.layout.view_arbitrary_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewArbitraryPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML have no parent to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewArbitraryPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with an explicit component.
        return (ViewArbitraryPaymentBinding)inflateInternal(inflater, R.layout.view_arbitrary_payment, null, false, component);
    }

    @NonNull
    public static ViewArbitraryPaymentBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from view_arbitrary_payment; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewArbitraryPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the layout up by id, so a view from another layout does not yield this binding.
        return (ViewArbitraryPaymentBinding)bind(component, view, R.layout.view_arbitrary_payment);
    }
//------------------ end static creators generated code ------------------//

}
