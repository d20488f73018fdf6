package by.elsaro.di.component;

import by.elsaro.di.module.FragmentsModule_BindAddCardFragment;
import by.elsaro.di.module.FragmentsModule_BindCardDiagramFragment;
import by.elsaro.di.module.FragmentsModule_BindCardInfoFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsCashFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeMailFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindEripPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindMobilePaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreFragment;
import by.elsaro.di.module.FragmentsModule_BindNfcFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationHistoryFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationsHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentListHostFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentsListFragment;
import by.elsaro.di.module.FragmentsModule_BindReceiptFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentHalvaFragment;
import by.elsaro.di.module.FragmentsModule_BindSepPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindSessionHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindStatementParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindTransferFragment;
import by.elsaro.ui.screen.add_card.AddCardFragment;
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment;
import by.elsaro.ui.screen.contracts.details.ContractDetailsTabsFragment;
import by.elsaro.ui.screen.contracts.details.ContractInfoFragment;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment;
import by.elsaro.ui.screen.history.OperationsHistoryFragment;
import by.elsaro.ui.screen.history.details.OperationDetailsFragment;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment;
import by.elsaro.ui.screen.limits.CardLimitsCashFragment;
import by.elsaro.ui.screen.limits.CardLimitsTabsFragment;
import by.elsaro.ui.screen.more.MoreFragment;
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
import by.elsaro.ui.screen.receipt.ReceiptFragment;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment;
import by.elsaro.ui.screen.settings.ChangeMailFragment;
import by.elsaro.ui.screen.settings.SettingsFragment;
import by.elsaro.ui.screen.statement.StatementParamsFragment;
import by.elsaro.ui.screen.transfer.TransferFragment;
import dagger.internal.Preconditions;

/**
 * Root component for the fragment screens listed here. Each screen type has its own nested
 * factory, which wraps a fragment instance in a subcomponent tied to this component. Which screen
 * a factory serves is set by the Factory interface it implements and the parameter type of its
 * create method.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to every factory, so each subcomponent it builds belongs to this exact
   * component instance. The field is final and set during construction, so it is never null once
   * the object exists.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for AddCardFragment. The class is static with a private constructor,
   * so only DaggerAppComponent can create one. It keeps the component it was given for its whole
   * life, because the field is final.
   */
  private static final class AddCardFragmentSubcomponentFactory implements FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent create(
        AddCardFragment fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent is built, so no
      // half-built object is returned. Every create method below opens with the same guard; keep
      // it ahead of the construction step in any new or edited factory.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call. Nothing is cached here, so two calls with the
      // same fragment give two distinct instances, each holding that fragment and this component.
      return new AddCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same shape as the AddCardFragment factory, for NfcFragment: it rejects a null fragment, then
   * builds a new subcomponent bound to the stored component.
   */
  private static final class NfcFragmentSubcomponentFactory implements FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NfcFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent create(NfcFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NfcFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for OperationConfirmFragment. Null input is rejected the same way, and each call
   * yields a new instance.
   */
  private static final class OperationConfirmFragmentSubcomponentFactory implements FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent create(
        OperationConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OperationConfirmFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ReceiptFragment, with the same null guard and the same one-new-instance-per-call
   * rule.
   */
  private static final class ReceiptFragmentSubcomponentFactory implements FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReceiptFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent create(
        ReceiptFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReceiptFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for OperationDetailsFragment. It is a separate type from the history and filter
   * factories, so each of those screens gets its own subcomponent kind.
   */
  private static final class OperationDetailsFragmentSubcomponentFactory implements FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent create(
        OperationDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OperationDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for RepaymentHalvaFragment. Its module name matches its screen, unlike the two
   * repayment factories that follow.
   */
  private static final class RepaymentHalvaFragmentSubcomponentFactory implements FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentHalvaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent create(
        RepaymentHalvaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentHalvaFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves RepaymentByContractFragment even though its module is named BindRepaymentFragment.
   * Screen and factory are linked by the nested Factory interface it implements, not by the module
   * name, so the name tells you nothing about which fragment is served.
   */
  private static final class RepaymentByContractFragmentSubcomponentFactory implements FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentByContractFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent create(
        RepaymentByContractFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentByContractFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves RepaymentByInputFragment through the module named BindCreditRepaymentFragment. The
   * Factory interface fixes the pairing, so when editing this class keep the interface and the
   * fragment type together.
   */
  private static final class RepaymentByInputFragmentSubcomponentFactory implements FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentByInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent create(
        RepaymentByInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentByInputFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SepPaymentFragmentSubcomponentFactory implements FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SepPaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent create(
        SepPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SepPaymentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EripPaymentFragmentSubcomponentFactory implements FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EripPaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent create(
        EripPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EripPaymentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MobilePaymentFragmentSubcomponentFactory implements FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilePaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent create(
        MobilePaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MobilePaymentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PaymentListHostFragment. PaymentsListFragment below has a near-identical name but
   * its own module and interface, so neither factory can stand in for the other.
   */
  private static final class PaymentListHostFragmentSubcomponentFactory implements FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentListHostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent create(
        PaymentListHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentListHostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PaymentsListFragment, distinct from the PaymentListHostFragment factory above
   * despite the similar name.
   */
  private static final class PaymentsListFragmentSubcomponentFactory implements FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent create(
        PaymentsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SessionHistoryFragmentSubcomponentFactory implements FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SessionHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent create(
        SessionHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SessionHistoryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChangeMailFragmentSubcomponentFactory implements FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent create(
        ChangeMailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeMailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for CardLimitsTabsFragment. The cash-limits screen has its own factory further down,
   * so the tabs and cash screens never share a subcomponent type.
   */
  private static final class CardLimitsTabsFragmentSubcomponentFactory implements FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardLimitsTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent create(
        CardLimitsTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardLimitsTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves EripListFragment through the module named BindPaymentParamsFragment. The module name
   * does not match the screen; the create signature and the Factory interface are what bind them.
   */
  private static final class EripListFragmentSubcomponentFactory implements FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EripListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent create(
        EripListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EripListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TransferFragmentSubcomponentFactory implements FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TransferFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent create(
        TransferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransferFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for CardLimitsCashFragment, separate from the CardLimitsTabsFragment factory.
   */
  private static final class CardLimitsCashFragmentSubcomponentFactory implements FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardLimitsCashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent create(
        CardLimitsCashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardLimitsCashFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class StatementParamsFragmentSubcomponentFactory implements FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatementParamsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent create(
        StatementParamsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatementParamsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves ContractInfoFragment through the module named BindCardInfoFragment. The pairing comes
   * from the Factory interface, not from any match between the names.
   */
  private static final class ContractInfoFragmentSubcomponentFactory implements FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent create(
        ContractInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractInfoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves RepaymentScheduleFragment through the module named BindCardDiagramFragment. Nothing in
   * the names links them; only the implemented Factory interface does.
   */
  private static final class RepaymentScheduleFragmentSubcomponentFactory implements FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentScheduleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent create(
        RepaymentScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentScheduleFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves ContractSettingsFragment through the module named BindCardSettingsFragment. Do not
   * confuse it with the tabs factory below: the two use different modules and different fragment
   * types.
   */
  private static final class ContractSettingsFragmentSubcomponentFactory implements FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent create(
        ContractSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractSettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves ContractDetailsTabsFragment through the module named BindCardSettingsTabsFragment. This
   * is the tabs screen, separate from the ContractSettingsFragment factory above, though their
   * module names differ only by "Tabs".
   */
  private static final class ContractDetailsTabsFragmentSubcomponentFactory implements FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContractDetailsTabsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent create(
        ContractDetailsTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractDetailsTabsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for OperationHistoryFilterFragment. It is separate from the OperationsHistoryFragment
   * factory that follows; their names differ by one letter and one word.
   */
  private static final class OperationHistoryFilterFragmentSubcomponentFactory implements FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationHistoryFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent create(
        OperationHistoryFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OperationHistoryFilterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for OperationsHistoryFragment, not the filter screen above.
   */
  private static final class OperationsHistoryFragmentSubcomponentFactory implements FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OperationsHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent create(
        OperationsHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OperationsHistoryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MoreFragment. Like every factory above, it holds only the shared component and
   * adds no state of its own between calls.
   */
  private static final class MoreFragmentSubcomponentFactory implements FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponent, fragment);
    }
  }
}
