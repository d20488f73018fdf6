/*
 * Declares the typed binding for the fragment_template_history layout: public fields for its
 * views, plus @Bindable slots for a TemplateHistoryFragment handler and a
 * TemplateHistoryViewModel. Subclasses implement the two setters and therefore decide when a
 * change causes a rebind. Every static inflate and bind helper ends in ViewDataBinding with this
 * layout's resource id, and the short overloads pass DataBindingUtil's default component.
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

import by.elsaro.ui.screen.template.history.TemplateHistoryFragment;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel;

public abstract class FragmentTemplateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvOperationHistory;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Read by getActionHandler and written only by subclasses, through setActionHandler.
   */
  @Bindable
  protected TemplateHistoryFragment mActionHandler;

  @Bindable
  protected TemplateHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
   * already located by the subclass.
   */
  protected FragmentTemplateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmptyList, View progressLoading,
      RecyclerView rvOperationHistory, TextView tvDateTitle, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyList = imgEmptyList;
    this.progressLoading = progressLoading;
    this.rvOperationHistory = rvOperationHistory;
    this.tvDateTitle = tvDateTitle;
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setActionHandler(@Nullable TemplateHistoryFragment actionHandler);

  @Nullable
  public TemplateHistoryFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable TemplateHistoryViewModel viewModel);

  @Nullable
  public TemplateHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses a non-null root only for the new view's
    // layout parameters.
    return ViewDataBinding.<FragmentTemplateHistoryBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_template_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTemplateHistoryBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_template_history, null, false, component);
  }

  public static FragmentTemplateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding class.
    return (FragmentTemplateHistoryBinding)bind(component, view, by.elsaro.R.layout.fragment_template_history);
  }
}
