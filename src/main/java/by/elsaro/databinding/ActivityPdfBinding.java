/*
 * Typed handle to the views of the activity_pdf layout: a share button, a PDFView and a loading
 * progress bar, each held in a final field. The inflate methods build the view tree and its
 * binding in one step. The bind methods wrap a tree that already exists. Every path ends in a
 * ViewDataBinding call keyed on R.layout.activity_pdf, and that call picks the concrete subclass
 * that fills the fields.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

import com.pdfview.PDFView;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Subclasses pass in the views they located, and the three final fields are set once here.
   * Callers may keep these references for the life of the binding.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare, PDFView pdfView, ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.pdfView = pdfView;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated detached, so its layout_ attributes are
    // not resolved against any container.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_pdf tree, since the binding returned for
    // that layout id is cast to this type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
