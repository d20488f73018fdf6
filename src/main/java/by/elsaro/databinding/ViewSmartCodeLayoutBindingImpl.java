/*
 * Binds a PIN-entry layout to a SmartCodeInputView used in two roles: a model whose seven
 * observable fields drive the title, subtitle, error text, indicator count and several
 * visibilities, and an action handler that supplies click listeners for the ten digit keys, the
 * clear key, the biometric button and the forgot-PIN text. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only to the views whose bits are set. Bit 7 (new model), bit 8 (new
 * handler) and bit 9 (full refresh) sit inside the per-view masks, so a model swap reruns every
 * model read and a full invalidation reruns everything.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

/**
 * Uses the inherited mModel and mActionHandler fields plus the pending-change bitmask declared at
 * the bottom. Every read or write of mDirtyFlags happens inside synchronized(this), because
 * setters may run on a different thread from the rebind.
 */
public class ViewSmartCodeLayoutBindingImpl extends ViewSmartCodeLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots. Slots 18 to 20 go to the
        // constraint container and the two dividers, which receive no bound values and keep their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintContainer, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.keyboardDivider, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnKeyClickAndroidViewViewOnClickListener;
    /**
     * These cached listener objects, like the key-click one above, are created the first time a
     * non-null handler is bound. Later rebinds reuse them and swap their target through setValue
     * instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mActionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnClearSignClickAndroidViewViewOnClickListener;

    public ViewSmartCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots. Indexes 0 to 20 cover the root FrameLayout, the tagged views and
        // the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewSmartCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches the registration ids 0 to 6
        // used in executeBindings and onFieldChange. The casts fix which slot becomes which view
        // field; for example, slot 3 is cast to PinIndicator and slots 6 to 15 to Button.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (by.elsaro.ui.view.PinIndicator) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // This clears the tags that mapBindings used to locate the bound views. The root's own tag
        // is then set by setRootTag.
        this.buttonBiometric.setTag(null);
        this.clearSign.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinIndicator.setTag(null);
        this.pinNumberEight.setTag(null);
        this.pinNumberFive.setTag(null);
        this.pinNumberFour.setTag(null);
        this.pinNumberNine.setTag(null);
        this.pinNumberOne.setTag(null);
        this.pinNumberSeven.setTag(null);
        this.pinNumberSix.setTag(null);
        this.pinNumberThree.setTag(null);
        this.pinNumberTwo.setTag(null);
        this.pinNumberZero.setTag(null);
        this.tvForgotPin.setTag(null);
        this.tvPinError.setTag(null);
        this.tvPinSubtitle.setTag(null);
        this.tvPinTitle.setTag(null);
        setRootTag(root);
        // This sets bit 9, which every mask in executeBindings includes. As a result, the first
        // rebind reads all seven model fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces rather than ORs, because bit 9 already covers every other bit.
        // It also overrides the all-ones initial value of mDirtyFlags, so after construction the
        // mask is exactly 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (18 == variableId) {
            setModel((by.elsaro.ui.view.input.SmartCodeInputView) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.view.input.SmartCodeInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable by.elsaro.ui.view.input.SmartCodeInputView Model) {
        // Setting bit 7 makes the next rebind re-read and re-register all seven observable fields
        // of the new model. For example, mDirtyFlags 0x80 matches masks 0x281 through 0x2c0 but
        // not 0x300, so the click listeners stay as they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.view.input.SmartCodeInputView ActionHandler) {
        // Bit 8 falls only inside mask 0x300 (and not 0x2ff). A new handler therefore rewires the
        // click listeners without re-reading any model field.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelForgotBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelCanCallBiometric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelLoginMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local field id marks nothing and reports no change.
        return false;
    }
    /**
     * Each onChangeModel method follows the same pattern. It sets only its own bit, from 0x1 for
     * the title up to 0x40 for login mode, so the next rebind refreshes just that field's views.
     */
    private boolean onChangeModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ModelScreenTitle, int fieldId) {
        // Only property id 0 counts as a change. A notification carrying any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForgotBtnVisible(androidx.databinding.ObservableBoolean ModelForgotBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputCount(androidx.databinding.ObservableField<java.lang.Integer> ModelInputCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanCallBiometric(androidx.databinding.ObservableBoolean ModelCanCallBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorText(androidx.databinding.ObservableField<java.lang.String> ModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginMode(androidx.databinding.ObservableBoolean ModelLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset in one locked step. A change that arrives while views are
        // being written then sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelScreenTitle = null;
        boolean modelForgotBtnVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelSubtitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelInputCount = null;
        boolean modelCanCallBiometric = false;
        java.lang.String modelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorText = null;
        java.lang.String modelScreenTitleGet = null;
        androidx.databinding.ObservableBoolean modelLoginMode = null;
        java.lang.Integer modelInputCountGet = null;
        int modelInputCountGetSafeUnbox = 0;
        java.lang.String modelSubtitleTextGet = null;
        by.elsaro.ui.view.input.SmartCodeInputView model = mModel;
        boolean modelErrorTextModelErrorTextGetJavaLangStringIsEmpty = false;
        boolean modelLoginModeGet = false;
        boolean modelLoginModeGet1 = false;
        androidx.databinding.ObservableBoolean modelForgotBtnVisible1 = null;
        androidx.databinding.ObservableBoolean modelCanCallBiometric1 = null;
        by.elsaro.ui.view.input.SmartCodeInputView actionHandler = mActionHandler;
        android.view.View.OnClickListener actionHandlerOnKeyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actionHandlerOnClearSignClickAndroidViewViewOnClickListener = null;

        // 0x2ff is every bit except bit 8, so the model block is skipped when only the handler
        // changed.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block below runs when its own field bit, bit 7 or bit 9 is set. For example,
            // 0x281 = 0x200 | 0x80 | 0x1.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.screenTitle
                        modelScreenTitle = model.getScreenTitle();
                    }
                    // Registers the current observable under id 0, or clears the registration when
                    // it is null. Later changes on that observable then reach
                    // onChangeModelScreenTitle, and an observable from a replaced model stops
                    // being tracked.
                    updateRegistration(0, modelScreenTitle);


                    if (modelScreenTitle != null) {
                        // read model.screenTitle.get()
                        modelScreenTitleGet = modelScreenTitle.get();
                    }
            }
            // With no model or no observable, the forgot-PIN visibility flag stays false.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.forgotBtnVisible
                        modelForgotBtnVisible1 = model.getForgotBtnVisible();
                    }
                    updateRegistration(1, modelForgotBtnVisible1);


                    if (modelForgotBtnVisible1 != null) {
                        // read model.forgotBtnVisible.get()
                        modelForgotBtnVisible = modelForgotBtnVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.subtitleText
                        modelSubtitleText = model.getSubtitleText();
                    }
                    updateRegistration(2, modelSubtitleText);


                    if (modelSubtitleText != null) {
                        // read model.subtitleText.get()
                        modelSubtitleTextGet = modelSubtitleText.get();
                    }
            }
            // A null model, observable or value gives a count of 0 through safeUnbox. For example,
            // with no model the indicator gets setCount(0).
            if ((dirtyFlags & 0x288L) != 0) {

                    if (model != null) {
                        // read model.inputCount
                        modelInputCount = model.getInputCount();
                    }
                    updateRegistration(3, modelInputCount);


                    if (modelInputCount != null) {
                        // read model.inputCount.get()
                        modelInputCountGet = modelInputCount.get();
                    }


                    // read safeUnbox(model.inputCount.get())
                    modelInputCountGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelInputCountGet);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.canCallBiometric
                        modelCanCallBiometric1 = model.getCanCallBiometric();
                    }
                    updateRegistration(4, modelCanCallBiometric1);


                    if (modelCanCallBiometric1 != null) {
                        // read model.canCallBiometric.get()
                        modelCanCallBiometric = modelCanCallBiometric1.get();
                    }
            }
            // The error visibility flag is true unless the text is an empty string. For example,
            // "" gives false and "Wrong PIN" gives true; a null text also yields true.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.errorText
                        modelErrorText = model.getErrorText();
                    }
                    updateRegistration(5, modelErrorText);


                    if (modelErrorText != null) {
                        // read model.errorText.get()
                        modelErrorTextGet = modelErrorText.get();
                    }


                    // read !(model.errorText.get().isEmpty())
                    modelErrorTextModelErrorTextGetJavaLangStringIsEmpty = !(modelErrorTextGet != null ? modelErrorTextGet.isEmpty() : false);
            }
            // The subtitle flag is the inverse of loginMode, so login mode true gives false. With
            // no model, loginMode reads false and the flag is true.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.loginMode
                        modelLoginMode = model.getLoginMode();
                    }
                    updateRegistration(6, modelLoginMode);


                    if (modelLoginMode != null) {
                        // read model.loginMode.get()
                        modelLoginModeGet = modelLoginMode.get();
                    }


                    // read !(model.loginMode.get())
                    modelLoginModeGet1 = !(modelLoginModeGet);
            }
        }
        // This block runs for bit 8 or bit 9. With a null handler the local listeners stay null,
        // so the views below get null listeners, while the cached objects are not touched.
        if ((dirtyFlags & 0x300L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler::onKeyClick
                    mActionHandlerOnKeyClickAndroidViewViewOnClickListener = (mActionHandlerOnKeyClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mActionHandlerOnKeyClickAndroidViewViewOnClickListener;
                    // setValue points the cached object at the current handler and returns that
                    // same object.
                    actionHandlerOnKeyClickAndroidViewViewOnClickListener = mActionHandlerOnKeyClickAndroidViewViewOnClickListener.setValue(actionHandler);
                    // read actionHandler::onBiometricButtonClick
                    mActionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener = (mActionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mActionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener;
                    actionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener = mActionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener.setValue(actionHandler);
                    // read actionHandler::onForgotPasswordClick
                    mActionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener = (mActionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mActionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener;
                    actionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener = mActionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener.setValue(actionHandler);
                    // read actionHandler::onClearSignClick
                    mActionHandlerOnClearSignClickAndroidViewViewOnClickListener = (mActionHandlerOnClearSignClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mActionHandlerOnClearSignClickAndroidViewViewOnClickListener;
                    actionHandlerOnClearSignClickAndroidViewViewOnClickListener = mActionHandlerOnClearSignClickAndroidViewViewOnClickListener.setValue(actionHandler);
                }
        }
        // Each view update is guarded by the same mask as the read that produced its value. A
        // value left at its default by a skipped read is therefore never written.
        if ((dirtyFlags & 0x290L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.buttonBiometric, modelCanCallBiometric);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All ten digit buttons share one listener. onKeyClick receives the clicked view,
            // which is the only thing that tells the digits apart.
            this.buttonBiometric.setOnClickListener(actionHandlerOnBiometricButtonClickAndroidViewViewOnClickListener);
            this.clearSign.setOnClickListener(actionHandlerOnClearSignClickAndroidViewViewOnClickListener);
            this.pinNumberEight.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberFive.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberFour.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberNine.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberOne.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberSeven.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberSix.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberThree.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberTwo.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.pinNumberZero.setOnClickListener(actionHandlerOnKeyClickAndroidViewViewOnClickListener);
            this.tvForgotPin.setOnClickListener(actionHandlerOnForgotPasswordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.pinIndicator.setCount(modelInputCountGetSafeUnbox);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvForgotPin, modelForgotBtnVisible);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvPinError, modelErrorTextModelErrorTextGetJavaLangStringIsEmpty);
            // The text is written after the visibility call, using the same string that decided
            // the flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinError, modelErrorTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvPinSubtitle, modelLoginModeGet1);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinSubtitle, modelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinTitle, modelScreenTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the handler stored by the last setValue call. onClick
         * dereferences that handler without a null check.
         */
        private by.elsaro.ui.view.input.SmartCodeInputView value;
        public OnClickListenerImpl setValue(by.elsaro.ui.view.input.SmartCodeInputView value) {
            this.value = value;
            // Returns null for a null handler, but the field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyClick(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl3 repeat the same pattern for the biometric,
     * forgot-PIN and clear actions.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.view.input.SmartCodeInputView value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.view.input.SmartCodeInputView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBiometricButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.view.input.SmartCodeInputView value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.view.input.SmartCodeInputView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.view.input.SmartCodeInputView value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.view.input.SmartCodeInputView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSignClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.screenTitle
        flag 1 (0x2L): model.forgotBtnVisible
        flag 2 (0x4L): model.subtitleText
        flag 3 (0x8L): model.inputCount
        flag 4 (0x10L): model.canCallBiometric
        flag 5 (0x20L): model.errorText
        flag 6 (0x40L): model.loginMode
        flag 7 (0x80L): model
        flag 8 (0x100L): actionHandler
        flag 9 (0x200L): null
    flag mapping end*/
}
