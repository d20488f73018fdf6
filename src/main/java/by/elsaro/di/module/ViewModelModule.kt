/*
 * Registers the screens' view models with Dagger so they can all be created through one
 * ViewModelProvider.Factory. One binding exposes ViewModelFactory under the framework's factory
 * interface. Every other abstract method adds one entry to a multibound map, keyed by the class
 * named in @ViewModelKey, with that view model typed as ViewModel. Dagger builds the map at
 * compile time from every @IntoMap method in the installed modules. A view model class with no
 * entry here has nothing in the map to be looked up under its class.
 */
package by.elsaro.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import by.elsaro.di.ViewModelFactory
import by.elsaro.di.annotations.ViewModelKey
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.screen.MainViewModel
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel
import by.elsaro.ui.screen.add_card.AddCardViewModel
import by.elsaro.ui.screen.auth.AuthActivityViewModel
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel
import by.elsaro.ui.screen.auth.pin.PinViewModel
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel
import by.elsaro.ui.screen.contracts.ContractsViewModel
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel
import by.elsaro.ui.screen.history.OperationHistoryViewModel
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel
import by.elsaro.ui.screen.limits.CardLimitsViewModel
import by.elsaro.ui.screen.map.MapViewModel
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel
import by.elsaro.ui.screen.more.MoreViewModel
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel
import by.elsaro.ui.screen.products.accounts.AccountsViewModel
import by.elsaro.ui.screen.products.credits.CreditsViewModel
import by.elsaro.ui.screen.products.deposits.DepositsViewModel
import by.elsaro.ui.screen.products.deposits.open.NewDepositListViewModel
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchViewModel
import by.elsaro.ui.screen.receipt.ReceiptViewModel
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel
import by.elsaro.ui.screen.settings.SettingsViewModel
import by.elsaro.ui.screen.statement.StatementViewModel
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel
import by.elsaro.ui.screen.template.create.CreateTemplateViewModel
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel
import by.elsaro.ui.screen.template.list.TemplatesListViewModel
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel
import by.elsaro.ui.screen.transfer.TransferViewModel
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The included modules are installed wherever this one is installed, so their bindings are
 * available when Dagger builds the view models below. SecurityModule and AppModule also arrive
 * through StorageModule, which is harmless because Dagger installs a module only once per
 * component.
 */
@Module(
    includes = [
        AuthModule::class,
        ApiModule::class,
        SecurityModule::class,
        StorageModule::class,
        SmsReceiverModule::class,
        AppModule::class
    ]
)
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory):
        ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AuthActivityViewModel::class)
    abstract fun bindAuthActivityViewModel(viewModel: AuthActivityViewModel):
        ViewModel

    /**
     * The parameter type must be assignable to the ViewModel return type, and Dagger checks this
     * when it generates code. Adding a screen means a new view model class plus one method of this
     * shape with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmsCodeInputViewModel::class)
    abstract fun bindSmsCodeInputViewModel(viewModel: SmsCodeInputViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinViewModel::class)
    abstract fun bindPinViewModel(viewModel: PinViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneInputViewModel::class)
    abstract fun bindPhoneInputViewModel(viewModel: PhoneInputViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditsViewModel::class)
    abstract fun bindCreditsViewModel(viewModel: CreditsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountsViewModel::class)
    abstract fun bindAccountsViewModel(viewModel: AccountsViewModel):
        ViewModel

    /**
     * A map entry matches only its exact class key, so this entry is returned only for a lookup
     * under BaseViewModel::class itself. Binding it also requires BaseViewModel to be a concrete
     * class that Dagger can construct.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel::class)
    abstract fun bindBaseViewModel(viewModel: BaseViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CurrencyRatesViewModel::class)
    abstract fun bindCurrencyRatesViewModel(viewModel: CurrencyRatesViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel):
        ViewModel

    /**
     * No scope annotation is declared on any of these bindings, so whether an instance is reused
     * depends only on how the view model class itself is annotated, not on this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DepositsViewModel::class)
    abstract fun bindDepositsViewModel(viewModel: DepositsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CactusGiftViewModel::class)
    abstract fun bindCactusGiftViewModel(viewModel: CactusGiftViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OpenDepositSearchViewModel::class)
    abstract fun bindOpenDepositSearchViewModel(viewModel: OpenDepositSearchViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewDepositListViewModel::class)
    abstract fun bindNewDepositListViewModel(viewModel: NewDepositListViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OpenDepositConfirmViewModel::class)
    abstract fun bindNewDepositConfirmViewModel(viewModel: OpenDepositConfirmViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentByContractViewModel::class)
    abstract fun bindRepaymentByContractViewModel(viewModel: RepaymentByContractViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MobilePaymentViewModel::class)
    abstract fun bindMobilePaymentViewModel(viewModel: MobilePaymentViewModel):
        ViewModel

    /**
     * Each entry can be injected as a plain value or wrapped in Provider. With Provider values, a
     * view model is only constructed, along with its dependencies, when that particular entry is
     * requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferViewModel::class)
    abstract fun bindTransferViewModel(viewModel: TransferViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DepositTransactionViewModel::class)
    abstract fun bindDepositTransactionViewModel(viewModel: DepositTransactionViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OperationHistoryFilterViewModel::class)
    abstract fun bindOperationHistoryFilterViewModel(viewModel: OperationHistoryFilterViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationsFilterViewModel::class)
    abstract fun bindLocationsFilterViewModel(viewModel: LocationsFilterViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(viewModel: MoreViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PdfActivityViewModel::class)
    abstract fun bindPdfActivityViewModel(viewModel: PdfActivityViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SepPaymentViewModel::class)
    abstract fun bindSepPaymentViewModel(viewModel: SepPaymentViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatementViewModel::class)
    abstract fun bindStatementViewModel(viewModel: StatementViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentHalvaViewModel::class)
    abstract fun bindRepaymentHalvaViewModel(viewModel: RepaymentHalvaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractDetailsViewModel::class)
    abstract fun bindContractDetailsViewModel(viewModel: ContractDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentScheduleDetailsViewModel::class)
    abstract fun bindRepaymentScheduleDetailsViewModel(viewModel: RepaymentScheduleDetailsViewModel): ViewModel

    /**
     * AddCardDialogViewModel and AddCardViewModel are different classes and therefore different
     * keys, so both entries coexist in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddCardDialogViewModel::class)
    abstract fun bindAddCardDialogViewModel(viewModel: AddCardDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCardViewModel::class)
    abstract fun bindAddCardViewModel(viewModel: AddCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentByInputViewModel::class)
    abstract fun bindCreditRepaymentViewModel(viewModel: RepaymentByInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OperationDetailsViewModel::class)
    abstract fun bindOperationDetailsViewModel(viewModel: OperationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OperationHistoryViewModel::class)
    abstract fun bindOperationHistoryViewModel(viewModel: OperationHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardLimitsViewModel::class)
    abstract fun bindCardLimitsViewModel(viewModel: CardLimitsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractsViewModel::class)
    abstract fun bindContractsViewModel(viewModel: ContractsViewModel): ViewModel

    /**
     * Here the method name and the key name differ. Only the key, PaymentsListViewModel::class,
     * determines where the instance appears in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentsListViewModel::class)
    abstract fun bindPaymentParamsViewModel(viewModel: PaymentsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptViewModel::class)
    abstract fun bindReceiptViewModel(viewModel: ReceiptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplatesListViewModel::class)
    abstract fun bindTemplatesListViewModel(viewModel: TemplatesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTemplateViewModel::class)
    abstract fun bindCreateTemplateViewModel(viewModel: CreateTemplateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplateTransferViewModel::class)
    abstract fun bindTemplateTransferViewModel(viewModel: TemplateTransferViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(viewModel: MapViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionHistoryViewModel::class)
    abstract fun bindSessionHistoryViewModel(viewModel: SessionHistoryViewModel):
        ViewModel

    @IntoMap
    @ViewModelKey(CardConstructorViewModel::class)
    @Binds
    abstract fun bindCardConstructorViewModel(viewModel: CardConstructorViewModel):
        ViewModel

    @IntoMap
    @ViewModelKey(ChangeCardColorViewModel::class)
    @Binds
    abstract fun bindChangeCardColorViewModel(viewModel: ChangeCardColorViewModel):
        ViewModel

    @IntoMap
    @ViewModelKey(ChangeProductNameViewModel::class)
    @Binds
    abstract fun bindChangeProductNameViewModel(viewModel: ChangeProductNameViewModel):
        ViewModel

    @IntoMap
    @ViewModelKey(TemplateHistoryViewModel::class)
    @Binds
    abstract fun bindTemplateHistoryViewModel(viewModel: TemplateHistoryViewModel):
        ViewModel

    @IntoMap
    @ViewModelKey(ChangeTemplateNameViewModel::class)
    @Binds
    abstract fun bindChangeTemplateNameViewModel(viewModel: ChangeTemplateNameViewModel):
        ViewModel

    @IntoMap
    @ViewModelKey(EripPaymentViewModel::class)
    @Binds
    abstract fun bindEripPaymentViewModel(viewModel: EripPaymentViewModel):
        ViewModel

    /**
     * Deleting or renaming a bound view model class breaks compilation here until the matching
     * method is removed or updated. A stale entry therefore cannot survive silently into the map.
     */
    @IntoMap
    @ViewModelKey(TemplateTransferListViewModel::class)
    @Binds
    abstract fun bindTemplateTransferListViewModel(viewModel: TemplateTransferListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CardConstructorOptionsViewModel::class)
    @Binds
    abstract fun bindCardConstructorOptionsViewModel(viewModel: CardConstructorOptionsViewModel):
        ViewModel

    /**
     * The parameter name is not significant to Dagger; only its type, MoreGuestViewModel, selects
     * what gets bound.
     */
    @IntoMap
    @ViewModelKey(MoreGuestViewModel::class)
    @Binds
    abstract fun bindMoreGuestViewModel(
        guestViewModel: MoreGuestViewModel
    ): ViewModel
}
