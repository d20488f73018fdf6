/*
 * Binds the small card page layout, made of a root LinearLayout, a SmallContractView and an
 * included card view, to a CardModel. Setting the model raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and passes the model to the
 * contract view through a binding utility. The action handler is stored but sets no bit, so
 * changing it alone redraws nothing.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentSmallCardPageBindingImpl extends FragmentSmallCardPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the card view with id includeCardLayout slot 2 of the three-slot array built by
        // mapBindings; slots 0 and 1 hold the root and the contract view.
        sViewsWithIds.put(R.id.includeCardLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final by.elsaro.ui.view.SmallContractView mboundView1;

    public FragmentSmallCardPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSmallCardPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (by.elsaro.ui.view.SmallContractView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the contract view receives the model, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough for a full pass, because executeBindings tests mask 0x5
                // and 0x4 & 0x5 is non-zero.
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
        // Returns false for any id other than 18 or 1; a value of the wrong type fails at the
        // cast.
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.CardModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.SmallCardPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.CardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.SmallCardPageFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.contract.card.CardModel model = mModel;

        // 0x5 covers a model change and a full invalidate; for example, after setModel the flags
        // are 0x1, 0x1 & 0x5 = 0x1, so the contract view is rebound with the current model.
        if ((dirtyFlags & 0x5L) != 0) {

            by.elsaro.utils.BindingUtilKt.smallCardModel(this.mboundView1, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
