/*
 * Declares the typed binding for the operations-history layout. It holds one final reference per
 * view the layout exposes, plus two bindable variables, an action handler and a view model, whose
 * setters are left to a concrete subclass. Callers get an instance from the static inflate or bind
 * factories, all of which resolve to the fragment_operations_history layout. They then call
 * setViewModel and setActionHandler so the subclass can push state into these views.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.history.OperationHistoryViewModel;
import by.elsaro.ui.screen.history.OperationsHistoryFragment;
import by.elsaro.ui.view.CustomRecyclerView;
import by.elsaro.ui.view.input.SearchInputView;

public abstract class FragmentOperationsHistoryBinding extends ViewDataBinding {
  /**
   * Each view reference below is assigned once by the constructor from the views it is handed, and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final View contentHide;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ImageView imgOperationFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View layoutInDevelopment;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final CustomRecyclerView rvOperationHistory;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Read by the getters here but written only by the subclass setters, which also schedule a
   * rebind.
   */
  @Bindable
  protected OperationsHistoryFragment mActionHandler;

  @Bindable
  protected OperationHistoryViewModel mViewModel;

  /**
   * Hands the binding component, root and count of observed fields to ViewDataBinding, then stores
   * the views the subclass has already located.
   */
  protected FragmentOperationsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentHide, ImageView imgEmptyList, ImageView imgOperationFilter,
      ImageView imgSearch, View layoutInDevelopment, ProgressBar progressLoading,
      CustomRecyclerView rvOperationHistory, View searchBackground, SearchInputView searchInputView,
      TextView tvClearFilter, TextView tvDateTitle, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHide = contentHide;
    this.imgEmptyList = imgEmptyList;
    this.imgOperationFilter = imgOperationFilter;
    this.imgSearch = imgSearch;
    this.layoutInDevelopment = layoutInDevelopment;
    this.progressLoading = progressLoading;
    this.rvOperationHistory = rvOperationHistory;
    this.searchBackground = searchBackground;
    this.searchInputView = searchInputView;
    this.tvClearFilter = tvClearFilter;
    this.tvDateTitle = tvDateTitle;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * Implementations store the handler and request a rebind; null is accepted and leaves the
   * clickable views without listeners.
   */
  public abstract void setActionHandler(@Nullable OperationsHistoryFragment actionHandler);

  @Nullable
  public OperationsHistoryFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Implementations store the model and request a rebind; with null the views fall back to false
   * and null values.
   */
  public abstract void setViewModel(@Nullable OperationHistoryViewModel viewModel);

  @Nullable
  public OperationHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the generic argument
    // fixes the returned type.
    return ViewDataBinding.<FragmentOperationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_operations_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentOperationsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_operations_history, null, false, component);
  }

  @NonNull
  public static FragmentOperationsHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentOperationsHistoryBinding)bind(component, view, R.layout.fragment_operations_history);
  }
}
