/*
 * Implements the card input binding by tracking pending refreshes in a bit mask, mDirtyFlags,
 * which is guarded by synchronizing on this. Setting the model, a change in either of the model's
 * two observables, or invalidateAll sets bits and requests a rebind. executeBindings later takes
 * and clears the mask, re-registers listeners on the model's cardInputData and isClearByInput
 * observables, and pushes their current values into bankCardInputView through BindingUtilKt. The
 * action handler is stored but executeBindings never reads it.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.contract.card.CardInputModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

public class FragmentCardInputBindingImpl extends FragmentCardInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCardInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with one slot, which the private constructor casts to the
        // BankCardInputView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCardInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, matching the two cases in onFieldChange
        // and the ids used with updateRegistration.
        super(bindingComponent, root, 2
            , (by.elsaro.ui.view.input.BankCardInputView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.bankCardInputView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask test in executeBindings includes
                // it, so all branches run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 1 or 4, telling the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setActionHandler((ContractPageFragment) variable);
        }
        else if (4 == variableId) {
            setCardInputModel((CardInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable ContractPageFragment ActionHandler) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the action
        // handler.
        this.mActionHandler = ActionHandler;
    }

    public void setCardInputModel(@Nullable CardInputModel CardInputModel) {
        this.mCardInputModel = CardInputModel;
        synchronized(this) {
            // 0x8 marks the model itself as replaced. It is part of both 0x19 and 0x1a, so the
            // next pass re-reads and re-registers both observables of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for cardInputData, 1 for
        // isClearByInput. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardInputModelCardInputData((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.contract.card.NfcCardScanResult>) object, fieldId);
            case 1 :
                return onChangeCardInputModelIsClearByInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardInputModelCardInputData(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.contract.card.NfcCardScanResult> CardInputModelCardInputData, int fieldId) {
        // Only fieldId 0 marks the dirty bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardInputModelIsClearByInput(androidx.databinding.ObservableBoolean CardInputModelIsClearByInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.contract.card.CardInputModel cardInputModel = mCardInputModel;
        androidx.databinding.ObservableField<by.elsaro.ui.domain.model.contract.card.NfcCardScanResult> cardInputModelCardInputData = null;
        boolean cardInputModelIsClearByInputGet = false;
        by.elsaro.ui.domain.model.contract.card.NfcCardScanResult cardInputModelCardInputDataGet = null;
        androidx.databinding.ObservableBoolean cardInputModelIsClearByInput = null;

        // 0x1b is the union of all four bits, so nothing below runs on an empty mask. The two
        // inner tests choose which observable to re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (cardInputModel != null) {
                        // read cardInputModel.cardInputData
                        cardInputModelCardInputData = cardInputModel.getCardInputData();
                    }
                    // This runs even when the model or its observable is null, so a listener on a
                    // previous observable is dropped.
                    updateRegistration(0, cardInputModelCardInputData);


                    // With a null model or observable the value stays null, and null is what
                    // reaches the view below.
                    if (cardInputModelCardInputData != null) {
                        // read cardInputModel.cardInputData.get()
                        cardInputModelCardInputDataGet = cardInputModelCardInputData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cardInputModel != null) {
                        // read cardInputModel.isClearByInput
                        cardInputModelIsClearByInput = cardInputModel.isClearByInput();
                    }
                    updateRegistration(1, cardInputModelIsClearByInput);


                    // A null model or observable leaves the value at false.
                    if (cardInputModelIsClearByInput != null) {
                        // read cardInputModel.isClearByInput.get()
                        cardInputModelIsClearByInputGet = cardInputModelIsClearByInput.get();
                    }
            }
        }
        // Example: when only cardInputData fires, the mask is 0x1. Then 0x1 & 0x19 is nonzero but
        // 0x1 & 0x1a is 0, so only setCardInputData runs.
        if ((dirtyFlags & 0x19L) != 0) {

            by.elsaro.utils.BindingUtilKt.setCardInputData(this.bankCardInputView, cardInputModelCardInputDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            by.elsaro.utils.BindingUtilKt.isClearByInput(this.bankCardInputView, cardInputModelIsClearByInputGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll then replaces the mask with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardInputModel.cardInputData
        0x2L: cardInputModel.isClearByInput
        0x8L: cardInputModel
        0x10L: invalidate all
    */
}
