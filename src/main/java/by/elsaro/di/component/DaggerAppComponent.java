/*
 * Wires the banking app's object graph as one Provider field per binding, then hands those
 * providers to activities, fragments and ViewModels. The constructor runs initialize, initialize2
 * and initialize3 in that order, and the order matters: each factory captures the provider fields
 * that earlier steps assigned. Network, storage, security and service objects are wrapped in
 * DoubleCheck, so each exists once per component. ViewModels, helper components and list adapters
 * are created afresh on each request. Screens reach the graph through dagger.android: the
 * application gets a DispatchingAndroidInjector whose class-keyed map points at per-screen
 * subcomponent factories, and each subcomponent's inject() copies singletons and a new
 * ViewModelFactory into the screen.
 */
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
import android.content.Context;
import by.veldeza.base_settings.api.BaseSettings;
import by.veldeza.base_settings.api.BaseSettingsProvider;
import by.elsaro.core.security.CryptoUtilsWrapper;
import by.elsaro.core.security.PinCodeHelper;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.security.storage.PinCodeStorage;
import by.elsaro.core.security.storage.TokenStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.core.utils.extensions.MainDisposable;
import by.elsaro.core.utils.preference.PreferencesWrapper;
import by.elsaro.data.ReceivedSmsCodeSource;
import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.contract.ContractsCache;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.ObservableTransformerCallAdapterFactory;
import by.elsaro.data.network.api.account.LogoutApi;
import by.elsaro.data.network.api.account.ProfileApi;
import by.elsaro.data.network.api.account.RegistrationApi;
import by.elsaro.data.network.api.contracts.CardOperationsApi;
import by.elsaro.data.network.api.contracts.ContractCreateApi;
import by.elsaro.data.network.api.contracts.ContractDetailsApi;
import by.elsaro.data.network.api.contracts.ContractToContractApi;
import by.elsaro.data.network.api.contracts.ContractsApi;
import by.elsaro.data.network.api.contracts.HalvaApi;
import by.elsaro.data.network.api.deposit.DepositApi;
import by.elsaro.data.network.api.extra.GeolocationApi;
import by.elsaro.data.network.api.operations.OperationsApi;
import by.elsaro.data.network.api.tamplate.TemplateApi;
import by.elsaro.data.network.api.transactions.CurrencyExchangeApi;
import by.elsaro.data.network.api.transactions.OtpApi;
import by.elsaro.data.network.api.transactions.P2pApi;
import by.elsaro.data.network.service.account.LogoutService;
import by.elsaro.data.network.service.account.ProfileService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.data.network.service.contracts.ContractCreateService;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.contracts.ContractToContractService;
import by.elsaro.data.network.service.contracts.ContractsService;
import by.elsaro.data.network.service.contracts.HalvaService;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.data.network.service.extra.GeolocationService;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.data.network.service.template.TemplateService;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.data.network.service.transactions.OtpService;
import by.elsaro.data.network.service.transactions.P2pService;
import by.elsaro.data.platform.DeviceInfoProvider;
import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.data.templates.TemplatesCache;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.data.time.ClientTimeProvider;
import by.elsaro.data.time.ServerTimeProvider;
import by.elsaro.di.module.ActivityModule_BindSettingsActivity;
import by.elsaro.di.module.ActivityModule_BindStatementActivity;
import by.elsaro.di.module.ApiModule;
import by.elsaro.di.module.AppModule;
import by.elsaro.di.module.AuthModule;
import by.elsaro.di.module.CacheModule;
import by.elsaro.di.module.CoroutineModule;
import by.elsaro.di.module.FragmentsModule_BindCardDiagramFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindReceiptFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByCardFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByDocumentFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentHalvaFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentScheduleDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindSepPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindSessionHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindSmsCodeInputFragment;
import by.elsaro.di.module.FragmentsModule_BindSplashFragment;
import by.elsaro.di.module.FragmentsModule_BindStatementParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferListFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplatesListFragment;
import by.elsaro.di.module.FragmentsModule_BindTransferFragment;
import by.elsaro.di.module.ManagersModule;
import by.elsaro.di.module.NetworkModule;
import by.elsaro.di.module.RepositoriesModule;
import by.elsaro.di.module.RxModule;
import by.elsaro.di.module.SecurityModule;
import by.elsaro.di.module.SmsReceiverModule;
import by.elsaro.di.module.StorageModule;
import by.elsaro.logger.network.LogInterceptor;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel;
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel;
import by.elsaro.ui.screen.receipt.ReceiptViewModel;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel;
import by.elsaro.ui.screen.settings.SettingsViewModel;
import by.elsaro.ui.screen.statement.StatementViewModel;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel;
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel;
import by.elsaro.ui.screen.transfer.TransferViewModel;
import by.elsaro.utils.RxSchedulers;
import by.elsaro.v2.core.data.ConfirmOperationProvider;
import by.elsaro.v2.core.data.CurrencyExchangeProvider;
import by.elsaro.v2.core.data.ErrorResponseMapper;
import by.elsaro.v2.core.data.LocationSource;
import by.elsaro.v2.core.data.TemplateProvider;
import by.elsaro.v2.core.data.network.service.UserApiService;
import by.elsaro.v2.core.platform.Resources;
import by.elsaro.v2.di.ProviderModule;
import by.elsaro.v2.di.ResourcesModule;
import by.elsaro.v2.utils.CoreDispatchers;
import by.elsaro.v2.utils.CoreScope;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import by.elsaro.ui.screen.MainActivity;
import by.elsaro.ui.screen.add_card.AddCardDialogFragment;
import by.elsaro.ui.screen.add_card.AddCardFragment;
import by.elsaro.ui.screen.auth.AuthActivity;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment;
import by.elsaro.ui.screen.auth.pin.PinFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationFragment;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment;
import by.elsaro.ui.screen.chat.ChatFragment;
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment;
import by.elsaro.ui.screen.contracts.ContractsFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment;
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment;
import by.elsaro.ui.screen.contracts.details.ContractDetailsTabsFragment;
import by.elsaro.ui.screen.contracts.details.ContractInfoFragment;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment;
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment;
import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment;
import by.elsaro.ui.screen.history.OperationsHistoryFragment;
import by.elsaro.ui.screen.history.details.OperationDetailsFragment;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment;
import by.elsaro.ui.screen.limits.CardLimitsCashFragment;
import by.elsaro.ui.screen.limits.CardLimitsTabsFragment;
import by.elsaro.ui.screen.map.LocationsListFragment;
import by.elsaro.ui.screen.map.MapFragment;
import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment;
import by.elsaro.ui.screen.more.MoreFragment;
import by.elsaro.ui.screen.more_gues.MoreGuestFragment;
import by.elsaro.ui.screen.nfc.NfcFragment;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment;
import by.elsaro.ui.screen.payment.erip.EripPaymentFragment;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment;
import by.elsaro.ui.screen.payment.list.EripListFragment;
import by.elsaro.ui.screen.payment.list.PaymentListHostFragment;
import by.elsaro.ui.screen.payment.list.PaymentsListFragment;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment;
import by.elsaro.ui.screen.payment.sep.SepPaymentFragment;
import by.elsaro.ui.screen.pdfview.PdfActivity;
import by.elsaro.ui.screen.products.ProductsFragment;
import by.elsaro.ui.screen.products.accounts.AccountsFragment;
import by.elsaro.ui.screen.products.credits.CreditsFragment;
import by.elsaro.ui.screen.products.deposits.DepositsFragment;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment;
import by.elsaro.ui.screen.receipt.ReceiptFragment;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment;
import by.elsaro.ui.screen.settings.ChangeMailFragment;
import by.elsaro.ui.screen.settings.SettingsActivity;
import by.elsaro.ui.screen.settings.SettingsFragment;
import by.elsaro.ui.screen.splash.SplashFragment;
import by.elsaro.ui.screen.statement.StatementActivity;
import by.elsaro.ui.screen.statement.StatementParamsFragment;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment;
import by.elsaro.ui.screen.template.create.CreateTemplateFragment;
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment;
import by.elsaro.ui.screen.template.list.TemplatesListFragment;
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment;
import by.elsaro.ui.screen.transfer.TransferFragment;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import by.elsaro.di.ViewModelFactory;
import by.elsaro.core.utils.ServerErrorHelper_Factory;
import by.elsaro.di.module.ApiModule_ProvideLogoutApiFactory;
import by.elsaro.di.module.ApiModule_ProvideLogoutServiceFactory;
import by.elsaro.di.module.AppModule_ProvideClientTimeProviderFactory;
import by.elsaro.di.module.AppModule_ProvideContextFactory;
import by.elsaro.di.module.AppModule_ProvideMainDisposableFactory;
import by.elsaro.di.module.AppModule_ProvideServerTimeProviderFactory;
import by.elsaro.di.module.AuthModule_ProvideAuthTokenManagerFactory;
import by.elsaro.di.module.CoroutineModule_ProvideCoreDispatchersFactory;
import by.elsaro.di.module.CoroutineModule_ProvideCoreScopeFactory;
import by.elsaro.di.module.NetworkModule_ProvideGsonFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitLogoutFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitTransformerCallAdapterFactory;
import by.elsaro.di.module.NetworkModule_ProviderSettingsFactory;
import by.elsaro.di.module.NetworkModule_ProvidesDateInterceptorFactory;
import by.elsaro.di.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import by.elsaro.di.module.NetworkModule_ProvidesOkHttpClientBuilderFactory;
import by.elsaro.di.module.NetworkModule_ProvidesOkHttpLogoutClientFactory;
import by.elsaro.di.module.NetworkModule_ProvidesTimeoutInterceptorFactory;
import by.elsaro.di.module.RxModule_ProvideRxSchedulersFactory;
import by.elsaro.di.module.SecurityModule_ProvideCryptoUtilsWrapperFactory;
import by.elsaro.di.module.SmsReceiverModule_ProvideSmsCodeHandlerFactory;
import by.elsaro.di.module.StorageModule_ProvidePreferencesWrapperFactory;
import by.elsaro.di.module.StorageModule_ProvideTokenStorageFactory;
import by.elsaro.v2.di.ResourcesModule_ProvideResourceInstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import by.elsaro.di.module.ApiModule_ProvideAddressesApiFactory;
import by.elsaro.di.module.ApiModule_ProvideAddressesServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideAuthApiFactory;
import by.elsaro.di.module.ApiModule_ProvideAuthServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideAvailableProductsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideBankSettingsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideBankSettingsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideCardConstructorApiFactory;
import by.elsaro.di.module.ApiModule_ProvideCardConstructorServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideCardOperationsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideCardOperationsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractCreateApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractCreateServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractDetailsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractDetailsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideCurrencyExchangeApiFactory;
import by.elsaro.di.module.ApiModule_ProvideCurrencyExchangeServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideDepositApiFactory;
import by.elsaro.di.module.ApiModule_ProvideDepositServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideGeolocationApiFactory;
import by.elsaro.di.module.ApiModule_ProvideGeolocationServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideOperationsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideOperationsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideOtpApiFactory;
import by.elsaro.di.module.ApiModule_ProvideOtpServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideProfileApiFactory;
import by.elsaro.di.module.ApiModule_ProvideProfileServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideRegistrationApiFactory;
import by.elsaro.di.module.ApiModule_ProvideRegistrationServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideTemplateApiFactory;
import by.elsaro.di.module.ApiModule_ProvideTemplateServiceFactory;
import by.elsaro.di.module.AppModule_ProvideDeviceInfoProviderFactory;
import by.elsaro.di.module.AuthModule_ProvideAuthManagerFactory;
import by.elsaro.di.module.AuthModule_ProvideAuthTokenHandlerFactory;
import by.elsaro.di.module.CacheModule_ProvideContractsCacheFactory;
import by.elsaro.di.module.CacheModule_ProvideTemplatesCacheFactory;
import by.elsaro.di.module.ManagersModule_ProvideAccountManagerFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitMoshiFactory;
import by.elsaro.di.module.NetworkModule_ProvideSessionTimeoutSourceFactory;
import by.elsaro.di.module.NetworkModule_ProvidesOkHttpClientFactory;
import by.elsaro.di.module.NetworkModule_ProvidesTokenInterceptorFactory;
import by.elsaro.di.module.RepositoriesModule_ProvideContractsRepositoryFactory;
import by.elsaro.di.module.RepositoriesModule_ProvideTemplatesRepositoryFactory;
import by.elsaro.di.module.SecurityModule_ProvideBiometricAuthHelperFactory;
import by.elsaro.di.module.SecurityModule_ProvideBiometricServiceFactory;
import by.elsaro.di.module.SecurityModule_ProvidePinCodeHelperFactory;
import by.elsaro.di.module.SecurityModule_ProvideSmartCodeHelperFactory;
import by.elsaro.di.module.SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory;
import by.elsaro.di.module.StorageModule_ProvideBiometricStorageFactory;
import by.elsaro.di.module.StorageModule_ProvideChatStorageFactory;
import by.elsaro.di.module.StorageModule_ProvideLoginStorageFactory;
import by.elsaro.di.module.StorageModule_ProvidePinCodeStorageFactory;
import by.elsaro.di.module.StorageModule_ProvideSettingsProviderFactory;
import by.elsaro.ui.base.BaseViewModel_Factory;
import by.elsaro.ui.logiccomponent.CardConstructorHelper_Factory;
import by.elsaro.ui.logiccomponent.ContractDetailsListComponent_Factory;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent_Factory;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper_Factory;
import by.elsaro.ui.logiccomponent.OpenDepositManager_Factory;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent_Factory;
import by.elsaro.ui.screen.MainViewModel_Factory;
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel_Factory;
import by.elsaro.ui.screen.add_card.AddCardViewModel_Factory;
import by.elsaro.ui.screen.auth.AuthActivityViewModel_Factory;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel_Factory;
import by.elsaro.ui.screen.auth.pin.PinViewModel_Factory;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel_Factory;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel_Factory;
import by.elsaro.ui.screen.contracts.ContractsViewModel_Factory;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel_Factory;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel_Factory;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel_Factory;
import by.elsaro.ui.screen.history.OperationHistoryViewModel_Factory;
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel_Factory;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel_Factory;
import by.elsaro.ui.screen.limits.CardLimitsViewModel_Factory;
import by.elsaro.ui.screen.map.MapViewModel_Factory;
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel_Factory;
import by.elsaro.ui.screen.more.MoreViewModel_Factory;
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel_Factory;
import by.elsaro.ui.screen.products.accounts.AccountsViewModel_Factory;
import by.elsaro.ui.screen.products.credits.CreditsViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.DepositsViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchViewModel_Factory;
import by.elsaro.v2.di.ApiModule_ProvideArbitraryPaymentsApiFactory;
import by.elsaro.v2.di.ApiModule_ProvideArbitraryPaymentsServiceApiFactory;
import by.elsaro.v2.di.ApiModule_ProvideCardConstructorApiServiceFactory;
import by.elsaro.v2.di.ApiModule_ProvideUserApiServiceFactory;
import by.elsaro.v2.di.ProviderModule_ProvideAddressLocationProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideArbitraryPaymentsProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideBankOfficeProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideConfirmOperationProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideCurrencyExchangeProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideErrorResponseMapperFactory;
import by.elsaro.v2.di.ProviderModule_ProvideLocationSourceFactory;
import by.elsaro.v2.di.ProviderModule_ProvideTemplateProviderFactory;
import by.elsaro.AppBank;
import by.elsaro.di.module.ApiModule_ProvideBillerApiFactory;
import by.elsaro.di.module.ApiModule_ProvideBillerServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractToContractApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractToContractServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideHalvaApiFactory;
import by.elsaro.di.module.ApiModule_ProvideHalvaServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideP2pApiFactory;
import by.elsaro.di.module.ApiModule_ProvideP2pServiceFactory;
import by.elsaro.di.module.ManagersModule_ProvideAppUpdateManagerFactory;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent_Factory;
import by.elsaro.ui.logiccomponent.HalvaHelper_Factory;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel_Factory;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel_Factory;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel_Factory;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel_Factory;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel_Factory;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel_Factory;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel_Factory;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel_Factory;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel_Factory;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel_Factory;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel_Factory;
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel_Factory;
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel_Factory;
import by.elsaro.ui.screen.receipt.ReceiptViewModel_Factory;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel_Factory;
import by.elsaro.ui.screen.settings.SettingsViewModel_Factory;
import by.elsaro.ui.screen.statement.StatementViewModel_Factory;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel_Factory;
import by.elsaro.ui.screen.template.create.CreateTemplateViewModel_Factory;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel_Factory;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel_Factory;
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel_Factory;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel_Factory;
import by.elsaro.ui.screen.transfer.TransferViewModel_Factory;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel_Factory;
import by.elsaro.AppBank_MembersInjector;
import by.elsaro.ui.screen.BaseActivity_MembersInjector;
import by.elsaro.ui.screen.MainActivity_MembersInjector;
import by.elsaro.ui.screen.auth.AuthActivity_MembersInjector;
import by.elsaro.ui.screen.chat.ChatFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment_MembersInjector;
import by.elsaro.ui.screen.pdfview.PdfActivity_MembersInjector;
import by.elsaro.ui.screen.settings.SettingsActivity_MembersInjector;
import by.elsaro.ui.screen.statement.StatementActivity_MembersInjector;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment_MembersInjector;
import by.elsaro.ui.adapter.CardColorsAdapter;
import by.elsaro.ui.adapter.OperationsHistoryAdapter;
import by.elsaro.ui.adapter.template.TemplateTransferListAdapter;
import by.elsaro.ui.adapter.template.TemplatesListVerticalAdapter;
import by.elsaro.ui.screen.add_card.AddCardDialogFragment_MembersInjector;
import by.elsaro.ui.screen.add_card.AddCardFragment_MembersInjector;
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment_MembersInjector;
import by.elsaro.ui.screen.history.details.OperationDetailsFragment_MembersInjector;
import by.elsaro.ui.screen.payment.BasePaymentFragment_MembersInjector;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment_MembersInjector;
import by.elsaro.ui.screen.receipt.ReceiptFragment_MembersInjector;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment_MembersInjector;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment_MembersInjector;
import by.elsaro.ui.screen.template.create.CreateTemplateFragment_MembersInjector;
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment_MembersInjector;
import by.elsaro.ui.screen.template.list.TemplatesListFragment_MembersInjector;
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment_MembersInjector;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment_MembersInjector;
import by.elsaro.ui.adapter.PaymentsListAdapter;
import by.elsaro.ui.adapter.erip.EripNodesListAdapter;
import by.elsaro.ui.adapter.map.RegionsCheckListAdapter;
import by.elsaro.ui.adapter.repaymentschedule.RepaymentScheduleAdapter;
import by.elsaro.ui.adapter.template.TemplatesListHorizontalAdapter;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment_MembersInjector;
import by.elsaro.ui.screen.history.OperationsHistoryFragment_MembersInjector;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment_MembersInjector;
import by.elsaro.ui.screen.limits.CardLimitsTabsFragment_MembersInjector;
import by.elsaro.ui.screen.payment.list.EripListFragment_MembersInjector;
import by.elsaro.ui.screen.payment.list.PaymentListHostFragment_MembersInjector;
import by.elsaro.ui.screen.payment.list.PaymentsListFragment_MembersInjector;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment_MembersInjector;
import by.elsaro.ui.screen.settings.SettingsFragment_MembersInjector;
import by.elsaro.ui.screen.transfer.TransferFragment_MembersInjector;
import by.elsaro.ui.adapter.CreditsListAdapter;
import by.elsaro.ui.adapter.currency.BankCurrencyRatesAdapter;
import by.elsaro.ui.adapter.currency.CurrenciesListAdapter;
import by.elsaro.ui.adapter.currency.NbrbCurrencyRatesAdapter;
import by.elsaro.ui.adapter.map.BankLocationsListAdapter;
import by.elsaro.ui.adapter.map.LocationRegionsListAdapter;
import by.elsaro.ui.adapter.map.MetroListAdapter;
import by.elsaro.ui.screen.auth.pin.PinFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.ContractsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment_MembersInjector;
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment_MembersInjector;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment_MembersInjector;
import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment_MembersInjector;
import by.elsaro.ui.screen.map.LocationsListFragment_MembersInjector;
import by.elsaro.ui.screen.map.MapTabsFragment_MembersInjector;
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment_MembersInjector;
import by.elsaro.ui.screen.more.MoreFragment_MembersInjector;
import by.elsaro.ui.screen.more_gues.MoreGuestFragment_MembersInjector;
import by.elsaro.ui.screen.products.accounts.AccountsFragment_MembersInjector;
import by.elsaro.ui.screen.products.credits.CreditsFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.DepositsFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment_MembersInjector;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment_MembersInjector;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment_MembersInjector;
import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment_MembersInjector;
import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment_MembersInjector;
import by.elsaro.ui.screen.auth.registration.RegistrationFragment_MembersInjector;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one javax.inject Provider per type the app component can supply. The class is final, so it
 * cannot be subclassed to swap bindings; a different graph needs a different AppComponent
 * implementation. Whether a get() call returns a new or a shared instance depends on the Provider
 * object stored in the field, not on the field itself.
 */public final class DaggerAppComponent implements AppComponent {
    /**
     * Cached handler that AuthModule derives from the AuthTokenManager singleton. Its only reader
     * in this class is the token interceptor factory, so requests on the main OkHttp client reach
     * the token manager through this object.
     */
    private Provider<AuthTokenManager.AuthTokenHandler> provideAuthTokenHandlerProvider;

    /**
     * Retrofit interface taken from the main Gson-based Retrofit and cached. AuthService is its
     * only consumer.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Cached service built from the AuthTokenManager, AuthApi and DeviceInfoProvider.
     * BiometricService and the PhoneInput, SmsCodeInput, Registration, Pin and Main ViewModels all
     * receive this one instance.
     */
    private Provider<AuthService> provideAuthServiceProvider;

    /**
     * Cached helper built from BiometricStorage and the app Context. It is injected directly into
     * OperationConfirmFragment, SettingsFragment and PinFragment, and it is passed to the
     * ViewModels that confirm operations.
     */
    private Provider<BiometricAuthHelper> provideBiometricAuthHelperProvider;

    /**
     * Cached service built from BiometricStorage, AuthService and ServerTimeProvider.
     * ConfirmOperationProvider, OperationConfirmFragment and the payment, transfer and deposit
     * ViewModels share it.
     */
    private Provider<BiometricService> provideBiometricServiceProvider;

    /**
     * Cached storage on top of PreferencesWrapper. BiometricService, BiometricAuthHelper and
     * AuthManager all read the same instance.
     */
    private Provider<BiometricStorage> provideBiometricStorageProvider;

    /**
     * Cached token manager built as the final step of initialize from RxSchedulers, TokenStorage,
     * LogoutService and MainDisposable. Nearly every API service factory in initialize2 and
     * initialize3 captures this field, which is why initialize must finish first.
     */
    private Provider<AuthTokenManager> provideAuthTokenManagerProvider;

    /**
     * Cached manager from ManagersModule with no inputs. It is assigned last in initialize3 and
     * read only when AuthActivity or MainActivity is injected, which happens after construction.
     */
    private Provider<AppUpdatesManager> provideAppUpdateManagerProvider;

    /**
     * Cached AuthManager combining the token manager, PIN helper, biometric storage, login storage
     * and chat storage. It goes to AuthActivity, the BaseActivity subclasses, PinViewModel, and
     * the Pin, SmsCodeInput and Registration fragments.
     */
    private Provider<AuthManager> provideAuthManagerProvider;

    /**
     * Comes from the by.elsaro.v2.di ApiModule, yet it is built on the same main Retrofit as the
     * older APIs.
     */
    private Provider<ArbitraryPaymentsApi> provideArbitraryPaymentsApiProvider;

    /**
     * v2 service wrapping ArbitraryPaymentsApi together with the shared AuthTokenManager. Cached,
     * and feeding only ArbitraryPaymentsProvider.
     */
    private Provider<ArbitraryPaymentsApiService> provideArbitraryPaymentsServiceApiProvider;

    /**
     * Cached provider created by ProviderModule around the v2 service. It is read only through
     * provideArbitraryPayment().
     */
    private Provider<ArbitraryPaymentsProvider> provideArbitraryPaymentsProvider;

    /**
     * Cached Retrofit interface from the main Retrofit. BillerService is its only consumer.
     */
    private Provider<BillerApi> provideBillerApiProvider;

    /**
     * Cached service that needs the token manager, BillerApi and OtpService. The payments list,
     * mobile, SEP, ERIP and both credit repayment ViewModels share it.
     */
    private Provider<BillerService> provideBillerServiceProvider;

    /**
     * Cached AccountManager from ManagersModule with no inputs. It is one of the most widely
     * injected objects: activities, payment fragments, ChatFragment and many ViewModels all get
     * the same instance.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

    /**
     * Cached Retrofit interface from the main Retrofit, read only by AddressesService.
     */
    private Provider<AddressesApi> provideAddressesApiProvider;

    /**
     * Cached service built from AddressesApi alone, without the AuthTokenManager that most other
     * services here take. AddressLocationProvider and CardConstructorViewModel use it.
     */
    private Provider<AddressesService> provideAddressesServiceProvider;

    /**
     * Cached v2 provider built around AddressesService. It has no consumer inside the graph and is
     * reached only through provideAddressLocationProvider().
     */
    private Provider<AddressLocationProvider> provideAddressLocationProvider;

    /**
     * Cached Retrofit interface from the main Gson-based Retrofit.
     */
    private Provider<BankSettingsApi> provideBankSettingsApiProvider;

    /**
     * The only API in this graph created from provideRetrofitMoshiProvider instead of the main
     * Retrofit. BankSettingsService receives it as its second API.
     */
    private Provider<BankSettingsApi.AvailableProductsApi> provideAvailableProductsApiProvider;

    /**
     * Cached service combining both bank settings APIs, the token manager and SettingsProvider.
     * CardConstructorHelper and the AuthActivity, Registration, AddCard, AddCardDialog and
     * Transfer ViewModels depend on it.
     */
    private Provider<BankSettingsService> provideBankSettingsServiceProvider;

    /**
     * Cached provider that ProviderModule builds from GeolocationService. Only
     * provideBankOfficeProvider() reads it.
     */
    private Provider<BankOfficeProvider> provideBankOfficeProvider;

    /**
     * Unscoped: nothing here caches it, so each lookup through the ViewModel map goes back to the
     * factory. Built from BankSettingsService and ServerErrorHelper.
     */
    private Provider<AuthActivityViewModel> authActivityViewModelProvider;

    /**
     * Unscoped ViewModel provider taking RegistrationService, AuthService, both repositories,
     * AccountManager and ServerErrorHelper.
     */
    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    /**
     * Needs only ServerErrorHelper. It is registered under BaseViewModel.class, so the
     * ViewModelFactory can also serve the base type itself.
     */
    private Provider<BaseViewModel> baseViewModelProvider;

    /**
     * Unscoped. It receives the same CurrencyExchangeService singleton as CurrencyRatesViewModel,
     * plus ServerErrorHelper.
     */
    private Provider<MoreGuestViewModel> moreGuestViewModelProvider;

    /**
     * Unscoped ViewModel with eight inputs: AuthService, AuthManager, PinCodeHelper, LoginStorage,
     * BiometricService, BiometricAuthHelper, SmartCodeHelper and ServerErrorHelper.
     */
    private Provider<PinViewModel> pinViewModelProvider;

    /**
     * Unscoped ViewModel built from ContractsRepository, RegistrationService, AuthService,
     * AccountManager and ServerErrorHelper.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Unscoped. Shares the CardConstructorHelper singleton with the contracts and card constructor
     * ViewModels, so all of them see one helper instance.
     */
    private Provider<AccountsViewModel> accountsViewModelProvider;

    /**
     * Unscoped ViewModel over OperationsService, ContractDetailsService, ContractsRepository,
     * AccountManager and ServerErrorHelper.
     */
    private Provider<OperationHistoryViewModel> operationHistoryViewModelProvider;

    /**
     * Unscoped ViewModel built from seven inputs, starting with ContractCreateService and
     * RegistrationService.
     */
    private Provider<AddCardViewModel> addCardViewModelProvider;

    /**
     * Takes the same seven services as AddCardViewModel but in a different order, because each
     * factory's create signature fixes its own argument order.
     */
    private Provider<AddCardDialogViewModel> addCardDialogViewModelProvider;

    /**
     * Unscoped ViewModel built from CurrencyExchangeService and ServerErrorHelper.
     */
    private Provider<CurrencyRatesViewModel> currencyRatesViewModelProvider;

    /**
     * Assigned in initialize3 from CardOperationsService, ContractsRepository and
     * ServerErrorHelper. Unscoped.
     */
    private Provider<ChangeCardColorViewModel> changeCardColorViewModelProvider;

    /**
     * Assigned as the first statement of initialize3. It reads the ContractDetailsService and
     * CardOperationsService providers that initialize2 left behind.
     */
    private Provider<ChangeProductNameViewModel> changeProductNameViewModelProvider;

    /**
     * Unscoped ViewModel combining ContractsRepository, CardOperationsService, the biometric pair,
     * SmartCodeHelper and ServerErrorHelper.
     */
    private Provider<CardLimitsViewModel> cardLimitsViewModelProvider;

    /**
     * Assigned in initialize3. It is the only ViewModel here that receives AddressesService.
     */
    private Provider<CardConstructorViewModel> cardConstructorViewModelProvider;

    /**
     * Unscoped ViewModel using CardConstructorHelper, AccountManager and ServerErrorHelper.
     */
    private Provider<CardConstructorOptionsViewModel> cardConstructorOptionsViewModelProvider;

    /**
     * Cached Retrofit interface created by the by.elsaro.di.module ApiModule on the main Retrofit.
     */
    private Provider<CardConstructorApi> provideCardConstructorApiProvider;

    /**
     * Cached v2 service over the older CardConstructorService. Nothing inside the graph consumes
     * it; provideCardConstructorApiService() hands it out.
     */
    private Provider<CardConstructorApiService> provideCardConstructorApiServiceProvider;

    /**
     * Cached helper built from CardConstructorService, ContractsRepository and
     * BankSettingsService. Contracts, Accounts, CardConstructor and CardConstructorOptions
     * ViewModels receive the same object, and provideCardConstructorHelper() exposes it too.
     */
    private Provider<CardConstructorHelper> cardConstructorHelperProvider;

    /**
     * Unscoped ViewModel over TemplatesRepository and ServerErrorHelper.
     */
    private Provider<ChangeTemplateNameViewModel> changeTemplateNameViewModelProvider;

    /**
     * Unscoped. Built from the same two inputs as ChangeTemplateNameViewModel.
     */
    private Provider<CreateTemplateViewModel> createTemplateViewModelProvider;

    /**
     * Unscoped ViewModel taking BillerService, TemplatesRepository and ServerErrorHelper.
     */
    private Provider<PaymentsListViewModel> paymentsListViewModelProvider;

    /**
     * Unscoped ViewModel with nine inputs, among them BillerService and a per-request
     * ExchangeRateComponent.
     */
    private Provider<MobilePaymentViewModel> mobilePaymentViewModelProvider;

    /**
     * Takes the same nine dependencies, in the same order, as MobilePaymentViewModel.
     */
    private Provider<EripPaymentViewModel> eripPaymentViewModelProvider;

    /**
     * Unscoped ViewModel taking GeolocationService and ServerErrorHelper.
     */
    private Provider<MapViewModel> mapViewModelProvider;

    /**
     * Needs only ServerErrorHelper.
     */
    private Provider<PdfActivityViewModel> pdfActivityViewModelProvider;

    /**
     * Has the widest constructor in the graph, eleven inputs. One of them,
     * ContractDetailsListComponent, has no field and is created inline from its factory.
     */
    private Provider<ContractDetailsViewModel> contractDetailsViewModelProvider;

    /**
     * Unscoped ViewModel using ContractsRepository, CardConstructorHelper and ServerErrorHelper.
     */
    private Provider<ContractsViewModel> contractsViewModelProvider;

    /**
     * Unscoped ViewModel taking ContractDetailsService, CardConstructorService and
     * ServerErrorHelper.
     */
    private Provider<CactusGiftViewModel> cactusGiftViewModelProvider;

    /**
     * Unscoped and built from ServerErrorHelper alone.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Also built from ServerErrorHelper alone.
     */
    private Provider<OperationDetailsViewModel> operationDetailsViewModelProvider;

    /**
     * Unscoped ViewModel using ContractsRepository and ServerErrorHelper.
     */
    private Provider<OperationHistoryFilterViewModel> operationHistoryFilterViewModelProvider;

    /**
     * Cached, unlike the other logic components. The Deposits, OpenDepositSearch, NewDepositList
     * and OpenDepositConfirm ViewModels therefore all receive the same manager, so whatever it
     * holds is visible across those screens.
     */
    private Provider<OpenDepositManager> openDepositManagerProvider;

    /**
     * Unscoped ViewModel pairing the shared OpenDepositManager with a
     * DepositOperationCheckComponent of its own.
     */
    private Provider<DepositsViewModel> depositsViewModelProvider;

    /**
     * Unscoped ViewModel using OpenDepositManager, DepositService and ServerErrorHelper.
     */
    private Provider<NewDepositListViewModel> newDepositListViewModelProvider;

    /**
     * Unscoped ViewModel using DepositOperationCheckComponent, OpenDepositManager and
     * ServerErrorHelper.
     */
    private Provider<OpenDepositSearchViewModel> openDepositSearchViewModelProvider;

    /**
     * Unscoped, with eight inputs including ExchangeRateHelper and the confirmation trio of
     * BiometricService, BiometricAuthHelper and SmartCodeHelper.
     */
    private Provider<OpenDepositConfirmViewModel> openDepositConfirmViewModelProvider;

    /**
     * Unscoped ViewModel using ContractsRepository, AccountManager and ServerErrorHelper.
     */
    private Provider<CreditsViewModel> creditsViewModelProvider;

    /**
     * Assigned in initialize3. It is the only consumer of ContractToContractService.
     */
    private Provider<DepositTransactionViewModel> depositTransactionViewModelProvider;

    /**
     * Unscoped component built from ContractsRepository. The ContractDetails, Deposits and
     * OpenDepositSearch ViewModels each get their own instance from the factory.
     */
    private Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider;

    /**
     * Unscoped and built from ServerErrorHelper alone.
     */
    private Provider<LocationsFilterViewModel> locationsFilterViewModelProvider;

    /**
     * Unscoped helper over CurrencyExchangeService. OpenDepositConfirmViewModel, HalvaHelper and
     * RepaymentHalvaViewModel each go to the factory separately.
     */
    private Provider<ExchangeRateHelper> exchangeRateHelperProvider;

    /**
     * Unscoped. Its only consumer is RepaymentHalvaViewModel.
     */
    private Provider<HalvaHelper> halvaHelperProvider;

    /**
     * Unscoped component built from CurrencyExchangeService, P2pService, SettingsProvider and
     * ServerErrorHelper. It is passed to the transfer, payment, repayment and deposit-transaction
     * ViewModels.
     */
    private Provider<ExchangeRateComponent> exchangeRateComponentProvider;

    /**
     * Wraps the Application given to the builder, so every get() returns that object. It is
     * assigned inside the ResourcesModule call in initialize and then read for Context, Resources
     * and LocationSource.
     */
    private Provider<Application> applicationProvider;

    /**
     * Each get() builds a new MainActivitySubcomponentFactory. Its subcomponent fills the six
     * BaseActivity fields, then a dispatching injector, AppUpdatesManager and a ViewModelFactory.
     */
    private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    /**
     * Yields factories for AuthActivity, which is injected without BaseActivity_MembersInjector,
     * so it receives no SessionTimeoutSource or ChatStorage.
     */
    private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>
            authActivitySubcomponentFactoryProvider;

    /**
     * Yields factories whose subcomponent gives PdfActivity the six BaseActivity fields, a
     * dispatching injector and a ViewModelFactory.
     */
    private Provider<ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory>
            pdfActivitySubcomponentFactoryProvider;

    /**
     * Registered under MoreFragment.class. Its subcomponent sets only the fragment's
     * ViewModelFactory.
     */
    private Provider<FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>
            moreFragmentSubcomponentFactoryProvider;

    /**
     * Yields subcomponents whose inject() is empty. NfcFragment still needs a map entry so
     * dispatching injection finds a factory for it.
     */
    private Provider<FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory>
            nfcFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives PhoneInputFragment a ViewModelFactory and the LoginStorage singleton.
     */
    private Provider<FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory>
            phoneInputFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives PinFragment AuthManager, BiometricAuthHelper and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory>
            pinFragmentSubcomponentFactoryProvider;

    /**
     * Registered under MoreGuestFragment.class. It injects only a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory>
            moreGuestFragmentSubcomponentFactoryProvider;

    /**
     * Yields subcomponents for ChangeMailFragment whose inject() sets nothing.
     */
    private Provider<FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory>
            changeMailFragmentSubcomponentFactoryProvider;

    /**
     * ProductsFragment's subcomponent injects nothing, yet the map entry keeps its injection call
     * from failing.
     */
    private Provider<FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory>
            productsFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent sets a ViewModelFactory and a new OperationsHistoryAdapter on each
     * OperationsHistoryFragment.
     */
    private Provider<FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory>
            operationsHistoryFragmentSubcomponentFactoryProvider;

    /**
     * ChatFragment receives AuthTokenManager, AccountManager and ChatStorage from this path, and
     * no ViewModelFactory.
     */
    private Provider<FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
            chatFragmentSubcomponentFactoryProvider;

    /**
     * The interface is declared under FragmentsModule_BindCardSettingsTabsFragment but serves
     * ContractDetailsTabsFragment, the class it is keyed by. Its inject() is empty.
     */
    private Provider<FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory>
            contractDetailsTabsFragmentSubcomponentFactoryProvider;

    /**
     * Declared under FragmentsModule_BindCardSettingsFragment and keyed by
     * ContractSettingsFragment.class. It injects LoginStorage and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory>
            contractSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Declared under FragmentsModule_BindCardInfoFragment and keyed by ContractInfoFragment.class.
     * Nothing is injected.
     */
    private Provider<FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory>
            contractInfoFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives CactusGiftFragment a ViewModelFactory and ContractsRepository.
     */
    private Provider<FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory>
            cactusGiftFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ContractDetailsFragment.class. It sets only the ViewModelFactory.
     */
    private Provider<FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory>
            contractDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ContractsFragment.class. It sets only the ViewModelFactory.
     */
    private Provider<FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory>
            contractsFragmentSubcomponentFactoryProvider;

    /**
     * MobilePaymentFragment goes through BasePaymentFragment_MembersInjector: AccountManager,
     * ContractsRepository, SmartCodeHelper and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory>
            mobilePaymentFragmentSubcomponentFactoryProvider;

    /**
     * Declared under FragmentsModule_BindPaymentParamsFragment but keyed by
     * EripListFragment.class. It injects a factory and two new adapters.
     */
    private Provider<FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory>
            eripListFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives PaymentListHostFragment a dispatching injector and a
     * ViewModelFactory.
     */
    private Provider<FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory>
            paymentListHostFragmentSubcomponentFactoryProvider;

    /**
     * EripPaymentFragment gets the four BasePaymentFragment members through this path.
     */
    private Provider<FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory>
            eripPaymentFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a ViewModelFactory, a new PaymentsListAdapter and a new
     * TemplatesListHorizontalAdapter.
     */
    private Provider<FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory>
            paymentsListFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CardConstructorOptionsFragment.class. It sets only the ViewModelFactory.
     */
    private Provider<FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory>
            cardConstructorOptionsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CardConstructorFragment.class. It sets only the ViewModelFactory.
     */
    private Provider<FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory>
            cardConstructorFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects SettingsProvider through the base template injector, then a
     * dispatching injector and a factory.
     */
    private Provider<FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory>
            createTemplateFragmentSubcomponentFactoryProvider;

    /**
     * Follows the same three-step injection as CreateTemplateFragment.
     */
    private Provider<FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory>
            changeTemplateNameFragmentSubcomponentFactoryProvider;

    /**
     * Yields subcomponents whose inject() leaves CardLimitsCashFragment untouched.
     */
    private Provider<FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory>
            cardLimitsCashFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CardLimitsTabsFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory>
            cardLimitsTabsFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a factory and a new CardColorsAdapter.
     */
    private Provider<FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory>
            changeCardColorFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives ChangeProductNameFragment a dispatching injector and a
     * ViewModelFactory.
     */
    private Provider<FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory>
            changeProductNameFragmentSubcomponentFactoryProvider;

    /**
     * AddCardFragment receives a factory and its own CardColorsAdapter from this path.
     */
    private Provider<FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory>
            addCardFragmentSubcomponentFactoryProvider;

    /**
     * Registered under AddCardDialogFragment.class. It injects only a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory>
            addCardDialogFragmentSubcomponentFactoryProvider;

    /**
     * Registered under AccountsFragment.class. It injects only a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>
            accountsFragmentSubcomponentFactoryProvider;

    /**
     * Declared under FragmentsModule_BindCurrencyRatesPageFragment and keyed by
     * BankCurrencyRatesFragment.class. It injects a factory and a new BankCurrencyRatesAdapter.
     */
    private Provider<FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory>
            bankCurrencyRatesFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a factory plus new NbrbCurrencyRatesAdapter and
     * CurrenciesListAdapter instances.
     */
    private Provider<FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory>
            nbrbCurrencyRatesFragmentSubcomponentFactoryProvider;

    /**
     * Declared under FragmentsModule_BindCurrencyRatesFragment and keyed by
     * CurrencyRatesTabsFragment.class. It injects a factory only.
     */
    private Provider<FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory>
            currencyRatesTabsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under DepositsFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory>
            depositsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under NewDepositListFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory>
            newDepositListFragmentSubcomponentFactoryProvider;

    /**
     * Registered under OpenDepositSearchFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory>
            openDepositSearchFragmentSubcomponentFactoryProvider;

    /**
     * Registered under OpenDepositConfirmFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory>
            openDepositConfirmFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a factory and a new CreditsListAdapter.
     */
    private Provider<FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory>
            creditsFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives DepositTransactionFragment ContractsRepository and a
     * ViewModelFactory.
     */
    private Provider<FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory>
            depositTransactionFragmentSubcomponentFactoryProvider;

    /**
     * OperationConfirmFragment gets BiometricAuthHelper and BiometricService here, with no
     * ViewModelFactory.
     */
    private Provider<FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory>
            operationConfirmFragmentSubcomponentFactoryProvider;

    /**
     * LocationsListFragment gets only a new BankLocationsListAdapter through this path.
     */
    private Provider<FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory>
            locationsListFragmentSubcomponentFactoryProvider;

    /**
     * MapFragment's subcomponent injects nothing.
     */
    private Provider<FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory>
            mapFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a factory and a new BankLocationsListAdapter for search results.
     */
    private Provider<FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory>
            mapTabsFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a factory, a LocationRegionsListAdapter and a MetroListAdapter.
     */
    private Provider<FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory>
            locationsFilterFragmentSubcomponentFactoryProvider;

    /**
     * Registered under OperationDetailsFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory>
            operationDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under OperationHistoryFilterFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory>
            operationHistoryFilterFragmentSubcomponentFactoryProvider;
    /**
     * Reference handed to every subcomponent factory. Inside the anonymous providers the code
     * writes DaggerAppComponent.this.appComponent, because there a bare this names the Provider,
     * not the component.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Cached Context that AppModule derives from applicationProvider. PreferencesWrapper,
     * DeviceInfoProvider and BiometricAuthHelper are built from it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached provider built from Context. The contracts, contract details, auth and registration
     * services, and RegistrationViewModel, all take it.
     */
    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    /**
     * Cached source built from SettingsProvider, CoreDispatchers and CoreScope. The token
     * interceptor, the four BaseActivity subclasses and provideSessionTimeoutSource() share it.
     */
    private Provider<SessionTimeoutSource> provideSessionTimeoutSourceProvider;

    /**
     * Cached, with no inputs. Its only consumer is ServerTimeProvider.
     */
    private Provider<ClientTimeProvider> provideClientTimeProvider;

    /**
     * Cached provider built over ClientTimeProvider. The date interceptor, BiometricService and
     * SmartCodeHelper read it.
     */
    private Provider<ServerTimeProvider> provideServerTimeProvider;

    /**
     * Unscoped: the OkHttp builder factory gets a value from it whenever the builder is produced.
     */
    private Provider<NetworkModule.TimeoutInterceptor> providesTimeoutInterceptorProvider;

    /**
     * Unscoped interceptor factory over ServerTimeProvider. It is stored both here and in a typed
     * local in initialize.
     */
    private Provider<NetworkModule.DateInterceptor> providesDateInterceptorProvider;

    /**
     * Cached storage on PreferencesWrapper and one of the most shared objects here: ViewModels,
     * AuthManager, ConfirmOperationProvider, AuthActivity and two fragments all receive it.
     */
    private Provider<LoginStorage> provideLoginStorageProvider;

    /**
     * Cached BaseSettings that NetworkModule derives from the builder's BaseSettingsProvider. The
     * OkHttp builder and all three Retrofit instances take it.
     */
    private Provider<BaseSettings> providerSettingsProvider;

    /**
     * Cached storage combining CryptoUtilsWrapper and PreferencesWrapper. Read only by
     * AuthTokenManager.
     */
    private Provider<TokenStorage> provideTokenStorageProvider;

    /**
     * Unscoped interceptor over AuthTokenHandler and SessionTimeoutSource. Only the main OkHttp
     * client includes it.
     */
    private Provider<NetworkModule.TokenInterceptor> providesTokenInterceptorProvider;

    /**
     * Unscoped LogInterceptor factory. Only the OkHttp builder reads it.
     */
    private Provider<LogInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Unscoped. Both the logout client and the main client call get() on it separately, so sharing
     * of builder objects depends on what the module method returns.
     */
    private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

    /**
     * Unscoped main client: the builder plus the token interceptor. The main and Moshi Retrofit
     * singletons each request a client from it when they are first built.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Wraps the key string from the builder. Only the OkHttp builder factory reads it.
     */
    private Provider<String> trustStoreShaKeyProvider;

    /**
     * Built from the builder alone, without the token interceptor. The interceptor depends,
     * through AuthTokenHandler, on AuthTokenManager, which itself needs LogoutService, so a logout
     * client carrying that interceptor would make the graph depend on itself.
     */
    private Provider<OkHttpClient> providesOkHttpLogoutClientProvider;

    /**
     * Cached Gson shared by ServerErrorHelper, the main Retrofit and the logout Retrofit.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Cached main Retrofit: BaseSettings, the token-carrying client, Gson and the transformer call
     * adapter. Every Retrofit interface except AvailableProductsApi and LogoutApi comes from it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached Retrofit built from BaseSettings and the main client only; no Gson or call adapter is
     * passed. AvailableProductsApi is its only consumer.
     */
    private Provider<Retrofit> provideRetrofitMoshiProvider;

    /**
     * Cached Retrofit over the logout client. Only LogoutApi is created from it.
     */
    private Provider<Retrofit> provideRetrofitLogoutProvider;

    /**
     * Cached Retrofit interface. RegistrationService is its only consumer.
     */
    private Provider<RegistrationApi> provideRegistrationApiProvider;

    /**
     * Cached, with no inputs. Passed only to AuthTokenManager.
     */
    private Provider<MainDisposable> provideMainDisposableProvider;

    /**
     * Unscoped call adapter factory built from ServerErrorHelper. The same provider object reaches
     * the logout Retrofit (through a local in initialize) and the main Retrofit.
     */
    private Provider<ObservableTransformerCallAdapterFactory> provideRetrofitTransformerCallAdapterProvider;

    /**
     * Cached Retrofit interface. ContractsService is its only consumer.
     */
    private Provider<ContractsApi> provideContractsApiProvider;

    /**
     * Cached service over the token manager, RegistrationApi and DeviceInfoProvider. Six
     * ViewModels share it.
     */
    private Provider<RegistrationService> provideRegistrationServiceProvider;

    /**
     * Cached scope from CoroutineModule. SessionTimeoutSource and provideScope() both get this
     * instance.
     */
    private Provider<CoreScope> provideCoreScopeProvider;

    /**
     * Cached v2 wrapper over ProfileService. Only provideUserApiService() returns it.
     */
    private Provider<UserApiService> provideUserApiServiceProvider;

    /**
     * Cached SettingsProvider on PreferencesWrapper. provideBankSettings() and
     * provideSettingsProvider() both return this one object.
     */
    private Provider<SettingsProvider> provideSettingsProvider;

    /**
     * Cached helper over PinCodeStorage. AuthManager and PinViewModel use it.
     */
    private Provider<PinCodeHelper> providePinCodeHelperProvider;

    /**
     * Cached Resources that ResourcesModule builds from the Application. Read only by
     * provideResources().
     */
    private Provider<Resources> provideResourceInstanceProvider;

    /**
     * Cached, with no inputs. TokenStorage is its only consumer.
     */
    private Provider<CryptoUtilsWrapper> provideCryptoUtilsWrapperProvider;

    /**
     * Cached helper built from ServerTimeProvider. It goes to ConfirmOperationProvider, several
     * ViewModels and the five fragments injected through BasePaymentFragment_MembersInjector.
     */
    private Provider<SmartCodeHelper> provideSmartCodeHelperProvider;

    /**
     * Cached storage on PreferencesWrapper. Only PinCodeHelper reads it.
     */
    private Provider<PinCodeStorage> providePinCodeStorageProvider;

    /**
     * Wraps the BaseSettingsProvider from the builder. Its only consumer is the factory that
     * yields providerSettingsProvider.
     */
    private Provider<BaseSettingsProvider> settingsProvider;

    /**
     * Unscoped helper built from Gson. Nothing here caches it, so the call adapter,
     * ErrorResponseMapper, the logic components and every ViewModel each obtain one through the
     * factory.
     */
    private Provider<ServerErrorHelper> serverErrorHelperProvider;

    /**
     * Cached dispatchers from CoroutineModule. They are exposed by provideDispatchers() and also
     * passed to SessionTimeoutSource.
     */
    private Provider<CoreDispatchers> provideCoreDispatchersProvider;

    /**
     * Cached repository over ContractsService, ContractDetailsService and ContractsCache. Both
     * provideContractRepository() and provideContractsRepository() return this instance.
     */
    private Provider<ContractsRepository> provideContractsRepositoryProvider;

    /**
     * Cached source from SmsReceiverModule with no inputs. Only SmsCodeInputViewModel receives it.
     */
    private Provider<ReceivedSmsCodeSource> provideReceivedSmsCodeSourceProvider;

    /**
     * Cached mapper over ServerErrorHelper. ConfirmOperationProvider and TemplateProvider use it.
     */
    private Provider<ErrorResponseMapper> provideErrorResponseMapperProvider;

    /**
     * Cached provider composed of six inputs: BiometricService, BiometricAuthHelper,
     * SmartCodeHelper, ErrorResponseMapper, OtpService and LoginStorage. Reached only through
     * provideConfirmOperation().
     */
    private Provider<ConfirmOperationProvider> provideConfirmOperationProvider;

    /**
     * Cached preferences wrapper built from Context. TokenStorage, SettingsProvider and the login,
     * biometric, PIN-code and chat storages are all layered on it.
     */
    private Provider<PreferencesWrapper> providePreferencesWrapperProvider;

    /**
     * Cached handler with no inputs besides its module. Its only consumer is injectAppBank.
     */
    private Provider<ReceivedSmsCodeSource.SmsCodeHandler> provideSmsCodeHandlerProvider;

    /**
     * Unscoped ViewModel with seven inputs, including LoginStorage and DeviceInfoProvider.
     */
    private Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Cached service over the token manager and CardConstructorApi. Both the older and the v2 card
     * constructor paths start here.
     */
    private Provider<CardConstructorService> provideCardConstructorServiceProvider;

    /**
     * Cached Retrofit interface on the main Retrofit.
     */
    private Provider<CardOperationsApi> provideCardOperationsApiProvider;

    /**
     * Cached service that needs OtpService in addition to its API and the token manager. Four
     * ViewModels share it.
     */
    private Provider<CardOperationsService> provideCardOperationsServiceProvider;

    /**
     * Cached storage on PreferencesWrapper. AuthManager, ChatFragment and the BaseActivity
     * subclasses share it.
     */
    private Provider<ChatStorage> provideChatStorageProvider;

    /**
     * Cached Retrofit interface. ContractCreateService is its only consumer.
     */
    private Provider<ContractCreateApi> provideContractCreateApiProvider;

    /**
     * Cached service used by AddCardViewModel and AddCardDialogViewModel.
     */
    private Provider<ContractCreateService> provideContractCreateServiceProvider;

    /**
     * Cached Retrofit interface. ContractDetailsService is its only consumer.
     */
    private Provider<ContractDetailsApi> provideContractDetailsApiProvider;

    /**
     * Cached service taking five arguments: module, token manager, API, DeviceInfoProvider and
     * SettingsProvider. Many ViewModels and ContractsRepository use it.
     */
    private Provider<ContractDetailsService> provideContractDetailsServiceProvider;

    /**
     * Cached Retrofit interface, assigned in initialize3.
     */
    private Provider<ContractToContractApi> provideContractToContractApiProvider;

    /**
     * Cached service with OtpService as its last input. DepositTransactionViewModel is its only
     * consumer.
     */
    private Provider<ContractToContractService> provideContractToContractServiceProvider;

    /**
     * Cached cache with no inputs. Read only by ContractsRepository.
     */
    private Provider<ContractsCache> provideContractsCacheProvider;

    /**
     * Cached service combining token manager, ContractsApi and DeviceInfoProvider.
     */
    private Provider<ContractsService> provideContractsServiceProvider;

    /**
     * Cached Retrofit interface. CurrencyExchangeService is its only consumer.
     */
    private Provider<CurrencyExchangeApi> provideCurrencyExchangeApiProvider;

    /**
     * Cached v2 provider over CurrencyExchangeService. Returned by provideCurrencyProvider().
     */
    private Provider<CurrencyExchangeProvider> provideCurrencyExchangeProvider;

    /**
     * Cached service shared by the currency ViewModels, ExchangeRateHelper, ExchangeRateComponent
     * and CurrencyExchangeProvider.
     */
    private Provider<CurrencyExchangeService> provideCurrencyExchangeServiceProvider;

    /**
     * Cached Retrofit interface. DepositService is its only consumer.
     */
    private Provider<DepositApi> provideDepositApiProvider;

    /**
     * Cached service needing OtpService. OpenDepositManager and three ViewModels use it.
     */
    private Provider<DepositService> provideDepositServiceProvider;

    /**
     * Cached Retrofit interface. GeolocationService is its only consumer.
     */
    private Provider<GeolocationApi> provideGeolocationApiProvider;

    /**
     * Cached service. MapViewModel and BankOfficeProvider use it.
     */
    private Provider<GeolocationService> provideGeolocationServiceProvider;

    /**
     * Cached Retrofit interface, assigned in initialize3.
     */
    private Provider<HalvaApi> provideHalvaApiProvider;

    /**
     * Cached service. HalvaHelper is its only consumer.
     */
    private Provider<HalvaService> provideHalvaServiceProvider;

    /**
     * Cached source that ProviderModule builds from the Application. Only provideLocationSource()
     * reads it.
     */
    private Provider<LocationSource> provideLocationSourceProvider;

    /**
     * Cached interface on the logout Retrofit, created as part of the chain that ends in
     * AuthTokenManager.
     */
    private Provider<LogoutApi> provideLogoutApiProvider;

    /**
     * Cached service over LogoutApi. AuthTokenManager is its only consumer.
     */
    private Provider<LogoutService> provideLogoutServiceProvider;

    /**
     * Cached Retrofit interface. OperationsService is its only consumer.
     */
    private Provider<OperationsApi> provideOperationsApiProvider;

    /**
     * Cached service over the token manager, OperationsApi and SettingsProvider. The history,
     * session history, receipt and template history ViewModels use it.
     */
    private Provider<OperationsService> provideOperationsServiceProvider;

    /**
     * Cached Retrofit interface. OtpService is its only consumer.
     */
    private Provider<OtpApi> provideOtpApiProvider;

    /**
     * Cached service passed into ConfirmOperationProvider and into the card operations, deposit,
     * P2P, biller and contract-to-contract services.
     */
    private Provider<OtpService> provideOtpServiceProvider;

    /**
     * Cached Retrofit interface, assigned in initialize3.
     */
    private Provider<P2pApi> provideP2pApiProvider;

    /**
     * Cached service needing OtpService. ExchangeRateComponent, HalvaHelper, TransferViewModel and
     * RepaymentHalvaViewModel use it.
     */
    private Provider<P2pService> provideP2pServiceProvider;

    /**
     * Cached Retrofit interface. ProfileService is its only consumer.
     */
    private Provider<ProfileApi> provideProfileApiProvider;

    /**
     * Cached service. UserApiService and SettingsViewModel use it.
     */
    private Provider<ProfileService> provideProfileServiceProvider;

    /**
     * Cached schedulers from RxModule. AuthTokenManager is their only consumer.
     */
    private Provider<RxSchedulers> provideRxSchedulersProvider;

    /**
     * Cached Retrofit interface. TemplateService is its only consumer.
     */
    private Provider<TemplateApi> provideTemplateApiProvider;

    /**
     * Cached v2 provider over TemplatesRepository and ErrorResponseMapper. Returned only by
     * provideTemplateProvider().
     */
    private Provider<TemplateProvider> provideTemplateProvider;

    /**
     * Cached service. TemplatesRepository is its only consumer.
     */
    private Provider<TemplateService> provideTemplateServiceProvider;

    /**
     * Cached cache with no inputs. TemplatesRepository uses it and provideTemplatesCache() exposes
     * the same instance.
     */
    private Provider<TemplatesCache> provideTemplatesCacheProvider;

    /**
     * Cached repository over TemplatesCache and TemplateService. Template ViewModels, payment
     * ViewModels, activities and TemplateProvider share it.
     */
    private Provider<TemplatesRepository> provideTemplatesRepositoryProvider;

    /**
     * Yields ReceiptFragment subcomponents that set only a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory> receiptFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over OperationsService and ServerErrorHelper.
     */
    private Provider<ReceiptViewModel> receiptViewModelProvider;

    /**
     * Registered under RegistrationByCardFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory> registrationByCardFragmentSubcomponentFactoryProvider;

    /**
     * Registered under RegistrationByDocumentFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory> registrationByDocumentFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent gives RegistrationFragment AuthManager and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    /**
     * Declared under FragmentsModule_BindRepaymentFragment but keyed by
     * RepaymentByContractFragment.class. It uses the BasePaymentFragment injection.
     */
    private Provider<FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory> repaymentByContractFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel with twelve inputs, the most in initialize3, including
     * RepaymentScheduleComponent and SettingsProvider.
     */
    private Provider<RepaymentByContractViewModel> repaymentByContractViewModelProvider;

    /**
     * Declared under FragmentsModule_BindCreditRepaymentFragment and keyed by
     * RepaymentByInputFragment.class.
     */
    private Provider<FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory> repaymentByInputFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel with the same nine inputs, in the same order, as MobilePaymentViewModel.
     */
    private Provider<RepaymentByInputViewModel> repaymentByInputViewModelProvider;

    /**
     * Its subcomponent sets only a ViewModelFactory, unlike the other repayment fragments.
     */
    private Provider<FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory> repaymentHalvaFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel taking a new HalvaHelper and a new ExchangeRateHelper from their
     * factories.
     */
    private Provider<RepaymentHalvaViewModel> repaymentHalvaViewModelProvider;

    /**
     * Unscoped component over ContractDetailsService and ServerErrorHelper.
     * ContractDetailsViewModel and RepaymentByContractViewModel each get their own.
     */
    private Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider;

    /**
     * Registered under RepaymentScheduleDetailsFragment.class. It injects a ViewModelFactory only.
     */
    private Provider<FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory> repaymentScheduleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over ContractsRepository and ServerErrorHelper.
     */
    private Provider<RepaymentScheduleDetailsViewModel> repaymentScheduleDetailsViewModelProvider;

    /**
     * Declared under FragmentsModule_BindCardDiagramFragment and keyed by
     * RepaymentScheduleFragment.class. It injects only a new RepaymentScheduleAdapter.
     */
    private Provider<FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory> repaymentScheduleFragmentSubcomponentFactoryProvider;

    /**
     * SepPaymentFragment gets the four BasePaymentFragment members through this path.
     */
    private Provider<FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory> sepPaymentFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped. Its nine inputs match MobilePaymentViewModel's, but BiometricService and
     * BiometricAuthHelper come before AccountManager.
     */
    private Provider<SepPaymentViewModel> sepPaymentViewModelProvider;

    /**
     * Its subcomponent injects a factory and a new OperationsHistoryAdapter.
     */
    private Provider<FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory> sessionHistoryFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over OperationsService and ServerErrorHelper.
     */
    private Provider<SessionHistoryViewModel> sessionHistoryViewModelProvider;

    /**
     * Its subcomponent gives SettingsActivity the BaseActivity fields, a dispatching injector and
     * a factory.
     */
    private Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    /**
     * SettingsFragment receives only BiometricAuthHelper from this path.
     */
    private Provider<FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over ProfileService, the biometric pair, AccountManager and
     * ServerErrorHelper.
     */
    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Its subcomponent gives SmsCodeInputFragment AuthManager and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory> smsCodeInputFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped. It is the only consumer of ReceivedSmsCodeSource.
     */
    private Provider<SmsCodeInputViewModel> smsCodeInputViewModelProvider;

    /**
     * SplashFragment's subcomponent injects nothing; it is still the first entry in the class map.
     */
    private Provider<FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent fills StatementActivity the same way as SettingsActivity and PdfActivity.
     */
    private Provider<ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory> statementActivitySubcomponentFactoryProvider;

    /**
     * StatementParamsFragment's subcomponent injects nothing.
     */
    private Provider<FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory> statementParamsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over ContractDetailsService, AccountManager and ServerErrorHelper.
     */
    private Provider<StatementViewModel> statementViewModelProvider;

    /**
     * Its subcomponent injects a factory and a new OperationsHistoryAdapter.
     */
    private Provider<FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory> templateHistoryFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over OperationsService and ServerErrorHelper.
     */
    private Provider<TemplateHistoryViewModel> templateHistoryViewModelProvider;

    /**
     * Its subcomponent injects SettingsProvider, a dispatching injector and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory> templateTransferFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects a factory and a new TemplateTransferListAdapter.
     */
    private Provider<FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory> templateTransferListFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over TemplatesRepository and ServerErrorHelper.
     */
    private Provider<TemplateTransferListViewModel> templateTransferListViewModelProvider;

    /**
     * Unscoped ViewModel over TemplatesRepository and ServerErrorHelper.
     */
    private Provider<TemplateTransferViewModel> templateTransferViewModelProvider;

    /**
     * Its subcomponent injects a factory and a new TemplatesListVerticalAdapter.
     */
    private Provider<FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory> templatesListFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel over TemplatesRepository and ServerErrorHelper.
     */
    private Provider<TemplatesListViewModel> templatesListViewModelProvider;

    /**
     * Its subcomponent gives TransferFragment ContractsRepository and a ViewModelFactory.
     */
    private Provider<FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory> transferFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped ViewModel with ten inputs, combining P2pService, ExchangeRateComponent and
     * BankSettingsService with the confirmation helpers.
     */
    private Provider<TransferViewModel> transferViewModelProvider;

    /**
     * Every module instance, plus the Application, the BaseSettingsProvider and the String key,
     * must be supplied by the builder. These are the only external inputs the whole graph
     * receives. The v2 ApiModule is written with its full package because its simple name clashes
     * with the imported by.elsaro.di.module.ApiModule.
     */
    private DaggerAppComponent(NetworkModule networkModuleParam, AuthModule authModuleParam,
            RxModule rxModuleParam, StorageModule storageModuleParam,
            SecurityModule securityModuleParam, AppModule appModuleParam, ApiModule apiModuleParam,
            SmsReceiverModule smsReceiverModuleParam, ProviderModule providerModuleParam,
            by.elsaro.v2.di.ApiModule v2ApiModuleParam, ResourcesModule resourcesModuleParam,
            ManagersModule managersModuleParam, RepositoriesModule repositoriesModuleParam,
            CacheModule cacheModuleParam, CoroutineModule coroutineModuleParam,
            Application appParam, BaseSettingsProvider baseSettingsParam,
            String trustStoreShaKeyParam) {

        // Runs first. It assigns all 72 subcomponent-factory providers and the network, storage
        // and token chain, ending with provideAuthTokenManagerProvider.
        initialize(networkModuleParam, authModuleParam, rxModuleParam, storageModuleParam, securityModuleParam, appModuleParam, apiModuleParam, smsReceiverModuleParam, providerModuleParam, v2ApiModuleParam, resourcesModuleParam, managersModuleParam, repositoriesModuleParam, cacheModuleParam, coroutineModuleParam, appParam, baseSettingsParam, trustStoreShaKeyParam);
        // Must follow initialize. Its factories capture fields that initialize set, such as
        // applicationProvider, providesOkHttpClientBuilderProvider, provideServerTimeProvider and
        // provideAuthTokenManagerProvider. Java passes each field's current value, so running this
        // step earlier would leave those factories holding null.
        initialize2(networkModuleParam, authModuleParam, rxModuleParam, storageModuleParam, securityModuleParam, appModuleParam, apiModuleParam, smsReceiverModuleParam, providerModuleParam, v2ApiModuleParam, resourcesModuleParam, managersModuleParam, repositoriesModuleParam, cacheModuleParam, coroutineModuleParam, appParam, baseSettingsParam, trustStoreShaKeyParam);
        // Runs last. It reads providers from initialize2 such as ContractDetailsService,
        // OtpService, ExchangeRateHelper and TemplatesRepository, then creates the
        // AppUpdatesManager provider, which the activity subcomponents read only at injection
        // time.
        initialize3(networkModuleParam, authModuleParam, rxModuleParam, storageModuleParam, securityModuleParam, appModuleParam, apiModuleParam, smsReceiverModuleParam, providerModuleParam, v2ApiModuleParam, resourcesModuleParam, managersModuleParam, repositoriesModuleParam, cacheModuleParam, coroutineModuleParam, appParam, baseSettingsParam, trustStoreShaKeyParam);
    }

    /**
     * Returns a new, empty Builder. build() fails with IllegalStateException unless application,
     * settingsProvider and trustStoreShaKey have all been set.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

  /**
   * Builds a new map on each call. The values are the provider fields themselves, so no
   * subcomponent factory exists until a lookup calls get(). For example, injecting a
   * ReceiptFragment finds ReceiptFragment.class, creates a ReceiptFragmentSubcomponentFactory,
   * whose create() returns a ReceiptFragmentSubcomponentImpl that sets the fragment's
   * ViewModelFactory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 72 is the exact number of put calls: 67 fragment classes followed by the five activity
    // classes. The raw (Provider) casts are needed because Provider is invariant in its type
    // argument, so each specifically typed field cannot be stored under the wider value type
    // without them.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(PhoneInputFragment.class, (Provider) phoneInputFragmentSubcomponentFactoryProvider)
        .put(SmsCodeInputFragment.class, (Provider) smsCodeInputFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(
            RegistrationByCardFragment.class,
            (Provider) registrationByCardFragmentSubcomponentFactoryProvider)
        .put(
            RegistrationByDocumentFragment.class,
            (Provider) registrationByDocumentFragmentSubcomponentFactoryProvider)
        .put(PinFragment.class, (Provider) pinFragmentSubcomponentFactoryProvider)
        .put(MoreGuestFragment.class, (Provider) moreGuestFragmentSubcomponentFactoryProvider)
        .put(
            CurrencyRatesTabsFragment.class,
            (Provider) currencyRatesTabsFragmentSubcomponentFactoryProvider)
        .put(
            BankCurrencyRatesFragment.class,
            (Provider) bankCurrencyRatesFragmentSubcomponentFactoryProvider)
        .put(
            NbrbCurrencyRatesFragment.class,
            (Provider) nbrbCurrencyRatesFragmentSubcomponentFactoryProvider)
        .put(MapTabsFragment.class, (Provider) mapTabsFragmentSubcomponentFactoryProvider)
        .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
        .put(LocationsListFragment.class, (Provider) locationsListFragmentSubcomponentFactoryProvider)
        .put(LocationsFilterFragment.class, (Provider) locationsFilterFragmentSubcomponentFactoryProvider)
        .put(ContractsFragment.class, (Provider) contractsFragmentSubcomponentFactoryProvider)
        .put(
            ContractDetailsFragment.class,
            (Provider) contractDetailsFragmentSubcomponentFactoryProvider)
        .put(CactusGiftFragment.class, (Provider) cactusGiftFragmentSubcomponentFactoryProvider)
        .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
        .put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentFactoryProvider)
        .put(CreditsFragment.class, (Provider) creditsFragmentSubcomponentFactoryProvider)
        .put(DepositsFragment.class, (Provider) depositsFragmentSubcomponentFactoryProvider)
        .put(
            OpenDepositSearchFragment.class,
            (Provider) openDepositSearchFragmentSubcomponentFactoryProvider)
        .put(NewDepositListFragment.class, (Provider) newDepositListFragmentSubcomponentFactoryProvider)
        .put(
            OpenDepositConfirmFragment.class,
            (Provider) openDepositConfirmFragmentSubcomponentFactoryProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
        .put(
            OperationsHistoryFragment.class,
            (Provider) operationsHistoryFragmentSubcomponentFactoryProvider)
        .put(
            OperationHistoryFilterFragment.class,
            (Provider) operationHistoryFilterFragmentSubcomponentFactoryProvider)
        .put(
            ContractDetailsTabsFragment.class,
            (Provider) contractDetailsTabsFragmentSubcomponentFactoryProvider)
        .put(
            ContractSettingsFragment.class,
            (Provider) contractSettingsFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentScheduleFragment.class,
            (Provider) repaymentScheduleFragmentSubcomponentFactoryProvider)
        .put(ContractInfoFragment.class, (Provider) contractInfoFragmentSubcomponentFactoryProvider)
        .put(
            StatementParamsFragment.class,
            (Provider) statementParamsFragmentSubcomponentFactoryProvider)
        .put(
            CardLimitsCashFragment.class,
            (Provider) cardLimitsCashFragmentSubcomponentFactoryProvider)
        .put(TransferFragment.class, (Provider) transferFragmentSubcomponentFactoryProvider)
        .put(EripListFragment.class, (Provider) eripListFragmentSubcomponentFactoryProvider)
        .put(CardLimitsTabsFragment.class, (Provider) cardLimitsTabsFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(ChangeMailFragment.class, (Provider) changeMailFragmentSubcomponentFactoryProvider)
        .put(SessionHistoryFragment.class, (Provider) sessionHistoryFragmentSubcomponentFactoryProvider)
        .put(PaymentsListFragment.class, (Provider) paymentsListFragmentSubcomponentFactoryProvider)
        .put(
            PaymentListHostFragment.class,
            (Provider) paymentListHostFragmentSubcomponentFactoryProvider)
        .put(MobilePaymentFragment.class, (Provider) mobilePaymentFragmentSubcomponentFactoryProvider)
        .put(EripPaymentFragment.class, (Provider) eripPaymentFragmentSubcomponentFactoryProvider)
        .put(SepPaymentFragment.class, (Provider) sepPaymentFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentByInputFragment.class,
            (Provider) repaymentByInputFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentByContractFragment.class,
            (Provider) repaymentByContractFragmentSubcomponentFactoryProvider)
        .put(RepaymentHalvaFragment.class, (Provider) repaymentHalvaFragmentSubcomponentFactoryProvider)
        .put(
            OperationDetailsFragment.class,
            (Provider) operationDetailsFragmentSubcomponentFactoryProvider)
        .put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider)
        .put(
            OperationConfirmFragment.class,
            (Provider) operationConfirmFragmentSubcomponentFactoryProvider)
        .put(NfcFragment.class, (Provider) nfcFragmentSubcomponentFactoryProvider)
        .put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider)
        .put(
            AddCardDialogFragment.class,
            (Provider) addCardDialogFragmentSubcomponentFactoryProvider)
        .put(
            ChangeCardColorFragment.class,
            (Provider) changeCardColorFragmentSubcomponentFactoryProvider)
        .put(
            ChangeProductNameFragment.class,
            (Provider) changeProductNameFragmentSubcomponentFactoryProvider)
        .put(
            CreateTemplateFragment.class,
            (Provider) createTemplateFragmentSubcomponentFactoryProvider)
        .put(
            ChangeTemplateNameFragment.class,
            (Provider) changeTemplateNameFragmentSubcomponentFactoryProvider)
        .put(TemplatesListFragment.class, (Provider) templatesListFragmentSubcomponentFactoryProvider)
        .put(
            TemplateTransferListFragment.class,
            (Provider) templateTransferListFragmentSubcomponentFactoryProvider)
        .put(
            TemplateTransferFragment.class,
            (Provider) templateTransferFragmentSubcomponentFactoryProvider)
        .put(TemplateHistoryFragment.class, (Provider) templateHistoryFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentScheduleDetailsFragment.class,
            (Provider) repaymentScheduleDetailsFragmentSubcomponentFactoryProvider)
        .put(
            DepositTransactionFragment.class,
            (Provider) depositTransactionFragmentSubcomponentFactoryProvider)
        .put(
            CardConstructorFragment.class,
            (Provider) cardConstructorFragmentSubcomponentFactoryProvider)
        .put(
            CardConstructorOptionsFragment.class,
            (Provider) cardConstructorOptionsFragmentSubcomponentFactoryProvider)
        .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(StatementActivity.class, (Provider) statementActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(PdfActivity.class, (Provider) pdfActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call. The string-keyed map is empty, so
   * lookups match on Class objects alone. The application, the five activities and five fragments
   * each receive their own injector this way.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // DispatchingAndroidInjector throws IllegalArgumentException for a class with no map entry.
    // That is why fragments whose inject() does nothing still have entries.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

    /**
     * Rebuilt on each call from the same provider fields. The map's contents therefore do not
     * change after construction, but each ViewModelFactory holds its own map object.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
        // 52 matches the put calls below. BaseViewModel.class is registered alongside the screen
        // ViewModels.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(52)
                .put(BaseViewModel.class, (Provider) baseViewModelProvider)
                .put(AuthActivityViewModel.class, (Provider) authActivityViewModelProvider)
                .put(PhoneInputViewModel.class, (Provider) phoneInputViewModelProvider)
                .put(SmsCodeInputViewModel.class, (Provider) smsCodeInputViewModelProvider)
                .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
                .put(PinViewModel.class, (Provider) pinViewModelProvider)
                .put(MoreGuestViewModel.class, (Provider) moreGuestViewModelProvider)
                .put(CurrencyRatesViewModel.class, (Provider) currencyRatesViewModelProvider)
                .put(MapViewModel.class, (Provider) mapViewModelProvider)
                .put(LocationsFilterViewModel.class, (Provider) locationsFilterViewModelProvider)
                .put(MainViewModel.class, (Provider) mainViewModelProvider)
                .put(ContractsViewModel.class, (Provider) contractsViewModelProvider)
                .put(ContractDetailsViewModel.class, (Provider) contractDetailsViewModelProvider)
                .put(CactusGiftViewModel.class, (Provider) cactusGiftViewModelProvider)
                .put(AccountsViewModel.class, (Provider) accountsViewModelProvider)
                .put(CreditsViewModel.class, (Provider) creditsViewModelProvider)
                .put(DepositsViewModel.class, (Provider) depositsViewModelProvider)
                .put(OpenDepositSearchViewModel.class,
                        (Provider) openDepositSearchViewModelProvider)
                .put(NewDepositListViewModel.class, (Provider) newDepositListViewModelProvider)
                .put(OpenDepositConfirmViewModel.class,
                        (Provider) openDepositConfirmViewModelProvider)
                .put(MoreViewModel.class, (Provider) moreViewModelProvider)
                .put(AddCardViewModel.class, (Provider) addCardViewModelProvider)
                .put(AddCardDialogViewModel.class, (Provider) addCardDialogViewModelProvider)
                .put(OperationHistoryViewModel.class,
                        (Provider) operationHistoryViewModelProvider)
                .put(OperationHistoryFilterViewModel.class,
                        (Provider) operationHistoryFilterViewModelProvider)
                .put(OperationDetailsViewModel.class,
                        (Provider) operationDetailsViewModelProvider)
                .put(CardLimitsViewModel.class, (Provider) cardLimitsViewModelProvider)
                .put(ChangeProductNameViewModel.class,
                        (Provider) changeProductNameViewModelProvider)
                .put(StatementViewModel.class, (Provider) statementViewModelProvider)
                .put(TransferViewModel.class, (Provider) transferViewModelProvider)
                .put(PaymentsListViewModel.class, (Provider) paymentsListViewModelProvider)
                .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                .put(SessionHistoryViewModel.class, (Provider) sessionHistoryViewModelProvider)
                .put(PdfActivityViewModel.class, (Provider) pdfActivityViewModelProvider)
                .put(MobilePaymentViewModel.class, (Provider) mobilePaymentViewModelProvider)
                .put(SepPaymentViewModel.class, (Provider) sepPaymentViewModelProvider)
                .put(RepaymentByInputViewModel.class, (Provider) repaymentByInputViewModelProvider)
                .put(RepaymentByContractViewModel.class,
                        (Provider) repaymentByContractViewModelProvider)
                .put(RepaymentHalvaViewModel.class, (Provider) repaymentHalvaViewModelProvider)
                .put(EripPaymentViewModel.class, (Provider) eripPaymentViewModelProvider)
                .put(ReceiptViewModel.class, (Provider) receiptViewModelProvider)
                .put(ChangeCardColorViewModel.class, (Provider) changeCardColorViewModelProvider)
                .put(CreateTemplateViewModel.class, (Provider) createTemplateViewModelProvider)
                .put(ChangeTemplateNameViewModel.class,
                        (Provider) changeTemplateNameViewModelProvider)
                .put(TemplatesListViewModel.class, (Provider) templatesListViewModelProvider)
                .put(TemplateTransferListViewModel.class,
                        (Provider) templateTransferListViewModelProvider)
                .put(TemplateTransferViewModel.class, (Provider) templateTransferViewModelProvider)
                .put(TemplateHistoryViewModel.class, (Provider) templateHistoryViewModelProvider)
                .put(RepaymentScheduleDetailsViewModel.class,
                        (Provider) repaymentScheduleDetailsViewModelProvider)
                .put(DepositTransactionViewModel.class,
                        (Provider) depositTransactionViewModelProvider)
                .put(CardConstructorViewModel.class,
                        (Provider) cardConstructorViewModelProvider)
                .put(CardConstructorOptionsViewModel.class,
                        (Provider) cardConstructorOptionsViewModelProvider)
                .build();
    }

    /**
     * Returns a new ViewModelFactory on each call. Every screen injection below calls it once, so
     * no two screens share a factory object, although all of them share the same underlying
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  // Wires the subcomponent factories and the app-wide core providers.
  private void initialize(NetworkModule networkModule, AuthModule authModule, RxModule rxModule,
      StorageModule storageModule, SecurityModule securityModule, AppModule appModule, ApiModule apiModule,
      SmsReceiverModule smsReceiverModule, ProviderModule providerModule, by.elsaro.v2.di.ApiModule v2ApiModule,
      ResourcesModule resourcesModule, ManagersModule managersModule, RepositoriesModule repositoriesModule,
      CacheModule cacheModule, CoroutineModule coroutineModule, Application application,
      BaseSettingsProvider baseSettingsProvider, String trustStoreShaKey) {
    // Each anonymous provider creates a new subcomponent factory on every get(); nothing is
    // cached. These providers only need the outer component, so they can be created before any
    // other binding exists.
    splashFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
        // DaggerAppComponent.this.appComponent selects the outer component. A bare this inside
        // this anonymous class would refer to the Provider.
        return new SplashFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    phoneInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory get() {
        return new PhoneInputFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    smsCodeInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory get() {
        return new SmsCodeInputFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    registrationByCardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory get() {
        return new RegistrationByCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    registrationByDocumentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory get() {
        return new RegistrationByDocumentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    pinFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory get() {
        return new PinFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    moreGuestFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory get() {
        return new MoreGuestFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    currencyRatesTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory get() {
        return new CurrencyRatesTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bankCurrencyRatesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory get() {
        return new BankCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    nbrbCurrencyRatesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory get() {
        return new NbrbCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mapTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory get() {
        return new MapTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mapFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    locationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory get() {
        return new LocationsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    locationsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory get() {
        return new LocationsFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory get() {
        return new ContractsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory get() {
        return new ContractDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cactusGiftFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory get() {
        return new CactusGiftFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory get() {
        return new ProductsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    accountsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory get() {
        return new AccountsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    creditsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
        return new CreditsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    depositsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory get() {
        return new DepositsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    openDepositSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory get() {
        return new OpenDepositSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    newDepositListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory get() {
        return new NewDepositListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    openDepositConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory get() {
        return new OpenDepositConfirmFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    moreFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory get() {
        return new OperationsHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationHistoryFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory get() {
        return new OperationHistoryFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The provider type comes from FragmentsModule_BindCardSettingsTabsFragment, while the factory
    // it returns is keyed by ContractDetailsTabsFragment.class in the class map.
    contractDetailsTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory get() {
        return new ContractDetailsTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory get() {
        return new ContractSettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The provider type comes from FragmentsModule_BindCardDiagramFragment; its subcomponent
    // serves RepaymentScheduleFragment.
    repaymentScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory get() {
        return new RepaymentScheduleFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory get() {
        return new ContractInfoFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    statementParamsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory get() {
        return new StatementParamsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardLimitsCashFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory get() {
        return new CardLimitsCashFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    transferFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory get() {
        return new TransferFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The provider type comes from FragmentsModule_BindPaymentParamsFragment; the subcomponent
    // injects EripListFragment.
    eripListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory get() {
        return new EripListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardLimitsTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory get() {
        return new CardLimitsTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeMailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory get() {
        return new ChangeMailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    sessionHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory get() {
        return new SessionHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    paymentsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory get() {
        return new PaymentsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    paymentListHostFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory get() {
        return new PaymentListHostFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mobilePaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory get() {
        return new MobilePaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eripPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory get() {
        return new EripPaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    sepPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory get() {
        return new SepPaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The provider type comes from FragmentsModule_BindCreditRepaymentFragment; the subcomponent
    // injects RepaymentByInputFragment.
    repaymentByInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory get() {
        return new RepaymentByInputFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The provider type comes from FragmentsModule_BindRepaymentFragment; the subcomponent injects
    // RepaymentByContractFragment.
    repaymentByContractFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory get() {
        return new RepaymentByContractFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentHalvaFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory get() {
        return new RepaymentHalvaFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory get() {
        return new OperationDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    receiptFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory get() {
        return new ReceiptFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory get() {
        return new OperationConfirmFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    nfcFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory get() {
        return new NfcFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    addCardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
        return new AddCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    addCardDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory get() {
        return new AddCardDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeCardColorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory get() {
        return new ChangeCardColorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeProductNameFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory get() {
        return new ChangeProductNameFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    createTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory get() {
        return new CreateTemplateFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeTemplateNameFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory get() {
        return new ChangeTemplateNameFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templatesListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory get() {
        return new TemplatesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templateTransferListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory get() {
        return new TemplateTransferListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templateTransferFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory get() {
        return new TemplateTransferFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templateHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory get() {
        return new TemplateHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentScheduleDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory get() {
        return new RepaymentScheduleDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    depositTransactionFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory get() {
        return new DepositTransactionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardConstructorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory get() {
        return new CardConstructorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardConstructorOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory get() {
        return new CardConstructorOptionsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    chatFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
        return new ChatFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // From here on come the five activity subcomponent providers, matching the last five entries
    // of the class map.
    authActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    statementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory get() {
        return new StatementActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    pdfActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory get() {
        return new PdfActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // First cached binding. It has no inputs besides the module, so it can be created before any
    // other provider.
    provideSmsCodeHandlerProvider = DoubleCheck.provider(SmsReceiverModule_ProvideSmsCodeHandlerFactory.create(smsReceiverModule));
    // Dispatchers are created before SessionTimeoutSource in initialize2, which captures this
    // field.
    provideCoreDispatchersProvider = DoubleCheck.provider(CoroutineModule_ProvideCoreDispatchersFactory.create(coroutineModule));
    // Same ordering reason as the dispatchers: SessionTimeoutSource needs the scope provider
    // already assigned.
    provideCoreScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideCoreScopeFactory.create(coroutineModule));
    // The inner assignment runs before the factory call, so applicationProvider is set here and is
    // ready when the Context and LocationSource factories read it.
    provideResourceInstanceProvider = DoubleCheck.provider(ResourcesModule_ProvideResourceInstanceFactory.create(resourcesModule,
        applicationProvider = InstanceFactory.create(application)));
    // The schedulers must exist before the AuthTokenManager statement at the end of this method.
    provideRxSchedulersProvider = DoubleCheck.provider(RxModule_ProvideRxSchedulersFactory.create(rxModule));
    // TokenStorage on the next lines captures this provider, so it comes first.
    provideCryptoUtilsWrapperProvider = DoubleCheck.provider(SecurityModule_ProvideCryptoUtilsWrapperFactory.create(securityModule));
    // The chained assignment stores the same cached provider in the field and in a raw local.
    // Context is created inline from applicationProvider, so provideContextProvider is also
    // assigned here.
    Provider preferencesWrapperProvider = providePreferencesWrapperProvider = DoubleCheck.provider(StorageModule_ProvidePreferencesWrapperFactory.create(storageModule,
        provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
        applicationProvider))));
    // Passes the raw local, which is the same object as providePreferencesWrapperProvider.
    provideTokenStorageProvider = DoubleCheck.provider(StorageModule_ProvideTokenStorageFactory.create(storageModule,
        provideCryptoUtilsWrapperProvider, preferencesWrapperProvider));
    // settingsProvider wraps the builder's BaseSettingsProvider instance and is assigned inline.
    // providerSettingsProvider caches the BaseSettings that NetworkModule derives from it.
    providerSettingsProvider = DoubleCheck.provider(NetworkModule_ProviderSettingsFactory.create(networkModule,
        settingsProvider = InstanceFactory.create(baseSettingsProvider)));
    // The key string from the builder, wrapped so it can be passed to a factory as a Provider.
    trustStoreShaKeyProvider = InstanceFactory.create(trustStoreShaKey);
    // Left unscoped, so the builder factory gets a fresh value from the module each time it
    // builds.
    providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModule);
    // Unscoped, like the logging interceptor. The builder factory is its only consumer.
    providesTimeoutInterceptorProvider = NetworkModule_ProvidesTimeoutInterceptorFactory.create(networkModule);
    // Evaluates inside out: ClientTimeProvider first, then ServerTimeProvider over it, then the
    // date interceptor factory. The result goes to both the field and a typed local.
    NetworkModule_ProvidesDateInterceptorFactory dateInterceptorFactory = (NetworkModule_ProvidesDateInterceptorFactory) (providesDateInterceptorProvider = NetworkModule_ProvidesDateInterceptorFactory.create(networkModule,
        provideServerTimeProvider = DoubleCheck.provider(AppModule_ProvideServerTimeProviderFactory.create(appModule,
        provideClientTimeProvider = DoubleCheck.provider(AppModule_ProvideClientTimeProviderFactory.create(appModule))))));
    // The inner expression assigns providesOkHttpClientBuilderProvider from settings, key,
    // logging, timeout and date interceptors. The logout client then wraps that builder without
    // the token interceptor, which does not exist yet at this point.
    providesOkHttpLogoutClientProvider = NetworkModule_ProvidesOkHttpLogoutClientFactory.create(networkModule,
        providesOkHttpClientBuilderProvider = NetworkModule_ProvidesOkHttpClientBuilderFactory.create(networkModule,
        providerSettingsProvider, trustStoreShaKeyProvider, providesHttpLoggingInterceptorProvider,
        providesTimeoutInterceptorProvider, dateInterceptorFactory));
    // Inside out: Gson is cached first, ServerErrorHelper is created over it, then the call
    // adapter factory over that. The cast keeps a typed local so the logout Retrofit below can
    // take the same object.
    NetworkModule_ProvideRetrofitTransformerCallAdapterFactory callAdapterFactory = (NetworkModule_ProvideRetrofitTransformerCallAdapterFactory) (provideRetrofitTransformerCallAdapterProvider = NetworkModule_ProvideRetrofitTransformerCallAdapterFactory.create(networkModule,
        serverErrorHelperProvider = ServerErrorHelper_Factory.create(provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule)))));
    // Builds the logout chain inside out: Retrofit from BaseSettings, logout client, Gson and call
    // adapter, then LogoutApi, then LogoutService, each cached.
    provideLogoutServiceProvider = DoubleCheck.provider(ApiModule_ProvideLogoutServiceFactory.create(apiModule,
        provideLogoutApiProvider = DoubleCheck.provider(ApiModule_ProvideLogoutApiFactory.create(apiModule,
        provideRetrofitLogoutProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitLogoutFactory.create(networkModule,
        providerSettingsProvider, providesOkHttpLogoutClientProvider, provideGsonProvider, callAdapterFactory))))));
    // Stored in the field and in a raw local, both pointing at the same cached provider.
    Provider mainDisposableProvider = provideMainDisposableProvider = DoubleCheck.provider(AppModule_ProvideMainDisposableFactory.create(appModule));
    // The token manager sits on the logout path, not the main client. Only after this line can
    // initialize2 create AuthTokenHandler and then the token interceptor that the main client
    // uses.
    provideAuthTokenManagerProvider = DoubleCheck.provider(AuthModule_ProvideAuthTokenManagerFactory.create(authModule,
        provideRxSchedulersProvider, provideTokenStorageProvider, provideLogoutServiceProvider, mainDisposableProvider));
  }

  private void initialize2(NetworkModule networkModuleParam, AuthModule authModuleParam,
      RxModule rxModuleParam, StorageModule storageModuleParam, SecurityModule securityModuleParam,
      AppModule appModuleParam, ApiModule apiModuleParam, SmsReceiverModule smsReceiverModuleParam,
      ProviderModule providerModuleParam, by.elsaro.v2.di.ApiModule apiModule2Param,
      ResourcesModule resourcesModuleParam, ManagersModule managersModuleParam,
      RepositoriesModule repositoriesModuleParam, CacheModule cacheModuleParam,
      CoroutineModule coroutineModuleParam, Application applicationParam,
      BaseSettingsProvider baseSettingsProviderParam, String themeParam) {
    // Reads provideAuthTokenManagerProvider, the last field initialize assigns.
    this.provideAuthTokenHandlerProvider = DoubleCheck.provider(AuthModule_ProvideAuthTokenHandlerFactory.create(authModuleParam, provideAuthTokenManagerProvider));
    // PreferencesWrapper is already set by initialize. The next three statements capture this
    // provider.
    this.provideSettingsProvider = DoubleCheck.provider(StorageModule_ProvideSettingsProviderFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Must follow the SettingsProvider statement because it captures that field.
    this.provideSessionTimeoutSourceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionTimeoutSourceFactory.create(networkModuleParam, provideSettingsProvider, provideCoreDispatchersProvider, provideCoreScopeProvider));
    // Combines the handler and the timeout source. Neither is cached here, but both inputs are
    // cached singletons.
    this.providesTokenInterceptorProvider = NetworkModule_ProvidesTokenInterceptorFactory.create(networkModuleParam, provideAuthTokenHandlerProvider, provideSessionTimeoutSourceProvider);
    // Joins the builder provider from initialize with the token interceptor. Unscoped, so each
    // Retrofit that asks gets a client from a new module call.
    this.providesOkHttpClientProvider = NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesOkHttpClientBuilderProvider, providesTokenInterceptorProvider);
    // Passes provideRetrofitTransformerCallAdapterProvider, the same object the logout Retrofit
    // received through a local in initialize.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, providerSettingsProvider, providesOkHttpClientProvider, provideGsonProvider, provideRetrofitTransformerCallAdapterProvider));
    // The first of the Retrofit interfaces created from the main Retrofit. The first get() on any
    // of them builds the shared Retrofit once.
    this.provideContractsApiProvider = DoubleCheck.provider(ApiModule_ProvideContractsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Assigned before ContractsService on the next line, because that factory captures it.
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoProviderFactory.create(appModuleParam, provideContextProvider));
    // Uses the three providers assigned just above plus the token manager.
    this.provideContractsServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideContractsApiProvider, provideDeviceInfoProvider));
    // Another interface from the same cached main Retrofit.
    this.provideContractDetailsApiProvider = DoubleCheck.provider(ApiModule_ProvideContractDetailsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Also captures SettingsProvider, so it has to follow that statement.
    this.provideContractDetailsServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractDetailsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideContractDetailsApiProvider, provideDeviceInfoProvider, provideSettingsProvider));
    // No inputs. ContractsRepository on the next line needs it.
    this.provideContractsCacheProvider = DoubleCheck.provider(CacheModule_ProvideContractsCacheFactory.create(cacheModuleParam));
    // Wires the two contract services and the cache together. From here on the repository is
    // available to ViewModels and activities.
    this.provideContractsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideContractsRepositoryFactory.create(repositoriesModuleParam, provideContractsServiceProvider, provideContractDetailsServiceProvider, provideContractsCacheProvider));
    // Must precede both GeolocationService and BankOfficeProvider, which are built on it.
    this.provideGeolocationApiProvider = DoubleCheck.provider(ApiModule_ProvideGeolocationApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Service over the token manager and GeolocationApi.
    this.provideGeolocationServiceProvider = DoubleCheck.provider(ApiModule_ProvideGeolocationServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideGeolocationApiProvider));
    // ProviderModule wraps the geolocation service. Nothing else in the graph reads the result.
    this.provideBankOfficeProvider = DoubleCheck.provider(ProviderModule_ProvideBankOfficeProviderFactory.create(providerModuleParam, provideGeolocationServiceProvider));
    // Reads applicationProvider, assigned in initialize.
    this.provideLocationSourceProvider = DoubleCheck.provider(ProviderModule_ProvideLocationSourceFactory.create(providerModuleParam, applicationProvider));
    // Addresses interface on the main Retrofit.
    this.provideAddressesApiProvider = DoubleCheck.provider(ApiModule_ProvideAddressesApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Takes only the API, with no token manager.
    this.provideAddressesServiceProvider = DoubleCheck.provider(ApiModule_ProvideAddressesServiceFactory.create(apiModuleParam, provideAddressesApiProvider));
    // ProviderModule wraps AddressesService for provideAddressLocationProvider().
    this.provideAddressLocationProvider = DoubleCheck.provider(ProviderModule_ProvideAddressLocationProviderFactory.create(providerModuleParam, provideAddressesServiceProvider));
    // Created by the by.elsaro.di.module ApiModule on the main Retrofit.
    this.provideCardConstructorApiProvider = DoubleCheck.provider(ApiModule_ProvideCardConstructorApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Comes before the v2 wrapper below and before CardConstructorHelper, both of which capture
    // it.
    this.provideCardConstructorServiceProvider = DoubleCheck.provider(ApiModule_ProvideCardConstructorServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideCardConstructorApiProvider));
    // Uses the by.elsaro.v2.di ApiModule (apiModule2Param), not the by.elsaro.di one. It wraps the
    // older CardConstructorService from line 354.
    this.provideCardConstructorApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideCardConstructorApiServiceFactory.create(apiModule2Param, provideCardConstructorServiceProvider));
    // Profile interface on the main Retrofit.
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Must precede UserApiService on the next line.
    this.provideProfileServiceProvider = DoubleCheck.provider(ApiModule_ProvideProfileServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideProfileApiProvider));
    // Takes apiModule2Param, the by.elsaro.v2.di module, and wraps ProfileService.
    this.provideUserApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserApiServiceFactory.create(apiModule2Param, provideProfileServiceProvider));
    // Interface on the main Gson-based Retrofit.
    this.provideBankSettingsApiProvider = DoubleCheck.provider(ApiModule_ProvideBankSettingsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Built from BaseSettings and the main client only. It shares the token-carrying client chain
    // but has its own Retrofit object.
    this.provideRetrofitMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitMoshiFactory.create(networkModuleParam, providerSettingsProvider, providesOkHttpClientProvider));
    // The only interface taken from the Moshi Retrofit.
    this.provideAvailableProductsApiProvider = DoubleCheck.provider(ApiModule_ProvideAvailableProductsApiFactory.create(apiModuleParam, provideRetrofitMoshiProvider));
    // Takes two APIs built by different Retrofit instances, plus the token manager and
    // SettingsProvider.
    this.provideBankSettingsServiceProvider = DoubleCheck.provider(ApiModule_ProvideBankSettingsServiceFactory.create(apiModuleParam, provideBankSettingsApiProvider, provideAvailableProductsApiProvider, provideAuthTokenManagerProvider, provideSettingsProvider));
    // Cached, so every consumer shares one helper. It needs ContractsRepository and
    // BankSettingsService, which is why it comes after both.
    this.cardConstructorHelperProvider = DoubleCheck.provider(CardConstructorHelper_Factory.create(provideCardConstructorServiceProvider, provideContractsRepositoryProvider, provideBankSettingsServiceProvider));
    // Assigned well after initialize. This is possible because only factories created later
    // capture it, and the activity injectors read it at inject time.
    this.provideLoginStorageProvider = DoubleCheck.provider(StorageModule_ProvideLoginStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Created by the v2 ApiModule, yet on the main Retrofit.
    this.provideArbitraryPaymentsApiProvider = DoubleCheck.provider(ApiModule_ProvideArbitraryPaymentsApiFactory.create(apiModule2Param, provideRetrofitProvider));
    // v2 service over the token manager and the interface above.
    this.provideArbitraryPaymentsServiceApiProvider = DoubleCheck.provider(ApiModule_ProvideArbitraryPaymentsServiceApiFactory.create(apiModule2Param, provideAuthTokenManagerProvider, provideArbitraryPaymentsApiProvider));
    // ProviderModule wraps the v2 service. It is exposed through provideArbitraryPayment().
    this.provideArbitraryPaymentsProvider = DoubleCheck.provider(ProviderModule_ProvideArbitraryPaymentsProviderFactory.create(providerModuleParam, provideArbitraryPaymentsServiceApiProvider));
    // Biometric storage on PreferencesWrapper. BiometricService and BiometricAuthHelper below
    // capture it.
    this.provideBiometricStorageProvider = DoubleCheck.provider(StorageModule_ProvideBiometricStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Auth interface on the main Retrofit.
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Comes before BiometricService, which captures this provider.
    this.provideAuthServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideAuthApiProvider, provideDeviceInfoProvider));
    // Needs ServerTimeProvider, which initialize assigned inside the date interceptor statement.
    this.provideBiometricServiceProvider = DoubleCheck.provider(SecurityModule_ProvideBiometricServiceFactory.create(securityModuleParam, provideBiometricStorageProvider, provideAuthServiceProvider, provideServerTimeProvider));
    // Built from BiometricStorage and the Context assigned in initialize.
    this.provideBiometricAuthHelperProvider = DoubleCheck.provider(SecurityModule_ProvideBiometricAuthHelperFactory.create(securityModuleParam, provideBiometricStorageProvider, provideContextProvider));
    // Takes only ServerTimeProvider.
    this.provideSmartCodeHelperProvider = DoubleCheck.provider(SecurityModule_ProvideSmartCodeHelperFactory.create(securityModuleParam, provideServerTimeProvider));
    // Wraps the ServerErrorHelper provider from initialize. Since that one is unscoped, the mapper
    // gets whatever the factory yields when the mapper is first built.
    this.provideErrorResponseMapperProvider = DoubleCheck.provider(ProviderModule_ProvideErrorResponseMapperFactory.create(providerModuleParam, serverErrorHelperProvider));
    // Must come before OtpService and every service that takes it.
    this.provideOtpApiProvider = DoubleCheck.provider(ApiModule_ProvideOtpApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Created early in initialize2 because CardOperations, Deposit, P2p, Biller and
    // ContractToContract services capture it later.
    this.provideOtpServiceProvider = DoubleCheck.provider(ApiModule_ProvideOtpServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideOtpApiProvider));
    // Aggregates six cached providers, all assigned above.
    this.provideConfirmOperationProvider = DoubleCheck.provider(ProviderModule_ProvideConfirmOperationProviderFactory.create(providerModuleParam, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, provideErrorResponseMapperProvider, provideOtpServiceProvider, provideLoginStorageProvider));
    // Currency interface on the main Retrofit.
    this.provideCurrencyExchangeApiProvider = DoubleCheck.provider(ApiModule_ProvideCurrencyExchangeApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Must precede CurrencyExchangeProvider and the currency ViewModels.
    this.provideCurrencyExchangeServiceProvider = DoubleCheck.provider(ApiModule_ProvideCurrencyExchangeServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideCurrencyExchangeApiProvider));
    // ProviderModule wraps the currency service for provideCurrencyProvider().
    this.provideCurrencyExchangeProvider = DoubleCheck.provider(ProviderModule_ProvideCurrencyExchangeProviderFactory.create(providerModuleParam, provideCurrencyExchangeServiceProvider));
    // No inputs. TemplatesRepository captures it two lines below.
    this.provideTemplatesCacheProvider = DoubleCheck.provider(CacheModule_ProvideTemplatesCacheFactory.create(cacheModuleParam));
    // Template interface on the main Retrofit.
    this.provideTemplateApiProvider = DoubleCheck.provider(ApiModule_ProvideTemplateApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Service over the token manager and TemplateApi.
    this.provideTemplateServiceProvider = DoubleCheck.provider(ApiModule_ProvideTemplateServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideTemplateApiProvider));
    // Takes cache first, then service, the reverse of the ContractsRepository argument order.
    this.provideTemplatesRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideTemplatesRepositoryFactory.create(repositoriesModuleParam, provideTemplatesCacheProvider, provideTemplateServiceProvider));
    // Wraps the repository and ErrorResponseMapper for provideTemplateProvider().
    this.provideTemplateProvider = DoubleCheck.provider(ProviderModule_ProvideTemplateProviderFactory.create(providerModuleParam, provideTemplatesRepositoryProvider, provideErrorResponseMapperProvider));
    // No inputs. Placed here because the ViewModel factories that follow capture it.
    this.provideAccountManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAccountManagerFactory.create(managersModuleParam));
    // The first ViewModel provider. It is left unscoped so each lookup goes back to the factory.
    this.baseViewModelProvider = BaseViewModel_Factory.create(serverErrorHelperProvider);
    // Needs BankSettingsService, assigned earlier in this method.
    this.authActivityViewModelProvider = AuthActivityViewModel_Factory.create(provideBankSettingsServiceProvider, serverErrorHelperProvider);
    // Registration interface on the main Retrofit.
    this.provideRegistrationApiProvider = DoubleCheck.provider(ApiModule_ProvideRegistrationApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Must precede the PhoneInput, SmsCodeInput and Registration ViewModels, which capture it.
    this.provideRegistrationServiceProvider = DoubleCheck.provider(ApiModule_ProvideRegistrationServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideRegistrationApiProvider, provideDeviceInfoProvider));
    // Captures both repositories and AccountManager, so it has to follow their assignments.
    this.phoneInputViewModelProvider = PhoneInputViewModel_Factory.create(provideRegistrationServiceProvider, provideAuthServiceProvider, provideContractsRepositoryProvider, provideTemplatesRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // No inputs. Its only consumer is SmsCodeInputViewModel on the next line.
    this.provideReceivedSmsCodeSourceProvider = DoubleCheck.provider(SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory.create(smsReceiverModuleParam));
    // Uses RegistrationService, LoginStorage, AuthService and the SMS code source.
    this.smsCodeInputViewModelProvider = SmsCodeInputViewModel_Factory.create(provideRegistrationServiceProvider, provideLoginStorageProvider, provideAuthServiceProvider, provideReceivedSmsCodeSourceProvider, serverErrorHelperProvider);
    // Seven inputs, including DeviceInfoProvider from the start of this method.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideRegistrationServiceProvider, provideAuthServiceProvider, provideBankSettingsServiceProvider, provideLoginStorageProvider, provideDeviceInfoProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // PIN storage on PreferencesWrapper. PinCodeHelper captures it next.
    this.providePinCodeStorageProvider = DoubleCheck.provider(StorageModule_ProvidePinCodeStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Must precede AuthManager and PinViewModel.
    this.providePinCodeHelperProvider = DoubleCheck.provider(SecurityModule_ProvidePinCodeHelperFactory.create(securityModuleParam, providePinCodeStorageProvider));
    // Assigned before AuthManager, which takes it as its last argument.
    this.provideChatStorageProvider = DoubleCheck.provider(StorageModule_ProvideChatStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Five cached inputs; all are assigned above, including ChatStorage from the previous line.
    this.provideAuthManagerProvider = DoubleCheck.provider(AuthModule_ProvideAuthManagerFactory.create(authModuleParam, provideAuthTokenManagerProvider, providePinCodeHelperProvider, provideBiometricStorageProvider, provideLoginStorageProvider, provideChatStorageProvider));
    // Captures AuthManager, so it follows the line above.
    this.pinViewModelProvider = PinViewModel_Factory.create(provideAuthServiceProvider, provideAuthManagerProvider, providePinCodeHelperProvider, provideLoginStorageProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, serverErrorHelperProvider);
    // The currency service is already cached, so this ViewModel and CurrencyRatesViewModel share
    // it.
    this.moreGuestViewModelProvider = MoreGuestViewModel_Factory.create(provideCurrencyExchangeServiceProvider,
        serverErrorHelperProvider);
    // Same inputs as MoreGuestViewModel.
    this.currencyRatesViewModelProvider = CurrencyRatesViewModel_Factory.create(provideCurrencyExchangeServiceProvider,
        serverErrorHelperProvider);
    // Uses the geolocation service assigned near the top of this method.
    this.mapViewModelProvider = MapViewModel_Factory.create(provideGeolocationServiceProvider, serverErrorHelperProvider);
    // ServerErrorHelper is its only input.
    this.locationsFilterViewModelProvider = LocationsFilterViewModel_Factory.create(serverErrorHelperProvider);
    // Built from the repository, two services, AccountManager and ServerErrorHelper.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideContractsRepositoryProvider, provideRegistrationServiceProvider, provideAuthServiceProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // Shares the cached CardConstructorHelper.
    this.contractsViewModelProvider = ContractsViewModel_Factory.create(provideContractsRepositoryProvider, cardConstructorHelperProvider, serverErrorHelperProvider);
    // Interface on the main Retrofit.
    this.provideCardOperationsApiProvider = DoubleCheck.provider(ApiModule_ProvideCardOperationsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Needs OtpService, assigned earlier in this method.
    this.provideCardOperationsServiceProvider = DoubleCheck.provider(ApiModule_ProvideCardOperationsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideCardOperationsApiProvider, provideOtpServiceProvider));
    // Unscoped component. The ContractDetails, Deposits and OpenDepositSearch ViewModels each
    // request their own.
    this.depositOperationCheckComponentProvider = DepositOperationCheckComponent_Factory.create(provideContractsRepositoryProvider);
    // Unscoped component. ContractDetailsViewModel and RepaymentByContractViewModel each request
    // their own.
    this.repaymentScheduleComponentProvider = RepaymentScheduleComponent_Factory.create(provideContractDetailsServiceProvider, serverErrorHelperProvider);
    // ContractDetailsListComponent_Factory.create() has no inputs and is passed inline, so that
    // component has no field in this class.
    this.contractDetailsViewModelProvider = ContractDetailsViewModel_Factory.create(provideContractsRepositoryProvider,
        provideCardOperationsServiceProvider, depositOperationCheckComponentProvider, repaymentScheduleComponentProvider,
        ContractDetailsListComponent_Factory.create(), provideCardConstructorServiceProvider,
        provideLoginStorageProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider,
        provideSmartCodeHelperProvider, serverErrorHelperProvider);
    // Combines contract details and card constructor services.
    this.cactusGiftViewModelProvider = CactusGiftViewModel_Factory.create(provideContractDetailsServiceProvider, provideCardConstructorServiceProvider, serverErrorHelperProvider);
    // Captures CardConstructorHelper as well as the contract services.
    this.accountsViewModelProvider = AccountsViewModel_Factory.create(provideContractDetailsServiceProvider, provideContractsRepositoryProvider, cardConstructorHelperProvider, serverErrorHelperProvider);
    // Built from ContractsRepository, AccountManager and ServerErrorHelper.
    this.creditsViewModelProvider = CreditsViewModel_Factory.create(provideContractsRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // Deposit interface on the main Retrofit.
    this.provideDepositApiProvider = DoubleCheck.provider(ApiModule_ProvideDepositApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Needs OtpService. OpenDepositManager on the next line captures this provider.
    this.provideDepositServiceProvider = DoubleCheck.provider(ApiModule_ProvideDepositServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideDepositApiProvider, provideOtpServiceProvider));
    // Cached, so the four deposit ViewModels below share one manager.
    this.openDepositManagerProvider = DoubleCheck.provider(OpenDepositManager_Factory.create(provideContractsRepositoryProvider, provideDepositServiceProvider));
    // Mixes the shared manager with a per-request DepositOperationCheckComponent.
    this.depositsViewModelProvider = DepositsViewModel_Factory.create(provideContractsRepositoryProvider, depositOperationCheckComponentProvider, openDepositManagerProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // Same mix for the search screen.
    this.openDepositSearchViewModelProvider = OpenDepositSearchViewModel_Factory.create(depositOperationCheckComponentProvider, openDepositManagerProvider, serverErrorHelperProvider);
    // Uses the manager and DepositService directly.
    this.newDepositListViewModelProvider = NewDepositListViewModel_Factory.create(openDepositManagerProvider, provideDepositServiceProvider, serverErrorHelperProvider);
    // Unscoped helper, assigned before the first ViewModel that needs it.
    this.exchangeRateHelperProvider = ExchangeRateHelper_Factory.create(provideCurrencyExchangeServiceProvider);
    // Eight inputs; the helper from the previous line is first.
    this.openDepositConfirmViewModelProvider = OpenDepositConfirmViewModel_Factory.create(exchangeRateHelperProvider, openDepositManagerProvider, provideDepositServiceProvider, provideLoginStorageProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, serverErrorHelperProvider);
    // ServerErrorHelper is its only input.
    this.moreViewModelProvider = MoreViewModel_Factory.create(serverErrorHelperProvider);
    // Interface on the main Retrofit.
    this.provideContractCreateApiProvider = DoubleCheck.provider(ApiModule_ProvideContractCreateApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Used by both add-card ViewModels.
    this.provideContractCreateServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractCreateServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideContractCreateApiProvider));
    // Seven inputs, led by ContractCreateService.
    this.addCardViewModelProvider = AddCardViewModel_Factory.create(provideContractCreateServiceProvider, provideRegistrationServiceProvider, provideBankSettingsServiceProvider, provideContractsRepositoryProvider, provideTemplatesRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // The same seven inputs as the line above, reordered to match this factory's signature.
    this.addCardDialogViewModelProvider = AddCardDialogViewModel_Factory.create(provideContractCreateServiceProvider, provideContractsRepositoryProvider, provideRegistrationServiceProvider, provideBankSettingsServiceProvider, provideTemplatesRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // Operations interface on the main Retrofit.
    this.provideOperationsApiProvider = DoubleCheck.provider(ApiModule_ProvideOperationsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Also takes SettingsProvider.
    this.provideOperationsServiceProvider = DoubleCheck.provider(ApiModule_ProvideOperationsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideOperationsApiProvider, provideSettingsProvider));
    // Combines OperationsService with contract data and AccountManager.
    this.operationHistoryViewModelProvider = OperationHistoryViewModel_Factory.create(provideOperationsServiceProvider, provideContractDetailsServiceProvider, provideContractsRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // Built from ContractsRepository and ServerErrorHelper.
    this.operationHistoryFilterViewModelProvider = OperationHistoryFilterViewModel_Factory.create(provideContractsRepositoryProvider, serverErrorHelperProvider);
    // ServerErrorHelper is its only input.
    this.operationDetailsViewModelProvider = OperationDetailsViewModel_Factory.create(serverErrorHelperProvider);
    // Last statement of initialize2. It leaves CardOperationsService and the other providers ready
    // for initialize3.
    this.cardLimitsViewModelProvider = CardLimitsViewModel_Factory.create(provideContractsRepositoryProvider, provideCardOperationsServiceProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, serverErrorHelperProvider);
  }

  private void initialize3(
      NetworkModule networkModuleParam,
      AuthModule authModuleParam,
      RxModule rxModuleParam,
      StorageModule storageModuleParam,
      SecurityModule securityModuleParam,
      AppModule appModuleParam,
      ApiModule apiModuleParam,
      SmsReceiverModule smsReceiverModuleParam,
      ProviderModule providerModuleParam,
      by.elsaro.v2.di.ApiModule v2ApiModuleParam,
      ResourcesModule resourcesModuleParam,
      ManagersModule managersModuleParam,
      RepositoriesModule repositoriesModuleParam,
      CacheModule cacheModuleParam,
      CoroutineModule coroutineModuleParam,
      Application applicationParam,
      BaseSettingsProvider baseSettingsProviderParam,
      String flavor) {
    // Reads three providers that initialize2 assigned. The explicit this changes nothing; the
    // fields are the same.
    this.changeProductNameViewModelProvider = ChangeProductNameViewModel_Factory.create(
        this.provideContractDetailsServiceProvider,
        this.provideCardOperationsServiceProvider,
        this.provideContractsRepositoryProvider,
        this.serverErrorHelperProvider);
    // Uses ContractDetailsService, AccountManager and ServerErrorHelper.
    this.statementViewModelProvider = StatementViewModel_Factory.create(this.provideContractDetailsServiceProvider, this.provideAccountManagerProvider, this.serverErrorHelperProvider);
    // P2P interface on the main Retrofit.
    this.provideP2pApiProvider = DoubleCheck.provider(ApiModule_ProvideP2pApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Needs OtpService from initialize2. ExchangeRateComponent and HalvaHelper below capture this
    // provider.
    this.provideP2pServiceProvider = DoubleCheck.provider(ApiModule_ProvideP2pServiceFactory.create(
        apiModuleParam, provideAuthTokenManagerProvider, provideP2pApiProvider, provideOtpServiceProvider));
    // Unscoped component combining currency, P2P and settings sources.
    this.exchangeRateComponentProvider = ExchangeRateComponent_Factory.create(
        provideCurrencyExchangeServiceProvider,
        provideP2pServiceProvider,
        provideSettingsProvider,
        serverErrorHelperProvider);
    // Ten inputs; follows the P2P service and ExchangeRateComponent it captures.
    this.transferViewModelProvider = TransferViewModel_Factory.create(
        provideContractsRepositoryProvider,
        provideP2pServiceProvider,
        exchangeRateComponentProvider,
        provideBankSettingsServiceProvider,
        provideLoginStorageProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        provideAccountManagerProvider,
        provideSmartCodeHelperProvider,
        serverErrorHelperProvider);
    // Biller interface on the main Retrofit.
    this.provideBillerApiProvider = DoubleCheck.provider(ApiModule_ProvideBillerApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Must precede the payment ViewModels that capture it.
    this.provideBillerServiceProvider = DoubleCheck.provider(ApiModule_ProvideBillerServiceFactory.create(
        apiModuleParam, provideAuthTokenManagerProvider, provideBillerApiProvider, provideOtpServiceProvider));
    // Built from BillerService, TemplatesRepository and ServerErrorHelper.
    this.paymentsListViewModelProvider = PaymentsListViewModel_Factory.create(
        provideBillerServiceProvider,
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    // Five inputs, with ProfileService first.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(
        provideProfileServiceProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        provideAccountManagerProvider,
        serverErrorHelperProvider);
    // Built from OperationsService and ServerErrorHelper.
    this.sessionHistoryViewModelProvider = SessionHistoryViewModel_Factory.create(
        provideOperationsServiceProvider,
        serverErrorHelperProvider);
    // ServerErrorHelper is its only input.
    this.pdfActivityViewModelProvider = PdfActivityViewModel_Factory.create(serverErrorHelperProvider);
    // Nine inputs shared with the ERIP and by-input repayment ViewModels.
    this.mobilePaymentViewModelProvider = MobilePaymentViewModel_Factory.create(
        provideContractsRepositoryProvider,
        provideBillerServiceProvider,
        exchangeRateComponentProvider,
        provideTemplatesRepositoryProvider,
        provideLoginStorageProvider,
        provideAccountManagerProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        serverErrorHelperProvider);
    // Same nine inputs as the mobile payment ViewModel, with AccountManager moved after the
    // biometric pair.
    this.sepPaymentViewModelProvider = SepPaymentViewModel_Factory.create(
        provideContractsRepositoryProvider,
        provideBillerServiceProvider,
        exchangeRateComponentProvider,
        provideTemplatesRepositoryProvider,
        provideLoginStorageProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        provideAccountManagerProvider,
        serverErrorHelperProvider);
    // Same nine inputs in the same order as MobilePaymentViewModel.
    this.repaymentByInputViewModelProvider = RepaymentByInputViewModel_Factory.create(
        provideContractsRepositoryProvider,
        provideBillerServiceProvider,
        exchangeRateComponentProvider,
        provideTemplatesRepositoryProvider,
        provideLoginStorageProvider,
        provideAccountManagerProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        serverErrorHelperProvider);
    // Twelve inputs: the nine payment inputs plus ContractDetailsService, SettingsProvider and
    // RepaymentScheduleComponent.
    this.repaymentByContractViewModelProvider = RepaymentByContractViewModel_Factory.create(
        provideContractDetailsServiceProvider,
        provideSettingsProvider,
        repaymentScheduleComponentProvider,
        provideContractsRepositoryProvider,
        provideBillerServiceProvider,
        exchangeRateComponentProvider,
        provideTemplatesRepositoryProvider,
        provideLoginStorageProvider,
        provideAccountManagerProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        serverErrorHelperProvider);
    // Halva interface on the main Retrofit.
    this.provideHalvaApiProvider = DoubleCheck.provider(ApiModule_ProvideHalvaApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Passes the API before the token manager, the reverse of the other service factories; the
    // order follows this factory's create signature.
    this.provideHalvaServiceProvider = DoubleCheck.provider(ApiModule_ProvideHalvaServiceFactory.create(
        apiModuleParam, provideHalvaApiProvider, provideAuthTokenManagerProvider));
    // Unscoped helper over the repository, HalvaService, ExchangeRateHelper, P2pService and
    // ServerErrorHelper.
    this.halvaHelperProvider = HalvaHelper_Factory.create(
        provideContractsRepositoryProvider,
        provideHalvaServiceProvider,
        exchangeRateHelperProvider,
        provideP2pServiceProvider,
        serverErrorHelperProvider);
    // Ten inputs, including the HalvaHelper from the line above.
    this.repaymentHalvaViewModelProvider = RepaymentHalvaViewModel_Factory.create(
        provideContractDetailsServiceProvider,
        provideContractsRepositoryProvider,
        halvaHelperProvider,
        provideP2pServiceProvider,
        exchangeRateHelperProvider,
        provideLoginStorageProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        provideSmartCodeHelperProvider,
        serverErrorHelperProvider);
    // Nine inputs identical to MobilePaymentViewModel's.
    this.eripPaymentViewModelProvider = EripPaymentViewModel_Factory.create(
        provideContractsRepositoryProvider,
        provideBillerServiceProvider,
        exchangeRateComponentProvider,
        provideTemplatesRepositoryProvider,
        provideLoginStorageProvider,
        provideAccountManagerProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        serverErrorHelperProvider);
    // Built from OperationsService and ServerErrorHelper.
    this.receiptViewModelProvider = ReceiptViewModel_Factory.create(provideOperationsServiceProvider, serverErrorHelperProvider);
    // Built from CardOperationsService, ContractsRepository and ServerErrorHelper.
    this.changeCardColorViewModelProvider = ChangeCardColorViewModel_Factory.create(
        provideCardOperationsServiceProvider,
        provideContractsRepositoryProvider,
        serverErrorHelperProvider);
    // Built from TemplatesRepository and ServerErrorHelper.
    this.createTemplateViewModelProvider = CreateTemplateViewModel_Factory.create(provideTemplatesRepositoryProvider, serverErrorHelperProvider);
    // Same inputs as CreateTemplateViewModel.
    this.changeTemplateNameViewModelProvider = ChangeTemplateNameViewModel_Factory.create(
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    // Same two inputs.
    this.templatesListViewModelProvider = TemplatesListViewModel_Factory.create(provideTemplatesRepositoryProvider, serverErrorHelperProvider);
    // Same two inputs.
    this.templateTransferListViewModelProvider = TemplateTransferListViewModel_Factory.create(
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    // Same two inputs.
    this.templateTransferViewModelProvider = TemplateTransferViewModel_Factory.create(
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    // Built from OperationsService and ServerErrorHelper.
    this.templateHistoryViewModelProvider = TemplateHistoryViewModel_Factory.create(
        provideOperationsServiceProvider,
        serverErrorHelperProvider);
    // Built from ContractsRepository and ServerErrorHelper.
    this.repaymentScheduleDetailsViewModelProvider = RepaymentScheduleDetailsViewModel_Factory.create(
        provideContractsRepositoryProvider,
        serverErrorHelperProvider);
    // Contract-to-contract interface on the main Retrofit.
    this.provideContractToContractApiProvider = DoubleCheck.provider(ApiModule_ProvideContractToContractApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Needs OtpService. DepositTransactionViewModel is its only consumer.
    this.provideContractToContractServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractToContractServiceFactory.create(
        apiModuleParam, provideAuthTokenManagerProvider, provideContractToContractApiProvider, provideOtpServiceProvider));
    // Nine inputs, including both contract-to-contract and deposit services.
    this.depositTransactionViewModelProvider = DepositTransactionViewModel_Factory.create(
        provideContractsRepositoryProvider,
        provideLoginStorageProvider,
        provideContractToContractServiceProvider,
        provideDepositServiceProvider,
        exchangeRateComponentProvider,
        provideBiometricAuthHelperProvider,
        provideBiometricServiceProvider,
        provideSmartCodeHelperProvider,
        serverErrorHelperProvider);
    // The only ViewModel that takes AddressesService.
    this.cardConstructorViewModelProvider = CardConstructorViewModel_Factory.create(
        provideAddressesServiceProvider,
        provideCardConstructorServiceProvider,
        cardConstructorHelperProvider,
        provideAccountManagerProvider,
        provideLoginStorageProvider,
        serverErrorHelperProvider);
    // Shares CardConstructorHelper with CardConstructorViewModel.
    this.cardConstructorOptionsViewModelProvider = CardConstructorOptionsViewModel_Factory.create(
        cardConstructorHelperProvider,
        provideAccountManagerProvider,
        serverErrorHelperProvider);
    // No factory captures this provider. AuthActivity and MainActivity read it when they are
    // injected.
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAppUpdateManagerFactory.create(
        managersModuleParam));
  }

    /**
     * Entry point for the application object; the work happens in injectAppBank.
     */
    @Override
    public void inject(AppBank app) {
        injectAppBank(app);
    }

    /**
     * Returns the cached dispatchers, the same instance SessionTimeoutSource received.
     */
    @Override
    public CoreDispatchers provideDispatchers() {
        return provideCoreDispatchersProvider.get();
    }

    /**
     * Returns the cached scope shared with SessionTimeoutSource.
     */
    @Override
    public CoreScope provideScope() {
        return provideCoreScopeProvider.get();
    }

    /**
     * Returns the cached Resources built from the Application.
     */
    @Override
    public Resources provideResources() {
        return provideResourceInstanceProvider.get();
    }

    /**
     * Returns the same singleton as provideContractsRepository(); both methods read one provider.
     */
    @Override
    public ContractsRepository provideContractRepository() {
        return provideContractsRepositoryProvider.get();
    }

  /**
   * Returns the cached BankOfficeProvider, built over GeolocationService.
   */
  @Override
  public BankOfficeProvider provideBankOfficeProvider() {
    return provideBankOfficeProvider.get();
  }

  /**
   * Returns the cached LocationSource built from the Application.
   */
  @Override
  public LocationSource provideLocationSource() {
    return provideLocationSourceProvider.get();
  }

  /**
   * Returns the cached AddressLocationProvider over AddressesService.
   */
  @Override
  public AddressLocationProvider provideAddressLocationProvider() {
    return provideAddressLocationProvider.get();
  }

  /**
   * Returns the cached v2 wrapper over CardConstructorService.
   */
  @Override
  public CardConstructorApiService provideCardConstructorApiService() {
    return provideCardConstructorApiServiceProvider.get();
  }

  /**
   * Returns the cached v2 wrapper over ProfileService.
   */
  @Override
  public UserApiService provideUserApiService() {
    return provideUserApiServiceProvider.get();
  }

  /**
   * Returns the same helper instance the contracts and card constructor ViewModels received.
   */
  @Override
  public CardConstructorHelper provideCardConstructorHelper() {
    return cardConstructorHelperProvider.get();
  }

  /**
   * Returns the cached LoginStorage that ViewModels and screens also share.
   */
  @Override
  public LoginStorage provideLoginStorage() {
    return provideLoginStorageProvider.get();
  }

  /**
   * Returns the cached ArbitraryPaymentsProvider.
   */
  @Override
  public ArbitraryPaymentsProvider provideArbitraryPayment() {
    return provideArbitraryPaymentsProvider.get();
  }

  /**
   * Same provider and instance as provideContractRepository().
   */
  @Override
  public ContractsRepository provideContractsRepository() {
    return provideContractsRepositoryProvider.get();
  }

  /**
   * Returns the cached ConfirmOperationProvider composed in initialize2.
   */
  @Override
  public ConfirmOperationProvider provideConfirmOperation() {
    return provideConfirmOperationProvider.get();
  }

  /**
   * Returns the cached CurrencyExchangeProvider.
   */
  @Override
  public CurrencyExchangeProvider provideCurrencyProvider() {
    return provideCurrencyExchangeProvider.get();
  }

  /**
   * Returns the cached TemplatesCache that TemplatesRepository also holds.
   */
  @Override
  public TemplatesCache provideTemplatesCache() {
    return provideTemplatesCacheProvider.get();
  }

  /**
   * Returns the same SettingsProvider instance as provideSettingsProvider().
   */
  @Override
  public SettingsProvider provideBankSettings() {
    return provideSettingsProvider.get();
  }

  /**
   * Returns the cached TemplateProvider over TemplatesRepository.
   */
  @Override
  public TemplateProvider provideTemplateProvider() {
    return provideTemplateProvider.get();
  }

  /**
   * Returns the cached AccountManager.
   */
  @Override
  public AccountManager provideAccountManager() {
    return provideAccountManagerProvider.get();
  }

  /**
   * Returns the cached SessionTimeoutSource injected into the BaseActivity subclasses.
   */
  @Override
  public SessionTimeoutSource provideSessionTimeoutSource() {
    return provideSessionTimeoutSourceProvider.get();
  }

  /**
   * Returns the cached TemplatesRepository.
   */
  @Override
  public TemplatesRepository provideTemplatesRepository() {
    return provideTemplatesRepositoryProvider.get();
  }

  /**
   * Same instance as provideBankSettings().
   */
  @Override
  public SettingsProvider provideSettingsProvider() {
    return provideSettingsProvider.get();
  }

  /**
   * Gives the application its own DispatchingAndroidInjector, the root through which activities
   * and fragments find their subcomponent factories.
   */
  private AppBank injectAppBank(AppBank instance) {
    AppBank_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The SMS code handler is the cached instance created first in initialize.
    AppBank_MembersInjector.injectSmsCodeHandler(instance, provideSmsCodeHandlerProvider.get());
    return instance;
  }

  /**
   * AuthActivity is injected member by member here, not through BaseActivity_MembersInjector, so
   * it receives no SessionTimeoutSource or ChatStorage. The constructor keeps only the parent
   * component; inject() receives the activity to fill.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivity authActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Each get() on these cached providers returns the component-wide instance, so the activity
      // shares it with ViewModels and fragments.
      AuthActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      AuthActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      AuthActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      AuthActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      AuthActivity_MembersInjector.injectAppUpdatesManager(instance, appComponent.provideAppUpdateManagerProvider.get());
      AuthActivity_MembersInjector.injectLoginStorage(instance, appComponent.provideLoginStorageProvider.get());
      // A new ViewModelFactory per injected activity.
      AuthActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // Gives the activity its own dispatching injector for the fragments it hosts.
      AuthActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * MainActivity's injection runs in two layers: BaseActivity fields first, then MainActivity's
   * own.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // These six BaseActivity calls are the same for Main, Statement, Settings and Pdf
      // activities.
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      // The dispatching injector is new per injection but draws on the same class map providers.
      MainActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Only MainActivity and AuthActivity receive AppUpdatesManager.
      MainActivity_MembersInjector.injectAppUpdatesManager(instance, appComponent.provideAppUpdateManagerProvider.get());
      // A new ViewModelFactory for this activity instance.
      MainActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills the BaseActivity fields, then a dispatching injector and a ViewModelFactory.
   */
  private static final class StatementActivitySubcomponentImpl implements ActivityModule_BindStatementActivity.StatementActivitySubcomponent {
    private final StatementActivitySubcomponentImpl statementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatementActivity statementActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatementActivity activity) {
      injectStatementActivity(activity);
    }

    private StatementActivity injectStatementActivity(StatementActivity instance) {
      // The same six shared singletons as MainActivity's base layer.
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      // Lets fragments inside the statement screen be injected through this activity.
      StatementActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StatementActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same structure as StatementActivitySubcomponentImpl.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivity settingsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // BaseActivity layer: auth, session timeout, repositories, account and chat storage.
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      // Dispatching injector for fragments hosted by this activity.
      SettingsActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same structure as the statement and settings subcomponents.
   */
  private static final class PdfActivitySubcomponentImpl implements ActivityModule_BindPdfActivity.PdfActivitySubcomponent {
    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PdfActivitySubcomponentImpl(DaggerAppComponent appComponent, PdfActivity pdfActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PdfActivity activity) {
      injectPdfActivity(activity);
    }

    private PdfActivity injectPdfActivity(PdfActivity instance) {
      // BaseActivity layer, identical to the other three BaseActivity subclasses.
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      // Dispatching injector, then the ViewModelFactory.
      PdfActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PdfActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory on the fragment.
   */
  private static final class RepaymentScheduleDetailsFragmentSubcomponentImpl implements FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent {
    private final RepaymentScheduleDetailsFragmentSubcomponentImpl repaymentScheduleDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RepaymentScheduleDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RepaymentScheduleDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RepaymentScheduleDetailsFragment fragment) {
      injectRepaymentScheduleDetailsFragment(fragment);
    }

    private RepaymentScheduleDetailsFragment injectRepaymentScheduleDetailsFragment(
        RepaymentScheduleDetailsFragment instance) {
      // The factory gives the fragment access to RepaymentScheduleDetailsViewModel through the
      // ViewModel map.
      RepaymentScheduleDetailsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills three fields and no ViewModelFactory.
   */
  private static final class ChatFragmentSubcomponentImpl implements FragmentsModule_BindChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The member named authManager receives the AuthTokenManager singleton, not the AuthManager
      // the activities get.
      ChatFragment_MembersInjector.injectAuthManager(instance, appComponent.provideAuthTokenManagerProvider.get());
      ChatFragment_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      // The same ChatStorage instance that AuthManager and the BaseActivity subclasses hold.
      ChatFragment_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      return instance;
    }
  }

  /**
   * Fills ContractsRepository and the ViewModelFactory.
   */
  private static final class DepositTransactionFragmentSubcomponentImpl implements FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent {
    private final DepositTransactionFragmentSubcomponentImpl depositTransactionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DepositTransactionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DepositTransactionFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DepositTransactionFragment fragment) {
      injectDepositTransactionFragment(fragment);
    }

    private DepositTransactionFragment injectDepositTransactionFragment(
        DepositTransactionFragment instance) {
      // Shared repository singleton.
      DepositTransactionFragment_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      DepositTransactionFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class CardConstructorOptionsFragmentSubcomponentImpl implements FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent {
    private final CardConstructorOptionsFragmentSubcomponentImpl cardConstructorOptionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardConstructorOptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardConstructorOptionsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CardConstructorOptionsFragment fragment) {
      injectCardConstructorOptionsFragment(fragment);
    }

    private CardConstructorOptionsFragment injectCardConstructorOptionsFragment(
        CardConstructorOptionsFragment instance) {
      // The factory serves CardConstructorOptionsViewModel from the map.
      CardConstructorOptionsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a ViewModelFactory and a history adapter.
   */
  private static final class TemplateHistoryFragmentSubcomponentImpl implements FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private TemplateHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplateHistoryFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TemplateHistoryFragment fragment) {
      injectTemplateHistoryFragment(fragment);
    }

    private TemplateHistoryFragment injectTemplateHistoryFragment(TemplateHistoryFragment instance) {
      TemplateHistoryFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new adapter per fragment instance; SessionHistoryFragment and OperationsHistoryFragment
      // get adapters of the same type but separate objects.
      TemplateHistoryFragment_MembersInjector.injectHistoryAdapter(instance, new OperationsHistoryAdapter());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class CardConstructorFragmentSubcomponentImpl implements FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent {
    private final CardConstructorFragmentSubcomponentImpl cardConstructorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardConstructorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardConstructorFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CardConstructorFragment fragment) {
      injectCardConstructorFragment(fragment);
    }

    private CardConstructorFragment injectCardConstructorFragment(CardConstructorFragment instance) {
      // The factory serves CardConstructorViewModel.
      CardConstructorFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the shared template base layer, then a dispatching injector and a factory.
   */
  private static final class TemplateTransferFragmentSubcomponentImpl implements FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent {
    private final TemplateTransferFragmentSubcomponentImpl templateTransferFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplateTransferFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplateTransferFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TemplateTransferFragment fragment) {
      injectTemplateTransferFragment(fragment);
    }

    private TemplateTransferFragment injectTemplateTransferFragment(TemplateTransferFragment instance) {
      // The BaseTemplateCreateChangeNameFragment layer. It is also applied to
      // ChangeTemplateNameFragment and CreateTemplateFragment.
      BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, appComponent.provideSettingsProvider.get());
      // Gives the fragment its own dispatching injector.
      TemplateTransferFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory per fragment.
      TemplateTransferFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a factory and a list adapter.
   */
  private static final class TemplateTransferListFragmentSubcomponentImpl implements FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent {
    private final TemplateTransferListFragmentSubcomponentImpl templateTransferListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplateTransferListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplateTransferListFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TemplateTransferListFragment fragment) {
      injectTemplateTransferListFragment(fragment);
    }

    private TemplateTransferListFragment injectTemplateTransferListFragment(TemplateTransferListFragment instance) {
      TemplateTransferListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new TemplateTransferListAdapter per fragment instance.
      TemplateTransferListFragment_MembersInjector.injectTemplatesListAdapter(instance, new TemplateTransferListAdapter());
      return instance;
    }
  }

  /**
   * Fills a factory and a vertical list adapter.
   */
  private static final class TemplatesListFragmentSubcomponentImpl implements FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent {
    private final TemplatesListFragmentSubcomponentImpl templatesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplatesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplatesListFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TemplatesListFragment fragment) {
      injectTemplatesListFragment(fragment);
    }

    private TemplatesListFragment injectTemplatesListFragment(TemplatesListFragment instance) {
      TemplatesListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new TemplatesListVerticalAdapter; PaymentsListFragment gets the horizontal kind instead.
      TemplatesListFragment_MembersInjector.injectTemplatesListAdapter(instance, new TemplatesListVerticalAdapter());
      return instance;
    }
  }

  /**
   * Injects the template base layer, a dispatching injector and a factory.
   */
  private static final class ChangeTemplateNameFragmentSubcomponentImpl implements FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent {
    private final ChangeTemplateNameFragmentSubcomponentImpl changeTemplateNameFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeTemplateNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangeTemplateNameFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChangeTemplateNameFragment fragment) {
      injectChangeTemplateNameFragment(fragment);
    }

    private ChangeTemplateNameFragment injectChangeTemplateNameFragment(ChangeTemplateNameFragment instance) {
      // Shared SettingsProvider singleton through the base template injector.
      BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, appComponent.provideSettingsProvider.get());
      // A fresh dispatching injector.
      ChangeTemplateNameFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A fresh ViewModelFactory.
      ChangeTemplateNameFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same three-step injection as ChangeTemplateNameFragment.
   */
  private static final class CreateTemplateFragmentSubcomponentImpl implements FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent {
    private final CreateTemplateFragmentSubcomponentImpl createTemplateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreateTemplateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateTemplateFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(CreateTemplateFragment fragment) {
      injectCreateTemplateFragment(fragment);
    }

    private CreateTemplateFragment injectCreateTemplateFragment(CreateTemplateFragment instance) {
      // Base template layer with the shared SettingsProvider.
      BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, appComponent.provideSettingsProvider.get());
      // A new dispatching injector.
      CreateTemplateFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory.
      CreateTemplateFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a dispatching injector and a ViewModelFactory.
   */
  private static final class ChangeProductNameFragmentSubcomponentImpl implements FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent {
    private final ChangeProductNameFragmentSubcomponentImpl changeProductNameFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeProductNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangeProductNameFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChangeProductNameFragment fragment) {
      injectChangeProductNameFragment(fragment);
    }

    private ChangeProductNameFragment injectChangeProductNameFragment(ChangeProductNameFragment instance) {
      // A new dispatching injector for this fragment.
      ChangeProductNameFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory.
      ChangeProductNameFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a factory and a card colours adapter.
   */
  private static final class ChangeCardColorFragmentSubcomponentImpl implements FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent {
    private final ChangeCardColorFragmentSubcomponentImpl changeCardColorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeCardColorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangeCardColorFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChangeCardColorFragment fragment) {
      injectChangeCardColorFragment(fragment);
    }

    private ChangeCardColorFragment injectChangeCardColorFragment(ChangeCardColorFragment instance) {
      ChangeCardColorFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A separate CardColorsAdapter, not shared with AddCardFragment's.
      ChangeCardColorFragment_MembersInjector.injectCardColorsAdapter(instance, new CardColorsAdapter());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class AddCardDialogFragmentSubcomponentImpl implements FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent {
    private final AddCardDialogFragmentSubcomponentImpl addCardDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddCardDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddCardDialogFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AddCardDialogFragment fragment) {
      injectAddCardDialogFragment(fragment);
    }

    private AddCardDialogFragment injectAddCardDialogFragment(AddCardDialogFragment instance) {
      // The factory serves AddCardDialogViewModel.
      AddCardDialogFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a factory and a card colours adapter.
   */
  private static final class AddCardFragmentSubcomponentImpl implements FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent {
    private final AddCardFragmentSubcomponentImpl addCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentImpl(DaggerAppComponent appComponent, AddCardFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AddCardFragment fragment) {
      injectAddCardFragment(fragment);
    }

    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new adapter per AddCardFragment instance.
      AddCardFragment_MembersInjector.injectCardColorsAdapter(instance, new CardColorsAdapter());
      return instance;
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class NfcFragmentSubcomponentImpl implements FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent {
    private final NfcFragmentSubcomponentImpl nfcFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NfcFragmentSubcomponentImpl(DaggerAppComponent appComponent, NfcFragment fragment) {
      this.appComponent = appComponent;


    }

    /**
     * inject() is empty, so NfcFragment receives nothing from the graph; the map entry only keeps
     * dispatching injection from throwing.
     */
    @Override
    public void inject(NfcFragment fragment) {
    }
  }

  /**
   * Fills the two biometric members and no ViewModelFactory.
   */
  private static final class OperationConfirmFragmentSubcomponentImpl implements FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent {
    private final OperationConfirmFragmentSubcomponentImpl operationConfirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OperationConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OperationConfirmFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OperationConfirmFragment fragment) {
      injectOperationConfirmFragment(fragment);
    }

    private OperationConfirmFragment injectOperationConfirmFragment(OperationConfirmFragment instance) {
      // Cached helper shared with PinFragment and SettingsFragment.
      OperationConfirmFragment_MembersInjector.injectBiometricAuthHelper(instance, appComponent.provideBiometricAuthHelperProvider.get());
      // Cached service shared with ConfirmOperationProvider and the ViewModels.
      OperationConfirmFragment_MembersInjector.injectBiometricService(instance, appComponent.provideBiometricServiceProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class ReceiptFragmentSubcomponentImpl implements FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent {
    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReceiptFragmentSubcomponentImpl(DaggerAppComponent appComponent, ReceiptFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ReceiptFragment fragment) {
      injectReceiptFragment(fragment);
    }

    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      // The factory serves ReceiptViewModel.
      ReceiptFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class OperationDetailsFragmentSubcomponentImpl implements FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent {
    private final OperationDetailsFragmentSubcomponentImpl operationDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OperationDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OperationDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OperationDetailsFragment fragment) {
      injectOperationDetailsFragment(fragment);
    }

    private OperationDetailsFragment injectOperationDetailsFragment(OperationDetailsFragment instance) {
      // The factory serves OperationDetailsViewModel.
      OperationDetailsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Sets only a ViewModelFactory, not the BasePaymentFragment members the other repayment
   * fragments get.
   */
  private static final class RepaymentHalvaFragmentSubcomponentImpl implements FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent {
    private final RepaymentHalvaFragmentSubcomponentImpl repaymentHalvaFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RepaymentHalvaFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RepaymentHalvaFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RepaymentHalvaFragment fragment) {
      injectRepaymentHalvaFragment(fragment);
    }

    private RepaymentHalvaFragment injectRepaymentHalvaFragment(RepaymentHalvaFragment instance) {
      // The factory serves RepaymentHalvaViewModel.
      RepaymentHalvaFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injected through BasePaymentFragment_MembersInjector, like the input, SEP, ERIP and mobile
   * payment fragments.
   */
  private static final class RepaymentByContractFragmentSubcomponentImpl implements FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent {
    private final RepaymentByContractFragmentSubcomponentImpl repaymentByContractFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RepaymentByContractFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RepaymentByContractFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RepaymentByContractFragment fragment) {
      injectRepaymentByContractFragment(fragment);
    }

    private RepaymentByContractFragment injectRepaymentByContractFragment(RepaymentByContractFragment instance) {
      // These four BasePaymentFragment calls repeat for each of the five payment fragments.
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, appComponent.provideSmartCodeHelperProvider.get());
      // A new ViewModelFactory.
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same four BasePaymentFragment members as RepaymentByContractFragment.
   */
  private static final class RepaymentByInputFragmentSubcomponentImpl implements FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent {
    private final RepaymentByInputFragmentSubcomponentImpl repaymentByInputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RepaymentByInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RepaymentByInputFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RepaymentByInputFragment fragment) {
      injectRepaymentByInputFragment(fragment);
    }

    private RepaymentByInputFragment injectRepaymentByInputFragment(RepaymentByInputFragment instance) {
      // Shared AccountManager singleton.
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, appComponent.provideSmartCodeHelperProvider.get());
      // A new ViewModelFactory.
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same four BasePaymentFragment members.
   */
  private static final class SepPaymentFragmentSubcomponentImpl implements FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private SepPaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent, SepPaymentFragment sepPaymentFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SepPaymentFragment sepPaymentFragment) {
      injectSepPaymentFragment(sepPaymentFragment);
    }

    private SepPaymentFragment injectSepPaymentFragment(SepPaymentFragment instance) {
      // The casts restate each provider's type; the injected objects are the shared singletons.
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, (AccountManager) appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, (SmartCodeHelper) appComponent.provideSmartCodeHelperProvider.get());
      // A new ViewModelFactory.
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same four BasePaymentFragment members.
   */
  private static final class EripPaymentFragmentSubcomponentImpl implements FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent {
    private final EripPaymentFragmentSubcomponentImpl eripPaymentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EripPaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent, EripPaymentFragment eripPaymentFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EripPaymentFragment eripPaymentFragment) {
      injectEripPaymentFragment(eripPaymentFragment);
    }

    private EripPaymentFragment injectEripPaymentFragment(EripPaymentFragment instance) {
      // Shared singletons, same as for the other payment fragments.
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, (AccountManager) appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, (SmartCodeHelper) appComponent.provideSmartCodeHelperProvider.get());
      // A new ViewModelFactory.
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same four BasePaymentFragment members.
   */
  private static final class MobilePaymentFragmentSubcomponentImpl implements FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent {
    private final MobilePaymentFragmentSubcomponentImpl mobilePaymentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilePaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent, MobilePaymentFragment mobilePaymentFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MobilePaymentFragment mobilePaymentFragment) {
      injectMobilePaymentFragment(mobilePaymentFragment);
    }

    private MobilePaymentFragment injectMobilePaymentFragment(MobilePaymentFragment instance) {
      // Shared singletons.
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, (AccountManager) appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, (SmartCodeHelper) appComponent.provideSmartCodeHelperProvider.get());
      // A new ViewModelFactory.
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a dispatching injector and a factory.
   */
  private static final class PaymentListHostFragmentSubcomponentImpl implements FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent {
    private final PaymentListHostFragmentSubcomponentImpl paymentListHostFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentListHostFragmentSubcomponentImpl(DaggerAppComponent appComponent, PaymentListHostFragment paymentListHostFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentListHostFragment paymentListHostFragment) {
      injectPaymentListHostFragment(paymentListHostFragment);
    }

    private PaymentListHostFragment injectPaymentListHostFragment(PaymentListHostFragment instance) {
      // A dispatching injector, letting child fragments of this host be injected through it.
      PaymentListHostFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory.
      PaymentListHostFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a factory and two list adapters.
   */
  private static final class PaymentsListFragmentSubcomponentImpl implements FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent {
    private final PaymentsListFragmentSubcomponentImpl paymentsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentsListFragmentSubcomponentImpl(DaggerAppComponent appComponent, PaymentsListFragment paymentsListFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentsListFragment paymentsListFragment) {
      injectPaymentsListFragment(paymentsListFragment);
    }

    private PaymentsListFragment injectPaymentsListFragment(PaymentsListFragment instance) {
      PaymentsListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new payments adapter per fragment instance.
      PaymentsListFragment_MembersInjector.injectPaymentsListAdapter(instance, new PaymentsListAdapter());
      // The horizontal template adapter, distinct from the vertical one in TemplatesListFragment.
      PaymentsListFragment_MembersInjector.injectTemplatesListAdapter(instance, new TemplatesListHorizontalAdapter());
      return instance;
    }
  }

  /**
   * Fills a factory and a history adapter.
   */
  private static final class SessionHistoryFragmentSubcomponentImpl implements FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent {
    private final SessionHistoryFragmentSubcomponentImpl sessionHistoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SessionHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent, SessionHistoryFragment sessionHistoryFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SessionHistoryFragment sessionHistoryFragment) {
      injectSessionHistoryFragment(sessionHistoryFragment);
    }

    private SessionHistoryFragment injectSessionHistoryFragment(SessionHistoryFragment instance) {
      SessionHistoryFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // The same adapter type as the operations and template history screens, but a separate
      // instance.
      SessionHistoryFragment_MembersInjector.injectSessionHistoryAdapter(instance, new OperationsHistoryAdapter());
      return instance;
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class ChangeMailFragmentSubcomponentImpl implements FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent {
    private final ChangeMailFragmentSubcomponentImpl changeMailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMailFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChangeMailFragment changeMailFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is set on ChangeMailFragment; the entry exists so dispatching injection succeeds.
     */
    @Override
    public void inject(ChangeMailFragment changeMailFragment) {
      // No member injection required
    }
  }

  /**
   * Fills one member.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SettingsFragment settingsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Cached helper shared with PinFragment and OperationConfirmFragment.
      SettingsFragment_MembersInjector.injectBiometricAuthHelper(instance, (BiometricAuthHelper) appComponent.provideBiometricAuthHelperProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class CardLimitsTabsFragmentSubcomponentImpl implements FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent {
    private final CardLimitsTabsFragmentSubcomponentImpl cardLimitsTabsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardLimitsTabsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CardLimitsTabsFragment cardLimitsTabsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CardLimitsTabsFragment cardLimitsTabsFragment) {
      injectCardLimitsTabsFragment(cardLimitsTabsFragment);
    }

    private CardLimitsTabsFragment injectCardLimitsTabsFragment(CardLimitsTabsFragment instance) {
      // The factory serves CardLimitsViewModel.
      CardLimitsTabsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a factory and two adapters.
   */
  private static final class EripListFragmentSubcomponentImpl implements FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent {
    private final EripListFragmentSubcomponentImpl eripListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EripListFragmentSubcomponentImpl(DaggerAppComponent appComponent, EripListFragment eripListFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EripListFragment eripListFragment) {
      injectEripListFragment(eripListFragment);
    }

    private EripListFragment injectEripListFragment(EripListFragment instance) {
      EripListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new ERIP node list adapter per fragment instance.
      EripListFragment_MembersInjector.injectEripNodesListAdapter(instance, new EripNodesListAdapter());
      // A new regions checklist adapter.
      EripListFragment_MembersInjector.injectRegionsCheckListAdapter(instance, new RegionsCheckListAdapter());
      return instance;
    }
  }

  /**
   * Fills ContractsRepository and a factory.
   */
  private static final class TransferFragmentSubcomponentImpl implements FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent {
    private final TransferFragmentSubcomponentImpl transferFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TransferFragmentSubcomponentImpl(DaggerAppComponent appComponent, TransferFragment transferFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TransferFragment transferFragment) {
      injectTransferFragment(transferFragment);
    }

    private TransferFragment injectTransferFragment(TransferFragment instance) {
      // Shared repository singleton.
      TransferFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      // A new ViewModelFactory.
      TransferFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class CardLimitsCashFragmentSubcomponentImpl implements FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent {
    private final CardLimitsCashFragmentSubcomponentImpl cardLimitsCashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardLimitsCashFragmentSubcomponentImpl(DaggerAppComponent appComponent, CardLimitsCashFragment cardLimitsCashFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is set on CardLimitsCashFragment.
     */
    @Override
    public void inject(CardLimitsCashFragment cardLimitsCashFragment) {
      // No member injection required
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class StatementParamsFragmentSubcomponentImpl implements FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent {
    private final StatementParamsFragmentSubcomponentImpl statementParamsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatementParamsFragmentSubcomponentImpl(DaggerAppComponent appComponent, StatementParamsFragment statementParamsFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is set on StatementParamsFragment.
     */
    @Override
    public void inject(StatementParamsFragment statementParamsFragment) {
      // No member injection required
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class ContractInfoFragmentSubcomponentImpl implements FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent {
    private final ContractInfoFragmentSubcomponentImpl contractInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContractInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, ContractInfoFragment contractInfoFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is set on ContractInfoFragment.
     */
    @Override
    public void inject(ContractInfoFragment contractInfoFragment) {
      // No member injection required
    }
  }

  /**
   * Fills only a schedule adapter.
   */
  private static final class RepaymentScheduleFragmentSubcomponentImpl implements FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent {
    private final RepaymentScheduleFragmentSubcomponentImpl repaymentScheduleFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RepaymentScheduleFragmentSubcomponentImpl(DaggerAppComponent appComponent, RepaymentScheduleFragment repaymentScheduleFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RepaymentScheduleFragment repaymentScheduleFragment) {
      injectRepaymentScheduleFragment(repaymentScheduleFragment);
    }

    private RepaymentScheduleFragment injectRepaymentScheduleFragment(RepaymentScheduleFragment instance) {
      // A new RepaymentScheduleAdapter; no ViewModelFactory is injected here.
      RepaymentScheduleFragment_MembersInjector.injectScheduleListAdapter(instance, new RepaymentScheduleAdapter());
      return instance;
    }
  }

  /**
   * Fills LoginStorage and a factory.
   */
  private static final class ContractSettingsFragmentSubcomponentImpl implements FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent {
    private final ContractSettingsFragmentSubcomponentImpl contractSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContractSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ContractSettingsFragment contractSettingsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContractSettingsFragment contractSettingsFragment) {
      injectContractSettingsFragment(contractSettingsFragment);
    }

    private ContractSettingsFragment injectContractSettingsFragment(ContractSettingsFragment instance) {
      // Shared LoginStorage singleton.
      ContractSettingsFragment_MembersInjector.injectLoginStorage(instance, (LoginStorage) appComponent.provideLoginStorageProvider.get());
      // A new ViewModelFactory.
      ContractSettingsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class ContractDetailsTabsFragmentSubcomponentImpl implements FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent {
    private final ContractDetailsTabsFragmentSubcomponentImpl contractDetailsTabsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContractDetailsTabsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContractDetailsTabsFragment contractDetailsTabsFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is set on ContractDetailsTabsFragment.
     */
    @Override
    public void inject(ContractDetailsTabsFragment contractDetailsTabsFragment) {
      // No member injection required
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class OperationHistoryFilterFragmentSubcomponentImpl implements FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent {
    private final OperationHistoryFilterFragmentSubcomponentImpl operationHistoryFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OperationHistoryFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OperationHistoryFilterFragment operationHistoryFilterFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OperationHistoryFilterFragment operationHistoryFilterFragment) {
      injectOperationHistoryFilterFragment(operationHistoryFilterFragment);
    }

    private OperationHistoryFilterFragment injectOperationHistoryFilterFragment(
        OperationHistoryFilterFragment instance) {
      // The factory serves OperationHistoryFilterViewModel.
      OperationHistoryFilterFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fills a factory and an adapter.
   */
  private static final class OperationsHistoryFragmentSubcomponentImpl implements FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent {
    private final OperationsHistoryFragmentSubcomponentImpl operationsHistoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OperationsHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OperationsHistoryFragment operationsHistoryFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OperationsHistoryFragment operationsHistoryFragment) {
      injectOperationsHistoryFragment(operationsHistoryFragment);
    }

    private OperationsHistoryFragment injectOperationsHistoryFragment(
        OperationsHistoryFragment instance) {
      // A new ViewModelFactory.
      OperationsHistoryFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new OperationsHistoryAdapter per fragment instance.
      OperationsHistoryFragment_MembersInjector.injectAdapter(instance, new OperationsHistoryAdapter());
      return instance;
    }
  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class MoreFragmentSubcomponentImpl implements FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MoreFragmentSubcomponentImpl(DaggerAppComponent appComponent, MoreFragment moreFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // The factory serves MoreViewModel.
      MoreFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

    /**
     * Fills a factory and a rates adapter.
     */
    private static final class BankCurrencyRatesFragmentSubcomponentImpl
      implements FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent {
        private final BankCurrencyRatesFragmentSubcomponentImpl bankCurrencyRatesFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private BankCurrencyRatesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
            BankCurrencyRatesFragment fragment) {
          this.appComponent = appComponent;
        }

        @Override
        public void inject(BankCurrencyRatesFragment fragment) {
          injectBankCurrencyRatesFragment(fragment);
        }

        private BankCurrencyRatesFragment injectBankCurrencyRatesFragment(BankCurrencyRatesFragment instance) {
          // A new ViewModelFactory.
          BankCurrencyRatesFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // A new BankCurrencyRatesAdapter per fragment.
          BankCurrencyRatesFragment_MembersInjector.injectRatesAdapter(instance, new BankCurrencyRatesAdapter());
          return instance;
        }
      }

    /**
     * Fills a factory and ContractsRepository.
     */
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
          // A new ViewModelFactory.
          CactusGiftFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // Shared repository singleton.
          CactusGiftFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
          return instance;
        }
      }

    /**
     * Fills a factory and two location adapters.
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
          // A new ViewModelFactory.
          LocationsFilterFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // A new regions adapter.
          LocationsFilterFragment_MembersInjector.injectLocationRegionsAdapter(instance, new LocationRegionsListAdapter());
          // A new metro adapter.
          LocationsFilterFragment_MembersInjector.injectLocationMetrosAdapter(instance, new MetroListAdapter());
          return instance;
        }
      }

    /**
     * Fills a factory and a search results adapter.
     */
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

        private MapTabsFragment injectMapTabsFragment(MapTabsFragment instance) {
          // A new ViewModelFactory.
          MapTabsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // A separate BankLocationsListAdapter from the one LocationsListFragment receives.
          MapTabsFragment_MembersInjector.injectSearchResultsAdapter(instance, new BankLocationsListAdapter());
          return instance;
        }
      }

    /**
     * Holds no members to fill.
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
         * Nothing is set on ProductsFragment.
         */
        @Override
        public void inject(ProductsFragment fragment) {
        }
      }

    /**
     * Fills a factory and an adapter.
     */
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
          // A new ViewModelFactory.
          CreditsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // A new CreditsListAdapter per fragment instance.
          CreditsFragment_MembersInjector.injectCreditsAdapter(instance, new CreditsListAdapter());
          return instance;
        }
      }

    /**
     * Holds no members to fill.
     */
    private static final class MapFragmentSubcomponentImpl
      implements FragmentsModule_BindMapFragment.MapFragmentSubcomponent {
        private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MapFragmentSubcomponentImpl(DaggerAppComponent appComponent, MapFragment fragment) {
          this.appComponent = appComponent;
        }

        /**
         * Nothing is set on MapFragment, although MapViewModel is in the ViewModel map.
         */
        @Override
        public void inject(MapFragment fragment) {
        }
      }

    /**
     * Sets only the ViewModelFactory.
     */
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
          // The factory serves DepositsViewModel, whose OpenDepositManager is the shared
          // singleton.
          DepositsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
     */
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
          // The factory serves OpenDepositConfirmViewModel.
          OpenDepositConfirmFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Fills only an adapter.
     */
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

        private LocationsListFragment injectLocationsListFragment(LocationsListFragment instance) {
          // A new BankLocationsListAdapter; no ViewModelFactory is set for this fragment.
          LocationsListFragment_MembersInjector.injectAdapter(instance, new BankLocationsListAdapter());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
     */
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
          // The factory serves NewDepositListViewModel.
          NewDepositListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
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
          // The factory serves CurrencyRatesViewModel.
          CurrencyRatesTabsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Fills AuthManager, BiometricAuthHelper and a factory.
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

        private PinFragment injectPinFragment(PinFragment instance) {
          // Shared AuthManager singleton.
          PinFragment_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
          // Shared biometric helper.
          PinFragment_MembersInjector.injectBiometricAuthHelper(instance, (BiometricAuthHelper) appComponent.provideBiometricAuthHelperProvider.get());
          // A new ViewModelFactory.
          PinFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Fills a factory and two adapters.
     */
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

        private NbrbCurrencyRatesFragment injectNbrbCurrencyRatesFragment(
            NbrbCurrencyRatesFragment instance) {
          // A new ViewModelFactory.
          NbrbCurrencyRatesFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          // A new NbrbCurrencyRatesAdapter.
          NbrbCurrencyRatesFragment_MembersInjector.injectAdapter(instance, new NbrbCurrencyRatesAdapter());
          // A new CurrenciesListAdapter.
          NbrbCurrencyRatesFragment_MembersInjector.injectCurrenciesAdapter(instance, new CurrenciesListAdapter());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
     */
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
          // The factory serves ContractDetailsViewModel.
          ContractDetailsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
     */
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
          // The factory serves OpenDepositSearchViewModel.
          OpenDepositSearchFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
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
          // The factory serves AccountsViewModel.
          AccountsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
     */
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
          // The factory serves MoreGuestViewModel.
          MoreGuestFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

    /**
     * Sets only the ViewModelFactory.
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
          // The factory serves ContractsViewModel.
          ContractsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
          return instance;
        }
      }

  /**
   * Holds only the parent component. A new one is produced on each get() of
   * addCardFragmentSubcomponentFactoryProvider.
   */
  private static final class AddCardFragmentSubcomponentFactory implements FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent create(
        AddCardFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Builds a new subcomponent per call; nothing is reused between fragment instances.
      return new AddCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class AddCardDialogFragmentSubcomponentFactory implements FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent create(AddCardDialogFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new AddCardDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ChangeCardColorFragmentSubcomponentFactory implements FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeCardColorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent create(ChangeCardColorFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ChangeCardColorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ChangeProductNameFragmentSubcomponentFactory implements FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeProductNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent create(ChangeProductNameFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ChangeProductNameFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CreateTemplateFragmentSubcomponentFactory implements FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTemplateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent create(CreateTemplateFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CreateTemplateFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ChangeTemplateNameFragmentSubcomponentFactory implements FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeTemplateNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent create(ChangeTemplateNameFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ChangeTemplateNameFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class TemplatesListFragmentSubcomponentFactory implements FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplatesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent create(TemplatesListFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new TemplatesListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class TemplateTransferListFragmentSubcomponentFactory implements FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateTransferListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent create(TemplateTransferListFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new TemplateTransferListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class TemplateTransferFragmentSubcomponentFactory implements FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateTransferFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent create(TemplateTransferFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new TemplateTransferFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class TemplateHistoryFragmentSubcomponentFactory implements FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent create(TemplateHistoryFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new TemplateHistoryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RepaymentScheduleDetailsFragmentSubcomponentFactory implements FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentScheduleDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent create(RepaymentScheduleDetailsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RepaymentScheduleDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class DepositTransactionFragmentSubcomponentFactory implements FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DepositTransactionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent create(DepositTransactionFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new DepositTransactionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CardConstructorFragmentSubcomponentFactory implements FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardConstructorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent create(CardConstructorFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CardConstructorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CardConstructorOptionsFragmentSubcomponentFactory implements FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardConstructorOptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent create(CardConstructorOptionsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CardConstructorOptionsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ChatFragmentSubcomponentFactory implements FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ChatFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for AuthActivity subcomponents; its provider creates one per get().
   */
  private static final class AuthActivitySubcomponentFactory implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      // New subcomponent per injected activity.
      return new AuthActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for MainActivity subcomponents.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      // New subcomponent per injected activity.
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for StatementActivity subcomponents.
   */
  private static final class StatementActivitySubcomponentFactory implements ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindStatementActivity.StatementActivitySubcomponent create(StatementActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      // New subcomponent per injected activity.
      return new StatementActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for SettingsActivity subcomponents.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      // New subcomponent per injected activity.
      return new SettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for PdfActivity subcomponents.
   */
  private static final class PdfActivitySubcomponentFactory implements ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PdfActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindPdfActivity.PdfActivitySubcomponent create(PdfActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      // New subcomponent per injected activity.
      return new PdfActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds no members to fill.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponent, SplashFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Nothing is set on SplashFragment; its map entry only lets dispatching injection succeed.
     */
    @Override
    public void inject(SplashFragment fragment) {
    }

  }

  /**
   * Fills a factory and LoginStorage.
   */
  private static final class PhoneInputFragmentSubcomponentImpl implements FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent {
    private final PhoneInputFragmentSubcomponentImpl phoneInputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PhoneInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PhoneInputFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PhoneInputFragment fragment) {
      injectPhoneInputFragment(fragment);
    }

    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // A new ViewModelFactory.
      PhoneInputFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // Shared LoginStorage singleton.
      PhoneInputFragment_MembersInjector.injectLoginStorage(instance, appComponent.provideLoginStorageProvider.get());
      return instance;
    }

  }

  /**
   * Fills AuthManager and a factory.
   */
  private static final class SmsCodeInputFragmentSubcomponentImpl implements FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent {
    private final SmsCodeInputFragmentSubcomponentImpl smsCodeInputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SmsCodeInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SmsCodeInputFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SmsCodeInputFragment fragment) {
      injectSmsCodeInputFragment(fragment);
    }

    private SmsCodeInputFragment injectSmsCodeInputFragment(SmsCodeInputFragment instance) {
      // Shared AuthManager singleton.
      SmsCodeInputFragment_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      // A new ViewModelFactory.
      SmsCodeInputFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Fills AuthManager and a factory.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      // Shared AuthManager singleton.
      RegistrationFragment_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      // A new ViewModelFactory.
      RegistrationFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class RegistrationByCardFragmentSubcomponentImpl implements FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent {
    private final RegistrationByCardFragmentSubcomponentImpl registrationByCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationByCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationByCardFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RegistrationByCardFragment fragment) {
      injectRegistrationByCardFragment(fragment);
    }

    private RegistrationByCardFragment injectRegistrationByCardFragment(RegistrationByCardFragment instance) {
      // The factory serves RegistrationViewModel along with the rest of the map.
      RegistrationByCardFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Sets only the ViewModelFactory.
   */
  private static final class RegistrationByDocumentFragmentSubcomponentImpl implements FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent {
    private final RegistrationByDocumentFragmentSubcomponentImpl registrationByDocumentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationByDocumentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationByDocumentFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RegistrationByDocumentFragment fragment) {
      injectRegistrationByDocumentFragment(fragment);
    }

    private RegistrationByDocumentFragment injectRegistrationByDocumentFragment(
        RegistrationByDocumentFragment instance) {
      // A new ViewModelFactory.
      RegistrationByDocumentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Factory whose subcomponents inject nothing into NfcFragment.
   */
  private static final class NfcFragmentSubcomponentFactory implements FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NfcFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent create(NfcFragment fragment) {
      // Rejects null even though inject() does nothing.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new NfcFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class OperationConfirmFragmentSubcomponentFactory implements FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent create(
        OperationConfirmFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new OperationConfirmFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ReceiptFragmentSubcomponentFactory implements FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReceiptFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent create(
        ReceiptFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ReceiptFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class OperationDetailsFragmentSubcomponentFactory implements FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent create(
        OperationDetailsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new OperationDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RepaymentHalvaFragmentSubcomponentFactory implements FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentHalvaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent create(
        RepaymentHalvaFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RepaymentHalvaFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RepaymentByContractFragmentSubcomponentFactory implements FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentByContractFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent create(
        RepaymentByContractFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RepaymentByContractFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RepaymentByInputFragmentSubcomponentFactory implements FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentByInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent create(
        RepaymentByInputFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RepaymentByInputFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class SepPaymentFragmentSubcomponentFactory implements FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SepPaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent create(
        SepPaymentFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new SepPaymentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class EripPaymentFragmentSubcomponentFactory implements FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EripPaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent create(
        EripPaymentFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new EripPaymentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class MobilePaymentFragmentSubcomponentFactory implements FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilePaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent create(
        MobilePaymentFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new MobilePaymentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class PaymentListHostFragmentSubcomponentFactory implements FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentListHostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent create(
        PaymentListHostFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new PaymentListHostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class PaymentsListFragmentSubcomponentFactory implements FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent create(
        PaymentsListFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new PaymentsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class SessionHistoryFragmentSubcomponentFactory implements FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SessionHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent create(
        SessionHistoryFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new SessionHistoryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class ChangeMailFragmentSubcomponentFactory implements FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent create(
        ChangeMailFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ChangeMailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new SettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CardLimitsTabsFragmentSubcomponentFactory implements FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardLimitsTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent create(
        CardLimitsTabsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CardLimitsTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class EripListFragmentSubcomponentFactory implements FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EripListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent create(
        EripListFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new EripListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class TransferFragmentSubcomponentFactory implements FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TransferFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent create(
        TransferFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new TransferFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class CardLimitsCashFragmentSubcomponentFactory implements FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardLimitsCashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent create(
        CardLimitsCashFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CardLimitsCashFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class StatementParamsFragmentSubcomponentFactory implements FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatementParamsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent create(
        StatementParamsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new StatementParamsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class ContractInfoFragmentSubcomponentFactory implements FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent create(
        ContractInfoFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ContractInfoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RepaymentScheduleFragmentSubcomponentFactory implements FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentScheduleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent create(
        RepaymentScheduleFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RepaymentScheduleFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ContractSettingsFragmentSubcomponentFactory implements FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent create(
        ContractSettingsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ContractSettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class ContractDetailsTabsFragmentSubcomponentFactory implements FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractDetailsTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent create(
        ContractDetailsTabsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ContractDetailsTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class OperationHistoryFilterFragmentSubcomponentFactory implements FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationHistoryFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent create(
        OperationHistoryFilterFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new OperationHistoryFilterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class OperationsHistoryFragmentSubcomponentFactory implements FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationsHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent create(
        OperationsHistoryFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new OperationsHistoryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class MoreFragmentSubcomponentFactory implements FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new MoreFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class OpenDepositConfirmFragmentSubcomponentFactory implements FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenDepositConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent create(
        OpenDepositConfirmFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new OpenDepositConfirmFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class NewDepositListFragmentSubcomponentFactory implements FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewDepositListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent create(
        NewDepositListFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new NewDepositListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class OpenDepositSearchFragmentSubcomponentFactory implements FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenDepositSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent create(
        OpenDepositSearchFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new OpenDepositSearchFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class DepositsFragmentSubcomponentFactory implements FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DepositsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent create(
        DepositsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new DepositsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CreditsFragmentSubcomponentFactory implements FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreditsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent create(
        CreditsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CreditsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class AccountsFragmentSubcomponentFactory implements FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent create(
        AccountsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new AccountsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class ProductsFragmentSubcomponentFactory implements FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent create(
        ProductsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ProductsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CactusGiftFragmentSubcomponentFactory implements FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CactusGiftFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent create(
        CactusGiftFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CactusGiftFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ContractDetailsFragmentSubcomponentFactory implements FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent create(
        ContractDetailsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ContractDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class ContractsFragmentSubcomponentFactory implements FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent create(
        ContractsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new ContractsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class LocationsFilterFragmentSubcomponentFactory implements FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationsFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent create(
        LocationsFilterFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new LocationsFilterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class LocationsListFragmentSubcomponentFactory implements FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent create(
        LocationsListFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new LocationsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory whose subcomponents inject nothing.
   */
  private static final class MapFragmentSubcomponentFactory implements FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new MapFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class MapTabsFragmentSubcomponentFactory implements FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent create(
        MapTabsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new MapTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class NbrbCurrencyRatesFragmentSubcomponentFactory implements FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NbrbCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent create(
        NbrbCurrencyRatesFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new NbrbCurrencyRatesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class BankCurrencyRatesFragmentSubcomponentFactory implements FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent create(
        BankCurrencyRatesFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new BankCurrencyRatesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class CurrencyRatesTabsFragmentSubcomponentFactory implements FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CurrencyRatesTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent create(
        CurrencyRatesTabsFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new CurrencyRatesTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class MoreGuestFragmentSubcomponentFactory implements FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoreGuestFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent create(
        MoreGuestFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new MoreGuestFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class PinFragmentSubcomponentFactory implements FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPinFragment.PinFragmentSubcomponent create(PinFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new PinFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RegistrationByDocumentFragmentSubcomponentFactory implements FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationByDocumentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent create(
        RegistrationByDocumentFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RegistrationByDocumentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RegistrationByCardFragmentSubcomponentFactory implements FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationByCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent create(
        RegistrationByCardFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RegistrationByCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class RegistrationFragmentSubcomponentFactory implements FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class SmsCodeInputFragmentSubcomponentFactory implements FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmsCodeInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent create(
        SmsCodeInputFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new SmsCodeInputFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Created afresh by its provider for each injection.
   */
  private static final class PhoneInputFragmentSubcomponentFactory implements FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent create(
        PhoneInputFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new PhoneInputFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the first class in the class map. Its subcomponents inject nothing.
   */
  private static final class SplashFragmentSubcomponentFactory implements FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment fragment) {
      // Rejects null.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per injected fragment.
      return new SplashFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Collects the three external inputs. The setters can be called in any order and return this for
   * chaining; build() checks that all three are present.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() refuses to continue while it is null.
     */
    private Application application;

    /**
     * Stays null until settingsProvider() is called. It becomes the InstanceFactory behind
     * BaseSettings.
     */
    private BaseSettingsProvider settingsProvider;

    /**
     * Stays null until trustStoreShaKey() is called. It ends up in the OkHttp builder factory.
     */
    private String trustStoreShaKey;

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException immediately instead of failing later inside
      // the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder settingsProvider(BaseSettingsProvider settingsProvider) {
      // Rejects null with NullPointerException.
      this.settingsProvider = Preconditions.checkNotNull(settingsProvider);
      return this;
    }

    @Override
    public Builder trustStoreShaKey(String trustStoreShaKey) {
      // Rejects null with NullPointerException.
      this.trustStoreShaKey = Preconditions.checkNotNull(trustStoreShaKey);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Same check for the settings provider.
      Preconditions.checkBuilderRequirement(settingsProvider, BaseSettingsProvider.class);
      // Same check for the trust-store key.
      Preconditions.checkBuilderRequirement(trustStoreShaKey, String.class);
      // Every build() call creates fresh module instances. Two components built from one Builder
      // therefore share no module objects, only the three instances passed in.
      // by.elsaro.v2.di.ApiModule is written out in full because the imported
      // by.elsaro.di.module.ApiModule already takes the simple name.
      return new DaggerAppComponent(new NetworkModule(), new AuthModule(), new RxModule(), new StorageModule(), new SecurityModule(), new AppModule(), new ApiModule(), new SmsReceiverModule(), new ProviderModule(), new by.elsaro.v2.di.ApiModule(), new ResourcesModule(), new ManagersModule(), new RepositoriesModule(), new CacheModule(), new CoroutineModule(), application, settingsProvider, trustStoreShaKey);
    }
  }
}
