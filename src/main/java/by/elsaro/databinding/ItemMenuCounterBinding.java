/*
 * Holds the counter item's textCount view and its bindable count string, which setCount updates.
 * getCount returns the last value set. The inflate overloads pass item_menu_counter to
 * inflateInternal, and bind wraps a view that already exists.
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

import by.elsaro.R;

public abstract class ItemMenuCounterBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView textCount;
  
  @Bindable
  protected String mCount;
  

  protected ItemMenuCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.textCount = textCount;
      }
  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setCount(@Nullable String Count);
  @Nullable
  public String getCount() {
    return mCount;
  }
  
  @NonNull
  public static ItemMenuCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMenuCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuCounterBinding>inflateInternal(inflater, R.layout.item_menu_counter, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMenuCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMenuCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the result detached because no parent is given.
    return ViewDataBinding.<ItemMenuCounterBinding>inflateInternal(inflater, R.layout.item_menu_counter, null, false, component);
  }
  public static ItemMenuCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMenuCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_menu_counter.
    return (ItemMenuCounterBinding)bind(component, view, R.layout.item_menu_counter);
  }
}
