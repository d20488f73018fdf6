/*
 * Declares handles for the chat image dialog's close button, image and title views, and the static
 * inflate and bind entry points for R.layout.dialog_chat_image. The views are final and assigned
 * once in the constructor, and no bindable variables exist, so callers set content and click
 * handling on these fields directly. Inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class DialogChatImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textTitle;

    /**
     * The parameter order btnClose, imageView, textTitle is what a subclass must follow when
     * passing views out of its slot array.
     */
    protected DialogChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose,
        ImageView imageView,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imageView = imageView;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChatImageBinding>inflateInternal(inflater, R.layout.dialog_chat_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<DialogChatImageBinding>inflateInternal(inflater, R.layout.dialog_chat_image, null, false, component);
    }

    @NonNull
    public static DialogChatImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not a
        // DialogChatImageBinding.
        return (DialogChatImageBinding) bind(component, view, R.layout.dialog_chat_image);
    }
}
