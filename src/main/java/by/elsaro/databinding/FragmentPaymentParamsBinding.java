/*
 * Declares the typed binding for the fragment_payment_params layout. It holds final references to
 * the layout's views, the binding of the included toolbar, and two bindable variables: an
 * EripListFragment action handler and a PaymentsListViewModel. The constructor only stores views
 * that a subclass has already located. That subclass also implements the two setters, which store
 * the variables and schedule a rebind. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers get a concrete instance
 * without naming the subclass.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import by.elsaro.ui.screen.payment.list.EripListFragment;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel;
import by.elsaro.ui.view.input.SearchInputView;

public abstract class FragmentPaymentParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancelSearch;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View gravityWorkaroundView;

  @NonNull
  public final FrameLayout nodesContainer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvTreeFlow;

  @NonNull
  public final RecyclerView rvTreeNodes;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final SearchInputView searchInputView;

  /**
   * This is the binding of the included toolbar layout, not a view; its own views and its title
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBillersNotFound;

  /**
   * Read back by getActionHandler and written only through the subclass setter, which also marks
   * the handler dirty for the next binding pass.
   */
  @Bindable
  protected EripListFragment mActionHandler;

  @Bindable
  protected PaymentsListViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree. _localFieldCount is how many observable
   * slots the subclass will register, and it is passed straight to ViewDataBinding.
   */
  protected FragmentPaymentParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView buttonCancelSearch, LinearLayout contentContainer,
                                         View gravityWorkaroundView, FrameLayout nodesContainer,
                                         View progressLoading, RecyclerView rvTreeFlow,
                                         RecyclerView rvTreeNodes, ConstraintLayout searchContainer,
                                         SearchInputView searchInputView, ToolbarLayoutBinding toolbar,
                                         TextView tvBillersNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelSearch = buttonCancelSearch;
    this.contentContainer = contentContainer;
    this.gravityWorkaroundView = gravityWorkaroundView;
    this.nodesContainer = nodesContainer;
    this.progressLoading = progressLoading;
    this.rvTreeFlow = rvTreeFlow;
    this.rvTreeNodes = rvTreeNodes;
    this.searchContainer = searchContainer;
    this.searchInputView = searchInputView;
    this.toolbar = toolbar;
    this.tvBillersNotFound = tvBillersNotFound;
  }

  /**
   * Implementations must store the handler in mActionHandler, because getActionHandler reads that
   * field directly.
   */
  public abstract void setActionHandler(@Nullable EripListFragment actionHandler);

  @Nullable
  public EripListFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Same contract as setActionHandler, but for mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentsListViewModel viewModel);

  @Nullable
  public PaymentsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is false, the root is
    // used only to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_params, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_params and builds its binding; the typed result assumes that
    // layout maps to a subclass of this class.
    return ViewDataBinding.<FragmentPaymentParamsBinding>inflateInternal(inflater, R.layout.fragment_payment_params, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and uses default layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_params, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentParamsBinding>inflateInternal(inflater, R.layout.fragment_payment_params, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_params, such as a fragment root created by
   * other means.
   */
  public static FragmentPaymentParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPaymentParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id; the cast holds only if
    // the view came from fragment_payment_params.
    return (FragmentPaymentParamsBinding)bind(component, view, R.layout.fragment_payment_params);
  }
}
