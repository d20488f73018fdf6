/*
 * Keeps the template-name layout in step with its fragment and view model through a bitmask of
 * pending changes. A setter call, or a change in one of the view model's observable fields, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the mask,
 * rereads only the observables whose bits are set, re-registers listeners on them and writes the
 * values into the views and the included toolbar. Bits: 0x1 isLoading, 0x2 toolbar, 0x4
 * screenTitle, 0x8 accountNumber, 0x10 isDataFilled, 0x20 templateNameError, 0x40
 * billMainParameterName, 0x80 action handler, 0x100 view model, 0x200 full refresh.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateTemplateBindingImpl extends FragmentCreateTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has ten bound slots. Slot 1, the content container, includes toolbar_layout,
        // and that included binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // These views are found by resource id rather than by a binding tag; each is mapped to its
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 6);
        sViewsWithIds.put(by.elsaro.R.id.cardAccount, 8);
        sViewsWithIds.put(by.elsaro.R.id.llAccountNumber, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnSaveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy once and fills a ten-slot array with the tagged views,
     * the id-mapped views and the included toolbar binding.
     */
    public FragmentCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Seven is the number of local observable slots, matching ids 0 to 6 in onFieldChange. The
        // slot indices used in these casts must agree with the tables in the static block.
        super(_bindingComponent, _root, 7
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (by.elsaro.ui.view.input.TextInputView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that inflation left on the bound views. setRootTag then tags the
        // root with this binding so it can be looked up from that view.
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.inputTemplateName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as part of this one.
        setContainedBinding(this.toolbar);
        this.tvAccountNumber.setTag(null);
        this.tvAccountTitle.setTag(null);
        setRootTag(_root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is included in every mask tested in
                // executeBindings, so one pass rebinds all six observables and the click listener.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any bit set, or if the toolbar binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id: 1 selects the action handler and 22 the view model.
        // Any other id returns false so the caller knows nothing was applied. A value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment ActionHandler) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x80 appears only in the 0x280 masks, so the next pass rebuilds the click listener
            // and skips every view-model read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask (0x301 to 0x340) but not in 0x280. A new view
            // model therefore rereads all six observables and moves their listeners, without
            // touching the click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case turns its
        // slot into one dirty bit. A slot with no case returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTemplateNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBillMainParameterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0, the whole-value change that an ObservableBoolean reports on set, marks
        // the bit; any other id returns false. Example: isLoading.set(true) arrives with fieldId 0
        // and sets 0x1. The next pass then enters only the 0x301 blocks among the view-model reads
        // and updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // A change reported for the toolbar slot with id 0 sets 0x2, which lies outside 0x37d, so
        // no view-model value is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Sets 0x8, so only the account number is reread and written to tvAccountNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilled(androidx.databinding.ObservableBoolean ViewModelIsDataFilled, int fieldId) {
        // Sets 0x10, so only isDataFilled is reread and the save button's enabled state updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateNameError, int fieldId) {
        // Sets 0x20, so only the name error is reread and passed to the input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillMainParameterName(androidx.databinding.ObservableField<java.lang.String> ViewModelBillMainParameterName, int fieldId) {
        // Sets 0x40, so only billMainParameterName is reread and written to tvAccountTitle.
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
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment actionHandler = mActionHandler;
        androidx.databinding.ObservableBoolean viewModelIsDataFilled = null;
        boolean viewModelIsDataFilledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillMainParameterName = null;
        by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNumberGet = null;
        java.lang.String viewModelTemplateNameErrorGet = null;
        java.lang.String viewModelBillMainParameterNameGet = null;
        java.lang.String viewModelScreenTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateNameError = null;
        OnClickListenerImpl actionHandlerOnSaveClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoadingGet = false;

        // 0x37d is the union of the six view-model masks below. It excludes 0x2 and 0x80, so a
        // toolbar change or a new action handler alone skips every view-model read.
        if ((dirtyFlags & 0x37dL) != 0) {

            if ((dirtyFlags & 0x304L) != 0) {
                // With a null view model the observable stays null. updateRegistration on slot 2
                // then drops any earlier listener, and the toolbar title is later set to null.
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                // Registration is repeated each time this block runs, so replacing the view model
                // moves the listener from the old field to the new one.
                updateRegistration(2, viewModelScreenTitle);
                if (viewModelScreenTitle != null) {
                    // read viewModel.screenTitle.get()
                    viewModelScreenTitleGet = viewModelScreenTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateRegistration(3, viewModelAccountNumber);
                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.get()
                    viewModelAccountNumberGet = viewModelAccountNumber.get();
                }
            }
            // Example: isDataFilled flips to true and sets 0x10. Only this block and the
            // setEnabled block run, and btnSave becomes enabled; the other five observables are
            // not reread.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataFilled
                    viewModelIsDataFilled = viewModel.isDataFilled();
                }
                updateRegistration(4, viewModelIsDataFilled);
                if (viewModelIsDataFilled != null) {
                    // read viewModel.isDataFilled.get()
                    viewModelIsDataFilledGet = viewModelIsDataFilled.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.templateNameError
                    viewModelTemplateNameError = viewModel.getTemplateNameError();
                }
                updateRegistration(5, viewModelTemplateNameError);
                if (viewModelTemplateNameError != null) {
                    // read viewModel.templateNameError.get()
                    viewModelTemplateNameErrorGet = viewModelTemplateNameError.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billMainParameterName
                    viewModelBillMainParameterName = viewModel.getBillMainParameterName();
                }
                updateRegistration(6, viewModelBillMainParameterName);
                if (viewModelBillMainParameterName != null) {
                    // read viewModel.billMainParameterName.get()
                    viewModelBillMainParameterNameGet = viewModelBillMainParameterName.get();
                }
            }
            // isLoading uses slot 0 and bit 0x1. A missing view model or field leaves the value
            // false.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // The listener is rebuilt only on a new action handler (0x80) or a full refresh (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

                // One listener object is created on first use and reused afterwards, with setValue
                // pointing it at the current handler. A null handler leaves the local null, so the
                // button's listener is cleared further down.
                if (actionHandler != null) {
                    // read actionHandler::onSaveClick
                    actionHandlerOnSaveClickAndroidViewViewOnClickListener = (((mActionHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The enabled state is false whenever the view model or its isDataFilled field is
            // missing.
            this.btnSave.setEnabled(viewModelIsDataFilledGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.btnSave.setOnClickListener(actionHandlerOnSaveClickAndroidViewViewOnClickListener);
        }
        // The error text goes through the app's inputErrorMsg helper; null is passed when the view
        // model or its error field is absent.
        if ((dirtyFlags & 0x320L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.inputTemplateName, viewModelTemplateNameErrorGet);
        }
        // The progress view and the isLoading value are handed to the app's goneUnless helper.
        if ((dirtyFlags & 0x301L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The title is set on the included toolbar binding, not on a view of this layout.
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountTitle, viewModelBillMainParameterNameGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }
// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment value;
        /**
         * Returns null for a null handler, so the caller assigns no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and the clicked view to the handler's onSaveClick. value is non-null
            // whenever this listener is attached, since setValue returns null otherwise.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
