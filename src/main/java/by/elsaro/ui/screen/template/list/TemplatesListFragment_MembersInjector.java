/*
 * Fills the two injectable fields of a TemplatesListFragment, its ViewModelProvider.Factory and
 * its TemplatesListVerticalAdapter. injectMembers asks each provider once per call and hands the
 * values to the static setters, which assign the fields directly.
 */
package by.elsaro.ui.screen.template.list;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.template.TemplatesListVerticalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplatesListFragment_MembersInjector implements MembersInjector<TemplatesListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<TemplatesListVerticalAdapter> templatesListAdapterProvider;

  public TemplatesListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TemplatesListVerticalAdapter> templatesListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.templatesListAdapterProvider = templatesListAdapterProvider;
  }

  public static MembersInjector<TemplatesListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TemplatesListVerticalAdapter> templatesListAdapterProvider) {
    return new TemplatesListFragment_MembersInjector(factoryProvider, templatesListAdapterProvider);
  }

  @Override
  public void injectMembers(TemplatesListFragment instance) {
    // The factory is set first and then the adapter. The setters are independent, so swapping them
    // changes only which provider is asked first.
    injectFactory(instance, factoryProvider.get());
    injectTemplatesListAdapter(instance, templatesListAdapterProvider.get());
  }

  public static void injectFactory(TemplatesListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * This is a plain field assignment with no null check, and the field must be visible from this
   * package for the write to compile.
   */
  public static void injectTemplatesListAdapter(TemplatesListFragment instance,
      TemplatesListVerticalAdapter templatesListAdapter) {
    instance.templatesListAdapter = templatesListAdapter;
  }
}
