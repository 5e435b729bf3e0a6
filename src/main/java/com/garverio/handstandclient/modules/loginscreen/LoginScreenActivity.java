/*
 * Runs the login screen, offering email/password, Facebook and Google sign-in, and hands each
 * credential to the injected LoginScreenPresenter, which answers through the LoginScreenView
 * methods. Dagger injection in onCreate must come first, because the Facebook callback and the
 * click handlers all use the presenter and the analytics objects it sets. Facebook and Google
 * results both come back through onActivityResult, which routes them by request code. A Google ID
 * token is kept in mGoogleIdToken so onNewFacebookUserLogin can attach it when the returned user
 * has no id. While loading, the three sign-in buttons are disabled, and on success the task is
 * finished and MainActivity started.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.login.SocialMediaUser;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.forgotpassword.startscreen.ForgotPasswordStartScreen;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.ValidationUtils;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class LoginScreenActivity extends BaseActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LoginScreenView {

    @Inject
    AppEventsLogger appEventsLogger;
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    LoginScreenPresenter loginScreenPresenter;
    @BindView(R.id.inputFieldsContainerLL)
    LinearLayout mInputFieldsContainerLL;
    @BindView(R.id.sign_in_text_view)
    TextView mSignInTV;
    @BindView(R.id.fb_sign_in_text_view)
    TextView mFBSignInTV;
    @BindView(R.id.google_sign_in_text_view)
    TextView mGoogleSignInTV;
    @BindView(R.id.login_et_email)
    EditText mEmailET;
    @BindView(R.id.login_et_password)
    EditText mPasswordET;

    /**
     * Loaded once in initAnimation; its start listener makes the input container visible, which is
     * what turns the first Sign In tap into a reveal rather than a submit.
     */
    private Animation mSlideInRightScreen;

    /**
     * Created in onCreate and fed Facebook results from onActivityResult; without that forwarding
     * the FacebookCallback registered here would never fire.
     */
    private CallbackManager mCallbackManager;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Set only by a successful Google sign-in, so it is null until then; onNewFacebookUserLogin
     * reads it.
     */
    private String mGoogleIdToken;

    /**
     * Welmelio is started here and stopped in onStop, so it is only active while the screen is
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subcomponent built with LoginScreenModule(this) injects this activity right after
        // super.onCreate, so every @Inject field is set before the Facebook callback, the Google
        // client or any click handler can use it.
        super.onCreate(savedInstanceState);
        ((BaseApplication) this.getApplication())
                .getDaggerComponent()
                .plus(new LoginScreenModule(this))
                .inject(this);


        initAnimation();
        mCallbackManager = CallbackManager.Factory.create();
        // A successful Facebook login passes only the access token string to the presenter; a
        // cancel is ignored with no message, and an error shows a short alert without the
        // exception's text.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginScreenPresenter.performFBSignIn(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {}

            @Override
            public void onError(FacebookException error) {
                Util.showAlertMessage(LoginScreenActivity.this,"Login Error: ",Toast.LENGTH_SHORT);
            }
        });

        configureSignIn();
    }

    /**
     * enableAutoManage ties the Google client's connection to this activity's lifecycle, and
     * connect() starts it at once. The ID token requested with the google_client_id string is what
     * handleSignInResult later sends to the presenter.
     */
    public void configureSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic profile. ID and
        // basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.google_client_id))
                .requestEmail()
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this /* FragmentActivity */, this /* OnConnectionFailedListener */)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        mGoogleApiClient.connect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Facebook results go to the callback manager; request code 9001 is the Google sign-in intent.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 9001) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    /**
     * Called upon receiving google signin result
     *
     * @param completedTask task
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, which lands in the catch; a null
            // account is ignored with no message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                // Stored before the presenter call so a later onNewFacebookUserLogin can still
                // reach the token.
                mGoogleIdToken = account.getIdToken();
                loginScreenPresenter.performGoogleSignIn(mGoogleIdToken);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Util.showAlertMessage(this, "Please try again...", Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen tracks Login_Screen again;
        // onDestroy passes the same name to completeTimedScreen.
        Util.trackScreen(this, "Login_Screen", true, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public void onDestroy() {
        Util.completeTimedScreen("Login_Screen", mixpanelAPI);
        loginScreenPresenter.cancelNetworkCalls();
        super.onDestroy();
    }

    @Override
    public void onLoginFailure(String error) {
        Util.showAlertMessage(this,"Login Error: " + error,Toast.LENGTH_SHORT);
    }


    /*****************************************************
     Login Screen Implementation
     *****************************************************/

    @Override
    public int getLayout() {
        return R.layout.login_screen;
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
        disableAllButtons();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
        enableAllButtons();

    }

    /**
     * Unlike showLoading, shows the overlay but leaves the sign-in buttons enabled.
     */
    @Override
    public void startLoadingScreen() {
        showLoadingScreen();
    }

    @Override
    public void showNextScreen() {
        // hideLoading re-enables the buttons first; finishAffinity then closes this activity and
        // those below it in the task, so Back from MainActivity does not return here.
        hideLoading();
        Util.trackEvent(LoginScreenActivity.this, "User_Login", "User", mixpanelAPI, appEventsLogger, gaTracker);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onNewFacebookUserLogin(SocialMediaUser socialMediaUser) {
        // The missing braces mean only setGoogleId is conditional: a user with no id gets the last
        // Google ID token (null if Google sign-in never succeeded here), and every user is passed
        // on to account creation.
        if(socialMediaUser.getId() == null)
        socialMediaUser.setGoogleId(mGoogleIdToken);
        goToCreateAccountActivity(socialMediaUser);
    }




    /*****************************************************
      View Related Methods
     *****************************************************/

    @OnClick(R.id.sign_in_text_view)
    void onSignInClicked() {
        Util.trackEvent(this, "login_sign_in_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        // The first tap only starts the slide-in; later taps validate and submit. Because
        // onAnimationStart sets VISIBLE, a second tap made while the animation is still running
        // already validates and submits.
        if (mInputFieldsContainerLL.getVisibility() != View.VISIBLE) {
            mInputFieldsContainerLL.startAnimation(mSlideInRightScreen);
        } else {
            if (areSignInFieldsValid())
                loginScreenPresenter.performSignIn(mEmailET.getText().toString(), mPasswordET.getText().toString());
        }
    }

    @OnClick(R.id.register_text_view)
    void onRegisterClicked() {
        Util.trackEvent(this, "login_register_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        // Gson turns null into the string "null", so the extra still exists and
        // CreateAccountActivity gets a registration with no social user.
        goToCreateAccountActivity(null);
    }

    @OnClick(R.id.fb_sign_in_text_view)
    void onFacebookSignInClicked() {
        Util.trackEvent(this, "login_sign_in_with_facebook_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        // Only the public_profile read permission is requested; the result arrives in
        // onActivityResult and then in the callback registered in onCreate.
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile"));
    }

    @OnClick(R.id.google_sign_in_text_view)
    void onGoogleSignInClicked() {
        Util.trackEvent(this, "login_sign_in_with_google_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // onActivityResult matches this same request code, so both must change together.
        startActivityForResult(signInIntent, 9001);
    }

    /**
     * Left empty: sign-in is driven by the intent result, not by these connection callbacks.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @OnClick(R.id.forgot_password_text_view)
    void onForgotPasswordClicked() {
        Util.trackEvent(this, "login_forgot_password_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        Intent forgotPasswordIntent = new Intent(this, ForgotPasswordStartScreen.class);
        startActivity(forgotPasswordIntent);
    }

    /**
     * Checks the email before the password and flags only the first failing field. Returns true
     * only when the email is non-empty and passes validateEmail and the password is non-empty; for
     * example, empty email and empty password set an error on the email field alone.
     */
    private boolean areSignInFieldsValid() {
        if (ValidationUtils.isFieldEmpty(mEmailET) || !ValidationUtils.validateEmail(mEmailET.getText().toString())) {
            mEmailET.setError(getString(R.string.msg_err_no_email_node));
        } else if (ValidationUtils.isFieldEmpty(mPasswordET)) {
            mPasswordET.setError(getString(R.string.err_msg_no_passcode));
        } else {
            return true;
        }
        return false;
    }

    private void disableAllButtons() {
        mSignInTV.setEnabled(false);
        mFBSignInTV.setEnabled(false);
        mGoogleSignInTV.setEnabled(false);
    }

    private void enableAllButtons() {
        mSignInTV.setEnabled(true);
        mFBSignInTV.setEnabled(true);
        mGoogleSignInTV.setEnabled(true);
    }

    /**
     * onAnimationStart is the only place in this class that makes the input container visible, and
     * onSignInClicked relies on it to switch from reveal to submit.
     */
    private void initAnimation() {
        mSlideInRightScreen = AnimationUtils.loadAnimation(LoginScreenActivity.this, R.anim.anim_slide_in_right);
        mSlideInRightScreen.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mInputFieldsContainerLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The user, or null, is serialized with Gson under the fb_user_extra key whichever sign-in
     * produced it, so the receiving screen must parse it back from JSON.
     */
    private void goToCreateAccountActivity(SocialMediaUser user) {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fb_user_extra",new Gson().toJson(user));
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }
}
