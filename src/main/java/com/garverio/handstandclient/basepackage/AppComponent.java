/*
 * Root Dagger graph of the app, built from AppModule, which supplies the application object and
 * three analytics clients. Because the interface is @Singleton, each of those bindings is created
 * at most once per AppComponent instance, so screens share them only while the app keeps a single
 * component. Screens get their own child graphs through the plus methods, each taking that
 * screen's module; a child sees every parent binding and adds its own. inject fills the
 * application's injected members, and the plus methods may be called any number of times, each
 * call yielding a new child.
 */
package com.garverio.handstandclient.basepackage;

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
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreenComponent;
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreenModule;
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
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeComponent;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeModule;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection.VerifyPhoneNumberComponent;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection.VerifyPhoneNumberModule;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivityComponent;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivityModule;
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

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)

public interface AppComponent {

    void inject(BaseApplication baseApplication);

    /**
     * The return type differs from the parameter type, so Dagger treats this as a subcomponent
     * factory: the given module supplies the screen's bindings on top of the parent's. Each call
     * builds a fresh child, so objects scoped to it live only as long as the caller holds that
     * child, and two calls give two independent sets.
     */
    IntroScreenComponent plus(IntroScreenModule introScreenModule);

    /**
     * All factory methods share the name plus and differ only in module type, so Java picks one
     * from the static type of the argument. A new screen therefore needs its own module class,
     * because a second plus with the same parameter type would clash with an existing signature.
     */
    ChangePasswordActivityComponent plus(ChangePasswordActivityModule changePasswordActivityModule);

    /**
     * Passing a SplashScreenModule reaches this overload, and the returned child can ask for the
     * application, MixpanelAPI, Tracker and AppEventsLogger without declaring them itself.
     */
    SplashScreenComponent plus(SplashScreenModule splashScreenModule);

    CreateAccountActivityComponent plus(CreateAccountActivityModule createAccountActivityModule);

    LoginScreenComponent plus(LoginScreenModule loginScreenModule);

    /**
     * The four factories from here take modules from the forgotpassword packages. Each returns a
     * separate child, so nothing scoped in one of those children is visible to the next.
     */
    ForgotPasswordStartScreenComponent plus(ForgotPasswordStartScreenModule forgotPasswordStartScreenModule);

    EnterEmailComponent plus(EnterEmailModule enterEmailModule);

    EnterVerificationCodeComponent plus(EnterVerificationCodeModule enterVerificationCodeModule);

    UpdatePasswordComponent plus(UpdatePasswordModule updatePasswordModule);

    HomeActivityComponent plus(HomeActivityModule homeActivityModule);

    PlanPackageComponent plus(PlanPackageModule planPackageModule);

    CreateAccountInitialScreenComponent plus(CreateAccountInitialScreenModule createAccountInitialScreenModule);

    ChooseYourPackageComponent plus(ChooseYourPackageModule chooseYourPackageModule);

    PaymentComponent plus(PaymentModule paymentModule);

    ResultActivityComponent plus(ResultActivityModule resultActivityModule);

    QuizActivityComponent plus(QuizActivityModule quizActivityModule);

    /**
     * The verify code and verify phone number children share the parent's bindings but not each
     * other's, even though both modules come from the mobileverification packages.
     */
    VerifyCodeComponent plus(VerifyCodeModule verifyCodeModule);

    VerifyPhoneNumberComponent plus(VerifyPhoneNumberModule verifyPhoneNumberModule);

    /**
     * The order of declaration here carries no meaning; Dagger generates each factory separately.
     */
    PackagesAndPaymentComponent plus(PackagesAndPaymentModule packagesAndPaymentModule);

    TrainerDetailComponent plus(TrainerDetailModule trainerDetailModule);

    LocationComponent plus(LocationModule locationModule);

    QuizResultActivityComponent plus(QuizResultActivityModule quizResultActivityModule);

    MainActivityComponent plus(MainActivityModule mainActivityModule);

    PlanActivityComponent plus(PlanActivityModule planActivityModule);

    MediaPlayerActivityComponent plus(MediaPlayerActivityModule mediaPlayerActivityModule);

    BookingProcessActivityComponent plus(BookingProcessActivityModule bookingProcessActivityModule);

    TrainerProfileComponent plus(TrainerProfileModule trainerProfileModule);

    FilterActivityComponent plus(FilterActivityModule filterActivityModule);

    PromoCodeComponent plus(PromoCodeModule promoCodeModule);

    SendAdditionalCommentComponent plus(SendAdditionalCommentModule sendAdditionalCommentModule);

    /**
     * The review, chat, pending and reschedule factories take modules from the mainscreen inbox
     * packages, and like the rest, each call needs its own module instance passed in.
     */
    ReviewSessionComponent plus(ReviewSessionModule reviewSessionModule);

    ChatActivityComponent plus(ChatActivityModule chatActivityModule);

    PendingActivityComponent plus(PendingActivityModule chatActivityModule);

    RescheduleComponent plus(RescheduleModule rescheduleModule);

    TrainerListComponent plus(TrainerListModule trainerListModule);

    BookingConfirmatonComponent plus(BookingConfirmationModule bookingConfirmationModule);

    EditProfileActivityComponent plus(EditProfieActivityModule editProfieActivityModule);

    ReviewPlanAndPayComponent plus(ReviewPlanAndPayModule reviewPlanAndPayModule);

    OnboardingActivityComponent plus(OnboardingActivityModule onboardingActivityModule);

    DownloadReasonActivityComponent plus(DownloadReasonActivityModule downloadReasonActivityModule);

    PersonalInformationActivityComponent plus(PersonalInformationActivityModule personalInformationActivityModule);

    /**
     * A child module may not bind BaseApplication, MixpanelAPI, Tracker or AppEventsLogger again,
     * because Dagger rejects a key bound in both parent and child as a duplicate binding.
     */
    AddCardComponent plus(AddCardModule addCardModule);

    /**
     * Dagger checks every child's bindings when this component is compiled, so a missing binding
     * in any screen's graph fails the build instead of failing at runtime.
     */
    PersonalInfoComponent plus(PersonalInfoModule personalInfoModule);
}
