package by.elsaro.di.component;

import androidx.lifecycle.ViewModel;
import by.elsaro.di.ViewModelFactory;
import by.elsaro.ui.base.BaseViewModel;
import by.elsaro.ui.screen.MainViewModel;
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel;
import by.elsaro.ui.screen.add_card.AddCardViewModel;
import by.elsaro.ui.screen.auth.AuthActivityViewModel;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel;
import by.elsaro.ui.screen.auth.pin.PinViewModel;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel;
import by.elsaro.ui.screen.contracts.ContractsViewModel;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorViewModel;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel;
import by.elsaro.ui.screen.history.OperationHistoryViewModel;
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel;
import by.elsaro.ui.screen.limits.CardLimitsViewModel;
import by.elsaro.ui.screen.map.MapViewModel;
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel;
import by.elsaro.ui.screen.more.MoreViewModel;
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel;
import by.elsaro.ui.screen.payment.list.PaymentsListViewModel;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel;
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel;
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel;
import by.elsaro.ui.screen.products.accounts.AccountsViewModel;
import by.elsaro.ui.screen.products.credits.CreditsViewModel;
import by.elsaro.ui.screen.products.deposits.DepositsViewModel;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListViewModel;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchViewModel;
import by.elsaro.ui.screen.receipt.ReceiptViewModel;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel;
import by.elsaro.ui.screen.settings.SettingsViewModel;
import by.elsaro.ui.screen.statement.StatementViewModel;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel;
import by.elsaro.ui.screen.template.create.CreateTemplateViewModel;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel;
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel;
import by.elsaro.ui.screen.transfer.TransferViewModel;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per ViewModel class and handing all of them,
 * keyed by class, to a ViewModelFactory. A new screen's ViewModel needs three edits kept in step:
 * a provider field here, a put entry in the map below, and the size passed to newMapBuilder.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * There are 52 provider fields, one per put entry below. A field with no entry is never
     * offered to the factory, and an entry with no field does not compile.
     */
    private Provider<BaseViewModel> baseViewModelProvider;
    private Provider<AuthActivityViewModel> authActivityViewModelProvider;
    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;
    private Provider<SmsCodeInputViewModel> smsCodeInputViewModelProvider;
    private Provider<RegistrationViewModel> registrationViewModelProvider;
    private Provider<PinViewModel> pinViewModelProvider;
    private Provider<MoreGuestViewModel> moreGuestViewModelProvider;
    private Provider<CurrencyRatesViewModel> currencyRatesViewModelProvider;
    private Provider<MapViewModel> mapViewModelProvider;
    private Provider<LocationsFilterViewModel> locationsFilterViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<ContractsViewModel> contractsViewModelProvider;
    private Provider<ContractDetailsViewModel> contractDetailsViewModelProvider;
    private Provider<CactusGiftViewModel> cactusGiftViewModelProvider;
    private Provider<AccountsViewModel> accountsViewModelProvider;
    private Provider<CreditsViewModel> creditsViewModelProvider;
    private Provider<DepositsViewModel> depositsViewModelProvider;
    private Provider<OpenDepositSearchViewModel> openDepositSearchViewModelProvider;
    private Provider<NewDepositListViewModel> newDepositListViewModelProvider;
    private Provider<OpenDepositConfirmViewModel> openDepositConfirmViewModelProvider;
    private Provider<MoreViewModel> moreViewModelProvider;
    private Provider<AddCardViewModel> addCardViewModelProvider;
    private Provider<AddCardDialogViewModel> addCardDialogViewModelProvider;
    private Provider<OperationHistoryViewModel> operationHistoryViewModelProvider;
    private Provider<OperationHistoryFilterViewModel> operationHistoryFilterViewModelProvider;
    private Provider<OperationDetailsViewModel> operationDetailsViewModelProvider;
    private Provider<CardLimitsViewModel> cardLimitsViewModelProvider;
    private Provider<ChangeProductNameViewModel> changeProductNameViewModelProvider;
    private Provider<StatementViewModel> statementViewModelProvider;
    private Provider<TransferViewModel> transferViewModelProvider;
    private Provider<PaymentsListViewModel> paymentsListViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<SessionHistoryViewModel> sessionHistoryViewModelProvider;
    private Provider<PdfActivityViewModel> pdfActivityViewModelProvider;
    private Provider<MobilePaymentViewModel> mobilePaymentViewModelProvider;
    private Provider<SepPaymentViewModel> sepPaymentViewModelProvider;
    private Provider<RepaymentByInputViewModel> repaymentByInputViewModelProvider;
    private Provider<RepaymentByContractViewModel> repaymentByContractViewModelProvider;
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
    private Provider<DepositTransactionViewModel> depositTransactionViewModelProvider;
    private Provider<CardConstructorViewModel> cardConstructorViewModelProvider;
    private Provider<CardConstructorOptionsViewModel> cardConstructorOptionsViewModelProvider;

    /**
     * Builds the class-to-provider map from the fields as they are at call time. Every provider
     * field must be assigned before this runs, or the map holds whatever the unassigned field
     * contains.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
        // 52 is the expected entry count and matches the 52 put calls below (lines 64 to 115 each
        // add one field). Change it whenever an entry is added or removed. Each key class must
        // appear only once, so that each ViewModel class maps to exactly one provider. The raw
        // (Provider) casts are needed because Java generics are invariant: a
        // Provider<PinViewModel> is not a Provider<ViewModel>, even though PinViewModel is a
        // ViewModel. The casts are unchecked, so the compiler does not catch a provider of the
        // wrong type. Each key must name the same class its provider produces; otherwise the
        // factory returns an object of another type under that key. The key types themselves are
        // checked, since each key must fit Class<? extends ViewModel>.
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
     * Each call builds a fresh map of all 52 providers and a new factory around it. Nothing here
     * is cached between calls.
     */
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
}
