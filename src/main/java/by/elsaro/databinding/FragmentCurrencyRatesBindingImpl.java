/*
 * Keeps the currency-rates screen's views in step with a CurrencyRatesViewModel. Observable
 * changes and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. It reads only the observables whose bits, or
 * the view-model and full-refresh bits, are set, re-registers listeners on them and pushes the
 * values into the views through BindingUtilKt and TextViewBindingAdapter. Each of the eleven
 * observables owns bit 1 << localFieldId, so a single change redraws only the views that depend on
 * it.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

/**
 * State lives in mDirtyFlags, mViewModel and mActionHandler. The view fields are assigned once by
 * the superclass constructor from the mapped slot array.
 */
public class FragmentCurrencyRatesBindingImpl extends FragmentCurrencyRatesBinding  {

    /**
     * Null means no included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the 16-entry array built
        // by mapBindings, filling slots 8 to 15; slots 0 to 7 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 8);
        sViewsWithIds.put(R.id.tvCurrencyTitle, 9);
        sViewsWithIds.put(R.id.buyRateTitleGuide, 10);
        sViewsWithIds.put(R.id.tvBuyRateTitle, 11);
        sViewsWithIds.put(R.id.tvSellRateTitle, 12);
        sViewsWithIds.put(R.id.currencyList, 13);
        sViewsWithIds.put(R.id.tvCurrencyConverterTitle, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
    }

    public FragmentCurrencyRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, matching the highest index read in the private constructor (15)
        // plus one, so adding a view to the layout means growing this count and the id table
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the observable local-field count, matching cases 0 to 10 in onFieldChange and the
        // ids passed to updateRegistration in executeBindings; each cast depends on the slot order
        // fixed by mapBindings.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (by.elsaro.ui.view.input.SumInputView) bindings[4]
            , (by.elsaro.ui.view.input.SumInputView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.contentContainer.setTag(null);
        this.inputBuyAmount.setTag(null);
        this.inputSellAmount.setTag(null);
        this.rootContainer.setTag(null);
        this.spinnerBuyCurrency.setTag(null);
        this.spinnerSellCurrency.setTag(null);
        this.tvRatesUpdateDate.setTag(null);
        this.tvSellRateGuide.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, not only those
        // whose observables later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also drops the all-ones starting value; 0x2000 is in
        // every field block's mask (for example 0x3011 and 0x37ff), so this one bit makes the next
        // pass read every observable.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by onFieldChange or setViewModel
        // on another thread is seen; any set bit, including a leftover branch bit, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setActionHandler and 22 to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable. An object of the wrong type
        // for a matched id throws ClassCastException at the cast.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mActionHandler.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    /**
     * 0x1000 is in every field block's mask, so a new view model makes the next pass read all
     * eleven observables from it and move the listeners onto them; passing null makes those reads
     * fall back to false and null defaults.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id, 22, that setVariable routes to this setter, so listeners on this
        // binding learn the view-model variable changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and each case
        // sets bit 1 << id through its handler; true asks for a rebind, while an id outside 0 to
        // 10 returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBuyFieldHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSellCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBankRatesLoadingError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsBankRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBuyCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCurrenciesSellPopupActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSellFieldHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRatesUpdateDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSellRateTextGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCurrenciesBuyPopupActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit, and any other property id is ignored. Bit 0x1 feeds the 0x3011
     * block, which sets progressLoading visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers only the inputBuyAmount hint update.
     */
    private boolean onChangeViewModelBuyFieldHint(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyFieldHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the spinnerSellCurrency text update.
     */
    private boolean onChangeViewModelSellCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelSellCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x3018, so an error change reruns the bank-loading block; that block
     * then decides whether the error value is read for contentContainer.
     */
    private boolean onChangeViewModelIsBankRatesLoadingError(androidx.databinding.ObservableBoolean ViewModelIsBankRatesLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sits in both 0x3011 and 0x3018, so a bank-loading change recomputes both
     * progressLoading and contentContainer visibility.
     */
    private boolean onChangeViewModelIsBankRatesLoading(androidx.databinding.ObservableBoolean ViewModelIsBankRatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers only the spinnerBuyCurrency text update.
     */
    private boolean onChangeViewModelBuyCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reselects both spinnerSellCurrency drawables, its background and its end arrow.
     */
    private boolean onChangeViewModelIsCurrenciesSellPopupActive(androidx.databinding.ObservableBoolean ViewModelIsCurrenciesSellPopupActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers only the inputSellAmount hint update.
     */
    private boolean onChangeViewModelSellFieldHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSellFieldHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers only the tvRatesUpdateDate text update.
     */
    private boolean onChangeViewModelRatesUpdateDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelRatesUpdateDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 triggers only the tvSellRateGuide text update.
     */
    private boolean onChangeViewModelSellRateTextGuide(androidx.databinding.ObservableField<java.lang.String> ViewModelSellRateTextGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reselects both spinnerBuyCurrency drawables, its background and its end arrow.
     */
    private boolean onChangeViewModelIsCurrenciesBuyPopupActive(androidx.databinding.ObservableBoolean ViewModelIsCurrenciesBuyPopupActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeros the flags in one locked step, so a change arriving during this pass sets
        // a fresh bit and is handled by a later rebind instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel viewModel = mViewModel;
        // Defaults for when viewModel or an observable is null: false for booleans and null for
        // strings and drawables, and these defaults are what reach the views in that case.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyFieldHint = null;
        java.lang.String viewModelBuyFieldHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellCurrency = null;
        java.lang.String viewModelSellCurrencyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBankRatesLoading = null;
        boolean viewModelIsBankRatesLoadingGet = false;
        boolean viewModelIsBankRatesLoadingNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyCurrency = null;
        java.lang.String viewModelBuyCurrencyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrenciesSellPopupActive = null;
        boolean viewModelIsCurrenciesSellPopupActiveGet = false;
        android.graphics.drawable.Drawable spinnerSellCurrencyBackground = null;
        android.graphics.drawable.Drawable spinnerSellCurrencyEndDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellFieldHint = null;
        java.lang.String viewModelSellFieldHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRatesUpdateDateText = null;
        java.lang.String viewModelRatesUpdateDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellRateTextGuide = null;
        java.lang.String viewModelSellRateTextGuideGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrenciesBuyPopupActive = null;
        boolean viewModelIsCurrenciesBuyPopupActiveGet = false;
        android.graphics.drawable.Drawable spinnerBuyCurrencyBackground = null;
        android.graphics.drawable.Drawable spinnerBuyCurrencyEndDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsBankRatesLoadingError = null;
        boolean viewModelIsBankRatesLoadingErrorNot = false;
        boolean progressVisible = false;
        boolean contentVisible = false;

        // Bits above 0x2000 record which branch of a conditional binding still needs its inputs read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Runs when isLoading (0x1) or isBankRatesLoading (0x10) changed, or on a new view
            // model or full refresh, because progressVisible depends on both values.
            if ((dirtyFlags & 0x3011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points listener 0 at the current isLoading object, so later changes on it
                    // reach onFieldChange with id 0; this happens on every entry, so a replaced
                    // view model's observable is tracked.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // Records which branch progressVisible takes. True sets 0x20000, and
                    // isBankRatesLoading is then not needed for progress. False sets 0x10000,
                    // which makes the block at the 0x10000 test read it. Example: isLoading false
                    // gives 0x10000, so progress then follows isBankRatesLoading.
                    if((dirtyFlags & 0x3011L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // Each single-field block below has the same form: fetch the observable if the view
            // model exists, register it under its id, then read its value if it is not null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyFieldHint
                        viewModelBuyFieldHint = viewModel.getBuyFieldHint();
                    }
                    updateRegistration(1, viewModelBuyFieldHint);


                    if (viewModelBuyFieldHint != null) {
                        // read viewModel.buyFieldHint.get()
                        viewModelBuyFieldHintGet = viewModelBuyFieldHint.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellCurrency
                        viewModelSellCurrency = viewModel.getSellCurrency();
                    }
                    updateRegistration(2, viewModelSellCurrency);


                    if (viewModelSellCurrency != null) {
                        // read viewModel.sellCurrency.get()
                        viewModelSellCurrencyGet = viewModelSellCurrency.get();
                    }
            }
            // Mask 0x3018 covers the error bit 0x8 as well as bank loading 0x10, since
            // contentVisible depends on both.
            if ((dirtyFlags & 0x3018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBankRatesLoading
                        viewModelIsBankRatesLoading = viewModel.isBankRatesLoading();
                    }
                    updateRegistration(4, viewModelIsBankRatesLoading);


                    if (viewModelIsBankRatesLoading != null) {
                        // read viewModel.isBankRatesLoading.get()
                        viewModelIsBankRatesLoadingGet = viewModelIsBankRatesLoading.get();
                    }


                    // read !viewModel.isBankRatesLoading.get()
                    viewModelIsBankRatesLoadingNot = !viewModelIsBankRatesLoadingGet;
                    // Not loading sets 0x800000, so the error flag is read below; loading sets
                    // 0x400000, and contentVisible stays false without reading the error.
                    if((dirtyFlags & 0x3018L) != 0) {
                        if(viewModelIsBankRatesLoadingNot) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCurrency
                        viewModelBuyCurrency = viewModel.getBuyCurrency();
                    }
                    updateRegistration(5, viewModelBuyCurrency);


                    if (viewModelBuyCurrency != null) {
                        // read viewModel.buyCurrency.get()
                        viewModelBuyCurrencyGet = viewModelBuyCurrency.get();
                    }
            }
            // When the sell popup state changes, both spinnerSellCurrency drawables come from that
            // one value: the focused background and top arrow when active, the default background
            // and down arrow otherwise.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currenciesSellPopupActive
                        viewModelIsCurrenciesSellPopupActive = viewModel.isCurrenciesSellPopupActive();
                    }
                    updateRegistration(6, viewModelIsCurrenciesSellPopupActive);


                    if (viewModelIsCurrenciesSellPopupActive != null) {
                        // read viewModel.currenciesSellPopupActive.get()
                        viewModelIsCurrenciesSellPopupActiveGet = viewModelIsCurrenciesSellPopupActive.get();
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelIsCurrenciesSellPopupActiveGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.currenciesSellPopupActive.get() ? @drawable/input_focused_background : @drawable/input_default_background
                    spinnerSellCurrencyBackground = ((viewModelIsCurrenciesSellPopupActiveGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerSellCurrency.getContext(), R.drawable.input_focused_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerSellCurrency.getContext(), R.drawable.input_default_background)));
                    // read viewModel.currenciesSellPopupActive.get() ? @drawable/ic_currency_spinner_arrow_top : @drawable/ic_currency_spinner_arrow_down
                    spinnerSellCurrencyEndDrawable = ((viewModelIsCurrenciesSellPopupActiveGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerSellCurrency.getContext(), R.drawable.ic_currency_spinner_arrow_top)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerSellCurrency.getContext(), R.drawable.ic_currency_spinner_arrow_down)));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellFieldHint
                        viewModelSellFieldHint = viewModel.getSellFieldHint();
                    }
                    updateRegistration(7, viewModelSellFieldHint);


                    if (viewModelSellFieldHint != null) {
                        // read viewModel.sellFieldHint.get()
                        viewModelSellFieldHintGet = viewModelSellFieldHint.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratesUpdateDateText
                        viewModelRatesUpdateDateText = viewModel.getRatesUpdateDateText();
                    }
                    updateRegistration(8, viewModelRatesUpdateDateText);


                    if (viewModelRatesUpdateDateText != null) {
                        // read viewModel.ratesUpdateDateText.get()
                        viewModelRatesUpdateDateTextGet = viewModelRatesUpdateDateText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellRateTextGuide
                        viewModelSellRateTextGuide = viewModel.getSellRateTextGuide();
                    }
                    updateRegistration(9, viewModelSellRateTextGuide);


                    if (viewModelSellRateTextGuide != null) {
                        // read viewModel.sellRateTextGuide.get()
                        viewModelSellRateTextGuideGet = viewModelSellRateTextGuide.get();
                    }
            }
            // Chooses the same resource pairs as the sell block, but picks the id first and makes
            // one getDrawable call per drawable; the result is the same either way.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currenciesBuyPopupActive
                        viewModelIsCurrenciesBuyPopupActive = viewModel.isCurrenciesBuyPopupActive();
                    }
                    updateRegistration(10, viewModelIsCurrenciesBuyPopupActive);


                    if (viewModelIsCurrenciesBuyPopupActive != null) {
                        // read viewModel.currenciesBuyPopupActive.get()
                        viewModelIsCurrenciesBuyPopupActiveGet = viewModelIsCurrenciesBuyPopupActive.get();
                    }
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelIsCurrenciesBuyPopupActiveGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.currenciesBuyPopupActive.get() ? @drawable/input_focused_background : @drawable/input_default_background
                    spinnerBuyCurrencyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerBuyCurrency.getContext(), ((viewModelIsCurrenciesBuyPopupActiveGet) ? (R.drawable.input_focused_background) : (R.drawable.input_default_background)));
                    // read viewModel.currenciesBuyPopupActive.get() ? @drawable/ic_currency_spinner_arrow_top : @drawable/ic_currency_spinner_arrow_down
                    spinnerBuyCurrencyEndDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerBuyCurrency.getContext(), ((viewModelIsCurrenciesBuyPopupActiveGet) ? (R.drawable.ic_currency_spinner_arrow_top) : (R.drawable.ic_currency_spinner_arrow_down)));
            }
        }
        // Entered only when the bank-loading block found rates not loading. A null error
        // observable counts as no error, so ErrorNot becomes true. Listener 3 is set or refreshed
        // only on such passes.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBankRatesLoadingError
                    viewModelIsBankRatesLoadingError = viewModel.isBankRatesLoadingError();
                }
                updateRegistration(3, viewModelIsBankRatesLoadingError);


                // read !viewModel.isBankRatesLoadingError.get()
                viewModelIsBankRatesLoadingErrorNot = !((viewModelIsBankRatesLoadingError != null) ? (viewModelIsBankRatesLoadingError.get()) : false);
        }
        // Entered when isLoading was false, since progressVisible then follows isBankRatesLoading,
        // so it is read and registered under id 4 even if the 0x3018 block did not run. Example:
        // only isLoading changed to false, so dirty is 0x1; the 0x3011 block sets 0x10000, and
        // this block reads bank loading.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBankRatesLoading
                    viewModelIsBankRatesLoading = viewModel.isBankRatesLoading();
                }
                updateRegistration(4, viewModelIsBankRatesLoading);


                if (viewModelIsBankRatesLoading != null) {
                    // read viewModel.isBankRatesLoading.get()
                    viewModelIsBankRatesLoadingGet = viewModelIsBankRatesLoading.get();
                }
        }

        // read viewModel.isLoading.get() ? true : viewModel.isBankRatesLoading.get()
        progressVisible = ((dirtyFlags & 0x3011L) != 0) ? ((viewModelIsLoadingGet) ? (true) : (viewModelIsBankRatesLoadingGet)) : false;
        // read !viewModel.isBankRatesLoading.get() ? !viewModel.isBankRatesLoadingError.get() : false
        contentVisible = ((dirtyFlags & 0x3018L) != 0 && viewModelIsBankRatesLoadingNot) ? (viewModelIsBankRatesLoadingErrorNot) : false;

        // contentContainer stays invisible unless rates finished loading without error. Loading
        // false and error false gives contentVisible true, while loading true gives false whatever
        // the error is.
        if ((dirtyFlags & 0x3018L) != 0) {

            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.contentContainer, contentVisible);
        }
        // Hints are passed exactly as read, including null when the view model or its field is
        // null.
        if ((dirtyFlags & 0x3002L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputAmountHint(this.inputBuyAmount, viewModelBuyFieldHintGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputAmountHint(this.inputSellAmount, viewModelSellFieldHintGet);
        }
        // The mask guard keeps the false placeholder from being applied on passes that did not
        // compute it. Example: isLoading false and bank loading true makes the progress view
        // visible.
        if ((dirtyFlags & 0x3011L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, progressVisible);
        }
        // Text is applied even when null, for example with no view model set.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBuyCurrency, viewModelBuyCurrencyGet);
        }
        // Background and end drawable are applied together because the same 0x3400 block computed
        // both.
        if ((dirtyFlags & 0x3400L) != 0) {

            by.elsaro.utils.BindingUtilKt.bindViewBackgroundDrawable(this.spinnerBuyCurrency, spinnerBuyCurrencyBackground);
            by.elsaro.utils.BindingUtilKt.bindEndDrawable(this.spinnerBuyCurrency, spinnerBuyCurrencyEndDrawable);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSellCurrency, viewModelSellCurrencyGet);
        }
        // Both sell drawables are applied together because the same 0x3040 block computed both.
        if ((dirtyFlags & 0x3040L) != 0) {

            by.elsaro.utils.BindingUtilKt.bindViewBackgroundDrawable(this.spinnerSellCurrency, spinnerSellCurrencyBackground);
            by.elsaro.utils.BindingUtilKt.bindEndDrawable(this.spinnerSellCurrency, spinnerSellCurrencyEndDrawable);
        }
        // The update date text is passed unchanged from ratesUpdateDateText.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatesUpdateDate, viewModelRatesUpdateDateTextGet);
        }
        // The rate guide text is passed unchanged from sellRateTextGuide.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellRateGuide, viewModelSellRateTextGuideGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
