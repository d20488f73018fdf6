/*
 * Supplies a PaymentsListFragment with a view-model factory, a payments list adapter and a
 * horizontal templates list adapter. Providers are stored at construction and only read inside
 * injectMembers, one get() per field per call. The static setters assign straight into the
 * fragment's package-visible fields.
 */
package by.elsaro.ui.screen.payment.list;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.PaymentsListAdapter;
import by.elsaro.ui.adapter.template.TemplatesListHorizontalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsListFragment_MembersInjector implements MembersInjector<PaymentsListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PaymentsListAdapter> paymentsListAdapterProvider;

  private final Provider<TemplatesListHorizontalAdapter> templatesListAdapterProvider;

  /**
   * Parameter order matches create, which forwards its arguments positionally, so the two must
   * stay in step.
   */
  public PaymentsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PaymentsListAdapter> paymentsListAdapterProvider,
      Provider<TemplatesListHorizontalAdapter> templatesListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.paymentsListAdapterProvider = paymentsListAdapterProvider;
    this.templatesListAdapterProvider = templatesListAdapterProvider;
  }

  public static MembersInjector<PaymentsListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PaymentsListAdapter> paymentsListAdapterProvider,
      Provider<TemplatesListHorizontalAdapter> templatesListAdapterProvider) {
    return new PaymentsListFragment_MembersInjector(factoryProvider, paymentsListAdapterProvider, templatesListAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentsListFragment instance) {
    // Each injectMembers call asks every provider again, so whether two fragments share an adapter
    // depends on the provider passed in, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectPaymentsListAdapter(instance, paymentsListAdapterProvider.get());
    injectTemplatesListAdapter(instance, templatesListAdapterProvider.get());
  }

  public static void injectFactory(PaymentsListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPaymentsListAdapter(PaymentsListFragment instance,
      PaymentsListAdapter paymentsListAdapter) {
    instance.paymentsListAdapter = paymentsListAdapter;
  }

  /**
   * Writes the horizontal templates adapter into the fragment's templatesListAdapter field. The
   * assignment is unconditional and overwrites any earlier value.
   */
  public static void injectTemplatesListAdapter(PaymentsListFragment instance,
      TemplatesListHorizontalAdapter templatesListAdapter) {
    instance.templatesListAdapter = templatesListAdapter;
  }
}
