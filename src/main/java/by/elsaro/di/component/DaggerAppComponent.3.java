package by.elsaro.di.component;

import by.elsaro.di.module.ActivityModule_BindAuthActivity;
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
import by.elsaro.di.module.FragmentsModule_BindPaymentParamsFragment;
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

import javax.inject.Provider;

/**
 * Root component: each screen that asks for injection is matched here by its exact runtime class
 * to a provider of its own subcomponent factory. The 67 fragments and 5 activities keyed in the
 * map below are the full set this component can inject. A class that is not keyed gets no
 * injector, and dagger.android's inject call throws for it rather than leaving its fields unset.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider rather than the factory itself, so a screen's subcomponent factory
   * is fetched only when that screen is actually injected, not when the root component is built.
   */
  private Provider<FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>
      accountsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory>
      addCardDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory>
      addCardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  /**
   * The enclosing module is named after a page fragment, but the map below keys this subcomponent
   * to BankCurrencyRatesFragment. The map key, not the module name, decides which screen it
   * serves.
   */
  private Provider<FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory>
      bankCurrencyRatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory>
      cactusGiftFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory>
      cardConstructorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory>
      cardConstructorOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory>
      cardLimitsCashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory>
      cardLimitsTabsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory>
      changeCardColorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory>
      changeMailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory>
      changeProductNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory>
      changeTemplateNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory>
      contractDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The module name refers to card settings tabs, yet the map keys this factory to
   * ContractDetailsTabsFragment. Renaming either side must keep the map entry pointing at the same
   * screen class.
   */
  private Provider<FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory>
      contractDetailsTabsFragmentSubcomponentFactoryProvider;

  /**
   * The map keys this factory to ContractInfoFragment, whatever the module's card-info name
   * suggests.
   */
  private Provider<FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory>
      contractInfoFragmentSubcomponentFactoryProvider;

  /**
   * The map keys this factory to ContractSettingsFragment, not to a card settings screen.
   */
  private Provider<FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory>
      contractSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory>
      contractsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory>
      createTemplateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory>
      creditsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory>
      currencyRatesTabsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory>
      depositTransactionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory>
      depositsFragmentSubcomponentFactoryProvider;

  /**
   * The map keys this factory to EripListFragment, despite the payment-params module name.
   */
  private Provider<FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory>
      eripListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory>
      eripPaymentFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new map on every call, since nothing here caches it. Keys are exact classes, so a
   * subclass of a listed screen does not match its parent's entry and needs its own line.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 72 is the expected size used to presize the builder, and it equals the entries below: 67
    // fragments plus 5 activities. It is a capacity hint, not a limit, so a mismatch still works,
    // but the number should be kept in step with the list. The order of the puts has no effect on
    // lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
        .put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider)
        .put(PhoneInputFragment.class, phoneInputFragmentSubcomponentFactoryProvider)
        .put(SmsCodeInputFragment.class, smsCodeInputFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider)
        .put(
            RegistrationByCardFragment.class,
            registrationByCardFragmentSubcomponentFactoryProvider)
        .put(
            RegistrationByDocumentFragment.class,
            registrationByDocumentFragmentSubcomponentFactoryProvider)
        .put(PinFragment.class, pinFragmentSubcomponentFactoryProvider)
        .put(MoreGuestFragment.class, moreGuestFragmentSubcomponentFactoryProvider)
        .put(
            CurrencyRatesTabsFragment.class,
            currencyRatesTabsFragmentSubcomponentFactoryProvider)
        .put(
            BankCurrencyRatesFragment.class,
            bankCurrencyRatesFragmentSubcomponentFactoryProvider)
        .put(
            NbrbCurrencyRatesFragment.class,
            nbrbCurrencyRatesFragmentSubcomponentFactoryProvider)
        .put(MapTabsFragment.class, mapTabsFragmentSubcomponentFactoryProvider)
        .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
        .put(LocationsListFragment.class, locationsListFragmentSubcomponentFactoryProvider)
        .put(LocationsFilterFragment.class, locationsFilterFragmentSubcomponentFactoryProvider)
        .put(ContractsFragment.class, contractsFragmentSubcomponentFactoryProvider)
        .put(
            ContractDetailsFragment.class,
            contractDetailsFragmentSubcomponentFactoryProvider)
        .put(CactusGiftFragment.class, cactusGiftFragmentSubcomponentFactoryProvider)
        .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
        .put(AccountsFragment.class, accountsFragmentSubcomponentFactoryProvider)
        .put(CreditsFragment.class, creditsFragmentSubcomponentFactoryProvider)
        .put(DepositsFragment.class, depositsFragmentSubcomponentFactoryProvider)
        .put(
            OpenDepositSearchFragment.class,
            openDepositSearchFragmentSubcomponentFactoryProvider)
        .put(NewDepositListFragment.class, newDepositListFragmentSubcomponentFactoryProvider)
        .put(
            OpenDepositConfirmFragment.class,
            openDepositConfirmFragmentSubcomponentFactoryProvider)
        .put(MoreFragment.class, moreFragmentSubcomponentFactoryProvider)
        .put(
            OperationsHistoryFragment.class,
            operationsHistoryFragmentSubcomponentFactoryProvider)
        .put(
            OperationHistoryFilterFragment.class,
            operationHistoryFilterFragmentSubcomponentFactoryProvider)
        .put(
            ContractDetailsTabsFragment.class,
            contractDetailsTabsFragmentSubcomponentFactoryProvider)
        .put(
            ContractSettingsFragment.class,
            contractSettingsFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentScheduleFragment.class,
            repaymentScheduleFragmentSubcomponentFactoryProvider)
        .put(ContractInfoFragment.class, contractInfoFragmentSubcomponentFactoryProvider)
        .put(
            StatementParamsFragment.class,
            statementParamsFragmentSubcomponentFactoryProvider)
        .put(
            CardLimitsCashFragment.class,
            cardLimitsCashFragmentSubcomponentFactoryProvider)
        .put(TransferFragment.class, transferFragmentSubcomponentFactoryProvider)
        .put(EripListFragment.class, eripListFragmentSubcomponentFactoryProvider)
        .put(CardLimitsTabsFragment.class, cardLimitsTabsFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
        .put(ChangeMailFragment.class, changeMailFragmentSubcomponentFactoryProvider)
        .put(SessionHistoryFragment.class, sessionHistoryFragmentSubcomponentFactoryProvider)
        .put(PaymentsListFragment.class, paymentsListFragmentSubcomponentFactoryProvider)
        .put(
            PaymentListHostFragment.class,
            paymentListHostFragmentSubcomponentFactoryProvider)
        .put(MobilePaymentFragment.class, mobilePaymentFragmentSubcomponentFactoryProvider)
        .put(EripPaymentFragment.class, eripPaymentFragmentSubcomponentFactoryProvider)
        .put(SepPaymentFragment.class, sepPaymentFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentByInputFragment.class,
            repaymentByInputFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentByContractFragment.class,
            repaymentByContractFragmentSubcomponentFactoryProvider)
        .put(RepaymentHalvaFragment.class, repaymentHalvaFragmentSubcomponentFactoryProvider)
        .put(
            OperationDetailsFragment.class,
            operationDetailsFragmentSubcomponentFactoryProvider)
        .put(ReceiptFragment.class, receiptFragmentSubcomponentFactoryProvider)
        .put(
            OperationConfirmFragment.class,
            operationConfirmFragmentSubcomponentFactoryProvider)
        .put(NfcFragment.class, nfcFragmentSubcomponentFactoryProvider)
        .put(AddCardFragment.class, addCardFragmentSubcomponentFactoryProvider)
        .put(
            AddCardDialogFragment.class,
            addCardDialogFragmentSubcomponentFactoryProvider)
        .put(
            ChangeCardColorFragment.class,
            changeCardColorFragmentSubcomponentFactoryProvider)
        .put(
            ChangeProductNameFragment.class,
            changeProductNameFragmentSubcomponentFactoryProvider)
        .put(
            CreateTemplateFragment.class,
            createTemplateFragmentSubcomponentFactoryProvider)
        .put(
            ChangeTemplateNameFragment.class,
            changeTemplateNameFragmentSubcomponentFactoryProvider)
        .put(TemplatesListFragment.class, templatesListFragmentSubcomponentFactoryProvider)
        .put(
            TemplateTransferListFragment.class,
            templateTransferListFragmentSubcomponentFactoryProvider)
        .put(
            TemplateTransferFragment.class,
            templateTransferFragmentSubcomponentFactoryProvider)
        .put(TemplateHistoryFragment.class, templateHistoryFragmentSubcomponentFactoryProvider)
        .put(
            RepaymentScheduleDetailsFragment.class,
            repaymentScheduleDetailsFragmentSubcomponentFactoryProvider)
        .put(
            DepositTransactionFragment.class,
            depositTransactionFragmentSubcomponentFactoryProvider)
        .put(
            CardConstructorFragment.class,
            cardConstructorFragmentSubcomponentFactoryProvider)
        .put(
            CardConstructorOptionsFragment.class,
            cardConstructorOptionsFragmentSubcomponentFactoryProvider)
        .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
        .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(StatementActivity.class, statementActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(PdfActivity.class, pdfActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatcher, backed by a new map, each time it is called. The second argument is
   * the string-keyed map, left empty here, so lookups rely only on the class keys above.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
