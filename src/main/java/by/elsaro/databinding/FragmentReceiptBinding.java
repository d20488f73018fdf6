/*
 * Binding contract for the receipt layout. It exposes the share button, a PDFView, a loading view
 * and the included toolbar's own binding, and it holds two bindable variables: a ReceiptFragment
 * that receives clicks and a ReceiptViewModel. The setters are abstract so the concrete subclass
 * can record each change in its dirty state and schedule a rebind; the getters only return the
 * stored fields. All static inflate and bind overloads route to ViewDataBinding with the
 * fragment_receipt layout id, using DataBindingUtil's default component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShareReceipt;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View progressLoading;

  /**
   * This is a nested binding rather than a view, so the toolbar's properties such as its title are
   * set through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Handler for the share button. Leaving it null means the next binding pass installs no click
   * listener.
   */
  @Bindable
  protected by.elsaro.ui.screen.receipt.ReceiptFragment mActionHandler;

  /**
   * Source of the isLoading observable that controls progressLoading.
   */
  @Bindable
  protected by.elsaro.ui.screen.receipt.ReceiptViewModel mViewModel;

  /**
   * The parameter order of the views must match the casts the concrete subclass makes from its
   * bindings array.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShareReceipt, PDFView pdfView, View progressLoading, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareReceipt = btnShareReceipt;
    this.pdfView = pdfView;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. The button is wired
   * only on the following binding pass, not at the time of this call.
   */
  public abstract void setActionHandler(@Nullable by.elsaro.ui.screen.receipt.ReceiptFragment actionHandler);

  @Nullable
  public by.elsaro.ui.screen.receipt.ReceiptFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Setting a new view model makes the next pass re-read and re-observe its isLoading value.
   */
  public abstract void setViewModel(@Nullable by.elsaro.ui.screen.receipt.ReceiptViewModel viewModel);

  @Nullable
  public by.elsaro.ui.screen.receipt.ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout parameters from a parent are not applied, and
    // the caller places the root view itself.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_receipt layout for this cast to match.
    return (FragmentReceiptBinding)bind(component, view, by.elsaro.R.layout.fragment_receipt);
  }
}
