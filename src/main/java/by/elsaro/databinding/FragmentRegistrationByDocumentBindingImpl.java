/*
 * Binds a RegistrationViewModel to a layout holding a LinearLayout container and a TextInputView,
 * and pushes the view model's observable document-input hint into the input's subtitle through
 * BindingUtilKt.inputSubTitle. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * re-subscribes to the hint field as local slot 0, and applies its current value. The constructor
 * calls invalidateAll so the first pass applies the hint even before a view model is set.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.view.input.TextInputView;
import by.elsaro.utils.BindingUtilKt;

public class FragmentRegistrationByDocumentBindingImpl extends FragmentRegistrationByDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentRegistrationByDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 2 bound views into an array: index 0 is the
        // container and index 1 is the document input, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationByDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the base class reserves one observable slot, slot 0, which onFieldChange
        // and updateRegistration use for the hint field.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (TextInputView) bindings[1]
        );
        this.contentContainer.setTag(null);
        this.documentInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone passes the 0x7 mask in executeBindings, so a full pass runs: 0x4 & 0x7
            // = 0x4.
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
        // variable id of viewModel
        if (22 == variableId) {
            // A non-null variable with id 22 that is not a RegistrationViewModel fails this cast
            // with ClassCastException. Any other id returns false, telling the caller this layout
            // has no such variable.
            setViewModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 1 makes the next executeBindings re-read the hint field from the newly stored
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Other slot ids fall through to false, so no rebind follows.
                return onChangeViewModelDocumentInputHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDocumentInputHint(ObservableField<String> ViewModelDocumentInputHint, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                // Only whole-object notifications set flag 0. A notification for a specific
                // property id returns false, and the base class then schedules no rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives
        // during the pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDocumentInputHint = null;
        String viewModelDocumentInputHintGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDocumentInputHint()
                        viewModelDocumentInputHint = viewModel.getDocumentInputHint();
                    }
                    // Registering even a null field replaces the previous subscription, so
                    // swapping or clearing the view model stops updates from the old hint field.
                    updateRegistration(0, viewModelDocumentInputHint);

                    if (viewModelDocumentInputHint != null) {
                        // read viewModel.getDocumentInputHint().get()
                        viewModelDocumentInputHintGet = viewModelDocumentInputHint.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or a null field the subtitle receives null. For example,
            // after setViewModel(null) the flags are 0x2, and inputSubTitle gets null.
            BindingUtilKt.inputSubTitle(this.documentInput, viewModelDocumentInputHintGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentInputHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
