/*
 * Declares the typed handle for the page_small_stored_card_view layout. It adds a CvvInputView and
 * a stored-card container to the card image, payment-system images and contract text views. A
 * StoredCardModel and a SmallCardPageV2Fragment action handler are held as bindable variables, set
 * through abstract setters, so the subclass decides what each change redraws. All inflate and bind
 * overloads go through the same layout id, and the binding library constructs the subclass that
 * supplies the located views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.StoredCardModel;
import by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment;
import by.elsaro.ui.view.input.CvvInputView;

public abstract class PageSmallStoredCardViewBinding extends ViewDataBinding {

    /**
     * CVV entry view for the stored card, held in a final field from construction on.
     */
    @NonNull
    public final CvvInputView cvvInput;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgPaymentSystem;

    @NonNull
    public final ImageView imgPaymentSystemLoaded;

    @NonNull
    public final CardView includeCardLayout;

    @NonNull
    public final ConstraintLayout storedCardContainer;

    @NonNull
    public final TextView tvContractData;

    @NonNull
    public final TextView tvContractName;

    /**
     * Last model passed to setModel. It has the same StoredCardModel type as the add-card page's
     * model, so one model instance can be set on either layout.
     */
    @Bindable
    protected StoredCardModel mModel;

    @Bindable
    protected SmallCardPageV2Fragment mActionHandler;

    /**
     * Unlike the other page bindings, this constructor marks the component nullable and the root
     * non-null. A subclass passes the views in argument order, and each is stored once in a final
     * field.
     */
    protected PageSmallStoredCardViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                             int _localFieldCount,
                                             CvvInputView cvvInput,
                                             ImageView imgCard,
                                             ImageView imgPaymentSystem,
                                             ImageView imgPaymentSystemLoaded,
                                             CardView includeCardLayout,
                                             ConstraintLayout storedCardContainer,
                                             TextView tvContractData,
                                             TextView tvContractName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvvInput = cvvInput;
        this.imgCard = imgCard;
        this.imgPaymentSystem = imgPaymentSystem;
        this.imgPaymentSystemLoaded = imgPaymentSystemLoaded;
        this.includeCardLayout = includeCardLayout;
        this.storedCardContainer = storedCardContainer;
        this.tvContractData = tvContractData;
        this.tvContractName = tvContractName;
    }

    public abstract void setModel(@Nullable StoredCardModel model);

    @Nullable
    public StoredCardModel getModel() {
        return mModel;
    }

    public abstract void setActionHandler(@Nullable SmallCardPageV2Fragment actionHandler);

    @Nullable
    public SmallCardPageV2Fragment getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static PageSmallStoredCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSmallStoredCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates page_small_stored_card_view under root, attaching only when attachToRoot is
        // true.
        return inflateInternal(inflater, R.layout.page_small_stored_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static PageSmallStoredCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSmallStoredCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates without a parent, so the returned root view still has to be added to a
        // hierarchy.
        return inflateInternal(inflater, R.layout.page_small_stored_card_view, null, false, component);
    }

    public static PageSmallStoredCardViewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageSmallStoredCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a page_small_stored_card_view inflation.
        return (PageSmallStoredCardViewBinding) bind(component, view, R.layout.page_small_stored_card_view);
    }
}
