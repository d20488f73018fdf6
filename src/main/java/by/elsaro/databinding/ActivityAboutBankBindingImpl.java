/*
 * Connects the activity_about_bank layout to ActivityAboutBankBinding. At construction the root is
 * scanned once into a 19-slot array, and its entries fill the typed fields. After that the binding
 * only follows the included toolbar binding. A dirty-flag long, guarded by synchronized(this),
 * records pending work. invalidateAll and toolbar changes set bits, and executeBindings clears
 * them and forwards the work to the toolbar.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.BR;

public class ActivityAboutBankBindingImpl extends ActivityAboutBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. Slot 0 is the root layout, slot 1 the included toolbar, and slots 2
        // to 18 the views whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside slot 0 and fills slot 1 with a binding for view_toolbar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_layout"},
            new int[] {1},
            new int[] {by.elsaro.R.layout.view_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.tvBankTitle, 2);
        sViewsWithIds.put(by.elsaro.R.id.tvBankAddress, 3);
        sViewsWithIds.put(by.elsaro.R.id.tvSwiftTitle, 4);
        sViewsWithIds.put(by.elsaro.R.id.tvSwiftRequisites, 5);
        sViewsWithIds.put(by.elsaro.R.id.tvUnpTitle, 6);
        sViewsWithIds.put(by.elsaro.R.id.tvUnpRequisites, 7);
        sViewsWithIds.put(by.elsaro.R.id.tvOkpoTitle, 8);
        sViewsWithIds.put(by.elsaro.R.id.tvOkpoRequisites, 9);
        sViewsWithIds.put(by.elsaro.R.id.tvBankPhoneTitle, 10);
        sViewsWithIds.put(by.elsaro.R.id.tvBankPhone, 11);
        sViewsWithIds.put(by.elsaro.R.id.tvBankEmailTitle, 12);
        sViewsWithIds.put(by.elsaro.R.id.tvBankMail, 13);
        sViewsWithIds.put(by.elsaro.R.id.tvBankSiteTitle, 14);
        sViewsWithIds.put(by.elsaro.R.id.tvBankSite, 15);
        sViewsWithIds.put(by.elsaro.R.id.tvPublicOffer, 16);
        sViewsWithIds.put(by.elsaro.R.id.tvTerms, 17);
        sViewsWithIds.put(by.elsaro.R.id.tvAppVersion, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar takes local field 0. The
        // casts turn each slot into the type the parent constructor expects. For example, slot 18
        // becomes tvAppVersion.
        super(bindingComponent, root, 1
            , (by.elsaro.databinding.ViewToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes and rebinds run through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L forces a full rebind. It is assigned rather than OR-ed in, so it
                // replaces any pending 0x1L.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches the views of the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too. If mDirtyFlags is 0 but the toolbar is dirty,
        // this still returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar slot. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((by.elsaro.databinding.ViewToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ViewToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1L. A change that names a specific
        // field returns false and schedules nothing.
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
        synchronized(this) {
            // The flags are cleared and there are no views to set here. The only work left is
            // running the toolbar's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
