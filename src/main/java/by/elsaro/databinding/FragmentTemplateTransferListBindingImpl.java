/*
 * Binds the template-transfer list screen to its view model by keeping a bit mask of what has
 * changed and applying only those changes. The constructor maps the inflated view tree into a
 * five-slot array and passes the views to the superclass. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the mask, reads the view
 * model's two ObservableBoolean values only when their bits are set, and shows or hides the
 * progress view and the empty-list text. The included toolbar binding is invalidated, given the
 * lifecycle owner and rebound together with this binding, and it gets its title from a string
 * resource.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel;
import by.elsaro.utils.BindingUtilKt;

public class FragmentTemplateTransferListBindingImpl extends FragmentTemplateTransferListBinding  {

    /**
     * Describes the one included layout: inside the root view (slot 0), the toolbar_layout include
     * goes into slot 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the count passed to mapBindings in the constructor, because every
        // slot index used below has to fit in that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // Maps views that are found by resource id to their array slots: progressLoading to 2 and
        // rvTemplates to 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 2);
        sViewsWithIds.put(R.id.rvTemplates, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an Object[5] with the views and the included binding at the
     * slots given by sIncludes and sViewsWithIds.
     */
    public FragmentTemplateTransferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateTransferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained by this one, so it is rebound through this
        // binding's executeBindingsOn call.
        setContainedBinding(this.toolbar);
        this.tvEmptyList.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20, so the first pass reads both observables
        // and sets the toolbar title.
        invalidateAll();
    }

    /**
     * 0x20 is part of every check mask in executeBindings (0x31, 0x32 and 0x20), so one pass
     * rereads both view model values and reapplies the title. The toolbar is invalidated as well
     * so its own bindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the contained toolbar still has
     * pending bindings.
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
     * Accepts only variable ids 1 (action handler) and 22 (view model). Any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((TemplateTransferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mActionHandler.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    /**
     * Flag 0x10 is in both view model masks, so a new view model, even null, makes the next pass
     * reread both observables and move the listener registrations to them.
     */
    public void setViewModel(@Nullable TemplateTransferListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or to a contained binding: 0 is
     * isLoading, 1 is isTemplatesListEmpty and 2 is the toolbar. Returning true means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTemplatesListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a change of its whole value with fieldId 0; any other fieldId
     * is ignored and returns false.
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
    private boolean onChangeViewModelIsTemplatesListEmpty(androidx.databinding.ObservableBoolean ViewModelIsTemplatesListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives during this pass
     * sets a new bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay false when the view model or its observable is null, so goneUnless
        // then gets false for that view.
        boolean viewModelIsLoadingGet = false;
        TemplateTransferListViewModel viewModel = mViewModel;
        boolean viewModelIsTemplatesListEmptyGet = false;

        // 0x33 is the union of 0x31 and 0x32: either observable, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x33L) != 0) {


                // Example: isLoading.set(true) sets bit 0x1. 0x1 & 0x31 is not 0, so this block
                // runs; 0x1 & 0x32 is 0, so the empty-list block and its view are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves the slot-0 listener to the current observable. A null value
                        // unregisters the old one, so a replaced view model no longer drives the
                        // progress view.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsTemplatesListEmpty = null;

                        if (viewModel != null) {
                            // read viewModel.isTemplatesListEmpty()
                            viewModelIsTemplatesListEmpty = viewModel.isTemplatesListEmpty();
                        }
                        updateRegistration(1, viewModelIsTemplatesListEmpty);


                        if (viewModelIsTemplatesListEmpty != null) {
                            // read viewModel.isTemplatesListEmpty().get()
                            viewModelIsTemplatesListEmptyGet = viewModelIsTemplatesListEmpty.get();
                        }
                }
        }
        // Uses the same mask as the read above, so a view is updated only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // The title is a fixed string resource, so it is set only on a full invalidation (bit
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.templates_transfer_title));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingUtilKt.goneUnless(this.tvEmptyList, viewModelIsTemplatesListEmptyGet);
        }
        // Runs the contained toolbar's pending bindings during this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isTemplatesListEmpty
        flag 2 (0x4L): toolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
