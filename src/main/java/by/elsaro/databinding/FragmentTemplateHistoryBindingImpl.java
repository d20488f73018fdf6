/*
 * Binds the template history screen to a TemplateHistoryViewModel through three observables: a
 * loading flag, a date title and an error message. Each observable has a local field slot and a
 * dirty bit, and a new view model or invalidateAll sets bits that cover all three. executeBindings
 * reads only the sources whose bits are set. It derives whether the error views should show, using
 * two extra bits that live only in its local copy of the flags, and then toggles the progress
 * view, date title, empty-list image and error text. The handler is stored but triggers no rebind.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTemplateHistoryBindingImpl extends FragmentTemplateHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view and the history list are located by id and placed in slots 4 and 5 of
        // the bindings array.
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 4);
        sViewsWithIds.put(by.elsaro.R.id.rvOperationHistory, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTemplateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: isLoading in 0, dateTitle in 1, errorMsg in 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgEmptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask used in executeBindings (0x37, 0x31, 0x32, 0x35,
                // 0x34), so it forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 22 are the variable ids for the handler and the view model. Any other id returns
        // false.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.template.history.TemplateHistoryFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.template.history.TemplateHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.template.history.TemplateHistoryFragment ActionHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mActionHandler = ActionHandler;
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.template.history.TemplateHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside every observable mask, so a new view model rereads and
            // registers all three of its observables again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateRegistration in executeBindings
        // and the bits in the flag table.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false.
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTitle, int fieldId) {
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a change that arrives during binding sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.template.history.TemplateHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTitle = null;
        java.lang.String viewModelDateTitleGet = null;
        java.lang.String viewModelErrorMsgGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelErrorMsgIsEmpty = false;
        boolean viewModelErrorMsgNotEmpty = false;
        boolean viewModelIsLoadingNot = false;
        boolean errorVisible = false;

        // 0x37 covers the three observable bits plus the view model and invalidate bits.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                    }
                    updateRegistration(1, viewModelDateTitle);
                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.get()
                        viewModelDateTitleGet = viewModelDateTitle.get();
                    }
                }
                // 0x35 includes the isLoading bit 0x1, because error visibility depends on both
                // values. A change in loading alone therefore rereads the message as well.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.getErrorMsg();
                    }
                    updateRegistration(2, viewModelErrorMsg);
                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }


                    // isEmpty is only called on a non-null string, so the empty flag stays false
                    // otherwise.
                    if (viewModelErrorMsgGet != null) {
                        // read viewModel.errorMsg.get().isEmpty()
                        viewModelErrorMsgIsEmpty = viewModelErrorMsgGet.isEmpty();
                    }
                    viewModelErrorMsgNotEmpty = !viewModelErrorMsgIsEmpty;
                    // Bits 0x80 and 0x40 exist only in the local copy. They record which side of
                    // the message test was taken, so the next block knows whether to read
                    // isLoading.
                    if ((dirtyFlags & 0x35L) != 0) {
                        if(viewModelErrorMsgNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // isLoading is only needed when there is an error message to show
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 0 here keeps loading changes watched in a pass where 0x31
                    // was not set, such as one caused only by errorMsg.
                    updateRegistration(0, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    viewModelIsLoadingNot = !viewModelIsLoadingGet;
        }

        // Example: the message becomes non-empty while loading is true. dirtyFlags is 0x4, so the
        // message block runs, NotEmpty is true and 0x80 is added. isLoading is read and its
        // negation is false, so errorVisible is false. When loading ends, bit 0x1 matches 0x35,
        // and the next pass shows the image and the text.
        if ((dirtyFlags & 0x35L) != 0) {
                // error views are shown for a non-empty message while not loading
                errorVisible = ((viewModelErrorMsgNotEmpty) ? (viewModelIsLoadingNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x35L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgEmptyList, errorVisible);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvErrorMessage, errorVisible);
        }
        // The progress view is shown exactly while isLoading is true; with no view model the value
        // is false, so it is gone.
        if ((dirtyFlags & 0x31L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTitle, viewModelDateTitleGet);
        }
        // The date title is visible only when the error message is an empty string. The error text
        // view receives the message as is.
        if ((dirtyFlags & 0x34L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvDateTitle, viewModelErrorMsgIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.dateTitle
        flag 2 (0x4L): viewModel.errorMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.errorMsg.get() is empty
        flag 7 (0x80L): viewModel.errorMsg.get() is not empty
    flag mapping end*/
}
