/*
 * Defines the typed view holder for the view_bank_card layout: card image, expiry, number, owner
 * and CVV inputs, logos, and camera and NFC icons. It also declares three bindable variables: an
 * action handler, an elevation flag and a card input model. The setters are abstract, so a
 * subclass writes the protected fields and drives the bind. The static inflate and bind overloads
 * all end in inflateInternal or bind with this layout id. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

        public abstract class ViewBankCardBinding extends androidx.databinding.ViewDataBinding {

                /**
                 * The getters return these protected fields, which only subclass setters assign.
                 * Each stays null, or false for the boolean, until set.
                 */
                @Bindable
                protected by.elsaro.ui.view.input.BankCardInputView mActionHandler;
                @Bindable
                protected boolean mNeedCardElevation;
                @Bindable
                protected by.elsaro.ui.domain.model.contract.card.CardInputModel mModel;

                /**
                 * _localFieldCount goes straight to ViewDataBinding. The views are stored exactly
                 * as passed, so the caller must supply correctly typed, non-null views in this
                 * parameter order.
                 */
                protected ViewBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                        ,android.widget.ImageView cardBackgroundImage
                        ,by.elsaro.ui.view.input.DateInputView cardExpiryInput
                        ,androidx.cardview.widget.CardView cardLayout
                        ,by.elsaro.ui.view.input.CardNumberInputView cardNumberInput
                        ,by.elsaro.ui.view.input.TextInputView cardOwnerInput
                        ,androidx.constraintlayout.widget.ConstraintLayout contentContainer
                        ,by.elsaro.ui.view.input.CvvInputView cvvInput
                        ,android.widget.ImageView imgBankLoadedLogo
                        ,android.widget.ImageView imgBankLogo
                        ,android.widget.ImageView imgCamera
                        ,android.widget.ImageView imgNfc
                        ,android.widget.ImageView imgPaymentSystem
                        ,android.widget.ImageView imgPaymentSystemLoadedLogo
                    ) {
                    super(_bindingComponent, _root, _localFieldCount);
                    this.cardBackgroundImage = cardBackgroundImage;
                    this.cardExpiryInput = cardExpiryInput;
                    this.cardLayout = cardLayout;
                    this.cardNumberInput = cardNumberInput;
                    this.cardOwnerInput = cardOwnerInput;
                    this.contentContainer = contentContainer;
                    this.cvvInput = cvvInput;
                    this.imgBankLoadedLogo = imgBankLoadedLogo;
                    this.imgBankLogo = imgBankLogo;
                    this.imgCamera = imgCamera;
                    this.imgNfc = imgNfc;
                    this.imgPaymentSystem = imgPaymentSystem;
                    this.imgPaymentSystemLoadedLogo = imgPaymentSystemLoadedLogo;
                }
                public abstract void setActionHandler(@Nullable by.elsaro.ui.view.input.BankCardInputView ActionHandler);
                @Nullable
                public by.elsaro.ui.view.input.BankCardInputView getActionHandler() {
                    return mActionHandler;
                }

                /**
                 * As a primitive, the flag has no null state, and getNeedCardElevation returns
                 * false before the first set.
                 */
                public abstract void setNeedCardElevation(boolean NeedCardElevation);
                public boolean getNeedCardElevation() {
                    return mNeedCardElevation;
                }

                /**
                 * The getter returns whatever the last call stored, including null.
                 */
                public abstract void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.CardInputModel Model);
                @Nullable
                public by.elsaro.ui.domain.model.contract.card.CardInputModel getModel() {
                    return mModel;
                }
            /**
             * Final view references assigned once in the constructor and never replaced for the
             * life of the binding.
             */
            @NonNull
                    public final android.widget.ImageView cardBackgroundImage;
                @NonNull
                    public final by.elsaro.ui.view.input.DateInputView cardExpiryInput;
                @NonNull
                    public final ConstraintLayout contentContainer;
                @NonNull
                    public final android.widget.ImageView imgBankLoadedLogo;
                @NonNull
                    public final android.widget.ImageView imgBankLogo;
                @NonNull
                    public final android.widget.ImageView imgCamera;
                @NonNull
                    public final android.widget.ImageView imgNfc;
                @NonNull
                    public final android.widget.ImageView imgPaymentSystem;
                @NonNull
                    public final android.widget.ImageView imgPaymentSystemLoadedLogo;
                @NonNull
                    public final androidx.cardview.widget.CardView cardLayout;
                @NonNull
                    public final by.elsaro.ui.view.input.CardNumberInputView cardNumberInput;
                @NonNull
                    public final by.elsaro.ui.view.input.TextInputView cardOwnerInput;
                @NonNull
                    public final by.elsaro.ui.view.input.CvvInputView cvvInput;
                /**
                 * Inflates the card layout under an optional parent with the default binding
                 * component.
                 */
                @NonNull
                public static by.elsaro.databinding.ViewBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                /**
                 * Marked deprecated; the caller's component is passed to inflateInternal together
                 * with this layout's resource id.
                 */
                @NonNull
                @Deprecated
                public static by.elsaro.databinding.ViewBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return androidx.databinding.ViewDataBinding.<ViewBankCardBinding>inflateInternal(inflater, by.elsaro.R.layout.view_bank_card, root, attachToRoot, component);
                }
                /**
                 * Inflates without a parent, which is equivalent to passing a null root and
                 * attachToRoot false.
                 */
                @NonNull
                public static by.elsaro.databinding.ViewBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @NonNull
                @Deprecated
                public static by.elsaro.databinding.ViewBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
                    return androidx.databinding.ViewDataBinding.<ViewBankCardBinding>inflateInternal(inflater, by.elsaro.R.layout.view_bank_card, null, false, component);
                }
                /**
                 * Binds a view that is already inflated instead of inflating a new one, using the
                 * default component.
                 */
                @NonNull
                public static by.elsaro.databinding.ViewBankCardBinding bind(@NonNull android.view.View view) {
                    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @NonNull
                @Deprecated
                public static by.elsaro.databinding.ViewBankCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
                    // The cast relies on the view having been inflated from view_bank_card, since
                    // bind is looked up by that layout id.
                    return (ViewBankCardBinding)bind(component, view, by.elsaro.R.layout.view_bank_card);
                }
            }
