/*
 * Binds the add-card page: it locates the root FrameLayout, the add-card image and text, and two
 * id-only views, then wires both clickable views to the action handler's onAddNewCardClicked. What
 * needs redrawing is kept as bits in mDirtyFlags, guarded by the binding's monitor. invalidateAll
 * writes 0x4, setActionHandler ORs in 0x2, and executeBindings snapshots and clears the bits
 * before touching any view. Only the action handler feeds the views: setModel stores the model
 * without marking anything dirty, and with zero local fields onFieldChange always reports no
 * change. One OnClickListenerImpl is reused across rebinds and repointed at the current handler.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.StoredCardModel;
import by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment;

public class PageSmallAddCardViewBindingImpl extends PageSmallAddCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 3 and 4 of the
        // bindings array. Slots 0 to 2 are read as the root, the image and the text in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCardLayout, 3);
        sViewsWithIds.put(R.id.storedCardContainer, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Cached click listener. It is created on the first bind that has a non-null handler and
     * reused afterwards.
     */
    @Nullable
    private PageSmallAddCardViewBindingImpl.OnClickListenerImpl mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public PageSmallAddCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PageSmallAddCardViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (CardView) bindings[3],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[2]
        );
        // Clears the view tag once the view has been located; the same is done for the root and
        // the text view below.
        this.imgAddNewCard.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddNewCard.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings to set the click listeners, even if no handler is ever
        // supplied.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It overwrites rather than ORs, which drops any narrower
            // pending bits; the execute mask 0x6 already covers them.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // 18 is the "model" variable id, 1 is "actionHandler"
        if (18 == variableId) {
            this.setModel((StoredCardModel) variable);
        } else if (1 == variableId) {
            this.setActionHandler((SmallCardPageV2Fragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable StoredCardModel model) {
        // Only stores the value: no dirty bit or rebind request is made, and executeBindings never
        // reads it.
        this.mModel = model;
    }

    @Override
    public void setActionHandler(@Nullable SmallCardPageV2Fragment actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x2L;
        }
        // Notifies property listeners with id 1, the actionHandler variable id, before the rebind
        // is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SmallCardPageV2Fragment actionHandler = this.mActionHandler;
        PageSmallAddCardViewBindingImpl.OnClickListenerImpl actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener =
                null;
        // Bits 0x2 (handler changed) and 0x4 (full rebind) both require resetting the listeners.
        // Example: right after construction the flags are 0x4, so with no handler yet both views
        // get a null listener. A later setActionHandler adds 0x2, and the next pass installs the
        // cached listener.
        long disabledValue = (dirtyFlags & 0x6L);
        if (disabledValue != 0 && actionHandler != null) {
            PageSmallAddCardViewBindingImpl.OnClickListenerImpl oldActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener =
                    this.mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener;
            if (oldActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener == null) {
                oldActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener =
                        new PageSmallAddCardViewBindingImpl.OnClickListenerImpl();
                this.mActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener =
                        oldActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener;
            }
            // Points the shared listener at the current handler. Because this branch requires a
            // non-null handler, setValue returns the listener itself here.
            actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener =
                    oldActionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener
                            .setValue(actionHandler);
        }
        if (disabledValue != 0) {
            // The image and the text trigger the same handler method.
            this.imgAddNewCard.setOnClickListener(actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener);
            this.tvAddNewCard.setOnClickListener(actionHandlerOnAddNewCardClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SmallCardPageV2Fragment value;

        public OnClickListenerImpl setValue(@Nullable SmallCardPageV2Fragment value) {
            this.value = value;
            // Returns null for a null handler, so callers install no listener rather than one with
            // no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the handler stored by the last setValue call.
            this.value.onAddNewCardClicked(view);
        }
    }
}
