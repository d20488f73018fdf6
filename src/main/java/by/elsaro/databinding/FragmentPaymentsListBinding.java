/*
 * Declares the typed binding for the fragment_payments_list layout. It exposes that layout's views
 * (payments and templates lists, template option icons and titles, a progress view), the included
 * toolbar binding, and two bindable variables: a PaymentsListFragment handler and a
 * PaymentsListViewModel. The constructor only stores views that a subclass has already located,
 * and that subclass implements the two setters that store the variables and schedule a rebind.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * uses the default DataBindingComponent when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.payment.list.PaymentsListFragment;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel;

public abstract class FragmentPaymentsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTemplateTitle;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView deleteTitle;

  @NonNull
  public final ImageView iconChangeTemplate;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView iconTemplateHistory;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvPaymentsList;

  @NonNull
  public final RecyclerView rvTemplatesList;

  @NonNull
  public final TextView templateHistoryTitle;

  @NonNull
  public final CardView templateOptionsCard;

  /**
   * This is the binding of the included toolbar layout rather than a view; the toolbar's views and
   * title are set through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAllTemplates;

  @NonNull
  public final TextView tvPaymentsTitle;

  @NonNull
  public final TextView tvTemplatesTitle;

  /**
   * Returned by getActionHandler and written only through the subclass setter, which also marks it
   * dirty.
   */
  @Bindable
  protected PaymentsListFragment mActionHandler;

  /**
   * Holds the same view-model type that FragmentPaymentParamsBinding binds, so one
   * PaymentsListViewModel instance can be set on both screens.
   */
  @Bindable
  protected PaymentsListViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass registers, passed straight to ViewDataBinding.
   */
  protected FragmentPaymentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView changeTemplateTitle, ConstraintLayout contentContainer,
                                        TextView deleteTitle, ImageView iconChangeTemplate,
                                        ImageView iconDelete, ImageView iconPayment, ImageView iconTemplateHistory,
                                        TextView paymentTitle, View progressLoading,
                                        RecyclerView rvPaymentsList, RecyclerView rvTemplatesList,
                                        TextView templateHistoryTitle, CardView templateOptionsCard,
                                        ToolbarLayoutBinding toolbar, TextView tvAllTemplates,
                                        TextView tvPaymentsTitle, TextView tvTemplatesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTemplateTitle = changeTemplateTitle;
    this.contentContainer = contentContainer;
    this.deleteTitle = deleteTitle;
    this.iconChangeTemplate = iconChangeTemplate;
    this.iconDelete = iconDelete;
    this.iconPayment = iconPayment;
    this.iconTemplateHistory = iconTemplateHistory;
    this.paymentTitle = paymentTitle;
    this.progressLoading = progressLoading;
    this.rvPaymentsList = rvPaymentsList;
    this.rvTemplatesList = rvTemplatesList;
    this.templateHistoryTitle = templateHistoryTitle;
    this.templateOptionsCard = templateOptionsCard;
    this.toolbar = toolbar;
    this.tvAllTemplates = tvAllTemplates;
    this.tvPaymentsTitle = tvPaymentsTitle;
    this.tvTemplatesTitle = tvTemplatesTitle;
  }

  /**
   * Implementations must store the handler in mActionHandler, because getActionHandler reads that
   * field directly.
   */
  public abstract void setActionHandler(@Nullable PaymentsListFragment actionHandler);

  @Nullable
  public PaymentsListFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Same contract for mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentsListViewModel viewModel);

  @Nullable
  public PaymentsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent. When attachToRoot is false,
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentsListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_payments_list; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payments_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payments_list and builds its binding, typed as this class.
    return ViewDataBinding.<FragmentPaymentsListBinding>inflateInternal(inflater, R.layout.fragment_payments_list, root, attachToRoot, component);
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payments_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaymentsListBinding>inflateInternal(inflater, R.layout.fragment_payments_list, null, false, component);
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPaymentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id; the cast holds only if
    // the view came from fragment_payments_list.
    return (FragmentPaymentsListBinding)bind(component, view, R.layout.fragment_payments_list);
  }
}
