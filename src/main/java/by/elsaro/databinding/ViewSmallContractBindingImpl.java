/*
 * Keeps the contract name TextView in step with the product name of the SimpleContractModel set on
 * this binding. Calling setContractModel, or a change in the model's productNameObs, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the lock, re-registers a listener on the current productNameObs and writes its value into
 * tvContractName. The other views are only exposed as references.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.BR;
import by.elsaro.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ViewSmallContractBindingImpl extends ViewSmallContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids get an entry here. tvContractName, in slot 1, has no entry, so
        // mapBindings finds it through its tag instead.
        sViewsWithIds.put(R.id.imgCard, 2);
        sViewsWithIds.put(R.id.imgPaymentSystem, 3);
        sViewsWithIds.put(R.id.imgPaymentSystemLoaded, 4);
        sViewsWithIds.put(R.id.tvContractBalance, 5);
        sViewsWithIds.put(R.id.tvContractData, 6);
        sViewsWithIds.put(R.id.imgMainScreenShowAllowed, 7);
        sViewsWithIds.put(R.id.imgCardBlocked, 8);
        sViewsWithIds.put(R.id.tvCardBalance, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSmallContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSmallContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
        // productNameObs.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask, so the next
                // executeBindings reapplies the name even when nothing else changed.
                mDirtyFlags = 0x4L;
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
        // 7 is the only variable id accepted here; any other id leaves the model untouched and
        // returns false.
        if (7 == variableId) {
            setContractModel((by.elsaro.ui.domain.model.contract.SimpleContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractModel(@Nullable by.elsaro.ui.domain.model.contract.SimpleContractModel ContractModel) {
        this.mContractModel = ContractModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference itself changed, so executeBindings must
            // re-read productNameObs from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContractModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ContractModelProductNameObs, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id returns false and schedules
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.contract.SimpleContractModel contractModel = mContractModel;
        java.lang.String contractModelProductNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> contractModelProductNameObs = null;

        // For example, after setContractModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the name
        // is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contractModel != null) {
                    // read contractModel.productNameObs
                    contractModelProductNameObs = contractModel.getProductNameObs();
                }
                // Moves the slot 0 listener onto the current observable. Passing null when there
                // is no model drops the old listener, so a replaced model stops triggering
                // rebinds.
                updateRegistration(0, contractModelProductNameObs);


                if (contractModelProductNameObs != null) {
                    // read contractModel.productNameObs.get()
                    contractModelProductNameObsGet = contractModelProductNameObs.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null observable the value stays null, and the name view is
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, contractModelProductNameObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractModel.productNameObs
        flag 1 (0x2L): contractModel
        flag 2 (0x4L): null
    flag mapping end*/
}
