/*
 * Declares the typed handle for the page_small_add_card_view layout: four view references fixed at
 * construction, plus a StoredCardModel and a SmallCardPageV2Fragment action handler held as
 * bindable variables. The static inflate and bind overloads all resolve to that one layout id, and
 * the binding library builds the subclass that passes the located views through the protected
 * constructor. The setters are abstract, so the subclass decides whether changing a variable
 * schedules a view update. The getters only return the last stored value.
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

public abstract class PageSmallAddCardViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAddNewCard;

    @NonNull
    public final CardView includeCardLayout;

    @NonNull
    public final ConstraintLayout storedCardContainer;

    @NonNull
    public final TextView tvAddNewCard;

    /**
     * Last value passed to setModel, or null until it is set; the subclass writes it directly.
     */
    @Bindable
    protected StoredCardModel mModel;

    @Bindable
    protected SmallCardPageV2Fragment mActionHandler;

    /**
     * Only called by a subclass. The subclass passes the views it located in the inflated layout
     * and the number of observable fields it tracks. Each view is stored once in a final field.
     */
    protected PageSmallAddCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imgAddNewCard,
                                          CardView includeCardLayout,
                                          ConstraintLayout storedCardContainer,
                                          TextView tvAddNewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddNewCard = imgAddNewCard;
        this.includeCardLayout = includeCardLayout;
        this.storedCardContainer = storedCardContainer;
        this.tvAddNewCard = tvAddNewCard;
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
    public static PageSmallAddCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSmallAddCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
        // binding created for it.
        return inflateInternal(inflater, R.layout.page_small_add_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static PageSmallAddCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSmallAddCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflateInternal(inflater, R.layout.page_small_add_card_view, null, false, component);
    }

    public static PageSmallAddCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageSmallAddCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view. The cast relies on the view having come from
        // page_small_add_card_view.
        return (PageSmallAddCardViewBinding) bind(component, view, R.layout.page_small_add_card_view);
    }
}
