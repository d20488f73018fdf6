/*
 * Implements the card page binding: it locates the root and three views, and wires the
 * add-new-card image and text to the action handler's onAddNewCardClicked. setActionHandler and
 * invalidateAll only set bits and request a rebind; executeBindings then refreshes the shared
 * click listener and applies it to both views. No observable fields are registered, so only those
 * two methods schedule work.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

public class FragmentCardAppPageBindingImpl extends FragmentCardAppPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only includeCardLayout is located by id, into slot 3 of the 4-slot
        // array, and the constructor casts that same slot to CardView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCardLayout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once on first need and reused; each pass only swaps the handler it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener;

    public FragmentCardAppPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardAppPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgAddNewCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddNewCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new handler; executeBindings
                // treats both alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 maps to the handler; other ids return false.
        if (1 == variableId) {
            setActionHandler((ContractPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable ContractPageFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        by.elsaro.ui.screen.contracts.ContractPageFragment actionHandler = mActionHandler;
        android.view.View.OnClickListener actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener = null;

        // Example: after setActionHandler(f) the flags are 0x1, so the listener object is fetched
        // or created, given f, and placed on both views. After setActionHandler(null) the local
        // stays null, and both views get a null listener, which removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {



                if (actionHandler != null) {
                    // read actionHandler::onAddNewCardClicked
                    actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener = (((mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgAddNewCard.setOnClickListener(actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener);
            this.tvAddNewCard.setOnClickListener(actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.ContractPageFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.ContractPageFragment value) {
            this.value = value;
            // Returns null for a null handler, so the caller gets no listener rather than one that
            // would fail on click.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the image or the text, to the handler.
            this.value.onAddNewCardClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
