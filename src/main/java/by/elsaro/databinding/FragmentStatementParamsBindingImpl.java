/*
 * Binds the statement-params screen's views to a view model and an action handler, and recomputes
 * only the parts that changed. Setters and observable-change callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, reads each
 * view-model observable whose bit is set (or whose view-model or full-invalidate bit is set),
 * re-registers a listener on it, and pushes the values into the save button, the two checkbox
 * filters and the date period view. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.utils.BindingUtilKt;

public class FragmentStatementParamsBindingImpl extends FragmentStatementParamsBinding {

    /**
     * Describes 8 binding slots: slot 0, the root, contains the included toolbar_layout, whose
     * binding is stored in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
        // Views that have an id but no binding expressions still get slots, 6 and 7, so the base
        // class constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvKindOperation, 7);
    }

    /**
     * Reused across rebinds, so a new handler only changes the listener's target and no new
     * listener is allocated.
     */
    private OnClickListenerImpl mArrangeClickListener;
    /**
     * Bits: 0x1 income, 0x2 toolbar, 0x4 data filled, 0x8 expense, 0x10 date range, 0x20 action
     * handler, 0x40 view model, 0x80 full invalidate. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentStatementParamsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the 8-slot array according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStatementParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the static tables: 0 is the root, 5 is the toolbar binding,
        // and 6 and 7 are the id-only views. The value 5 is the number of observable slots handled
        // by onFieldChange.
        super(bindingComponent, root, 5, (android.widget.Button) bindings[4], (by.elsaro.ui.view.SmallContractView) bindings[6],
                (by.elsaro.ui.view.CheckboxFilterView) bindings[3], (by.elsaro.ui.view.CheckboxFilterView) bindings[2],
                (by.elsaro.ui.view.DatePeriodView) bindings[1], (ToolbarLayoutBinding) bindings[5], (android.widget.TextView) bindings[7]);
        // Clears the layout tags that marked these views for mapBindings.
        btnSave.setTag(null);
        checkboxKindExpense.setTag(null);
        checkboxKindIncome.setTag(null);
        datePeriodView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Links the included toolbar binding to this one as a child.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings contains 0x80, so
            // this bit alone makes each step run.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or the toolbar binding has pending work of its
     * own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter. Any id other than 1 or 22 returns false
     * and changes nothing. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.statement.StatementParamsFragment) variable);
            return true;
        }
        if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.statement.StatementViewModel) variable);
            return true;
        }
        return false;
    }

    public void setActionHandler(by.elsaro.ui.screen.statement.StatementParamsFragment actionHandler) {
        mActionHandler = actionHandler;
        synchronized (this) {
            // 0x20 makes the click-listener step in executeBindings run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(by.elsaro.ui.screen.statement.StatementViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x40 forces every view-model observable to be read and registered again, since a new
            // view model brings new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the toolbar makes the included layout observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIncomeOperations((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelDataFilled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelExpenseOperations((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelDateRangeStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIncomeOperations(ObservableBoolean object, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataFilled(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpenseOperations(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateRangeStr(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this bind
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateRangeStrGet = null;
        boolean viewModelDataFilledGet = false;
        by.elsaro.ui.screen.statement.StatementParamsFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.statement.StatementViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIncomeOperations = null;
        ObservableBoolean viewModelExpenseOperations = null;
        ObservableBoolean viewModelDataFilled = null;
        ObservableField<java.lang.String> viewModelDateRangeStr = null;
        OnClickListenerImpl actionHandlerOnArrangeClick = null;
        boolean viewModelExpenseOperationsGet = false;
        boolean viewModelIncomeOperationsGet = false;

        // 0xa0 covers a full invalidate or a new action handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            // With no handler, the listener stays null, so the button ends up with no click
            // listener.
            if (actionHandler != null) {
                // read actionHandler::onArrangeClick
                actionHandlerOnArrangeClick = (((mArrangeClickListener == null) ? (mArrangeClickListener = new OnClickListenerImpl()) : mArrangeClickListener).setValue(actionHandler));
            }
        }
        // 0xdd covers any view-model observable bit, a new view model, or a full invalidate. For
        // example, if only the expense flag changed, dirtyFlags is 0x08, so only the 0xc8 block
        // below runs.
        if ((dirtyFlags & 0xddL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelIncomeOperations = viewModel.getIncomeOperations();
                }
                // Registering in slot 0 moves the listener from the previous observable to this
                // one, or drops it when this one is null, so later changes reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelIncomeOperations);
                if (viewModelIncomeOperations != null) {
                    // With a null view model or observable, the default false is kept and is what
                    // the checkbox receives.
                    viewModelIncomeOperationsGet = viewModelIncomeOperations.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelDataFilled = viewModel.getDataFilled();
                }
                updateRegistration(2, viewModelDataFilled);
                if (viewModelDataFilled != null) {
                    viewModelDataFilledGet = viewModelDataFilled.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelExpenseOperations = viewModel.getExpenseOperations();
                }
                updateRegistration(3, viewModelExpenseOperations);
                if (viewModelExpenseOperations != null) {
                    viewModelExpenseOperationsGet = viewModelExpenseOperations.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelDateRangeStr = viewModel.getDateRangeStr();
                }
                updateRegistration(4, viewModelDateRangeStr);
                if (viewModelDateRangeStr != null) {
                    viewModelDateRangeStrGet = viewModelDateRangeStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // The save button is enabled only while dataFilled holds true.
            this.btnSave.setEnabled(viewModelDataFilledGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnSave.setOnClickListener(actionHandlerOnArrangeClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingUtilKt.itemChecked(this.checkboxKindExpense, viewModelExpenseOperationsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingUtilKt.itemChecked(this.checkboxKindIncome, viewModelIncomeOperationsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingUtilKt.datePeriodText(this.datePeriodView, viewModelDateRangeStrGet);
        }
        // The title is set only on a full invalidation, from a fixed string resource.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.account_statement));
        }
        // Runs the toolbar's own pending bindings after this binding's bindings.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private by.elsaro.ui.screen.statement.StatementParamsFragment value;

        /**
         * Returns null for a null target, so passing the result to setOnClickListener clears the
         * listener.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.statement.StatementParamsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler stored at the last bind.
            this.value.onArrangeClick(view);
        }
    }

}
