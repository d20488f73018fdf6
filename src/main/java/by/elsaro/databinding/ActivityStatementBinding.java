/*
 * Typed handle to the activity_statement layout, whose single exposed view is crutchView. The
 * inflate overloads build the tree and binding together, and the bind overloads wrap an existing
 * tree. The short forms supply DataBindingUtil's default and fall through to the forms that take a
 * component.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ActivityStatementBinding extends ViewDataBinding {
  @NonNull
  public final View crutchView;

  /**
   * Stores the view found by the subclass. Because the field is final, crutchView keeps the same
   * reference for the life of the binding.
   */
  protected ActivityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View crutchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crutchView = crutchView;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_statement and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, null, false, component);
  }

  public static ActivityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be an activity_statement root for the cast to succeed.
    return (ActivityStatementBinding)bind(component, view, R.layout.activity_statement);
  }
}
