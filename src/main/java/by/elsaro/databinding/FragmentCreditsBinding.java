/*
 * Exposes four views of fragment_credits: the empty-list image and text, the loading view and the
 * credits RecyclerView. It also holds the bindable action handler and view model, and offers
 * static factories that inflate or bind that layout. FragmentCreditsBindingImpl below implements
 * both setters and keeps views in step with the view model.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.products.credits.CreditsFragment;
import by.elsaro.ui.screen.products.credits.CreditsViewModel;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvCredits;

  @NonNull
  public final TextView tvEmptyList;

  @Bindable
  protected CreditsFragment mActionHandler;

  @Bindable
  protected CreditsViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 2, one for each observed boolean on the
   * view model.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyList, View progressLoading, RecyclerView rvCredits, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyList = imgEmptyList;
    this.progressLoading = progressLoading;
    this.rvCredits = rvCredits;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * The concrete binding only stores the handler. Nothing on screen is recomputed from it.
   */
  public abstract void setActionHandler(@Nullable CreditsFragment actionHandler);

  @Nullable
  public CreditsFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Implemented to store the model, mark it dirty and request a rebind. The getter returns the
   * stored value even before that rebind has run.
   */
  public abstract void setViewModel(@Nullable CreditsViewModel viewModel);

  @Nullable
  public CreditsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below. Both are keyed by
    // R.layout.fragment_credits.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  /**
   * Uses the default component, matching inflate, so bind and inflate produce equivalent bindings
   * for the same layout.
   */
  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditsBinding) bind(component, view, R.layout.fragment_credits);
  }
}
