package by.elsaro.di.component;

import android.app.Application;
import by.veldeza.base_settings.api.BaseSettingsProvider;
import by.elsaro.di.module.ApiModule;
import by.elsaro.di.module.AppModule;
import by.elsaro.di.module.AuthModule;
import by.elsaro.di.module.CacheModule;
import by.elsaro.di.module.CoroutineModule;
import by.elsaro.di.module.FragmentsModule_BindAccountsFragment;
import by.elsaro.di.module.FragmentsModule_BindCactusGiftFragment;
import by.elsaro.di.module.FragmentsModule_BindContractDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindContractsFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditsFragment;
import by.elsaro.di.module.FragmentsModule_BindCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindCurrencyRatesPageFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositsFragment;
import by.elsaro.di.module.FragmentsModule_BindLocationsFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindLocationsListFragment;
import by.elsaro.di.module.FragmentsModule_BindMapFragment;
import by.elsaro.di.module.FragmentsModule_BindMapTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreGuestFragment;
import by.elsaro.di.module.FragmentsModule_BindNbrbCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindNewDepositListFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositSearchFragment;
import by.elsaro.di.module.FragmentsModule_BindPhoneInputFragment;
import by.elsaro.di.module.FragmentsModule_BindPinFragment;
import by.elsaro.di.module.FragmentsModule_BindProductsFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByCardFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByDocumentFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationFragment;
import by.elsaro.di.module.FragmentsModule_BindSmsCodeInputFragment;
import by.elsaro.di.module.FragmentsModule_BindSplashFragment;
import by.elsaro.di.module.ManagersModule;
import by.elsaro.di.module.NetworkModule;
import by.elsaro.di.module.RepositoriesModule;
import by.elsaro.di.module.RxModule;
import by.elsaro.di.module.SecurityModule;
import by.elsaro.di.module.SmsReceiverModule;
import by.elsaro.di.module.StorageModule;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment;
import by.elsaro.ui.screen.auth.pin.PinFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationFragment;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment;
import by.elsaro.ui.screen.contracts.ContractsFragment;
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment;
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment;
import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment;
import by.elsaro.ui.screen.map.LocationsListFragment;
import by.elsaro.ui.screen.map.MapFragment;
import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment;
import by.elsaro.ui.screen.more_gues.MoreGuestFragment;
import by.elsaro.ui.screen.products.ProductsFragment;
import by.elsaro.ui.screen.products.accounts.AccountsFragment;
import by.elsaro.ui.screen.products.credits.CreditsFragment;
import by.elsaro.ui.screen.products.deposits.DepositsFragment;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment;
import by.elsaro.ui.screen.splash.SplashFragment;
import by.elsaro.v2.di.ProviderModule;
import by.elsaro.v2.di.ResourcesModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. Fragment injection is split into one subcomponent per
 * fragment type, and each nested factory below builds the subcomponent for one fragment instance.
 * Instances come from Builder.build(), which refuses to build until application, settingsProvider
 * and trustStoreShaKey have all been supplied.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is handed to every nested factory. The factories are static nested
   * classes, so they have no implicit link to an enclosing instance and must be given the
   * component explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<BaseSettingsProvider> settingsProvider;

  /**
   * Factory for OpenDepositConfirmFragment subcomponents. Every factory below has the same shape:
   * it keeps the parent component and builds a subcomponent tied to exactly one fragment instance
   * per create call. Subcomponents made for different fragments share the parent component but
   * nothing with each other.
   */
  private static final class OpenDepositConfirmFragmentSubcomponentFactory implements FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenDepositConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent create(
        OpenDepositConfirmFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // This builds a new subcomponent on every call and keeps no cache. Calling create twice for
      // the same fragment gives two distinct subcomponents.
      return new OpenDepositConfirmFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class NewDepositListFragmentSubcomponentFactory implements FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewDepositListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent create(
        NewDepositListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewDepositListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OpenDepositSearchFragmentSubcomponentFactory implements FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenDepositSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent create(
        OpenDepositSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpenDepositSearchFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class DepositsFragmentSubcomponentFactory implements FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DepositsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent create(
        DepositsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DepositsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class CreditsFragmentSubcomponentFactory implements FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreditsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent create(
        CreditsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AccountsFragmentSubcomponentFactory implements FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent create(
        AccountsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ProductsFragmentSubcomponentFactory implements FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent create(
        ProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class CactusGiftFragmentSubcomponentFactory implements FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CactusGiftFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent create(
        CactusGiftFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CactusGiftFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ContractDetailsFragmentSubcomponentFactory implements FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent create(
        ContractDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ContractsFragmentSubcomponentFactory implements FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent create(
        ContractsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class LocationsFilterFragmentSubcomponentFactory implements FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationsFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent create(
        LocationsFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationsFilterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class LocationsListFragmentSubcomponentFactory implements FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent create(
        LocationsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MapFragmentSubcomponentFactory implements FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MapTabsFragmentSubcomponentFactory implements FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent create(
        MapTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class NbrbCurrencyRatesFragmentSubcomponentFactory implements FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NbrbCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent create(
        NbrbCurrencyRatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NbrbCurrencyRatesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * BankCurrencyRatesFragment's subcomponent is declared in
   * FragmentsModule_BindCurrencyRatesPageFragment, not in a module named after the fragment class.
   * Renaming either side must keep this pairing intact.
   */
  private static final class BankCurrencyRatesFragmentSubcomponentFactory implements FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent create(
        BankCurrencyRatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankCurrencyRatesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * CurrencyRatesTabsFragment pairs with FragmentsModule_BindCurrencyRatesFragment. Here too the
   * module name does not follow the fragment class name, so the two cannot be matched by name
   * alone.
   */
  private static final class CurrencyRatesTabsFragmentSubcomponentFactory implements FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CurrencyRatesTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent create(
        CurrencyRatesTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrencyRatesTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MoreGuestFragmentSubcomponentFactory implements FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoreGuestFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent create(
        MoreGuestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreGuestFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PinFragmentSubcomponentFactory implements FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPinFragment.PinFragmentSubcomponent create(PinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PinFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationByDocumentFragmentSubcomponentFactory implements FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationByDocumentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent create(
        RegistrationByDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationByDocumentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationByCardFragmentSubcomponentFactory implements FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationByCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent create(
        RegistrationByCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationByCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SmsCodeInputFragmentSubcomponentFactory implements FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmsCodeInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent create(
        SmsCodeInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SmsCodeInputFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PhoneInputFragmentSubcomponentFactory implements FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent create(
        PhoneInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneInputFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SplashFragmentSubcomponentFactory implements FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Collects the three instances the component takes from outside rather than building itself. The
   * setters may be called in any order. Calling one again replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private BaseSettingsProvider settingsProvider;

    private String trustStoreShaKey;

    /**
     * This returns the concrete Builder type so that setter calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      // Null is rejected at the call site with NullPointerException, so a bad value is reported
      // where it was passed. The other two setters follow the same rule.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder settingsProvider(BaseSettingsProvider settingsProvider) {
      this.settingsProvider = Preconditions.checkNotNull(settingsProvider);
      return this;
    }

    @Override
    public Builder trustStoreShaKey(String trustStoreShaKey) {
      this.trustStoreShaKey = Preconditions.checkNotNull(trustStoreShaKey);
      return this;
    }

    @Override
    public AppComponent build() {
      // The setters catch a null value but not a setter that was never called. These checks throw
      // IllegalStateException naming the missing type if any of the three is still unset. When
      // several are missing, the order of the checks decides which type is reported first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(settingsProvider, BaseSettingsProvider.class);
      Preconditions.checkBuilderRequirement(trustStoreShaKey, String.class);
      // Every build() call creates fresh module instances. Two components built from one Builder
      // therefore share no module objects, only the three instances passed in.
      // by.elsaro.v2.di.ApiModule is written out in full because the imported
      // by.elsaro.di.module.ApiModule already takes the simple name.
      return new DaggerAppComponent(new NetworkModule(), new AuthModule(), new RxModule(), new StorageModule(), new SecurityModule(), new AppModule(), new ApiModule(), new SmsReceiverModule(), new ProviderModule(), new by.elsaro.v2.di.ApiModule(), new ResourcesModule(), new ManagersModule(), new RepositoriesModule(), new CacheModule(), new CoroutineModule(), application, settingsProvider, trustStoreShaKey);
    }
  }
}
