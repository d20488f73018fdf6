/*
 * Registers ChatFragment in the class-keyed injector map, so injecting it builds a subcomponent
 * that supplies its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentsModule_BindChatFragment {
  /**
   * The private constructor keeps this holder of abstract declarations from being instantiated.
   */
  private FragmentsModule_BindChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
