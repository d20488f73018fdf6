package by.elsaro.di.component;
import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.contract.ContractsRepository;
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
import by.elsaro.di.module.FragmentsModule_BindMoreFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreGuestFragment;
import by.elsaro.di.module.FragmentsModule_BindNbrbCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindNewDepositListFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositSearchFragment;
import by.elsaro.di.module.FragmentsModule_BindPinFragment;
import by.elsaro.di.module.FragmentsModule_BindProductsFragment;
import by.elsaro.ui.adapter.CreditsListAdapter;
import by.elsaro.ui.adapter.currency.BankCurrencyRatesAdapter;
import by.elsaro.ui.adapter.currency.CurrenciesListAdapter;
import by.elsaro.ui.adapter.currency.NbrbCurrencyRatesAdapter;
import by.elsaro.ui.adapter.map.BankLocationsListAdapter;
import by.elsaro.ui.adapter.map.LocationRegionsListAdapter;
import by.elsaro.ui.adapter.map.MetroListAdapter;
import by.elsaro.ui.screen.auth.pin.PinFragment;
import by.elsaro.ui.screen.auth.pin.PinFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.ContractsFragment;
import by.elsaro.ui.screen.contracts.ContractsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment;
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment_MembersInjector;
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment;
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment_MembersInjector;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment_MembersInjector;
import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment;
import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment_MembersInjector;
import by.elsaro.ui.screen.map.LocationsListFragment;
import by.elsaro.ui.screen.map.LocationsListFragment_MembersInjector;
import by.elsaro.ui.screen.map.MapFragment;
import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.MapTabsFragment_MembersInjector;
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment;
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment_MembersInjector;
import by.elsaro.ui.screen.more.MoreFragment;
import by.elsaro.ui.screen.more.MoreFragment_MembersInjector;
import by.elsaro.ui.screen.more_gues.MoreGuestFragment;
import by.elsaro.ui.screen.more_gues.MoreGuestFragment_MembersInjector;
import by.elsaro.ui.screen.products.ProductsFragment;
import by.elsaro.ui.screen.products.accounts.AccountsFragment;
import by.elsaro.ui.screen.products.accounts.AccountsFragment_MembersInjector;
import by.elsaro.ui.screen.products.credits.CreditsFragment;
import by.elsaro.ui.screen.products.credits.CreditsFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.DepositsFragment;
import by.elsaro.ui.screen.products.deposits.DepositsFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment_MembersInjector;

/**
 * Root component: each nested SubcomponentImpl serves one fragment type and resolves every shared
 * binding through the enclosing DaggerAppComponent, which it keeps in its appComponent field.
 * Adapters are built with new inside each inject path, so two fragments, or two instances of one
 * fragment, never share an adapter. Shared objects come only from the parent's providers and from
 * viewModelFactory().
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Serves BankCurrencyRatesFragment but is declared under
     * FragmentsModule_BindCurrencyRatesPageFragment. The module name and the fragment name differ,
     * so a search by one will not find the other.
     */
    private static final class BankCurrencyRatesFragmentSubcomponentImpl
      implements FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent {
        private final BankCurrencyRatesFragmentSubcomponentImpl bankCurrencyRatesFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private BankCurrencyRatesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            BankCurrencyRatesFragment fragment) {
          // Only the parent is kept. Members are written into the instance handed to inject(), not
          // into the fragment passed to this constructor.
          this.appComponent = appComponent;
        }

        @Override
        public void inject(BankCurrencyRatesFragment fragment) {
          // Delegates to a private helper that returns the same instance, so all member
          // assignments for this fragment sit in one method.
          injectBankCurrencyRatesFragment(fragment);
        }

        /**
         * The factory and the adapter are both assigned before inject returns. The fragment must
         * not read either field before its inject call, for example from its own constructor.
         */
        private BankCurrencyRatesFragment injectBankCurrencyRatesFragment(BankCurrencyRatesFragment instance) {
          // viewModelFactory() is called once per injection rather than cached in this
          // subcomponent. Whether callers get the same factory object depends on the parent's
          // binding.
          BankCurrencyRatesFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          BankCurrencyRatesFragment_MembersInjector.injectRatesAdapter(instance, new BankCurrencyRatesAdapter());
          return instance;
        }
      }

    private static final class CactusGiftFragmentSubcomponentImpl
      implements FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent {
        private final CactusGiftFragmentSubcomponentImpl cactusGiftFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CactusGiftFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            CactusGiftFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(CactusGiftFragment fragment) {
          injectCactusGiftFragment(fragment);
        }

        private CactusGiftFragment injectCactusGiftFragment(CactusGiftFragment instance) {
          CactusGiftFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // The cast narrows the provider's result to the field type. A provider bound to an
          // unrelated type would throw ClassCastException here, at injection time rather than at
          // startup.
          CactusGiftFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
          return instance;
        }
      }

    /**
     * Serves LocationsFilterFragment, which needs two independent list adapters as well as the
     * factory.
     */
    private static final class LocationsFilterFragmentSubcomponentImpl
      implements FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent {
        private final LocationsFilterFragmentSubcomponentImpl locationsFilterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private LocationsFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            LocationsFilterFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(LocationsFilterFragment fragment) {
          injectLocationsFilterFragment(fragment);
        }

        private LocationsFilterFragment injectLocationsFilterFragment(LocationsFilterFragment instance) {
          LocationsFilterFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // Regions and metros each get their own adapter, so updating one list never changes the
          // contents of the other.
          LocationsFilterFragment_MembersInjector.injectLocationRegionsAdapter(instance, new LocationRegionsListAdapter());
          LocationsFilterFragment_MembersInjector.injectLocationMetrosAdapter(instance, new MetroListAdapter());
          return instance;
        }
      }

    private static final class MapTabsFragmentSubcomponentImpl
      implements FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent {
        private final MapTabsFragmentSubcomponentImpl mapTabsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MapTabsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MapTabsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(MapTabsFragment fragment) {
          injectMapTabsFragment(fragment);
        }

        /**
         * MapTabsFragment and LocationsListFragment both use BankLocationsListAdapter. Each
         * injection constructs a separate instance, so search results shown here stay apart from
         * the list screen's data.
         */
        private MapTabsFragment injectMapTabsFragment(MapTabsFragment instance) {
          MapTabsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          MapTabsFragment_MembersInjector.injectSearchResultsAdapter(instance, new BankLocationsListAdapter());
          return instance;
        }
      }

    private static final class MoreFragmentSubcomponentImpl
      implements FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private MoreFragment injectMoreFragment(MoreFragment instance) {
          MoreFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Serves ProductsFragment through FragmentsModule_BindProductsFragment.
     */
    private static final class ProductsFragmentSubcomponentImpl
      implements FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent {
        private final ProductsFragmentSubcomponentImpl productsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ProductsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            ProductsFragment fragment) {
          this.appComponent = appComponent;
        }

        /**
         * Nothing is assigned here, so ProductsFragment receives no members from this
         * subcomponent. A field added to it for injection stays null unless an assignment is also
         * made in this method.
         */
        @Override
        public void inject(ProductsFragment fragment) {
        }
      }

    private static final class CreditsFragmentSubcomponentImpl
      implements FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent {
        private final CreditsFragmentSubcomponentImpl creditsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CreditsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            CreditsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(CreditsFragment fragment) {
          injectCreditsFragment(fragment);
        }

        private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
          CreditsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // A fresh CreditsListAdapter is made on every inject call. A recreated fragment
          // therefore starts with an empty adapter and has to reload its items.
          CreditsFragment_MembersInjector.injectCreditsAdapter(instance, new CreditsListAdapter());
          return instance;
        }
      }

    private static final class MapFragmentSubcomponentImpl
      implements FragmentsModule_BindMapFragment.MapFragmentSubcomponent {
        private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MapFragmentSubcomponentImpl(DaggerAppComponent appComponent, MapFragment fragment) {
          this.appComponent = appComponent;
        }

        /**
         * As with ProductsFragment, MapFragment gets no members on this path, while its sibling
         * MapTabsFragment does receive a factory and an adapter.
         */
        @Override
        public void inject(MapFragment fragment) {
        }
      }

    private static final class DepositsFragmentSubcomponentImpl
      implements FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent {
        private final DepositsFragmentSubcomponentImpl depositsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DepositsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            DepositsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(DepositsFragment fragment) {
          injectDepositsFragment(fragment);
        }

        private DepositsFragment injectDepositsFragment(DepositsFragment instance) {
          DepositsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    private static final class OpenDepositConfirmFragmentSubcomponentImpl
      implements FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent {
        private final OpenDepositConfirmFragmentSubcomponentImpl openDepositConfirmFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private OpenDepositConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            OpenDepositConfirmFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(OpenDepositConfirmFragment fragment) {
          injectOpenDepositConfirmFragment(fragment);
        }

        private OpenDepositConfirmFragment injectOpenDepositConfirmFragment(
            OpenDepositConfirmFragment instance) {
          OpenDepositConfirmFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    private static final class LocationsListFragmentSubcomponentImpl
      implements FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent {
        private final LocationsListFragmentSubcomponentImpl locationsListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private LocationsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            LocationsListFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(LocationsListFragment fragment) {
          injectLocationsListFragment(fragment);
        }

        /**
         * LocationsListFragment is the only fragment here that gets no view model factory, just
         * the adapter. Any factory field on it is left untouched by this path.
         */
        private LocationsListFragment injectLocationsListFragment(LocationsListFragment instance) {
          LocationsListFragment_MembersInjector.injectAdapter(instance, new BankLocationsListAdapter());
          return instance;
        }
      }

    private static final class NewDepositListFragmentSubcomponentImpl
      implements FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent {
        private final NewDepositListFragmentSubcomponentImpl newDepositListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private NewDepositListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            NewDepositListFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(NewDepositListFragment fragment) {
          injectNewDepositListFragment(fragment);
        }

        private NewDepositListFragment injectNewDepositListFragment(NewDepositListFragment instance) {
          NewDepositListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Serves CurrencyRatesTabsFragment under FragmentsModule_BindCurrencyRatesFragment. The page
     * fragment, BankCurrencyRatesFragment, is bound under the ...PageFragment module instead.
     */
    private static final class CurrencyRatesTabsFragmentSubcomponentImpl
      implements FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent {
        private final CurrencyRatesTabsFragmentSubcomponentImpl currencyRatesTabsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CurrencyRatesTabsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            CurrencyRatesTabsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(CurrencyRatesTabsFragment fragment) {
          injectCurrencyRatesTabsFragment(fragment);
        }

        private CurrencyRatesTabsFragment injectCurrencyRatesTabsFragment(
            CurrencyRatesTabsFragment instance) {
          CurrencyRatesTabsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Serves PinFragment. It is the only subcomponent that pulls authentication objects from the
     * parent.
     */
    private static final class PinFragmentSubcomponentImpl
      implements FragmentsModule_BindPinFragment.PinFragmentSubcomponent {
        private final PinFragmentSubcomponentImpl pinFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PinFragmentSubcomponentImpl(DaggerAppComponent appComponent, PinFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(PinFragment fragment) {
          injectPinFragment(fragment);
        }

        /**
         * AuthManager and BiometricAuthHelper are read from the parent's providers on each
         * injection. Whether the PIN screen shares one instance with the rest of the app depends
         * on how those providers are bound, not on this method. Each cast fails with
         * ClassCastException if a provider yields another type.
         */
        private PinFragment injectPinFragment(PinFragment instance) {
          PinFragment_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
          PinFragment_MembersInjector.injectBiometricAuthHelper(instance, (BiometricAuthHelper) appComponent.provideBiometricAuthHelperProvider.get());
          // The factory is set last. All three fields are in place before inject returns, so the
          // fragment can use any of them once injected.
          PinFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    private static final class NbrbCurrencyRatesFragmentSubcomponentImpl
      implements FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent {
        private final NbrbCurrencyRatesFragmentSubcomponentImpl nbrbCurrencyRatesFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private NbrbCurrencyRatesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            NbrbCurrencyRatesFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(NbrbCurrencyRatesFragment fragment) {
          injectNbrbCurrencyRatesFragment(fragment);
        }

        /**
         * NbrbCurrencyRatesFragment gets two adapters: one for rate rows and one for the currency
         * list. They are distinct objects even when both are shown at once.
         */
        private NbrbCurrencyRatesFragment injectNbrbCurrencyRatesFragment(
            NbrbCurrencyRatesFragment instance) {
          NbrbCurrencyRatesFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // Rate rows use NbrbCurrencyRatesAdapter, not BankCurrencyRatesAdapter, so changes to
          // one rates screen's rows do not affect the other.
          NbrbCurrencyRatesFragment_MembersInjector.injectAdapter(instance, new NbrbCurrencyRatesAdapter());
          NbrbCurrencyRatesFragment_MembersInjector.injectCurrenciesAdapter(instance, new CurrenciesListAdapter());
          return instance;
        }
      }

    private static final class ContractDetailsFragmentSubcomponentImpl
      implements FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent {
        private final ContractDetailsFragmentSubcomponentImpl contractDetailsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ContractDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            ContractDetailsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(ContractDetailsFragment fragment) {
          injectContractDetailsFragment(fragment);
        }

        private ContractDetailsFragment injectContractDetailsFragment(
            ContractDetailsFragment instance) {
          ContractDetailsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    private static final class OpenDepositSearchFragmentSubcomponentImpl
      implements FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent {
        private final OpenDepositSearchFragmentSubcomponentImpl openDepositSearchFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private OpenDepositSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            OpenDepositSearchFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(OpenDepositSearchFragment fragment) {
          injectOpenDepositSearchFragment(fragment);
        }

        private OpenDepositSearchFragment injectOpenDepositSearchFragment(
            OpenDepositSearchFragment instance) {
          OpenDepositSearchFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Accounts, deposits, contracts, deposit opening steps and the more screens receive only the
     * view model factory. Their data therefore has to come through the view model rather than from
     * injected repositories.
     */
    private static final class AccountsFragmentSubcomponentImpl
      implements FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent {
        private final AccountsFragmentSubcomponentImpl accountsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AccountsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            AccountsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(AccountsFragment fragment) {
          injectAccountsFragment(fragment);
        }

        private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
          AccountsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    private static final class MoreGuestFragmentSubcomponentImpl
      implements FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent {
        private final MoreGuestFragmentSubcomponentImpl moreGuestFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MoreGuestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            MoreGuestFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(MoreGuestFragment fragment) {
          injectMoreGuestFragment(fragment);
        }

        private MoreGuestFragment injectMoreGuestFragment(MoreGuestFragment instance) {
          MoreGuestFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Serves ContractsFragment. Unlike CactusGiftFragment, it is given no ContractsRepository
     * directly and reaches contract data only through its view model factory.
     */
    private static final class ContractsFragmentSubcomponentImpl
      implements FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent {
        private final ContractsFragmentSubcomponentImpl contractsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ContractsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            ContractsFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(ContractsFragment fragment) {
          injectContractsFragment(fragment);
        }

        private ContractsFragment injectContractsFragment(ContractsFragment instance) {
          ContractsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }
}
