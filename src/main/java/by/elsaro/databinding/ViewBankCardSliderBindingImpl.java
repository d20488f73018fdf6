/*
 * Keeps the views of the bank card input layout in step with a CardInputModel whose thirteen
 * observable values (bank logo, visibility, error, focus and clear-data flags) feed the card
 * number, expiry, owner and CVV inputs and the bank logo image. Each observable is registered
 * under a local field id from 0 to 12. When one reports a change, onFieldChange sets the matching
 * bit in mDirtyFlags and a rebind follows. executeBindings takes and clears those bits under the
 * object lock, re-reads only the observables whose bit (or the model or full-invalidate bit) is
 * set, re-registers listeners on them, and pushes the values into the views through the
 * BindingUtilKt adapters. setModel and invalidateAll set the broad bits that make every read block
 * run.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class ViewBankCardSliderBindingImpl extends ViewBankCardSliderBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 6 to 10 of the bindings
        // array; slots 0 to 5 hold the root and the input and logo views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.cardBackgroundImage, 7);
        sViewsWithIds.put(R.id.imgNfc, 8);
        sViewsWithIds.put(R.id.imgCamera, 9);
        sViewsWithIds.put(R.id.imgCardType, 10);
    }

    /**
     * Builds an 11-slot array (indices 0 to 10, the highest being imgCardType's slot 10) from the
     * inflated root and hands it to the private constructor.
     */
    public ViewBankCardSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one per observable id 0 to 12 handled in onFieldChange,
     * and casts each slot to its view type; the slot numbers here must match sViewsWithIds and the
     * layout or a cast throws at runtime.
     */
    private ViewBankCardSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[7]
            , (by.elsaro.ui.view.input.DateInputView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (by.elsaro.ui.view.input.CardNumberInputView) bindings[2]
            , (by.elsaro.ui.view.input.TextInputView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (by.elsaro.ui.view.input.CvvInputView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.cardExpiryInput.setTag(null);
        this.cardNumberInput.setTag(null);
        this.cardOwnerInput.setTag(null);
        this.contentContainer.setTag(null);
        this.cvvInput.setTag(null);
        this.imgBankLogo.setTag(null);
        // Associates the root view with this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x8000 is part of every mask tested in executeBindings, so every
     * observable is re-read and every view is updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8000 already covers the work of every other
                // bit; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting; executeBindings zeroes the flags at its start.
     */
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
     * Routes a variable by its id; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: model, 1: actionHandler
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.CardInputModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.view.input.BankCardInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with the same instance or null, sets bit 0x2000, which is in every per-field
     * mask, so the next pass re-reads all thirteen observables from the current model and moves
     * the listener registrations onto them.
     */
    @Override
    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.CardInputModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that variable 18 changed before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.view.input.BankCardInputView ActionHandler) {
        this.mActionHandler = ActionHandler;
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
     * dirty bit 1 << n, e.g. id 5 to 0x20. A true result means a rebind is needed; ids outside 0
     * to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBankLogoUrl((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLogoUrlModel>) object, fieldId);
            case 1 :
                return onChangeModelCardOwnerError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelOnClearData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelCardOwnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelOnCardNumberFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelExpiryDateError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelOnCardOwnerFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelExpiryDateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelOnCvvFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelCvvVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelOnExpiryDateFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelCvvError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelCardNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelBankLogoUrl(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLogoUrlModel> Model, int fieldId) {
        // Every handler below follows this pattern, with the bit set under the same lock that
        // executeBindings uses to read and clear the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2; the handlers that follow go on one bit per id, up to 0x1000 for
     * id 12.
     */
    private boolean onChangeModelCardOwnerError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnClearData(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardOwnerVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnCardNumberFocus(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpiryDateError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnCardOwnerFocus(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpiryDateVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnCvvFocus(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvvVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnExpiryDateFocus(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvvError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumberError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass from a snapshot of the dirty bits, reading the needed model values
     * first and then applying them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.BankLogoUrlModel modelBankLogoUrlGet = null;
        androidx.databinding.ObservableField<by.elsaro.ui.domain.model.BankLogoUrlModel> modelBankLogoUrl = null;
        androidx.databinding.ObservableBoolean modelCardOwnerError = null;
        boolean modelCardOwnerErrorGet = false;
        androidx.databinding.ObservableBoolean modelOnClearData = null;
        boolean modelOnClearDataGet = false;
        androidx.databinding.ObservableBoolean modelCardOwnerVisible = null;
        boolean modelCardOwnerVisibleGet = false;
        boolean modelCardOwnerVisibleNot = false;
        androidx.databinding.ObservableBoolean modelOnCardNumberFocus = null;
        boolean modelOnCardNumberFocusGet = false;
        androidx.databinding.ObservableBoolean modelExpiryDateError = null;
        boolean modelExpiryDateErrorGet = false;
        androidx.databinding.ObservableBoolean modelOnCardOwnerFocus = null;
        boolean modelOnCardOwnerFocusGet = false;
        androidx.databinding.ObservableBoolean modelExpiryDateVisible = null;
        boolean modelExpiryDateVisibleGet = false;
        androidx.databinding.ObservableBoolean modelOnCvvFocus = null;
        boolean modelOnCvvFocusGet = false;
        androidx.databinding.ObservableBoolean modelCvvVisible = null;
        boolean modelCvvVisibleGet = false;
        androidx.databinding.ObservableBoolean modelOnExpiryDateFocus = null;
        boolean modelOnExpiryDateFocusGet = false;
        androidx.databinding.ObservableBoolean modelCvvError = null;
        boolean modelCvvErrorGet = false;
        androidx.databinding.ObservableBoolean modelCardNumberError = null;
        boolean modelCardNumberErrorGet = false;
        boolean cardOwnerClearData = false;
        by.elsaro.ui.domain.model.contract.card.CardInputModel model = mModel;

        // 0xbfff holds every bit from 0 to 15 except 0x4000 (actionHandler), so a pass caused only
        // by that bit reads nothing.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // Each block's mask is 0xa000 (full invalidate 0x8000 plus model 0x2000) OR'd with the
            // field's own bit; for example 0xa001 runs when everything is invalidated, the model
            // is replaced, or bankLogoUrl itself changed.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (model != null) {
                        // read model.bankLogoUrl
                        modelBankLogoUrl = model.getBankLogoUrl();
                    }
                // Registers local field 0 on the current observable, or drops the registration
                // when it is null, so later changes to it come back through onFieldChange.
                updateRegistration(0, modelBankLogoUrl);


                // With no model or no observable, the logo value stays null; the boolean values in
                // the blocks below likewise stay false.
                if (modelBankLogoUrl != null) {
                    // read model.bankLogoUrl.get()
                    modelBankLogoUrlGet = modelBankLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (model != null) {
                        // read model.cardOwnerError
                        modelCardOwnerError = model.getCardOwnerError();
                    }
                updateRegistration(1, modelCardOwnerError);


                if (modelCardOwnerError != null) {
                    // read model.cardOwnerError.get()
                    modelCardOwnerErrorGet = modelCardOwnerError.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (model != null) {
                        // read model.onClearData
                        modelOnClearData = model.getOnClearData();
                    }
                updateRegistration(2, modelOnClearData);


                if (modelOnClearData != null) {
                    // read model.onClearData.get()
                    modelOnClearDataGet = modelOnClearData.get();
                }
            }
            // 0xa00c also includes the onClearData bit 0x4, so owner visibility is re-read
            // whenever either of the two inputs of cardOwnerClearData changes.
            if ((dirtyFlags & 0xa00cL) != 0) {

                    if (model != null) {
                        // read model.cardOwnerVisible
                        modelCardOwnerVisible = model.getCardOwnerVisible();
                    }
                updateRegistration(3, modelCardOwnerVisible);


                if (modelCardOwnerVisible != null) {
                    // read model.cardOwnerVisible.get()
                    modelCardOwnerVisibleGet = modelCardOwnerVisible.get();
                }


                    // read !model.cardOwnerVisible.get()
                    modelCardOwnerVisibleNot = !modelCardOwnerVisibleGet;
                // Records the branch in bits above the stored range, only in the local copy:
                // 0x20000 when the owner field is hidden and 0x10000 when it is shown; only the
                // shown case needs onClearData.
                if((dirtyFlags & 0xa00cL) != 0) {
                    if(modelCardOwnerVisibleNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (model != null) {
                        // read model.onCardNumberFocus
                        modelOnCardNumberFocus = model.getOnCardNumberFocus();
                    }
                updateRegistration(4, modelOnCardNumberFocus);


                if (modelOnCardNumberFocus != null) {
                    // read model.onCardNumberFocus.get()
                    modelOnCardNumberFocusGet = modelOnCardNumberFocus.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (model != null) {
                        // read model.expiryDateError
                        modelExpiryDateError = model.getExpiryDateError();
                    }
                updateRegistration(5, modelExpiryDateError);


                if (modelExpiryDateError != null) {
                    // read model.expiryDateError.get()
                    modelExpiryDateErrorGet = modelExpiryDateError.get();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (model != null) {
                        // read model.onCardOwnerFocus
                        modelOnCardOwnerFocus = model.getOnCardOwnerFocus();
                    }
                updateRegistration(6, modelOnCardOwnerFocus);


                if (modelOnCardOwnerFocus != null) {
                    // read model.onCardOwnerFocus.get()
                    modelOnCardOwnerFocusGet = modelOnCardOwnerFocus.get();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (model != null) {
                        // read model.expiryDateVisible
                        modelExpiryDateVisible = model.getExpiryDateVisible();
                    }
                updateRegistration(7, modelExpiryDateVisible);


                if (modelExpiryDateVisible != null) {
                    // read model.expiryDateVisible.get()
                    modelExpiryDateVisibleGet = modelExpiryDateVisible.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (model != null) {
                        // read model.onCvvFocus
                        modelOnCvvFocus = model.getOnCvvFocus();
                    }
                updateRegistration(8, modelOnCvvFocus);


                if (modelOnCvvFocus != null) {
                    // read model.onCvvFocus.get()
                    modelOnCvvFocusGet = modelOnCvvFocus.get();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (model != null) {
                        // read model.cvvVisible
                        modelCvvVisible = model.getCvvVisible();
                    }
                updateRegistration(9, modelCvvVisible);


                if (modelCvvVisible != null) {
                    // read model.cvvVisible.get()
                    modelCvvVisibleGet = modelCvvVisible.get();
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (model != null) {
                        // read model.onExpiryDateFocus
                        modelOnExpiryDateFocus = model.getOnExpiryDateFocus();
                    }
                updateRegistration(10, modelOnExpiryDateFocus);


                if (modelOnExpiryDateFocus != null) {
                    // read model.onExpiryDateFocus.get()
                    modelOnExpiryDateFocusGet = modelOnExpiryDateFocus.get();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (model != null) {
                        // read model.cvvError
                        modelCvvError = model.getCvvError();
                    }
                updateRegistration(11, modelCvvError);


                if (modelCvvError != null) {
                    // read model.cvvError.get()
                    modelCvvErrorGet = modelCvvError.get();
                }
            }
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (model != null) {
                        // read model.cardNumberError
                        modelCardNumberError = model.getCardNumberError();
                    }
                updateRegistration(12, modelCardNumberError);


                if (modelCardNumberError != null) {
                    // read model.cardNumberError.get()
                    modelCardNumberErrorGet = modelCardNumberError.get();
                }
            }
        }

        // Shown-owner case: onClearData has to be read here because the 0xa004 block does not run
        // when only cardOwnerVisible (0x8) changed. For example, with dirty bits 0x8 and
        // visibility now true, that block is skipped, 0x10000 is set, and this read supplies the
        // current clear value; when 0xa004 did run, the same observable is simply read again.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.onClearData
                    modelOnClearData = model.getOnClearData();
                }
            updateRegistration(2, modelOnClearData);


            if (modelOnClearData != null) {
                // read model.onClearData.get()
                modelOnClearDataGet = modelOnClearData.get();
            }
        }

        // A hidden owner input is always cleared: visible false gives true, visible true with
        // onClearData false gives false, and visible true with onClearData true gives true.
        if ((dirtyFlags & 0xa00cL) != 0) {
                // read !model.cardOwnerVisible ? true : model.onClearData.get()
                cardOwnerClearData = (modelCardOwnerVisibleNot) ? true : modelOnClearDataGet;
        }

        // Each adapter call is guarded by the same mask as the block that read its value, so a
        // view is touched only when its value may have changed.
        if ((dirtyFlags & 0xa080L) != 0) {
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.cardExpiryInput, modelExpiryDateVisibleGet);
        }
        // The expiry, number and CVV inputs take the raw onClearData value, unlike the owner
        // input, which gets the combined value.
        if ((dirtyFlags & 0xa004L) != 0) {
            by.elsaro.utils.BindingUtilKt.onClearData(this.cardExpiryInput, modelOnClearDataGet);
            by.elsaro.utils.BindingUtilKt.onClearData(this.cardNumberInput, modelOnClearDataGet);
            by.elsaro.utils.BindingUtilKt.onClearData(this.cvvInput, modelOnClearDataGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            by.elsaro.utils.BindingUtilKt.inputError(this.cardExpiryInput, modelExpiryDateErrorGet);
        }
        // focusOnce takes the flag boxed as a Boolean.
        if ((dirtyFlags & 0xa400L) != 0) {
            by.elsaro.utils.BindingUtilKt.focusOnce(this.cardExpiryInput, Boolean.valueOf(modelOnExpiryDateFocusGet));
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            by.elsaro.utils.BindingUtilKt.inputError(this.cardNumberInput, modelCardNumberErrorGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            by.elsaro.utils.BindingUtilKt.focusOnce(this.cardNumberInput, Boolean.valueOf(modelOnCardNumberFocusGet));
        }
        // Owner visibility is applied under 0xa008, narrower than the 0xa00c used for its clear
        // flag, since an onClearData change alone does not alter visibility.
        if ((dirtyFlags & 0xa008L) != 0) {
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.cardOwnerInput, modelCardOwnerVisibleGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            by.elsaro.utils.BindingUtilKt.inputError(this.cardOwnerInput, modelCardOwnerErrorGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            by.elsaro.utils.BindingUtilKt.focusOnce(this.cardOwnerInput, Boolean.valueOf(modelOnCardOwnerFocusGet));
        }
        if ((dirtyFlags & 0xa00cL) != 0) {
            by.elsaro.utils.BindingUtilKt.onClearData(this.cardOwnerInput, cardOwnerClearData);
        }
        // The CVV input uses goneUnless, while the expiry and owner inputs use invisibleUnless.
        if ((dirtyFlags & 0xa200L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.cvvInput, modelCvvVisibleGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            by.elsaro.utils.BindingUtilKt.inputError(this.cvvInput, modelCvvErrorGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            by.elsaro.utils.BindingUtilKt.focusOnce(this.cvvInput, Boolean.valueOf(modelOnCvvFocusGet));
        }
        // The logo value is passed on as null when there is no model or the field holds nothing.
        if ((dirtyFlags & 0xa001L) != 0) {
            by.elsaro.utils.BindingUtilKt.bindBankLogoUrl(this.imgBankLogo, modelBankLogoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bankLogoUrl
        flag 1 (0x2L): model.cardOwnerError
        flag 2 (0x4L): model.onClearData
        flag 3 (0x8L): model.cardOwnerVisible
        flag 4 (0x10L): model.onCardNumberFocus
        flag 5 (0x20L): model.expiryDateError
        flag 6 (0x40L): model.onCardOwnerFocus
        flag 7 (0x80L): model.expiryDateVisible
        flag 8 (0x100L): model.onCvvFocus
        flag 9 (0x200L): model.cvvVisible
        flag 10 (0x400L): model.onExpiryDateFocus
        flag 11 (0x800L): model.cvvError
        flag 12 (0x1000L): model.cardNumberError
        flag 13 (0x2000L): model
        flag 14 (0x4000L): actionHandler
        flag 15 (0x8000L): null
        flag 16 (0x10000L): !model.cardOwnerVisible == false
        flag 17 (0x20000L): !model.cardOwnerVisible == true
      flag mapping end*/
}
