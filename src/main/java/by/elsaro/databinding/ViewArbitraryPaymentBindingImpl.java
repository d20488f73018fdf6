/*
 * Concrete binding for view_arbitrary_payment. It has no variables of its own. On construction it
 * finds 25 view slots, including three included layouts. After that it forwards invalidation,
 * pending checks, the lifecycle owner and binding passes to those included bindings. onFieldChange
 * maps slot 0 to the toolbar, 1 to smartCodeView and 2 to viewFindCode, and each sets its own
 * dirty bit. executeBindings only clears the bits and runs the three child bindings.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class ViewArbitraryPaymentBindingImpl extends ViewArbitraryPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots. Outer view 0 includes view_codebook at slot 4 and
        // fragment_operation_confirm_v2 at slot 5. View 1 includes the toolbar layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        String[] includeLayoutVariableNames = new String[] {"view_codebook", "fragment_operation_confirm_v2"};
        int[] includeLayoutIds = new int[] {4,5};
        int[] includeLayoutFileIds = new int[] {R.layout.view_codebook,R.layout.fragment_operation_confirm_v2};
        sIncludes.setIncludes(0, includeLayoutVariableNames, includeLayoutIds, includeLayoutFileIds);sIncludes.setIncludes(1, new String[]{"view_toolbar_layout"}, new int[]{3}, new int[]{R.layout.view_toolbar_layout});
        // Views found by id rather than by binding tag, mapped to slots 2 and 6 to 24; slots 0 and
        // 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.cardHint, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.ivTax, 9);
        sViewsWithIds.put(R.id.ivIban, 10);
        sViewsWithIds.put(R.id.ivBik, 11);
        sViewsWithIds.put(R.id.ivRecipient, 12);
        sViewsWithIds.put(R.id.ivAppointment, 13);
        sViewsWithIds.put(R.id.ivAppointmentCode, 14);
        sViewsWithIds.put(R.id.tvSelectFromCodesList, 15);
        sViewsWithIds.put(R.id.imgCodeArrow, 16);
        sViewsWithIds.put(R.id.swtRefund, 17);
        sViewsWithIds.put(R.id.tvReturnDescription, 18);
        sViewsWithIds.put(R.id.ivSum, 19);
        sViewsWithIds.put(R.id.tvFeeWarning, 20);
        sViewsWithIds.put(R.id.cardsSlider, 21);
        sViewsWithIds.put(R.id.tvExchangeRateAgree, 22);
        sViewsWithIds.put(R.id.btnPayment, 23);
        sViewsWithIds.put(R.id.otpView, 24);
    }
    /**
     * Outermost layout view at slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewArbitraryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 matches the IncludedLayouts size and the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewArbitraryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per included binding, as switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (by.elsaro.ui.view.SwipeableButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (by.elsaro.ui.view.input.TextInputView) bindings[13]
            , (by.elsaro.ui.view.input.TextInputView) bindings[14]
            , (by.elsaro.ui.view.input.TextInputView) bindings[11]
            , (by.elsaro.ui.view.input.TextInputView) bindings[10]
            , (by.elsaro.ui.view.input.TextInputView) bindings[12]
            , (by.elsaro.ui.view.input.SumInputView) bindings[19]
            , (by.elsaro.ui.view.input.TextInputView) bindings[9]
            , (android.view.View) bindings[2]
            , (by.elsaro.ui.view.OtpView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (FragmentOperationConfirmV2Binding) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (ViewToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (ViewCodebookBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only slots 0 and 1 carried binding tags, so only these two are cleared.
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        // Links each child to this binding so a rebind requested by the child goes through this
        // parent.
        setContainedBinding(this.smartCodeView);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewFindCode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 and invalidates each child, so the next pass rebinds the whole
                // screen.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        viewFindCode.invalidateAll();
        smartCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen, checked after the
        // local bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewFindCode.hasPendingBindings()) {
            return true;
        }
        if (smartCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every child so observables inside the included layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewFindCode.setLifecycleOwner(lifecycleOwner);
        smartCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSmartCodeView((FragmentOperationConfirmV2Binding) object, fieldId);
            case 2 :
                return onChangeViewFindCode((ViewCodebookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is a whole-binding change; returning true requests a rebind of this screen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCodeView(FragmentOperationConfirmV2Binding SmartCodeView, int fieldId) {
        // Same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFindCode(ViewCodebookBinding ViewFindCode, int fieldId) {
        // Same rule for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local bits guard no view writes here, so they are simply cleared before the children
        // run in order toolbar, viewFindCode, smartCodeView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewFindCode);
        executeBindingsOn(smartCodeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): smartCodeView
        flag 2 (0x4L): viewFindCode
        flag 3 (0x8L): null
    flag mapping end*/
}
