/*
 * Fills the three injectable fields of an EripListFragment: a view-model factory, an ERIP node
 * list adapter and a regions check-list adapter. A caller holding the instance calls
 * injectMembers, which pulls one value from each stored provider and passes it to a static setter.
 * The setters write the fragment's fields directly, so those fields must stay non-private and in
 * this package.
 */
package by.elsaro.ui.screen.payment.list;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.erip.EripNodesListAdapter;
import by.elsaro.ui.adapter.map.RegionsCheckListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripListFragment_MembersInjector implements MembersInjector<EripListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EripNodesListAdapter> eripNodesListAdapterProvider;

  private final Provider<RegionsCheckListAdapter> regionsCheckListAdapterProvider;

  /**
   * Keeps only the providers and fetches nothing here, so each provider is asked for a value once
   * per injected fragment.
   */
  public EripListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EripNodesListAdapter> eripNodesListAdapterProvider,
      Provider<RegionsCheckListAdapter> regionsCheckListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.eripNodesListAdapterProvider = eripNodesListAdapterProvider;
    this.regionsCheckListAdapterProvider = regionsCheckListAdapterProvider;
  }

  public static MembersInjector<EripListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EripNodesListAdapter> eripNodesListAdapterProvider,
      Provider<RegionsCheckListAdapter> regionsCheckListAdapterProvider) {
    return new EripListFragment_MembersInjector(factoryProvider, eripNodesListAdapterProvider, regionsCheckListAdapterProvider);
  }

  @Override
  public void injectMembers(EripListFragment instance) {
    // Fields are set in this order: factory, then node adapter, then regions adapter. Each get()
    // runs at this point, so a provider that throws stops the later fields from being set.
    injectFactory(instance, factoryProvider.get());
    injectEripNodesListAdapter(instance, eripNodesListAdapterProvider.get());
    injectRegionsCheckListAdapter(instance, regionsCheckListAdapterProvider.get());
  }

  public static void injectFactory(EripListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectEripNodesListAdapter(EripListFragment instance,
      EripNodesListAdapter eripNodesListAdapter) {
    instance.eripNodesListAdapter = eripNodesListAdapter;
  }

  public static void injectRegionsCheckListAdapter(EripListFragment instance,
      RegionsCheckListAdapter regionsCheckListAdapter) {
    instance.regionsCheckListAdapter = regionsCheckListAdapter;
  }
}
