/*
 * Binds one card row to a RefundsBallItemViewModel. The view model's enabled and isChecked
 * observables drive the card and checkbox state, its amount and item name fill two text views, and
 * taps on the inner layout or changes to the checkbox are sent back to the view model. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags under a lock, and
 * executeBindings reads and clears those bits so that each pass touches only views whose inputs
 * changed. Both callbacks are created before invalidateAll because the first full pass is the one
 * that attaches them.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import by.elsaro.R;

public class ItemCardCactusBallBindingImpl extends ItemCardCactusBallBinding implements by.elsaro.generated.callback.OnClickListener.Listener, by.elsaro.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: item_icon takes slot 5 of the six slots
     * that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit meanings: 0x1 means the enabled observable changed, 0x2 the isChecked observable
     * changed, 0x4 the model was replaced and 0x8 a full rebind. The field starts with every bit
     * set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    // region Constructors

    public ItemCardCactusBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCardCactusBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to: slot 0 for enabled
        // and slot 1 for isChecked, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemCheck.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new by.elsaro.generated.callback.OnClickListener(this, 1);
        mCallback11 = new by.elsaro.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask test in executeBindings, so this forces every view
                // to refresh and the listeners to be attached again.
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
        // Only variable id 18 is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 18 is the variable id of "model"
        if (18 == variableId) {
            setModel((by.elsaro.ui.screen.contracts.details.gift.RefundsBallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable by.elsaro.ui.screen.contracts.details.gift.RefundsBallItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks every model-derived value dirty but leaves the listener bit 0x8 clear, so
            // swapping models keeps the existing listeners, which read mModel only when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // endregion

    // region Update Methods


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for enabled, 1 for isChecked),
        // and returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports on set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        by.elsaro.ui.screen.contracts.details.gift.RefundsBallItemViewModel model = mModel;
        java.lang.String modelItemName = null;
        boolean modelEnabled = false;
        boolean modelIsChecked = false;
        by.elsaro.core.model.contract.card.constructor.RefundBallItem modelItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an enabled change, a new model or a full rebind. For example, toggling
            // only isChecked leaves 0x2, so this block and the 0xc block are skipped and only the
            // checkbox state is set.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableBoolean modelEnabledObservable = null;

                    if (model != null) {
                        // read model.enabled
                        modelEnabledObservable = model.getEnabled();
                    }
                    // Moves the slot-0 listener to the current observable, or clears it when there
                    // is no model, in which case enabled falls back to false.
                    updateRegistration(0, modelEnabledObservable);
                    if (modelEnabledObservable != null) {
                        modelEnabled = modelEnabledObservable.get();
                    }
            }
            // amount and item are plain reads, so they refresh only on a new model or a full
            // rebind; a null item leaves the title text null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                        // read model.item
                        modelItem = model.getItem();
                    }


                    if (modelItem != null) {
                        // read model.item.name
                        modelItemName = modelItem.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableBoolean modelIsCheckedObservable = null;

                    if (model != null) {
                        // read model.isChecked
                        modelIsCheckedObservable = model.isChecked();
                    }
                    updateRegistration(1, modelIsCheckedObservable);
                    if (modelIsCheckedObservable != null) {
                        modelIsChecked = modelIsCheckedObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The card and its checkbox always share the same enabled state.
            this.itemCheck.setEnabled(modelEnabled);
            this.mboundView0.setEnabled(modelEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            by.elsaro.utils.BindingUtilKt.setCheckedWithoutAnimation(this.itemCheck, modelIsChecked);
        }
        // The listeners depend on no model value, so they are attached only on a full rebind. The
        // null InverseBindingListener means there is no two-way binding, and the checked state
        // reaches the model only through setCheckState.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.itemCheck, mCallback11, (InverseBindingListener) null);
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitle, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, modelItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        by.elsaro.ui.screen.contracts.details.gift.RefundsBallItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap that arrives before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        by.elsaro.ui.screen.contracts.details.gift.RefundsBallItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A checkbox change with no model set is dropped, and the box keeps whatever state the
        // user gave it.
        if (modelJavaLangObjectNull) {




            model.setCheckState(callbackArg_1);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
}
