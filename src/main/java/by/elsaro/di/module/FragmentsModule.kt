/*
 * Registers the screen fragments listed below for member injection through dagger.android. Each
 * abstract method marked ContributesAndroidInjector makes Dagger generate a subcomponent for the
 * returned fragment type, plus a factory keyed by that type's class. When a fragment asks to be
 * injected, the dispatching injector looks up the factory for its class, builds the subcomponent
 * with the fragment bound as an instance, and fills the fragment's injected fields. View-model
 * bindings come from the included ViewModelModule and reach every generated subcomponent through
 * the parent graph.
 */
package by.elsaro.di.module

import by.elsaro.ui.screen.add_card.AddCardDialogFragment
import by.elsaro.ui.screen.add_card.AddCardFragment
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment
import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment
import by.elsaro.ui.screen.auth.registration.RegistrationFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import by.elsaro.ui.screen.chat.ChatFragment
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment
import by.elsaro.ui.screen.contracts.details.ContractDetailsTabsFragment
import by.elsaro.ui.screen.contracts.details.ContractInfoFragment
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment
import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment
import by.elsaro.ui.screen.history.OperationsHistoryFragment
import by.elsaro.ui.screen.history.details.OperationDetailsFragment
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment
import by.elsaro.ui.screen.limits.CardLimitsCashFragment
import by.elsaro.ui.screen.limits.CardLimitsTabsFragment
import by.elsaro.ui.screen.map.LocationsListFragment
import by.elsaro.ui.screen.map.MapFragment
import by.elsaro.ui.screen.map.MapTabsFragment
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment
import by.elsaro.ui.screen.more.MoreFragment
import by.elsaro.ui.screen.more_gues.MoreGuestFragment
import by.elsaro.ui.screen.nfc.NfcFragment
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment
import by.elsaro.ui.screen.payment.erip.EripPaymentFragment
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment
import by.elsaro.ui.screen.payment.list.EripListFragment
import by.elsaro.ui.screen.payment.list.PaymentListHostFragment
import by.elsaro.ui.screen.payment.list.PaymentsListFragment
import by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment
import by.elsaro.ui.screen.payment.sep.SepPaymentFragment
import by.elsaro.ui.screen.products.ProductsFragment
import by.elsaro.ui.screen.products.accounts.AccountsFragment
import by.elsaro.ui.screen.products.credits.CreditsFragment
import by.elsaro.ui.screen.products.deposits.DepositsFragment
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment
import by.elsaro.ui.screen.receipt.ReceiptFragment
import by.elsaro.ui.screen.sessions.SessionHistoryFragment
import by.elsaro.ui.screen.settings.ChangeMailFragment
import by.elsaro.ui.screen.settings.SettingsFragment
import by.elsaro.ui.screen.splash.SplashFragment
import by.elsaro.ui.screen.statement.StatementParamsFragment
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment
import by.elsaro.ui.screen.template.create.CreateTemplateFragment
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment
import by.elsaro.ui.screen.template.list.TemplatesListFragment
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment
import by.elsaro.ui.screen.transfer.TransferFragment
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Subcomponents see every binding of their parent, so including ViewModelModule once here makes
 * its bindings available to all fragments below; none of the methods sets a modules attribute of
 * its own.
 */
@Module(includes = [ViewModelModule::class])
abstract class FragmentsModule {

    /**
     * None of these methods is ever called or implemented, because Dagger reads only the return
     * type; the method name merely labels the generated subcomponent, so a name that differs from
     * its fragment type has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun bindRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    abstract fun bindRegistrationByCardFragment(): RegistrationByCardFragment

    @ContributesAndroidInjector
    abstract fun bindRegistrationByDocumentFragment(): RegistrationByDocumentFragment

    /**
     * The lookup key is the exact runtime class of the fragment being injected, so a subclass of a
     * listed fragment is not matched and needs an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindContractDetailsFragment(): ContractDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindCardConstructorFragment(): CardConstructorFragment

    @ContributesAndroidInjector
    abstract fun bindCardConstructorOptionsFragment(): CardConstructorOptionsFragment

    /**
     * A fragment type may appear in only one method: a second method returning the same type puts
     * two factories under one map key and fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun bindOperationsHistoryFragment(): OperationsHistoryFragment

    @ContributesAndroidInjector
    abstract fun bindTransferFragment(): TransferFragment

    /**
     * A fragment that requests injection but has no method here fails at runtime, because the
     * dispatching injector throws IllegalArgumentException when it finds no factory for that
     * class.
     */
    @ContributesAndroidInjector
    abstract fun bindPaymentsListFragment(): PaymentsListFragment

    @ContributesAndroidInjector
    abstract fun bindOperationDetailsFragment(): OperationDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindProductsFragment(): ProductsFragment

    @ContributesAndroidInjector
    abstract fun bindChatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun bindAddCardFragment(): AddCardFragment

    @ContributesAndroidInjector
    abstract fun bindAddCardDialogFragment(): AddCardDialogFragment

    @ContributesAndroidInjector
    abstract fun bindEripPaymentFragment(): EripPaymentFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentListHostFragment(): PaymentListHostFragment

    /**
     * The subcomponent is generated for EripListFragment, the return type, whatever the method is
     * called; renaming the method changes only generated class names.
     */
    @ContributesAndroidInjector
    abstract fun bindPaymentParamsFragment(): EripListFragment

    @ContributesAndroidInjector
    abstract fun bindStatementParamsFragment(): StatementParamsFragment

    @ContributesAndroidInjector
    abstract fun bindChangeMailFragment(): ChangeMailFragment

    /**
     * ContractInfoFragment is what gets injected here; in the same way, the card-named methods
     * further down serve the contract and repayment fragment types they return.
     */
    @ContributesAndroidInjector
    abstract fun bindCardInfoFragment(): ContractInfoFragment

    @ContributesAndroidInjector
    abstract fun bindContractsFragment(): ContractsFragment

    @ContributesAndroidInjector
    abstract fun bindAccountsFragment(): AccountsFragment

    /**
     * No scope annotation is placed on these methods, so each generated subcomponent is unscoped:
     * an unscoped binding is built anew for every injected fragment, and only bindings scoped in
     * an ancestor component, such as the Singleton ones, are shared between fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindCardLimitsTabsFragment(): CardLimitsTabsFragment

    @ContributesAndroidInjector
    abstract fun bindCardLimitsCashFragment(): CardLimitsCashFragment

    @ContributesAndroidInjector
    abstract fun bindMobilePaymentFragment(): MobilePaymentFragment

    @ContributesAndroidInjector
    abstract fun bindTemplatesListFragment(): TemplatesListFragment

    @ContributesAndroidInjector
    abstract fun bindTemplateHistoryFragment(): TemplateHistoryFragment

    @ContributesAndroidInjector
    abstract fun bindTemplateTransferListFragment(): TemplateTransferListFragment

    @ContributesAndroidInjector
    abstract fun bindTemplateTransferFragment(): TemplateTransferFragment
    /**
     * Each subcomponent binds its own fragment instance, so anything it builds may request that
     * concrete fragment type, here ContractSettingsFragment, as a dependency.
     */
    @ContributesAndroidInjector
    abstract fun bindCardSettingsFragment(): ContractSettingsFragment

    /**
     * Only the return type, ContractDetailsTabsFragment, decides which fragment class this
     * subcomponent serves.
     */
    @ContributesAndroidInjector
    abstract fun bindCardSettingsTabsFragment(): ContractDetailsTabsFragment

    @ContributesAndroidInjector
    abstract fun bindCardDiagramFragment(): RepaymentScheduleFragment

    @ContributesAndroidInjector
    abstract fun bindCreditRepaymentFragment(): RepaymentByInputFragment

    @ContributesAndroidInjector
    abstract fun bindChangeCardColorFragment(): ChangeCardColorFragment

    @ContributesAndroidInjector
    abstract fun bindSepPaymentFragment(): SepPaymentFragment

    /**
     * Phone input, SMS code and, further down, PIN entry each get an independent subcomponent;
     * they share objects only through singleton bindings of the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun bindPhoneInputFragment(): PhoneInputFragment

    @ContributesAndroidInjector
    abstract fun bindSmsCodeInputFragment(): SmsCodeInputFragment

    @ContributesAndroidInjector
    abstract fun bindSessionHistoryFragment(): SessionHistoryFragment

    @ContributesAndroidInjector
    abstract fun bindOpenDepositSearchFragment(): OpenDepositSearchFragment

    @ContributesAndroidInjector
    abstract fun bindOperationHistoryFilterFragment(): OperationHistoryFilterFragment

    @ContributesAndroidInjector
    abstract fun bindNfcFragment(): NfcFragment

    @ContributesAndroidInjector
    abstract fun bindDepositsFragment(): DepositsFragment

    /**
     * Method order carries no meaning: the generated factories go into a map keyed by class, so a
     * new fragment can be added anywhere in this list.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun bindOpenDepositConfirmFragment(): OpenDepositConfirmFragment

    @ContributesAndroidInjector
    abstract fun bindNewDepositListFragment(): NewDepositListFragment

    @ContributesAndroidInjector
    abstract fun bindReceiptFragment(): ReceiptFragment

    @ContributesAndroidInjector
    abstract fun bindChangeTemplateNameFragment(): ChangeTemplateNameFragment

    @ContributesAndroidInjector
    abstract fun bindRepaymentHalvaFragment(): RepaymentHalvaFragment

    @ContributesAndroidInjector
    abstract fun bindRepaymentScheduleDetailsFragment(): RepaymentScheduleDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindOperationConfirmFragment(): OperationConfirmFragment

    @ContributesAndroidInjector
    abstract fun bindRepaymentFragment(): RepaymentByContractFragment

    @ContributesAndroidInjector
    abstract fun bindMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun bindMapTabsFragment(): MapTabsFragment

    @ContributesAndroidInjector
    abstract fun bindLocationsFilterFragment(): LocationsFilterFragment

    @ContributesAndroidInjector
    abstract fun bindLocationsListFragment(): LocationsListFragment

    @ContributesAndroidInjector
    abstract fun bindChangeProductNameFragment(): ChangeProductNameFragment

    @ContributesAndroidInjector
    abstract fun bindMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun bindMoreGuestFragment(): MoreGuestFragment

    /**
     * Each of the three currency-rate fragments has its own entry; being shown inside another
     * listed fragment does not make a fragment injectable, since the lookup is made per class.
     */
    @ContributesAndroidInjector
    abstract fun bindCurrencyRatesFragment(): CurrencyRatesTabsFragment

    @ContributesAndroidInjector
    abstract fun bindCurrencyRatesPageFragment(): BankCurrencyRatesFragment

    @ContributesAndroidInjector
    abstract fun bindNbrbCurrencyRatesFragment(): NbrbCurrencyRatesFragment

    @ContributesAndroidInjector
    abstract fun bindCreditsFragment(): CreditsFragment

    @ContributesAndroidInjector
    abstract fun bindCactusGiftFragment(): CactusGiftFragment

    @ContributesAndroidInjector
    abstract fun bindPinFragment(): PinFragment

    @ContributesAndroidInjector
    abstract fun bindCreateTemplateFragment(): CreateTemplateFragment

    /**
     * To make another fragment injectable, add one more abstract method of this form with that
     * fragment as its return type; no body or parameters are needed.
     */
    @ContributesAndroidInjector
    abstract fun bindDepositTransactionFragment(): DepositTransactionFragment

}
