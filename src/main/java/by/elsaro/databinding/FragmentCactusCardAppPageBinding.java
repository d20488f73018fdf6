/*
 * Typed holder for the cactus-card app page layout, whose only exposed member is the binding of an
 * included layout_cactus_card. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_cactus_card_app_page. The default component is used when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class FragmentCactusCardAppPageBinding extends ViewDataBinding {
  /**
   * The included layout has its own binding object, so its views are reached through cactusCard
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutCactusCardBinding cactusCard;

  protected FragmentCactusCardAppPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCactusCardBinding cactusCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cactusCard = cactusCard;
  }

  @NonNull
  public static FragmentCactusCardAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCactusCardAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return (FragmentCactusCardAppPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cactus_card_app_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCactusCardAppPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCactusCardAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (FragmentCactusCardAppPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cactus_card_app_page, null, false, component);
  }

  public static FragmentCactusCardAppPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCactusCardAppPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout.
    return (FragmentCactusCardAppPageBinding)bind(component, view, R.layout.fragment_cactus_card_app_page);
  }
}
