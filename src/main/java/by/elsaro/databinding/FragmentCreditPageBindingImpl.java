/*
 * Fills the credit page from a CreditModel using a three-bit dirty mask: 0x1 when the model's
 * productNameObs field changes, 0x2 when a new model is set, and 0x4 for a full refresh. Setting a
 * model or a field change marks a bit and schedules a rebind. executeBindings then takes the mask,
 * reads the model and writes the currency, payment, debt and contract name. Plain model values are
 * reread only when the model is replaced or everything is refreshed. The product name is watched
 * as an observable and reread on every pass.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditPageBindingImpl extends FragmentCreditPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Five views, in slots 5 to 9, are found by resource id;
        // the rest are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.includeCardLayout, 5);
        sViewsWithIds.put(by.elsaro.R.id.cardBackgroundImage, 6);
        sViewsWithIds.put(by.elsaro.R.id.tvCurrentPaymentTitle, 7);
        sViewsWithIds.put(by.elsaro.R.id.centerBarrier, 8);
        sViewsWithIds.put(by.elsaro.R.id.tvMainDebtTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreditPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array with the layout's bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreditPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single case in onFieldChange. The slot indices
        // in these casts must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears inflation tags on the bound views; the root is tagged with this binding so it can
        // be looked up from that view.
        this.tvContractCurrency.setTag(null);
        this.tvContractName.setTag(null);
        this.tvCurrentPayment.setTag(null);
        this.tvMainDebt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks, so the next pass rebinds all four texts.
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
        // Id 18 selects the model and any other id returns false. A value that is not a
        // CreditModel fails the cast.
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.CreditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.CreditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model rereads the formatted amounts, the currency
            // and the product name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ModelProductNameObs, int fieldId) {
        // Only a whole-value change (field id 0) of productNameObs sets 0x1. That bit is in 0x7
        // but not in 0x6, so only the contract name is rebound.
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
        // Copied and zeroed under the lock, so a change made during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedCurrentPayment = null;
        java.lang.String modelFormattedDealAmount = null;
        java.lang.String modelCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;
        java.lang.String modelProductNameObsGet = null;
        by.elsaro.ui.domain.model.contract.CreditModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with only 0x1 set, this test fails and the three strings stay null. The
                // matching setText calls below are skipped too, so those texts keep their earlier
                // values.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.formattedCurrentPayment()
                        modelFormattedCurrentPayment = model.formattedCurrentPayment();
                        // read model.formattedDealAmount()
                        modelFormattedDealAmount = model.formattedDealAmount();
                        // read model.currency
                        modelCurrency = model.getCurrency();
                    }
                }

                // Reached on any dirty bit, so the product name is reread and its listener
                // re-registered on every pass. With a null model, updateRegistration(0, null)
                // drops the old listener and the name is bound as null.
                if (model != null) {
                    // read model.productNameObs
                    modelProductNameObs = model.getProductNameObs();
                }
                updateRegistration(0, modelProductNameObs);

                if (modelProductNameObs != null) {
                    // read model.productNameObs.get()
                    modelProductNameObsGet = modelProductNameObs.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, the currency, payment and debt texts are all set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractCurrency, modelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPayment, modelFormattedCurrentPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainDebt, modelFormattedDealAmount);
        }
        // The contract name goes through the app's setCreditTitle helper rather than a plain
        // setText.
        if ((dirtyFlags & 0x7L) != 0) {

            by.elsaro.utils.BindingUtilKt.setCreditTitle(this.tvContractName, modelProductNameObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
