/*
 * Declares the typed handle for the page_small_card_view layout: eight view references for the
 * card image, payment-system images, balances and contract text. It also holds a CardModel and a
 * SmallCardPageV2Fragment action handler as bindable variables. Every inflate and bind overload
 * resolves to that single layout id and hands construction to the binding library's subclass. The
 * setters are abstract, so the subclass decides which variable changes trigger a view update; the
 * getters simply return the last stored values.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardModel;
import by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment;

public abstract class PageSmallCardViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgPaymentSystem;

    @NonNull
    public final ImageView imgPaymentSystemLoaded;

    @NonNull
    public final CardView includeCardLayout;

    @NonNull
    public final TextView tvCardBalance;

    @NonNull
    public final TextView tvContractBalance;

    @NonNull
    public final TextView tvContractData;

    @NonNull
    public final TextView tvContractName;

    /**
     * Model whose card data and product name feed the contract text views; null until setModel is
     * called.
     */
    @Bindable
    protected CardModel mModel;

    /**
     * Handler stored for the layout and read back through getActionHandler.
     */
    @Bindable
    protected SmallCardPageV2Fragment mActionHandler;

    /**
     * Called only from a subclass, which supplies the located views and the count of observable
     * fields it watches. The two payment-system image views are separate arguments in a fixed
     * order, so swapping them at the call site swaps the fields.
     */
    protected PageSmallCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgCard,
                                       ImageView imgPaymentSystem,
                                       ImageView imgPaymentSystemLoaded,
                                       CardView includeCardLayout,
                                       TextView tvCardBalance,
                                       TextView tvContractBalance,
                                       TextView tvContractData,
                                       TextView tvContractName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
        this.imgPaymentSystem = imgPaymentSystem;
        this.imgPaymentSystemLoaded = imgPaymentSystemLoaded;
        this.includeCardLayout = includeCardLayout;
        this.tvCardBalance = tvCardBalance;
        this.tvContractBalance = tvContractBalance;
        this.tvContractData = tvContractData;
        this.tvContractName = tvContractName;
    }

    public abstract void setModel(@Nullable CardModel model);

    @Nullable
    public CardModel getModel() {
        return mModel;
    }

    public abstract void setActionHandler(@Nullable SmallCardPageV2Fragment actionHandler);

    @Nullable
    public SmallCardPageV2Fragment getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static PageSmallCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSmallCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Inflates page_small_card_view under root, attaching only if attachToRoot is true.
        return inflateInternal(inflater, R.layout.page_small_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static PageSmallCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSmallCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Parentless inflation: the caller is responsible for placing the returned root view.
        return inflateInternal(inflater, R.layout.page_small_card_view, null, false, component);
    }

    public static PageSmallCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageSmallCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a page_small_card_view inflation.
        return (PageSmallCardViewBinding) bind(component, view, R.layout.page_small_card_view);
    }
}
