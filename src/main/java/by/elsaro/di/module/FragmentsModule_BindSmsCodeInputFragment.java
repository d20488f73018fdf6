/*
 * Wires SmsCodeInputFragment into injection: its subcomponent factory is stored in the map of
 * AndroidInjector factories under SmsCodeInputFragment.class. The stored factory creates a
 * subcomponent that performs the field injection.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSmsCodeInputFragment {
  private FragmentsModule_BindSmsCodeInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmsCodeInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsCodeInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsCodeInputFragmentSubcomponent extends AndroidInjector<SmsCodeInputFragment> {
    /**
     * create takes the fragment instance and returns a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsCodeInputFragment> {}
  }
}
