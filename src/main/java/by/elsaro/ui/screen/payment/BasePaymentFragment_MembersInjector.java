/*
 * Completes a BasePaymentFragment after it exists by writing four dependencies into its fields:
 * account manager, contracts repository, smart-code helper and view-model factory. injectMembers
 * pulls one value from each provider per call and hands it to a static setter. The public static
 * setters also let other code inject one field at a time. Because the fields are written from this
 * class, they must stay visible to this package.
 */
package by.elsaro.ui.screen.payment;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentFragment_MembersInjector implements MembersInjector<BasePaymentFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BasePaymentFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BasePaymentFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BasePaymentFragment_MembersInjector(accountManagerProvider, contractsRepositoryProvider, smartCodeHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragment instance) {
    // The four fields are set in this fixed order, each from a separate provider call; if one
    // provider throws, the fields after it stay unset.
    injectAccountManager(instance, accountManagerProvider.get());
    injectContractsRepository(instance, contractsRepositoryProvider.get());
    injectSmartCodeHelper(instance, smartCodeHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so a null argument is stored as
   * is.
   */
  public static void injectAccountManager(BasePaymentFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectContractsRepository(BasePaymentFragment instance,
      ContractsRepository contractsRepository) {
    instance.contractsRepository = contractsRepository;
  }

  public static void injectSmartCodeHelper(BasePaymentFragment instance,
      SmartCodeHelper smartCodeHelper) {
    instance.smartCodeHelper = smartCodeHelper;
  }

  public static void injectFactory(BasePaymentFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
