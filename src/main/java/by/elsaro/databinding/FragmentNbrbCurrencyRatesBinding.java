/*
 * Holds the view references and the two bindable variables for the fragment_nbrb_currency_rates
 * layout, and leaves the setters to a subclass. The static inflate overloads create the layout
 * through inflateInternal, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package by.elsaro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;

public abstract class FragmentNbrbCurrencyRatesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final RecyclerView currencyList;
    @NonNull
    public final View progressLoading;
    @NonNull
    public final Guideline rateTitleGuide;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView tvChangeCurrenciesList;
    @NonNull
    public final TextView tvCurrencyTitle;
    @NonNull
    public final TextView tvRateTitle;
    /**
     * Returned by getActionHandler; nothing in this class writes it, so only the subclass's
     * setActionHandler can fill it.
     */
    @Bindable
    protected by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment mActionHandler;
    /**
     * Returned by getViewModel and, like the handler, assigned only through the abstract setter.
     */
    @Bindable
    protected by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel mViewModel;
    /**
     * _localFieldCount goes to the base class as the number of observable slots a subclass may
     * register. The views are stored as given, so the argument order must match the subclass's
     * constructor call.
     */
    protected FragmentNbrbCurrencyRatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentContainer, RecyclerView currencyList, View progressLoading
        , Guideline rateTitleGuide, NestedScrollView scrollContainer, TextView tvChangeCurrenciesList
        , TextView tvCurrencyTitle, TextView tvRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.currencyList = currencyList;
        this.progressLoading = progressLoading;
        this.rateTitleGuide = rateTitleGuide;
        this.scrollContainer = scrollContainer;
        this.tvChangeCurrenciesList = tvChangeCurrenciesList;
        this.tvCurrencyTitle = tvCurrencyTitle;
        this.tvRateTitle = tvRateTitle;
    }
    /**
     * Implementations are expected to store the handler, mark it dirty and request a rebind; this
     * class declares only the contract.
     */
    public abstract void setActionHandler(@Nullable by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment ActionHandler);
    @Nullable
    public by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment getActionHandler() {
        return mActionHandler;
    }
    public abstract void setViewModel(@Nullable by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel ViewModel);
    @Nullable
    public by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNbrbCurrencyRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: when it is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNbrbCurrencyRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this binding
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentNbrbCurrencyRatesBinding>inflateInternal(inflater, R.layout.fragment_nbrb_currency_rates, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNbrbCurrencyRatesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNbrbCurrencyRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentNbrbCurrencyRatesBinding>inflateInternal(inflater, R.layout.fragment_nbrb_currency_rates, null, false, component);
    }
    public static FragmentNbrbCurrencyRatesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNbrbCurrencyRatesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the given view, and the result is cast
        // to this abstract type.
        return (FragmentNbrbCurrencyRatesBinding)bind(component, view, R.layout.fragment_nbrb_currency_rates);
    }
}
