/*
 * Declares the typed binding for the fragment_template_transfer_list layout. It holds its views, a
 * nested ToolbarLayoutBinding for the included toolbar, and @Bindable slots for a
 * TemplateTransferListFragment handler and a TemplateTransferListViewModel. Subclasses implement
 * the setters, and the static inflate and bind helpers route through ViewDataBinding with this
 * layout's resource id, using DataBindingUtil's default component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel;

public abstract class FragmentTemplateTransferListBinding extends ViewDataBinding {
  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvTemplates;

  /**
   * The toolbar is a binding object of its own rather than a view, so its views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvEmptyList;

  @Bindable
  protected TemplateTransferListFragment mActionHandler;

  @Bindable
  protected TemplateTransferListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views and the
   * toolbar binding are already located when they arrive.
   */
  protected FragmentTemplateTransferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressLoading, RecyclerView rvTemplates,
      ToolbarLayoutBinding toolbar, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.rvTemplates = rvTemplates;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * Subclasses decide whether setting the handler marks anything dirty or requests a rebind.
   */
  public abstract void setActionHandler(@Nullable TemplateTransferListFragment actionHandler);

  @Nullable
  public TemplateTransferListFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable TemplateTransferListViewModel viewModel);

  @Nullable
  public TemplateTransferListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses a non-null root only for the new view's
    // layout parameters.
    return ViewDataBinding.<FragmentTemplateTransferListBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_template_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTemplateTransferListBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_template_transfer_list, null, false, component);
  }

  public static FragmentTemplateTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTransferListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding class.
    return (FragmentTemplateTransferListBinding)bind(component, view, by.elsaro.R.layout.fragment_template_transfer_list);
  }
}
