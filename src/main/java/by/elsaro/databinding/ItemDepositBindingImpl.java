/*
 * Binds a deposit list item's views to a DepositItem model and its observable isChecked flag.
 * setModel and a change to isChecked each set a bit in dirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views that depend on what changed.
 * The isChecked state sets the container's bottom margin, its background colour and the visibility
 * of contentLayout. The deposit model's refill and withdraw flags control the icon margins and
 * which option icons and titles are shown.
 */
package by.elsaro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.deposit.DepositItem;
import by.elsaro.ui.domain.model.contract.deposit.DepositModel;
import by.elsaro.ui.view.SmallContractView;
import by.elsaro.utils.BindingUtilKt;

public class ItemDepositBindingImpl extends ItemDepositBinding {

    /**
     * No other layouts are included through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 7 and 8 in the array that
     * mapBindings fills, after slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractView, 7);
        sViewsWithIds.put(R.id.closeDepositTitle, 8);
    }

    /**
     * containerLayout is the root, bindings[0], and contentLayout is bindings[1]. Only this class
     * sets their margin, colour and visibility.
     */
    @NonNull
    private final LinearLayoutCompat containerLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * Bit 0x1 means isChecked changed, 0x2 means the model was replaced and 0x4 means a full
     * invalidate. The start value of -1 marks every bit until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ItemDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, for the model's
        // isChecked. Views are passed in the superclass constructor's parameter order, not in
        // array index order.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (SmallContractView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.iconCloseDeposit.setTag(null);
        this.iconRefill.setTag(null);
        this.iconWithdrawPercent.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.refillTitle.setTag(null);
        this.withdrawPercentTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it drops any pending 0x1 or 0x2 bits. Nothing is
            // lost, because 0x4 falls inside both the 0x7 and the 0x6 masks, so every section of
            // executeBindings runs.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 stands for the model. Any other id returns false, which tells the caller this
        // binding does not hold that variable.
        if (18 == variableId) {
            setModel((DepositItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DepositItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next pass refresh both the isChecked section and the
            // deposit-options section.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isChecked observable that executeBindings registers.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsChecked(ObservableBoolean ModelIsChecked, int fieldId) {
        // Field id 0 is a whole-value change of the ObservableBoolean. It sets only bit 0x1, so
        // the next pass rereads isChecked but leaves the refill and withdraw views as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a change arriving during binding
        // sets fresh bits and schedules another pass, instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean WithdrawPercentProvidedByContract = false;
        boolean ModelIsChecked = false;
        DepositItem Model = mModel;
        ObservableBoolean ModelIsChecked1 = null;
        boolean RefillProvidedByContract = false;
        float containerLayoutModelIsCheckedNoneDimenMarginHalf = 0.0F;
        int containerLayoutModelIsCheckedDepositOptionsBackgroundColorDefaultBackground = 0;
        float iconRefillWithdrawProvidedByContractDepositItemMarginNoneDimen = 0.0F;
        float iconCloseDepositHasOptionsDepositItemMarginNoneDimen = 0.0F;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves ModelIsChecked1 null and ModelIsChecked false, so the item shows
            // its unchecked look.
            if (Model != null) {
                // read Model.isChecked
                ModelIsChecked1 = Model.isChecked();
            }
            // Moves the listener to the current isChecked observable, so a replaced model's flag
            // stops triggering rebinds. A null value only unregisters.
            updateRegistration(0, ModelIsChecked1);

            if (ModelIsChecked1 != null) {
                // read Model.isChecked.get()
                ModelIsChecked = ModelIsChecked1.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (ModelIsChecked) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }

            // read Model.isChecked ? @dimen/none_dimen : @dimen/margin_half
            Resources containerLayoutResources = this.containerLayout.getResources();
            // For example, checked gives none_dimen and deposit_options_background_color, while
            // unchecked gives margin_half and defaultBackground.
            containerLayoutModelIsCheckedNoneDimenMarginHalf = ModelIsChecked ?
                    containerLayoutResources.getDimension(R.dimen.none_dimen) : containerLayoutResources.getDimension(R.dimen.margin_half);
            // read Model.isChecked ? @color/deposit_options_background_color : @color/defaultBackground
            containerLayoutModelIsCheckedDepositOptionsBackgroundColorDefaultBackground = ModelIsChecked ?
                    getColorFromResource(this.containerLayout, R.color.deposit_options_background_color) : getColorFromResource(this.containerLayout, R.color.defaultBackground);

            // Refill and withdraw are read only for a new model or a full invalidate, because a
            // change to isChecked alone cannot change them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    DepositModel depositModel = Model.getDepositModel();

                    if (depositModel != null) {
                        // read Model.depositModel.refillProvidedByContract
                        RefillProvidedByContract = depositModel.isRefillProvidedByContract();
                        // read Model.depositModel.withdrawProvidedByContract
                        WithdrawPercentProvidedByContract = depositModel.isWithdrawProvidedByContract();
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (WithdrawPercentProvidedByContract) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read Model.depositModel.withdrawProvidedByContract ? @dimen/deposit_item_margin : @dimen/none_dimen
                iconRefillWithdrawProvidedByContractDepositItemMarginNoneDimen = WithdrawPercentProvidedByContract ? this.iconRefill.getResources().getDimension(R.dimen.deposit_item_margin) : this.iconRefill.getResources().getDimension(R.dimen.none_dimen);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read Model.depositModel.withdrawProvidedByContract || Model.depositModel.refillProvidedByContract
            boolean hasDepositOptions = WithdrawPercentProvidedByContract || RefillProvidedByContract;

            if ((dirtyFlags & 0x6L) != 0) {
                if (hasDepositOptions) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read hasDepositOptions ? @dimen/deposit_item_margin : @dimen/none_dimen
            iconCloseDepositHasOptionsDepositItemMarginNoneDimen = hasDepositOptions ?
                    this.iconCloseDeposit.getResources().getDimension(R.dimen.deposit_item_margin) : this.iconCloseDeposit.getResources().getDimension(R.dimen.none_dimen);
        }

        // Uses the same 0x6 mask as the reads above, so a pass with only 0x1 set never applies the
        // default false values to these views.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtilKt.setLayoutMarginStart(this.iconCloseDeposit, iconCloseDepositHasOptionsDepositItemMarginNoneDimen);
            BindingUtilKt.setLayoutMarginStart(this.iconRefill, iconRefillWithdrawProvidedByContractDepositItemMarginNoneDimen);
            BindingUtilKt.goneUnless(this.iconRefill, RefillProvidedByContract);
            BindingUtilKt.goneUnless(this.iconWithdrawPercent, WithdrawPercentProvidedByContract);
            BindingUtilKt.goneUnless(this.refillTitle, RefillProvidedByContract);
            BindingUtilKt.goneUnless(this.withdrawPercentTitle, WithdrawPercentProvidedByContract);
        }
        // The bottom margin, background and contentLayout visibility all follow ModelIsChecked.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtilKt.setLayoutMarginBottom(this.containerLayout, containerLayoutModelIsCheckedNoneDimenMarginHalf);
            this.containerLayout.setBackgroundColor(containerLayoutModelIsCheckedDepositOptionsBackgroundColorDefaultBackground);
            BindingUtilKt.goneUnless(this.contentLayout, ModelIsChecked);
        }
    }
}
