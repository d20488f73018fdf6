/*
 * Maps ChangeProductNameFragment to its subcomponent factory in the class-keyed injector map. When
 * the fragment is injected, that factory builds a subcomponent that supplies its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindChangeProductNameFragment {
  private FragmentsModule_BindChangeProductNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeProductNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeProductNameFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it sees only the parent component's bindings plus the
   * fragment itself.
   */
  @Subcomponent
  public interface ChangeProductNameFragmentSubcomponent extends AndroidInjector<ChangeProductNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeProductNameFragment> {}
  }
}
