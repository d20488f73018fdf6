/*
 * Gives typed access to the fragment_webim_chat layout. It holds one final reference per named
 * view of the chat screen, plus one bindable Boolean that decides how the send button looks.
 * Callers get an instance from the static inflate or bind methods, which pass the layout resource
 * to ViewDataBinding and cast the result. A concrete subclass supplies every view reference
 * through the constructor and implements the setter. Once construction is done, the views are read
 * straight from the public fields.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.view.input.SearchInputView;

import com.vanniktech.emoji.EmojiEditText;

/**
 * Left abstract because setIsSendMessageEnable has no body here, so every instance comes from a
 * subclass that implements it and also tracks what must be redrawn.
 */
public abstract class FragmentWebimChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView btnCancelSearch;

  @NonNull
  public final ConstraintLayout btnDownContainer;

  @NonNull
  public final ImageButton btnSendMessage;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EmojiEditText editTextMessage;

  @NonNull
  public final TextView emptyHistoryView;

  @NonNull
  public final FrameLayout fabDown;

  @NonNull
  public final ImageButton imbChatMenu;

  @NonNull
  public final ImageButton imbEmojiKeyboard;

  @NonNull
  public final ImageButton imbSearch;

  @NonNull
  public final ImageButton imbSearchNext;

  @NonNull
  public final ImageButton imbSearchPrev;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout messageInputContainer;

  /**
   * Holds the RelativeLayout from binding slot 0. The constructor's View parameter _root is a
   * separate argument that goes to the superclass, so do not mix the two up.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final FrameLayout searchIterationContainer;

  @NonNull
  public final ConstraintLayout syncMessageContainer;

  @NonNull
  public final ProgressBar syncProgressBar;

  @NonNull
  public final TextView textSearchCount;

  @NonNull
  public final TextView textUnreadCount;

  @NonNull
  public final TextView textViewSyncTitle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarArrow;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backing value for the send button state. It stays null until the setter runs, and it is
   * protected so the subclass can write it directly before scheduling a rebind.
   */
  @Bindable
  protected Boolean mIsSendMessageEnable;

  protected FragmentWebimChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomContainer, TextView btnCancelSearch, ConstraintLayout btnDownContainer,
      ImageButton btnSendMessage, RecyclerView chatRecyclerView, EmojiEditText editTextMessage,
      TextView emptyHistoryView, FrameLayout fabDown, ImageButton imbChatMenu,
      ImageButton imbEmojiKeyboard, ImageButton imbSearch, ImageButton imbSearchNext,
      ImageButton imbSearchPrev, ProgressBar loadingSpinner, LinearLayout messageInputContainer,
      RelativeLayout root, LinearLayout searchContainer, SearchInputView searchInputView,
      FrameLayout searchIterationContainer, ConstraintLayout syncMessageContainer,
      ProgressBar syncProgressBar, TextView textSearchCount, TextView textUnreadCount,
      TextView textViewSyncTitle, LinearLayout toolbar, ImageView toolbarArrow,
      LinearLayout toolbarContainer, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancelSearch = btnCancelSearch;
    this.btnDownContainer = btnDownContainer;
    this.btnSendMessage = btnSendMessage;
    this.chatRecyclerView = chatRecyclerView;
    this.editTextMessage = editTextMessage;
    this.emptyHistoryView = emptyHistoryView;
    this.fabDown = fabDown;
    this.imbChatMenu = imbChatMenu;
    this.imbEmojiKeyboard = imbEmojiKeyboard;
    this.imbSearch = imbSearch;
    this.imbSearchNext = imbSearchNext;
    this.imbSearchPrev = imbSearchPrev;
    this.loadingSpinner = loadingSpinner;
    this.messageInputContainer = messageInputContainer;
    this.root = root;
    this.searchContainer = searchContainer;
    this.searchInputView = searchInputView;
    this.searchIterationContainer = searchIterationContainer;
    this.syncMessageContainer = syncMessageContainer;
    this.syncProgressBar = syncProgressBar;
    this.textSearchCount = textSearchCount;
    this.textUnreadCount = textUnreadCount;
    this.textViewSyncTitle = textViewSyncTitle;
    this.toolbar = toolbar;
    this.toolbarArrow = toolbarArrow;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass implementation stores the value, marks it changed and requests a rebind. Null is
   * accepted and later treated like false when the background is chosen.
   */
  public abstract void setIsSendMessageEnable(@Nullable Boolean isSendMessageEnable);

  @Nullable
  public Boolean getIsSendMessageEnable() {
    return mIsSendMessageEnable;
  }

  @NonNull
  public static FragmentWebimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_webim_chat into root, attaching the result only when
    // attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<FragmentWebimChatBinding>inflateInternal(inflater, R.layout.fragment_webim_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebimChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned view is detached, and layout params that depend on a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag, so this path can never attach the view anywhere.
    return ViewDataBinding.<FragmentWebimChatBinding>inflateInternal(inflater, R.layout.fragment_webim_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one. The view must come from
   * fragment_webim_chat.
   */
  public static FragmentWebimChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebimChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (FragmentWebimChatBinding)bind(component, view, R.layout.fragment_webim_chat);
  }
}
