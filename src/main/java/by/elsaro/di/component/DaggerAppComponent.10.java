package by.elsaro.di.component;
import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.di.module.FragmentsModule_BindCardDiagramFragment;
import by.elsaro.di.module.FragmentsModule_BindCardInfoFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsCashFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeMailFragment;
import by.elsaro.di.module.FragmentsModule_BindEripPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindMobilePaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationHistoryFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationsHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentListHostFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentsListFragment;
import by.elsaro.di.module.FragmentsModule_BindSepPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindSessionHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindStatementParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindTransferFragment;
import by.elsaro.ui.adapter.OperationsHistoryAdapter;
import by.elsaro.ui.adapter.PaymentsListAdapter;
import by.elsaro.ui.adapter.erip.EripNodesListAdapter;
import by.elsaro.ui.adapter.map.RegionsCheckListAdapter;
import by.elsaro.ui.adapter.repaymentschedule.RepaymentScheduleAdapter;
import by.elsaro.ui.adapter.template.TemplatesListHorizontalAdapter;
import by.elsaro.ui.screen.contracts.details.ContractDetailsTabsFragment;
import by.elsaro.ui.screen.contracts.details.ContractInfoFragment;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment_MembersInjector;
import by.elsaro.ui.screen.history.OperationsHistoryFragment;
import by.elsaro.ui.screen.history.OperationsHistoryFragment_MembersInjector;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment_MembersInjector;
import by.elsaro.ui.screen.limits.CardLimitsCashFragment;
import by.elsaro.ui.screen.limits.CardLimitsTabsFragment;
import by.elsaro.ui.screen.limits.CardLimitsTabsFragment_MembersInjector;
import by.elsaro.ui.screen.more.MoreFragment;
import by.elsaro.ui.screen.payment.BasePaymentFragment_MembersInjector;
import by.elsaro.ui.screen.payment.erip.EripPaymentFragment;
import by.elsaro.ui.screen.payment.list.EripListFragment;
import by.elsaro.ui.screen.payment.list.EripListFragment_MembersInjector;
import by.elsaro.ui.screen.payment.list.PaymentListHostFragment;
import by.elsaro.ui.screen.payment.list.PaymentListHostFragment_MembersInjector;
import by.elsaro.ui.screen.payment.list.PaymentsListFragment;
import by.elsaro.ui.screen.payment.list.PaymentsListFragment_MembersInjector;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment;
import by.elsaro.ui.screen.payment.sep.SepPaymentFragment;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment;
import by.elsaro.ui.screen.sessions.SessionHistoryFragment_MembersInjector;
import by.elsaro.ui.screen.settings.ChangeMailFragment;
import by.elsaro.ui.screen.settings.SettingsFragment;
import by.elsaro.ui.screen.settings.SettingsFragment_MembersInjector;
import by.elsaro.ui.screen.statement.StatementParamsFragment;
import by.elsaro.ui.screen.transfer.TransferFragment;
import by.elsaro.ui.screen.transfer.TransferFragment_MembersInjector;

/**
 * Application component with the nested subcomponents that inject screen fragments
 * with their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * One subcomponent per screen type. It only carries the parent component and copies the parent's
   * providers into the fragment's fields when inject() is called.
   */
  private static final class SepPaymentFragmentSubcomponentImpl implements FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent {
    /**
     * The nested classes are static and have no implicit outer instance, so the parent is held
     * explicitly. Every provider and viewModelFactory() lookup goes through this reference.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted but not stored. Only the parent component is kept, so the
     * subcomponent holds no reference to the fragment after construction.
     */
    private SepPaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent, SepPaymentFragment sepPaymentFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SepPaymentFragment sepPaymentFragment) {
      // The returned instance is the same object passed in, and the result is ignored here.
      injectSepPaymentFragment(sepPaymentFragment);
    }

    /**
     * All four fields are set through BasePaymentFragment_MembersInjector, so they belong to the
     * shared base type. The Erip and Mobile payment subcomponents repeat these exact four calls. A
     * field added to the base type has to be set in all three places, or that screen is left with
     * it unset.
     */
    private SepPaymentFragment injectSepPaymentFragment(SepPaymentFragment instance) {
      // Each get() asks the parent's provider at injection time. Whether fragments share one
      // AccountManager is decided by that provider's binding, not by this call.
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, (AccountManager) appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, (SmartCodeHelper) appComponent.provideSmartCodeHelperProvider.get());
      // viewModelFactory() is called again on every injection, not cached in this subcomponent.
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, (AccountManager) appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, (SmartCodeHelper) appComponent.provideSmartCodeHelperProvider.get());
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, (AccountManager) appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, (SmartCodeHelper) appComponent.provideSmartCodeHelperProvider.get());
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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
      // The host receives the app component's dispatching injector rather than a fixed set of
      // fields. Fragments nested inside it are then injected through the same subcomponent
      // bindings declared in this class, so a child screen needs its own binding here before the
      // host can inject it.
      PaymentListHostFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentListHostFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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
      // Both adapters are created fresh on each injection. Each fragment instance gets its own
      // pair and never one held by another instance, so list contents set on one screen's adapter
      // stay out of the others.
      PaymentsListFragment_MembersInjector.injectPaymentsListAdapter(instance, new PaymentsListAdapter());
      PaymentsListFragment_MembersInjector.injectTemplatesListAdapter(instance, new TemplatesListHorizontalAdapter());
      return instance;
    }
  }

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
      // Session history uses the OperationsHistoryAdapter type, but as a separate instance from
      // the one OperationsHistoryFragment receives.
      SessionHistoryFragment_MembersInjector.injectSessionHistoryAdapter(instance, new OperationsHistoryAdapter());
      return instance;
    }
  }

  /**
   * Kept even though nothing is set, so the dispatching injector still has a binding for
   * ChangeMailFragment.
   */
  private static final class ChangeMailFragmentSubcomponentImpl implements FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent {
    private final ChangeMailFragmentSubcomponentImpl changeMailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMailFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChangeMailFragment changeMailFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangeMailFragment changeMailFragment) {
      // No member injection required
    }
  }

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
      // SettingsFragment receives only the biometric helper and no view-model factory, unlike most
      // screens in this component.
      SettingsFragment_MembersInjector.injectBiometricAuthHelper(instance, (BiometricAuthHelper) appComponent.provideBiometricAuthHelperProvider.get());
      return instance;
    }
  }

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

    /**
     * Only the view-model factory is set for this screen; nothing from the parent's providers is
     * read directly.
     */
    private CardLimitsTabsFragment injectCardLimitsTabsFragment(CardLimitsTabsFragment instance) {
      CardLimitsTabsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * The binding for EripListFragment sits in FragmentsModule_BindPaymentParamsFragment, so a
   * search by the fragment's name will not find the module that declares it.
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
      EripListFragment_MembersInjector.injectEripNodesListAdapter(instance, new EripNodesListAdapter());
      EripListFragment_MembersInjector.injectRegionsCheckListAdapter(instance, new RegionsCheckListAdapter());
      return instance;
    }
  }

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
      // TransferFragment takes the contracts repository directly, but none of the account manager
      // or smart-code fields that the payment screens get.
      TransferFragment_MembersInjector.injectContractsRepository(instance, (ContractsRepository) appComponent.provideContractsRepositoryProvider.get());
      TransferFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Kept with an empty inject() so CardLimitsCashFragment still has a binding in the dispatching
   * injector.
   */
  private static final class CardLimitsCashFragmentSubcomponentImpl implements FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent {
    private final CardLimitsCashFragmentSubcomponentImpl cardLimitsCashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardLimitsCashFragmentSubcomponentImpl(DaggerAppComponent appComponent, CardLimitsCashFragment cardLimitsCashFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CardLimitsCashFragment cardLimitsCashFragment) {
      // No member injection required
    }
  }

  /**
   * Kept with an empty inject() so StatementParamsFragment still has a binding in the dispatching
   * injector.
   */
  private static final class StatementParamsFragmentSubcomponentImpl implements FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent {
    private final StatementParamsFragmentSubcomponentImpl statementParamsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatementParamsFragmentSubcomponentImpl(DaggerAppComponent appComponent, StatementParamsFragment statementParamsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StatementParamsFragment statementParamsFragment) {
      // No member injection required
    }
  }

  /**
   * ContractInfoFragment is bound through FragmentsModule_BindCardInfoFragment; the module name
   * does not follow the fragment name.
   */
  private static final class ContractInfoFragmentSubcomponentImpl implements FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent {
    private final ContractInfoFragmentSubcomponentImpl contractInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContractInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, ContractInfoFragment contractInfoFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContractInfoFragment contractInfoFragment) {
      // No member injection required
    }
  }

  /**
   * RepaymentScheduleFragment is bound through FragmentsModule_BindCardDiagramFragment, whose name
   * does not match the fragment.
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
      // The only dependency here is a new adapter per injection; no view-model factory and no
      // parent provider is read.
      RepaymentScheduleFragment_MembersInjector.injectScheduleListAdapter(instance, new RepaymentScheduleAdapter());
      return instance;
    }
  }

  /**
   * ContractSettingsFragment is bound through FragmentsModule_BindCardSettingsFragment, whose name
   * does not match the fragment.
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
      // ContractSettingsFragment is the only screen in this component that receives LoginStorage.
      ContractSettingsFragment_MembersInjector.injectLoginStorage(instance, (LoginStorage) appComponent.provideLoginStorageProvider.get());
      ContractSettingsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * ContractDetailsTabsFragment is bound through FragmentsModule_BindCardSettingsTabsFragment,
   * whose name does not match the fragment.
   */
  private static final class ContractDetailsTabsFragmentSubcomponentImpl implements FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent {
    private final ContractDetailsTabsFragmentSubcomponentImpl contractDetailsTabsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContractDetailsTabsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContractDetailsTabsFragment contractDetailsTabsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContractDetailsTabsFragment contractDetailsTabsFragment) {
      // No member injection required
    }
  }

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
      // Only the view-model factory is set; the filter screen gets no adapter.
      OperationHistoryFilterFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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
      OperationsHistoryFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A fresh adapter per injection, independent of the one handed to SessionHistoryFragment.
      OperationsHistoryFragment_MembersInjector.injectAdapter(instance, new OperationsHistoryAdapter());
      return instance;
    }
  }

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
  }
}
