/*
 * Keeps a form layout in sync with a view model and an action handler. Each observable the view
 * model exposes is registered under a local field id, and a change to it sets one bit in a 64-bit
 * dirty mask. Setters and invalidateAll also set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only the observables whose bit (or the view model, handler
 * or full-refresh bit) is set, and writes the results to views through static helpers. Some values
 * depend on others through branch bits above bit 19 that live for one pass only, and the two
 * included layouts run their own passes afterwards.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCardConstructorBindingImpl extends FragmentCardConstructorBinding {

    /**
     * Tells mapBindings which binding slots host included layouts; it is filled once in the static
     * block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views that are found by id rather than by a binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array, indices 0 to 30, and every index the constructor
        // reads falls inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root view, includes the toolbar layout; its child binding is stored at index
        // 26 and handed to the superclass as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {26},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Slot 3, the linear container, includes the card layout, whose binding is stored at index
        // 27 and becomes cardView.
        sIncludes.setIncludes(3, 
            new String[] {"layout_cactus_card"},
            new int[] {27},
            new int[] {by.elsaro.R.layout.layout_cactus_card});
        // For example, the loading indicator ends up at index 25 and the scroll container at 28,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 25);
        sViewsWithIds.put(by.elsaro.R.id.scrollContainer, 28);
        sViewsWithIds.put(by.elsaro.R.id.rootContainer, 29);
        sViewsWithIds.put(by.elsaro.R.id.tvSmsNotificationsCostTitle, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    // OnClickListener
    private OnClickListenerImpl smsDetailsClickListener;
    /**
     * Bits 0 to 16 track the local observable fields, 17 the action handler, 18 the view model and
     * 19 a full refresh. The all-ones start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 31-slot array from view tags, the id
     * table and the include table; the private constructor then unpacks that array by index.
     */
    public FragmentCardConstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below depend on each index holding the expected view type; a mismatched layout
     * fails here with ClassCastException.
     */
    private FragmentCardConstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable field ids, 0 to 16, that updateRegistration can
        // hold and onFieldChange can receive.
        super(bindingComponent, root, 17
            , (by.elsaro.ui.view.SwipeableButton) bindings[24]
            , (by.elsaro.databinding.LayoutCactusCardBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (by.elsaro.ui.view.input.TextInputView) bindings[6]
            , (by.elsaro.ui.view.input.TextInputView) bindings[10]
            , (by.elsaro.ui.view.input.TextInputView) bindings[16]
            , (by.elsaro.ui.view.input.TextInputView) bindings[5]
            , (by.elsaro.ui.view.input.TextInputView) bindings[9]
            , (by.elsaro.ui.view.input.TextInputView) bindings[17]
            , (by.elsaro.ui.view.input.TextInputView) bindings[15]
            , (by.elsaro.ui.view.input.TextInputView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.view.View) bindings[12]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            );
        // Binding tags on the mapped views are cleared once they are no longer needed. Included
        // layouts are attached with setContainedBinding instead, so their changes arrive as local
        // fields 2 and 10.
        this.btnAppCard.setTag(null);
        setContainedBinding(this.cardView);
        this.contentContainer.setTag(null);
        this.houseAddressBlock.setTag(null);
        this.inputCityOfBirth.setTag(null);
        this.inputCityOfRegister.setTag(null);
        this.inputCorps.setTag(null);
        this.inputCountryOfBirth.setTag(null);
        this.inputCountryOfRegister.setTag(null);
        this.inputFlat.setTag(null);
        this.inputHouse.setTag(null);
        this.inputStreet.setTag(null);
        // Views that are only handled inside this class are kept as private fields taken from
        // their slots.
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[19];
        this.cardContainer.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[3];
        this.linearContainer.setTag(null);
        this.registrationPlaceInactiveCover.setTag(null);
        this.rootView.setTag(null);
        this.switchSmsNotifications.setTag(null);
        this.switchStreetMissing.setTag(null);
        this.switchStreetMissingInactiveCover.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAgreeWithRules.setTag(null);
        this.tvBirthPlace.setTag(null);
        this.tvHintFinish.setTag(null);
        this.tvRegistrationPlace.setTag(null);
        this.tvSmsNotificationsCost.setTag(null);
        this.tvSmsNotificationsDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until some variable or
        // observable changed.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Only the full-refresh bit 0x80000 is set, and
     * since every apply mask contains it, the next pass rewrites every view. Both included
     * bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        toolbar.invalidateAll();
        cardView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or either included binding has work pending; the
     * lock only guards reading the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (cardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 goes to the action handler setter and 22 to the view model setter. Any other
     * id changes nothing and returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the click-listener steps use bit 0x20000 (through mask 0xa0000), so a new handler
     * rewires the description click without re-reading the view model. A null handler clears that
     * listener on the next pass.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 appears in every view-model mask, so a new view model makes the next pass
     * re-read and re-register all of its observables. With a null view model, every read falls
     * back to false, null or the default dimension.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included bindings share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        cardView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable, by its local field id, to a handler that sets
     * the matching bit. Ids 0 to 16 must stay aligned with the updateRegistration calls in
     * executeBindings. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceCostPerMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCardView((by.elsaro.databinding.LayoutCactusCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasAnyInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasSmsNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCardUsingRulesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsStreetMissing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsBirthInputRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSmsNotificationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSmsNotificationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsRegisterInputActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsRegisterCountryFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsRegisterInputRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsRegisterLocalityFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsBirthLocalityInputActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this marks its bit only when fieldId is 0 and returns true so a
     * rebind follows; any other fieldId is ignored. Here bit 0x1 covers the service cost text.
     */
    private boolean onChangeViewModelServiceCostPerMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceCostPerMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the included card is outside the view-model mask 0xdfbfb, so this change starts
     * no view-model reads here.
     */
    private boolean onChangeCardView(by.elsaro.databinding.LayoutCactusCardBinding CardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAnyInput(androidx.databinding.ObservableBoolean ViewModelHasAnyInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSmsNotification(androidx.databinding.ObservableBoolean ViewModelHasSmsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardUsingRulesVisible(androidx.databinding.ObservableBoolean ViewModelIsCardUsingRulesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStreetMissing(androidx.databinding.ObservableBoolean ViewModelIsStreetMissing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthInputRequired(androidx.databinding.ObservableBoolean ViewModelIsBirthInputRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsNotificationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsNotificationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for the included toolbar is likewise outside 0xdfbfb, so this change causes no
     * view-model reads.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shares mask 0xc0810 with hasSmsNotification, so a change to either one recomputes
     * the SMS card visibility.
     */
    private boolean onChangeViewModelSmsNotificationAvailable(androidx.databinding.ObservableBoolean ViewModelSmsNotificationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterInputActive(androidx.databinding.ObservableBoolean ViewModelIsRegisterInputActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterCountryFilled(androidx.databinding.ObservableBoolean ViewModelIsRegisterCountryFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterInputRequired(androidx.databinding.ObservableBoolean ViewModelIsRegisterInputRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterLocalityFilled(androidx.databinding.ObservableBoolean ViewModelIsRegisterLocalityFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthLocalityInputActive(androidx.databinding.ObservableBoolean ViewModelIsBirthLocalityInputActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps. First it reads and clears the mask and recomputes the values
     * whose inputs are dirty. Then it writes only the views whose masks meet the snapshot. Last it
     * runs the included bindings' passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model or an observable is null: booleans false,
        // strings null, dimensions 0.
        android.view.View.OnClickListener actionHandlerSmsDetailsClickListener = null;
        boolean viewModelIsBirthLocalityInputActiveGet = false;
        float contentContainerPaddingBottom = 0f;
        boolean viewModelHasRequisitesGet = false;
        boolean viewModelIsRegisterInputActiveGet = false;
        boolean viewModelIsCardUsingRulesVisibleGet = false;
        boolean viewModelIsRegisterInputRequiredGet = false;
        boolean viewModelIsRegisterCountryFilledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBirthInputRequired = null;
        boolean registrationPlaceInactive = false;
        boolean viewModelHasSmsNotificationGet = false;
        boolean hasNoInput = false;
        java.lang.String viewModelServiceCostPerMonthGet = null;
        boolean viewModelIsBirthInputRequiredGet = false;
        java.lang.String viewModelSmsNotificationTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRegisterLocalityFilled = null;
        boolean viewModelIsRegisterLocalityFilledGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0xa0000 is the full-refresh bit plus the action handler bit.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (actionHandler != null) {
                // read actionHandler::onSmsNotificationsDetailsClick
                if (smsDetailsClickListener == null) {
                    // The listener is created once and reused on later passes; only its target
                    // handler changes.
                    smsDetailsClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener only for a non-null handler. With no handler, this
                // local stays null and the description view's listener is cleared further down.
                actionHandlerSmsDetailsClickListener = smsDetailsClickListener.setValue(actionHandler);
            }
        }
        // 0xdfbfb covers bits 0-1, 3-9, 11-16, 18 and 19, which are every view-model field plus
        // the view model and full-refresh bits. The card bit 2, toolbar bit 10 and handler bit 17
        // are left out.
        if ((dirtyFlags & 0xdfbfbL) != 0) {
            // Each block below re-reads one observable when its own bit, the view model bit or the
            // full-refresh bit is set; 0xc0001 is 0x80000 | 0x40000 | 0x1.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServiceCostPerMonth = null;
                if (viewModel != null) {
                    // read viewModel.serviceCostPerMonth
                    viewModelServiceCostPerMonth = viewModel.getServiceCostPerMonth();
                }
                // Moves the field-0 listener onto the current observable, or drops it when that
                // observable is null, so later changes reach onChangeViewModelServiceCostPerMonth.
                updateRegistration(0, viewModelServiceCostPerMonth);
                if (viewModelServiceCostPerMonth != null) {
                    // read viewModel.serviceCostPerMonth.get()
                    viewModelServiceCostPerMonthGet = viewModelServiceCostPerMonth.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasAnyInput = null;
                if (viewModel != null) {
                    // read viewModel.hasAnyInput
                    viewModelHasAnyInput = viewModel.getHasAnyInput();
                }
                // A null observable counts as no input, so hasNoInput becomes true and the
                // finishing hint is shown.
                updateRegistration(3, viewModelHasAnyInput);
                // read !viewModel.hasAnyInput.get()
                hasNoInput = !(viewModelHasAnyInput != null ? viewModelHasAnyInput.get() : false);
            }
            // The mask also contains the availability bit 0x800, because the branch below needs
            // hasSmsNotification even when only availability changed.
            if ((dirtyFlags & 0xc0810L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasSmsNotification = null;
                if (viewModel != null) {
                    // read viewModel.hasSmsNotification
                    viewModelHasSmsNotification = viewModel.getHasSmsNotification();
                }
                updateRegistration(4, viewModelHasSmsNotification);
                if (viewModelHasSmsNotification != null) {
                    // read viewModel.hasSmsNotification.get()
                    viewModelHasSmsNotificationGet = viewModelHasSmsNotification.get();
                }
                // Branch bit 0x8000000 lives only in this pass and makes the availability read
                // below happen only when hasSmsNotification is true. For example, hasSms false
                // sets 0x4000000 instead, and the card stays hidden without reading availability.
                if(viewModelHasSmsNotificationGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCardUsingRulesVisible = null;
                if (viewModel != null) {
                    // read viewModel.isCardUsingRulesVisible
                    viewModelIsCardUsingRulesVisible = viewModel.isCardUsingRulesVisible();
                }
                updateRegistration(5, viewModelIsCardUsingRulesVisible);
                if (viewModelIsCardUsingRulesVisible != null) {
                    // read viewModel.isCardUsingRulesVisible.get()
                    viewModelIsCardUsingRulesVisibleGet = viewModelIsCardUsingRulesVisible.get();
                }
                // These two branch bits are not tested again in this pass; the padding choice
                // below uses the boolean directly.
                dirtyFlags |= viewModelIsCardUsingRulesVisibleGet ? 0x2000000L : 0x1000000L;

                // read viewModel.isCardUsingRulesVisible.get() ? @dimen/cactus_bottom_padding_big : @dimen/cactus_bottom_padding
                contentContainerPaddingBottom = contentContainer.getResources().getDimension(viewModelIsCardUsingRulesVisibleGet ? by.elsaro.R.dimen.cactus_bottom_padding_big : by.elsaro.R.dimen.cactus_bottom_padding);
            }
            // The value read here feeds both the birth-place visibility and the top-margin choice.
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBirthInputRequired
                    viewModelIsBirthInputRequired = viewModel.isBirthInputRequired();
                }
                updateRegistration(7, viewModelIsBirthInputRequired);
                if (viewModelIsBirthInputRequired != null) {
                    // read viewModel.isBirthInputRequired.get()
                    viewModelIsBirthInputRequiredGet = viewModelIsBirthInputRequired.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsNotificationTitle = null;
                if (viewModel != null) {
                    // read viewModel.smsNotificationTitle
                    viewModelSmsNotificationTitle = viewModel.getSmsNotificationTitle();
                }
                updateRegistration(8, viewModelSmsNotificationTitle);
                if (viewModelSmsNotificationTitle != null) {
                    // read viewModel.smsNotificationTitle.get()
                    viewModelSmsNotificationTitleGet = viewModelSmsNotificationTitle.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasRequisites = null;
                if (viewModel != null) {
                    // read viewModel.hasRequisites
                    viewModelHasRequisites = viewModel.getHasRequisites();
                }
                updateRegistration(9, viewModelHasRequisites);
                if (viewModelHasRequisites != null) {
                    // read viewModel.hasRequisites.get()
                    viewModelHasRequisitesGet = viewModelHasRequisites.get();
                }
            }
            // 0xc9000 joins isRegisterInputActive (0x1000) and isRegisterLocalityFilled (0x8000),
            // because the street-missing switch and its cover depend on both.
            if ((dirtyFlags & 0xc9000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRegisterInputActive = null;
                if (viewModel != null) {
                    // read viewModel.isRegisterInputActive
                    viewModelIsRegisterInputActive = viewModel.isRegisterInputActive();
                }
                updateRegistration(12, viewModelIsRegisterInputActive);
                if (viewModelIsRegisterInputActive != null) {
                    // read viewModel.isRegisterInputActive.get()
                    viewModelIsRegisterInputActiveGet = viewModelIsRegisterInputActive.get();
                }
                // Bit 0x800000 (active) is one half of mask 0x200800000 below, which triggers the
                // locality read.
                dirtyFlags |= viewModelIsRegisterInputActiveGet ? 0x800000L : 0x400000L;

                // read !viewModel.isRegisterInputActive.get()
                registrationPlaceInactive = !viewModelIsRegisterInputActiveGet;
                // Bit 0x200000000 (inactive) is the other half of mask 0x200800000, and it also
                // gates the negated locality value used by the cover.
                if(registrationPlaceInactive) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRegisterCountryFilled = null;
                if (viewModel != null) {
                    // read viewModel.isRegisterCountryFilled
                    viewModelIsRegisterCountryFilled = viewModel.isRegisterCountryFilled();
                }
                updateRegistration(13, viewModelIsRegisterCountryFilled);
                if (viewModelIsRegisterCountryFilled != null) {
                    // read viewModel.isRegisterCountryFilled.get()
                    viewModelIsRegisterCountryFilledGet = viewModelIsRegisterCountryFilled.get();
                }
            }
            // 0xc4080 joins isRegisterInputRequired (0x4000) and isBirthInputRequired (0x80),
            // because the card's top margin depends on both.
            if ((dirtyFlags & 0xc4080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRegisterInputRequired = null;
                if (viewModel != null) {
                    // read viewModel.isRegisterInputRequired
                    viewModelIsRegisterInputRequired = viewModel.isRegisterInputRequired();
                }
                updateRegistration(14, viewModelIsRegisterInputRequired);
                if (viewModelIsRegisterInputRequired != null) {
                    // read viewModel.isRegisterInputRequired.get()
                    viewModelIsRegisterInputRequiredGet = viewModelIsRegisterInputRequired.get();
                }
                // Bit 0x10000000 means the register input is not required. It triggers the extra
                // birth-input read below, so the margin can fall back on that value.
                if(viewModelIsRegisterInputRequiredGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // 0xc8040 joins isRegisterLocalityFilled (0x8000) and isStreetMissing (0x40), since
            // the street input's active state needs both.
            if ((dirtyFlags & 0xc8040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRegisterLocalityFilled
                    viewModelIsRegisterLocalityFilled = viewModel.isRegisterLocalityFilled();
                }
                updateRegistration(15, viewModelIsRegisterLocalityFilled);
                if (viewModelIsRegisterLocalityFilled != null) {
                    // read viewModel.isRegisterLocalityFilled.get()
                    viewModelIsRegisterLocalityFilledGet = viewModelIsRegisterLocalityFilled.get();
                }
                // Bit 0x80000000 lets isStreetMissing be read below only when the locality is
                // filled.
                if(viewModelIsRegisterLocalityFilledGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0xd0000 is the full-refresh, view model and isBirthLocalityInputActive bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsBirthLocalityInputActive = null;
                if (viewModel != null) {
                    // read viewModel.isBirthLocalityInputActive
                    viewModelIsBirthLocalityInputActive = viewModel.isBirthLocalityInputActive();
                }
                updateRegistration(16, viewModelIsBirthLocalityInputActive);
                if (viewModelIsBirthLocalityInputActive != null) {
                    // read viewModel.isBirthLocalityInputActive.get()
                    viewModelIsBirthLocalityInputActiveGet = viewModelIsBirthLocalityInputActive.get();
                }
            }
        }
        // birth input is only read here when the register input is not required
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelIsBirthInputRequired = viewModel.isBirthInputRequired();
            }
            updateRegistration(7, viewModelIsBirthInputRequired);
            if (viewModelIsBirthInputRequired != null) {
                viewModelIsBirthInputRequiredGet = viewModelIsBirthInputRequired.get();
            }
        }
        boolean viewModelSmsNotificationAvailableGet = false;
        // Reached only when hasSmsNotification was true in this pass, so availability is
        // registered and read only in that case.
        if ((dirtyFlags & 0x8000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelSmsNotificationAvailable = null;
            if (viewModel != null) {
                // read viewModel.smsNotificationAvailable
                viewModelSmsNotificationAvailable = viewModel.getSmsNotificationAvailable();
            }
            updateRegistration(11, viewModelSmsNotificationAvailable);
            if (viewModelSmsNotificationAvailable != null) {
                // read viewModel.smsNotificationAvailable.get()
                viewModelSmsNotificationAvailableGet = viewModelSmsNotificationAvailable.get();
            }
        }
        boolean registerLocalityNotFilled = false;
        // 0x200800000 is the union of the register-active and register-inactive branch bits, so
        // this runs whenever the 0xc9000 block ran, whatever the active state.
        if ((dirtyFlags & 0x200800000L) != 0) {
            if (viewModel != null) {
                viewModelIsRegisterLocalityFilled = viewModel.isRegisterLocalityFilled();
            }
            updateRegistration(15, viewModelIsRegisterLocalityFilled);
            if (viewModelIsRegisterLocalityFilled != null) {
                viewModelIsRegisterLocalityFilledGet = viewModelIsRegisterLocalityFilled.get();
            }
            // Sets the same locality branch bit as the 0xc8040 block, from the value just read.
            if ((dirtyFlags & 0xc8040L) != 0) {
                if(viewModelIsRegisterLocalityFilledGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // The negated locality value is needed only for the cover, and only when the
            // registration place is inactive.
            if ((dirtyFlags & 0x200000000L) != 0) {
                registerLocalityNotFilled = !viewModelIsRegisterLocalityFilledGet;
            }
        }
        boolean streetMissingCoverVisible = false;
        boolean streetMissingSwitchEnabled = false;
        if ((dirtyFlags & 0xc9000L) != 0) {
            // With active false and filled false, the cover is visible and the switch disabled.
            // With active true and filled true, the cover is hidden and the switch enabled.
            streetMissingCoverVisible = registrationPlaceInactive ? registerLocalityNotFilled : false;
            streetMissingSwitchEnabled = viewModelIsRegisterInputActiveGet ? viewModelIsRegisterLocalityFilledGet : false;
        }
        boolean smsNotificationCardVisible = false;
        if ((dirtyFlags & 0xc0810L) != 0) {
            // The card shows only when both flags are true; hasSms false short-circuits to false.
            smsNotificationCardVisible = viewModelHasSmsNotificationGet ? viewModelSmsNotificationAvailableGet : false;
        }
        float cardContainerMarginTop = 0f;
        if ((dirtyFlags & 0xc4080L) != 0) {
            // With register required false and birth required true, placeInputRequired is true and
            // the 40dp margin applies. With both false, the default margin dimension is used.
            boolean placeInputRequired = viewModelIsRegisterInputRequiredGet ? true : viewModelIsBirthInputRequiredGet;
            // These two branch bits are not tested again in this pass.
            dirtyFlags |= placeInputRequired ? 0x200000L : 0x100000L;
            cardContainerMarginTop = cardContainer.getResources().getDimension(placeInputRequired ? by.elsaro.R.dimen.margin_40dp : by.elsaro.R.dimen.margin);
        }
        boolean streetInputActive = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsStreetMissing = null;
            if (viewModel != null) {
                // read viewModel.isStreetMissing
                viewModelIsStreetMissing = viewModel.isStreetMissing();
            }
            updateRegistration(6, viewModelIsStreetMissing);
            // A null isStreetMissing counts as not missing, so the street input is active.
            streetInputActive = !(viewModelIsStreetMissing != null ? viewModelIsStreetMissing.get() : false);
        }
        // Kept so the apply step touches the street input only when one of its two inputs was
        // dirty.
        long streetInputFlags = dirtyFlags & 0xc8040L;
        // Forces the inactive state when the locality is not filled, since isStreetMissing was not
        // read then. The net rule is active equals localityFilled and not streetMissing; for
        // example, filled true and missing false gives true.
        if (streetInputFlags == 0 || !viewModelIsRegisterLocalityFilledGet) {
            streetInputActive = false;
        }

        // From here on, each view is written only when its mask meets the snapshot, so views with
        // unchanged inputs are left alone.
        if ((dirtyFlags & 0xc0200L) != 0) {
            by.elsaro.utils.BindingUtilKt.enabledState(this.btnAppCard, viewModelHasRequisitesGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            by.elsaro.utils.BindingUtilKt.setPaddingBottom(this.contentContainer, contentContainerPaddingBottom);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvAgreeWithRules, viewModelIsCardUsingRulesVisibleGet);
        }
        // This mask uses only the register-required bit, unlike the margin mask 0xc4080, which
        // also includes the birth-required bit.
        if ((dirtyFlags & 0xc4000L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.houseAddressBlock, viewModelIsRegisterInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.inputCityOfRegister, viewModelIsRegisterInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.inputCountryOfRegister, viewModelIsRegisterInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.inputStreet, viewModelIsRegisterInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.switchStreetMissing, viewModelIsRegisterInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvRegistrationPlace, viewModelIsRegisterInputRequiredGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.inputCityOfBirth, viewModelIsBirthInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.inputCountryOfBirth, viewModelIsBirthInputRequiredGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvBirthPlace, viewModelIsBirthInputRequiredGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.inputCityOfBirth.setInputActive(viewModelIsBirthLocalityInputActiveGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.inputCityOfRegister.setInputActive(viewModelIsRegisterCountryFilledGet);
        }
        // Corps, flat and house become editable only once the registration locality is filled.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.inputCorps.setInputActive(viewModelIsRegisterLocalityFilledGet);
            this.inputFlat.setInputActive(viewModelIsRegisterLocalityFilledGet);
            this.inputHouse.setInputActive(viewModelIsRegisterLocalityFilledGet);
        }
        // The cover is the inverse of the country input's active state: it is shown exactly when
        // that input is inactive.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.inputCountryOfRegister.setInputActive(viewModelIsRegisterInputActiveGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.registrationPlaceInactiveCover, registrationPlaceInactive);
        }
        // streetInputFlags already holds the 0xc8040 part of the snapshot.
        if (streetInputFlags != 0) {
            this.inputStreet.setInputActive(streetInputActive);
        }
        if ((dirtyFlags & 0xc0810L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.cardContainer, smsNotificationCardVisible);
        }
        if ((dirtyFlags & 0xc4080L) != 0) {
            by.elsaro.utils.BindingUtilKt.setLayoutMarginTop(this.cardContainer, cardContainerMarginTop);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchSmsNotifications, viewModelSmsNotificationTitleGet);
        }
        if ((dirtyFlags & 0xc9000L) != 0) {
            this.switchStreetMissing.setEnabled(streetMissingSwitchEnabled);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.switchStreetMissingInactiveCover, streetMissingCoverVisible);
        }
        // Only the full-refresh bit triggers this, so the title is set on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(by.elsaro.R.string.card_application));
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvHintFinish, hasNoInput);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsNotificationsCost, viewModelServiceCostPerMonthGet);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // A null listener here removes any earlier click handling when no action handler is
            // set.
            this.tvSmsNotificationsDescription.setOnClickListener(actionHandlerSmsDetailsClickListener);
        }
        // The included bindings run after this pass, so they see the lifecycle and state already
        // set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(cardView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler, replaced by setValue on each pass where the handler bit is
         * dirty.
         */
        private by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment value;
        /**
         * Returns this listener for a non-null handler and null otherwise, so a missing handler
         * yields no listener at all.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the handler stored by the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSmsNotificationsDetailsClick(arg0);
        }
    }
}
