/*
 * Binds a CardInputModel to the bank-card input layout: its observable flags and logo URLs drive
 * the error, focus, visibility and clear-data state of the owner, number, expiry and CVV inputs,
 * and the two logo slots. It also binds the card elevation from a plain boolean. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected model values, re-subscribes to them, and
 * pushes the results into the views through BindingUtilKt. Every read and write of mDirtyFlags
 * happens under the instance lock, so changes may arrive from any thread between passes.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.BankLogoUrlModel;
import by.elsaro.ui.domain.model.contract.card.CardInputModel;
import by.elsaro.ui.view.input.BankCardInputView;
import by.elsaro.ui.view.input.CardNumberInputView;
import by.elsaro.ui.view.input.CvvInputView;
import by.elsaro.ui.view.input.DateInputView;
import by.elsaro.ui.view.input.TextInputView;
import by.elsaro.utils.BindingUtilKt;

/**
 * Bits 0x1 to 0x2000 mark the fourteen observable fields, which use registration slots 0 to 13.
 * 0x4000 marks a new model, 0x10000 a new elevation flag and 0x20000 a full invalidation. Bits
 * from 0x40000 upward are never stored; executeBindings sets them only in its local copy to record
 * which side of a condition was taken.
 */
public class ViewBankCardBindingImpl extends ViewBankCardBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings still stores them in the
     * bindings array at the given index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 10 to 12 follow the ten bound views at 0 to 9, which gives the 13 slots that
        // mapBindings is told to allocate.
        sViewsWithIds.put(R.id.cardBackgroundImage, 10);
        sViewsWithIds.put(R.id.imgNfc, 11);
        sViewsWithIds.put(R.id.imgCamera, 12);
    }

    public ViewBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the 13 views into an array indexed
        // as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registration slots, one for each model field watched in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (ImageView) bindings[10]
            , (DateInputView) bindings[5]
            , (CardView) bindings[1]
            , (CardNumberInputView) bindings[4]
            , (TextInputView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (CvvInputView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not leak
        // into view tags seen by other code.
        this.cardExpiryInput.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNumberInput.setTag(null);
        this.cardOwnerInput.setTag(null);
        this.contentContainer.setTag(null);
        this.cvvInput.setTag(null);
        this.imgBankLoadedLogo.setTag(null);
        this.imgBankLogo.setTag(null);
        this.imgPaymentSystem.setTag(null);
        this.imgPaymentSystemLoadedLogo.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass; the 0x20000 bit matches every group mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending partial bits are covered by the
                // full-invalidation bit.
                mDirtyFlags = 0x20000L;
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

    /**
     * Untyped entry point used by the data-binding framework; returns false for any id it does not
     * handle, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((CardInputModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((BankCardInputView) variable);
        }
        else if (19 == variableId) {
            // The cast unboxes to the primitive parameter, so a null value here throws a
            // NullPointerException.
            setNeedCardElevation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x4000, but every model group mask includes it, so a new model re-reads and
     * re-registers all fourteen observables.
     */
    @Override
    public void setModel(@Nullable CardInputModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the handler. It sets no dirty bit and sends no notification, so on its own it
     * does not cause a rebind.
     */
    @Override
    public void setActionHandler(@Nullable BankCardInputView ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    /**
     * Bit 0x10000 is matched only by the 0x30000 elevation group, so changing this flag leaves the
     * input views untouched.
     */
    @Override
    public void setNeedCardElevation(boolean NeedCardElevation) {
        this.mNeedCardElevation = NeedCardElevation;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Receives change events from the observables registered in executeBindings; localFieldId is
     * the slot given to updateRegistration there. A true result tells the base class that a rebind
     * is needed, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCardOwnerError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCardOwnerVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelOnCardNumberFocus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelExpiryDateError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelExpiryDateVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelCvvVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelOnExpiryDateFocus((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelCvvError((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelCardNumberError((ObservableBoolean) object, fieldId);
            case 9 :
                // Unchecked cast; slot 9 is only ever registered with the model's bankLogoUrl
                // field.
                return onChangeModelBankLogoUrl((ObservableField<BankLogoUrlModel>) object, fieldId);
            case 10 :
                return onChangeModelOnClearData((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelOnCardOwnerFocus((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelOnCvvFocus((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelPaymentSystemLogoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is 0, the id sent for a whole-value change such
     * as ObservableBoolean.set. It then marks its own bit, here 0x1 for slot 0. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeModelCardOwnerError(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardOwnerVisible(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnCardNumberFocus(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpiryDateError(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpiryDateVisible(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvvVisible(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnExpiryDateFocus(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvvError(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumberError(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 uses bit 0x200, which is matched both by the bank-logo group and by the branch that
     * decides whether needBankLogo is read.
     */
    private boolean onChangeModelBankLogoUrl(ObservableField<BankLogoUrlModel> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 uses bit 0x400, which is part of mask 0x24402, so clearing data re-evaluates the
     * owner-visibility group as well.
     */
    private boolean onChangeModelOnClearData(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnCardOwnerFocus(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnCvvFocus(ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentSystemLogoUrl(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy the flags and reset them in one locked step. Changes that arrive while this pass
        // runs then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so with a null model every view is bound as if each
        // flag were false and each URL null.
        ObservableField<BankLogoUrlModel> modelBankLogoUrl = null;
        boolean booleanGoneUnlessImgBankLogoBooleanTrue = false;
        ObservableBoolean modelExpiryDateVisible = null;
        ObservableBoolean modelCardOwnerError = null;
        ObservableBoolean modelOnCvvFocus = null;
        ObservableBoolean modelOnClearData = null;
        ObservableBoolean modelExpiryDateError = null;
        ObservableBoolean modelCardOwnerVisible = null;
        boolean modelExpiryDateErrorGetJavaLangObjectNullModelExpiryDateErrorGetBooleanTrue = false;
        CardInputModel model = this.mModel;
        ObservableBoolean modelCvvVisible = null;
        ObservableBoolean modelOnExpiryDateFocus = null;
        ObservableBoolean modelOnCardOwnerFocus = null;
        float cardLayoutCardElevation = 0;
        boolean modelCardNumberErrorGetJavaLangObjectNullModelCardNumberErrorGetBooleanTrue = false;
        boolean modelOnExpiryDateFocusGetJavaLangObjectNullModelOnExpiryDateFocusGetBooleanTrue = false;
        boolean modelCvvVisibleGetJavaLangObjectNullModelCvvVisibleGetBooleanTrue = false;
        boolean modelPaymentSystemLogoUrlJavaLangObjectNull = false;
        boolean needCardElevation = this.mNeedCardElevation;
        ObservableBoolean modelOnCardNumberFocus_1 = null;
        BankLogoUrlModel modelBankLogoUrlGet = null;
        boolean modelBankLogoUrlJavaLangObjectNull = false;
        boolean cardOwnerInputCardHiddenField = false;
        boolean modelCardOwnerVisibleGetJavaLangObjectNullModelCardOwnerVisibleGetBooleanTrue = false;
        ObservableField<String> modelPaymentSystemLogoUrl = null;
        ObservableBoolean modelCvvError_1 = null;
        boolean modelCvvErrorGetJavaLangObjectNullModelCvvErrorGetBooleanTrue = false;
        boolean modelExpiryDateVisibleGetJavaLangObjectNullModelExpiryDateVisibleGetBooleanTrue = false;
        boolean modelOnClearDataGet = false;
        boolean modelCardOwnerErrorGetJavaLangObjectNullModelCardOwnerErrorGetBooleanTrue = false;
        boolean modelOnCardNumberFocusGetJavaLangObjectNullModelOnCardNumberFocusGetBooleanTrue = false;
        String modelPaymentSystemLogoUrlGet = null;
        boolean modelOnCardOwnerFocusGetJavaLangObjectNullModelOnCardOwnerFocusGetBooleanTrue = false;
        ObservableBoolean modelCardNumberError_1 = null;
        boolean modelOnCvvFocusGetJavaLangObjectNullModelOnCvvFocusGetBooleanTrue = false;
        boolean modelNeedPaymentSystemLogo = false;
        boolean modelNeedBankLogo = false;
        boolean cardOwnerHiddenOrModelOnClearData = false;

        // 0x27fff is the union of the full-invalidation bit, the model bit and all fourteen field
        // bits; if none is set, the model-dependent reads are skipped.
        if ((dirtyFlags & 0x27fffL) != 0) {


            // Each group mask is 0x20000 | 0x4000 | one field bit. For example, if only
            // cardOwnerError changed (0x1), then 0x1 & 0x24402 is 0 and only this group re-reads
            // its value.
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (model != null) {
                        // read model.cardOwnerError
                        modelCardOwnerError = model.getCardOwnerError();
                    }
                    // Registration is renewed on every re-read, so replacing the model moves the
                    // subscription to the new model's observable, or drops it when the value is
                    // null.
                    updateRegistration(0, modelCardOwnerError);


                    if ((dirtyFlags & 0x24001L) != 0) {
                        if (modelCardOwnerError != null) {
                            // read model.cardOwnerError.get()
                            modelCardOwnerErrorGetJavaLangObjectNullModelCardOwnerErrorGetBooleanTrue = modelCardOwnerError.get();
                        }
                    }
            }
            // Also matches 0x400, because the cleared-data result below depends on this visibility
            // value.
            if ((dirtyFlags & 0x24402L) != 0) {

                    if (model != null) {
                        // read model.cardOwnerVisible
                        modelCardOwnerVisible = model.getCardOwnerVisible();
                    }
                    updateRegistration(1, modelCardOwnerVisible);


                    if (modelCardOwnerVisible != null) {
                        // read model.cardOwnerVisible.get()
                        modelCardOwnerVisibleGetJavaLangObjectNullModelCardOwnerVisibleGetBooleanTrue = modelCardOwnerVisible.get();
                    }
                    // read !model.cardOwnerVisible.get()
                    cardOwnerInputCardHiddenField = !modelCardOwnerVisibleGetJavaLangObjectNullModelCardOwnerVisibleGetBooleanTrue;
                    // Records which branch was taken: 0x80000 when the owner input is hidden,
                    // 0x40000 when it is visible. 0x40000 alone decides whether onClearData is
                    // read below.
                    if((dirtyFlags & 0x24402L) != 0) {
                        if(cardOwnerInputCardHiddenField) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x24004L) != 0) {

                    if (model != null) {
                        // read model.onCardNumberFocus
                        modelOnCardNumberFocus_1 = model.getOnCardNumberFocus();
                    }
                    updateRegistration(2, modelOnCardNumberFocus_1);


                    if ((dirtyFlags & 0x24004L) != 0) {
                        if (modelOnCardNumberFocus_1 != null) {
                            // read model.onCardNumberFocus.get()
                            modelOnCardNumberFocusGetJavaLangObjectNullModelOnCardNumberFocusGetBooleanTrue = modelOnCardNumberFocus_1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (model != null) {
                        // read model.expiryDateError
                        modelExpiryDateError = model.getExpiryDateError();
                    }
                    updateRegistration(3, modelExpiryDateError);


                    if ((dirtyFlags & 0x24008L) != 0) {
                        if (modelExpiryDateError != null) {
                            // read model.expiryDateError.get()
                            modelExpiryDateErrorGetJavaLangObjectNullModelExpiryDateErrorGetBooleanTrue = modelExpiryDateError.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24010L) != 0) {

                    if (model != null) {
                        // read model.expiryDateVisible
                        modelExpiryDateVisible = model.getExpiryDateVisible();
                    }
                    updateRegistration(4, modelExpiryDateVisible);


                    if ((dirtyFlags & 0x24010L) != 0) {
                        if (modelExpiryDateVisible != null) {
                            // read model.expiryDateVisible.get()
                            modelExpiryDateVisibleGetJavaLangObjectNullModelExpiryDateVisibleGetBooleanTrue = modelExpiryDateVisible.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24020L) != 0) {

                    if (model != null) {
                        // read model.cvvVisible
                        modelCvvVisible = model.getCvvVisible();
                    }
                    updateRegistration(5, modelCvvVisible);


                    if ((dirtyFlags & 0x24020L) != 0) {
                        if (modelCvvVisible != null) {
                            // read model.cvvVisible.get()
                            modelCvvVisibleGetJavaLangObjectNullModelCvvVisibleGetBooleanTrue = modelCvvVisible.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24040L) != 0) {

                    if (model != null) {
                        // read model.onExpiryDateFocus
                        modelOnExpiryDateFocus = model.getOnExpiryDateFocus();
                    }
                    updateRegistration(6, modelOnExpiryDateFocus);


                    if ((dirtyFlags & 0x24040L) != 0) {
                        if (modelOnExpiryDateFocus != null) {
                            // read model.onExpiryDateFocus.get()
                            modelOnExpiryDateFocusGetJavaLangObjectNullModelOnExpiryDateFocusGetBooleanTrue = modelOnExpiryDateFocus.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24080L) != 0) {

                    if (model != null) {
                        // read model.cvvError
                        modelCvvError_1 = model.getCvvError();
                    }
                    updateRegistration(7, modelCvvError_1);


                    if ((dirtyFlags & 0x24080L) != 0) {
                        if (modelCvvError_1 != null) {
                            // read model.cvvError.get()
                            modelCvvErrorGetJavaLangObjectNullModelCvvErrorGetBooleanTrue = modelCvvError_1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24100L) != 0) {

                    if (model != null) {
                        // read model.cardNumberError
                        modelCardNumberError_1 = model.getCardNumberError();
                    }
                    updateRegistration(8, modelCardNumberError_1);


                    if ((dirtyFlags & 0x24100L) != 0) {
                        if (modelCardNumberError_1 != null) {
                            // read model.cardNumberError.get()
                            modelCardNumberErrorGetJavaLangObjectNullModelCardNumberErrorGetBooleanTrue = modelCardNumberError_1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x24200L) != 0) {

                    if (model != null) {
                        // read model.bankLogoUrl
                        modelBankLogoUrl = model.getBankLogoUrl();
                    }
                    updateRegistration(9, modelBankLogoUrl);
                if (modelBankLogoUrl != null) {
                    // read model.bankLogoUrl.get()
                    modelBankLogoUrlGet = modelBankLogoUrl.get();
                }


                // read model.bankLogoUrl.get() == null
                modelBankLogoUrlJavaLangObjectNull = (modelBankLogoUrlGet) == (null);
                // 0x800000 when the bank logo URL is null, so needBankLogo must be consulted;
                // 0x400000 otherwise.
                if((dirtyFlags & 0x24200L) != 0) {
                    if(modelBankLogoUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24800L) != 0) {

                    if (model != null) {
                        // read model.onCardOwnerFocus
                        modelOnCardOwnerFocus = model.getOnCardOwnerFocus();
                    }
                    updateRegistration(11, modelOnCardOwnerFocus);


                    if ((dirtyFlags & 0x24800L) != 0) {
                        if (modelOnCardOwnerFocus != null) {
                            // read model.onCardOwnerFocus.get()
                            modelOnCardOwnerFocusGetJavaLangObjectNullModelOnCardOwnerFocusGetBooleanTrue = modelOnCardOwnerFocus.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x25000L) != 0) {

                    if (model != null) {
                        // read model.onCvvFocus
                        modelOnCvvFocus = model.getOnCvvFocus();
                    }
                    updateRegistration(12, modelOnCvvFocus);


                    if ((dirtyFlags & 0x25000L) != 0) {
                        if (modelOnCvvFocus != null) {
                            // read model.onCvvFocus.get()
                            modelOnCvvFocusGetJavaLangObjectNullModelOnCvvFocusGetBooleanTrue = modelOnCvvFocus.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x26000L) != 0) {

                    if (model != null) {
                        // read model.paymentSystemLogoUrl
                        modelPaymentSystemLogoUrl = model.getPaymentSystemLogoUrl();
                    }
                    updateRegistration(13, modelPaymentSystemLogoUrl);


                    if (modelPaymentSystemLogoUrl != null) {
                        // read model.paymentSystemLogoUrl.get()
                        modelPaymentSystemLogoUrlGet = modelPaymentSystemLogoUrl.get();
                    }

                    // read model.paymentSystemLogoUrl.get() == null
                    modelPaymentSystemLogoUrlJavaLangObjectNull = (modelPaymentSystemLogoUrlGet) == (null);
                    // 0x200000 when the payment-system URL is null, so needPaymentSystemLogo is
                    // read; 0x100000 otherwise.
                    if((dirtyFlags & 0x26000L) != 0) {
                        if(modelPaymentSystemLogoUrlJavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
        }

        // Runs on a full invalidation or a new elevation flag. The dimension is resolved through
        // cardLayout's resources, so it follows the device density.
        if ((dirtyFlags & 0x30000L) != 0) {

                if((dirtyFlags & 0x30000L) != 0) {
                    if(needCardElevation) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read cardLayout.getResources().getDimension(needCardElevation ? @dimen/default_card_elevation : @dimen/no_elevation)
                cardLayoutCardElevation = cardLayout.getResources().getDimension(((needCardElevation) ? (R.dimen.default_card_elevation) : (R.dimen.no_elevation)));
        }
        // needBankLogo is read only when the bank logo URL is null, because a non-null URL makes
        // the result false regardless.
        if (((dirtyFlags & 0x800000L) != 0)) {
            if (model != null) {
                // read model.needBankLogo
                modelNeedBankLogo = model.getNeedBankLogo();
            }
        }
        // onClearData is read and subscribed only while the owner input is visible. When it is
        // hidden, the clear result is forced to true and this value is not needed.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                // read model.onClearData
                modelOnClearData = model.getOnClearData();
            }
            updateRegistration(10, modelOnClearData);
            if (modelOnClearData != null) {
                // read model.onClearData.get()
                modelOnClearDataGet = modelOnClearData.get();
            }
        }
        if (((dirtyFlags & 0x200000L) != 0)) {
            if (model != null) {
                // read model.needPaymentSystemLogo
                modelNeedPaymentSystemLogo = model.getNeedPaymentSystemLogo();
            }
        }
        // Example: cardOwnerVisible false gives true without reading onClearData; if it is visible
        // and onClearData is false, the result is false.
        if ((dirtyFlags & 0x24402L) != 0) {

                // read !model.cardOwnerVisible.get() ? true : model.onClearData.get()
                cardOwnerHiddenOrModelOnClearData = (cardOwnerInputCardHiddenField) ? (true) : (modelOnClearDataGet);
        }
        // Reuses the same local for the final result. The payment-system placeholder is shown only
        // when the URL is null and the model asks for it; a non-null URL gives false.
        if ((dirtyFlags & 0x26000L) != 0) {

                // read model.paymentSystemLogoUrl.get() == null ? needPaymentSystemLogo : false
                modelNeedPaymentSystemLogo = ((modelPaymentSystemLogoUrlJavaLangObjectNull) ? (modelNeedPaymentSystemLogo) : (false));
        }
        // Same rule for the bank logo placeholder: true only when the URL is null and needBankLogo
        // is true.
        if ((dirtyFlags & 0x24200L) != 0) {

                // read model.bankLogoUrl.get() == null ? needBankLogo : false
                booleanGoneUnlessImgBankLogoBooleanTrue = ((modelBankLogoUrlJavaLangObjectNull) ? (modelNeedBankLogo) : (false));
        }
        // The view updates below run only for groups whose bits were set, so unchanged inputs keep
        // their current state.
        if ((dirtyFlags & 0x24010L) != 0) {

                BindingUtilKt.invisibleUnless(this.cardExpiryInput, modelExpiryDateVisibleGetJavaLangObjectNullModelExpiryDateVisibleGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

                BindingUtilKt.inputError(this.cardExpiryInput, modelExpiryDateErrorGetJavaLangObjectNullModelExpiryDateErrorGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24040L) != 0) {

                BindingUtilKt.focusOnce(this.cardExpiryInput, modelOnExpiryDateFocusGetJavaLangObjectNullModelOnExpiryDateFocusGetBooleanTrue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                this.cardLayout.setCardElevation(cardLayoutCardElevation);
                // Compat padding follows the same flag as the elevation.
                this.cardLayout.setUseCompatPadding(needCardElevation);
        }
        if ((dirtyFlags & 0x24100L) != 0) {

                BindingUtilKt.inputError(this.cardNumberInput, modelCardNumberErrorGetJavaLangObjectNullModelCardNumberErrorGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

                BindingUtilKt.focusOnce(this.cardNumberInput, modelOnCardNumberFocusGetJavaLangObjectNullModelOnCardNumberFocusGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

                BindingUtilKt.invisibleUnless(this.cardOwnerInput, modelCardOwnerVisibleGetJavaLangObjectNullModelCardOwnerVisibleGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

                BindingUtilKt.inputError(this.cardOwnerInput, modelCardOwnerErrorGetJavaLangObjectNullModelCardOwnerErrorGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24800L) != 0) {

                BindingUtilKt.focusOnce(this.cardOwnerInput, modelOnCardOwnerFocusGetJavaLangObjectNullModelOnCardOwnerFocusGetBooleanTrue);
        }
        // Runs when visibility, clear-data or the model changed, and passes the combined result
        // computed above.
        if ((dirtyFlags & 0x24402L) != 0) {

                BindingUtilKt.onClearData(this.cardOwnerInput, cardOwnerHiddenOrModelOnClearData);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

                BindingUtilKt.goneUnless(this.cvvInput, modelCvvVisibleGetJavaLangObjectNullModelCvvVisibleGetBooleanTrue);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

                BindingUtilKt.inputError(this.cvvInput, modelCvvErrorGetJavaLangObjectNullModelCvvErrorGetBooleanTrue);
        }
        if ((dirtyFlags & 0x25000L) != 0) {

                BindingUtilKt.focusOnce(this.cvvInput, modelOnCvvFocusGetJavaLangObjectNullModelOnCvvFocusGetBooleanTrue);
        }
        // The loaded-logo view always gets the current URL value, which may be null, while the
        // placeholder view's visibility follows the null-URL rule.
        if ((dirtyFlags & 0x24200L) != 0) {

                BindingUtilKt.bindBankLogoUrl(this.imgBankLoadedLogo, modelBankLogoUrlGet);
                BindingUtilKt.invisibleUnless(this.imgBankLogo, booleanGoneUnlessImgBankLogoBooleanTrue);
        }
        // Pairs the payment-system placeholder with the loaded-logo view. Both are updated from
        // the same URL snapshot, so they cannot disagree within one pass.
        if ((dirtyFlags & 0x26000L) != 0) {

                BindingUtilKt.goneUnless(this.imgPaymentSystem, modelNeedPaymentSystemLogo);
                BindingUtilKt.bindImageUrl(this.imgPaymentSystemLoadedLogo, modelPaymentSystemLogoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
