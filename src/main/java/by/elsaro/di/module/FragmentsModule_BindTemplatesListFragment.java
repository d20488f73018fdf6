/*
 * Registers TemplatesListFragment for injection by placing its subcomponent factory into the
 * class-keyed AndroidInjector factory map. Looking up the fragment's class yields the factory that
 * creates its injector.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.template.list.TemplatesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.class)
public abstract class FragmentsModule_BindTemplatesListFragment {
  private FragmentsModule_BindTemplatesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemplatesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemplatesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemplatesListFragmentSubcomponent extends AndroidInjector<TemplatesListFragment> {
    /**
     * Factory fixes the type argument to TemplatesListFragment, so create accepts only that
     * fragment type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplatesListFragment> {}
  }
}
