package by.elsaro.di.component;

import android.app.Application;
import by.veldeza.base_settings.api.BaseSettingsProvider;
import by.elsaro.AppBank;
import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.AppUpdatesManager;
import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.api.contracts.ContractToContractApi;
import by.elsaro.data.network.api.contracts.HalvaApi;
import by.elsaro.data.network.api.transactions.BillerApi;
import by.elsaro.data.network.api.transactions.P2pApi;
import by.elsaro.data.network.service.account.ProfileService;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.contracts.ContractToContractService;
import by.elsaro.data.network.service.contracts.HalvaService;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.data.network.service.extra.AddressesService;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.data.network.service.transactions.BillerService;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.data.network.service.transactions.OtpService;
import by.elsaro.data.network.service.transactions.P2pService;
import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.di.module.ApiModule;
import by.elsaro.di.module.ApiModule_ProvideBillerApiFactory;
import by.elsaro.di.module.ApiModule_ProvideBillerServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractToContractApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractToContractServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideHalvaApiFactory;
import by.elsaro.di.module.ApiModule_ProvideHalvaServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideP2pApiFactory;
import by.elsaro.di.module.ApiModule_ProvideP2pServiceFactory;
import by.elsaro.di.module.AppModule;
import by.elsaro.di.module.AuthModule;
import by.elsaro.di.module.CacheModule;
import by.elsaro.di.module.CoroutineModule;
import by.elsaro.di.module.ManagersModule;
import by.elsaro.di.module.ManagersModule_ProvideAppUpdateManagerFactory;
import by.elsaro.di.module.NetworkModule;
import by.elsaro.di.module.RepositoriesModule;
import by.elsaro.di.module.RxModule;
import by.elsaro.di.module.SecurityModule;
import by.elsaro.di.module.SmsReceiverModule;
import by.elsaro.di.module.StorageModule;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent_Factory;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper;
import by.elsaro.ui.logiccomponent.HalvaHelper;
import by.elsaro.ui.logiccomponent.HalvaHelper_Factory;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel_Factory;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel_Factory;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel_Factory;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel_Factory;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel_Factory;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel_Factory;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel_Factory;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel_Factory;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel_Factory;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel_Factory;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel_Factory;
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel;
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel_Factory;
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel;
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel_Factory;
import by.elsaro.ui.screen.receipt.ReceiptViewModel;
import by.elsaro.ui.screen.receipt.ReceiptViewModel_Factory;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel_Factory;
import by.elsaro.ui.screen.settings.SettingsViewModel;
import by.elsaro.ui.screen.settings.SettingsViewModel_Factory;
import by.elsaro.ui.screen.statement.StatementViewModel;
import by.elsaro.ui.screen.statement.StatementViewModel_Factory;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel_Factory;
import by.elsaro.ui.screen.template.create.CreateTemplateViewModel;
import by.elsaro.ui.screen.template.create.CreateTemplateViewModel_Factory;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel_Factory;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel_Factory;
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel;
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel_Factory;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel_Factory;
import by.elsaro.ui.screen.transfer.TransferViewModel;
import by.elsaro.ui.screen.transfer.TransferViewModel_Factory;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel_Factory;
import by.elsaro.v2.core.platform.Resources;
import by.elsaro.v2.di.ProviderModule;
import by.elsaro.v2.di.ResourcesModule;
import by.elsaro.v2.utils.CoreDispatchers;
import by.elsaro.v2.utils.CoreScope;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding. Every field is assigned once during initialization, and every
 * accessor below only reads a field, so no accessor may run before initialization has finished.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<AuthTokenManager> provideAuthTokenManagerProvider;
    private Provider<AccountManager> provideAccountManagerProvider;
    private Provider<SmartCodeHelper> provideSmartCodeHelperProvider;
    private Provider<LoginStorage> provideLoginStorageProvider;
    private Provider<BiometricService> provideBiometricServiceProvider;
    private Provider<BiometricAuthHelper> provideBiometricAuthHelperProvider;
    private Provider<ContractDetailsService> provideContractDetailsServiceProvider;
    private Provider<CardOperationsService> provideCardOperationsServiceProvider;
    private Provider<ContractsRepository> provideContractsRepositoryProvider;
    private Provider<ServerErrorHelper> serverErrorHelperProvider;
    private Provider<ChangeProductNameViewModel> changeProductNameViewModelProvider;
    private Provider<StatementViewModel> statementViewModelProvider;
    private Provider<P2pApi> provideP2pApiProvider;
    private Provider<OtpService> provideOtpServiceProvider;
    private Provider<P2pService> provideP2pServiceProvider;
    private Provider<CurrencyExchangeService> provideCurrencyExchangeServiceProvider;
    private Provider<SettingsProvider> provideSettingsProvider;
    private Provider<ExchangeRateComponent> exchangeRateComponentProvider;
    private Provider<BankSettingsService> provideBankSettingsServiceProvider;
    private Provider<TransferViewModel> transferViewModelProvider;
    private Provider<BillerApi> provideBillerApiProvider;
    private Provider<BillerService> provideBillerServiceProvider;
    private Provider<PaymentsListViewModel> paymentsListViewModelProvider;
    private Provider<ProfileService> provideProfileServiceProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<OperationsService> provideOperationsServiceProvider;
    private Provider<SessionHistoryViewModel> sessionHistoryViewModelProvider;
    private Provider<PdfActivityViewModel> pdfActivityViewModelProvider;
    private Provider<MobilePaymentViewModel> mobilePaymentViewModelProvider;
    private Provider<SepPaymentViewModel> sepPaymentViewModelProvider;
    private Provider<RepaymentByInputViewModel> repaymentByInputViewModelProvider;
    private Provider<TemplatesRepository> provideTemplatesRepositoryProvider;
    private Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider;
    private Provider<RepaymentByContractViewModel> repaymentByContractViewModelProvider;
    private Provider<HalvaApi> provideHalvaApiProvider;
    private Provider<HalvaService> provideHalvaServiceProvider;
    private Provider<ExchangeRateHelper> exchangeRateHelperProvider;
    private Provider<HalvaHelper> halvaHelperProvider;
    private Provider<RepaymentHalvaViewModel> repaymentHalvaViewModelProvider;
    private Provider<EripPaymentViewModel> eripPaymentViewModelProvider;
    private Provider<ReceiptViewModel> receiptViewModelProvider;
    private Provider<ChangeCardColorViewModel> changeCardColorViewModelProvider;
    private Provider<CreateTemplateViewModel> createTemplateViewModelProvider;
    private Provider<ChangeTemplateNameViewModel> changeTemplateNameViewModelProvider;
    private Provider<TemplatesListViewModel> templatesListViewModelProvider;
    private Provider<TemplateTransferListViewModel> templateTransferListViewModelProvider;
    private Provider<TemplateTransferViewModel> templateTransferViewModelProvider;
    private Provider<TemplateHistoryViewModel> templateHistoryViewModelProvider;
    private Provider<RepaymentScheduleDetailsViewModel> repaymentScheduleDetailsViewModelProvider;
    private Provider<ContractToContractApi> provideContractToContractApiProvider;
    private Provider<ContractToContractService> provideContractToContractServiceProvider;
    private Provider<DepositService> provideDepositServiceProvider;
    private Provider<DepositTransactionViewModel> depositTransactionViewModelProvider;
    private Provider<AddressesService> provideAddressesServiceProvider;
    private Provider<CardConstructorService> provideCardConstructorServiceProvider;
    private Provider<CardConstructorHelper> cardConstructorHelperProvider;
    private Provider<CardConstructorViewModel> cardConstructorViewModelProvider;
    private Provider<CardConstructorOptionsViewModel> cardConstructorOptionsViewModelProvider;
    private Provider<AppUpdatesManager> provideAppUpdateManagerProvider;
    private Provider<CoreDispatchers> provideCoreDispatchersProvider;
    private Provider<CoreScope> provideCoreScopeProvider;
    private Provider<Resources> provideResourceInstanceProvider;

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
    // Each factory keeps the Provider references passed to it at this point. A field that is still
    // null here stays null inside the factory even if it is assigned later, and the failure only
    // appears on the first get(). So every provider named in these calls must already be assigned
    // when this method runs.
    this.changeProductNameViewModelProvider = ChangeProductNameViewModel_Factory.create(
        this.provideContractDetailsServiceProvider,
        this.provideCardOperationsServiceProvider,
        this.provideContractsRepositoryProvider,
        this.serverErrorHelperProvider);
    // ViewModel factories are not wrapped in DoubleCheck, so each get() builds a new ViewModel
    // instance. The services they receive are shared only where those providers are scoped.
    this.statementViewModelProvider = StatementViewModel_Factory.create(this.serverErrorHelperProvider);
    // DoubleCheck makes the API object lazy and single: it is built from the Retrofit provider on
    // the first get(), and every later get() from any thread returns that same object.
    this.provideP2pApiProvider = DoubleCheck.provider(ApiModule_ProvideP2pApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // This must come after line 215, because it captures provideP2pApiProvider. Moving it above
    // that line would hand a null provider to the service factory.
    this.provideP2pServiceProvider = DoubleCheck.provider(ApiModule_ProvideP2pServiceFactory.create(
        apiModuleParam, provideAuthTokenManagerProvider, provideP2pApiProvider, provideOtpServiceProvider));
    // This reads provideP2pServiceProvider, so it must stay after line 216. It is not scoped, so
    // each consumer gets its own ExchangeRateComponent built on the shared P2P service.
    this.exchangeRateComponentProvider = ExchangeRateComponent_Factory.create(
        provideCurrencyExchangeServiceProvider,
        provideP2pServiceProvider,
        provideSettingsProvider,
        serverErrorHelperProvider);
    // This uses exchangeRateComponentProvider and provideP2pServiceProvider, so it must follow
    // lines 216 and 218. The argument order must match the factory's create signature, because
    // several parameters share one type family and a swap of two same-typed providers would still
    // compile.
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
    // Biller API is a single lazy instance, like the P2P API. It must be assigned before line 235
    // captures it.
    this.provideBillerApiProvider = DoubleCheck.provider(ApiModule_ProvideBillerApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The same shared BillerService instance reaches the payments list, mobile, SEP, ERIP and both
    // repayment view models, because it is wrapped in DoubleCheck.
    this.provideBillerServiceProvider = DoubleCheck.provider(ApiModule_ProvideBillerServiceFactory.create(
        apiModuleParam, provideAuthTokenManagerProvider, provideBillerApiProvider, provideOtpServiceProvider));
    // This captures provideBillerServiceProvider, so it must follow line 235.
    this.paymentsListViewModelProvider = PaymentsListViewModel_Factory.create(
        provideBillerServiceProvider,
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(
        provideProfileServiceProvider,
        provideBiometricServiceProvider,
        provideBiometricAuthHelperProvider,
        provideAccountManagerProvider,
        serverErrorHelperProvider);
    this.sessionHistoryViewModelProvider = SessionHistoryViewModel_Factory.create(
        provideOperationsServiceProvider,
        serverErrorHelperProvider);
    this.pdfActivityViewModelProvider = PdfActivityViewModel_Factory.create(serverErrorHelperProvider);
    // The mobile, SEP, repayment-by-input and ERIP view models take the same dependencies, but not
    // in the same order: SEP passes the biometric providers before the account manager. Keep each
    // list matched to its own factory signature.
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
    // This depends on repaymentScheduleComponentProvider and on the biller and exchange-rate
    // providers. All of them must be set before this line. The biller and exchange-rate providers
    // are set at lines 235 and 218.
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
    // Halva API is a single lazy instance. It must be assigned before the service on line 295
    // captures it.
    this.provideHalvaApiProvider = DoubleCheck.provider(ApiModule_ProvideHalvaApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Unlike the P2P, biller and contract-to-contract services, this factory takes the API before
    // the token manager and receives no OTP service.
    this.provideHalvaServiceProvider = DoubleCheck.provider(ApiModule_ProvideHalvaServiceFactory.create(
        apiModuleParam, provideHalvaApiProvider, provideAuthTokenManagerProvider));
    // This captures provideHalvaServiceProvider and provideP2pServiceProvider, so it must follow
    // lines 295 and 216. exchangeRateHelperProvider must already be assigned as well.
    this.halvaHelperProvider = HalvaHelper_Factory.create(
        provideContractsRepositoryProvider,
        provideHalvaServiceProvider,
        exchangeRateHelperProvider,
        provideP2pServiceProvider,
        serverErrorHelperProvider);
    // This captures halvaHelperProvider, so it must follow line 297. Because HalvaHelper is not
    // scoped, this view model gets its own helper instance.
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
    this.receiptViewModelProvider = ReceiptViewModel_Factory.create(provideOperationsServiceProvider, serverErrorHelperProvider);
    this.changeCardColorViewModelProvider = ChangeCardColorViewModel_Factory.create(
        provideCardOperationsServiceProvider,
        provideContractsRepositoryProvider,
        serverErrorHelperProvider);
    this.createTemplateViewModelProvider = CreateTemplateViewModel_Factory.create(provideTemplatesRepositoryProvider, serverErrorHelperProvider);
    this.changeTemplateNameViewModelProvider = ChangeTemplateNameViewModel_Factory.create(
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    this.templatesListViewModelProvider = TemplatesListViewModel_Factory.create(provideTemplatesRepositoryProvider, serverErrorHelperProvider);
    this.templateTransferListViewModelProvider = TemplateTransferListViewModel_Factory.create(
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    this.templateTransferViewModelProvider = TemplateTransferViewModel_Factory.create(
        provideTemplatesRepositoryProvider,
        serverErrorHelperProvider);
    this.templateHistoryViewModelProvider = TemplateHistoryViewModel_Factory.create(
        provideOperationsServiceProvider,
        serverErrorHelperProvider);
    this.repaymentScheduleDetailsViewModelProvider = RepaymentScheduleDetailsViewModel_Factory.create(
        provideContractsRepositoryProvider,
        serverErrorHelperProvider);
    // Contract-to-contract API is a single lazy instance. It must be assigned before line 347
    // captures it.
    this.provideContractToContractApiProvider = DoubleCheck.provider(ApiModule_ProvideContractToContractApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Together with lines 215–216, 234–235 and 294–295, this keeps one service per API. Each
    // service is built on the first get() and then reused.
    this.provideContractToContractServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractToContractServiceFactory.create(
        apiModuleParam, provideAuthTokenManagerProvider, provideContractToContractApiProvider, provideOtpServiceProvider));
    // This captures provideContractToContractServiceProvider, so it must follow line 347.
    // provideDepositServiceProvider must already be assigned.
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
    // cardConstructorHelperProvider is shared with line 366 as a provider, not as an instance.
    // Whether both view models see the same helper depends on whether that provider is scoped.
    this.cardConstructorViewModelProvider = CardConstructorViewModel_Factory.create(
        provideAddressesServiceProvider,
        provideCardConstructorServiceProvider,
        cardConstructorHelperProvider,
        provideAccountManagerProvider,
        provideLoginStorageProvider,
        serverErrorHelperProvider);
    this.cardConstructorOptionsViewModelProvider = CardConstructorOptionsViewModel_Factory.create(
        cardConstructorHelperProvider,
        provideAccountManagerProvider,
        serverErrorHelperProvider);
    // This depends only on the module, so its position in this method does not matter. DoubleCheck
    // makes it a single instance across the component.
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAppUpdateManagerFactory.create(
        managersModuleParam));
  }

    @Override
    public void inject(AppBank app) {
        injectAppBank(app);
    }

    @Override
    public CoreDispatchers provideDispatchers() {
        // Each call goes through the provider. Repeated calls return the same object only if that
        // provider is scoped.
        return provideCoreDispatchersProvider.get();
    }

    @Override
    public CoreScope provideScope() {
        return provideCoreScopeProvider.get();
    }

    @Override
    public Resources provideResources() {
        // The same rule as line 381 applies: each call reads the provider, so a single instance
        // depends on that provider's scoping.
        return provideResourceInstanceProvider.get();
    }

    @Override
    public ContractsRepository provideContractRepository() {
        // This hands out the same provider that the view models above capture. It returns the same
        // repository they use only if that provider is scoped.
        return provideContractsRepositoryProvider.get();
    }
}
