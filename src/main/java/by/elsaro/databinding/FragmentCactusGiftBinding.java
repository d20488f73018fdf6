/*
 * Typed holder for the cactus-gift screen layout. It exposes the list, the apply button, the card
 * preview, the empty state, the progress view, the sort and hide actions and an included toolbar
 * binding, plus a bindable CactusGiftViewModel. setModel is abstract, so the concrete subclass
 * decides how a model reaches the views. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_cactus_gift, using the default component when none is
 * given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel;

public abstract class FragmentCactusGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ballsList;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView cardBalls;

  @NonNull
  public final TextView cardBallsAmount;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, so the empty-state views it references can be shown or hidden
   * together.
   */
  @NonNull
  public final Group empty;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView hideActionImage;

  @NonNull
  public final TextView hideActionTitle;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final TextView selectOperationTitle;

  @NonNull
  public final ImageView sortActionImage;

  @NonNull
  public final TextView sortActionTitle;

  /**
   * The toolbar comes from an included layout, so its views are reached through this nested
   * binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected CactusGiftViewModel mModel;

  /**
   * The views arrive in the same order as the fields and are stored as given; _localFieldCount
   * sizes the base class's observable slots.
   */
  protected FragmentCactusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ballsList, Button btnApply, TextView cardBalls, TextView cardBallsAmount,
      ImageView cardImage, TextView cardTitle, CardView cardView, View divider, Group empty,
      ImageView emptyImage, TextView emptyTitle, ImageView hideActionImage, TextView hideActionTitle,
      View progressLoading, TextView selectOperationTitle, ImageView sortActionImage,
      TextView sortActionTitle, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballsList = ballsList;
    this.btnApply = btnApply;
    this.cardBalls = cardBalls;
    this.cardBallsAmount = cardBallsAmount;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.divider = divider;
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.hideActionImage = hideActionImage;
    this.hideActionTitle = hideActionTitle;
    this.progressLoading = progressLoading;
    this.selectOperationTitle = selectOperationTitle;
    this.sortActionImage = sortActionImage;
    this.sortActionTitle = sortActionTitle;
    this.toolbar = toolbar;
  }

  @Nullable
  public CactusGiftViewModel getModel() {
    // Returns mModel, which stays null until a subclass sets it.
    return mModel;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable CactusGiftViewModel model);

  @NonNull
  public static FragmentCactusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCactusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resource maps to this binding class.
    return (FragmentCactusGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cactus_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCactusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCactusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (FragmentCactusGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cactus_gift, null, false, component);
  }

  public static FragmentCactusGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCactusGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from this layout.
    return (FragmentCactusGiftBinding)bind(component, view, R.layout.fragment_cactus_gift);
  }
}
