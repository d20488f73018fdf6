/*
 * Gives typed access to the views of the view_codebook layout: an included toolbar binding, a
 * search input, a cancel-search label, a progress bar, an empty-list label and the code list. The
 * static inflate methods create the layout and its binding together. The bind methods attach to a
 * view already inflated from that layout. Both paths pass R.layout.view_codebook to the
 * data-binding base class, which builds the concrete binding. Every field is final and set once in
 * the constructor, so it stays fixed for the binding's life.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import by.elsaro.ui.view.input.SearchInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ViewCodebookBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view; reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final ViewToolbarLayoutBinding toolbar;

  @NonNull
  public final SearchInputView ivSearch;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final RecyclerView rvCodes;

  /**
   * Called by the concrete binding once its views are located; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ViewCodebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarLayoutBinding toolbar, SearchInputView ivSearch, TextView tvCancelSearch, ProgressBar loading, TextView tvEmptyList, RecyclerView rvCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivSearch = ivSearch;
    this.tvCancelSearch = tvCancelSearch;
    this.loading = loading;
    this.tvEmptyList = tvEmptyList;
    this.rvCodes = rvCodes;
  }

  @NonNull
  public static ViewCodebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCodebookBinding>inflateInternal(inflater, R.layout.view_codebook, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCodebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCodebookBinding>inflateInternal(inflater, R.layout.view_codebook, null, false, component);
  }

  public static ViewCodebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCodebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCodebookBinding)bind(component, view, R.layout.view_codebook);
  }
}
