/*
 * Binds an OptionItemViewModel to an option card: a switch labelled with the item name, a
 * clickable selected-category text, a disabled hint, a Lottie progress view and clickable success
 * and error views. Setting the model, or a change in any of its six observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected values and pushes them into the views. Clicks and switch
 * toggles come back through the callback objects built in the constructor, which route by source
 * id to model methods and do nothing while no model is set.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardConstructorOptionBindingImpl extends ItemCardConstructorOptionBinding implements by.elsaro.generated.callback.OnClickListener.Listener, by.elsaro.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both lookup tables are null, so the layout has no included layouts and mapBindings finds
     * every bound view by its binding tag rather than by view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCardConstructorOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root FrameLayout and indexes 1 to 7 hold the child views
        // passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardConstructorOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable of the model, registered through updateRegistration
        // with ids 0 to 5 that match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then attaches this
        // binding to the root.
        this.errorState.setTag(null);
        this.itemDisabledDescription.setTag(null);
        this.itemSelectedCategory.setTag(null);
        this.itemSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.successState.setTag(null);
        this.tvSmsNotificationsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new by.elsaro.generated.callback.OnClickListener(this, 4);
        mCallback6 = new by.elsaro.generated.callback.OnClickListener(this, 2);
        mCallback9 = new by.elsaro.generated.callback.OnClickListener(this, 5);
        mCallback7 = new by.elsaro.generated.callback.OnClickListener(this, 3);
        mCallback5 = new by.elsaro.generated.callback.OnCheckedChangeListener(this, 1);
        // Requests the first bind, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and cleared under this same lock in executeBindings, so a write here
        // cannot be lost between that read and clear.
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 is part of every mask in executeBindings,
                // so it alone makes every section run, and any other pending bits add nothing.
                mDirtyFlags = 0x80L;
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
        // Only variable id 18 (the model) is known; any other id is reported as not set by
        // returning false.
        if (18 == variableId) {
            setModel((by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is included in every value mask, so a new model makes every observable be
            // re-read and re-registered on the next bind.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its model property changed, under the same id 18
        // accepted by setVariable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 selectedCategory, 1 enabled, 2
        // isChecked, 3 inProgress, 4 showError, 5 showSuccess; each sets its own bit from 0x1 to
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedCategory((androidx.databinding.ObservableField<by.elsaro.core.model.contract.card.constructor.OptionItem.CategoryItem>) object, fieldId);
            case 1 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedCategory(androidx.databinding.ObservableField<by.elsaro.core.model.contract.card.constructor.OptionItem.CategoryItem> ModelSelectedCategory
, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports; any
        // other id is ignored and returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInProgress(androidx.databinding.ObservableBoolean ModelInProgress
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSuccess(androidx.databinding.ObservableBoolean ModelShowSuccess
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets new bits and is handled by a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedCategoryName = null;
        androidx.databinding.ObservableBoolean modelEnabled = null;
        boolean modelSelectedCategoryGoneUnless = false;
        java.lang.String modelItemName = null;
        by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        java.lang.String modelDisabledHint = null;
        androidx.databinding.ObservableField<by.elsaro.core.model.contract.card.constructor.OptionItem.CategoryItem> modelSelectedCategory = null;
        boolean modelDisabledHintGoneUnless = false;
        androidx.databinding.ObservableBoolean modelShowError = null;
        by.elsaro.core.model.contract.card.constructor.OptionItem modelItem = null;
        androidx.databinding.ObservableBoolean modelInProgress = null;
        androidx.databinding.ObservableBoolean modelShowSuccess = null;
        by.elsaro.core.model.contract.card.constructor.OptionItem.CategoryItem modelSelectedCategoryGet = null;
        boolean modelSelectedCategoryGetName = false;
        boolean modelEnabledGet = false;
        boolean modelIsCheckedGet = false;
        boolean modelInProgressGet = false;
        boolean modelShowErrorGet = false;
        boolean modelShowSuccessGet = false;

        // 0xff covers the six observable bits, the model bit and the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is full invalidate, model or selectedCategory; for example a category
            // change sets only 0x1, so this section and the matching view update below run, while
            // the enabled section (0xc2 & 0x1 = 0) is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.selectedCategory
                        modelSelectedCategory = model.getSelectedCategory();
                    }
                    // Called even with null so that listening moves off the old model's observable
                    // and onto the current one, or stops when there is no model.
                    updateRegistration(0, modelSelectedCategory);


                    if (modelSelectedCategory != null) {
                        // read model.selectedCategory.get()
                        modelSelectedCategoryGet = modelSelectedCategory.get();
                    }


                    // The category text is shown whenever a category is selected, even if its name
                    // is null; with no category, or no model, it stays hidden.
                    if (modelSelectedCategoryGet != null) {
                        // read model.selectedCategory.get().name
                        modelSelectedCategoryName = modelSelectedCategoryGet.getName();
                        // read model.selectedCategory.get() != null
                        modelSelectedCategoryGetName = true;
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelSelectedCategoryGetName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    modelSelectedCategoryGoneUnless = modelSelectedCategoryGetName;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getEnabled();
                    }
                    // Re-registers slot 1 so later changes to enabled set bit 0x2.
                    updateRegistration(1, modelEnabled);


                    if (modelEnabled != null) {
                        // read model.enabled.get()
                        modelEnabledGet = modelEnabled.get();
                    }
            }
            // disabledHint and item are plain values, not observables, so they are re-read only
            // when the model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.disabledHint
                        modelDisabledHint = model.getDisabledHint();
                        // read model.item
                        modelItem = model.getItem();
                    }


                    // The hint view is shown only when the hint is non-null.
                    if (modelDisabledHint != null) {
                        // read model.disabledHint != null
                        modelDisabledHintGoneUnless = true;
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelDisabledHintGoneUnless) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // The item name becomes the switch's own label; a null model or item leaves the
                // label null.
                if (modelItem != null) {
                    // read model.item.name
                    modelItemName = modelItem.getName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked();
                    }
                    // Slot 2 ties the isChecked observable to bit 0x4.
                    updateRegistration(2, modelIsChecked);


                    if (modelIsChecked != null) {
                        // read model.isChecked.get()
                        modelIsCheckedGet = modelIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.inProgress
                        modelInProgress = model.getInProgress();
                    }
                    // Slot 3 ties inProgress to bit 0x8, which drives both visibility and
                    // animation of the progress view.
                    updateRegistration(3, modelInProgress);


                    if (modelInProgress != null) {
                        // read model.inProgress.get()
                        modelInProgressGet = modelInProgress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.showError
                        modelShowError = model.getShowError();
                    }
                    // Slot 4 ties showError to bit 0x10.
                    updateRegistration(4, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.showSuccess
                        modelShowSuccess = model.getShowSuccess();
                    }
                    // Slot 5 ties showSuccess to bit 0x20.
                    updateRegistration(5, modelShowSuccess);


                    if (modelShowSuccess != null) {
                        // read model.showSuccess.get()
                        modelShowSuccessGet = modelShowSuccess.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, not on model changes, because each
        // callback reads mModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.errorState.setOnClickListener(mCallback9);
            this.itemSelectedCategory.setOnClickListener(mCallback6);
            // No InverseBindingListener is passed, so a toggle reaches the model only through
            // mCallback5 and its setCheckState call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemSwitch, mCallback5, (androidx.databinding.InverseBindingListener)null);
            this.successState.setOnClickListener(mCallback8);
            this.tvSmsNotificationsDescription.setOnClickListener(mCallback7);
        }
        // 0xd0 is full invalidate, model or showError; the error view is hidden when showError is
        // false or absent.
        if ((dirtyFlags & 0xd0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.errorState, modelShowErrorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDisabledDescription, modelDisabledHint);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.itemDisabledDescription, modelDisabledHintGoneUnless);
            // The switch label shares the 0xc0 section with the hint, since both come from plain
            // model values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSwitch, modelItemName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectedCategory, modelSelectedCategoryName);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.itemSelectedCategory, modelSelectedCategoryGoneUnless);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no model or no enabled observable this passes false and disables the switch.
            this.itemSwitch.setEnabled(modelEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            by.elsaro.utils.BindingUtilKt.setCheckedWithoutAnimation(this.itemSwitch, modelIsCheckedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressBar, modelInProgressGet);
            by.elsaro.utils.BindingUtilKt.playAnimationLottie(this.progressBar, modelInProgressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.successState, modelShowSuccessGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull = false;
        by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull4 = false;



        // Source 2 calls onCategoryClicked, 3 calls onMoreClicked, and both 4 (success view) and 5
        // (error view) call resetState; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull) {




                    model.onCategoryClicked();
                }
                break;
            }
            case 5: {
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull1 = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull1) {




                    model.resetState();
                }
                break;
            }
            case 3: {
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull2 = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull2) {




                    model.onMoreClicked();
                }
                break;
            }
            case 4: {
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull4 = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull4) {




                    model.resetState();
                }
                break;
            }
        }
        return;
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel model = mModel;
        // model != null
        boolean androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull = false;



        // Only one checked-change source exists, so sourceId is not checked.
        androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull = (model) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxModelModelNotNull) {




            // Passes the switch's new checked state to the model.
            model.setCheckState(callbackArg_1);
        }
    }
}
