/*
 * Provides dagger.android injection for ProductsFragment: the fragment's dedicated subcomponent
 * does the injecting, and its factory is contributed to the injector map under
 * ProductsFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.ProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindProductsFragment {
  private FragmentsModule_BindProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent injects the ProductsFragment instance handed to its factory and is a
   * child of the component that installs this module.
   */
  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
