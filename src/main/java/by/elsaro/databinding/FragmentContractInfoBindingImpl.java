/*
 * Links the contract-info layout to its variables through a bitmask of dirty flags. Most setters
 * store their value, raise one bit and request a rebind; executeBindings then copies and clears
 * the mask under the lock, recomputes only the values whose bits are set, and pushes them into the
 * views. One observable, the view model's credit-details loading error flag, is registered in slot
 * 0 so that its changes raise their own bit. Four click listeners are cached per instance and
 * re-pointed at the current action handler rather than recreated on every pass.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.utils.BindingUtilKt;

public class FragmentContractInfoBindingImpl extends FragmentContractInfoBinding {

    /**
     * No included layouts exist; sViewsWithIds lists the two views that have ids but no bound
     * expressions so mapBindings can place them at slots 12 and 13, after the tagged views in
     * slots 0 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 12);
        sViewsWithIds.put(R.id.rvCardDetails, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the container whose visibility follows the loading-error flag; mboundView0 is
     * the root FrameLayout in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // cached click listeners
    private OnClickListenerImpl mActionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null handler arrives and reused afterwards,
     * with only its target handler swapped.
     */
    private OnClickListenerImpl1 mActionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnStatementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200. Bits: 0x1
     * loading-error observable, 0x4 development mode, 0x8 contract, 0x10 credit, 0x20 deposit,
     * 0x40 action handler, 0x80 view model, 0x100 isDopCardOwner, 0x200 full rebind; the higher
     * bits only record branch outcomes inside one pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: twelve tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContractInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the loading-error flag, and each cast
        // index follows the layout's slot order, so tvStatement sits in slot 2 and the inner
        // ConstraintLayout in slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate views during mapping; clearing them leaves the tag free
        // for other uses.
        this.imgCopyAccountNumber.setTag(null);
        this.imgCopyContractDate.setTag(null);
        this.imgCopyContractNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountNumberTitle.setTag(null);
        this.tvContractDate.setTag(null);
        this.tvContractDateTitle.setTag(null);
        this.tvContractNumber.setTag(null);
        this.tvContractNumberTitle.setTag(null);
        this.tvStatement.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 appears in every mask tested in executeBindings,
                // so that one bit alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, the observable's 0x1 included, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those passed to notifyPropertyChanged in each setter, for example 12 for
        // isDeposit. An unknown id returns false, a null for a boolean id fails on unboxing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCard((by.elsaro.ui.domain.model.contract.card.CardDetailsModel) variable);
        }
        else if (10 == variableId) {
            setInDevelopmentMode((boolean) variable);
        }
        else if (6 == variableId) {
            setContract((by.elsaro.ui.domain.model.contract.SimpleContractModel) variable);
        }
        else if (11 == variableId) {
            setIsCredit((boolean) variable);
        }
        else if (12 == variableId) {
            setIsDeposit((boolean) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.details.ContractInfoFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel) variable);
        }
        else if (13 == variableId) {
            setIsDopCardOwner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable by.elsaro.ui.domain.model.contract.card.CardDetailsModel Card) {
        // Only stores the card: executeBindings never reads mCard, so no bit is raised and no
        // rebind is requested.
        this.mCard = Card;
    }

    public void setInDevelopmentMode(boolean InDevelopmentMode) {
        this.mInDevelopmentMode = InDevelopmentMode;
        // This lock pairs with the one in executeBindings, so a bit raised on another thread
        // during a pass survives the clear and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind then
        // schedules executeBindings to apply the raised bit.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setContract(@Nullable by.elsaro.ui.domain.model.contract.SimpleContractModel Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setIsCredit(boolean IsCredit) {
        this.mIsCredit = IsCredit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setIsDeposit(boolean IsDeposit) {
        this.mIsDeposit = IsDeposit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.details.ContractInfoFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setIsDopCardOwner(boolean IsDopCardOwner) {
        this.mIsDopCardOwner = IsDopCardOwner;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeViewModelIsCreditDetailsLoadingError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditDetailsLoadingError(androidx.databinding.ObservableBoolean ViewModelIsCreditDetailsLoadingError, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports when its value is set; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so setters that run after
            // this point raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inDevelopmentMode = mInDevelopmentMode;
        java.lang.String contractNumber = null;
        java.lang.String accountNumber = null;
        java.lang.String contractDate = null;
        by.elsaro.ui.domain.model.contract.SimpleContractModel contract = mContract;
        boolean isCredit = mIsCredit;
        boolean isDeposit = mIsDeposit;
        by.elsaro.ui.screen.contracts.details.ContractInfoFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener = null;
        by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl1 actionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsCreditDetailsLoadingError = null;
        OnClickListenerImpl2 actionHandlerOnStatementClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsCreditDetailsLoadingErrorGet = false;
        boolean contentVisible = false;
        java.lang.String tvContractDateTitleAndroidStringDepositContractDateTvContractDateTitleAndroidStringContractDate = null;
        OnClickListenerImpl3 actionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener = null;
        boolean isDopCardOwner = mIsDopCardOwner;
        boolean notDopCardOwner = false;
        boolean availableReceiptByAccount = false;
        boolean statementVisible = false;
        // Starts true: it stays true when isDeposit is set and otherwise takes the value of
        // isCredit.
        boolean isDepositOrCredit = true;

        // 0x20c covers contract, development mode and full rebind; the receipt check runs in all
        // three cases because statement visibility depends on both the contract and development
        // mode.
        if ((dirtyFlags & 0x20cL) != 0) {
            // The three texts depend only on the contract; a null contract leaves them null, which
            // empties the three fields when they are applied.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (contract != null) {
                        contractNumber = contract.obtainContractNumber();
                        contractDate = contract.obtainContractDate();
                        accountNumber = contract.getMainAccountNumber();
                    }
            }

            if (contract != null) {
                availableReceiptByAccount = contract.availableReceiptByAccount();
            }
            if((dirtyFlags & 0x20cL) != 0) {
                // 0x2000 records that receipts by account are available; the statement check below
                // reads only this bit.
                if(availableReceiptByAccount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if((dirtyFlags & 0x230L) != 0) {
            if((dirtyFlags & 0x230L) != 0) {
                if(isDeposit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // With a null handler the four locals stay null, so the views have their click listeners
        // removed.
        if ((dirtyFlags & 0x240L) != 0) {

                if (actionHandler != null) {
                    // setValue returns the cached listener itself for a non-null handler, so the
                    // same instance is reinstalled on each pass.
                    actionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener = (((mActionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    actionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener = (((mActionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    actionHandlerOnStatementClickAndroidViewViewOnClickListener = (((mActionHandlerOnStatementClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnStatementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnStatementClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    actionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener = (((mActionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    viewModelIsCreditDetailsLoadingError = viewModel.isCreditDetailsLoadingError();
                }
                // Registering slot 0 with the current observable drops the watch on any earlier
                // one; a null view model registers nothing, so the 0x1 bit can no longer fire.
                updateRegistration(0, viewModelIsCreditDetailsLoadingError);


                if (viewModelIsCreditDetailsLoadingError != null) {
                    // With no view model or no observable the flag stays false, so the content
                    // counts as visible.
                    viewModelIsCreditDetailsLoadingErrorGet = viewModelIsCreditDetailsLoadingError.get();
                }
                // content is hidden while credit details failed to load
                contentVisible = !viewModelIsCreditDetailsLoadingErrorGet;
        }
        if ((dirtyFlags & 0x300L) != 0) {
                notDopCardOwner = !isDopCardOwner;
        }

        // Example: receipts available with development mode off gives true; with development mode
        // on it gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
            statementVisible = !inDevelopmentMode;
        }
        // Example: isDeposit false and isCredit true give true and select deposit_contract_date;
        // both false select contract_date.
        if((dirtyFlags & 0x230L) != 0) {
            if (!isDeposit) {
                isDepositOrCredit = isCredit;
            }
            if((dirtyFlags & 0x230L) != 0) {
                if(isDepositOrCredit) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            tvContractDateTitleAndroidStringDepositContractDateTvContractDateTitleAndroidStringContractDate = (isDepositOrCredit) ? this.tvContractDateTitle.getResources().getString(R.string.deposit_contract_date) : this.tvContractDateTitle.getResources().getString(R.string.contract_date);
        }
        // Forces the statement off when receipts are unavailable, and also on passes where the
        // receipt check did not run; in that case the statement visibility is not applied, so the
        // value has no effect.
        if ((dirtyFlags & 0x20cL) == 0 || !availableReceiptByAccount) {
            statementVisible = false;
        }

        // Listeners are rewired only when the handler changes or on a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

            this.imgCopyAccountNumber.setOnClickListener(actionHandlerOnCopyAccountNumberClickAndroidViewViewOnClickListener);
            this.imgCopyContractDate.setOnClickListener(actionHandlerOnCopyContractDateClickAndroidViewViewOnClickListener);
            this.imgCopyContractNumber.setOnClickListener(actionHandlerOnCopyContractNumberClickAndroidViewViewOnClickListener);
            this.tvStatement.setOnClickListener(actionHandlerOnStatementClickAndroidViewViewOnClickListener);
        }
        // The nine contract-detail views share one flag, the inverse of isDopCardOwner; the
        // statement and the card list are not part of this group.
        if ((dirtyFlags & 0x300L) != 0) {

            BindingUtilKt.goneUnless(this.imgCopyAccountNumber, notDopCardOwner);
            BindingUtilKt.goneUnless(this.imgCopyContractDate, notDopCardOwner);
            BindingUtilKt.goneUnless(this.imgCopyContractNumber, notDopCardOwner);
            BindingUtilKt.goneUnless(this.tvAccountNumber, notDopCardOwner);
            BindingUtilKt.goneUnless(this.tvAccountNumberTitle, notDopCardOwner);
            BindingUtilKt.goneUnless(this.tvContractDate, notDopCardOwner);
            BindingUtilKt.goneUnless(this.tvContractDateTitle, notDopCardOwner);
            BindingUtilKt.goneUnless(this.tvContractNumber, notDopCardOwner);
            BindingUtilKt.goneUnless(this.tvContractNumberTitle, notDopCardOwner);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            BindingUtilKt.invisibleUnless(this.mboundView1, contentVisible);
        }
        // Only contract changes or a full rebind rewrite the three texts, so the other setters
        // leave them untouched.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractDate, contractDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNumber, contractNumber);
        }
        if((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractDateTitle, tvContractDateTitleAndroidStringDepositContractDateTvContractDateTitleAndroidStringContractDate);
        }
        // Statement visibility is applied whenever the contract or development mode changes, and
        // isDeposit and isCredit never affect it.
        if ((dirtyFlags & 0x20cL) != 0) {

            BindingUtilKt.goneUnless(this.tvStatement, statementVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler for copy-account-number clicks; setValue returns null for a null
         * handler, which is what lets the binding clear the view's listener.
         */
        private by.elsaro.ui.screen.contracts.details.ContractInfoFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.details.ContractInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler with no null check; it is installed only when a non-null handler
            // was passed to setValue.
            this.value.onCopyAccountNumberClick(arg0);
        }
    }
    /**
     * Same pattern as the first listener, forwarding clicks to onCopyContractNumberClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractInfoFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.contracts.details.ContractInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyContractNumberClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on tvStatement to onStatementClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractInfoFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.contracts.details.ContractInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStatementClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onCopyContractDateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractInfoFragment value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.screen.contracts.details.ContractInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyContractDateClick(arg0);
        }
    }
}
