/*
 * Binds a DepositModel to the deposit page. One ObservableField, the model's product name, is
 * watched for changes; the balance, currency, end date, interest rate and withdrawal-interest
 * texts are read only when the model is replaced or everything is invalidated. mDirtyFlags,
 * guarded by synchronized(this), carries three bits: 0x1 for a product-name change, 0x2 for
 * setModel and 0x4 for invalidateAll. Each setter or change sets a bit and asks for a rebind;
 * executeBindings copies and clears the flags, reads the model and writes only the TextViews that
 * the set bits call for.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.deposit.DepositModel;

public class FragmentDepositPageBindingImpl extends FragmentDepositPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the layout-only views at slots 7 to 14 are looked up by id here; the root at slot 0
        // and the six bound TextViews at slots 1 to 6 have no entries in this table.
        sViewsWithIds.put(R.id.includeCardLayout, 7);
        sViewsWithIds.put(R.id.cardBackgroundImage, 8);
        sViewsWithIds.put(R.id.tvContractBalanceTitle, 9);
        sViewsWithIds.put(R.id.centerBarrier, 10);
        sViewsWithIds.put(R.id.tvPercentsForWithdrawalTitle, 11);
        sViewsWithIds.put(R.id.tvPercentRateTitle, 12);
        sViewsWithIds.put(R.id.tvPercentRateSuffix, 13);
        sViewsWithIds.put(R.id.tvEndDatePrefix, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDepositPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDepositPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the product-name ObservableField is watched as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the six bound TextViews carried tags that mapBindings used to place them in
        // the array; each is set to null once placed.
        this.mboundView0.setTag(null);
        this.tvContractBalance.setTag(null);
        this.tvContractCurrency.setTag(null);
        this.tvContractName.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvPercentRate.setTag(null);
        this.tvPercentsForWithdrawal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which falls under both masks 0x7 and 0x6, so the next pass refreshes
            // all six TextViews.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id for model, the same id notifyPropertyChanged reports below; any
        // other id returns false.
        if (18 == variableId) {
            setModel((DepositModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DepositModel Model) {
        // The model is stored without comparing it to the old one, so setting the same model again
        // still schedules a full read.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ModelProductNameObs, int fieldId) {
        // Only fieldId 0 counts as a change. For example, productNameObs.set(...) lands here with
        // flags 0x1, and the next pass reads the product name alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPercentAmountFullTvPercentsForWithdrawalJavaLangString = null;
        java.lang.String modelEndDate = null;
        by.elsaro.ui.domain.model.contract.deposit.DepositModel model = mModel;
        java.lang.String modelProductNameObsGet = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelFormattedBalance = null;
        java.lang.String modelFormatInterestRate = null;

        // Mask 0x7: the product name is re-read on any bit, since a new model or a full refresh
        // may also bring a new ObservableField.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;

                if (model != null) {
                    // read model.productNameObs
                    modelProductNameObs = model.getProductNameObs();
                }
                // Re-points local field 0 at the current ObservableField; with a null model or a
                // null field, nothing is watched.
                updateRegistration(0, modelProductNameObs);

                if (modelProductNameObs != null) {
                    modelProductNameObsGet = modelProductNameObs.get();
                }
        }
        // Mask 0x6: a product-name change alone (0x1) skips these five getters and the five
        // TextView writes below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, all five values stay null and the TextViews are given null
                // text.
                if (model != null) {
                    // read model.formattedPercentAmountFull()
                    modelPercentAmountFullTvPercentsForWithdrawalJavaLangString = model.formattedPercentAmountFull();
                    // read model.formatInterestRate()
                    modelFormatInterestRate = model.formatInterestRate();
                    // read model.getCurrency()
                    modelCurrency = model.getCurrency();
                    // read model.formattedBalance()
                    modelFormattedBalance = model.formattedBalance();
                    // read model.getEndDate()
                    modelEndDate = model.getEndDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractBalance, modelFormattedBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractCurrency, modelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentRate, modelFormatInterestRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentsForWithdrawal, modelPercentAmountFullTvPercentsForWithdrawalJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, modelProductNameObsGet);
        }
    }
}
