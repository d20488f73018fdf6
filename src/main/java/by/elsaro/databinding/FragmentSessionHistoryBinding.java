/*
 * Exposes the progress view, the session list and the included toolbar's own binding from
 * fragment_session_history. It also holds a SessionHistoryFragment handler and a
 * SessionHistoryViewModel as bindable variables. The static factories inflate or bind that layout
 * and return the concrete subclass, which implements the setters and drives the views. The getters
 * return the protected fields.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel;

public abstract class FragmentSessionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvSessionHistory;

  /**
   * Holds a nested binding rather than a view, so the toolbar's views and title are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected SessionHistoryFragment mActionHandler;

  @Bindable
  protected SessionHistoryViewModel mViewModel;

  /**
   * Receives the three references that the subclass has already resolved from its binding array
   * and stores them unchanged.
   */
  protected FragmentSessionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressLoading, RecyclerView rvSessionHistory,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.rvSessionHistory = rvSessionHistory;
    this.toolbar = toolbar;
  }

  public abstract void setActionHandler(@Nullable SessionHistoryFragment actionHandler);

  @Nullable
  public SessionHistoryFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * The subclass implements this: a new view model sets a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SessionHistoryViewModel viewModel);

  @Nullable
  public SessionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionHistoryBinding>inflateInternal(inflater, R.layout.fragment_session_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the layout unattached, so the caller places getRoot()
   * itself.
   */
  @NonNull
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionHistoryBinding>inflateInternal(inflater, R.layout.fragment_session_history, null, false, component);
  }

  public static FragmentSessionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for fragment_session_history on the given view.
   */
  @Deprecated
  public static FragmentSessionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSessionHistoryBinding)bind(component, view, R.layout.fragment_session_history);
  }
}
