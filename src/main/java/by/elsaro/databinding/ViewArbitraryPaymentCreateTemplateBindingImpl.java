/*
 * Wraps an already-inflated layout whose root is a ConstraintLayout and exposes its views plus an
 * embedded toolbar binding. The public constructor fills a 22-slot array from the view tree and
 * passes the slots to the superclass. The binding declares no variables of its own. Its dirty
 * flags track two things: a change reported by the toolbar binding, and a full invalidation. Every
 * invalidate, pending check, lifecycle-owner change and bind pass is forwarded to the toolbar
 * binding.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.BR;
import by.elsaro.R;

        public class ViewArbitraryPaymentCreateTemplateBindingImpl extends ViewArbitraryPaymentCreateTemplateBinding {

                /**
                 * Slot 1, the content container, holds an included toolbar layout; the toolbar's
                 * own binding is stored in slot 3 of the 22-slot array.
                 */
                @Nullable
                private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
                static {
                    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
                    sIncludes.setIncludes(1, 
                            new String[] {"view_toolbar_layout"},
                            new int[] {3},
                            new int[] { R.layout.view_toolbar_layout});
                }
                /**
                 * Maps each view id to its slot in the bindings array; the private constructor
                 * casts each slot to its view type, for example btnSave in slot 21 to Button.
                 */
                @Nullable
                private static final android.util.SparseIntArray sViewsWithIds;
                static {
                    sViewsWithIds = new android.util.SparseIntArray();
                    // Slot 2 is passed to the superclass as a plain View, so any view type with
                    // this id fits.
                    sViewsWithIds.put(R.id.progressLoading, 2);
                    sViewsWithIds.put(R.id.cardAccount, 4);
                    sViewsWithIds.put(R.id.llAccountNumber, 5);
                    sViewsWithIds.put(R.id.tvTax, 6);
                    sViewsWithIds.put(R.id.tvTaxValue, 7);
                    sViewsWithIds.put(R.id.tvIban, 8);
                    sViewsWithIds.put(R.id.tvIbanValue, 9);
                    sViewsWithIds.put(R.id.tvBik, 10);
                    sViewsWithIds.put(R.id.tvBikValue, 11);
                    sViewsWithIds.put(R.id.tvRecipient, 12);
                    sViewsWithIds.put(R.id.tvRecipientValue, 13);
                    sViewsWithIds.put(R.id.tvAppointment, 14);
                    sViewsWithIds.put(R.id.tvAppointmentValue, 15);
                    sViewsWithIds.put(R.id.tvAppointmentCode, 16);
                    sViewsWithIds.put(R.id.tvAppointmentCodeValue, 17);
                    sViewsWithIds.put(R.id.tvSignOfPayment, 18);
                    sViewsWithIds.put(R.id.tvSignOfPaymentValue, 19);
                    sViewsWithIds.put(R.id.inputTemplateName, 20);
                    sViewsWithIds.put(R.id.btnSave, 21);
                }
                // views
                @NonNull
                private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

                /**
                 * mapBindings walks the root's view tree once, using sIncludes and sViewsWithIds
                 * to place each view into one of 22 slots, before the private constructor consumes
                 * them.
                 */
                public ViewArbitraryPaymentCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
                }
                private ViewArbitraryPaymentCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // The 1 is the count of observed local fields: only the toolbar binding, which
                    // is local field id 0 in onFieldChange. The argument order must match the
                    // superclass parameter order, not the slot numbers.
                    super(bindingComponent, root, 1
                        , (android.widget.Button) bindings[21]
                        , (androidx.cardview.widget.CardView) bindings[4]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                        , (by.elsaro.ui.view.input.TextInputView) bindings[20]
                        , (android.widget.LinearLayout) bindings[5]
                        , (android.view.View) bindings[2]
                        , (by.elsaro.databinding.ViewToolbarLayoutBinding) bindings[3]
                        , (android.widget.TextView) bindings[14]
                        , (android.widget.TextView) bindings[16]
                        , (android.widget.TextView) bindings[17]
                        , (android.widget.TextView) bindings[15]
                        , (android.widget.TextView) bindings[10]
                        , (android.widget.TextView) bindings[11]
                        , (android.widget.TextView) bindings[8]
                        , (android.widget.TextView) bindings[9]
                        , (android.widget.TextView) bindings[12]
                        , (android.widget.TextView) bindings[13]
                        , (android.widget.TextView) bindings[18]
                        , (android.widget.TextView) bindings[19]
                        , (android.widget.TextView) bindings[6]
                        , (android.widget.TextView) bindings[7]
                        );
                    this.contentContainer.setTag(null);
                    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                    this.mboundView0.setTag(null);
                    // Registers the toolbar as a child binding, so this binding's rebind pass also
                    // covers it.
                    setContainedBinding(this.toolbar);
                    setRootTag(root);
                    // Marks everything dirty at the end of construction, so the first frame gets a
                    // full bind.
                    invalidateAll();
                }

                /**
                 * Assigns rather than ORs flag 1 (0x2), so any pending toolbar flag is replaced by
                 * the full-invalidation flag. The toolbar is then invalidated separately before a
                 * rebind is requested.
                 */
                @Override
                public void invalidateAll() {
                    synchronized(this) {
                            mDirtyFlags = 0x2L;
                    }
                    toolbar.invalidateAll();
                    requestRebind();
                }

                /**
                 * Reports pending work if this binding has any dirty bit or the toolbar does. The
                 * toolbar is checked outside the lock.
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
                 * No variable is stored, and true is returned for every id.
                 */
                @Override
                public boolean setVariable(int variableId, @Nullable Object variable)  {
                    boolean variableSet = true;
                        return variableSet;
                }

                /**
                 * Passes the owner on to the included toolbar as well, so both bindings observe
                 * the same lifecycle.
                 */
                @Override
                public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                    super.setLifecycleOwner(lifecycleOwner);
                    toolbar.setLifecycleOwner(lifecycleOwner);
                }

                /**
                 * Local field 0 is the toolbar binding. Any other id returns false, meaning no
                 * rebind is needed.
                 */
                @Override
                protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                    switch (localFieldId) {
                        case 0 :
                            return onChangeToolbar((by.elsaro.databinding.ViewToolbarLayoutBinding) object, fieldId);
                    }
                    return false;
                }
                /**
                 * Only a whole-object change (BR._all) sets flag 0 and triggers a rebind. Changes
                 * to a single property of the toolbar are ignored here.
                 */
                private boolean onChangeToolbar(by.elsaro.databinding.ViewToolbarLayoutBinding Toolbar, int fieldId) {
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }

                /**
                 * Flags are cleared under the lock before work starts. The only work is rebinding
                 * the toolbar, since this layout binds no expressions of its own.
                 */
                @Override
                protected void executeBindings() {
                    synchronized(this) {
                        mDirtyFlags = 0;
                    }
                    executeBindingsOn(toolbar);
                }
                // dirty flag
                private long mDirtyFlags = 0xffffffffffffffffL;
                /* flag mapping
                    flag 0 (0x1L): toolbar
                    flag 1 (0x2L): null
                    flag mapping end*/
            }
