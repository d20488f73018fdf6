/*
 * Abstract binding for the change-card-color screen layout. It exposes each view the layout names
 * as a final field and holds two bindable variables: the fragment as action handler and the view
 * model. It also offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those load or look up
 * R.layout.fragment_change_card_color. The setters are abstract so a concrete subclass can record
 * the change, mark what must be redrawn and request a rebind; the getters here only return the
 * stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel;
import by.elsaro.ui.view.slider.CardsSliderView;

/**
 * Callers obtain instances only through the static factories; the constructor is protected and
 * expects every view already resolved.
 */
public abstract class FragmentChangeCardColorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardsSliderView cardsSlider;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvCardColors;

  @NonNull
  public final LinearLayout screenContainer;

  /**
   * Unlike the other fields this is a nested binding for the included toolbar layout, not a view,
   * so its title and lifecycle are driven through that binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCardColorTitle;

  /**
   * Backing field for the actionHandler variable; it stays null until setActionHandler is called,
   * so readers must handle null.
   */
  @Bindable
  protected ChangeCardColorFragment mActionHandler;

  /**
   * Backing field for the viewModel variable; null until setViewModel runs, and the concrete
   * binding treats null as no data rather than failing.
   */
  @Bindable
  protected ChangeCardColorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners;
   * the views arrive already cast by the subclass from its mapped array.
   */
  protected FragmentChangeCardColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CardsSliderView cardsSlider,
      ConstraintLayout contentContainer, View progressLoading, RecyclerView rvCardColors,
      LinearLayout screenContainer, ToolbarLayoutBinding toolbar, TextView tvCardColorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardsSlider = cardsSlider;
    this.contentContainer = contentContainer;
    this.progressLoading = progressLoading;
    this.rvCardColors = rvCardColors;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
    this.tvCardColorTitle = tvCardColorTitle;
  }

  /**
   * Passing null is allowed; in the concrete binding it leaves the save button with no click
   * listener on the next rebind.
   */
  public abstract void setActionHandler(@Nullable ChangeCardColorFragment actionHandler);

  @Nullable
  public ChangeCardColorFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Setting a new view model makes the next rebind re-read its observables and move the change
   * listeners onto them.
   */
  public abstract void setViewModel(@Nullable ChangeCardColorViewModel viewModel);

  @Nullable
  public ChangeCardColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeCardColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters come from the globally registered
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is created without layout params from a
    // parent and is not added anywhere; the caller attaches it.
    return (FragmentChangeCardColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_card_color, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChangeCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return (FragmentChangeCardColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_card_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChangeCardColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCardColorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout, this returns its binding; the cast assumes the
    // view came from fragment_change_card_color.
    return (FragmentChangeCardColorBinding)bind(bindingComponent, view, R.layout.fragment_change_card_color);
  }
}
