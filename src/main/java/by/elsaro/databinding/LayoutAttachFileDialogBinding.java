/*
 * Gives typed access to the attach file dialog's four views: a cancel button and image views for
 * camera, document and gallery. inflate builds the tree from R.layout.layout_attach_file_dialog,
 * and bind wraps an existing root of that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id so the library supplies the concrete subclass.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LayoutAttachFileDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgGallery;

  /**
   * Subclasses pass the three image views in alphabetical order, camera, document, gallery, not in
   * their order within the layout.
   */
  protected LayoutAttachFileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, ImageView imgCamera, ImageView imgDocument, ImageView imgGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgCamera = imgCamera;
    this.imgDocument = imgDocument;
    this.imgGallery = imgGallery;
  }

  @NonNull
  public static LayoutAttachFileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachFileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<LayoutAttachFileDialogBinding>inflateInternal(inflater, R.layout.layout_attach_file_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachFileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent; the caller attaches the returned root.
    return ViewDataBinding.<LayoutAttachFileDialogBinding>inflateInternal(inflater, R.layout.layout_attach_file_dialog, null, false, component);
  }

  public static LayoutAttachFileDialogBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachFileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from layout_action_attach_file_dialog's id,
    // layout_attach_file_dialog, since the cast depends on the subclass that id resolves to.
    return (LayoutAttachFileDialogBinding)bind(component, view, R.layout.layout_attach_file_dialog);
  }
}
