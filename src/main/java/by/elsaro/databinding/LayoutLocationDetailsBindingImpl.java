/*
 * Binds the location details sheet to two sources. A BankLocationModel fills the address, phone,
 * metro, and the cash, individual and legal-entity hour rows, and decides their visibility flags.
 * A MapViewModel's observable clicked location fills the title, main description and general
 * working hours. Setters and observable changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * they hit. Bit 0x1 is the clicked-location field, 0x2 the bank location, 0x8 the view model and
 * 0x10 a full invalidation, which is the only bit that also applies the phone click helper.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.domain.model.BankLocationModel;
import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.MapViewModel;
import by.elsaro.utils.BindingUtilKt;

public class LayoutLocationDetailsBindingImpl extends LayoutLocationDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views reached only by id fill slots 19 to 26, after the root in slot 0 and the 18 bound
    // views in slots 1 to 18. The constructor reads each slot back into its field.
    sViewsWithIds.put(R.id.scrollContainer, 19);
    sViewsWithIds.put(R.id.header, 20);
    sViewsWithIds.put(R.id.imgWorkingHours, 21);
    sViewsWithIds.put(R.id.centerDivider, 22);
    sViewsWithIds.put(R.id.cashDivider, 23);
    sViewsWithIds.put(R.id.tvAddressTitle, 24);
    sViewsWithIds.put(R.id.metroDivider, 25);
    sViewsWithIds.put(R.id.tvPhoneTitle, 26);
  }

  public LayoutLocationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 27 slots cover the root, 18 bound views and 8 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private LayoutLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the view model's clickedLocationDetails observable, which executeBindings
    // registers as field 0. The arguments follow the superclass parameter order, not slot order;
    // for example, addressDivider is slot 14 and tvPhone is slot 18.
    super(bindingComponent, root, 1
        , (View) bindings[14]
        , (NestedScrollView) bindings[0]
        , (View) bindings[23]
        , (Guideline) bindings[22]
        , (ConstraintLayout) bindings[20]
        , (ImageView) bindings[16]
        , (ImageView) bindings[21]
        , (View) bindings[7]
        , (View) bindings[10]
        , (View) bindings[25]
        , (ConstraintLayout) bindings[19]
        , (TextView) bindings[13]
        , (TextView) bindings[24]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[26]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    // Views in slots 0 to 18 have their tags cleared, while the id-only views in slots 19 to 26
    // are not touched.
    this.addressDivider.setTag(null);
    this.bottomSheetScroll.setTag(null);
    this.imgMetro.setTag(null);
    this.individualDivider.setTag(null);
    this.legalEntityDivider.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCash.setTag(null);
    this.tvCashTitle.setTag(null);
    this.tvIndividual.setTag(null);
    this.tvIndividualTitle.setTag(null);
    this.tvLegalEntity.setTag(null);
    this.tvLegalEntityTitle.setTag(null);
    this.tvLocationMainDetails.setTag(null);
    this.tvLocationTitle.setTag(null);
    this.tvMetro.setTag(null);
    this.tvMetroTitle.setTag(null);
    this.tvPhone.setTag(null);
    this.tvWorkingHours.setTag(null);
    this.workingHoursDivider.setTag(null);
    setRootTag(root);
    // Sets 0x10, so the first executeBindings runs every block, including the phone click setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 alone hits all three masks (0x12, 0x19 and 0x10), so any
      // bits already pending would add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones starting value before the constructor's
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids match those the setters pass to notifyPropertyChanged: 2 for the bank location and
    // 22 for the view model. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at its cast.
    boolean variableSet = true;
    if (2 == variableId) {
      setBankLocation((BankLocationModel) variable);
    } else if (1 == variableId) {
      setActionHandler((MapTabsFragment) variable);
    } else if (22 == variableId) {
      setViewModel((MapViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankLocation(@Nullable BankLocationModel BankLocation) {
    this.mBankLocation = BankLocation;
    synchronized(this) {
      // Bit 0x2 reruns only the bank-location block (mask 0x12). Since 0x2 & 0x19 is 0, the
      // view-model texts stay as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setActionHandler(@Nullable MapTabsFragment ActionHandler) {
    // Only stores the handler; no dirty bit, notification or rebind follows.
    this.mActionHandler = ActionHandler;
  }

  @Override
  public void setViewModel(@Nullable MapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls only in mask 0x19, so the next bind re-reads and re-registers
      // clickedLocationDetails and leaves the bank-location views alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observable slot, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClickedLocationDetails((ObservableField<BankLocationModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClickedLocationDetails(
      ObservableField<BankLocationModel> ViewModelClickedLocationDetails, int fieldId) {
    // Field id 0 means the whole observable changed, which is how ObservableField.set notifies.
    // Marking 0x1 and returning true lets the base class schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, then used outside it. A setter that runs
    // mid-bind sets fresh bits and requests another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelClickedLocationDetailsGeneralBusinessHoursDescription = null;
    String viewModelClickedLocationDetailsMainDescription = null;
    int bankLocationMetroLogo = 0;
    BankLocationModel viewModelClickedLocationDetailsGetValue = null;
    String bankLocationCashboxBusinessHoursDescription = null;
    boolean metroVisible = false;
    boolean cashVisible = false;
    String viewModelClickedLocationDetailsName = null;
    String bankLocationMetroName = null;
    ObservableField<BankLocationModel> viewModelClickedLocationDetails = null;
    String bankLocationPhone = null;
    boolean legalEntityVisible = false;
    String bankLocationAddress = null;
    boolean metroNameIsEmpty = false;
    boolean urBusinessHoursDescriptionIsEmpty = false;
    BankLocationModel bankLocation = mBankLocation;
    String bankLocationFizBusinessHoursDescription = null;
    boolean cashboxBusinessHoursDescriptionIsEmpty = false;
    boolean fizBusinessHoursDescriptionIsEmpty = false;
    String bankLocationUrBusinessHoursDescription = null;
    boolean individualVisible = false;
    MapViewModel viewModel = mViewModel;

    // Mask 0x12 means the bank location changed (0x2) or everything was invalidated (0x10).
    if ((dirtyFlags & 0x12L) != 0) {



        // With a null bank location, every string here stays null and metroLogo stays 0.
        if (bankLocation != null) {
          // read bankLocation.cashboxBusinessHoursDescription
          bankLocationCashboxBusinessHoursDescription = bankLocation.getCashboxBusinessHoursDescription();
          // read bankLocation.fizBusinessHoursDescription
          bankLocationFizBusinessHoursDescription = bankLocation.getFizBusinessHoursDescription();
          // read bankLocation.metroName
          bankLocationMetroName = bankLocation.getMetroName();
          // read bankLocation.urBusinessHoursDescription
          bankLocationUrBusinessHoursDescription = bankLocation.getUrBusinessHoursDescription();
          // read bankLocation.address
          bankLocationAddress = bankLocation.getAddress();
          // read bankLocation.phone
          bankLocationPhone = bankLocation.getPhone();
          // read bankLocation.metroLogo
          bankLocationMetroLogo = bankLocation.getMetroLogo();
        }


        // A null string leaves its IsEmpty flag false, so its visible flag below becomes true;
        // only an empty string makes it false. For example, null cashbox hours give cashVisible
        // true, while "" gives false.
        if (bankLocationCashboxBusinessHoursDescription != null) {
          // read bankLocation.cashboxBusinessHoursDescription.isEmpty()
          cashboxBusinessHoursDescriptionIsEmpty = bankLocationCashboxBusinessHoursDescription.isEmpty();
        }
        if (bankLocationFizBusinessHoursDescription != null) {
          // read bankLocation.fizBusinessHoursDescription.isEmpty()
          fizBusinessHoursDescriptionIsEmpty = bankLocationFizBusinessHoursDescription.isEmpty();
        }
        if (bankLocationMetroName != null) {
          // read bankLocation.metroName.isEmpty()
          metroNameIsEmpty = bankLocationMetroName.isEmpty();
        }
        if (bankLocationUrBusinessHoursDescription != null) {
          // read bankLocation.urBusinessHoursDescription.isEmpty()
          urBusinessHoursDescriptionIsEmpty = bankLocationUrBusinessHoursDescription.isEmpty();
        }


        // read !bankLocation.cashboxBusinessHoursDescription.isEmpty()
        cashVisible = !cashboxBusinessHoursDescriptionIsEmpty;
        // read !bankLocation.fizBusinessHoursDescription.isEmpty()
        individualVisible = !fizBusinessHoursDescriptionIsEmpty;
        // read !bankLocation.metroName.isEmpty()
        metroVisible = !metroNameIsEmpty;
        // read !bankLocation.urBusinessHoursDescription.isEmpty()
        legalEntityVisible = !urBusinessHoursDescriptionIsEmpty;
    }

    // Mask 0x19 covers a change inside the clicked-location observable (0x1), a new view model
    // (0x8) and a full invalidation (0x10).
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read viewModel.clickedLocationDetails
          viewModelClickedLocationDetails = viewModel.getClickedLocationDetails();
        }
        // Runs even when the view model or its field is null, so the listener on any earlier
        // observable is replaced. Later changes to the current one arrive in onFieldChange as
        // local field 0.
        updateRegistration(0, viewModelClickedLocationDetails);


        if (viewModelClickedLocationDetails != null) {
          // read viewModel.clickedLocationDetails.get()
          viewModelClickedLocationDetailsGetValue = viewModelClickedLocationDetails.get();
        }


        // With no view model, no field or an empty field, all three texts stay null and are
        // written as null below.
        if (viewModelClickedLocationDetailsGetValue != null) {
          // read viewModel.clickedLocationDetails.get().generalBusinessHoursDescription
          viewModelClickedLocationDetailsGeneralBusinessHoursDescription = viewModelClickedLocationDetailsGetValue.getGeneralBusinessHoursDescription();
          // read viewModel.clickedLocationDetails.get().mainDescription
          viewModelClickedLocationDetailsMainDescription = viewModelClickedLocationDetailsGetValue.getMainDescription();
          // read viewModel.clickedLocationDetails.get().name
          viewModelClickedLocationDetailsName = viewModelClickedLocationDetailsGetValue.getName();
        }

    }
    // Views are written only under the same mask that computed their values, so a skipped block
    // never pushes its default nulls and falses onto views.
    if ((dirtyFlags & 0x12L) != 0) {

      // Some dividers follow another row's flag: addressDivider uses metroVisible,
      // individualDivider uses legalEntityVisible, legalEntityDivider uses cashVisible, and
      // workingHoursDivider uses individualVisible.
      BindingUtilKt.goneUnless(this.addressDivider, metroVisible);
      BindingUtilKt.goneUnless(this.imgMetro, metroVisible);
      BindingUtilKt.bindResDrawable(this.imgMetro, bankLocationMetroLogo);
      BindingUtilKt.goneUnless(this.individualDivider, legalEntityVisible);
      BindingUtilKt.goneUnless(this.legalEntityDivider, cashVisible);
      TextViewBindingAdapter.setText(this.tvAddress, bankLocationAddress);
      TextViewBindingAdapter.setText(this.tvCash, bankLocationCashboxBusinessHoursDescription);
      BindingUtilKt.goneUnless(this.tvCash, cashVisible);
      BindingUtilKt.goneUnless(this.tvCashTitle, cashVisible);
      TextViewBindingAdapter.setText(this.tvIndividual, bankLocationFizBusinessHoursDescription);
      BindingUtilKt.goneUnless(this.tvIndividual, individualVisible);
      BindingUtilKt.goneUnless(this.tvIndividualTitle, individualVisible);
      TextViewBindingAdapter.setText(this.tvLegalEntity, bankLocationUrBusinessHoursDescription);
      BindingUtilKt.goneUnless(this.tvLegalEntity, legalEntityVisible);
      BindingUtilKt.goneUnless(this.tvLegalEntityTitle, legalEntityVisible);
      TextViewBindingAdapter.setText(this.tvMetro, bankLocationMetroName);
      BindingUtilKt.goneUnless(this.tvMetro, metroVisible);
      BindingUtilKt.goneUnless(this.tvMetroTitle, metroVisible);
      TextViewBindingAdapter.setText(this.tvPhone, bankLocationPhone);
      BindingUtilKt.goneUnless(this.workingHoursDivider, individualVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.tvLocationMainDetails, viewModelClickedLocationDetailsMainDescription);
      TextViewBindingAdapter.setText(this.tvLocationTitle, viewModelClickedLocationDetailsName);
      TextViewBindingAdapter.setText(this.tvWorkingHours, viewModelClickedLocationDetailsGeneralBusinessHoursDescription);
    }
    // Only a full invalidation reaches this, so the helper runs on the first bind and after
    // invalidateAll, not on every bank-location change.
    if ((dirtyFlags & 0x10L) != 0) {

      BindingUtilKt.callToNumberOnClick(this.tvPhone, true);
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
