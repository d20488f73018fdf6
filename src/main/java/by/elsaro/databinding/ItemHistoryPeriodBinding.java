/*
 * Gives typed access to the item_history_period layout's tvPeriod view. Each inflate overload
 * passes the layout id to inflateInternal, either with the default component or with one the
 * caller supplies. bind wraps a view that is already inflated.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ItemHistoryPeriodBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView tvPeriod;
  

  /**
   * _localFieldCount is the number of observable slots the subclass watches. tvPeriod is kept so
   * callers can reach the view without a lookup.
   */
  protected ItemHistoryPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPeriod
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.tvPeriod = tvPeriod;
      }
  
  @NonNull
  public static ItemHistoryPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHistoryPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPeriodBinding>inflateInternal(inflater, R.layout.item_history_period, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHistoryPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHistoryPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root later.
    return ViewDataBinding.<ItemHistoryPeriodBinding>inflateInternal(inflater, R.layout.item_history_period, null, false, component);
  }
  public static ItemHistoryPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHistoryPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_history_period.
    return (ItemHistoryPeriodBinding)bind(component, view, R.layout.item_history_period);
  }
}
