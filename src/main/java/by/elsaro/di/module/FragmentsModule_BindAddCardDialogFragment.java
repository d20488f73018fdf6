/*
 * Registers AddCardDialogFragmentSubcomponent.Factory in the multibound injector map under the key
 * AddCardDialogFragment.class, so injecting that dialog fragment goes through its own
 * subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.add_card.AddCardDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindAddCardDialogFragment {
  private FragmentsModule_BindAddCardDialogFragment() {}

  /**
   * Lookup is by the key class, so this entry serves AddCardDialogFragment itself and not other
   * fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCardDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCardDialogFragmentSubcomponent extends AndroidInjector<AddCardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardDialogFragment> {}
  }
}
