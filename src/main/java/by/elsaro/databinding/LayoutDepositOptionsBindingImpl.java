/*
 * Connects the deposit options layout to a contract-details view model and an action handler.
 * Setting either variable, or a change in one of the view model's three ObservableBoolean flags,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits
 * under the lock and recomputes only the view properties those bits affect. The withdraw and
 * refill flags drive visibility and start margins. The close flag drives the close row's colour,
 * opacity and clickability. The handler is wrapped in three cached click listeners.
 */
package by.elsaro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.interfaces.IDepositOptions;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;

public class LayoutDepositOptionsBindingImpl extends LayoutDepositOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings finds all seven views through the tags the layout
    // puts on them.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Cached wrappers around the action handler. They are created on first use and reused
   * afterwards, so a rebind updates the wrapped handler instead of allocating a new listener.
   */
  @Nullable
  private OnClickListenerImpl mActionHandlerOnRefillDepositClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mActionHandlerOnWithdrawDepositClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mActionHandlerOnCloseDepositClickAndroidViewViewOnClickListener;

  public LayoutDepositOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root ConstraintLayout, and 1 to 6 are the icons and titles in
    // the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutDepositOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots back the observed ObservableBooleans: 0 for withdraw, 1 for refill
    // and 2 for close, matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the binding tags from the bound views now that the fields hold them.
    this.closeDepositTitle.setTag(null);
    this.iconCloseDeposit.setTag(null);
    this.iconRefill.setTag(null);
    this.iconWithdrawPercent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refillTitle.setTag(null);
    this.withdrawPercentTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. Every mask tested against the six incoming bits in
        // executeBindings contains it, so an invalidation recomputes all view properties.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids 1 and 22 go to the typed setters, whose casts throw ClassCastException on a
    // wrong type. Any other id returns false so the caller can tell this layout does not declare
    // it.
    if (1 == variableId) {
      setActionHandler((by.elsaro.ui.interfaces.IDepositOptions) variable);
    }
    else if (22 == variableId) {
      setViewModel((by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHandler(@Nullable IDepositOptions ActionHandler) {
    // Bit 0x8 marks the handler as changed, which makes executeBindings rebuild and reattach all
    // click listeners. notifyPropertyChanged uses the same id that setVariable routes here.
    this.mActionHandler = ActionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ContractDetailsViewModel ViewModel) {
    // Bit 0x10 marks a new view model. executeBindings then re-reads all three ObservableBooleans
    // and re-registers each slot, which replaces the observers on the previous model's flags.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches an observable change by its registration slot. A true result tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDepositWithdrawButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelDepositRefillButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelDepositCloseButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDepositWithdrawButtonActive(
      androidx.databinding.ObservableBoolean ViewModelDepositWithdrawButtonActive, int fieldId) {
    // ObservableBoolean reports its changes with field id 0. Bit 0x1 then makes executeBindings
    // recompute withdraw visibility, the refill icon margin and the close icon margin.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDepositRefillButtonActive(
      androidx.databinding.ObservableBoolean ViewModelDepositRefillButtonActive, int fieldId) {
    // Bit 0x2 recomputes refill visibility and, through the 0x33 mask, the close icon margin.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDepositCloseButtonActive(
      androidx.databinding.ObservableBoolean ViewModelDepositCloseButtonActive, int fieldId) {
    // Bit 0x4 recomputes the close row's text colour, opacity and click state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the pending bits under the lock, so a change arriving during the bind sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    by.elsaro.ui.interfaces.IDepositOptions actionHandler = mActionHandler;
    by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel viewModel = mViewModel;
    int closeDepositTitleTextColor = 0;
    float iconCloseDepositAlpha = 0f;
    boolean viewModelIsDepositCloseButtonActive = false;
    ObservableBoolean viewModelDepositWithdrawButtonActive = null;
    boolean viewModelIsDepositWithdrawButtonActive = false;
    ObservableBoolean viewModelDepositRefillButtonActive = null;
    boolean viewModelIsDepositRefillButtonActive = false;
    ObservableBoolean viewModelDepositCloseButtonActive = null;
    boolean closeDepositHasMargin = false;
    float iconRefillMarginStart = 0f;
    float iconCloseDepositMarginStart = 0f;
    by.elsaro.databinding.LayoutDepositOptionsBindingImpl.OnClickListenerImpl iActionHandlerOnRefillDepositClickInActionHandlerAndroidViewViewOnClickListener = null;
    by.elsaro.databinding.LayoutDepositOptionsBindingImpl.OnClickListenerImpl1 iActionHandlerOnWithdrawDepositClickInActionHandlerAndroidViewViewOnClickListener = null;
    by.elsaro.databinding.LayoutDepositOptionsBindingImpl.OnClickListenerImpl2 iActionHandlerOnCloseDepositClickInActionHandlerAndroidViewViewOnClickListener = null;

    // Mask 0x3c covers the close flag, the handler, the view model and full refresh. The refill
    // and withdraw listeners depend only on the handler and full refresh (0x28). With a null
    // handler the listener locals stay null, and the null is passed to the views below, removing
    // their listeners.
    if ((dirtyFlags & 0x3cL) != 0) {
      if ((dirtyFlags & 0x28L) != 0 && actionHandler != null) {
        // read actionHandler::onRefillDepositClick
        iActionHandlerOnRefillDepositClickInActionHandlerAndroidViewViewOnClickListener = (((mActionHandlerOnRefillDepositClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnRefillDepositClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnRefillDepositClickAndroidViewViewOnClickListener).setValue(actionHandler));
        // read actionHandler::onWithdrawDepositClick
        iActionHandlerOnWithdrawDepositClickInActionHandlerAndroidViewViewOnClickListener = (((mActionHandlerOnWithdrawDepositClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnWithdrawDepositClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnWithdrawDepositClickAndroidViewViewOnClickListener).setValue(actionHandler));
      }
      // The close listener is rebuilt whenever this block runs, because setOnClick below is
      // reapplied even when only the close flag changed and needs the listener value then too.
      if (actionHandler != null) {
        // read actionHandler::onCloseDepositClick
        iActionHandlerOnCloseDepositClickInActionHandlerAndroidViewViewOnClickListener = (((mActionHandlerOnCloseDepositClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCloseDepositClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnCloseDepositClickAndroidViewViewOnClickListener).setValue(actionHandler));
      }
    }
    if ((dirtyFlags & 0x3fL) != 0) {
      // Withdraw state feeds withdraw visibility and the refill margin (0x31) and also the close
      // icon margin. That is why refill changes (0x2) are part of this mask.
      if ((dirtyFlags & 0x33L) != 0) {
        if (viewModel != null) {
          // read viewModel.depositWithdrawButtonActive
          viewModelDepositWithdrawButtonActive = viewModel.getDepositWithdrawButtonActive();
        }
        // Registers slot 0 on the current flag, or unregisters it when the view model or its flag
        // is null. In that case the local value stays false.
        updateRegistration(0, viewModelDepositWithdrawButtonActive);
        if (viewModelDepositWithdrawButtonActive != null) {
          // read viewModel.depositWithdrawButtonActive.get()
          viewModelIsDepositWithdrawButtonActive = viewModelDepositWithdrawButtonActive.get();
        }
        // 0x40 marks that the refill state is needed for the close icon margin
        if (viewModelIsDepositWithdrawButtonActive) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        if ((dirtyFlags & 0x31L) != 0) {
          dirtyFlags |= viewModelIsDepositWithdrawButtonActive ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x31L) != 0) {
          Resources resources = iconRefill.getResources();
          // read viewModelDepositWithdrawButtonActive ? @dimen/margin : @dimen/none_dimen
          iconRefillMarginStart = ((viewModelIsDepositWithdrawButtonActive) ? (resources.getDimension(R.dimen.margin))
          : (resources.getDimension(R.dimen.none_dimen)));
        }
      }
      // Refill state is read here when the refill flag, the view model or full refresh changed.
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.depositRefillButtonActive
          viewModelDepositRefillButtonActive = viewModel.getDepositRefillButtonActive();
        }
        updateRegistration(1, viewModelDepositRefillButtonActive);
        if (viewModelDepositRefillButtonActive != null) {
          // read viewModel.depositRefillButtonActive.get()
          viewModelIsDepositRefillButtonActive = viewModelDepositRefillButtonActive.get();
        }
      }
      // Close state drives the listener clickability (mask 0x3c, which also fires on handler
      // changes) and the colour and alpha (mask 0x34).
      if ((dirtyFlags & 0x3cL) != 0) {
        if (viewModel != null) {
          // read viewModel.depositCloseButtonActive
          viewModelDepositCloseButtonActive = viewModel.getDepositCloseButtonActive();
        }
        updateRegistration(2, viewModelDepositCloseButtonActive);
        if (viewModelDepositCloseButtonActive != null) {
          // read viewModel.depositCloseButtonActive.get()
          viewModelIsDepositCloseButtonActive = viewModelDepositCloseButtonActive.get();
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (viewModelIsDepositCloseButtonActive) {
              dirtyFlags |= 0x2000L | 0x8000L;
          }
          else {
              dirtyFlags |= 0x1000L | 0x4000L;
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          // read viewModel.depositCloseButtonActive.get() ? @color/textColor : @color/disableTextColorLight
          closeDepositTitleTextColor = getColorFromResource(closeDepositTitle, (viewModelIsDepositCloseButtonActive) ? (R.color.textColor) : (R.color.disableTextColorLight));
          // An inactive close row is drawn at 0.2 alpha with the light disabled text colour. An
          // active one is fully opaque with the normal text colour.
          iconCloseDepositAlpha = viewModelIsDepositCloseButtonActive ? 1.0f : 0.2f;
        }
      }
    }
    // When withdraw is false the close margin depends on refill, so refill is read even if only
    // the withdraw flag changed. Example: dirty 0x1 with withdraw now false sets 0x40 and skips
    // the 0x32 block, and this block supplies the refill value used for the margin below.
    if ((dirtyFlags & 0x40L) != 0) {
      if (viewModel != null) {
        // read viewModel.depositRefillButtonActive
        viewModelDepositRefillButtonActive = viewModel.getDepositRefillButtonActive();
      }
      updateRegistration(1, viewModelDepositRefillButtonActive);
      if (viewModelDepositRefillButtonActive != null) {
        // read viewModel.depositRefillButtonActive.get()
        viewModelIsDepositRefillButtonActive = viewModelDepositRefillButtonActive.get();
      }
    }
    // If withdraw is true, the refill local may still be its default false when only 0x1 was
    // dirty. The OR is already true in that case, so the margin is correct: R.dimen.margin when
    // either row is active, R.dimen.none_dimen otherwise.
    if ((dirtyFlags & 0x33L) != 0) {
      // the close icon gets a start margin when withdrawing or refilling is shown before it
      closeDepositHasMargin = viewModelIsDepositWithdrawButtonActive || viewModelIsDepositRefillButtonActive;
      dirtyFlags |= closeDepositHasMargin ? 0x800L : 0x400L;
      iconCloseDepositMarginStart = iconCloseDeposit.getResources().getDimension(closeDepositHasMargin ? R.dimen.margin : R.dimen.none_dimen);
    }
    // The icon and title of each row share one listener. A null handler passes null, which removes
    // both listeners.
    if ((dirtyFlags & 0x28L) != 0) {
      this.iconRefill.setOnClickListener(iActionHandlerOnRefillDepositClickInActionHandlerAndroidViewViewOnClickListener);
      this.iconWithdrawPercent.setOnClickListener(iActionHandlerOnWithdrawDepositClickInActionHandlerAndroidViewViewOnClickListener);
      this.refillTitle.setOnClickListener(iActionHandlerOnRefillDepositClickInActionHandlerAndroidViewViewOnClickListener);
      this.withdrawPercentTitle.setOnClickListener(iActionHandlerOnWithdrawDepositClickInActionHandlerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.closeDepositTitle.setTextColor(closeDepositTitleTextColor);
      // View.setAlpha exists only from API 11, so older builds skip the opacity change.
      if(getBuildSdkInt() >= 11) {
          this.iconCloseDeposit.setAlpha(iconCloseDepositAlpha);
      }
    }
    if ((dirtyFlags & 0x33L) != 0) {
      by.elsaro.utils.BindingUtilKt.setLayoutMarginStart(this.iconCloseDeposit, iconCloseDepositMarginStart);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      by.elsaro.utils.BindingUtilKt.setLayoutMarginStart(this.iconRefill, iconRefillMarginStart);
      by.elsaro.utils.BindingUtilKt.goneUnless(this.iconWithdrawPercent, viewModelIsDepositWithdrawButtonActive);
      by.elsaro.utils.BindingUtilKt.goneUnless(this.withdrawPercentTitle, viewModelIsDepositWithdrawButtonActive);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      by.elsaro.utils.BindingUtilKt.goneUnless(this.iconRefill, viewModelIsDepositRefillButtonActive);
      by.elsaro.utils.BindingUtilKt.goneUnless(this.refillTitle, viewModelIsDepositRefillButtonActive);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
      // setOnClick attaches the close listener and sets clickable from the close flag, so an
      // inactive close row ignores taps even when a handler is present.
      ViewBindingAdapter.setOnClick(this.closeDepositTitle, iActionHandlerOnCloseDepositClickInActionHandlerAndroidViewViewOnClickListener, viewModelIsDepositCloseButtonActive);
      ViewBindingAdapter.setOnClick(this.iconCloseDeposit, iActionHandlerOnCloseDepositClickInActionHandlerAndroidViewViewOnClickListener, viewModelIsDepositCloseButtonActive);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private by.elsaro.ui.interfaces.IDepositOptions value;
    /**
     * Stores the handler for later clicks. It returns null for a null handler, so the caller
     * passes null to the view instead of a wrapper without a handler.
     */
    public OnClickListenerImpl setValue(by.elsaro.ui.interfaces.IDepositOptions value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Uses the handler stored by the latest setValue, so a reused wrapper always follows the
      // current action handler.
      this.value.onRefillDepositClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private by.elsaro.ui.interfaces.IDepositOptions value;
    /**
     * Same pattern as the refill wrapper, for the withdraw callback.
     */
    public OnClickListenerImpl1 setValue(by.elsaro.ui.interfaces.IDepositOptions value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onWithdrawDepositClick(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private by.elsaro.ui.interfaces.IDepositOptions value;
    /**
     * Same pattern for the close callback, which setOnClick attaches to the close title and icon.
     */
    public OnClickListenerImpl2 setValue(by.elsaro.ui.interfaces.IDepositOptions value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCloseDepositClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
