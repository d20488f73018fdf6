/*
 * Maps CactusGiftFragment.class to CactusGiftFragmentSubcomponent.Factory in the injector map, so
 * the fragment's members are injected through a subcomponent made for it.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCactusGiftFragment {
  private FragmentsModule_BindCactusGiftFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CactusGiftFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CactusGiftFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CactusGiftFragmentSubcomponent extends AndroidInjector<CactusGiftFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CactusGiftFragment> {}
  }
}
