/*
 * Declares the abstract binding for the stored-card page layout. It holds final references to the
 * layout's views, two bindable variables (a stored card model and a contract page fragment acting
 * as action handler), and static factories. Subclasses implement the setters, which must update
 * the protected fields that the getters return. The inflate overloads build the binding from
 * R.layout.fragment_stored_card_page, and bind attaches the binding to a view that is already
 * inflated.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.StoredCardModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;
import by.elsaro.ui.view.input.CvvInputView;

public abstract class FragmentStoredCardPageBinding extends ViewDataBinding {

    public final Guideline bottomBarrier;

    public final ImageView cardBackgroundImage;

    public final CvvInputView cvvInput;

    public final ImageView imgBankLogo;

    public final ImageView imgCardReverse;

    public final ImageView imgPaymentSystem;

    public final CardView includeCardLayout;

    public final ConstraintLayout storedCardContainer;

    public final TextView tvCardData;

    public final TextView tvCardName;

    @Bindable
    protected ContractPageFragment mActionHandler;
    @Bindable
    protected StoredCardModel mModel;

    /**
     * Each view reference is assigned once here and never changes. localFieldCount tells the base
     * class how many observables the subclass tracks.
     */
    protected FragmentStoredCardPageBinding(Object bindingComponent, View root, int localFieldCount, Guideline bottomBarrier, ImageView cardBackgroundImage, CvvInputView cvvInput, ImageView imgBankLogo, ImageView imgCardReverse, ImageView imgPaymentSystem, CardView includeCardLayout, ConstraintLayout storedCardContainer, TextView tvCardData, TextView tvCardName) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.cardBackgroundImage = cardBackgroundImage;
        this.cvvInput = cvvInput;
        this.imgBankLogo = imgBankLogo;
        this.imgCardReverse = imgCardReverse;
        this.imgPaymentSystem = imgPaymentSystem;
        this.includeCardLayout = includeCardLayout;
        this.storedCardContainer = storedCardContainer;
        this.tvCardData = tvCardData;
        this.tvCardName = tvCardName;
    }

    /**
     * The implementation must store the model in mModel, or getModel will keep returning the old
     * value.
     */
    public abstract void setModel(StoredCardModel model);

    public StoredCardModel getModel() {
        return mModel;
    }

    public abstract void setActionHandler(ContractPageFragment actionHandler);

    public ContractPageFragment getActionHandler() {
        return mActionHandler;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static FragmentStoredCardPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoredCardPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStoredCardPageBinding>inflateInternal(inflater, R.layout.fragment_stored_card_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting view is not attached anywhere.
     */
    public static FragmentStoredCardPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoredCardPageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentStoredCardPageBinding>inflateInternal(inflater, R.layout.fragment_stored_card_page, null, false, component);
    }

    /**
     * view must be the root of a fragment_stored_card_page layout.
     */
    public static FragmentStoredCardPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoredCardPageBinding bind(View view, Object component) {
        // The cast assumes the layout's binding class is this type or a subclass of it.
        return (FragmentStoredCardPageBinding)bind(component, view, R.layout.fragment_stored_card_page);
    }
}
