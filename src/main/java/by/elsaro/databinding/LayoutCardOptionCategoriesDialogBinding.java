/*
 * Gives typed access to the layout_card_option_categories_dialog layout: apply and cancel buttons,
 * a category list and a title. It also holds one bindable view model. The inflate overloads all
 * end in inflateInternal with this layout resource, and the bind overloads end in the base lookup
 * for it. The default component from DataBindingUtil is used when none is supplied. The subclass's
 * setViewModel stores the model and schedules the pass that writes the title, the apply button's
 * enabled state and both click listeners.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.cardconstructor.CardOptionCategoriesDialogViewModel;

public abstract class LayoutCardOptionCategoriesDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getViewModel. It changes only through setViewModel, so the title, enabled
   * state and listeners always come from the same model.
   */
  @Bindable
  protected CardOptionCategoriesDialogViewModel mViewModel;

  /**
   * The four views arrive from the subclass in the order apply, cancel, list, title, and are each
   * stored once.
   */
  protected LayoutCardOptionCategoriesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnCancel, RecyclerView categoriesList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.categoriesList = categoriesList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also request a rebind. Otherwise the views would keep showing the
   * previous model's title and listeners.
   */
  public abstract void setViewModel(@Nullable CardOptionCategoriesDialogViewModel viewModel);

  @Nullable
  public CardOptionCategoriesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCardOptionCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOptionCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path without a null parent ends here, so this is the single place the dialog's
    // layout resource is chosen for attached inflation.
    return ViewDataBinding.<LayoutCardOptionCategoriesDialogBinding>inflateInternal(inflater, R.layout.layout_card_option_categories_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardOptionCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOptionCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller then places, for example as a dialog's
    // content view.
    return ViewDataBinding.<LayoutCardOptionCategoriesDialogBinding>inflateInternal(inflater, R.layout.layout_card_option_categories_dialog, null, false, component);
  }

  public static LayoutCardOptionCategoriesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardOptionCategoriesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from layout_card_option_categories_dialog.
    return (LayoutCardOptionCategoriesDialogBinding)bind(component, view, R.layout.layout_card_option_categories_dialog);
  }
}
