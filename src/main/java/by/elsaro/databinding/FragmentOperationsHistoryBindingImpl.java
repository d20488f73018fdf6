/*
 * Implements the operations-history binding by recording what changed in a bit mask and, on each
 * rebind, reading only the affected view-model values before pushing them into the views. Setters
 * and observable callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * snapshots and clears that mask, evaluates the visibility expressions, and adds temporary branch
 * bits for values that only one side of a condition needs. It then applies text, drawables, click
 * listeners and visibility. Eight view-model observables are registered as local fields 0 to 7,
 * and three reusable listener objects forward clicks to the action handler.
 */
package by.elsaro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import by.elsaro.R;
import by.elsaro.ui.domain.model.history.HistoryItemModel;
import by.elsaro.ui.screen.history.OperationHistoryViewModel;
import by.elsaro.ui.screen.history.OperationsHistoryFragment;
import by.elsaro.ui.view.CustomRecyclerView;
import by.elsaro.ui.view.input.SearchInputView;
import by.elsaro.utils.BindingUtilKt;

import java.util.List;

public class FragmentOperationsHistoryBindingImpl extends FragmentOperationsHistoryBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 13 of the bindings array; mapBindings fills slots 0 to 10 from
     * the layout itself, 14 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInDevelopment, 11);
        sViewsWithIds.put(R.id.rvOperationHistory, 12);
        sViewsWithIds.put(R.id.contentHide, 13);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Content container that is hidden while development mode is on; mboundView0 is the root
     * frame.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActionHandlerOnClearFilterClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first bind that has a handler and reused afterwards, so
     * a new handler only changes their target.
     */
    private OnClickListenerImpl1 mActionHandlerOnSearchIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnFilterClickAndroidViewViewOnClickListener;
    // invalidation flags
    private long mDirtyFlags = -1L;

    public FragmentOperationsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates all 14 views before the private constructor casts them into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentOperationsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed local fields, matching cases 0 to 7 of
        // onFieldChange.
        super(bindingComponent, root, 8
                , (View) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (View) bindings[11]
                , (ProgressBar) bindings[10]
                , (CustomRecyclerView) bindings[12]
                , (View) bindings[2]
                , (SearchInputView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // Tags are cleared on the bound views so they no longer carry layout binding tags once
        // this binding owns them.
        this.imgEmptyList.setTag(null);
        this.imgOperationFilter.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLoading.setTag(null);
        this.searchBackground.setTag(null);
        this.searchInputView.setTag(null);
        this.tvClearFilter.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvErrorMessage.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 of mDirtyFlags mark the eight observed fields in local-field order, 0x100
     * the action handler, 0x200 the view model and 0x400 a full refresh. Every mask that
     * executeBindings tests against those bits includes 0x400, so that bit alone rebuilds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, which drops any pending field bits; they are covered
            // anyway because 0x400 selects every section.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, even one set only by a field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 = actionHandler, 22 = viewModel
        if (1 == variableId) {
            setActionHandler((OperationsHistoryFragment) variable);
        } else if (22 == variableId) {
            setViewModel((OperationHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is read only by the listener section (mask 0x500). Observers of this binding are
     * notified under property id 1, and then a rebind is scheduled.
     */
    public void setActionHandler(@Nullable OperationsHistoryFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x200 sits in every view-model mask, so a new model or null causes every observable to
     * be reread and re-registered on the next pass.
     */
    public void setViewModel(@Nullable OperationHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. Returning true means a rebind is needed; slots
        // outside 0 to 7 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDateTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelHistoryList((LiveData<List<HistoryItemModel>>) object, fieldId);
            case 3:
                return onChangeViewModelIsDevelopmentMode((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelErrorMsg((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsSearchBlockVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelHasFilter((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelNeedFilterBlock((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change notification, sets the bit; any other property id
        // is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateTitle(ObservableField<String> ViewModelDateTitle, int fieldId) {
        // Bit 0x2 is picked up only by the date-title text mask 0x602.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHistoryList(LiveData<List<HistoryItemModel>> ViewModelHistoryList, int fieldId) {
        // Bit 0x4 is in no view mask of its own. A list change reaches the date title only through
        // the error section (0x615), which sets branch bit 0x400000 when the message is empty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDevelopmentMode(ObservableBoolean ViewModelIsDevelopmentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMsg(ObservableField<String> ViewModelErrorMsg, int fieldId) {
        // Bit 0x10 drives the error text, the error visibility and, through the empty check, the
        // date title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSearchBlockVisible(ObservableBoolean ViewModelIsSearchBlockVisible, int fieldId) {
        // Bit 0x20 belongs to both the search mask 0x6a0 and the clear-filter mask 0x660.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasFilter(ObservableBoolean ViewModelHasFilter, int fieldId) {
        // Bit 0x40 selects the filter drawable (0x640) and the clear-filter label (0x660).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNeedFilterBlock(ObservableBoolean ViewModelNeedFilterBlock, int fieldId) {
        // Bit 0x80 falls in the search mask 0x6a0, rebuilding the search icon and filter-block
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are copied and cleared under the lock first, so a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works with a single handler and
        // model.
        OperationsHistoryFragment actionHandler = mActionHandler;
        OperationHistoryViewModel viewModel = mViewModel;
        OnClickListenerImpl actionHandlerOnClearFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 actionHandlerOnSearchIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 actionHandlerOnFilterClickAndroidViewViewOnClickListener = null;
        // These defaults of null and false are what the views receive when the model or one of its
        // observables is null.
        String viewModelDateTitleGet = null;
        String viewModelErrorMsgGet = null;
        Drawable filterDrawable = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelIsSearchBlockVisible = null;
        ObservableBoolean viewModelNeedFilterBlock = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsDevelopmentModeGet = false;
        boolean notViewModelIsDevelopmentModeGet = false;
        boolean viewModelErrorMsgGetIsEmpty = false;
        boolean notViewModelErrorMsgGetIsEmpty = false;
        boolean viewModelIsSearchBlockVisibleGet = false;
        boolean notViewModelIsSearchBlockVisibleGet = false;
        boolean viewModelHasFilterGet = false;
        boolean notViewModelIsLoadingGet = false;
        boolean viewModelHistoryListGetValueSizeInt0 = false;
        boolean viewModelNeedFilterBlockGet = false;

        // Listeners are refreshed when the handler changed or a full refresh is pending. With a
        // null handler all three stay null, and the setOnClickListener calls below clear the
        // views' listeners.
        if ((dirtyFlags & 0x500L) != 0 && actionHandler != null) {
            if (mActionHandlerOnClearFilterClickAndroidViewViewOnClickListener == null) {
                mActionHandlerOnClearFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached object, or null when the handler is null.
            actionHandlerOnClearFilterClickAndroidViewViewOnClickListener = mActionHandlerOnClearFilterClickAndroidViewViewOnClickListener.setValue(actionHandler);
            if (mActionHandlerOnSearchIconClickAndroidViewViewOnClickListener == null) {
                mActionHandlerOnSearchIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            actionHandlerOnSearchIconClickAndroidViewViewOnClickListener = mActionHandlerOnSearchIconClickAndroidViewViewOnClickListener.setValue(actionHandler);
            if (mActionHandlerOnFilterClickAndroidViewViewOnClickListener == null) {
                mActionHandlerOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            actionHandlerOnFilterClickAndroidViewViewOnClickListener = mActionHandlerOnFilterClickAndroidViewViewOnClickListener.setValue(actionHandler);
        }

        // Mask 0x6ff covers every field bit plus the model and full-refresh bits, so this outer
        // section is skipped when only the handler changed.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 ties this observable to case 0 of onFieldChange; registering null when
                // there is no model drops any earlier registration.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelDateTitle = null;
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
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewModelIsDevelopmentMode = null;
                if (viewModel != null) {
                    // read viewModel.isDevelopmentMode
                    viewModelIsDevelopmentMode = viewModel.isDevelopmentMode();
                }
                updateRegistration(3, viewModelIsDevelopmentMode);

                if (viewModelIsDevelopmentMode != null) {
                    // read viewModel.isDevelopmentMode.get()
                    viewModelIsDevelopmentModeGet = viewModelIsDevelopmentMode.get();
                }
                // read !viewModel.isDevelopmentMode.get()
                notViewModelIsDevelopmentModeGet = !viewModelIsDevelopmentModeGet;
            }
            // Mask 0x615 also holds the loading bit 0x1 and the list bit 0x4, because the error
            // views and the date title both depend on whether the message is empty. The message is
            // therefore reread when either of those changes.
            if ((dirtyFlags & 0x615L) != 0) {
                ObservableField<String> viewModelErrorMsg = null;
                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                }
                updateRegistration(4, viewModelErrorMsg);

                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }

                // A null message leaves isEmpty false, so it takes the same path as a non-empty
                // message in the decisions below.
                if (viewModelErrorMsgGet != null) {
                    // read viewModel.errorMsg.get().isEmpty()
                    viewModelErrorMsgGetIsEmpty = viewModelErrorMsgGet.isEmpty();
                }
                // When the message is empty, 0x400000 asks the later section to read the history
                // list; otherwise the list is not read in this pass.
                if ((dirtyFlags & 0x614L) != 0) {
                    if (viewModelErrorMsgGetIsEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // Example: if only isLoading changes (bit 0x1), 0x611 still matches, so the
                // message is reread. When the message is non-empty, 0x40000 then makes isLoading
                // be read again for the error-visibility expression.
                long errorFlags = dirtyFlags & 0x611L;
                if (errorFlags != 0) {
                    // read !viewModel.errorMsg.get().isEmpty()
                    notViewModelErrorMsgGetIsEmpty = !viewModelErrorMsgGetIsEmpty;
                    if (errorFlags != 0) {
                        if (notViewModelErrorMsgGetIsEmpty) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            // Search visibility and needFilterBlock both affect the search icon and the filter
            // block, so either bit selects this section.
            long searchFlags = dirtyFlags & 0x6a0L;
            if (searchFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchBlockVisible
                    viewModelIsSearchBlockVisible = viewModel.isSearchBlockVisible();
                }
                updateRegistration(5, viewModelIsSearchBlockVisible);

                if (viewModelIsSearchBlockVisible != null) {
                    // read viewModel.isSearchBlockVisible.get()
                    viewModelIsSearchBlockVisibleGet = viewModelIsSearchBlockVisible.get();
                }
                if (searchFlags != 0) {
                    // 0x10000 marks the shown side and leads to the needFilterBlock read further
                    // down, for the filter-block expression.
                    if (viewModelIsSearchBlockVisibleGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read !viewModel.isSearchBlockVisible.get()
                notViewModelIsSearchBlockVisibleGet = !viewModelIsSearchBlockVisibleGet;
                if ((dirtyFlags & 0x6a0L) != 0) {
                    // 0x100000 marks the hidden side and requests needFilterBlock for the
                    // search-icon expression, so needFilterBlock is read whichever way the search
                    // block stands.
                    if (notViewModelIsSearchBlockVisibleGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Entered for a hasFilter change, and also for a search-visibility change, because the
            // clear-filter label depends on both.
            if ((dirtyFlags & 0x660L) != 0) {
                ObservableBoolean viewModelHasFilter = null;
                if (viewModel != null) {
                    // read viewModel.hasFilter
                    viewModelHasFilter = viewModel.getHasFilter();
                }
                updateRegistration(6, viewModelHasFilter);

                if (viewModelHasFilter != null) {
                    // read viewModel.hasFilter.get()
                    viewModelHasFilterGet = viewModelHasFilter.get();
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= viewModelHasFilterGet ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x660L) != 0) {
                    // When a filter is active, 0x4000 makes isSearchBlockVisible be read below.
                    // For example, if only hasFilter changes (bit 0x40), the search section does
                    // not run, so this supplies the clear-filter expression's second operand.
                    if (viewModelHasFilterGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.hasFilter.get() ? @drawable/ic_filter_lines_active : @drawable/ic_filter_lines
                    if (viewModelHasFilterGet) {
                        // The drawable is resolved against the filter icon's own context.
                        filterDrawable = AppCompatResources.getDrawable(imgOperationFilter.getContext(), R.drawable.ic_filter_lines_active);
                    } else {
                        filterDrawable = AppCompatResources.getDrawable(imgOperationFilter.getContext(), R.drawable.ic_filter_lines);
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Reached only when the error message is non-empty (0x40000), since only then does
            // isLoading decide whether the error views show.
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }

            // read !viewModel.isLoading.get()
            notViewModelIsLoadingGet = !viewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<List<HistoryItemModel>> viewModelHistoryList = null;
            if (viewModel != null) {
                // read viewModel.historyList
                viewModelHistoryList = viewModel.getHistoryList();
            }
            // LiveData needs its own registration call; slot 2 matches case 2 of onFieldChange.
            updateLiveDataRegistration(2, viewModelHistoryList);

            // A missing LiveData or a null value counts as size 0, so the date title stays hidden;
            // a list of 3 items gives true.
            List<HistoryItemModel> viewModelHistoryListGetValue = null;
            if (viewModelHistoryList != null) {
                // read viewModel.historyList.getValue()
                viewModelHistoryListGetValue = viewModelHistoryList.getValue();
            }

            // read viewModel.historyList.getValue().size() > 0
            viewModelHistoryListGetValueSizeInt0 = (viewModelHistoryListGetValue != null ? viewModelHistoryListGetValue.size() : 0) > 0;
        }
        // Reached when a filter is active, reading search visibility for the clear-filter
        // expression.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSearchBlockVisible
                viewModelIsSearchBlockVisible = viewModel.isSearchBlockVisible();
            }
            updateRegistration(5, viewModelIsSearchBlockVisible);

            if (viewModelIsSearchBlockVisible != null) {
                // read viewModel.isSearchBlockVisible.get()
                viewModelIsSearchBlockVisibleGet = viewModelIsSearchBlockVisible.get();
            }

            if ((dirtyFlags & 0x6a0L) != 0) {
                if (viewModelIsSearchBlockVisibleGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Hidden-search side: needFilterBlock is read for the search-icon expression.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.needFilterBlock
                viewModelNeedFilterBlock = viewModel.getNeedFilterBlock();
            }
            updateRegistration(7, viewModelNeedFilterBlock);

            if (viewModelNeedFilterBlock != null) {
                // read viewModel.needFilterBlock.get()
                viewModelNeedFilterBlockGet = viewModelNeedFilterBlock.get();
            }
        }

        long filterFlags = dirtyFlags & 0x660L;
        // viewModel.hasFilter.get() ? viewModel.isSearchBlockVisible.get() : false
        boolean clearFilterVisible = filterFlags != 0 && viewModelHasFilterGet ? viewModelIsSearchBlockVisibleGet : false;
        long errorFlags = dirtyFlags & 0x611L;
        // !viewModel.errorMsg.get().isEmpty() ? !viewModel.isLoading.get() : false
        boolean errorVisible = errorFlags != 0 ? !notViewModelErrorMsgGetIsEmpty ? false : notViewModelIsLoadingGet : false;
        long searchFlags = dirtyFlags & 0x6a0L;
        // !viewModel.isSearchBlockVisible.get() ? viewModel.needFilterBlock.get() : false
        boolean searchIconVisible = searchFlags != 0 ? notViewModelIsSearchBlockVisibleGet ? viewModelNeedFilterBlockGet : false : false;
        long dateTitleFlags = dirtyFlags & 0x614L;
        // viewModel.errorMsg.get().isEmpty() ? viewModel.historyList.getValue().size() > 0 : false
        boolean dateTitleVisible = dateTitleFlags != 0 ? !viewModelErrorMsgGetIsEmpty ? false : viewModelHistoryListGetValueSizeInt0 : false;
        // Shown-search side: needFilterBlock is read for the filter-block expression.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.needFilterBlock
                viewModelNeedFilterBlock = viewModel.getNeedFilterBlock();
            }
            updateRegistration(7, viewModelNeedFilterBlock);

            if (viewModelNeedFilterBlock != null) {
                // read viewModel.needFilterBlock.get()
                viewModelNeedFilterBlockGet = viewModelNeedFilterBlock.get();
            }
        }
        // viewModel.isSearchBlockVisible.get() ? viewModel.needFilterBlock.get() : false
        if (searchFlags == 0 || !viewModelIsSearchBlockVisibleGet) {
            viewModelNeedFilterBlockGet = false;
        }

        // Views are written only for sections whose masks matched, so the other views keep their
        // current state.
        if (errorFlags != 0) {
            BindingUtilKt.goneUnless(this.imgEmptyList, errorVisible);
            BindingUtilKt.goneUnless(this.tvErrorMessage, errorVisible);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.imgOperationFilter.setOnClickListener(actionHandlerOnFilterClickAndroidViewViewOnClickListener);
            this.imgSearch.setOnClickListener(actionHandlerOnSearchIconClickAndroidViewViewOnClickListener);
            this.tvClearFilter.setOnClickListener(actionHandlerOnClearFilterClickAndroidViewViewOnClickListener);
        }
        // The filter icon, background and input share the combined flag, while the search icon
        // uses its own expression and a different helper.
        if (searchFlags != 0) {
            BindingUtilKt.goneUnless(this.imgOperationFilter, viewModelNeedFilterBlockGet);
            BindingUtilKt.invisibleUnless(this.imgSearch, searchIconVisible);
            BindingUtilKt.goneUnless(this.searchBackground, viewModelNeedFilterBlockGet);
            BindingUtilKt.goneUnless(this.searchInputView, viewModelNeedFilterBlockGet);
        }
        // Runs after the visibility call on the same filter icon and passes it the active or plain
        // filter drawable.
        if ((dirtyFlags & 0x640L) != 0) {
            BindingUtilKt.bindSrcCompat(this.imgOperationFilter, filterDrawable);
        }
        // Development mode shows the in-development layout and hides the content container; a null
        // model gives false and true, so the content shows.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingUtilKt.goneUnless(this.layoutInDevelopment, viewModelIsDevelopmentModeGet);
            BindingUtilKt.goneUnless(this.mboundView1, notViewModelIsDevelopmentModeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if (filterFlags != 0) {
            BindingUtilKt.goneUnless(this.tvClearFilter, clearFilterVisible);
        }
        // Text and visibility use separate masks: the text follows dateTitle (0x602), and the
        // visibility follows the message and the list (0x614).
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateTitle, viewModelDateTitleGet);
        }
        if (dateTitleFlags != 0) {
            BindingUtilKt.goneUnless(this.tvDateTitle, dateTitleVisible);
        }
        // Mask 0x610 leaves out the loading and list bits, so the text is rewritten only when the
        // message, the model or a full refresh changed.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelErrorMsgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler; replaced on each rebind that refreshes listeners.
         */
        private by.elsaro.ui.screen.history.OperationsHistoryFragment value;
        /**
         * Returns null for a null handler so the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.history.OperationsHistoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's clear-filter callback.
            this.value.onClearFilterClick(arg0);
        }
    }
    /**
     * Same pattern, attached to the search icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.history.OperationsHistoryFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.history.OperationsHistoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchIconClick(arg0);
        }
    }
    /**
     * Same pattern, attached to the filter icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.history.OperationsHistoryFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.history.OperationsHistoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0);
        }
    }
}
