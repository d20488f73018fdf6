/*
 * Binds a repayment schedule screen to a ContractDetailsViewModel and an inDevelopment flag.
 * Setting either variable, or a change in any of seven observables reached through the view model
 * and its RepaymentScheduleComponent, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass covers
 * every view. Visibility goes through BindingUtilKt.goneUnless, while the month period view gets
 * its period and selection state directly.
 */
package by.elsaro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.utils.BindingUtilKt;

import kotlin.Pair;

/**
 * Bit map of mDirtyFlags: 0x1 to 0x40 match registration slots 0 to 6 (bottom block opened, error
 * icon, period selected, period, error text, loading, isCredit), 0x80 is inDevelopment, 0x100 is
 * the view model and 0x200 is a full refresh. Bits 0x400 to 0x2000 are set only on the local copy
 * inside executeBindings, to record which branch of a condition was taken.
 */
public class FragmentRepaymentScheduleBindingImpl extends FragmentRepaymentScheduleBinding  {

    /**
     * Null because the layout pulls in no other layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them in slots 7 to 9
        // of the bindings array, after the views in slots 0 to 6 whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inDevContainer, 7);
        sViewsWithIds.put(R.id.rvScheduleItems, 8);
        sViewsWithIds.put(R.id.progress_circular, 9);
    }
    /**
     * Slot 0 of the bindings array, held here because the base class has no field for it.
     */
    @NonNull
    private final FrameLayout rootFrame;

    public FragmentRepaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6 in onFieldChange;
        // each array index cast here has to agree with the slot the layout gives that view.
        super(bindingComponent, root, 7
            , (by.elsaro.ui.view.calendar.monthperiod.MonthPeriodView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (by.elsaro.ui.view.CustomRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.datePicker.setTag(null);
        this.errorBlock.setTag(null);
        this.imgErrorIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressLoading.setTag(null);
        this.repaymentScheduleContainer.setTag(null);
        this.tvErrorText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is inside every mask tested against the incoming
                // bits in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which change mDirtyFlags under the
        // same monitor.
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
        // 9 and 22 are the only variable ids accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setInDevelopment((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInDevelopment(boolean InDevelopment) {
        // The field is written before the bit is set, so a pass triggered by requestRebind sees
        // the new value; notifyPropertyChanged uses the same id 9 that setVariable matches.
        this.mInDevelopment = InDevelopment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel ViewModel) {
        // Same pattern as setInDevelopment, with bit 0x100 and property id 22; the new view
        // model's observables are registered on the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class the change matters and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomBlockOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRepaymentScheduleComponentRepaymentSchedulePeriod((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
            case 4 :
                return onChangeViewModelRepaymentScheduleComponentRepaymentScheduleErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRepaymentScheduleComponentIsRepaymentScheduleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCredit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomBlockOpened(androidx.databinding.ObservableBoolean ViewModelIsBottomBlockOpened, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean and
        // ObservableField report set(); other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon, int fieldId) {
        // Slot 1, bit 0x2; the remaining handlers repeat this shape with slots 2 to 6 and bits 0x4
        // to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected(androidx.databinding.ObservableBoolean ViewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentScheduleComponentRepaymentSchedulePeriod(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Long, java.lang.Long>> ViewModelRepaymentScheduleComponentRepaymentSchedulePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentScheduleComponentRepaymentScheduleErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepaymentScheduleComponentRepaymentScheduleErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentScheduleComponentIsRepaymentScheduleLoading(androidx.databinding.ObservableBoolean ViewModelRepaymentScheduleComponentIsRepaymentScheduleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCredit(androidx.databinding.ObservableBoolean ViewModelIsCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inDevelopment = mInDevelopment;
        ContractDetailsViewModel viewModel = mViewModel;
        // Computed only when inDevelopment or a full refresh is dirty, the same mask that later
        // applies it.
        boolean inDevelopmentNot = (dirtyFlags & 0x280L) != 0 ? !inDevelopment : false;
        boolean viewModelIsBottomBlockOpenedGet = false;
        RepaymentScheduleComponent viewModelRepaymentScheduleComponent = null;
        Drawable viewModelRepaymentScheduleComponentRepaymentScheduleErrorIconGet = null;
        boolean viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelectedGet = false;
        Pair<Long, Long> viewModelRepaymentScheduleComponentRepaymentSchedulePeriodGet = null;
        String viewModelRepaymentScheduleComponentRepaymentScheduleErrorTextGet = null;
        boolean errorTextNotEmpty = false;
        ObservableBoolean viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading = null;
        boolean viewModelRepaymentScheduleComponentIsRepaymentScheduleLoadingGet = false;

        // 0x37f is every incoming bit except inDevelopment, which needs no view model lookups.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x341 covers bottom block, isCredit, view model and full refresh; isCredit is
            // included because date picker visibility needs both values.
            if ((dirtyFlags & 0x341L) != 0) {
                ObservableBoolean viewModelIsBottomBlockOpened = null;
                if (viewModel != null) {
                    viewModelIsBottomBlockOpened = viewModel.isBottomBlockOpened();
                }
                // Ties slot 0 to the observable of the current view model, so its later changes
                // arrive through onFieldChange case 0; with a null view model the slot is updated
                // with null.
                updateRegistration(0, viewModelIsBottomBlockOpened);
                if (viewModelIsBottomBlockOpened != null) {
                    viewModelIsBottomBlockOpenedGet = viewModelIsBottomBlockOpened.get();
                }
                // The branch is recorded on the local copy: 0x2000 when open makes the isCredit
                // block below run, so isCredit is read and registered only while the bottom block
                // is open, and 0x1000 marks the closed case.
                if (viewModelIsBottomBlockOpenedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x33e covers the five component-backed observables plus view model and full refresh.
            if ((dirtyFlags & 0x33eL) != 0) {
                if (viewModel != null) {
                    // A null view model leaves the component null, so every value below falls back
                    // to null or false.
                    viewModelRepaymentScheduleComponent = viewModel.getRepaymentScheduleComponent();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<Drawable> viewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon = null;
                    if (viewModelRepaymentScheduleComponent != null) {
                        viewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon = viewModelRepaymentScheduleComponent.getRepaymentScheduleErrorIcon();
                    }
                    updateRegistration(1, viewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon);
                    if (viewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon != null) {
                        viewModelRepaymentScheduleComponentRepaymentScheduleErrorIconGet = viewModelRepaymentScheduleComponentRepaymentScheduleErrorIcon.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected = null;
                    if (viewModelRepaymentScheduleComponent != null) {
                        viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected = viewModelRepaymentScheduleComponent.isRepaymentSchedulePeriodSelected();
                    }
                    updateRegistration(2, viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected);
                    if (viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected != null) {
                        viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelectedGet = viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelected.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<Pair<Long, Long>> viewModelRepaymentScheduleComponentRepaymentSchedulePeriod = null;
                    if (viewModelRepaymentScheduleComponent != null) {
                        viewModelRepaymentScheduleComponentRepaymentSchedulePeriod = viewModelRepaymentScheduleComponent.getRepaymentSchedulePeriod();
                    }
                    updateRegistration(3, viewModelRepaymentScheduleComponentRepaymentSchedulePeriod);
                    if (viewModelRepaymentScheduleComponentRepaymentSchedulePeriod != null) {
                        viewModelRepaymentScheduleComponentRepaymentSchedulePeriodGet = viewModelRepaymentScheduleComponentRepaymentSchedulePeriod.get();
                    }
                }
                if ((dirtyFlags & 0x330L) != 0) {
                    ObservableField<String> viewModelRepaymentScheduleComponentRepaymentScheduleErrorText = null;
                    if (viewModelRepaymentScheduleComponent != null) {
                        viewModelRepaymentScheduleComponentRepaymentScheduleErrorText = viewModelRepaymentScheduleComponent.getRepaymentScheduleErrorText();
                    }
                    updateRegistration(4, viewModelRepaymentScheduleComponentRepaymentScheduleErrorText);
                    if (viewModelRepaymentScheduleComponentRepaymentScheduleErrorText != null) {
                        viewModelRepaymentScheduleComponentRepaymentScheduleErrorTextGet = viewModelRepaymentScheduleComponentRepaymentScheduleErrorText.get();
                    }
                    // a null text counts as not empty
                    errorTextNotEmpty = !(viewModelRepaymentScheduleComponentRepaymentScheduleErrorTextGet != null ? viewModelRepaymentScheduleComponentRepaymentScheduleErrorTextGet.isEmpty() : false);
                    // 0x800 sends the later block to derive error visibility from the loading
                    // state; 0x400 marks the empty-text case, where the block stays hidden.
                    if (errorTextNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelRepaymentScheduleComponent != null) {
                        viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading = viewModelRepaymentScheduleComponent.isRepaymentScheduleLoading();
                    }
                    // Slot 5 may be registered again below for the error block; the call is
                    // repeated with the same observable.
                    updateRegistration(5, viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading);
                    if (viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading != null) {
                        viewModelRepaymentScheduleComponentIsRepaymentScheduleLoadingGet = viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading.get();
                    }
                }
            }
        }

        // the error block is shown only for a non-empty error text while nothing is loading
        boolean errorBlockVisible = false;
        // Loading is read again here because the block above runs only for 0x20, 0x100 or 0x200,
        // while a text change alone (0x10) also reaches this point. Example: text "Timeout" with
        // loading true gives false; the same text with loading false gives true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelRepaymentScheduleComponent != null) {
                viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading = viewModelRepaymentScheduleComponent.isRepaymentScheduleLoading();
            }
            updateRegistration(5, viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading);
            if (viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading != null) {
                viewModelRepaymentScheduleComponentIsRepaymentScheduleLoadingGet = viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading.get();
            }
            errorBlockVisible = !viewModelRepaymentScheduleComponentIsRepaymentScheduleLoadingGet;
        }
        boolean viewModelIsCreditGet = false;
        // isCredit is looked up and registered only while the bottom block is open, so with it
        // closed a change to isCredit does not trigger this binding.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableBoolean viewModelIsCredit = viewModel != null ? viewModel.isCredit() : null;
            updateRegistration(6, viewModelIsCredit);
            if (viewModelIsCredit != null) {
                viewModelIsCreditGet = viewModelIsCredit.get();
            }
        }
        // Forces hidden when the error inputs were not reread or the text is empty; for example,
        // text "" sets 0x400, skips the block above and ends here with false.
        if ((dirtyFlags & 0x330L) == 0 || !errorTextNotEmpty) {
            errorBlockVisible = false;
        }
        // Shown only when the bottom block is open and isCredit is true; open but not credit, or
        // closed, hides it.
        boolean datePickerVisible = (dirtyFlags & 0x341L) != 0 ? (viewModelIsBottomBlockOpenedGet ? viewModelIsCreditGet : false) : false;

        if ((dirtyFlags & 0x341L) != 0) {
                BindingUtilKt.goneUnless(this.datePicker, datePickerVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // Receives null when the view model, the component or the field itself is null.
                this.datePicker.setMonthPeriod(viewModelRepaymentScheduleComponentRepaymentSchedulePeriodGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                this.datePicker.setPeriodSelected(viewModelRepaymentScheduleComponentIsRepaymentSchedulePeriodSelectedGet);
        }
        if ((dirtyFlags & 0x330L) != 0) {
                // Applied under 0x330, so a change to text or loading both reach it.
                BindingUtilKt.goneUnless(this.errorBlock, errorBlockVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The drawable may be null under the same conditions as the period.
                BindingUtilKt.bindSrcCompat(this.imgErrorIcon, viewModelRepaymentScheduleComponentRepaymentScheduleErrorIconGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // The two containers always receive opposite values from the same flag.
                BindingUtilKt.goneUnless(this.inDevContainer, inDevelopment);
                BindingUtilKt.goneUnless(this.repaymentScheduleContainer, inDevelopmentNot);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                BindingUtilKt.goneUnless(this.progressLoading, viewModelRepaymentScheduleComponentIsRepaymentScheduleLoadingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // The text may be null when the view model, component or field is missing.
                TextViewBindingAdapter.setText(this.tvErrorText, viewModelRepaymentScheduleComponentRepaymentScheduleErrorTextGet);
        }
    }
    /**
     * All bits set at construction; the constructor's invalidateAll replaces this with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
