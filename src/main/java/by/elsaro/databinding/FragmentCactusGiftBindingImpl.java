/*
 * Binds a gift screen layout to a CactusGiftViewModel: it locates the views, copies the model's
 * observable values into them, and routes five click listeners back into the model. setModel and
 * the observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one, and its title is set once on a full invalidation.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCactusGiftBindingImpl extends FragmentCactusGiftBinding implements by.elsaro.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, toolbar_layout, placed under the root view (index 0) and
     * stored in binding slot 12 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Maps view ids to the binding slots they occupy, here 11 and 13 to 18; the constructor
        // reads each slot back by the same index, so a slot number here and its cast there must
        // agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 11);
        sViewsWithIds.put(by.elsaro.R.id.card_image, 13);
        sViewsWithIds.put(by.elsaro.R.id.card_balls, 14);
        sViewsWithIds.put(by.elsaro.R.id.balls_list, 15);
        sViewsWithIds.put(by.elsaro.R.id.empty_image, 16);
        sViewsWithIds.put(by.elsaro.R.id.empty_title, 17);
        sViewsWithIds.put(by.elsaro.R.id.empty, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final by.elsaro.generated.callback.OnClickListener mCallback15;
    private final by.elsaro.generated.callback.OnClickListener mCallback16;
    private final by.elsaro.generated.callback.OnClickListener mCallback12;
    private final by.elsaro.generated.callback.OnClickListener mCallback13;
    private final by.elsaro.generated.callback.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and fills a 19-element array, indexed as sIncludes and
     * sViewsWithIds describe, before the private constructor unpacks it.
     */
    public FragmentCactusGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCactusGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of local observable fields, ids 0 to 7, matching the
        // cases in onFieldChange; the array slots that follow are cast to the view types the base
        // class expects.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[12]
            );
        // Clears the tag on each view held in slots 0 to 10; the views in slots 11 to 18 keep
        // whatever tag they have.
        this.btnApply.setTag(null);
        this.cardBallsAmount.setTag(null);
        this.cardTitle.setTag(null);
        this.cardView.setTag(null);
        this.divider.setTag(null);
        this.hideActionImage.setTag(null);
        this.hideActionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectOperationTitle.setTag(null);
        this.sortActionImage.setTag(null);
        this.sortActionTitle.setTag(null);
        // Registers the included toolbar binding as contained by this one before the listeners are
        // built and invalidateAll runs.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback15 = new by.elsaro.generated.callback.OnClickListener(this, 4);
        mCallback16 = new by.elsaro.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 and 2 go
        // to the sort image and title, 3 and 4 to the hide image and title, 5 to the apply button;
        // the digits in the field names differ from these ids.
        mCallback12 = new by.elsaro.generated.callback.OnClickListener(this, 1);
        mCallback13 = new by.elsaro.generated.callback.OnClickListener(this, 2);
        mCallback14 = new by.elsaro.generated.callback.OnClickListener(this, 3);
        // Comes last: it sets the invalidate-only bit 0x200 and requests a rebind, and the first
        // executeBindings then attaches the callbacks built just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200; nothing is lost, because every update mask in executeBindings
     * includes 0x200, so a pass with just this bit re-reads all model values and also attaches
     * listeners and the toolbar title. The toolbar is invalidated too so it rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is left in this binding's flags or when the included
     * toolbar itself has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted and routed to setModel; any other id leaves state unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it and sets flag 0x100. Because every per-property mask
     * includes 0x100, the next pass re-reads all seven observables from the new model (or resets
     * them to defaults if it is null), while the listener block, keyed to 0x200 alone, is skipped.
     */
    @Override
    public void setModel(@Nullable by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the index given to updateRegistration in executeBindings (0
     * for sortOrderDesc up to 7 for showHideBalls, with 5 for the toolbar); each handler sets bit
     * 1 << id. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSortOrderDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelApplyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelApplyButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelCardTotalBalls((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeModelCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowHideBalls((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField report on
     * set, marks the flag and returns true; any other field id is ignored. The handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeModelSortOrderDesc(androidx.databinding.ObservableBoolean ModelSortOrderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplyEnabled(androidx.databinding.ObservableBoolean ModelApplyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplyButtonTitle(androidx.databinding.ObservableField<java.lang.String> ModelApplyButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardTotalBalls(androidx.databinding.ObservableField<java.lang.String> ModelCardTotalBalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 on a whole-object change of the toolbar; that bit is outside the 0x3df read mask
     * and every update mask, so on its own it leads to no view writes here, only to the trailing
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardTitle(androidx.databinding.ObservableField<java.lang.String> ModelCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHideBalls(androidx.databinding.ObservableBoolean ModelShowHideBalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below pairs one property's bit with 0x100 (model replaced) and 0x200 (full
     * invalidation). For example, 0x308 is isLoading, so a change only to isLoading (0x8) re-reads
     * that observable and reruns the nine visibility calls, leaving text, images and rotation
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by observers during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel model = mModel;
        java.lang.String modelHideActionTitleAndroidStringScreenCactusUseGiftHi = null;
        androidx.databinding.ObservableField<java.lang.String> modelApplyButtonTitle = null;
        boolean isLoadingGoneUnlessField = false;
        androidx.databinding.ObservableBoolean modelApplyEnabled = null;
        androidx.databinding.ObservableBoolean modelSortOrderDesc = null;
        androidx.databinding.ObservableBoolean isLoadingGoneUnlessFieldIsLoadingField = null;
        boolean modelSortOrderDescGetBoolean = false;
        int modelSortActionImageRotationModelSortOrderDescRotation0Rotation180 = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCardTotalBalls = null;
        androidx.databinding.ObservableField<java.lang.String> modelCardTitle = null;
        boolean modelApplyEnabledGetBoolean = false;
        java.lang.String modelApplyButtonTitleGet = null;
        androidx.databinding.ObservableBoolean modelShowHideBalls = null;
        boolean isLoadingGoneUnlessFieldIsLoadingGetBoolean = false;
        java.lang.String modelCardTotalBallsGet = null;
        android.graphics.drawable.Drawable modelShowHideBallsBooleanHideActionImageAndroidDrawableIcEyeVisib = null;
        boolean modelShowHideBallsGetBoolean = false;
        java.lang.String modelCardTitleGet = null;

        // Reads happen only when some bit other than 0x20 is set; 0x3df is the union of every read
        // mask below.
        if ((dirtyFlags & 0x3dfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.sortOrderDesc
                        modelSortOrderDesc = model.getSortOrderDesc();
                    }
                    // Re-registering on each read ties local field 0 to whatever observable the
                    // current model returns, so replacing the model moves the change listener to
                    // the new object's field.
                    updateRegistration(0, modelSortOrderDesc);


                    if (modelSortOrderDesc != null) {
                        // read model.sortOrderDesc.get()
                        modelSortOrderDescGetBoolean = modelSortOrderDesc.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelSortOrderDescGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.sortOrderDesc.get() ? 180 : 0
                    modelSortActionImageRotationModelSortOrderDescRotation0Rotation180 = ((modelSortOrderDescGetBoolean) ? (180) : (0));
            }
            // With a null model or a null observable the boolean stays false, so the apply button
            // ends up disabled.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.applyEnabled
                        modelApplyEnabled = model.getApplyEnabled();
                    }
                    updateRegistration(1, modelApplyEnabled);


                    if (modelApplyEnabled != null) {
                        // read model.applyEnabled.get()
                        modelApplyEnabledGetBoolean = modelApplyEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.applyButtonTitle
                        modelApplyButtonTitle = model.getApplyButtonTitle();
                    }
                    updateRegistration(2, modelApplyButtonTitle);


                    if (modelApplyButtonTitle != null) {
                        // read model.applyButtonTitle.get()
                        modelApplyButtonTitleGet = modelApplyButtonTitle.get();
                    }
            }
            // isLoading feeds two values: the raw flag goes to progressLoading and its negation to
            // the other content views, so the spinner and the content always get opposite
            // arguments; with no model the flag is false and the content side gets true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        isLoadingGoneUnlessFieldIsLoadingField = model.isLoading();
                    }
                    updateRegistration(3, isLoadingGoneUnlessFieldIsLoadingField);


                    if (isLoadingGoneUnlessFieldIsLoadingField != null) {
                        // read model.isLoading.get()
                        isLoadingGoneUnlessFieldIsLoadingGetBoolean = isLoadingGoneUnlessFieldIsLoadingField.get();
                    }


                    // read !model.isLoading.get()
                    isLoadingGoneUnlessField = !isLoadingGoneUnlessFieldIsLoadingGetBoolean;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.cardTotalBalls
                        modelCardTotalBalls = model.getCardTotalBalls();
                    }
                    updateRegistration(4, modelCardTotalBalls);


                    if (modelCardTotalBalls != null) {
                        // read model.cardTotalBalls.get()
                        modelCardTotalBallsGet = modelCardTotalBalls.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.cardTitle
                        modelCardTitle = model.getCardTitle();
                    }
                    updateRegistration(6, modelCardTitle);


                    if (modelCardTitle != null) {
                        // read model.cardTitle.get()
                        modelCardTitleGet = modelCardTitle.get();
                    }
            }
            // showHideBalls picks both the eye drawable and the label. True gives ic_eye_visible
            // with screen_cactus_use_gift_show_disabled; false, including a null model or
            // observable, gives ic_eye_not_visible with screen_cactus_use_gift_hide_disabled.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.showHideBalls
                        modelShowHideBalls = model.getShowHideBalls();
                    }
                    updateRegistration(7, modelShowHideBalls);


                    if (modelShowHideBalls != null) {
                        // read model.showHideBalls.get()
                        modelShowHideBallsGetBoolean = modelShowHideBalls.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelShowHideBallsGetBoolean) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.showHideBalls.get() ? @drawable/ic_eye_visible : @drawable/ic_eye_not_visible
                    modelShowHideBallsBooleanHideActionImageAndroidDrawableIcEyeVisib = modelShowHideBallsGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(hideActionImage.getContext(), by.elsaro.R.drawable.ic_eye_visible) : androidx.appcompat.content.res.AppCompatResources.getDrawable(hideActionImage.getContext(), by.elsaro.R.drawable.ic_eye_not_visible);
                    // read model.showHideBalls.get() ? @string/screen_cactus_use_gift_show_disabled : @string/screen_cactus_use_gift_hide_disabled
                    if (modelShowHideBallsGetBoolean) {
                        modelHideActionTitleAndroidStringScreenCactusUseGiftHi = hideActionTitle.getResources().getString(by.elsaro.R.string.screen_cactus_use_gift_show_disabled);
                    } else {
                        modelHideActionTitleAndroidStringScreenCactusUseGiftHi = hideActionTitle.getResources().getString(by.elsaro.R.string.screen_cactus_use_gift_hide_disabled);
                    }
            }
        }
        // View writes use the same masks as the reads above, so a value is only applied in a pass
        // where it was also read.
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnApply.setEnabled(modelApplyEnabledGetBoolean);
        }
        // Runs only on a full invalidation: it attaches the five callbacks and sets the toolbar
        // title from resources. A setModel alone does not repeat this, because the callbacks read
        // mModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnApply.setOnClickListener(mCallback16);
            this.hideActionImage.setOnClickListener(mCallback14);
            this.hideActionTitle.setOnClickListener(mCallback15);
            this.sortActionImage.setOnClickListener(mCallback12);
            this.sortActionTitle.setOnClickListener(mCallback13);
            this.toolbar.setTitle(getRoot().getResources().getString(by.elsaro.R.string.screen_cactus_use_gift_title));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, modelApplyButtonTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnApply, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.cardView, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.divider, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.hideActionImage, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.hideActionTitle, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, isLoadingGoneUnlessFieldIsLoadingGetBoolean);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.selectOperationTitle, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.sortActionImage, isLoadingGoneUnlessField);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.sortActionTitle, isLoadingGoneUnlessField);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBallsAmount, modelCardTotalBallsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, modelCardTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hideActionImage, modelShowHideBallsBooleanHideActionImageAndroidDrawableIcEyeVisib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideActionTitle, modelHideActionTitleAndroidStringScreenCactusUseGiftHi);
        }
        // Rotation is 180 degrees when sortOrderDesc is true and 0 otherwise; the SDK 11 guard
        // matches the API level where View.setRotation became available.
        if ((dirtyFlags & 0x301L) != 0) {

            if(getBuildSdkInt() >= 11) { 
                this.sortActionImage.setRotation(modelSortActionImageRotationModelSortOrderDescRotation0Rotation180);
            }
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, not captured when the listener was attached, so a model
        // set later receives clicks without rewiring; with no model the click is ignored.
        boolean modelNonNull = false;
        by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel modelNonNull1 = null;
        // 1 = View.OnClickListener  void onClick(View);
        switch(sourceId) {
            // Source ids 1 and 2, the sort image and title, both call onSortChangeClicked.
            case 1: {
                modelNonNull1 = mModel;

                modelNonNull = (modelNonNull1) != (null);
                if(modelNonNull) {

                    modelNonNull1.onSortChangeClicked();
                }
                break;
            }
            case 2: {
                modelNonNull1 = mModel;

                modelNonNull = (modelNonNull1) != (null);
                if(modelNonNull) {

                    modelNonNull1.onSortChangeClicked();
                }
                break;
            }
            // Ids 3 and 4, the hide image and title, both call onHideChangeClicked.
            case 3: {
                modelNonNull1 = mModel;

                modelNonNull = (modelNonNull1) != (null);
                if(modelNonNull) {

                    modelNonNull1.onHideChangeClicked();
                }
                break;
            }
            case 4: {
                modelNonNull1 = mModel;

                modelNonNull = (modelNonNull1) != (null);
                if(modelNonNull) {

                    modelNonNull1.onHideChangeClicked();
                }
                break;
            }
            // Id 5, the apply button, calls onApplyClicked.
            case 5: {
                modelNonNull1 = mModel;

                modelNonNull = (modelNonNull1) != (null);
                if(modelNonNull) {

                    modelNonNull1.onApplyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sortOrderDesc
        flag 1 (0x2L): model.applyEnabled
        flag 2 (0x4L): model.applyButtonTitle
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model.cardTotalBalls
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): model.cardTitle
        flag 7 (0x80L): model.showHideBalls
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): model.showHideBalls.get() ? ic_eye_visible : ic_eye_not_visible == false
        flag 11 (0x800L): model.showHideBalls.get() ? ic_eye_visible : ic_eye_not_visible == true
        flag 12 (0x1000L): model.sortOrderDesc.get() ? 180 : 0 == false
        flag 13 (0x2000L): model.sortOrderDesc.get() ? 180 : 0 == true
        flag 14 (0x4000L): model.showHideBalls.get() ? show_disabled : hide_disabled == false
        flag 15 (0x8000L): model.showHideBalls.get() ? show_disabled : hide_disabled == true
    flag mapping end*/
}
