/*
 * Binds the cactus-card page, which has no variables of its own and delegates to the included card
 * binding. The parent watches the child as observable slot 0. It forwards invalidateAll,
 * hasPendingBindings and the lifecycle owner to the child, and runs the child's pending bindings
 * at the end of its own executeBindings.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCactusCardAppPageBindingImpl extends FragmentCactusCardAppPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized to the 2 binding slots. The include sits inside the root at index
    // 0, and its binding fills slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_cactus_card"},
        new int[] {1},
        new int[] {by.elsaro.R.layout.layout_cactus_card});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // status
  private long mDirtyFlags = -1L;

  public FragmentCactusCardAppPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCactusCardAppPageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the included binding.
    super(bindingComponent, root, 1
        , (by.elsaro.databinding.LayoutCactusCardBinding) bindings[1]
        );
    setContainedBinding(this.cactusCard);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; 0x1 is set when the child reports a change.
      mDirtyFlags = 0x2L;
    }
    // Forwarding makes the child rebind all of its own views as well.
    this.cactusCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending here, even when this binding has no dirty bits.
    if (cactusCard.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding uses the same owner as the page.
    this.cactusCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCactusCard((by.elsaro.databinding.LayoutCactusCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCactusCard(by.elsaro.databinding.LayoutCactusCardBinding CactusCard, int fieldId) {
    // Only fieldId 0 marks the child as changed; any other id returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After the flags are cleared, only the child's pending bindings run, because this class binds
    // no views of its own.
    executeBindingsOn(cactusCard);
  }
}
