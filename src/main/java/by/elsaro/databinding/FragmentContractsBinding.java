/*
 * Gives typed access to the views of the fragment_contracts layout: a card slider, a MotionLayout,
 * history and bottom-sheet views, empty-list and loading views, and two nested bindings. It holds
 * an action handler fragment and a view model for the layout's bindings to read. The getters
 * return the stored fields, while the setters are abstract and left to a concrete subclass.
 * Instances come only from the static inflate and bind methods, which hand the fragment_contracts
 * layout id to ViewDataBinding.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.ContractsFragment;
import by.elsaro.ui.screen.contracts.ContractsViewModel;
import by.elsaro.ui.view.slider.CardsSliderView;

public abstract class FragmentContractsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final View bottomSheetSwipeableView;

  /**
   * Typed as another binding, not a view, so callers reach the included layout's views and
   * variables through this object; contractOptions below works the same way.
   */
  @NonNull
  public final LayoutCactusOptionsBinding cactusCardOptions;

  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final CardsSliderView cardsSlider;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LayoutContractOptionsBinding contractOptions;

  @NonNull
  public final View historyBackground;

  @NonNull
  public final FrameLayout historyFragmentHolder;

  @NonNull
  public final ImageView historyToggleButton;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Null until a subclass setter stores a fragment; getActionHandler returns it unchanged, null
   * included.
   */
  @Bindable
  protected ContractsFragment mActionHandler;

  @Bindable
  protected ContractsViewModel mViewModel;

  /**
   * Passes the root and local field count to ViewDataBinding and keeps each view or nested binding
   * argument in its same-named final field.
   */
  protected FragmentContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetBackground, View bottomSheetSwipeableView, LayoutCactusOptionsBinding cactusCardOptions,
      LinearLayout cardsContainer, CardsSliderView cardsSlider, FrameLayout contentContainer,
      LayoutContractOptionsBinding contractOptions, View historyBackground,
      FrameLayout historyFragmentHolder, ImageView historyToggleButton, ImageView imgEmptyList,
      MotionLayout motionLayout, View progressLoading, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetSwipeableView = bottomSheetSwipeableView;
    this.cactusCardOptions = cactusCardOptions;
    this.cardsContainer = cardsContainer;
    this.cardsSlider = cardsSlider;
    this.contentContainer = contentContainer;
    this.contractOptions = contractOptions;
    this.historyBackground = historyBackground;
    this.historyFragmentHolder = historyFragmentHolder;
    this.historyToggleButton = historyToggleButton;
    this.imgEmptyList = imgEmptyList;
    this.motionLayout = motionLayout;
    this.progressLoading = progressLoading;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * Abstract; this class itself never assigns mActionHandler or mViewModel, so both stay null
   * until a subclass implementation of these setters does.
   */
  public abstract void setActionHandler(@Nullable ContractsFragment actionHandler);

  @Nullable
  public ContractsFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable ContractsViewModel viewModel);

  @Nullable
  public ContractsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contracts into root, attaching it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<FragmentContractsBinding>inflateInternal(inflater, R.layout.fragment_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false leaves the tree detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<FragmentContractsBinding>inflateInternal(inflater, R.layout.fragment_contracts, null, false, component);
  }

  @NonNull
  public static FragmentContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_contracts layout.
    return (FragmentContractsBinding)bind(component, view, R.layout.fragment_contracts);
  }
}
