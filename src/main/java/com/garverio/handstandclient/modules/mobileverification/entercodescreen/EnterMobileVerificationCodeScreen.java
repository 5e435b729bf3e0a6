/*
 * Verifies the user's phone number by SMS code over one of two paths, chosen by the use_twilio
 * extra. One is Firebase phone auth, where mCallbacks receives the sent, auto-completed, failed
 * and timed-out events. The other is the interactor's sendSMS and verifySMS. Both paths end in
 * verificationSuccessfull, which shows a success layout and after 1.5 s finishes with RESULT_OK
 * and the verified number. Timers and the send request live in compositeDisposable, which success,
 * Firebase failure and the resend prompt clear, while verify requests live in verifyDisposables. A
 * 12 s timer or the Firebase auto-retrieval timeout reveals a one-time resend link; once it has
 * been shown, back returns RESULT_CANCELED.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeModule;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class EnterMobileVerificationCodeScreen extends BaseActivity {

    @BindView(R.id.enter_verification_code_button)
    Button enterVerificationCodeBtn;
    @BindView(R.id.enter_email_code_edittext)
    EditText enterVerificationCode;
    @BindView(R.id.waiting_container)
    LinearLayout waitingContainer;
    @BindView(R.id.waiting_text)
    TextView waitingText;
    @BindView(R.id.resend_sms_code_number)
    TextView resendSmsToNumber;
    @BindView(R.id.enter_verification_code_spinkit)
    SpinKitView enterVerificationCodeSpinKit;
    @BindView(R.id.enter_verification_code_container)
    LinearLayout enterVerificationCodeContainer;
    @BindView(R.id.success_layout)
    RelativeLayout successLayout;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;
    @Inject
    Tracker gaTracker;
    @Inject
    VerifyCodeInteractor verifyCodeInteractor;

    private FirebaseAuth mAuth;
    /**
     * Built in onCreate before the first send, because both sendVerificationCode and
     * resendVerificationCode pass it to PhoneAuthProvider.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Token from the latest onCodeSent. It stays null until Firebase has sent a code, and
     * resendVerificationCode hands it back to force a resend.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Starts empty, and verifyPhoneNumberWithCode treats empty as no code sent yet. It is filled
     * by onCodeSent or, at creation, from the id last saved in shared preferences.
     */
    private String mVerificationId = "";
    /**
     * Full number from the user_number extra, used for sending, verifying, messages and the result
     * intent.
     */
    String user_number = "";
    /**
     * True until the resend link is first shown. After that the link is never shown again
     * automatically, and back cancels with SMS_NOT_RECIEVED.
     */
    private boolean showResendSMSOnce = true;
    /**
     * Set on success, so back cannot cut short the 1.5 s delay before the result is returned.
     */
    private boolean backBtnDisabled = false;
    /**
     * True selects the interactor path and false selects Firebase, for send, resend and verify
     * alike. It falls back to Firebase when the extra is missing.
     */
    private boolean useTwilio = false;
    /**
     * Holds the resend timers, the auto-retrieval prompt and the API send request. It is cleared
     * on success, on Firebase failure and whenever the resend link is shown.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds API verify requests, so clearing the timers does not cancel a pending verify.
     */
    private CompositeDisposable verifyDisposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new VerifyCodeModule(this)).inject(this);
        mAuth = FirebaseAuth.getInstance();
        user_number = getIntent().getStringExtra("user_number");
        useTwilio = getIntent().getBooleanExtra("use_twilio", false);
        // Reuses an id saved by an earlier onCodeSent, so a typed code can be checked against it
        // before a new id arrives. The second read has an empty default, so mVerificationId is
        // never set to null here.
        if (Util.getStringFromSharedPref(this, "com.garverio.handstandclient.LAST_SAVED_FIREBASE_VERIFICATION_ID", null) != null) {
            mVerificationId = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.LAST_SAVED_FIREBASE_VERIFICATION_ID", "");
        }
        resendSmsToNumber.setText("Resend SMS again to " + user_number + "?");
        //show keyboard
        enterVerificationCode.postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.showSoftInput(enterVerificationCode, InputMethodManager.SHOW_FORCED);
            }
        }, 500);

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase verified the number with no code typed. The received code is put in the
            // field for display and success runs directly, without a sign-in.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                //verify without entering code
                enterVerificationCode.setText(credential.getSmsCode());
                verificationSuccessfull();
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                //invalid phone number
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    showMessage("Invalid Phone Number.", true, SnackBarAction.BACK_ACTION);
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // Unlike an invalid number, a quota error offers an email to support and is
                    // logged to Crashlytics.
                    showMessage("SMS limit for " + user_number + " exceeded, Please try again after some time or contact customer service!", true, SnackBarAction.EMAIL_ACTION);
                    Crashlytics.logException(new Exception("SMS Quota Exceeded, This moron user has exceeded Firebase SMS limit for " + user_number + " and has been throttled for an unspecifed duration"));
                }
                // Other exception types show no message. Every failure leaves the verify button
                // disabled with its spinner showing, cancels pending timers and hides the waiting
                // text.
                manageEnterVerificationCodeButton(false);
                compositeDisposable.clear();
                TransitionManager.beginDelayedTransition(enterVerificationCodeContainer);
                waitingContainer.setVisibility(View.GONE);
            }

            @Override
            public void onCodeSent(@NonNull String verificationId,
                                   @NonNull PhoneAuthProvider.ForceResendingToken token) {
                // Saved so a later onCreate can restore it; verificationSuccessfull clears the
                // saved value.
                mVerificationId = verificationId;
                Util.saveStringToSharedPref(EnterMobileVerificationCodeScreen.this, "com.garverio.handstandclient.LAST_SAVED_FIREBASE_VERIFICATION_ID", mVerificationId);
                mResendToken = token;
                //ready to enter code so show enter code button
                manageEnterVerificationCodeButton(true);
                //resend code link during waiting time
                resendSMSHandler();
                //show wait text
                TransitionManager.beginDelayedTransition(enterVerificationCodeContainer, new TransitionSet().addTransition(new AutoTransition()).addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)));
                waitingText.setText(R.string.waiting_for_sms);
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(String s) {
                // Firebase stopped trying to read the SMS itself, so the resend link is shown now.
                // fromCallable runs showResendSMS as soon as it is subscribed.
                final Disposable disposable = Observable.fromCallable(() -> showResendSMS()).subscribe();
                compositeDisposable.add(disposable);
            }
        };

        // The first code is sent through the chosen path as soon as the screen opens.
        if (useTwilio) {
            sendVerificationCodeViaAPI();
        } else {
            sendVerificationCode();
        }
    }

    /**
     * Asks the interactor to send an SMS to user_number. On success it shows the waiting text and
     * starts the 12 s resend timer. A critical failure offers Retry, which calls this method
     * again. The request sits in compositeDisposable, so clearing that set also disposes it.
     */
    private void sendVerificationCodeViaAPI() {
        String number_without_country_code = getIntent().getStringExtra("user_number_without_country_code");

        final Disposable disposable = verifyCodeInteractor.sendSMS(user_number, new ResponseHandler.ResponseHandlerCallback() {
            @Override
            public void successResponse(Response<?> response, String jobID) {
                TransitionManager.beginDelayedTransition(enterVerificationCodeContainer, new TransitionSet().addTransition(new AutoTransition()).addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)));
                waitingText.setText(R.string.waiting_for_sms);
                resendSMSHandler();
            }

            @Override
            public void failureResponse(String message, int errorCodeAvailable, Response<?> response, @Nullable Object typeMarker, String tag) {
                // Plain failures stay on screen until dismissed but carry no action.
                showMessage(message, true, SnackBarAction.NONE);
            }

            @Override
            public void criticalFailure(String message, Object typeMarker, String tag) {
                showMessage("Requesting SMS Failed, Retry", true, SnackBarAction.RETRY_TWILIO);
            }

        });

        compositeDisposable.add(disposable);
    }

    /**
     * Checks the typed code with the interactor, and success runs verificationSuccessfull. Either
     * failure restores the button label and hides the spinner that onClick showed. Retry after a
     * critical failure resubmits whatever the field holds at that moment.
     */
    public void verifySMSFromTwilio() {
        String number_without_country_code = getIntent().getStringExtra("user_number_without_country_code");

        final Disposable disposable = verifyCodeInteractor.verifySMS(enterVerificationCode.getText().toString(), user_number, new ResponseHandler.ResponseHandlerCallback() {
            @Override
            public void successResponse(Response<?> response, String jobID) {
                verificationSuccessfull();
            }

            @Override
            public void failureResponse(String message, int errorCodeAvailable, Response<?> response, @Nullable Object typeMarker, String tag) {
                showMessage(message, true, SnackBarAction.NONE);
                enterVerificationCodeBtn.setText(R.string.verify);
                enterVerificationCodeSpinKit.setVisibility(View.GONE);
            }

            @Override
            public void criticalFailure(String message, Object typeMarker, String tag) {
                showMessage("Verification Failed", true, SnackBarAction.RETRY_TWILIO_VERIFICATION);
                enterVerificationCodeBtn.setText(R.string.verify);
                enterVerificationCodeSpinKit.setVisibility(View.GONE);
            }

        });

        verifyDisposables.add(disposable);

    }

    /**
     * Starts a 12 s timer that reveals the resend link. Because the timer sits in
     * compositeDisposable, success, a Firebase failure or an earlier prompt cancels it before it
     * fires. Example: onCodeSent at t=0 with no code verified shows the link at t=12 s.
     */
    public void resendSMSHandler() {
        final Disposable disposable = Observable.timer(12, TimeUnit.SECONDS).compose(Util.setNetowrkSchedulers())
                .subscribe(tick -> {
                    final Disposable disposable2 = Observable.fromCallable(this::showResendSMS).subscribe();
                    compositeDisposable.add(disposable2);
                });

        compositeDisposable.add(disposable);

    }

    /**
     * Clearing first cancels the other pending timers and any API send request. Only the first
     * call makes the link visible: call 1 sets the flag true→false and shows the link, while call
     * 2 just hides the waiting text. The returned flag only serves as the non-null item
     * fromCallable needs.
     */
    private boolean showResendSMS() {
        compositeDisposable.clear();
        TransitionManager.beginDelayedTransition(enterVerificationCodeContainer);
        if (showResendSMSOnce) {
            showResendSMSOnce = false;
            resendSmsToNumber.setVisibility(View.VISIBLE);
        }
        waitingContainer.setVisibility(View.GONE);
        return showResendSMSOnce;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enter_verification_code_screen;
    }

    @Override
    public void onDestroy() {
        // Both sets are disposed before super, so no timer or request callback touches the views
        // after destroy. A disposed CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose();
        verifyDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    private void sendVerificationCode() {
        // Firebase waits up to 10 s for auto-retrieval before calling onCodeAutoRetrievalTimeOut.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(user_number, 10, TimeUnit.SECONDS, this, mCallbacks);
        // The verify button stays disabled with a spinner until onCodeSent enables it.
        manageEnterVerificationCodeButton(false);
    }

    private void resendVerificationCode(PhoneAuthProvider.ForceResendingToken token) {
        // The token from the last onCodeSent forces Firebase to send again. The waiting container
        // reappears, and the next onCodeSent restarts the 12 s timer.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(user_number, 10, TimeUnit.SECONDS, this, mCallbacks, token);
        TransitionManager.beginDelayedTransition(enterVerificationCodeContainer);
        waitingText.setText("Re - " + getString(R.string.please_wait));
        waitingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * ready=true gives the verify label, a hidden spinner, an enabled button and a green
     * background. ready=false gives an empty label, a visible spinner, a disabled button and a
     * grey background.
     */
    public void manageEnterVerificationCodeButton(boolean ready) {
        enterVerificationCodeBtn.setText(ready ? getString(R.string.verify) : "");
        enterVerificationCodeSpinKit.setVisibility(ready ? View.GONE : View.VISIBLE);
        enterVerificationCodeBtn.setEnabled(ready);
        enterVerificationCodeBtn.setBackgroundResource(ready ? R.drawable.green_background : R.drawable.grey_background);
    }

    /**
     * Selects the action button that showMessage attaches; NONE attaches none.
     */
    enum SnackBarAction {
        BACK_ACTION,
        EMAIL_ACTION,
        RETRY_TWILIO,
        RETRY_TWILIO_VERIFICATION,
        NONE
    }

    public void showMessage(String message, boolean actionRequired, SnackBarAction snackBarAction) {
        // actionRequired=true keeps the snackbar up until it is dismissed, and false shows it only
        // briefly.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, actionRequired ? BaseTransientBottomBar.LENGTH_INDEFINITE : BaseTransientBottomBar.LENGTH_SHORT);
        switch (snackBarAction) {
            case BACK_ACTION:
                snackbar.setAction("Go Back", view -> onBackPressed());
                break;
            case EMAIL_ACTION:
                snackbar.setAction("Send Email", view -> Util.sendEmail(EnterMobileVerificationCodeScreen.this, new String[]{"contact@support-desk.example"}, "Support", null));
                break;
            case RETRY_TWILIO:
                snackbar.setAction("Retry", view -> sendVerificationCodeViaAPI());
                break;
            case RETRY_TWILIO_VERIFICATION:
                snackbar.setAction("Retry", view -> verifySMSFromTwilio());
            case NONE:
            default:
                break;
        }
        snackbar.show();
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        //no verification id received yet, so the code can't be checked
        if (verificationId.isEmpty()) {
            showMessage("SMS Verification Request Not Sent Yet, Please verify your network connection and try again", false, SnackBarAction.NONE);
            return;
        }
        //checking if our number is which they had sent the SMS, if so sign in
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The sign-in only checks the code against the verification id, and on success the user is
        // signed out right after verificationSuccessfull. Whatever the outcome, the button label
        // returns and the spinner hides.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        task.getResult().getUser();
                        //login successfull
                        verificationSuccessfull();
                        signOut();
                    } else {
                        // Sign in failed, display a message and update the UI
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            showMessage("Invalid SMS Code", false, SnackBarAction.NONE);
                        } else {
                            showMessage("SMS Verifcation Error", false, SnackBarAction.NONE);
                        }
                    }
                    enterVerificationCodeBtn.setText(R.string.verify);
                    enterVerificationCodeSpinKit.setVisibility(View.GONE);
                });
    }

    private void verificationSuccessfull() {
        backBtnDisabled = true;
        manageEnterVerificationCodeButton(true);
        // Cancels any pending resend timer, so the link cannot appear over the success screen.
        compositeDisposable.clear();
        TransitionManager.beginDelayedTransition(enterVerificationCodeContainer);
        waitingContainer.setVisibility(View.GONE);
        //clear last saved id, as phone has been verified
        Util.saveStringToSharedPref(EnterMobileVerificationCodeScreen.this, "com.garverio.handstandclient.LAST_SAVED_FIREBASE_VERIFICATION_ID", null);
        showMessage("Phone Number Verified!", false, SnackBarAction.NONE);
        successLayout.setVisibility(View.VISIBLE);
        Util.fadein(successLayout, 600).start();

        // After 1.5 s this returns RESULT_OK with verified_number plus every extra the screen was
        // started with.
        successLayout.postDelayed(() -> {
            Intent intent = new Intent();
            intent.putExtra("verified_number", user_number);
            intent.putExtras(getIntent());
            setResult(RESULT_OK, intent);
            finish();
        }, 1500);
    }


    private void signOut() {
        mAuth.signOut();
    }

    @OnClick({R.id.enter_verification_code_button, R.id.resend_sms_code_number, R.id.enter_email_code_close_imageview})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.enter_verification_code_button:
                // Blank or whitespace-only input does nothing. Otherwise the code goes down the
                // chosen path, and the button shows a spinner until a callback restores it.
                if (!enterVerificationCode.getText().toString().trim().isEmpty()) {
                    if (useTwilio) {
                        verifySMSFromTwilio();
                    } else {
                        Util.hideKeyboardFrom(view.getContext(), view, false);
                        verifyPhoneNumberWithCode(mVerificationId, enterVerificationCode.getText().toString());
                    }
                    enterVerificationCodeBtn.setText("");
                    enterVerificationCodeSpinKit.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.resend_sms_code_number:
                Util.trackEvent(view.getContext(), "registration_resend_phone_code_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
                // Resends through the same path as the first send. The link is then hidden, and
                // since showResendSMSOnce is already false it never reappears automatically.
                if (useTwilio) {
                    sendVerificationCodeViaAPI();
                } else {
                    resendVerificationCode(mResendToken);
                }
                //waiting for second SMS
                resendSmsToNumber.setVisibility(View.GONE);
                break;

            case R.id.enter_email_code_close_imageview:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored once verification has succeeded.
        if (backBtnDisabled) return;
        // If the resend link was ever shown, back returns RESULT_CANCELED with
        // SMS_NOT_RECIEVED=true instead of the default back handling.
        if (!showResendSMSOnce) {
            setResult(RESULT_CANCELED, new Intent().putExtra("SMS_NOT_RECIEVED", true));
            finish();
            return;
        }
        super.onBackPressed();
    }

}
