package by.elsaro.di.component;
import by.elsaro.di.module.FragmentsModule_BindAddCardDialogFragment;
import by.elsaro.di.module.FragmentsModule_BindAddCardFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeCardColorFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeProductNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeTemplateNameFragment;
import by.elsaro.di.module.FragmentsModule_BindCreateTemplateFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindNfcFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindReceiptFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentHalvaFragment;
import by.elsaro.di.module.FragmentsModule_BindSepPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferListFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplatesListFragment;
import by.elsaro.ui.adapter.CardColorsAdapter;
import by.elsaro.ui.adapter.OperationsHistoryAdapter;
import by.elsaro.ui.adapter.template.TemplateTransferListAdapter;
import by.elsaro.ui.adapter.template.TemplatesListVerticalAdapter;
import by.elsaro.ui.screen.add_card.AddCardDialogFragment;
import by.elsaro.ui.screen.add_card.AddCardDialogFragment_MembersInjector;
import by.elsaro.ui.screen.add_card.AddCardFragment;
import by.elsaro.ui.screen.add_card.AddCardFragment_MembersInjector;
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment;
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment_MembersInjector;
import by.elsaro.ui.screen.history.details.OperationDetailsFragment;
import by.elsaro.ui.screen.history.details.OperationDetailsFragment_MembersInjector;
import by.elsaro.ui.screen.nfc.NfcFragment;
import by.elsaro.ui.screen.payment.BasePaymentFragment_MembersInjector;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment_MembersInjector;
import by.elsaro.ui.screen.payment.sep.SepPaymentFragment;
import by.elsaro.ui.screen.receipt.ReceiptFragment;
import by.elsaro.ui.screen.receipt.ReceiptFragment_MembersInjector;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment_MembersInjector;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment_MembersInjector;
import by.elsaro.ui.screen.template.create.CreateTemplateFragment;
import by.elsaro.ui.screen.template.create.CreateTemplateFragment_MembersInjector;
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment;
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment_MembersInjector;
import by.elsaro.ui.screen.template.list.TemplatesListFragment;
import by.elsaro.ui.screen.template.list.TemplatesListFragment_MembersInjector;
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment;
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment_MembersInjector;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment_MembersInjector;

/**
 * Suppresses the raw-type, cast, deprecation, Kotlin-internal and nullness warnings that this
 * wiring code would otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to every subcomponent constructor. Subcomponents reach shared bindings
  // such as viewModelFactory() and the provide…Provider fields through it.
  private final DaggerAppComponent appComponent = this;

  // Injects TemplateHistoryFragment with a view-model factory and its own history adapter.
  private static final class TemplateHistoryFragmentSubcomponentImpl implements FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Subcomponent constructors are private. Only code inside DaggerAppComponent can create them,
     * and each one keeps only the parent reference.
     */
    private TemplateHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplateHistoryFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TemplateHistoryFragment fragment) {
      injectTemplateHistoryFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject() ignores this return value, so callers only
     * see the fields being set.
     */
    private TemplateHistoryFragment injectTemplateHistoryFragment(TemplateHistoryFragment instance) {
      TemplateHistoryFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // A new adapter is built on every injection, so two fragment instances never share adapter
      // state. Making this a shared binding would change that.
      TemplateHistoryFragment_MembersInjector.injectHistoryAdapter(instance, new OperationsHistoryAdapter());
      return instance;
    }
  }

  // Sets the settings provider, the activity injector and the view-model factory on
  // TemplateTransferFragment.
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

    /**
     * The settings provider is declared on BaseTemplateCreateChangeNameFragment and is set first.
     * The subclass's own fields follow. This is the order Dagger uses for injected class
     * hierarchies, and CreateTemplateFragment and ChangeTemplateNameFragment follow it too.
     */
    private TemplateTransferFragment injectTemplateTransferFragment(TemplateTransferFragment instance) {
      // get() is called once per injection. The fragment keeps whatever object the provider
      // returned at that moment and does not see later bindings.
      BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, appComponent.provideSettingsProvider.get());
      TemplateTransferFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      TemplateTransferFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * Each injection gets a fresh TemplateTransferListAdapter alongside the factory.
     */
    private TemplateTransferListFragment injectTemplateTransferListFragment(TemplateTransferListFragment instance) {
      TemplateTransferListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      TemplateTransferListFragment_MembersInjector.injectTemplatesListAdapter(instance, new TemplateTransferListAdapter());
      return instance;
    }
  }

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

    /**
     * Each injection gets a fresh TemplatesListVerticalAdapter alongside the factory.
     */
    private TemplatesListFragment injectTemplatesListFragment(TemplatesListFragment instance) {
      TemplatesListFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      TemplatesListFragment_MembersInjector.injectTemplatesListAdapter(instance, new TemplatesListVerticalAdapter());
      return instance;
    }
  }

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

    /**
     * Same three fields as the template transfer and create screens. A new member on the shared
     * base class must be set in all three of these methods.
     */
    private ChangeTemplateNameFragment injectChangeTemplateNameFragment(ChangeTemplateNameFragment instance) {
      BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, appComponent.provideSettingsProvider.get());
      ChangeTemplateNameFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangeTemplateNameFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * Same base-class-first order as TemplateTransferFragment and ChangeTemplateNameFragment.
     */
    private CreateTemplateFragment injectCreateTemplateFragment(CreateTemplateFragment instance) {
      BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, appComponent.provideSettingsProvider.get());
      CreateTemplateFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CreateTemplateFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * ChangeProductNameFragment gets no settings provider. It is injected through its own
     * injector, not through BaseTemplateCreateChangeNameFragment_MembersInjector.
     */
    private ChangeProductNameFragment injectChangeProductNameFragment(ChangeProductNameFragment instance) {
      ChangeProductNameFragment_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangeProductNameFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * Each injection gets a fresh CardColorsAdapter. AddCardFragment also builds its own separate
     * instance, so the two screens never share one.
     */
    private ChangeCardColorFragment injectChangeCardColorFragment(ChangeCardColorFragment instance) {
      ChangeCardColorFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      ChangeCardColorFragment_MembersInjector.injectCardColorsAdapter(instance, new CardColorsAdapter());
      return instance;
    }
  }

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

    /**
     * Only the view-model factory is set on AddCardDialogFragment.
     */
    private AddCardDialogFragment injectAddCardDialogFragment(AddCardDialogFragment instance) {
      AddCardDialogFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * Sets the factory and a fresh CardColorsAdapter, the same pair ChangeCardColorFragment
     * receives.
     */
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      AddCardFragment_MembersInjector.injectCardColorsAdapter(instance, new CardColorsAdapter());
      return instance;
    }
  }

  private static final class NfcFragmentSubcomponentImpl implements FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent {
    private final NfcFragmentSubcomponentImpl nfcFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NfcFragmentSubcomponentImpl(DaggerAppComponent appComponent, NfcFragment fragment) {
      this.appComponent = appComponent;


    }

    /**
     * This method sets nothing. The NfcFragment passes through unchanged, so any field it needs
     * must come from somewhere other than this subcomponent.
     */
    @Override
    public void inject(NfcFragment fragment) {
    }
  }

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

    /**
     * OperationConfirmFragment gets only the biometric helper and the biometric service, with no
     * view-model factory. Both come from the parent's providers at injection time.
     */
    private OperationConfirmFragment injectOperationConfirmFragment(OperationConfirmFragment instance) {
      OperationConfirmFragment_MembersInjector.injectBiometricAuthHelper(instance, appComponent.provideBiometricAuthHelperProvider.get());
      OperationConfirmFragment_MembersInjector.injectBiometricService(instance, appComponent.provideBiometricServiceProvider.get());
      return instance;
    }
  }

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

    /**
     * Only the view-model factory is set on ReceiptFragment.
     */
    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * Only the view-model factory is set on OperationDetailsFragment.
     */
    private OperationDetailsFragment injectOperationDetailsFragment(OperationDetailsFragment instance) {
      OperationDetailsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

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

    /**
     * Only the view-model factory is set on RepaymentHalvaFragment. Unlike the other repayment
     * screens, it gets none of the BasePaymentFragment members.
     */
    private RepaymentHalvaFragment injectRepaymentHalvaFragment(RepaymentHalvaFragment instance) {
      RepaymentHalvaFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  // Bound through FragmentsModule_BindRepaymentFragment even though the fragment is
  // RepaymentByContractFragment. The module names and fragment names do not line up one-to-one.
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

    /**
     * All four fields belong to BasePaymentFragment and are set through its injector.
     * RepaymentByInputFragment repeats exactly this list, so a new base-class member has to be
     * added to both methods.
     */
    private RepaymentByContractFragment injectRepaymentByContractFragment(RepaymentByContractFragment instance) {
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, appComponent.provideSmartCodeHelperProvider.get());
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  // Bound through FragmentsModule_BindCreditRepaymentFragment for RepaymentByInputFragment.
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

    /**
     * Same four BasePaymentFragment members, in the same order, as the by-contract screen.
     */
    private RepaymentByInputFragment injectRepaymentByInputFragment(RepaymentByInputFragment instance) {
      BasePaymentFragment_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BasePaymentFragment_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BasePaymentFragment_MembersInjector.injectSmartCodeHelper(instance, appComponent.provideSmartCodeHelperProvider.get());
      BasePaymentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class SepPaymentFragmentSubcomponentImpl implements FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent {
    private final SepPaymentFragmentSubcomponentImpl sepPaymentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SepPaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SepPaymentFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SepPaymentFragment fragment) {
      injectSepPaymentFragment(fragment);
    }
  }
}
