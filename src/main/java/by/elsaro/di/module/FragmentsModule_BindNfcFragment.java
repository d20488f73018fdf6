/*
 * Makes NfcFragment injectable: a per-fragment subcomponent does the injection, and its factory is
 * contributed to the class-keyed injector map that dagger.android looks it up in.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.nfc.NfcFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the parent graph supply the Factory bound below.
 */
@dagger.Module(subcomponents = FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.class)
public abstract class FragmentsModule_BindNfcFragment {
  private FragmentsModule_BindNfcFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NfcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NfcFragmentSubcomponent extends AndroidInjector<NfcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcFragment> {}
  }
}
