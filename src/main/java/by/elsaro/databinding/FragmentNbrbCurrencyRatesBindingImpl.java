/*
 * Binds the NBRB currency-rates screen layout to a CurrencyRatesViewModel and a
 * NbrbCurrencyRatesFragment action handler. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and reads
 * only the view-model values those bits require. It then updates the progress view, the rates
 * container and the click listener of tvChangeCurrenciesList. The three ObservableBoolean values
 * are local fields 0 to 2 and are re-registered on each read, so a change to any of them comes
 * back through onFieldChange as a dirty bit.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentNbrbCurrencyRatesBindingImpl extends FragmentNbrbCurrencyRatesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of six view IDs to its slot in the nine-element bindings array; slots 0 to 2
        // are taken by contentContainer, ratesContainer and tvChangeCurrenciesList in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 3);
        sViewsWithIds.put(R.id.scrollContainer, 4);
        sViewsWithIds.put(R.id.tvCurrencyTitle, 5);
        sViewsWithIds.put(R.id.rateTitleGuide, 6);
        sViewsWithIds.put(R.id.tvRateTitle, 7);
        sViewsWithIds.put(R.id.currencyList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ratesContainer;
    // variables
    @Nullable
    private OnClickListenerImpl mActionHandlerOnChangeCurrenciesListClickAndroidViewViewOnClickListener;

    public FragmentNbrbCurrencyRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the three views set up in the constructor plus the six
        // IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNbrbCurrencyRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the localFieldId cases 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views in slots 0 to 2 once mapBindings has placed them in the
        // array.
        this.contentContainer.setTag(null);
        this.ratesContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.ratesContainer.setTag(null);
        this.tvChangeCurrenciesList.setTag(null);
        setRootTag(root);
        // Starts with every binding block marked dirty, so the first executeBindings pass sets all
        // three outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough because every mask tested in
                // executeBindings (0x28, 0x35, 0x36, 0x37) contains it, so any earlier bits would
                // be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters or observable changes
            // that have not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 22 are the only variables this layout accepts; any other id leaves state
        // untouched and returns false. A variable of the wrong type for its id fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new handler rebinds just the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x35 and 0x36, so a new view model recomputes both visibilities
            // and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isLoading, 1 for the loading-error flag, 2 for isNbrbRatesLoading. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNbrbRatesLoadingError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNbrbRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is bit 0x1 set, and it falls in
        // mask 0x35, so only the progress view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNbrbRatesLoadingError(androidx.databinding.ObservableBoolean ViewModelIsNbrbRatesLoadingError, int fieldId) {
        // Bit 0x2 appears only in mask 0x36, so an error change affects just the rates container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNbrbRatesLoading(androidx.databinding.ObservableBoolean ViewModelIsNbrbRatesLoading, int fieldId) {
        // Bit 0x4 is in both 0x35 and 0x36 because this value feeds both the progress and the
        // rates visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListenerActionHandler = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNbrbRatesLoading = null;
        boolean viewModelIsNbrbRatesLoadingGet = false;
        boolean notViewModelIsNbrbRatesLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsNbrbRatesLoadingError = null;
        boolean notViewModelIsNbrbRatesLoadingError = false;
        boolean progressVisible = false;
        boolean ratesVisible = false;

        // Without a handler the listener variable stays null, so the final block removes any click
        // listener from tvChangeCurrenciesList.
        if ((dirtyFlags & 0x28L) != 0) {
                if (actionHandler != null) {
                    // read actionHandler::onChangeCurrenciesListClick
                    androidViewViewOnClickListenerActionHandler = (((mActionHandlerOnChangeCurrenciesListClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeCurrenciesListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnChangeCurrenciesListClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Called even when the observable is null, so updateRegistration can drop
                        // an observer left on a previous view model's value.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                // Records which branch of the progress ternary applies: when isLoading is true,
                // 0x80 means isNbrbRatesLoading need not be read for progress; when it is false,
                // 0x40 triggers that read below.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNbrbRatesLoading
                            viewModelIsNbrbRatesLoading = viewModel.isNbrbRatesLoading();
                        }
                        updateRegistration(2, viewModelIsNbrbRatesLoading);

                        if (viewModelIsNbrbRatesLoading != null) {
                            // read viewModel.isNbrbRatesLoading.get()
                            viewModelIsNbrbRatesLoadingGet = viewModelIsNbrbRatesLoading.get();
                        }

                // read !viewModel.isNbrbRatesLoading.get()
                notViewModelIsNbrbRatesLoading = !viewModelIsNbrbRatesLoadingGet;
                // The rates ternary works the same way: 0x200 means the error flag must be read,
                // while 0x100 means the result is false, so the error flag is skipped and slot 1
                // is not re-registered on that pass.
                if((dirtyFlags & 0x36L) != 0) {
                    if(notViewModelIsNbrbRatesLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // A null error observable counts as no error, so a view model without one shows rates as
        // soon as loading has finished.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNbrbRatesLoadingError
                        viewModelIsNbrbRatesLoadingError = viewModel.isNbrbRatesLoadingError();
                    }
                    updateRegistration(1, viewModelIsNbrbRatesLoadingError);

                    // read !viewModel.isNbrbRatesLoadingError.get()
                    notViewModelIsNbrbRatesLoadingError = !((viewModelIsNbrbRatesLoadingError != null) ? (viewModelIsNbrbRatesLoadingError.get()) : (false));
        }
        // Reads isNbrbRatesLoading again because the 0x36 block may not have run on this pass;
        // when it has, the read and registration are repeated with the same result.
        if ((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNbrbRatesLoading
                            viewModelIsNbrbRatesLoading = viewModel.isNbrbRatesLoading();
                        }
                        updateRegistration(2, viewModelIsNbrbRatesLoading);

                        if (viewModelIsNbrbRatesLoading != null) {
                            // read viewModel.isNbrbRatesLoading.get()
                            viewModelIsNbrbRatesLoadingGet = viewModelIsNbrbRatesLoading.get();
                        }
        }
        // Example: after invalidateAll, with isLoading false, isNbrbRatesLoading true and no
        // error, bit 0x40 is set and isNbrbRatesLoading reads true, so progressVisible is true;
        // the rates block sets 0x100, so ratesVisible stays false.
        if ((dirtyFlags & 0x35L) != 0) {
                // read viewModel.isLoading.get() ? true : viewModel.isNbrbRatesLoading.get()
                progressVisible = ((viewModelIsLoadingGet) ? (true) : (viewModelIsNbrbRatesLoadingGet));
        }
        // ratesVisible is true only when rates are not loading and the error flag is false or
        // absent. A null view model yields true, since both reads default to false.
        if ((dirtyFlags & 0x36L) != 0) {
                // read !viewModel.isNbrbRatesLoading.get() ? !viewModel.isNbrbRatesLoadingError.get() : false
                ratesVisible = ((notViewModelIsNbrbRatesLoading) ? (notViewModelIsNbrbRatesLoadingError) : (false));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, progressVisible);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.ratesContainer, ratesVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvChangeCurrenciesList.setOnClickListener(androidViewViewOnClickListenerActionHandler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment value) {
            this.value = value;
            // Returns null for a null handler so that no listener would be installed;
            // executeBindings only calls it with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this listener is only installed after setValue has
            // been given a non-null handler.
            this.value.onChangeCurrenciesListClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNbrbRatesLoadingError
        flag 2 (0x4L): viewModel.isNbrbRatesLoading
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.isLoading.get() ? true : viewModel.isNbrbRatesLoading.get() (false branch)
        flag 7 (0x80L): viewModel.isLoading.get() ? true : viewModel.isNbrbRatesLoading.get() (true branch)
        flag 8 (0x100L): !viewModel.isNbrbRatesLoading.get() ? !viewModel.isNbrbRatesLoadingError.get() : false (false branch)
        flag 9 (0x200L): !viewModel.isNbrbRatesLoading.get() ? !viewModel.isNbrbRatesLoadingError.get() : false (true branch)
    flag mapping end*/
}
