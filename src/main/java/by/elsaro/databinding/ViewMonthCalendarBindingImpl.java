/*
 * Binds a MonthPeriodCalendar model to a month-range layout with start and end tabs, their colored
 * indicator strips, two date pickers, two value labels and apply/cancel buttons. setModel, and
 * set() on any of the model's three observables, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set. Observable slots 0, 1 and 2 (endDateTitle, isStartTabSelected, startDateTitle) map
 * to bits 0x1, 0x2 and 0x4, 0x8 marks a new model, and 0x10 forces a full pass. Clicks go through
 * four reusable listener holders that forward to whatever model they currently hold.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.view.calendar.monthperiod.MonthPeriodCalendar;
import by.elsaro.utils.BindingUtilKt;

public class ViewMonthCalendarBindingImpl extends ViewMonthCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve plain views.
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here; 11 to 13 sit after
        // slots 0 to 10, which the constructor takes for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabsContainer, 11);
        sViewsWithIds.put(R.id.tvStartDateTitle, 12);
        sViewsWithIds.put(R.id.tvEndDateTitle, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnStartDateTabSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnApplyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnEndDateTabSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnCancelClickAndroidViewViewOnClickListener;

    public ViewMonthCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot used (13);
        // mapBindings fills it by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMonthCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching ids 0, 1 and 2 used by updateRegistration
        // and onFieldChange; each array index is cast to the view type that the base constructor
        // expects in that position.
        super(bindingComponent, root, 3
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (DatePicker) bindings[8]
            , (DatePicker) bindings[7]
            , (LinearLayout) bindings[4]
            , (View) bindings[6]
            , (View) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        // Once mapBindings has found a view, its tag is cleared so the view carries no leftover
        // marker.
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.datePickerEnd.setTag(null);
        this.datePickerStart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabEndDate.setTag(null);
        this.tabIndicatorEnd.setTag(null);
        this.tabIndicatorStart.setTag(null);
        this.tabStartDate.setTag(null);
        this.tvEndDateValue.setTag(null);
        this.tvStartDateValue.setTag(null);
        // Links the binding to root so the static bind helpers can find it later from the view.
        setRootTag(root);
        // Schedules a full first bind, so the views show the model state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c), so this one bit makes every branch run; assigning it instead of OR-ing
                // loses nothing for that reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because observable callbacks write mDirtyFlags from whichever thread
        // calls set().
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
        // 18: id of the "model" variable
        if (18 == variableId) {
            // A value that is not a MonthPeriodCalendar throws ClassCastException here instead of
            // being ignored.
            setModel((MonthPeriodCalendar) variable);
        }
        else {
            // Any other id is reported as unused by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MonthPeriodCalendar Model) {
        // The field is written before the flag, so the rebind that the flag triggers already sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes listeners,
            // both titles and the tab state at once.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding that property 18, the model, changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is endDateTitle, 1 is
        // isStartTabSelected, 2 is startDateTitle; the cast must match what was registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEndDateTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelIsStartTabSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelStartDateTitle((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeModelEndDateTitle(ObservableField<String> ModelEndDateTitle, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableField reports; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStartTabSelected(ObservableBoolean ModelIsStartTabSelected, int fieldId) {
        // Bit 0x2 reruns only the tab branch (mask 0x1a): picker visibility and both indicator
        // colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDateTitle(ObservableField<String> ModelStartDateTitle, int fieldId) {
        // Bit 0x4 reruns only the start-title branch (mask 0x1c).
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
        // Copy then clear under the lock, so a change that lands during binding sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so with no model every view is bound to these
        // defaults.
        int jjModelIsStartTabSelectedTabIndicatorStartAndroidColorColorAccentTabIndicatorStartAndroidColorTabsBottomLineColor = 0;
        // The model is read once so the whole pass uses a single instance even if setModel runs in
        // the middle.
        MonthPeriodCalendar model = mModel;
        OnClickListenerImpl3 modelOnCancelClickAndroidViewViewOnClickListener = null;
        boolean jModelIsStartTabSelected = false;
        ObservableField<String> modelEndDateTitle = null;
        OnClickListenerImpl2 modelOnEndDateTabSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnStartDateTabSelectedAndroidViewViewOnClickListener = null;
        boolean modelIsStartTabSelectedGet = false;
        OnClickListenerImpl1 modelOnApplyClickAndroidViewViewOnClickListener = null;
        ObservableBoolean modelIsStartTabSelected = null;
        String modelEndDateTitle1 = null;
        int jModelIsStartTabSelectedTabIndicatorEndAndroidColorColorAccentTabIndicatorEndAndroidColorTabsBottomLineColor = 0;
        ObservableField<String> modelStartDateTitle = null;
        String modelStartDateTitle1 = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners depend only on the model, so they are rebuilt just for a new model (0x8)
            // or a full pass (0x10), not when an observable changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read Model::onStartDateTabSelected
                    if (model != null) {
                                // read (model)::onStartDateTabSelected
                                if (mModelOnStartDateTabSelectedAndroidViewViewOnClickListener == null) {
                                mModelOnStartDateTabSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Each holder is created once and re-pointed at the current model;
                            // with a null model the local stays null, so the click listener is
                            // removed further down.
                            modelOnStartDateTabSelectedAndroidViewViewOnClickListener = mModelOnStartDateTabSelectedAndroidViewViewOnClickListener.setValue(model);
                    }
                    // read Model::onApplyClick
                    if (model != null) {
                                // read (model)::onApplyClick
                                if (mModelOnApplyClickAndroidViewViewOnClickListener == null) {
                                mModelOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            modelOnApplyClickAndroidViewViewOnClickListener = mModelOnApplyClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    // read Model::onEndDateTabSelected
                    if (model != null) {
                                // read (model)::onEndDateTabSelected
                                if (mModelOnEndDateTabSelectedAndroidViewViewOnClickListener == null) {
                                mModelOnEndDateTabSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            modelOnEndDateTabSelectedAndroidViewViewOnClickListener = mModelOnEndDateTabSelectedAndroidViewViewOnClickListener.setValue(model);
                    }
                    // read Model::onCancelClick
                    if (model != null) {
                                // read (model)::onCancelClick
                                if (mModelOnCancelClickAndroidViewViewOnClickListener == null) {
                                mModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            modelOnCancelClickAndroidViewViewOnClickListener = mModelOnCancelClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // 0x19 is end title, model or full pass.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Model::endDateTitle

                    if (model != null) {
                        modelEndDateTitle = model.getEndDateTitle();
                    }
                    // Moves slot 0's listener to the current endDateTitle, or drops it when null,
                    // so set() on a field from an older model no longer dirties this binding.
                    updateRegistration(0, modelEndDateTitle);


                    // A null field leaves the text null.
                    if (modelEndDateTitle != null) {
                        // read Model::endDateTitle.get()
                        modelEndDateTitle1 = modelEndDateTitle.get();
                    }
            }
            // Example: with isStartTabSelected true, the start picker gets true and the end picker
            // false, the start strip gets colorAccent and the end strip tabsBottomLineColor; false
            // reverses all four. A null model or observable reads as false, so the end tab shows
            // as selected.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Model::isStartTabSelected

                    if (model != null) {
                        modelIsStartTabSelected = model.isStartTabSelected();
                    }
                    // Slot 1 is re-pointed the same way as slot 0, keeping one registration per
                    // slot.
                    updateRegistration(1, modelIsStartTabSelected);


                    if (modelIsStartTabSelected != null) {
                        // read Model::isStartTabSelected.get()
                        modelIsStartTabSelectedGet = modelIsStartTabSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // Bits 0x20 to 0x100 record the chosen branch as in the flag mapping below;
                    // they go into the local copy only and never into mDirtyFlags.
                    if(modelIsStartTabSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !Model::isStartTabSelected.get()
                    jModelIsStartTabSelected = !modelIsStartTabSelectedGet;
                    // read Model::isStartTabSelected.get() ? colorAccent : tabsBottomLineColor
                    jjModelIsStartTabSelectedTabIndicatorStartAndroidColorColorAccentTabIndicatorStartAndroidColorTabsBottomLineColor = modelIsStartTabSelectedGet ? getColorFromResource(tabIndicatorStart, R.color.colorAccent) : getColorFromResource(tabIndicatorStart, R.color.tabsBottomLineColor);
                    // read Model::isStartTabSelected.get() ? tabsBottomLineColor : colorAccent
                    jModelIsStartTabSelectedTabIndicatorEndAndroidColorColorAccentTabIndicatorEndAndroidColorTabsBottomLineColor = (!modelIsStartTabSelectedGet) ? getColorFromResource(tabIndicatorEnd, R.color.colorAccent) : getColorFromResource(tabIndicatorEnd, R.color.tabsBottomLineColor);
            }
            // Same steps as the end title, for slot 2 and tvStartDateValue; 0x1c is start title,
            // model or full pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Model::startDateTitle

                    if (model != null) {
                        modelStartDateTitle = model.getStartDateTitle();
                    }
                    // Re-points slot 2 at the current startDateTitle, or drops it when null.
                    updateRegistration(2, modelStartDateTitle);


                    if (modelStartDateTitle != null) {
                        // read Model::startDateTitle.get()
                        modelStartDateTitle1 = modelStartDateTitle.get();
                    }
            }
        }
        // Runs only for a new model or a full pass; a null model sets all four listeners to null,
        // which removes click handling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnApply.setOnClickListener(modelOnApplyClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
            this.tabEndDate.setOnClickListener(modelOnEndDateTabSelectedAndroidViewViewOnClickListener);
            this.tabStartDate.setOnClickListener(modelOnStartDateTabSelectedAndroidViewViewOnClickListener);
        }
        // Both pickers get opposite booleans from the single isStartTabSelected value, and both
        // strips get the colors chosen above, so they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtilKt.goneUnless(this.datePickerEnd, jModelIsStartTabSelected);
            BindingUtilKt.goneUnless(this.datePickerStart, modelIsStartTabSelectedGet);
            this.tabIndicatorEnd.setBackgroundColor(jModelIsStartTabSelectedTabIndicatorEndAndroidColorColorAccentTabIndicatorEndAndroidColorTabsBottomLineColor);
            this.tabIndicatorStart.setBackgroundColor(jjModelIsStartTabSelectedTabIndicatorStartAndroidColorColorAccentTabIndicatorStartAndroidColorTabsBottomLineColor);
        }
        // Only the end label is updated when only the end title changed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDateValue, modelEndDateTitle1);
        }
        // Only the start label is updated when only the start title changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDateValue, modelStartDateTitle1);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener forwards to; it is set only through setValue.
         */
        private MonthPeriodCalendar value;
        public OnClickListenerImpl setValue(MonthPeriodCalendar value) {
            this.value = value;
            // Returns null for a null model so the caller passes null to setOnClickListener rather
            // than a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to onStartDateTabSelected with the clicked view.
            this.value.onStartDateTabSelected(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onApplyClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MonthPeriodCalendar value;
        public OnClickListenerImpl1 setValue(MonthPeriodCalendar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onApplyClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onEndDateTabSelected.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MonthPeriodCalendar value;
        public OnClickListenerImpl2 setValue(MonthPeriodCalendar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEndDateTabSelected(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onCancelClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MonthPeriodCalendar value;
        public OnClickListenerImpl3 setValue(MonthPeriodCalendar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.endDateTitle
        flag 1 (0x2L): model.isStartTabSelected
        flag 2 (0x4L): model.startDateTitle
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isStartTabSelected.get() is false
        flag 6 (0x40L): model.isStartTabSelected.get() is true
        flag 7 (0x80L): model.isStartTabSelected.get() is false
        flag 8 (0x100L): model.isStartTabSelected.get() is true
    flag mapping end*/
}
