/*
 * Keeps the progress view in step with the view model's loading flag and sets the toolbar title.
 * Setting the view model, or a change in its observed isLoading flag, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads isLoading,
 * re-registers its observer and passes the value to goneUnless. Invalidation, pending checks, the
 * lifecycle owner and execution are also forwarded to the contained toolbar binding.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.R;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel;

public class FragmentSessionHistoryBindingImpl extends FragmentSessionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Reserves five binding slots. Slot 0 is the root FrameLayout, and slot 1, the LinearLayout,
    // includes toolbar_layout, whose binding goes into slot 3. The id map puts progressLoading in
    // slot 2 and rvSessionHistory in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {by.elsaro.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressLoading, 2);
    sViewsWithIds.put(R.id.rvSessionHistory, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public FragmentSessionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSessionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching onFieldChange: 0 for the view model's
    // isLoading flag and 1 for the toolbar.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings both sets the title and reads
    // isLoading.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar binding counts as pending here even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 1 and 22 are not variables of this layout, so the method stores nothing and
    // returns false.
    if (1 == variableId) {
      setActionHandler((by.elsaro.ui.screen.sessions.SessionHistoryFragment) variable);
    }
    else if (22 == variableId) {
      setViewModel((by.elsaro.ui.screen.sessions.SessionHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHandler(@Nullable SessionHistoryFragment ActionHandler) {
    // executeBindings never reads mActionHandler, so storing it sets no dirty bit and requests no
    // rebind.
    this.mActionHandler = ActionHandler;
  }
  @Override
  public void setViewModel(@Nullable SessionHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only fieldId 0 marks the flag dirty. Any other field id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one synchronized block, so changes that arrive during
    // binding set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    by.elsaro.ui.screen.sessions.SessionHistoryViewModel viewModel = mViewModel;

    // Mask 0x19 covers isLoading, the view model and a full rebind. For example, setViewModel sets
    // 0x8, and 0x8 & 0x19 = 0x8, so isLoading is re-read. A toolbar-only change gives 0x2 & 0x19 =
    // 0 and leaves the progress view untouched.
    if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Moves observation to the current ObservableBoolean, or drops it when that is null. A
            // null view model or a null flag leaves the value false.
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded = viewModelIsLoading.get();
            }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded);
    }
    // The title is set only on a full rebind, from the about_session_info string.
    if ((dirtyFlags & 0x10L) != 0) {
        this.toolbar.setTitle(getRoot().getResources().getString(R.string.about_session_info));
    }
    // Runs the toolbar's pending bindings after this binding's own, including the title just set.
    executeBindingsOn(toolbar);
  }
  // 0x1: viewModel.isLoading, 0x2: toolbar, 0x8: viewModel, 0x10: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
