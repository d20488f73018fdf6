/*
 * Abstract binding for the fragment_templates_list layout. It holds the mapped views and the
 * included bindings as final public fields, along with the two bindable variables. Every inflate
 * and bind factory ends in ViewDataBinding with R.layout.fragment_templates_list, and the object
 * that comes back is cast to this type. Overloads without a component use DataBindingUtil's
 * default component.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.template.list.TemplatesListFragment;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel;

public abstract class FragmentTemplatesListBinding extends ViewDataBinding {
  /**
   * The bottom sheet and the toolbar come from included layouts, so they are exposed as their own
   * binding objects rather than as views.
   */
  @NonNull
  public final BottomSheetOperationHistoryBinding bottomSheetRoot;

  @NonNull
  public final ImageView btnTemplateTransfer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Protected so the subclass setters can store the handler; getActionHandler returns the last
   * value set, which may be null.
   */
  @Bindable
  protected TemplatesListFragment mActionHandler;

  /**
   * Stored by the subclass setViewModel; getViewModel returns the last value set, or null if none
   * was set.
   */
  @Bindable
  protected TemplatesListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the view
   * arguments are stored in the final fields in the same order.
   */
  protected FragmentTemplatesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetOperationHistoryBinding bottomSheetRoot,
      ImageView btnTemplateTransfer, View progressLoading, RecyclerView rvTemplates,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnTemplateTransfer = btnTemplateTransfer;
    this.progressLoading = progressLoading;
    this.rvTemplates = rvTemplates;
    this.toolbar = toolbar;
  }

  public abstract void setActionHandler(@Nullable TemplatesListFragment actionHandler);

  @Nullable
  public TemplatesListFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable TemplatesListViewModel viewModel);

  @Nullable
  public TemplatesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent supplies layout params for the inflated root; attachToParent decides whether the root
   * is also added to parent.
   */
  @NonNull
  public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as the binding component used for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplatesListBinding>inflateInternal(inflater, R.layout.fragment_templates_list, parent, attachToParent, component);
  }

  /**
   * With no parent the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplatesListBinding>inflateInternal(inflater, R.layout.fragment_templates_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout; the cast depends on the layout id
   * resolving to this binding type.
   */
  @NonNull
  public static FragmentTemplatesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplatesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplatesListBinding)bind(component, view, R.layout.fragment_templates_list);
  }
}
