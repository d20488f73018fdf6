/*
 * Declares the typed handle for the contract details layout. It keeps final references to the
 * layout's views, among them a motion layout, a card slider, an OTP view and several containers.
 * It also keeps five included layout bindings: two toolbars, the operation-history bottom sheet,
 * and the contract and deposit option panels. Two bindable variables hold the click handler
 * fragment and the view model, and their setters are left to a subclass. The static factories
 * either inflate the fragment_contract_details resource or bind to a view already inflated from
 * it.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.slider.CardsSliderView;

public abstract class FragmentContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final View bottomSheetCover;

  @NonNull
  public final BottomSheetOperationHistoryBinding bottomSheetRoot;

  @NonNull
  public final View bottomSheetSwipeableView;

  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final CardsSliderView cardsSlider;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LayoutContractOptionsBinding contractOptions;

  @NonNull
  public final LayoutDepositOptionsBinding depositOptions;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final View settingsBackground;

  @NonNull
  public final FrameLayout settingsFragmentHolder;

  @NonNull
  public final ImageView settingsToggleButton;

  @NonNull
  public final FrameLayout smartCodeFragmentContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * getActionHandler returns this field as is, so it is null until a subclass setter stores a
   * fragment.
   */
  @Bindable
  protected ContractDetailsFragment mActionHandler;

  /**
   * Follows the same pattern as the handler: getViewModel reads it, and the abstract setViewModel
   * is where it gets written.
   */
  @Bindable
  protected ContractDetailsViewModel mViewModel;

  /**
   * The base class receives the binding component, the root view and the number of observable
   * slots. Each remaining argument is stored once in its matching final field, so the view and
   * included-binding references never change after construction.
   */
  protected FragmentContractDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetBackground, View bottomSheetCover,
      BottomSheetOperationHistoryBinding bottomSheetRoot, View bottomSheetSwipeableView,
      LinearLayout cardsContainer, CardsSliderView cardsSlider, FrameLayout contentContainer,
      LayoutContractOptionsBinding contractOptions, LayoutDepositOptionsBinding depositOptions,
      ToolbarLayoutBinding mainToolbar, MotionLayout motionLayout, OtpView otpView,
      View progressLoading, View settingsBackground, FrameLayout settingsFragmentHolder,
      ImageView settingsToggleButton, FrameLayout smartCodeFragmentContainer,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetCover = bottomSheetCover;
    this.bottomSheetRoot = bottomSheetRoot;
    this.bottomSheetSwipeableView = bottomSheetSwipeableView;
    this.cardsContainer = cardsContainer;
    this.cardsSlider = cardsSlider;
    this.contentContainer = contentContainer;
    this.contractOptions = contractOptions;
    this.depositOptions = depositOptions;
    this.mainToolbar = mainToolbar;
    this.motionLayout = motionLayout;
    this.otpView = otpView;
    this.progressLoading = progressLoading;
    this.settingsBackground = settingsBackground;
    this.settingsFragmentHolder = settingsFragmentHolder;
    this.settingsToggleButton = settingsToggleButton;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can pair storing the handler with marking the binding dirty for
   * the next binding pass.
   */
  public abstract void setActionHandler(@Nullable ContractDetailsFragment actionHandler);

  @Nullable
  public ContractDetailsFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable ContractDetailsViewModel viewModel);

  @Nullable
  public ContractDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot follow the usual
   * LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is left detached.
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_contract_details instead of
   * creating new views.
   */
  @NonNull
  public static FragmentContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning a binding of this class for this layout id.
    return (FragmentContractDetailsBinding)bind(component, view, R.layout.fragment_contract_details);
  }
}
