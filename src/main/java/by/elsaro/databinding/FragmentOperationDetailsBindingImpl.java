/*
 * Binds the operation-details screen's views to three variables: a history item model, a fragment
 * that handles clicks, and a view model. Each setter and each observed field change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the values whose bits are set, and writes text, colors, visibility, margins, the operation
 * image and click listeners to the views. The view model's five observable fields are registered
 * in slots 0–3 and 5, so their changes come back through onFieldChange. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.R;

/**
 * The two nested listener classes at the end forward view clicks to the fragment held as the
 * action handler.
 */
public class FragmentOperationDetailsBindingImpl extends FragmentOperationDetailsBinding  {

    /**
     * Describes the included toolbar layout so mapBindings can inflate its binding into the shared
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes for views that mapBindings finds by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array; every index cast in the constructor, 0 through 44,
        // must fit below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The toolbar_layout include sits under the root view (index 0), and its binding object is
        // stored at index 33, which the constructor passes on as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {33},
            new int[] {R.layout.toolbar_layout});
        // These ids fill indexes 32 and 34–44, the slots that the tagged views at 0–31 and the
        // include at 33 leave free.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 32);
        sViewsWithIds.put(R.id.calendarBackground, 34);
        sViewsWithIds.put(R.id.detailsContainer, 35);
        sViewsWithIds.put(R.id.imgInterestRateChanging, 36);
        sViewsWithIds.put(R.id.tvOperationTypeTitle, 37);
        sViewsWithIds.put(R.id.tvTax, 38);
        sViewsWithIds.put(R.id.tvIban, 39);
        sViewsWithIds.put(R.id.tvBik, 40);
        sViewsWithIds.put(R.id.tvRecipient, 41);
        sViewsWithIds.put(R.id.tvAppointment, 42);
        sViewsWithIds.put(R.id.tvAppointmentCode, 43);
        sViewsWithIds.put(R.id.tvSignOfPayment, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility is the negation of isArbitraryPayment, so it and contrainerArbitraryPayment
     * are shown in turn and never set visible together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // variables
    @Nullable
    private by.elsaro.databinding.FragmentOperationDetailsBindingImpl.OnClickListenerImpl1 mActionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on first use in executeBindings and then reused; a new
     * action handler only replaces the fragment they point to.
     */
    @Nullable
    private by.elsaro.databinding.FragmentOperationDetailsBindingImpl.OnClickListenerImpl mActionHandlerOnShareCheckClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 isLoading, 0x2 operationImage, 0x4 cardTitleStr, 0x8 isTitleAllCaps, 0x10
     * toolbar, 0x20 cardTitleValueStr, 0x40 model, 0x80 action handler, 0x100 view model, and
     * 0x200 full invalidation. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflated-view entry point: mapBindings walks the root and fills a 45-slot array with the
     * views and the included binding, then hands it to the private constructor.
     */
    public FragmentOperationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentOperationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used by updateRegistration and onFieldChange
        // (local ids 0–5). The array elements must follow the base constructor's parameter order,
        // and each index must hold the cast type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[32]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers that let mapBindings find these views, so the tags
        // are free for other uses afterward.
        this.contrainerArbitraryPayment.setTag(null);
        this.imgCreateTemplate.setTag(null);
        this.imgOperation.setTag(null);
        this.imgShareReceipt.setTag(null);
        this.interestRateChangeContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Registers the included toolbar binding as a child of this one; its changes arrive in
        // onFieldChange as local id 4.
        setContainedBinding(this.toolbar);
        this.tvAccountTitle.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvAppointmentCodeValue.setTag(null);
        this.tvAppointmentValue.setTag(null);
        this.tvBikValue.setTag(null);
        this.tvCreateTemplate.setTag(null);
        this.tvIbanValue.setTag(null);
        this.tvMccCodeTitle.setTag(null);
        this.tvMccCodeValue.setTag(null);
        this.tvNewDateEndTitle.setTag(null);
        this.tvNewDateEndValue.setTag(null);
        this.tvNewInterestRate.setTag(null);
        this.tvOldInterestRate.setTag(null);
        this.tvOperationAmount.setTag(null);
        this.tvOperationAmountCurrency.setTag(null);
        this.tvOperationDate.setTag(null);
        this.tvOperationRecipient.setTag(null);
        this.tvOperationResultTitle.setTag(null);
        this.tvOperationResultValue.setTag(null);
        this.tvOperationTypeValue.setTag(null);
        this.tvRecipientValue.setTag(null);
        this.tvShareReceipt.setTag(null);
        this.tvSignOfPaymentValue.setTag(null);
        this.tvTaxValue.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it, no view is written until some setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier partial bits are dropped, because 0x200
                // is part of every mask tested in executeBindings and so forces every branch.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the included toolbar too keeps its views consistent with a full rebind of
        // this screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local bit is set or while the toolbar still has work, so callers
     * waiting for a settled UI also wait on the included layout.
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
     * The ids tested here are the same ones each setter passes to notifyPropertyChanged: 18 for
     * the model, 1 for the action handler and 22 for the view model. Any other id returns false
     * without changing anything. A value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.history.HistoryItemModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.history.details.OperationDetailsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.history.details.OperationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable by.elsaro.ui.domain.model.history.HistoryItemModel Model) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x40
        // also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the model variable changed, then asks for a rebind
        // that will refresh only the model-driven date and description.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.history.details.OperationDetailsFragment ActionHandler) {
        // Setting a handler marks bit 0x80, which makes the next pass re-point both cached click
        // listeners, or remove them if the handler is null.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.history.details.OperationDetailsViewModel ViewModel) {
        // A new view model sets bit 0x100. Every view-model branch in executeBindings tests that
        // bit, so all view-model values are read again and every observable slot is re-registered
        // against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included toolbar binding as well, so its lifecycle-aware
     * bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (or the contained toolbar, slot 4).
     * Returning true tells the caller a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOperationImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCardTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTitleAllCaps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCardTitleValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; only that case marks the dirty bit and
     * requests a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the operation image observable, marking bit 0x2 so that only the image view
     * is rebound.
     */
    private boolean onChangeViewModelOperationImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOperationImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which leads only to a new read of cardTitleStr and a new tvAccountTitle text.
     */
    private boolean onChangeViewModelCardTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCardTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which rebinds only the all-caps setting of tvOperationRecipient.
     */
    private boolean onChangeViewModelIsTitleAllCaps(androidx.databinding.ObservableBoolean ViewModelIsTitleAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not part of any mask tested in executeBindings; its effect here is to keep
     * mDirtyFlags non-zero until the next pass, which runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which rebinds only tvAccountValue from cardTitleValueStr.
     */
    private boolean onChangeViewModelCardTitleValueStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCardTitleValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: first it reads every needed value into locals, guarded by the dirty
     * masks; then it writes the views under the same masks. As a result, a view is touched only
     * when one of its inputs was marked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String viewModelBik = null;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        boolean viewModelMccCodeVisible = false;
        float modelReceiptAvailableImgCreateTemplateAndroidDimenMarginDoubleImgCreateTemplateAndroidDimenNoneDimen = 0;
        android.graphics.drawable.Drawable viewModelOperationImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOperationImage = null;
        int viewModelStatusTextColor = 0;
        java.lang.String viewModelMccCode = null;
        int viewModelFormattedAmountColor = 0;
        java.lang.String viewModelNewDateOfEnd = null;
        java.lang.String viewModelAppointmentCode = null;
        by.elsaro.ui.screen.history.details.OperationDetailsFragment actionHandler = mActionHandler;
        java.lang.String viewModelNewInterestRate = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelRecipient = null;
        boolean viewModelFormattedAmountVisible = false;
        java.lang.String viewModelAppointment = null;
        java.lang.String viewModelIban = null;
        java.lang.String viewModelOldInterestRate = null;
        int viewModelFormattedLocalAmountColor = 0;
        java.lang.String viewModelTax = null;
        android.view.View.OnClickListener actionHandlerOnShareCheckClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOperationType = null;
        java.lang.String viewModelFormattedAmount = null;
        java.lang.String modelDate = null;
        java.lang.String viewModelCardTitleStrGet = null;
        float modelReceiptAvailableImgCreateTemplateAndroidDimenMarginDoubleImgCreateTemplateAndroidDimenNoneDimen1 = 0;
        java.lang.String viewModelCardTitleValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardTitleValueStr = null;
        by.elsaro.ui.screen.history.details.OperationDetailsViewModel viewModel = mViewModel;
        boolean viewModelReceiptAvailable = false;
        by.elsaro.ui.domain.model.history.HistoryItemModel model = mModel;
        boolean viewModelFormattedLocalAmountVisible = false;
        java.lang.String viewModelSignOfPayment = null;
        boolean viewModelInterestRateVisible = false;
        android.view.View.OnClickListener actionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener = null;
        boolean viewModelOperationResultVisible = false;
        java.lang.String viewModelFormattedLocalAmount = null;
        boolean booleanMboundView13ViewVisibleViewModelIsArbitraryPaymentGet = false;
        boolean viewModelIsArbitraryPaymentGet = false;
        boolean viewModelIsTitleAllCapsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTitleAllCaps = null;
        boolean viewModelNewDateOfEndVisible = false;
        boolean viewModelTemplateAvailable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardTitleStr = null;

        // Mask 0x240 is the model bit or a full invalidation. With a null model both strings stay
        // null, and the date and recipient views are given null text.
        if ((dirtyFlags & 0x240L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.formatDate()
                    modelDate = model.formatDate();
                }
        }
        // Mask 0x280 is the handler bit or a full invalidation. With a null handler both listener
        // locals stay null, so the write stage removes the click listeners from all four views.
        if ((dirtyFlags & 0x280L) != 0) {



                // Each cached listener is created only the first time and then given the current
                // fragment; setValue returns the listener itself because the handler is known to
                // be non-null here.
                if (actionHandler != null) {
                    // read actionHandler::onShareCheckClick
                    actionHandlerOnShareCheckClickAndroidViewViewOnClickListener = (((mActionHandlerOnShareCheckClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnShareCheckClickAndroidViewViewOnClickListener = new by.elsaro.databinding.FragmentOperationDetailsBindingImpl.OnClickListenerImpl()) : mActionHandlerOnShareCheckClickAndroidViewViewOnClickListener).setValue(actionHandler));


                    // read actionHandler::onCreateTemplateClick
                    actionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener = (((mActionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener = new by.elsaro.databinding.FragmentOperationDetailsBindingImpl.OnClickListenerImpl1()) : mActionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // 0x32f combines the view model bit, the full-invalidation bit and the observable bits
        // 0x1, 0x2, 0x4, 0x8 and 0x20. The toolbar bit 0x10 is left out, so a toolbar change alone
        // skips every view-model read.
        if ((dirtyFlags & 0x32fL) != 0) {


            // A change to isLoading alone (0x1) re-reads just its value; a new view model (0x100)
            // also fetches the observable again so it can be re-registered.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingObservable = viewModel.isLoading();
                    }
                    // Registering slot 0 moves the change listener to the current observable.
                    // Passing null drops the previous registration, so a replaced or cleared view
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsLoadingObservable);

                    if (viewModelIsLoadingObservable != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoadingObservable.get();
                    }
            }
            // These plain getters are not observable, so they are read only when the view model is
            // set or on full invalidation. A later change to any of them stays invisible until
            // setViewModel or invalidateAll runs again. With a null view model every value keeps
            // its default: null, false or 0.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText();
                        // read viewModel.formattedLocalAmountVisible
                        viewModelFormattedLocalAmountVisible = viewModel.formattedLocalAmountVisible();
                        // read viewModel.bik
                        viewModelBik = viewModel.bik();
                        // read viewModel.mccCodeVisible
                        viewModelMccCodeVisible = viewModel.mccCodeVisible();
                        // read viewModel.statusTextColor
                        viewModelStatusTextColor = viewModel.statusTextColor();
                        // read viewModel.mccCode
                        viewModelMccCode = viewModel.mccCode();
                        // read viewModel.newInterestRate
                        viewModelNewInterestRate = viewModel.newInterestRate();
                        // read viewModel.templateAvailable
                        viewModelTemplateAvailable = viewModel.templateAvailable();
                        // read viewModel.iban
                        viewModelIban = viewModel.iban();
                        // read viewModel.newDateOfEnd
                        viewModelNewDateOfEnd = viewModel.newDateOfEnd();
                        // read viewModel.newDateOfEndVisible
                        viewModelNewDateOfEndVisible = viewModel.newDateOfEndVisible();
                        // read viewModel.oldInterestRate
                        viewModelOldInterestRate = viewModel.oldInterestRate();
                        // read viewModel.operationResultVisible
                        viewModelOperationResultVisible = viewModel.operationResultVisible();
                        // read viewModel.signOfPayment
                        viewModelSignOfPayment = viewModel.signOfPayment();
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.appointment();
                        // read viewModel.formattedAmount
                        viewModelFormattedAmount = viewModel.formattedAmount();
                        // read viewModel.formattedAmountColor
                        viewModelFormattedAmountColor = viewModel.formattedAmountColor();
                        // read viewModel.appointmentCode
                        viewModelAppointmentCode = viewModel.appointmentCode();
                        // read viewModel.tax
                        viewModelTax = viewModel.tax();
                        // read viewModel.isArbitraryPayment
                        viewModelIsArbitraryPaymentGet = viewModel.isArbitraryPayment();
                        // read viewModel.interestRateVisible
                        viewModelInterestRateVisible = viewModel.interestRateVisible();
                        // read viewModel.formattedAmountVisible
                        viewModelFormattedAmountVisible = viewModel.formattedAmountVisible();
                        // read viewModel.operationType
                        viewModelOperationType = viewModel.operationType();
                        // read viewModel.recipient
                        viewModelRecipient = viewModel.recipient();
                        // read viewModel.formattedLocalAmountColor
                        viewModelFormattedLocalAmountColor = viewModel.formattedLocalAmountColor();
                        // read viewModel.formattedLocalAmount
                        viewModelFormattedLocalAmount = viewModel.formattedLocalAmount();
                        // read viewModel.receiptAvailable
                        viewModelReceiptAvailable = viewModel.receiptAvailable();

                        if((dirtyFlags & 0x300L) != 0) {
                            if(viewModelTemplateAvailable) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x300L) != 0) {
                            if(viewModelReceiptAvailable) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }


                    // read !viewModel.isArbitraryPayment()
                    booleanMboundView13ViewVisibleViewModelIsArbitraryPaymentGet = !viewModelIsArbitraryPaymentGet;
                // read viewModel.templateAvailable ? @dimen/margin_double : @dimen/none_dimen
                modelReceiptAvailableImgCreateTemplateAndroidDimenMarginDoubleImgCreateTemplateAndroidDimenNoneDimen = ((viewModelTemplateAvailable) ? (imgShareReceipt.getResources().getDimension(R.dimen.margin_double)) : (imgShareReceipt.getResources().getDimension(R.dimen.none_dimen)));
                // read viewModel.receiptAvailable ? @dimen/margin_double : @dimen/none_dimen
                modelReceiptAvailableImgCreateTemplateAndroidDimenMarginDoubleImgCreateTemplateAndroidDimenNoneDimen1 = ((viewModelReceiptAvailable) ? (imgCreateTemplate.getResources().getDimension(R.dimen.margin_double)) : (imgCreateTemplate.getResources().getDimension(R.dimen.none_dimen)));
            }
            // The image observable is re-registered in slot 1, and its current drawable is read;
            // it stays null when either the view model or the field is null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationImage
                        viewModelOperationImage = viewModel.getOperationImage();
                    }
                    updateRegistration(1, viewModelOperationImage);

                    if (viewModelOperationImage != null) {
                        // read viewModel.operationImage.get()
                        viewModelOperationImageGet = viewModelOperationImage.get();
                    }
            }
            // Slot 2 follows the card title observable; a null field leaves the title text null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTitleStr
                        viewModelCardTitleStr = viewModel.getCardTitleStr();
                    }
                    updateRegistration(2, viewModelCardTitleStr);

                    if (viewModelCardTitleStr != null) {
                        // read viewModel.cardTitleStr.get()
                        viewModelCardTitleStrGet = viewModelCardTitleStr.get();
                    }
            }
            // Slot 3 follows the all-caps flag; with a null view model or field, the flag defaults
            // to false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTitleAllCaps
                        viewModelIsTitleAllCaps = viewModel.isTitleAllCaps();
                    }
                    updateRegistration(3, viewModelIsTitleAllCaps);

                    if (viewModelIsTitleAllCaps != null) {
                        // read viewModel.isTitleAllCaps.get()
                        viewModelIsTitleAllCapsGet = viewModelIsTitleAllCaps.get();
                    }
            }
            // Slot 5 follows the card title value observable, paired with slot 2 for the account
            // row.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTitleValueStr
                        viewModelCardTitleValueStr = viewModel.getCardTitleValueStr();
                    }
                    updateRegistration(5, viewModelCardTitleValueStr);

                    if (viewModelCardTitleValueStr != null) {
                        // read viewModel.cardTitleValueStr.get()
                        viewModelCardTitleValueStrGet = viewModelCardTitleValueStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationRecipient, modelDescription);
        }
        // The share listener goes to both the share icon and its label, and the template listener
        // to the template icon and its label, so either view of a pair runs the same fragment
        // method.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.imgCreateTemplate.setOnClickListener(actionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener);
            this.imgShareReceipt.setOnClickListener(actionHandlerOnShareCheckClickAndroidViewViewOnClickListener);
            this.tvCreateTemplate.setOnClickListener(actionHandlerOnCreateTemplateClickAndroidViewViewOnClickListener);
            this.tvShareReceipt.setOnClickListener(actionHandlerOnShareCheckClickAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

                // api target 1
                by.elsaro.utils.BindingUtilKt.bindSrcCompat(this.imgOperation, viewModelOperationImageGet);
        }

        // The two margins depend on each other's icon. imgShareReceipt gets margin_double as its
        // start margin only when templateAvailable is true, and imgCreateTemplate gets
        // margin_double as its end margin only when receiptAvailable is true; otherwise each gets
        // none_dimen. For example, with a template but no receipt, the share icon gets the
        // template-based margin_double start margin but is itself passed false for visibility, and
        // the template icon gets end margin none_dimen.
        if ((dirtyFlags & 0x300L) != 0) {

                // api target 1
                by.elsaro.utils.BindingUtilKt.goneUnless(this.contrainerArbitraryPayment, viewModelIsArbitraryPaymentGet);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.imgCreateTemplate, viewModelTemplateAvailable);
                by.elsaro.utils.BindingUtilKt.setLayoutMarginEnd(this.imgCreateTemplate, modelReceiptAvailableImgCreateTemplateAndroidDimenMarginDoubleImgCreateTemplateAndroidDimenNoneDimen1);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.imgShareReceipt, viewModelReceiptAvailable);
                by.elsaro.utils.BindingUtilKt.setLayoutMarginStart(this.imgShareReceipt, modelReceiptAvailableImgCreateTemplateAndroidDimenMarginDoubleImgCreateTemplateAndroidDimenNoneDimen);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.interestRateChangeContainer, viewModelInterestRateVisible);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.mboundView13, booleanMboundView13ViewVisibleViewModelIsArbitraryPaymentGet);
                // The plain text fields are written directly from the view-model strings read
                // above, and a null view model gives each of them null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentCodeValue, viewModelAppointmentCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentValue, viewModelAppointment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikValue, viewModelBik);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCreateTemplate, viewModelTemplateAvailable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanValue, viewModelIban);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvMccCodeTitle, viewModelMccCodeVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMccCodeValue, viewModelMccCode);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvMccCodeValue, viewModelMccCodeVisible);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvNewDateEndTitle, viewModelNewDateOfEndVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDateEndValue, viewModelNewDateOfEnd);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvNewDateEndValue, viewModelNewDateOfEndVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewInterestRate, viewModelNewInterestRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldInterestRate, viewModelOldInterestRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationAmount, viewModelFormattedAmount);
                // The two amount views take raw color ints from the view model through
                // TextView.setTextColor, while the operation result color later goes through
                // BindingUtilKt.setTextColor instead.
                this.tvOperationAmount.setTextColor(viewModelFormattedAmountColor);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvOperationAmount, viewModelFormattedAmountVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationAmountCurrency, viewModelFormattedLocalAmount);
                this.tvOperationAmountCurrency.setTextColor(viewModelFormattedLocalAmountColor);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvOperationAmountCurrency, viewModelFormattedLocalAmountVisible);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvOperationResultTitle, viewModelOperationResultVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationResultValue, viewModelStatusText);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvOperationResultValue, viewModelOperationResultVisible);
                by.elsaro.utils.BindingUtilKt.setTextColor(this.tvOperationResultValue, viewModelStatusTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationTypeValue, viewModelOperationType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientValue, viewModelRecipient);
                by.elsaro.utils.BindingUtilKt.goneUnless(this.tvShareReceipt, viewModelReceiptAvailable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignOfPaymentValue, viewModelSignOfPayment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxValue, viewModelTax);
        }
        // Runs on the isLoading bit, a new view model or full invalidation; the progress view's
        // visibility follows the loading flag, which is false when the view model is null.
        if ((dirtyFlags & 0x301L) != 0) {

                // api target 1
                by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoading);
        }
        // The toolbar title is a fixed string resource, so it is set only on full invalidation and
        // not on any variable change.
        if ((dirtyFlags & 0x200L) != 0) {

                // api target 1
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.operation_details));
        }
        // TextView.setAllCaps exists only from API 14, so the call is guarded by the build SDK
        // check.
        if ((dirtyFlags & 0x308L) != 0) {
                // api target 14
            if (getBuildSdkInt() >= 14) {

                    this.tvOperationRecipient.setAllCaps(viewModelIsTitleAllCapsGet);
            }
        }
        // tvAccountTitle depends only on the cardTitleStr observable bit and view model
        // replacement, not on the other view-model getters.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountTitle, viewModelCardTitleStrGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, viewModelCardTitleValueStrGet);
        }
        // Runs any pending toolbar bindings after this binding's own writes, on every pass,
        // whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment whose share handler receives clicks; it is replaced on each rebind
         * where the handler is non-null.
         */
        private by.elsaro.ui.screen.history.details.OperationDetailsFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.history.details.OperationDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets a caller drop the listener instead of
            // installing one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's share handler.
            this.value.onShareCheckClick(arg0);
        }
    }
    /**
     * Same structure as OnClickListenerImpl, but routes clicks to the fragment's template-creation
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.history.details.OperationDetailsFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.history.details.OperationDetailsFragment value) {
            this.value = value;
            // As in the share listener, a null fragment yields no listener rather than one that
            // would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the template icon or its label, to the fragment.
            this.value.onCreateTemplateClick(arg0);
        }
    }
}
