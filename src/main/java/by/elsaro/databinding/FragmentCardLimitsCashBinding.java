/*
 * Binds the fragment_card_limits_cash layout. It exposes the layout's fourteen views as final
 * fields and holds three bindable variables: a CardLimitsMode, a CardLimitsCashFragment action
 * handler and a CardLimitsViewModel. The view references are fixed at construction. The variables
 * are set through abstract setters that a concrete subclass implements, and read back through
 * plain getters that return null until set. Instances come from the static inflate and bind
 * methods, which all end in a ViewDataBinding helper keyed to the fragment_card_limits_cash layout
 * id.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.constants.CardLimitsMode;
import by.elsaro.ui.screen.limits.CardLimitsCashFragment;
import by.elsaro.ui.screen.limits.CardLimitsViewModel;
import by.elsaro.ui.view.input.SumInputView;

public abstract class FragmentCardLimitsCashBinding extends ViewDataBinding {
  /**
   * By their names, the eight SumInputView fields form a grid: amount or count, per day or per
   * week, abroad or in the country.
   */
  @NonNull
  public final SumInputView amountWithdrawalByDayAbroad;

  @NonNull
  public final SumInputView amountWithdrawalByDayInCountry;

  @NonNull
  public final SumInputView amountWithdrawalByWeekAbroad;

  @NonNull
  public final SumInputView amountWithdrawalByWeekInCountry;

  /**
   * Exposed so the owner can attach its own listener; no variable here refers to it.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final SumInputView countWithdrawalByDayAbroad;

  @NonNull
  public final SumInputView countWithdrawalByDayInCountry;

  @NonNull
  public final SumInputView countWithdrawalByWeekAbroad;

  @NonNull
  public final SumInputView countWithdrawalByWeekInCountry;

  /**
   * One TextView for each day-or-week and abroad-or-in-country combination, matching the
   * SumInputView names above.
   */
  @NonNull
  public final TextView tvWithdrawalByDayAbroad;

  @NonNull
  public final TextView tvWithdrawalByDayInCountry;

  @NonNull
  public final TextView tvWithdrawalByWeekAbroad;

  @NonNull
  public final TextView tvWithdrawalByWeekInCountry;

  /**
   * The subclass setters store mode, actionHandler and viewModel here, and the getters return them
   * unchanged.
   */
  @Bindable
  protected CardLimitsMode mMode;

  @Bindable
  protected CardLimitsCashFragment mActionHandler;

  @Bindable
  protected CardLimitsViewModel mViewModel;

  protected FragmentCardLimitsCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SumInputView amountWithdrawalByDayAbroad,
      SumInputView amountWithdrawalByDayInCountry, SumInputView amountWithdrawalByWeekAbroad,
      SumInputView amountWithdrawalByWeekInCountry, Button btnSave, LinearLayout contentContainer,
      SumInputView countWithdrawalByDayAbroad, SumInputView countWithdrawalByDayInCountry,
      SumInputView countWithdrawalByWeekAbroad, SumInputView countWithdrawalByWeekInCountry,
      TextView tvWithdrawalByDayAbroad, TextView tvWithdrawalByDayInCountry,
      TextView tvWithdrawalByWeekAbroad, TextView tvWithdrawalByWeekInCountry) {
    // _localFieldCount passes to the base class as the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWithdrawalByDayAbroad = amountWithdrawalByDayAbroad;
    this.amountWithdrawalByDayInCountry = amountWithdrawalByDayInCountry;
    this.amountWithdrawalByWeekAbroad = amountWithdrawalByWeekAbroad;
    this.amountWithdrawalByWeekInCountry = amountWithdrawalByWeekInCountry;
    this.btnSave = btnSave;
    this.contentContainer = contentContainer;
    this.countWithdrawalByDayAbroad = countWithdrawalByDayAbroad;
    this.countWithdrawalByDayInCountry = countWithdrawalByDayInCountry;
    this.countWithdrawalByWeekAbroad = countWithdrawalByWeekAbroad;
    this.countWithdrawalByWeekInCountry = countWithdrawalByWeekInCountry;
    this.tvWithdrawalByDayAbroad = tvWithdrawalByDayAbroad;
    this.tvWithdrawalByDayInCountry = tvWithdrawalByDayInCountry;
    this.tvWithdrawalByWeekAbroad = tvWithdrawalByWeekAbroad;
    this.tvWithdrawalByWeekInCountry = tvWithdrawalByWeekInCountry;
  }

  public abstract void setMode(@Nullable CardLimitsMode mode);

  @Nullable
  public CardLimitsMode getMode() {
    return mMode;
  }

  public abstract void setActionHandler(@Nullable CardLimitsCashFragment actionHandler);

  @Nullable
  public CardLimitsCashFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable CardLimitsViewModel viewModel);

  @Nullable
  public CardLimitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardLimitsCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the component-taking
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_card_limits_cash into root, attaching only if attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentCardLimitsCashBinding>inflateInternal(inflater, R.layout.fragment_card_limits_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLimitsCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentCardLimitsCashBinding>inflateInternal(inflater, R.layout.fragment_card_limits_cash, null, false, component);
  }

  public static FragmentCardLimitsCashBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLimitsCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id, so the view must come from
    // fragment_card_limits_cash.
    return (FragmentCardLimitsCashBinding)bind(component, view, R.layout.fragment_card_limits_cash);
  }
}
