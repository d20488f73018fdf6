/*
 * Concrete binding for the chat fragment layout. It finds every view once, hands them to the
 * parent constructor, and keeps the send button background in step with the isSendMessageEnable
 * value. A long dirty mask records what changed. The setter and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears the mask under the same lock before
 * applying the background. That background is the only view state bound here; every other view is
 * only located.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentWebimChatBindingImpl extends FragmentWebimChatBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array. Slots 0 and 1 have no id entry
     * here, because those two views are found through their view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_history_view, 2);
        sViewsWithIds.put(R.id.loading_spinner, 3);
        sViewsWithIds.put(R.id.chat_recycler_view, 4);
        sViewsWithIds.put(R.id.btn_down_container, 5);
        sViewsWithIds.put(R.id.fab_down, 6);
        sViewsWithIds.put(R.id.text_unread_count, 7);
        sViewsWithIds.put(R.id.toolbar_container, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.search_input_view, 10);
        sViewsWithIds.put(R.id.btn_cancel_search, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarArrow, 13);
        sViewsWithIds.put(R.id.toolbarTitle, 14);
        sViewsWithIds.put(R.id.imb_search, 15);
        sViewsWithIds.put(R.id.sync_message_container, 16);
        sViewsWithIds.put(R.id.textViewSyncTitle, 17);
        sViewsWithIds.put(R.id.syncProgressBar, 18);
        sViewsWithIds.put(R.id.bottom_container, 19);
        sViewsWithIds.put(R.id.message_input_container, 20);
        sViewsWithIds.put(R.id.imb_chat_menu, 21);
        sViewsWithIds.put(R.id.edit_text_message, 22);
        sViewsWithIds.put(R.id.imb_emoji_keyboard, 23);
        sViewsWithIds.put(R.id.search_iteration_container, 24);
        sViewsWithIds.put(R.id.text_search_count, 25);
        sViewsWithIds.put(R.id.imb_search_next, 26);
        sViewsWithIds.put(R.id.imb_search_prev, 27);
    }

    public FragmentWebimChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: 0 and 1 for the two tagged views, and 2 through 27 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWebimChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange returns false. Each cast reads the slot fixed in sViewsWithIds. For
        // example, bottom_container is slot 19, so bindings[19] becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vanniktech.emoji.EmojiEditText) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (by.elsaro.ui.view.input.SearchInputView) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on the two tagged views once they are captured. Here this.root is
        // the RelativeLayout field, while the bare root below is the constructor's View parameter.
        this.btnSendMessage.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same view
        // returns this object.
        setRootTag(root);
        // Forces a first full pass, so the send button gets a background even if the setter is
        // never called. With the value still null, that pass picks the disabled background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x2 means a full invalidate,
                // and executeBindings treats it like a value change because its test mask 0x3
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one this binding handles. Any other id is reported with false
        // and nothing is stored. A value that is not a Boolean fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setIsSendMessageEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSendMessageEnable(@Nullable java.lang.Boolean IsSendMessageEnable) {
        // The value is written before the flag is set under the lock. A later binding pass
        // acquires that same lock before reading the value, so it also sees the new value.
        this.mIsSendMessageEnable = IsSendMessageEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        // Only schedules the work. The background actually changes later, inside executeBindings,
        // not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. If the setter runs during the rest of
        // this pass, it sets its bit again and causes another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every check below sees the same value.
        java.lang.Boolean isSendMessageEnable = mIsSendMessageEnable;
        android.graphics.drawable.Drawable btnSendMessageAndroidDrawableCircleBackground = null;

        // Entered for a setter change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageEnable)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox turns null into false. For example, setIsSendMessageEnable(true) leaves
            // the mask at 0x1, so this picks accent_circle_background, while null or false picks
            // disabled_circle_background.
            if (androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageEnable)) {
                    btnSendMessageAndroidDrawableCircleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSendMessage.getContext(), R.drawable.accent_circle_background);
                }
            else {
                    btnSendMessageAndroidDrawableCircleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSendMessage.getContext(), R.drawable.disabled_circle_background);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask test as the lookup above, so the background adapter runs only on
            // passes where a drawable was chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSendMessage, btnSendMessageAndroidDrawableCircleBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSendMessageEnable
        flag 1 (0x2L): null
        flag 2 (0x4L): isSendMessageEnable == false, @drawable/disabled_circle_background
        flag 3 (0x8L): isSendMessageEnable == true, @drawable/accent_circle_background
    flag mapping end*/
}
