package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.verification.VerificationCodeAPI;
import com.garverio.handstandclient.modules.addcardscreen.AddCardComponent;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationModule;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmatonComponent;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityComponent;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityComponent;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageComponent;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageModule;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentComponent;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenComponent;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityComponent;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityComponent;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityComponent;
import com.garverio.handstandclient.modules.filterscreen.dependencyinjection.FilterActivityComponent;
import com.garverio.handstandclient.modules.filterscreen.dependencyinjection.FilterActivityModule;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailComponent;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeComponent;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule;
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreen;
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreenComponent;
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreenModule;
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreen_MembersInjector;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordComponent;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule;
import com.garverio.handstandclient.modules.introscreen.IntroScreenComponent;
import com.garverio.handstandclient.modules.introscreen.IntroScreenModule;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationComponent;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenComponent;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityComponent;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityModule;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.VerifyCodeInteractor;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeComponent;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeModule;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.VerifyPhoneNumberActivity;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.VerifyPhoneNumberActivity_MembersInjector;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection.VerifyPhoneNumberComponent;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection.VerifyPhoneNumberModule;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivity;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivityComponent;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivityModule;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivity_MembersInjector;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentComponent;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentModule;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentComponent;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityComponent;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoComponent;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageComponent;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule;
import com.garverio.handstandclient.modules.planscreen.PlanActivityComponent;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeComponent;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityComponent;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityComponent;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityComponent;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayComponent;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenComponent;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailComponent;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListComponent;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileComponent;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. Each app-wide object is built at most once per instance of this
 * class, and every screen component created through plus() reads the same provider fields. A
 * second DaggerAppComponent would hold its own separate set of these objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field below is assigned exactly once, in initialize(), and never reassigned.
   */
  private Provider<BaseApplication> provideAppProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Private, so instances come only from builder(). initialize() runs inside the constructor, so
   * every provider field is set before any inject() or plus() call can reach it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is passed, already wrapped, to the factories that depend on
   * it, so it must be assigned before those lines run. Moving the Retrofit line above the Gson or
   * OkHttp lines would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider makes the wrapped factory lazy and memoized. The first get() calls the
    // module method, and every later get() returns that same instance, even across threads. Every
    // provider in this method is wrapped this way, so each of these objects is a single shared
    // instance for this component.
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(builder.appModule));

    // Takes the wrapped application provider, not the raw factory, so MixPanel is built against
    // the same BaseApplication instance that every other consumer sees.
    this.provideMixPanelProvider = DoubleCheck.provider(AppModule_ProvideMixPanelFactory.create(builder.appModule, provideAppProvider));

    // Must come after the MixPanel provider is assigned, because the injector keeps a reference to
    // it. The injector pulls the MixpanelAPI only when inject(BaseApplication) runs, not at this
    // point.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(provideMixPanelProvider);

    // Tracker and AppEventsLogger depend only on the application. They are not created until a
    // screen injector first asks for them.
    this.provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule, provideAppProvider));

    this.provideEventLoggerProvider = DoubleCheck.provider(AppModule_ProvideEventLoggerFactory.create(builder.appModule, provideAppProvider));

    // Gson and OkHttpClient are assigned before Retrofit below, because Retrofit's factory
    // receives both providers.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    // The OkHttpClient factory also depends on the application provider, so it relies on the first
    // line of this method.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideAppProvider));

    // Retrofit is built lazily from the shared Gson, OkHttpClient and application instances.
    // Because all three are memoized, every Retrofit user gets a client that uses the same HTTP
    // client and the same Gson.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideOkHttpClientProvider, provideAppProvider));
  }

  /**
   * Fills the injectable members of the application object from this graph. Calling it again on
   * the same target assigns the same memoized MixpanelAPI again, not a new one.
   */
  @Override
  public void inject(BaseApplication target) {
    baseApplicationMembersInjector.injectMembers(target);
  }

  /**
   * Every plus() call builds a fresh screen component and caches nothing. Two calls with the same
   * module give two independent components. Those components still share this component's app-wide
   * objects, because the Impl classes are inner classes that read the enclosing provider fields. A
   * null module fails in the Impl constructor with a NullPointerException.
   */
  @Override
  public LoginScreenComponent plus(LoginScreenModule page) {
    return new LoginScreenComponentImpl(page);
  }

  @Override
  public LocationComponent plus(LocationModule page) {
    return new LocationComponentImpl(page);
  }

  @Override
  public HomeActivityComponent plus(HomeActivityModule page) {
    return new HomeActivityComponentImpl(page);
  }

  @Override
  public MediaPlayerActivityComponent plus(MediaPlayerActivityModule page) {
    return new MediaPlayerActivityComponentImpl(page);
  }

  @Override
  public TrainerListComponent plus(TrainerListModule page) {
    return new TrainerListComponentImpl(page);
  }

  @Override
  public TrainerDetailComponent plus(TrainerDetailModule page) {
    return new TrainerDetailComponentImpl(page);
  }

  @Override
  public ReviewPlanAndPayComponent plus(ReviewPlanAndPayModule page) {
    return new ReviewPlanAndPayComponentImpl(page);
  }

  @Override
  public ChooseYourPackageComponent plus(ChooseYourPackageModule page) {
    return new ChooseYourPackageComponentImpl(page);
  }

  @Override
  public BookingConfirmatonComponent plus(BookingConfirmationModule page) {
    return new BookingConfirmatonComponentImpl(page);
  }

  @Override
  public SendAdditionalCommentComponent plus(SendAdditionalCommentModule page) {
    return new SendAdditionalCommentComponentImpl(page);
  }

  @Override
  public EnterEmailComponent plus(EnterEmailModule page) {
    return new EnterEmailComponentImpl(page);
  }

  @Override
  public EnterVerificationCodeComponent plus(EnterVerificationCodeModule page) {
    return new EnterVerificationCodeComponentImpl(page);
  }

  @Override
  public UpdatePasswordComponent plus(UpdatePasswordModule page) {
    return new UpdatePasswordComponentImpl(page);
  }

  @Override
  public SplashScreenComponent plus(SplashScreenModule page) {
    return new SplashScreenComponentImpl(page);
  }

  @Override
  public AddCardComponent plus(AddCardModule page) {
    return new AddCardComponentImpl(page);
  }

  @Override
  public IntroScreenComponent plus(IntroScreenModule page) {
    return new IntroScreenComponentImpl(page);
  }

  @Override
  public PromoCodeComponent plus(PromoCodeModule page) {
    return new PromoCodeComponentImpl(page);
  }

  @Override
  public EditProfileActivityComponent plus(EditProfieActivityModule page) {
    return new EditProfileActivityComponentImpl(page);
  }

  @Override
  public QuizActivityComponent plus(QuizActivityModule page) {
    return new QuizActivityComponentImpl(page);
  }

  @Override
  public QuizResultActivityComponent plus(QuizResultActivityModule page) {
    return new QuizResultActivityComponentImpl(page);
  }

  @Override
  public PlanActivityComponent plus(PlanActivityModule page) {
    return new PlanActivityComponentImpl(page);
  }

  @Override
  public ChangePasswordActivityComponent plus(ChangePasswordActivityModule page) {
    return new ChangePasswordActivityComponentImpl(page);
  }

  @Override
  public CreateAccountActivityComponent plus(CreateAccountActivityModule page) {
    return new CreateAccountActivityComponentImpl(page);
  }

  @Override
  public PersonalInformationActivityComponent plus(PersonalInformationActivityModule page) {
    return new PersonalInformationActivityComponentImpl(page);
  }

  @Override
  public DownloadReasonActivityComponent plus(DownloadReasonActivityModule page) {
    return new DownloadReasonActivityComponentImpl(page);
  }

  @Override
  public PackagesAndPaymentComponent plus(PackagesAndPaymentModule page) {
    return new PackagesAndPaymentComponentImpl(page);
  }

  @Override
  public MainActivityComponent plus(MainActivityModule page) {
    return new MainActivityComponentImpl(page);
  }

  @Override
  public ChatActivityComponent plus(ChatActivityModule page) {
    return new ChatActivityComponentImpl(page);
  }

  @Override
  public PlanPackageComponent plus(PlanPackageModule page) {
    return new PlanPackageComponentImpl(page);
  }

  @Override
  public PaymentComponent plus(PaymentModule page) {
    return new PaymentComponentImpl(page);
  }

  @Override
  public PersonalInfoComponent plus(PersonalInfoModule page) {
    return new PersonalInfoComponentImpl(page);
  }

  @Override
  public PendingActivityComponent plus(PendingActivityModule page) {
    return new PendingActivityComponentImpl(page);
  }

  @Override
  public ReviewSessionComponent plus(ReviewSessionModule page) {
    return new ReviewSessionComponentImpl(page);
  }

  @Override
  public RescheduleComponent plus(RescheduleModule page) {
    return new RescheduleComponentImpl(page);
  }

  @Override
  public TrainerProfileComponent plus(TrainerProfileModule page) {
    return new TrainerProfileComponentImpl(page);
  }

  @Override
  public BookingProcessActivityComponent plus(BookingProcessActivityModule page) {
    return new BookingProcessActivityComponentImpl(page);
  }

  @Override
  public FilterActivityComponent plus(FilterActivityModule page) {
    return new FilterActivityComponentImpl(page);
  }

  @Override
  public ResultActivityComponent plus(ResultActivityModule page) {
    return new ResultActivityComponentImpl(page);
  }

  @Override
  public CreateAccountInitialScreenComponent plus(CreateAccountInitialScreenModule page) {
    return new CreateAccountInitialScreenComponentImpl(page);
  }

  @Override
  public VerifyCodeComponent plus(VerifyCodeModule page) {
    return new VerifyCodeComponentImpl(page);
  }

  @Override
  public OnboardingActivityComponent plus(OnboardingActivityModule page) {
    return new OnboardingActivityComponentImpl(page);
  }

  @Override
  public ForgotPasswordStartScreenComponent plus(ForgotPasswordStartScreenModule page) {
    return new ForgotPasswordStartScreenComponentImpl(page);
  }

  @Override
  public VerifyPhoneNumberComponent plus(VerifyPhoneNumberModule page) {
    return new VerifyPhoneNumberComponentImpl(page);
  }

  /**
   * Inner, non-static class, so its injector can use the enclosing component's memoized Tracker,
   * MixPanel and event-logger providers. Each OnboardingActivity therefore receives the same
   * instances as every other screen.
   */
  private final class OnboardingActivityComponentImpl implements OnboardingActivityComponent {
    private final OnboardingActivityModule onboardingActivityModule;

    private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;

    private OnboardingActivityComponentImpl(OnboardingActivityModule onboardingActivityModule) {
      // Preconditions.checkNotNull throws a NullPointerException at once on a null module.
      // Construction fails here rather than later, during injection.
      this.onboardingActivityModule = Preconditions.checkNotNull(onboardingActivityModule);
      initialize();
    }

    private void initialize() {

      // Only the providers are stored here, and nothing is fetched yet. The Tracker, MixpanelAPI
      // and AppEventsLogger are created, or reused, when inject() runs.
      this.onboardingActivityMembersInjector =
          OnboardingActivity_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      // Assigns the activity's injectable members from the shared providers. Call it before those
      // members are used; until then they are not set by this component.
      onboardingActivityMembersInjector.injectMembers(onboardingActivity);
    }
  }

  /**
   * Same pattern as the onboarding component: analytics objects come from the enclosing component,
   * so this screen shares them app-wide.
   */
  private final class ForgotPasswordStartScreenComponentImpl implements ForgotPasswordStartScreenComponent {
    private final ForgotPasswordStartScreenModule forgotPasswordStartScreenModule;

    private MembersInjector<ForgotPasswordStartScreen> forgotPasswordStartScreenMembersInjector;

    private ForgotPasswordStartScreenComponentImpl(ForgotPasswordStartScreenModule forgotPasswordStartScreenModule) {
      // A null module is rejected here with a NullPointerException before initialize() runs.
      this.forgotPasswordStartScreenModule = Preconditions.checkNotNull(forgotPasswordStartScreenModule);
      initialize();
    }

    private void initialize() {

      // The injector holds the three shared providers, and their instances are resolved only when
      // inject() is called.
      this.forgotPasswordStartScreenMembersInjector =
          ForgotPasswordStartScreen_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider);
    }

    @Override
    public void inject(ForgotPasswordStartScreen forgotPasswordStartScreen) {
      forgotPasswordStartScreenMembersInjector.injectMembers(forgotPasswordStartScreen);
    }
  }

  /**
   * Inner class of the app component, so any providers it builds can depend on the app-wide
   * objects held by the enclosing instance.
   */
  private final class VerifyCodeComponentImpl implements VerifyCodeComponent {
    private final VerifyCodeModule verifyCodeModule;

    private MembersInjector<EnterMobileVerificationCodeScreen> enterMobileVerificationCodeScreenMembersInjector;

    private Provider<VerificationCodeAPI> provideTrainerProfileAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<VerifyCodeInteractor> verifyCodeInteractorProvider;

    private Provider<Context> provideContextProvider;

    private VerifyCodeComponentImpl(VerifyCodeModule verifyCodeModule) {
      // Rejects a null module before initialize() runs.
      this.verifyCodeModule = Preconditions.checkNotNull(verifyCodeModule);
      initialize();
    }

  }

  /**
   * Inner class sharing the app-wide Tracker, MixPanel and event-logger instances with every other
   * screen component.
   */
  private final class VerifyPhoneNumberComponentImpl implements VerifyPhoneNumberComponent {
    private final VerifyPhoneNumberModule verifyPhoneNumberModule;

    private MembersInjector<VerifyPhoneNumberActivity> verifyPhoneNumberActivityMembersInjector;

    private VerifyPhoneNumberComponentImpl(VerifyPhoneNumberModule verifyPhoneNumberModule) {
      // A null module fails fast here with a NullPointerException.
      this.verifyPhoneNumberModule = Preconditions.checkNotNull(verifyPhoneNumberModule);
      initialize();
    }

    private void initialize() {

      // Only the providers are captured here. The analytics objects are obtained, or reused from
      // the enclosing component's memoized providers, when inject() runs.
      this.verifyPhoneNumberActivityMembersInjector =
          VerifyPhoneNumberActivity_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider);
    }

    @Override
    public void inject(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
      verifyPhoneNumberActivityMembersInjector.injectMembers(verifyPhoneNumberActivity);
    }
  }
}
