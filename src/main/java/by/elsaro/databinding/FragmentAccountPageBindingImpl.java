/*
 * Keeps the account page views in step with an AccountModel and a ContractPageFragment. The
 * setters and the observable callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The bits are 0x1 for the model's productNameObs, 0x2 for the model, 0x4 for the
 * action handler and 0x8 for a full refresh. The product name is therefore reread when either the
 * model or its observable changes, while balance and currency follow the model alone. Clicks on
 * the root ConstraintLayout reach the handler's onContractClicked through one reused listener.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentAccountPageBindingImpl extends FragmentAccountPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the three text views, which mapBindings finds by their view tags
        // rather than by id; that is why the constructor clears their tags.
        sViewsWithIds.put(R.id.includeCardLayout, 4);
        sViewsWithIds.put(R.id.centerBarrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnContractClickedAndroidViewViewOnClickListener;

    public FragmentAccountPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the texts at 1 to 3, the card at 4 and the guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is watched: model.productNameObs, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.tvContractBalance.setTag(null);
        this.tvContractCurrency.setTag(null);
        this.tvContractName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the masks 0xa, 0xb and 0xc, so the next executeBindings rewrites
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 18 and 1 are the ids that setModel and setActionHandler pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the layout lacks that variable.
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.AccountModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.ContractPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under masks 0xa and 0xb, so name, balance and currency are all recomputed. The
     * old productNameObs listener is replaced when executeBindings calls updateRegistration.
     */
    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.AccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by mask 0xc, so changing the handler rewires the click listener
     * without rereading the model.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.ContractPageFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the productNameObs registered in executeBindings; other ids are not
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ModelProductNameObs, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; returning true makes the framework
        // schedule a rebind, and bit 0x1 limits it to the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelProductName = null;
        by.elsaro.ui.domain.model.contract.AccountModel model = mModel;
        java.lang.String modelCurrency = null;
        by.elsaro.ui.screen.contracts.ContractPageFragment actionHandler = mActionHandler;
        androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;
        java.lang.String modelFormattedBalance = null;
        OnClickListenerImpl actionHandlerOnContractClickedAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb covers productNameObs, model and full refresh. For example, if only the name
        // observable fires, the flags are 0x1: this block runs, the inner 0xa test fails, and only
        // the name is reread.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (model != null) {
                        // read model.currency
                        modelCurrency = model.getCurrency();
                        // read model.formattedBalance()
                        modelFormattedBalance = model.formattedBalance();
                    }
                }
                if (model != null) {
                    // read model.productNameObs
                    modelProductNameObs = model.getProductNameObs();
                }
                // Points local id 0 at the current observable and drops the listener on any
                // previous one; passing null only removes the old listener.
                updateRegistration(0, modelProductNameObs);

                if (modelProductNameObs != null) {
                    // read model.productNameObs.get()
                    modelProductName = modelProductNameObs.get();
                }
        }
        // 0xc covers the handler and a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            if (actionHandler != null) {
                // read actionHandler::onContractClicked
                if (mActionHandlerOnContractClickedAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnContractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a null handler this variable stays null and the root loses its click
                // listener; otherwise the cached listener is retargeted rather than reallocated.
                actionHandlerOnContractClickedAndroidViewViewOnClickListener = mActionHandlerOnContractClickedAndroidViewViewOnClickListener.setValue(actionHandler);
            }
            this.mboundView0.setOnClickListener(actionHandlerOnContractClickedAndroidViewViewOnClickListener);
        }
        // Balance and currency depend only on the model object, so a name change alone (0x1) does
        // not rewrite them.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model both strings stay null, which clears the two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractBalance, modelFormattedBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractCurrency, modelCurrency);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, modelProductName);
        }
    }
    /**
     * Adapts View.OnClickListener to the fragment's onContractClicked; one instance is cached in a
     * field and retargeted by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private by.elsaro.ui.screen.contracts.ContractPageFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.ContractPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installs this listener, because setValue
            // is called there only with a non-null handler.
            this.value.onContractClicked(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.productNameObs
        flag 1 (0x2L): model
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
