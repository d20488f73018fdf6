package by.elsaro.di.component;

import by.elsaro.di.module.ActivityModule_BindAuthActivity;
import by.elsaro.di.module.ActivityModule_BindMainActivity;
import by.elsaro.di.module.ActivityModule_BindPdfActivity;
import by.elsaro.di.module.ActivityModule_BindSettingsActivity;
import by.elsaro.di.module.ActivityModule_BindStatementActivity;
import by.elsaro.di.module.FragmentsModule_BindAddCardDialogFragment;
import by.elsaro.di.module.FragmentsModule_BindAddCardFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorOptionsFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeCardColorFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeProductNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeTemplateNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChatFragment;
import by.elsaro.di.module.FragmentsModule_BindCreateTemplateFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositTransactionFragment;
import by.elsaro.di.module.FragmentsModule_BindPhoneInputFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByCardFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByDocumentFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentScheduleDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindSmsCodeInputFragment;
import by.elsaro.di.module.FragmentsModule_BindSplashFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferListFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplatesListFragment;
import by.elsaro.ui.screen.MainActivity;
import by.elsaro.ui.screen.add_card.AddCardDialogFragment;
import by.elsaro.ui.screen.auth.AuthActivity;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment_MembersInjector;
import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment_MembersInjector;
import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment_MembersInjector;
import by.elsaro.ui.screen.auth.registration.RegistrationFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationFragment_MembersInjector;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment_MembersInjector;
import by.elsaro.ui.screen.chat.ChatFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment;
import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment;
import by.elsaro.ui.screen.pdfview.PdfActivity;
import by.elsaro.ui.screen.settings.SettingsActivity;
import by.elsaro.ui.screen.splash.SplashFragment;
import by.elsaro.ui.screen.statement.StatementActivity;
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment;
import by.elsaro.ui.screen.template.create.CreateTemplateFragment;
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment;
import by.elsaro.ui.screen.template.list.TemplatesListFragment;
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment;
import dagger.internal.Preconditions;

// Wires the app's dependency graph: subcomponent implementations and factories for the injected
// activities and fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested factory and subcomponent classes are static, so they cannot reach this instance
   * implicitly. Each one gets this reference through its constructor and resolves shared bindings
   * through it.
   */
  private final DaggerAppComponent appComponent = this;

  private static abstract class AddCardFragmentSubcomponentFactory implements FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the add-card dialog subcomponent. It is tied to one parent component, so every
   * subcomponent it creates draws its dependencies from that same graph.
   */
  private static final class AddCardDialogFragmentSubcomponentFactory implements FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent create(AddCardDialogFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
      // instance therefore fails here, before any subcomponent is built, rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new AddCardDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * All fragment factories below follow the same contract: reject a null fragment, then build a
   * new subcomponent tied to the shared parent.
   */
  private static final class ChangeCardColorFragmentSubcomponentFactory implements FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeCardColorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent create(ChangeCardColorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCardColorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChangeProductNameFragmentSubcomponentFactory implements FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeProductNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent create(ChangeProductNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeProductNameFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class CreateTemplateFragmentSubcomponentFactory implements FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTemplateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent create(CreateTemplateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent instance. Nothing here caches or reuses one across
      // fragments.
      return new CreateTemplateFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChangeTemplateNameFragmentSubcomponentFactory implements FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeTemplateNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent create(ChangeTemplateNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeTemplateNameFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TemplatesListFragmentSubcomponentFactory implements FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplatesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent create(TemplatesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemplatesListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TemplateTransferListFragmentSubcomponentFactory implements FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateTransferListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent create(TemplateTransferListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemplateTransferListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TemplateTransferFragmentSubcomponentFactory implements FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateTransferFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent create(TemplateTransferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemplateTransferFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TemplateHistoryFragmentSubcomponentFactory implements FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent create(TemplateHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemplateHistoryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RepaymentScheduleDetailsFragmentSubcomponentFactory implements FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RepaymentScheduleDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent create(RepaymentScheduleDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentScheduleDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class DepositTransactionFragmentSubcomponentFactory implements FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DepositTransactionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent create(DepositTransactionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DepositTransactionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class CardConstructorFragmentSubcomponentFactory implements FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardConstructorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent create(CardConstructorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardConstructorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class CardConstructorOptionsFragmentSubcomponentFactory implements FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardConstructorOptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent create(CardConstructorOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardConstructorOptionsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity factories follow the same contract as the fragment factories: a null activity is
   * rejected in create, and a non-null one gets a new subcomponent bound to the shared parent.
   */
  private static final class AuthActivitySubcomponentFactory implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // The null check runs before construction, so the subcomponent constructor never receives a
      // null activity from this path.
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class StatementActivitySubcomponentFactory implements ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindStatementActivity.StatementActivitySubcomponent create(StatementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StatementActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class PdfActivitySubcomponentFactory implements ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PdfActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindPdfActivity.PdfActivitySubcomponent create(PdfActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PdfActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for SplashFragment. Besides its own self-reference, it holds only the parent
   * component.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponent, SplashFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Nothing is assigned to the fragment here. Calling inject on a SplashFragment leaves it
     * unchanged.
     */
    @Override
    public void inject(SplashFragment fragment) {
    }

  }

  /**
   * Subcomponent for PhoneInputFragment. Its own state is only the parent reference, so every
   * dependency it hands out comes from DaggerAppComponent.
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
      // The helper returns the same instance it was given. That value is discarded because the
      // fragment is filled in place.
      injectPhoneInputFragment(fragment);
    }

    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // viewModelFactory() is called once per injection. Whether different fragments share one
      // factory depends on what that parent method returns.
      PhoneInputFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // The login storage comes from the parent's provider. Whether each injected fragment sees
      // the same object depends on how that provider is set up in the parent.
      PhoneInputFragment_MembersInjector.injectLoginStorage(instance, appComponent.provideLoginStorageProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for SmsCodeInputFragment. It resolves everything through the parent, just like
   * the phone input subcomponent.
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
      // This fragment receives two members: the auth manager from the parent's provider and the
      // view-model factory. The registration fragment below receives the same pair.
      SmsCodeInputFragment_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      SmsCodeInputFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Subcomponent for RegistrationFragment. It gets the same members as the SMS code input
   * fragment.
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
      // The auth manager is read from the same parent provider the SMS code input fragment uses.
      // Any sharing between the two screens therefore follows that provider's behaviour.
      RegistrationFragment_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      RegistrationFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Subcomponent for RegistrationByCardFragment. Unlike the plain registration fragment, it
   * receives no auth manager.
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

    /**
     * Only the view-model factory is set. This fragment gets no auth manager and no login storage
     * from the graph, so any further member would need its own injector call here.
     */
    private RegistrationByCardFragment injectRegistrationByCardFragment(RegistrationByCardFragment instance) {
      RegistrationByCardFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }

  /**
   * Subcomponent for RegistrationByDocumentFragment. Its members match the by-card variant.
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
      // As with the by-card screen, the view-model factory is the only member assigned, and it is
      // requested from the parent on every injection.
      RegistrationByDocumentFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

  }
}
