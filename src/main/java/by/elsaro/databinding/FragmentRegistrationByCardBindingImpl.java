/*
 * Binds the card registration layout's two error labels to the view model's cardNumberError and
 * cardExpiryDateError observables. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits, reads only the affected
 * strings, and updates each label's text together with the flag passed to goneUnless. The bank
 * card input view is held as a field but bound to no value here.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentRegistrationByCardBindingImpl extends FragmentRegistrationByCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only bankCardInputView is located by resource id, into
        // slot 3 of a 4-slot array, while slots 0 to 2 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bankCardInputView, 3);
    }

    public FragmentRegistrationByCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationByCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, used as registration ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (by.elsaro.ui.view.input.BankCardInputView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags reset, since bankCardInputView was located by id.
        this.contentContainer.setTag(null);
        this.tvCardExpiryError.setTag(null);
        this.tvCardNumberError.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both label blocks, since masks 0xd and 0xe each include it.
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
        // Only variable id 22 is accepted; any other id returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.auth.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.elsaro.ui.screen.auth.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces both errors to be re-read from the new model, because both masks include
            // it.
            mDirtyFlags |= 0x4L;
        }
                notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the card number error and slot 1 the expiry error. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardExpiryDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberError, int fieldId) {
        // Only field id 0 marks the card number label dirty. Returning true lets a rebind be
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpiryDateError, int fieldId) {
        // Same rule for the expiry label, using flag 0x2.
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCardNumberErrorViewModelCardNumberErrorGetViewGONEViewVISIBLE = false;
        boolean viewModelCardNumberErrorGetEmpty = false;
        java.lang.String viewModelCardExpiryDateErrorGet = null;
        java.lang.String viewModelCardNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberError = null;
        boolean viewModelCardExpiryDateErrorViewModelCardExpiryDateErrorGetViewGONEViewVISIBLE = false;
        boolean viewModelCardExpiryDateErrorGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiryDateError = null;
        by.elsaro.ui.screen.auth.registration.RegistrationViewModel viewModel = mViewModel;

        // 0xf is any flag at all. 0xd covers the card number block and 0xe the expiry block, and
        // each is also set by invalidate-all or a new view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    // Registering even a null observable drops whatever slot 0 watched for an
                    // earlier view model.
                    updateRegistration(0, viewModelCardNumberError);

                // Example: the error "Invalid number" gives isEmpty false, so the label flag is
                // true, while an empty string gives false. A null string, including the case of a
                // null view model, also gives isEmpty false and so a true flag with null text.
                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.get()
                    viewModelCardNumberErrorGet = viewModelCardNumberError.get();
                }


                    // read viewModel.cardNumberError.get().empty
                    viewModelCardNumberErrorGetEmpty = (viewModelCardNumberErrorGet) != null ? viewModelCardNumberErrorGet.isEmpty() : false;
                    // read !viewModel.cardNumberError.get().empty
                    viewModelCardNumberErrorViewModelCardNumberErrorGetViewGONEViewVISIBLE = !viewModelCardNumberErrorGetEmpty;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpiryDateError
                        viewModelCardExpiryDateError = viewModel.getCardExpiryDateError();
                    }
                    // Same steps as for the card number, kept in slot 1.
                    updateRegistration(1, viewModelCardExpiryDateError);

                if (viewModelCardExpiryDateError != null) {
                    // read viewModel.cardExpiryDateError.get()
                    viewModelCardExpiryDateErrorGet = viewModelCardExpiryDateError.get();
                }


                    // read viewModel.cardExpiryDateError.get().empty
                    viewModelCardExpiryDateErrorGetEmpty = (viewModelCardExpiryDateErrorGet) != null ? viewModelCardExpiryDateErrorGet.isEmpty() : false;
                    // read !viewModel.cardExpiryDateError.get().empty
                    viewModelCardExpiryDateErrorViewModelCardExpiryDateErrorGetViewGONEViewVISIBLE = !viewModelCardExpiryDateErrorGetEmpty;
            }
        }
        // A label's flag and text are written in one block from the same string, so they always
        // reflect the same value.
        if ((dirtyFlags & 0xeL) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardExpiryError, viewModelCardExpiryDateErrorViewModelCardExpiryDateErrorGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryError, viewModelCardExpiryDateErrorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCardNumberError, viewModelCardNumberErrorViewModelCardNumberErrorGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberError, viewModelCardNumberErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumberError
        flag 1 (0x2L): viewModel.cardExpiryDateError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
