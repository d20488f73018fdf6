/*
 * Declares the typed binding for the fragment_small_card_page layout, holding one CardView and two
 * bindable variables: a CardModel and a SmallCardPageFragment handler, whose setters a concrete
 * subclass supplies. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.contract.card.CardModel;
import by.elsaro.ui.screen.contracts.SmallCardPageFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentSmallCardPageBinding extends ViewDataBinding {
    /**
     * Read by getModel and written only through the subclass's setModel.
     */
    @Bindable
    protected CardModel mModel;
    @Bindable
    protected SmallCardPageFragment mActionHandler;
    @NonNull
    public final CardView includeCardLayout;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentSmallCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView includeCardLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCardLayout = includeCardLayout;
    }
    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable CardModel model);

    @Nullable
    public CardModel getModel() {
        return mModel;
    }

    public abstract void setActionHandler(@Nullable SmallCardPageFragment actionHandler);

    @Nullable
    public SmallCardPageFragment getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static FragmentSmallCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmallCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (FragmentSmallCardPageBinding)ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.fragment_small_card_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSmallCardPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmallCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false keep the view detached, so the caller must add it.
        return (FragmentSmallCardPageBinding)ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.fragment_small_card_page, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSmallCardPageBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmallCardPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_small_card_page.
        return (FragmentSmallCardPageBinding)bind(bindingComponent, view, by.elsaro.R.layout.fragment_small_card_page);
    }
}
