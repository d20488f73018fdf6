/*
 * Binds a card-limits form to a view model: eight numeric inputs (four amounts, four counts) plus
 * a save button inside a scroll view. Each setter, and each change reported by an observed
 * view-model field, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits. It picks cash or cashless values by the mode, reads only the observables
 * the set bits require, and pushes the results to the views through BindingUtilKt helpers. A
 * handler, a mode and a view model should all be set before the first rebind, or the inputs
 * receive null models.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.ui.domain.constants.CardLimitsMode;
import by.elsaro.ui.screen.limits.CardLimitsCashFragment;
import by.elsaro.ui.screen.limits.CardLimitsViewModel;

/**
 * Holds one slot per view and a single long bit mask. Bits 0–18 mirror the observable slots, bits
 * 19–21 the three variables, and bit 22 invalidateAll. Bits 23–40 exist only inside
 * executeBindings, where they mark which cash or cashless branch to read.
 */
public class FragmentCardLimitsCashBindingImpl extends FragmentCardLimitsCashBinding  {

    /**
     * Stays null because the layout embeds no other bound layout for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an ID but no binding expression, so mapBindings can still place them
     * in slots 10–14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five entries fill slots 10 to 14. Slots 0 to 9 are filled from the tags on bound
        // views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the LinearLayout the superclass receives as its sixth view argument. The
        // other four IDs are the TextViews in slots 11 to 14.
        sViewsWithIds.put(by.elsaro.R.id.contentContainer, 10);
        sViewsWithIds.put(by.elsaro.R.id.tvWithdrawalByDayInCountry, 11);
        sViewsWithIds.put(by.elsaro.R.id.tvWithdrawalByWeekInCountry, 12);
        sViewsWithIds.put(by.elsaro.R.id.tvWithdrawalByDayAbroad, 13);
        sViewsWithIds.put(by.elsaro.R.id.tvWithdrawalByWeekAbroad, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListenerOnSave;

    /**
     * Entry point used by the binding inflater. It resolves the root into a slot array before the
     * private constructor casts the slots into typed views.
     */
    public FragmentCardLimitsCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 matches the highest slot index, 14, plus one. A smaller value would leave the
        // ID-only views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout puts each view type at its fixed slot. A layout change that
     * moves a view makes a cast here fail at inflation.
     */
    private FragmentCardLimitsCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 sizes the listener table for local field ids 0 to 18, which onFieldChange and
        // updateRegistration use. Adding an observable without raising it would overflow that
        // table.
        super(bindingComponent, root, 19
            , (by.elsaro.ui.view.input.SumInputView) bindings[5]
            , (by.elsaro.ui.view.input.SumInputView) bindings[1]
            , (by.elsaro.ui.view.input.SumInputView) bindings[7]
            , (by.elsaro.ui.view.input.SumInputView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (by.elsaro.ui.view.input.SumInputView) bindings[6]
            , (by.elsaro.ui.view.input.SumInputView) bindings[2]
            , (by.elsaro.ui.view.input.SumInputView) bindings[8]
            , (by.elsaro.ui.view.input.SumInputView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings read to locate each bound view are cleared, so they do not
        // linger as view tags after binding.
        this.amountWithdrawalByDayAbroad.setTag(null);
        this.amountWithdrawalByDayInCountry.setTag(null);
        this.amountWithdrawalByWeekAbroad.setTag(null);
        this.amountWithdrawalByWeekInCountry.setTag(null);
        this.btnSave.setTag(null);
        this.countWithdrawalByDayAbroad.setTag(null);
        this.countWithdrawalByDayInCountry.setTag(null);
        this.countWithdrawalByWeekAbroad.setTag(null);
        this.countWithdrawalByWeekInCountry.setTag(null);
        // Slot 0 is the layout root and is kept only so its tag can be cleared too.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the library can look the binding up again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Every mask tested in executeBindings contains
                // 0x400000, so this one bit reaches every branch. Any bits still pending are
                // dropped because they are covered anyway.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the work. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Lets callers such as executePendingBindings skip a pass when no setter or observable change
     * has set a bit since the last rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by its numeric id. It returns whether this layout
     * declares that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1, 17 and 22 are the same values passed to notifyPropertyChanged in the three
        // typed setters. A value of the wrong class throws ClassCastException at the cast.
        if (1 == variableId) {
            setActionHandler((CardLimitsCashFragment) variable);
        }
        else if (17 == variableId) {
            // A null mode is accepted. executeBindings then treats it as not MODE_CASH and shows
            // the cashless limits.
            setMode((CardLimitsMode) variable);
        }
        else if (22 == variableId) {
            setViewModel((CardLimitsViewModel) variable);
        }
        else {
            // Unknown ids return false without touching mDirtyFlags, so an unrelated variable
            // triggers no rebind.
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Stores the fragment whose onSaveClick receives save-button clicks.
     */
    @Override
    public void setActionHandler(@Nullable CardLimitsCashFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 19 appears only in mask 0x480000, so a new handler rebuilds just the save
            // listener and no input.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object that property 1 changed. This is separate from
        // rebinding the views.
        notifyPropertyChanged(1);
        // Schedules executeBindings. Repeated setter calls before the pass merge into one rebind,
        // because they only OR bits.
        super.requestRebind();
    }
    /**
     * Switches which set of eight limit fields is displayed.
     */
    @Override
    public void setMode(@Nullable CardLimitsMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 20 is in every cash-or-cashless mask, so all eight inputs are recomputed. It is
            // absent from 0x615000, so the canChangeLimits, isLimitsChanged and isLimitsFilled
            // flags are not re-read.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Replaces the source of every displayed value. The old view model's observables stay
     * registered until executeBindings re-registers their slots.
     */
    @Override
    public void setViewModel(@Nullable CardLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is in every mask except 0x480000, so a new view model refreshes all inputs
            // and the button state but leaves the click listener alone.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, from 0 to 18. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered in that slot, so the slot numbers here
                // must match the updateRegistration calls in executeBindings.
                return onChangeViewModelLimitByWeekAbroadQuantityCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLimitByDayAbroadQuantity((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLimitByDayInCountryAmountCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLimitByDayInCountryAmount((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLimitByWeekInCountryAmount((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLimitByDayAbroadAmountCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 6 :
                return onChangeViewModelLimitByWeekAbroadAmountCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 7 :
                return onChangeViewModelLimitByDayInCountryQuantityCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 8 :
                return onChangeViewModelLimitByDayAbroadQuantityCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 9 :
                return onChangeViewModelLimitByWeekInCountryQuantity((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 10 :
                return onChangeViewModelLimitByDayAbroadAmount((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 11 :
                return onChangeViewModelLimitByWeekInCountryAmountCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 12 :
                // Slots 12, 14 and 16 hold ObservableBoolean flags. All other slots hold
                // ObservableField values of CardLimitModel.
                return onChangeViewModelIsLimitsFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelLimitByWeekAbroadAmount((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 14 :
                return onChangeViewModelCanChangeLimits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelLimitByWeekAbroadQuantity((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLimitsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelLimitByWeekInCountryQuantityCashless((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
            case 18 :
                return onChangeViewModelLimitByDayInCountryQuantity((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel>) object, fieldId);
        }
        // Slots outside 0 to 18 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler follows one pattern. On fieldId 0, which ObservableField and ObservableBoolean
     * report for a whole-value change, it sets its slot bit and returns true. Any other property
     * id is ignored.
     */
    private boolean onChangeViewModelLimitByWeekAbroadQuantityCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekAbroadQuantityCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x708001, so this change refreshes only the week-abroad
                    // count input.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayAbroadQuantity(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayAbroadQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x700102 and refreshes only the day-abroad count input.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayInCountryAmountCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayInCountryAmountCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x70000c and refreshes only the day in-country amount
                    // input.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayInCountryAmount(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayInCountryAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 shares mask 0x70000c with the cashless amount, so either of them
                    // refreshes the same input.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekInCountryAmount(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekInCountryAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in mask 0x700810 and refreshes the week in-country amount input.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayAbroadAmountCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayAbroadAmountCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is in mask 0x700420 and refreshes the day-abroad amount input.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekAbroadAmountCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekAbroadAmountCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is in mask 0x702040 and refreshes the week-abroad amount input.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayInCountryQuantityCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayInCountryQuantityCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is in mask 0x740080 and refreshes the day in-country count input.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayAbroadQuantityCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayAbroadQuantityCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 shares mask 0x700102 with slot 1.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekInCountryQuantity(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekInCountryQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is in mask 0x720200 and refreshes the week in-country count input.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayAbroadAmount(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayAbroadAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 shares mask 0x700420 with slot 5.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekInCountryAmountCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekInCountryAmountCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 shares mask 0x700810 with slot 4.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLimitsFilled(androidx.databinding.ObservableBoolean ViewModelIsLimitsFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 is in masks 0x615000 and 0x611000, so it re-evaluates only the
                    // save button's enabled state.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekAbroadAmount(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekAbroadAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 shares mask 0x702040 with slot 6.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeLimits(androidx.databinding.ObservableBoolean ViewModelCanChangeLimits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 is in mask 0x604000, which toggles input enabling on all eight
                    // inputs and the save button's visibility.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekAbroadQuantity(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekAbroadQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 shares mask 0x708001 with slot 0.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLimitsChanged(androidx.databinding.ObservableBoolean ViewModelIsLimitsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 is in mask 0x611000. It re-reads isLimitsChanged and, if that is
                    // true, also isLimitsFilled.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByWeekInCountryQuantityCashless(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByWeekInCountryQuantityCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 shares mask 0x720200 with slot 9.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitByDayInCountryQuantity(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> ViewModelLimitByDayInCountryQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40000 shares mask 0x740080 with slot 7.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it takes the pending bits. Then it derives branch bits and reads
     * only the observables those bits select, re-registering each one it reads. Last it writes
     * each view whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock so that a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.limits.CardLimitsCashFragment actionHandler = mActionHandler;
        by.elsaro.ui.domain.constants.CardLimitsMode mode = mMode;
        by.elsaro.ui.screen.limits.CardLimitsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a source is missing. Examples are a null
        // listener, inputs disabled when canChangeLimits is unread or null, and null models for
        // the inputs.
        OnClickListenerImpl actionHandlerOnSaveClick = null;
        boolean modeCash = false;
        boolean viewModelCanChangeLimitsGet = false;
        boolean viewModelIsLimitsChangedGet = false;
        boolean viewModelIsLimitsFilledGet = false;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekAbroadQuantityCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayAbroadQuantityGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayInCountryAmountCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayInCountryAmountGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekInCountryAmountGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayAbroadAmountCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekAbroadAmountCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayInCountryQuantityCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayAbroadQuantityCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekInCountryQuantityGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayAbroadAmountGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekInCountryAmountCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekAbroadAmountGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekAbroadQuantityGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByWeekInCountryQuantityCashlessGet = null;
        by.elsaro.ui.domain.model.CardLimitModel viewModelLimitByDayInCountryQuantityGet = null;

        // With no handler set, the listener stays null and the save button gets no click listener.
        if ((dirtyFlags & 0x480000L) != 0 && actionHandler != null) {
            // One listener object is created lazily and reused across passes. Only its target
            // fragment is replaced.
            if (mAndroidViewViewOnClickListenerOnSave == null) {
                mAndroidViewViewOnClickListenerOnSave = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here, because actionHandler was checked to be
            // non-null.
            actionHandlerOnSaveClick = mAndroidViewViewOnClickListenerOnSave.setValue(actionHandler);
        }
        // Mask 0x76afff is the union of the eight per-input masks. modeCash is computed only when
        // some input might need a value.
        if ((dirtyFlags & 0x76afffL) != 0) {

                // read mode == CardLimitsMode.MODE_CASH
                modeCash = (mode) == (by.elsaro.ui.domain.constants.CardLimitsMode.MODE_CASH);
            // the mode decides whether the cash or the cashless limit is read
            if((dirtyFlags & 0x720200L) != 0) {
                // Each block turns one input's dirty state into exactly one read bit, for the cash
                // source or the cashless one. Example: with MODE_CASH and only bit 0x20000 set,
                // 0x720200 matches, so 0x1000000 is set and the cash week in-country quantity is
                // read.
                if(modeCash) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Week in-country amount: 0x4000000 selects the cash field and 0x2000000 the cashless
            // one.
            if((dirtyFlags & 0x700810L) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Day-abroad quantity: 0x10000000 selects cash and 0x8000000 cashless.
            if((dirtyFlags & 0x700102L) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Day in-country quantity: 0x100000000 selects cash and 0x80000000 cashless.
            if((dirtyFlags & 0x740080L) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Week-abroad amount: 0x400000000 selects cash and 0x200000000 cashless.
            if((dirtyFlags & 0x702040L) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Week-abroad quantity: 0x1000000000 selects cash and 0x800000000 cashless.
            if((dirtyFlags & 0x708001L) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Day-abroad amount: 0x4000000000 selects cash and 0x2000000000 cashless.
            if((dirtyFlags & 0x700420L) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Day in-country amount: 0x10000000000 selects cash and 0x8000000000 cashless.
            if((dirtyFlags & 0x70000cL) != 0) {
                if(modeCash) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // This mask lacks the mode bit, so changing only the mode skips the three boolean reads
        // below.
        if ((dirtyFlags & 0x615000L) != 0) {
            // Reads canChangeLimits when the view model or that flag changed. A null view model or
            // a null flag leaves it false.
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelCanChangeLimits = null;
                if (viewModel != null) {
                    // read viewModel.getCanChangeLimits()
                    viewModelCanChangeLimits = viewModel.getCanChangeLimits();
                }
                // Registers the flag in slot 14, or clears slot 14 when it is null, so later set
                // calls come back through onFieldChange.
                updateRegistration(14, viewModelCanChangeLimits);
                if (viewModelCanChangeLimits != null) {
                    // read viewModel.getCanChangeLimits().get()
                    viewModelCanChangeLimitsGet = viewModelCanChangeLimits.get();
                }
            }
            // isLimitsChanged is re-read when isLimitsFilled changed as well, because the branch
            // below decides whether isLimitsFilled is read at all.
            if ((dirtyFlags & 0x611000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLimitsChanged = null;
                if (viewModel != null) {
                    // read viewModel.isLimitsChanged()
                    viewModelIsLimitsChanged = viewModel.isLimitsChanged();
                }
                // Slot 16 keeps the changed flag observed even while it is false.
                updateRegistration(16, viewModelIsLimitsChanged);
                if (viewModelIsLimitsChanged != null) {
                    // read viewModel.isLimitsChanged().get()
                    viewModelIsLimitsChangedGet = viewModelIsLimitsChanged.get();
                }
                // isLimitsFilled is only read when the limits were changed
                if (viewModelIsLimitsChangedGet) {
                        // Setting 0x40000000 makes the later block read and register
                        // isLimitsFilled. The false branch's 0x20000000 is left out of the
                        // read-mask 0x1ffdf800000, so isLimitsFilled is never fetched in that
                        // case.
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Mask 0x1ffdf800000 covers every read bit set above. Each block below fetches one field
        // and re-registers its slot only when its read bit is set.
        if ((dirtyFlags & 0x1ffdf800000L) != 0) {
            // Like every block below, a null view model or a null field leaves the value null, and
            // that null is then passed to the input's helper.
            if ((dirtyFlags & 0x800000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekAbroadQuantityCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekAbroadQuantityCashless()
                    viewModelLimitByWeekAbroadQuantityCashless = viewModel.getLimitByWeekAbroadQuantityCashless();
                }
                updateRegistration(0, viewModelLimitByWeekAbroadQuantityCashless);
                if (viewModelLimitByWeekAbroadQuantityCashless != null) {
                    viewModelLimitByWeekAbroadQuantityCashlessGet = viewModelLimitByWeekAbroadQuantityCashless.get();
                }
            }
            // Registering here uses slot 1, matching case 1 in onFieldChange.
            if ((dirtyFlags & 0x10000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayAbroadQuantity = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayAbroadQuantity()
                    viewModelLimitByDayAbroadQuantity = viewModel.getLimitByDayAbroadQuantity();
                }
                updateRegistration(1, viewModelLimitByDayAbroadQuantity);
                if (viewModelLimitByDayAbroadQuantity != null) {
                    viewModelLimitByDayAbroadQuantityGet = viewModelLimitByDayAbroadQuantity.get();
                }
            }
            // Cashless day in-country amount, in slot 2.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayInCountryAmountCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayInCountryAmountCashless()
                    viewModelLimitByDayInCountryAmountCashless = viewModel.getLimitByDayInCountryAmountCashless();
                }
                updateRegistration(2, viewModelLimitByDayInCountryAmountCashless);
                if (viewModelLimitByDayInCountryAmountCashless != null) {
                    viewModelLimitByDayInCountryAmountCashlessGet = viewModelLimitByDayInCountryAmountCashless.get();
                }
            }
            // Cash day in-country amount, in slot 3.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayInCountryAmount = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayInCountryAmount()
                    viewModelLimitByDayInCountryAmount = viewModel.getLimitByDayInCountryAmount();
                }
                updateRegistration(3, viewModelLimitByDayInCountryAmount);
                if (viewModelLimitByDayInCountryAmount != null) {
                    viewModelLimitByDayInCountryAmountGet = viewModelLimitByDayInCountryAmount.get();
                }
            }
            // Cash week in-country amount, in slot 4.
            if ((dirtyFlags & 0x4000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekInCountryAmount = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekInCountryAmount()
                    viewModelLimitByWeekInCountryAmount = viewModel.getLimitByWeekInCountryAmount();
                }
                updateRegistration(4, viewModelLimitByWeekInCountryAmount);
                if (viewModelLimitByWeekInCountryAmount != null) {
                    viewModelLimitByWeekInCountryAmountGet = viewModelLimitByWeekInCountryAmount.get();
                }
            }
            // Cashless day-abroad amount, in slot 5.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayAbroadAmountCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayAbroadAmountCashless()
                    viewModelLimitByDayAbroadAmountCashless = viewModel.getLimitByDayAbroadAmountCashless();
                }
                updateRegistration(5, viewModelLimitByDayAbroadAmountCashless);
                if (viewModelLimitByDayAbroadAmountCashless != null) {
                    viewModelLimitByDayAbroadAmountCashlessGet = viewModelLimitByDayAbroadAmountCashless.get();
                }
            }
            // Cashless week-abroad amount, in slot 6.
            if ((dirtyFlags & 0x200000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekAbroadAmountCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekAbroadAmountCashless()
                    viewModelLimitByWeekAbroadAmountCashless = viewModel.getLimitByWeekAbroadAmountCashless();
                }
                updateRegistration(6, viewModelLimitByWeekAbroadAmountCashless);
                if (viewModelLimitByWeekAbroadAmountCashless != null) {
                    viewModelLimitByWeekAbroadAmountCashlessGet = viewModelLimitByWeekAbroadAmountCashless.get();
                }
            }
            // Cashless day in-country quantity, in slot 7.
            if ((dirtyFlags & 0x80000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayInCountryQuantityCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayInCountryQuantityCashless()
                    viewModelLimitByDayInCountryQuantityCashless = viewModel.getLimitByDayInCountryQuantityCashless();
                }
                updateRegistration(7, viewModelLimitByDayInCountryQuantityCashless);
                if (viewModelLimitByDayInCountryQuantityCashless != null) {
                    viewModelLimitByDayInCountryQuantityCashlessGet = viewModelLimitByDayInCountryQuantityCashless.get();
                }
            }
            // Cashless day-abroad quantity, in slot 8.
            if ((dirtyFlags & 0x8000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayAbroadQuantityCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayAbroadQuantityCashless()
                    viewModelLimitByDayAbroadQuantityCashless = viewModel.getLimitByDayAbroadQuantityCashless();
                }
                updateRegistration(8, viewModelLimitByDayAbroadQuantityCashless);
                if (viewModelLimitByDayAbroadQuantityCashless != null) {
                    viewModelLimitByDayAbroadQuantityCashlessGet = viewModelLimitByDayAbroadQuantityCashless.get();
                }
            }
            // Cash week in-country quantity, in slot 9.
            if ((dirtyFlags & 0x1000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekInCountryQuantity = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekInCountryQuantity()
                    viewModelLimitByWeekInCountryQuantity = viewModel.getLimitByWeekInCountryQuantity();
                }
                updateRegistration(9, viewModelLimitByWeekInCountryQuantity);
                if (viewModelLimitByWeekInCountryQuantity != null) {
                    viewModelLimitByWeekInCountryQuantityGet = viewModelLimitByWeekInCountryQuantity.get();
                }
            }
            // Cash day-abroad amount, in slot 10.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayAbroadAmount = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayAbroadAmount()
                    viewModelLimitByDayAbroadAmount = viewModel.getLimitByDayAbroadAmount();
                }
                updateRegistration(10, viewModelLimitByDayAbroadAmount);
                if (viewModelLimitByDayAbroadAmount != null) {
                    viewModelLimitByDayAbroadAmountGet = viewModelLimitByDayAbroadAmount.get();
                }
            }
            // Cashless week in-country amount, in slot 11.
            if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekInCountryAmountCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekInCountryAmountCashless()
                    viewModelLimitByWeekInCountryAmountCashless = viewModel.getLimitByWeekInCountryAmountCashless();
                }
                updateRegistration(11, viewModelLimitByWeekInCountryAmountCashless);
                if (viewModelLimitByWeekInCountryAmountCashless != null) {
                    viewModelLimitByWeekInCountryAmountCashlessGet = viewModelLimitByWeekInCountryAmountCashless.get();
                }
            }
            // Reached only when isLimitsChanged was true in this pass. Slot 12 is registered only
            // on that path.
            if ((dirtyFlags & 0x40000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLimitsFilled = null;
                if (viewModel != null) {
                    // read viewModel.isLimitsFilled()
                    viewModelIsLimitsFilled = viewModel.isLimitsFilled();
                }
                updateRegistration(12, viewModelIsLimitsFilled);
                if (viewModelIsLimitsFilled != null) {
                    viewModelIsLimitsFilledGet = viewModelIsLimitsFilled.get();
                }
            }
            // Cash week-abroad amount, in slot 13.
            if ((dirtyFlags & 0x400000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekAbroadAmount = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekAbroadAmount()
                    viewModelLimitByWeekAbroadAmount = viewModel.getLimitByWeekAbroadAmount();
                }
                updateRegistration(13, viewModelLimitByWeekAbroadAmount);
                if (viewModelLimitByWeekAbroadAmount != null) {
                    viewModelLimitByWeekAbroadAmountGet = viewModelLimitByWeekAbroadAmount.get();
                }
            }
            // Cash week-abroad quantity, in slot 15.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekAbroadQuantity = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekAbroadQuantity()
                    viewModelLimitByWeekAbroadQuantity = viewModel.getLimitByWeekAbroadQuantity();
                }
                updateRegistration(15, viewModelLimitByWeekAbroadQuantity);
                if (viewModelLimitByWeekAbroadQuantity != null) {
                    viewModelLimitByWeekAbroadQuantityGet = viewModelLimitByWeekAbroadQuantity.get();
                }
            }
            // Cashless week in-country quantity, in slot 17.
            if ((dirtyFlags & 0x800000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByWeekInCountryQuantityCashless = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByWeekInCountryQuantityCashless()
                    viewModelLimitByWeekInCountryQuantityCashless = viewModel.getLimitByWeekInCountryQuantityCashless();
                }
                updateRegistration(17, viewModelLimitByWeekInCountryQuantityCashless);
                if (viewModelLimitByWeekInCountryQuantityCashless != null) {
                    viewModelLimitByWeekInCountryQuantityCashlessGet = viewModelLimitByWeekInCountryQuantityCashless.get();
                }
            }
            // Cash day in-country quantity, in slot 18.
            if ((dirtyFlags & 0x100000000L) != 0) {
                androidx.databinding.ObservableField<by.elsaro.ui.domain.model.CardLimitModel> viewModelLimitByDayInCountryQuantity = null;
                if (viewModel != null) {
                    // read viewModel.getLimitByDayInCountryQuantity()
                    viewModelLimitByDayInCountryQuantity = viewModel.getLimitByDayInCountryQuantity();
                }
                updateRegistration(18, viewModelLimitByDayInCountryQuantity);
                if (viewModelLimitByDayInCountryQuantity != null) {
                    viewModelLimitByDayInCountryQuantityGet = viewModelLimitByDayInCountryQuantity.get();
                }
            }
        }

        by.elsaro.ui.domain.model.CardLimitModel weekInCountryQuantityForMode = null;
        // Only the branch read this pass is non-null, so the ternary picks the value that was
        // actually fetched.
        if ((dirtyFlags & 0x720200L) != 0) {
            weekInCountryQuantityForMode = modeCash ? viewModelLimitByWeekInCountryQuantityGet : viewModelLimitByWeekInCountryQuantityCashlessGet;
        }
        by.elsaro.ui.domain.model.CardLimitModel weekInCountryAmountForMode = null;
        // Uses the same selection scheme for the week in-country amount.
        if ((dirtyFlags & 0x700810L) != 0) {
            weekInCountryAmountForMode = modeCash ? viewModelLimitByWeekInCountryAmountGet : viewModelLimitByWeekInCountryAmountCashlessGet;
        }
        by.elsaro.ui.domain.model.CardLimitModel dayAbroadQuantityForMode = null;
        // Uses the same selection scheme for the day-abroad quantity.
        if ((dirtyFlags & 0x700102L) != 0) {
            dayAbroadQuantityForMode = modeCash ? viewModelLimitByDayAbroadQuantityGet : viewModelLimitByDayAbroadQuantityCashlessGet;
        }
        // The save button is enabled only when the limits were changed and are also filled.
        boolean saveEnabled = false;
        if ((dirtyFlags & 0x611000L) != 0) {
            // Example: changed true and filled false give false, and changed true and filled true
            // give true. With changed false the result is false, and isLimitsFilled was never
            // read.
            saveEnabled = viewModelIsLimitsChangedGet ? viewModelIsLimitsFilledGet : false;
        }
        by.elsaro.ui.domain.model.CardLimitModel dayInCountryQuantityForMode = null;
        // Uses the same selection scheme for the day in-country quantity.
        if ((dirtyFlags & 0x740080L) != 0) {
            dayInCountryQuantityForMode = modeCash ? viewModelLimitByDayInCountryQuantityGet : viewModelLimitByDayInCountryQuantityCashlessGet;
        }
        by.elsaro.ui.domain.model.CardLimitModel weekAbroadAmountForMode = null;
        // Uses the same selection scheme for the week-abroad amount.
        if ((dirtyFlags & 0x702040L) != 0) {
            weekAbroadAmountForMode = modeCash ? viewModelLimitByWeekAbroadAmountGet : viewModelLimitByWeekAbroadAmountCashlessGet;
        }
        by.elsaro.ui.domain.model.CardLimitModel weekAbroadQuantityForMode = null;
        // Uses the same selection scheme for the week-abroad quantity.
        if ((dirtyFlags & 0x708001L) != 0) {
            weekAbroadQuantityForMode = modeCash ? viewModelLimitByWeekAbroadQuantityGet : viewModelLimitByWeekAbroadQuantityCashlessGet;
        }
        by.elsaro.ui.domain.model.CardLimitModel dayAbroadAmountForMode = null;
        // Uses the same selection scheme for the day-abroad amount.
        if ((dirtyFlags & 0x700420L) != 0) {
            dayAbroadAmountForMode = modeCash ? viewModelLimitByDayAbroadAmountGet : viewModelLimitByDayAbroadAmountCashlessGet;
        }
        by.elsaro.ui.domain.model.CardLimitModel dayInCountryAmountForMode = null;
        // Uses the same selection scheme for the day in-country amount.
        if ((dirtyFlags & 0x70000cL) != 0) {
            dayInCountryAmountForMode = modeCash ? viewModelLimitByDayInCountryAmountGet : viewModelLimitByDayInCountryAmountCashlessGet;
        }
        // batch finished
        if ((dirtyFlags & 0x700420L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountCurrency(this.amountWithdrawalByDayAbroad, dayAbroadAmountForMode);
            by.elsaro.utils.BindingUtilKt.amountTitleCurrency(this.amountWithdrawalByDayAbroad, dayAbroadAmountForMode);
        }
        // One flag drives all eight inputs' enableInput and the save button's goneUnless. With a
        // null view model, all nine receive false.
        if ((dirtyFlags & 0x604000L) != 0) {
            by.elsaro.utils.BindingUtilKt.enableInput(this.amountWithdrawalByDayAbroad, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.amountWithdrawalByDayInCountry, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.amountWithdrawalByWeekAbroad, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.amountWithdrawalByWeekInCountry, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnSave, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.countWithdrawalByDayAbroad, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.countWithdrawalByDayInCountry, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.countWithdrawalByWeekAbroad, viewModelCanChangeLimitsGet);
            by.elsaro.utils.BindingUtilKt.enableInput(this.countWithdrawalByWeekInCountry, viewModelCanChangeLimitsGet);
        }
        // amountCurrency and amountTitleCurrency both receive the same model, so the two calls
        // must stay under one mask.
        if ((dirtyFlags & 0x70000cL) != 0) {
            by.elsaro.utils.BindingUtilKt.amountCurrency(this.amountWithdrawalByDayInCountry, dayInCountryAmountForMode);
            by.elsaro.utils.BindingUtilKt.amountTitleCurrency(this.amountWithdrawalByDayInCountry, dayInCountryAmountForMode);
        }
        // Runs when either week-abroad amount source changed, or when the mode, view model or
        // invalidate bit did.
        if ((dirtyFlags & 0x702040L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountCurrency(this.amountWithdrawalByWeekAbroad, weekAbroadAmountForMode);
            by.elsaro.utils.BindingUtilKt.amountTitleCurrency(this.amountWithdrawalByWeekAbroad, weekAbroadAmountForMode);
        }
        // Runs when either week in-country amount source changed, or when the mode, view model or
        // invalidate bit did.
        if ((dirtyFlags & 0x700810L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountCurrency(this.amountWithdrawalByWeekInCountry, weekInCountryAmountForMode);
            by.elsaro.utils.BindingUtilKt.amountTitleCurrency(this.amountWithdrawalByWeekInCountry, weekInCountryAmountForMode);
        }
        // Only the enabled state is updated here. Visibility is handled under mask 0x604000.
        if ((dirtyFlags & 0x611000L) != 0) {
            this.btnSave.setEnabled(saveEnabled);
        }
        // A null listener clears any earlier one, so removing the handler also disconnects the
        // button.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.btnSave.setOnClickListener(actionHandlerOnSaveClick);
        }
        // Each count input is written with amountNumberSigned, while the amount inputs use the
        // currency helpers.
        if ((dirtyFlags & 0x700102L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountNumberSigned(this.countWithdrawalByDayAbroad, dayAbroadQuantityForMode);
        }
        // Runs for the day in-country count when its cash or cashless source, the mode or the view
        // model changed.
        if ((dirtyFlags & 0x740080L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountNumberSigned(this.countWithdrawalByDayInCountry, dayInCountryQuantityForMode);
        }
        // Runs for the week-abroad count when its cash or cashless source, the mode or the view
        // model changed.
        if ((dirtyFlags & 0x708001L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountNumberSigned(this.countWithdrawalByWeekAbroad, weekAbroadQuantityForMode);
        }
        // Runs for the week in-country count when its cash or cashless source, the mode or the
        // view model changed.
        if ((dirtyFlags & 0x720200L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountNumberSigned(this.countWithdrawalByWeekInCountry, weekInCountryQuantityForMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each rebind that changes
         * the handler.
         */
        private by.elsaro.ui.screen.limits.CardLimitsCashFragment value;
        /**
         * Returns null for a null fragment, so callers can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.limits.CardLimitsCashFragment value) {
            this.value = value;
            // Returning null stops a listener with no target from being attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onSaveClick. It relies on value being
            // non-null, which holds while this object is attached through setValue.
            this.value.onSaveClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
