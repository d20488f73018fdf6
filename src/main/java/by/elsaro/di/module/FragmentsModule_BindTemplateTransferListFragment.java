/*
 * Binds the subcomponent factory for TemplateTransferListFragment into the injector-factory map
 * keyed by class. This lets a dispatching injector build a per-instance subcomponent for that
 * fragment and fill its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.class)
public abstract class FragmentsModule_BindTemplateTransferListFragment {
  private FragmentsModule_BindTemplateTransferListFragment() {}

  /**
   * The key is the concrete fragment class, so the list fragment and the single-template fragment
   * get separate map entries.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateTransferListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemplateTransferListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateTransferListFragmentSubcomponent extends AndroidInjector<TemplateTransferListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateTransferListFragment> {}
  }
}
