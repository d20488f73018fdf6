/*
 * Holds typed references to the views of the location details layout, a scrollable sheet with a
 * header, a title, main details, and rows for working hours, cash desk, individual and
 * legal-entity hours, address, metro and phone. Besides the views, it carries three bound
 * variables: an action handler, a bank location and the map view model. Their abstract setters are
 * implemented by the concrete subclass, which decides which of them mark views for rebinding.
 * Instances come from the static inflate overloads, or from bind on a view already inflated from
 * layout_location_details.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.BankLocationModel;
import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.MapViewModel;

public abstract class LayoutLocationDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, from views the subclass looked up
   * in the inflated layout.
   */
  @NonNull
  public final View addressDivider;

  @NonNull
  public final NestedScrollView bottomSheetScroll;

  @NonNull
  public final View cashDivider;

  /**
   * A Guideline draws nothing; it only gives other children of the constraint layout a line to
   * position against.
   */
  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgMetro;

  @NonNull
  public final ImageView imgWorkingHours;

  @NonNull
  public final View individualDivider;

  @NonNull
  public final View legalEntityDivider;

  @NonNull
  public final View metroDivider;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvIndividual;

  @NonNull
  public final TextView tvIndividualTitle;

  @NonNull
  public final TextView tvLegalEntity;

  @NonNull
  public final TextView tvLegalEntityTitle;

  @NonNull
  public final TextView tvLocationMainDetails;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMetro;

  @NonNull
  public final TextView tvMetroTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final View workingHoursDivider;

  /**
   * The bindable fields are written only by the subclass setters, and the getters below just read
   * them back, so a getter returns null until its setter has run.
   */
  @Bindable
  protected MapTabsFragment mActionHandler;

  /**
   * Source of the address, phone, metro name and logo, and of the cash, individual and
   * legal-entity hour texts, along with the flags that decide those rows' visibility.
   */
  @Bindable
  protected BankLocationModel mBankLocation;

  /**
   * The sheet's title, main description and general working hours come from this view model's
   * observable clicked location, not from mBankLocation.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must follow the same order as the parameters here, not the order of the layout.
   */
  protected LayoutLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressDivider, NestedScrollView bottomSheetScroll,
      View cashDivider, Guideline centerDivider, ConstraintLayout header, ImageView imgMetro,
      ImageView imgWorkingHours, View individualDivider, View legalEntityDivider,
      View metroDivider, ConstraintLayout scrollContainer, TextView tvAddress,
      TextView tvAddressTitle, TextView tvCash, TextView tvCashTitle, TextView tvIndividual,
      TextView tvIndividualTitle, TextView tvLegalEntity, TextView tvLegalEntityTitle,
      TextView tvLocationMainDetails, TextView tvLocationTitle, TextView tvMetro,
      TextView tvMetroTitle, TextView tvPhone, TextView tvPhoneTitle, TextView tvWorkingHours,
      View workingHoursDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDivider = addressDivider;
    this.bottomSheetScroll = bottomSheetScroll;
    this.cashDivider = cashDivider;
    this.centerDivider = centerDivider;
    this.header = header;
    this.imgMetro = imgMetro;
    this.imgWorkingHours = imgWorkingHours;
    this.individualDivider = individualDivider;
    this.legalEntityDivider = legalEntityDivider;
    this.metroDivider = metroDivider;
    this.scrollContainer = scrollContainer;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCash = tvCash;
    this.tvCashTitle = tvCashTitle;
    this.tvIndividual = tvIndividual;
    this.tvIndividualTitle = tvIndividualTitle;
    this.tvLegalEntity = tvLegalEntity;
    this.tvLegalEntityTitle = tvLegalEntityTitle;
    this.tvLocationMainDetails = tvLocationMainDetails;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMetro = tvMetro;
    this.tvMetroTitle = tvMetroTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvWorkingHours = tvWorkingHours;
    this.workingHoursDivider = workingHoursDivider;
  }

  /**
   * Implementations decide whether a change marks views dirty, and null is accepted to clear the
   * value.
   */
  public abstract void setActionHandler(@Nullable MapTabsFragment actionHandler);

  @Nullable
  public MapTabsFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * In the subclass, this sets a dirty bit and requests a rebind of the views that read the bank
   * location.
   */
  public abstract void setBankLocation(@Nullable BankLocationModel bankLocation);

  @Nullable
  public BankLocationModel getBankLocation() {
    return mBankLocation;
  }

  /**
   * In the subclass, a new view model causes its clicked-location observable to be re-read and
   * re-registered on the next bind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLocationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and ends in the deprecated overload below, which
    // calls inflateInternal with layout_location_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationDetailsBinding>inflateInternal(inflater, R.layout.layout_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationDetailsBinding inflate(LayoutInflater inflater) {
    // Same as the overload above but with no parent, so the layout's root params are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not part of any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<LayoutLocationDetailsBinding>inflateInternal(inflater, R.layout.layout_location_details, null, false, component);
  }

  public static LayoutLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for this view, and the cast relies on
    // that binding being this type or a subclass.
    return (LayoutLocationDetailsBinding)bind(component, view, R.layout.layout_location_details);
  }
}
