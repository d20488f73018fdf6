/*
 * Connects an OperationConfirmFragmentState to the SmartCodeInputView: its biometricAvailable flag
 * drives setCanCallBiometric and its smartCodeErrorText drives setErrorText. setViewModel marks
 * flag 0x8. Change reports from the two observables, registered as local fields 0 and 1, mark
 * flags 0x1 and 0x2 through onFieldChange. executeBindings takes the accumulated flags and reruns
 * only the reads and view updates whose masks they hit. It re-registers the observables so that
 * later changes keep arriving.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.OperationConfirmFragmentState;

public class FragmentOperationConfirmBindingImpl extends FragmentOperationConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the root and the input view are found by their binding tags alone, so
    // no id table or include table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentOperationConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root LinearLayoutCompat and slot 1 is the input view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentOperationConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, matching the two observables that executeBindings registers.
    super(bindingComponent, root, 2
        , (by.elsaro.ui.view.input.SmartCodeInputView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.smartCodeInputView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x10 belongs to both masks 0x19 and 0x1a, so a full invalidation re-reads and
        // re-applies both properties.
        mDirtyFlags = 0x10L;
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
    // Id 1 routes to setActionHandler and id 22 to setViewModel. 22 is also the id that
    // setViewModel passes to notifyPropertyChanged.
    if (1 == variableId) {
      setActionHandler((OperationConfirmFragmentState) variable);
    }
    else if (22 == variableId) {
      setViewModel((OperationConfirmFragmentState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHandler(@Nullable OperationConfirmFragmentState ActionHandler) {
    this.mActionHandler = ActionHandler;
  }

  @Override
  public void setViewModel(@Nullable OperationConfirmFragmentState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 means the whole view model object changed. It lies in both 0x19 and 0x1a, so both
      // property branches run.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the first argument given to updateRegistration in executeBindings: 0 is
    // biometricAvailable and 1 is smartCodeErrorText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBiometricAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSmartCodeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBiometricAvailable(
      androidx.databinding.ObservableBoolean ViewModelBiometricAvailable, int fieldId) {
      switch (fieldId) {
        // Field id 0 is the whole-object change an observable reports when its value is set. Other
        // ids are ignored, and returning false tells the runtime no rebind is needed.
        case 0: {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
      }
      return false;
  }
  private boolean onChangeViewModelSmartCodeErrorText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSmartCodeErrorText,
      int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
              // Marks only flag 0x2, so the next pass rereads the error text and leaves the
              // biometric state as it is.
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so flags set by callbacks during this pass survive for
      // the next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelBiometricAvailable = null;
    java.lang.String viewModelSmartCodeErrorText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBiometricAvailableGet = false;
    by.elsaro.ui.domain.model.OperationConfirmFragmentState viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSmartCodeErrorTextAndroidxDatabindingObservableFieldJavaLangStringViewModelSmartCodeErrorText = null;

    // 0x1b is the union of all four flags, so this test only skips the reads when nothing is
    // dirty. Example: an error text change gives 0x2. Since 0x2 & 0x19 is 0, the biometric block
    // is skipped, while 0x2 & 0x1a is nonzero, so only the error text is read and set.
    if ((dirtyFlags & 0x1bL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.biometricAvailable
        viewModelBiometricAvailable = null;
        if ((viewModel) != null) {
          viewModelBiometricAvailable = viewModel.getBiometricAvailable();
        }
        // Registration runs even with null, which drops any observable left from a previous view
        // model, so its changes stop marking this binding dirty.
        updateRegistration(0, viewModelBiometricAvailable);


        // read viewModel.biometricAvailable.get()
        if ((viewModelBiometricAvailable) != null) {
          // If the view model or the observable is null, the value stays false and the input view
          // is told biometrics cannot be called.
          androidxDatabindingViewDataBindingSafeUnboxViewModelBiometricAvailableGet = viewModelBiometricAvailable.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        // read viewModel.smartCodeErrorText
        viewModelSmartCodeErrorTextAndroidxDatabindingObservableFieldJavaLangStringViewModelSmartCodeErrorText = null;
        if ((viewModel) != null) {
          viewModelSmartCodeErrorTextAndroidxDatabindingObservableFieldJavaLangStringViewModelSmartCodeErrorText = viewModel.getSmartCodeErrorText();
        }
        updateRegistration(1, viewModelSmartCodeErrorTextAndroidxDatabindingObservableFieldJavaLangStringViewModelSmartCodeErrorText);


        // read viewModel.smartCodeErrorText.get()
        if ((viewModelSmartCodeErrorTextAndroidxDatabindingObservableFieldJavaLangStringViewModelSmartCodeErrorText) != null) {
          // A null view model or field leaves the text null, and that null is what setErrorText
          // receives.
          viewModelSmartCodeErrorText = viewModelSmartCodeErrorTextAndroidxDatabindingObservableFieldJavaLangStringViewModelSmartCodeErrorText.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.smartCodeInputView.setCanCallBiometric(androidxDatabindingViewDataBindingSafeUnboxViewModelBiometricAvailableGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.smartCodeInputView.setErrorText(viewModelSmartCodeErrorText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.biometricAvailable
      flag 1 (0x2L): viewModel.smartCodeErrorText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
