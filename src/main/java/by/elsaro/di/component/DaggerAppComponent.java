package by.elsaro.di.component;

import android.app.Application;
import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.storage.BiometricStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.AppUpdatesManager;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.account.AuthApi;
import by.elsaro.data.network.api.contracts.CardConstructorApi;
import by.elsaro.data.network.api.extra.AddressesApi;
import by.elsaro.data.network.api.extra.BankSettingsApi;
import by.elsaro.data.network.api.payments.ArbitraryPaymentsApi;
import by.elsaro.data.network.api.transactions.BillerApi;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.extra.AddressesService;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.data.network.service.transactions.BillerService;
import by.elsaro.di.module.ActivityModule_BindAuthActivity;
import by.elsaro.di.module.ActivityModule_BindMainActivity;
import by.elsaro.di.module.ActivityModule_BindPdfActivity;
import by.elsaro.di.module.FragmentsModule_BindAccountsFragment;
import by.elsaro.di.module.FragmentsModule_BindAddCardDialogFragment;
import by.elsaro.di.module.FragmentsModule_BindAddCardFragment;
import by.elsaro.di.module.FragmentsModule_BindCactusGiftFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorOptionsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardInfoFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsCashFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeCardColorFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeMailFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeProductNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeTemplateNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChatFragment;
import by.elsaro.di.module.FragmentsModule_BindContractDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindContractsFragment;
import by.elsaro.di.module.FragmentsModule_BindCreateTemplateFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditsFragment;
import by.elsaro.di.module.FragmentsModule_BindCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindCurrencyRatesPageFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositTransactionFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositsFragment;
import by.elsaro.di.module.FragmentsModule_BindEripPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindLocationsFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindLocationsListFragment;
import by.elsaro.di.module.FragmentsModule_BindMapFragment;
import by.elsaro.di.module.FragmentsModule_BindMapTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindMobilePaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreGuestFragment;
import by.elsaro.di.module.FragmentsModule_BindNbrbCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindNewDepositListFragment;
import by.elsaro.di.module.FragmentsModule_BindNfcFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositSearchFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationHistoryFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationsHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentListHostFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentsListFragment;
import by.elsaro.di.module.FragmentsModule_BindPhoneInputFragment;
import by.elsaro.di.module.FragmentsModule_BindPinFragment;
import by.elsaro.di.module.FragmentsModule_BindProductsFragment;
import by.elsaro.ui.base.BaseViewModel;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper;
import by.elsaro.ui.logiccomponent.HalvaHelper;
import by.elsaro.ui.logiccomponent.OpenDepositManager;
import by.elsaro.ui.screen.MainViewModel;
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel;
import by.elsaro.ui.screen.add_card.AddCardViewModel;
import by.elsaro.ui.screen.auth.AuthActivityViewModel;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel;
import by.elsaro.ui.screen.auth.pin.PinViewModel;
import by.elsaro.ui.screen.contracts.ContractsViewModel;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel;
import by.elsaro.ui.screen.history.OperationHistoryViewModel;
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel;
import by.elsaro.ui.screen.limits.CardLimitsViewModel;
import by.elsaro.ui.screen.map.MapViewModel;
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel;
import by.elsaro.ui.screen.more.MoreViewModel;
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel;
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel;
import by.elsaro.ui.screen.products.accounts.AccountsViewModel;
import by.elsaro.ui.screen.products.credits.CreditsViewModel;
import by.elsaro.ui.screen.products.deposits.DepositsViewModel;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListViewModel;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchViewModel;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel;
import by.elsaro.ui.screen.template.create.CreateTemplateViewModel;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel;
import by.elsaro.v2.core.data.AddressLocationProvider;
import by.elsaro.v2.core.data.ArbitraryPaymentsProvider;
import by.elsaro.v2.core.data.BankOfficeProvider;
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService;
import by.elsaro.v2.core.data.network.service.CardConstructorApiService;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per type the app component can supply. The class is final, so it
 * cannot be subclassed to swap bindings; a different graph needs a different AppComponent
 * implementation. Whether a get() call returns a new or a shared instance depends on the Provider
 * object stored in the field, not on the field itself.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields has an initializer, so each stays null until assigned. Calling get()
     * through a field that has not been assigned throws NullPointerException. Because nothing is
     * set at declaration, the order of the declarations below has no runtime effect.
     */
    private Provider<AuthTokenManager.AuthTokenHandler> provideAuthTokenHandlerProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<BiometricAuthHelper> provideBiometricAuthHelperProvider;

    private Provider<BiometricService> provideBiometricServiceProvider;

    private Provider<BiometricStorage> provideBiometricStorageProvider;

    /**
     * AuthTokenManager is supplied separately from its nested AuthTokenHandler type held in the
     * first field. Each one has its own Provider and can be requested on its own.
     */
    private Provider<AuthTokenManager> provideAuthTokenManagerProvider;

    /**
     * The field says AppUpdate while the type is AppUpdatesManager. Search by the type when
     * looking for uses.
     */
    private Provider<AppUpdatesManager> provideAppUpdateManagerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<ArbitraryPaymentsApi> provideArbitraryPaymentsApiProvider;

    /**
     * The type is ArbitraryPaymentsApiService, but the field name reads ServiceApi. The v2 service
     * is a separate binding from ArbitraryPaymentsApi at the field above.
     */
    private Provider<ArbitraryPaymentsApiService> provideArbitraryPaymentsServiceApiProvider;

    /**
     * The outer Provider is javax.inject.Provider; ArbitraryPaymentsProvider is an app type. get()
     * returns an ArbitraryPaymentsProvider object, which is then used through its own methods.
     */
    private Provider<ArbitraryPaymentsProvider> provideArbitraryPaymentsProvider;

    private Provider<BillerApi> provideBillerApiProvider;

    private Provider<BillerService> provideBillerServiceProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<AddressesApi> provideAddressesApiProvider;

    private Provider<AddressesService> provideAddressesServiceProvider;

    /**
     * Here too the wrapper is javax.inject.Provider and the content is the app type
     * AddressLocationProvider. The field name drops one "Provider", so it reads the same as the
     * type name.
     */
    private Provider<AddressLocationProvider> provideAddressLocationProvider;

    private Provider<BankSettingsApi> provideBankSettingsApiProvider;

    /**
     * AvailableProductsApi is a type nested in BankSettingsApi but has a Provider of its own.
     * Obtaining BankSettingsApi does not by itself give this nested type.
     */
    private Provider<BankSettingsApi.AvailableProductsApi> provideAvailableProductsApiProvider;

    private Provider<BankSettingsService> provideBankSettingsServiceProvider;

    /**
     * A javax.inject.Provider wraps the app type BankOfficeProvider, following the same naming as
     * the two fields above.
     */
    private Provider<BankOfficeProvider> provideBankOfficeProvider;

    /**
     * View models are held as Providers rather than instances, so each get() call can produce a
     * value when it is needed instead of when the component is built.
     */
    private Provider<AuthActivityViewModel> authActivityViewModelProvider;

    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    /**
     * The declared type is BaseViewModel, so get() returns the base type. Members defined only in
     * a subclass are not reachable through this field without a cast.
     */
    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<MoreGuestViewModel> moreGuestViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<OperationHistoryViewModel> operationHistoryViewModelProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AddCardDialogViewModel> addCardDialogViewModelProvider;

    private Provider<CurrencyRatesViewModel> currencyRatesViewModelProvider;

    private Provider<ChangeCardColorViewModel> changeCardColorViewModelProvider;

    private Provider<ChangeProductNameViewModel> changeProductNameViewModelProvider;

    private Provider<CardLimitsViewModel> cardLimitsViewModelProvider;

    private Provider<CardConstructorViewModel> cardConstructorViewModelProvider;

    private Provider<CardConstructorOptionsViewModel> cardConstructorOptionsViewModelProvider;

    private Provider<CardConstructorApi> provideCardConstructorApiProvider;

    /**
     * CardConstructorApiService comes from the v2 package, while CardConstructorApi comes from the
     * data package. They are two distinct types with separate Providers.
     */
    private Provider<CardConstructorApiService> provideCardConstructorApiServiceProvider;

    private Provider<CardConstructorHelper> cardConstructorHelperProvider;

    private Provider<ChangeTemplateNameViewModel> changeTemplateNameViewModelProvider;

    private Provider<CreateTemplateViewModel> createTemplateViewModelProvider;

    private Provider<PaymentsListViewModel> paymentsListViewModelProvider;

    private Provider<MobilePaymentViewModel> mobilePaymentViewModelProvider;

    private Provider<EripPaymentViewModel> eripPaymentViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<PdfActivityViewModel> pdfActivityViewModelProvider;

    private Provider<ContractDetailsViewModel> contractDetailsViewModelProvider;

    private Provider<ContractsViewModel> contractsViewModelProvider;

    private Provider<CactusGiftViewModel> cactusGiftViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<OperationDetailsViewModel> operationDetailsViewModelProvider;

    private Provider<OperationHistoryFilterViewModel> operationHistoryFilterViewModelProvider;

    /**
     * OpenDepositManager and the other logic components below come from the ui.logiccomponent
     * package. They are not view models, even though they share this block with them.
     */
    private Provider<OpenDepositManager> openDepositManagerProvider;

    private Provider<DepositsViewModel> depositsViewModelProvider;

    private Provider<NewDepositListViewModel> newDepositListViewModelProvider;

    private Provider<OpenDepositSearchViewModel> openDepositSearchViewModelProvider;

    private Provider<OpenDepositConfirmViewModel> openDepositConfirmViewModelProvider;

    private Provider<CreditsViewModel> creditsViewModelProvider;

    private Provider<DepositTransactionViewModel> depositTransactionViewModelProvider;

    private Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider;

    private Provider<LocationsFilterViewModel> locationsFilterViewModelProvider;

    private Provider<ExchangeRateHelper> exchangeRateHelperProvider;

    private Provider<HalvaHelper> halvaHelperProvider;

    private Provider<ExchangeRateComponent> exchangeRateComponentProvider;

    /**
     * This supplies the Android Application. A process has one Application object, so anything
     * that depends on it receives the process-wide context.
     */
    private Provider<Application> applicationProvider;

    /**
     * get() on these fields returns a Factory, not an activity-level object. Every activity-level
     * dependency is produced only after the factory is asked to create its subcomponent.
     */
    private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>
            authActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory>
            pdfActivitySubcomponentFactoryProvider;

    /**
     * Each fragment binding has its own subcomponent Factory. Adding a fragment to FragmentsModule
     * needs a matching field here, or the fragment has no factory to obtain.
     */
    private Provider<FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>
            moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory>
            nfcFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory>
            phoneInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory>
            pinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory>
            moreGuestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory>
            changeMailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory>
            productsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory>
            operationsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
            chatFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the nested subcomponent type,
     * ContractDetailsTabsFragmentSubcomponent, not after the enclosing
     * BindCardSettingsTabsFragment. Search by both names when tracing this screen.
     */
    private Provider<FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory>
            contractDetailsTabsFragmentSubcomponentFactoryProvider;

    /**
     * The enclosing name is BindCardSettingsFragment, but the nested type and the field say
     * ContractSettingsFragment. Renaming one does not rename the other.
     */
    private Provider<FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory>
            contractSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The name pairs BindCardInfoFragment with ContractInfoFragmentSubcomponent, and the field
     * follows the nested name.
     */
    private Provider<FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory>
            contractInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory>
            cactusGiftFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory>
            contractDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory>
            contractsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory>
            mobilePaymentFragmentSubcomponentFactoryProvider;

    /**
     * BindPaymentParamsFragment encloses EripListFragmentSubcomponent, and the field takes the
     * nested name, eripList. It is a different binding from
     * eripPaymentFragmentSubcomponentFactoryProvider below.
     */
    private Provider<FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory>
            eripListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory>
            paymentListHostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory>
            eripPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory>
            paymentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory>
            cardConstructorOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory>
            cardConstructorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory>
            createTemplateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory>
            changeTemplateNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory>
            cardLimitsCashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory>
            cardLimitsTabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory>
            changeCardColorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory>
            changeProductNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory>
            addCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory>
            addCardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>
            accountsFragmentSubcomponentFactoryProvider;

    /**
     * BindCurrencyRatesPageFragment encloses BankCurrencyRatesFragmentSubcomponent, and the field
     * uses the nested name, bankCurrencyRates.
     */
    private Provider<FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory>
            bankCurrencyRatesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory>
            nbrbCurrencyRatesFragmentSubcomponentFactoryProvider;

    /**
     * BindCurrencyRatesFragment encloses CurrencyRatesTabsFragmentSubcomponent. Do not confuse
     * this with the page binding above, whose enclosing name is similar.
     */
    private Provider<FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory>
            currencyRatesTabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory>
            depositsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory>
            newDepositListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory>
            openDepositSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory>
            openDepositConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory>
            creditsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory>
            depositTransactionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory>
            operationConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory>
            locationsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory>
            mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory>
            mapTabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory>
            locationsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory>
            operationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory>
            operationHistoryFilterFragmentSubcomponentFactoryProvider;
}
