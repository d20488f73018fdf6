/*
 * Declares the typed view references for the activity_about_bank layout and the static entry
 * points that produce them. The constructor only stores the views a subclass hands to it. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree that already exists. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

/**
 * The class is abstract, so instances are subclasses such as ActivityAboutBankBindingImpl.
 */
public abstract class ActivityAboutBankBinding extends ViewDataBinding {
  /**
   * toolbar is the binding of an included layout rather than a plain View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankEmailTitle;

  @NonNull
  public final TextView tvBankMail;

  @NonNull
  public final TextView tvBankPhone;

  @NonNull
  public final TextView tvBankPhoneTitle;

  @NonNull
  public final TextView tvBankSite;

  @NonNull
  public final TextView tvBankSiteTitle;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvOkpoRequisites;

  @NonNull
  public final TextView tvOkpoTitle;

  @NonNull
  public final TextView tvPublicOffer;

  @NonNull
  public final TextView tvSwiftRequisites;

  @NonNull
  public final TextView tvSwiftTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUnpRequisites;

  @NonNull
  public final TextView tvUnpTitle;

  /**
   * _localFieldCount sets how many observed slots the base class tracks.
   * ActivityAboutBankBindingImpl passes 1, which is used for the toolbar.
   */
  protected ActivityAboutBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarLayoutBinding toolbar, TextView tvAppVersion, TextView tvBankAddress,
      TextView tvBankEmailTitle, TextView tvBankMail, TextView tvBankPhone,
      TextView tvBankPhoneTitle, TextView tvBankSite, TextView tvBankSiteTitle,
      TextView tvBankTitle, TextView tvOkpoRequisites, TextView tvOkpoTitle,
      TextView tvPublicOffer, TextView tvSwiftRequisites, TextView tvSwiftTitle, TextView tvTerms,
      TextView tvUnpRequisites, TextView tvUnpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvBankAddress = tvBankAddress;
    this.tvBankEmailTitle = tvBankEmailTitle;
    this.tvBankMail = tvBankMail;
    this.tvBankPhone = tvBankPhone;
    this.tvBankPhoneTitle = tvBankPhoneTitle;
    this.tvBankSite = tvBankSite;
    this.tvBankSiteTitle = tvBankSiteTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvOkpoRequisites = tvOkpoRequisites;
    this.tvOkpoTitle = tvOkpoTitle;
    this.tvPublicOffer = tvPublicOffer;
    this.tvSwiftRequisites = tvSwiftRequisites;
    this.tvSwiftTitle = tvSwiftTitle;
    this.tvTerms = tvTerms;
    this.tvUnpRequisites = tvUnpRequisites;
    this.tvUnpTitle = tvUnpTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters under the LayoutInflater rules,
   * and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAboutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBankBinding>inflateInternal(inflater, R.layout.activity_about_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no parent yet.
   */
  @NonNull
  public static ActivityAboutBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBankBinding>inflateInternal(inflater, R.layout.activity_about_bank, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_about_bank instead of inflating a new one.
   */
  public static ActivityAboutBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBankBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityAboutBankBinding)bind(component, view, R.layout.activity_about_bank);
  }
}
