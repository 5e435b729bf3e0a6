/*
 * Screen offering sign-up by email, Facebook or Google, which passes the token each provider
 * returns to the presenter. onCreate injects the presenter and analytics objects through the
 * application's Dagger component, registers a Facebook callback and builds a Google API client.
 * All of this must exist before a button is tapped. A social button logs an analytics event and
 * starts that provider's flow. The result returns through onActivityResult and goes to the
 * presenter. The presenter then calls back through the view methods to show loading, open home, or
 * open account creation with the profile. Destroying the activity tells the presenter to cancel
 * its calls.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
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
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.login.SocialMediaUser;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The failure listener is handed to enableAutoManage in configureSignIn; the connection callbacks
 * below are empty.
 */
public class CreateAccountInitialActivity extends ToolbarActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        CreateAccountInitialActivityView {

    /**
     * Filled by inject in onCreate and null before that, so no click or login callback may run
     * earlier.
     */
    @Inject
    CreateAccountInitialScreenPresenter createAccountInitialScreenPresenter;

    /**
     * Receives Facebook results forwarded from onActivityResult and passes them to the callback
     * registered in onCreate.
     */
    private CallbackManager mCallbackManager;
    private GoogleApiClient mGoogleApiClient;
    /**
     * ID token from the last Google sign-in, kept so onNewSocialMediaLogin can attach it to a
     * profile that arrives without an id.
     */
    private String mGoogleIdToken;
    @BindView(R.id.sign_in_facebook_tv)
    TextView mFBSignInTV;
    @BindView(R.id.sign_in_google_tv)
    TextView mGoogleSignInTV;

    /**
     * These three are passed together to every Util.trackEvent call on this screen.
     */
    @Inject Tracker gaTracker;
    @Inject MixpanelAPI mixpanelAPI;
    @Inject AppEventsLogger appEventsLogger;

    @Override
    protected int getLayout() {
        return R.layout.activity_create_account_initial;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        ((BaseApplication) getApplication())
                .getDaggerComponent()
                .plus(new CreateAccountInitialScreenModule(this))
                .inject(this);
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Only the raw access-token string is passed to the presenter.
                        createAccountInitialScreenPresenter.performFBSignIn(loginResult.getAccessToken().getToken());
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled Facebook login leaves the screen as it was.
                        return;
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // Shows a fixed short message; the exception itself is not passed on.
                        Util.showAlertMessage(CreateAccountInitialActivity.this, "Login Error: ", Toast.LENGTH_SHORT);
                    }
                });

        configureSignIn();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar home item is consumed with true after logging. Any other item returns false
        // so other handlers can take it.
        switch (item.getItemId()) {
            case android.R.id.home:
                Util.trackEvent(this, "joinNow_back_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
                return true;
        }
        return false;
    }

    public void configureSignIn() {
        // Asks for an ID token for the app's Google client id, plus the email, so the signed-in
        // account carries a token the presenter can send.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.google_client_id))
                .requestEmail()
                .build();

        // enableAutoManage ties connecting and disconnecting to this activity's lifecycle and
        // reports failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Facebook request codes are checked first. 9001 matches the code used in
        // onGoogleSignInClicked, and any other result is ignored.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 9001) {
            // getSignedInAccountFromIntent wraps the result intent, including a cancelled one, in
            // a Task that handleSignInResult unwraps.
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled. A null account is
            // skipped without any message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                // The token is stored before the presenter call so that onNewSocialMediaLogin can
                // reuse it later.
                mGoogleIdToken = account.getIdToken();
                createAccountInitialScreenPresenter.performGoogleSignIn(mGoogleIdToken);
            }
        } catch (ApiException e) {
            Util.showAlertMessage(this, "Please try again...", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Tells the presenter to have the model ignore its pending network calls once the screen
        // is gone.
        createAccountInitialScreenPresenter.cancelNetworkCalls();
    }

    @OnClick(R.id.sign_up_with_email) void onSignUpWithEmailClicked() {
        Util.trackEvent(CreateAccountInitialActivity.this, "joinNow_sign_up_with_email_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        Intent intent = new Intent(CreateAccountInitialActivity.this, CreateAccountActivity.class);
        // Copies every extra from this screen's intent, so the email flow sees the same extras
        // this screen received.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @OnClick(R.id.sign_in_facebook_tv) void onFacebookSignInClicked() {
        Util.trackEvent(CreateAccountInitialActivity.this, "joinNow_sign_up_with_facebook_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        // Asks only for the public profile. The outcome returns through onActivityResult to the
        // callback registered in onCreate.
        LoginManager.getInstance().logInWithReadPermissions(CreateAccountInitialActivity.this, Collections.singletonList("public_profile"));
    }

    @OnClick(R.id.sign_in_google_tv) void onGoogleSignInClicked() {
        Util.trackEvent(CreateAccountInitialActivity.this, "joinNow_sign_up_with_google_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        // Uses the client built in configureSignIn, so onCreate must have run. The result comes
        // back under request code 9001.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, 9001);
    }

    @Override
    public void hideLoading() {
        // Besides hiding the overlay, this turns the Facebook and Google buttons back on.
        hideLoadingScreen();
        enableAllButtons();
    }

    @Override
    public void startLoadingScreen() {
        showLoadingScreen();
    }

    @Override
    public void showNextScreen(HomeAPIResponse homeData) {
        hideLoading();
        Intent intent = new Intent(CreateAccountInitialActivity.this, HomeActivity.class);
        intent.putExtra("homeData", homeData);
        startActivity(intent);
        // finishAffinity closes this screen and the ones below it in the task, so pressing back
        // from home does not return here.
        finishAffinity();
    }

    @Override
    public void onLoginFailure(String s) {
        return;
    }

    @Override
    public void onNewSocialMediaLogin(SocialMediaUser facebookUser) {
        // A profile with a null id is given the stored Google token; a profile that has an id is
        // passed on unchanged.
        if (facebookUser.getId() == null)
            facebookUser.setGoogleId(mGoogleIdToken);
        goToCreateAccountActivity(facebookUser);
    }

    private void goToCreateAccountActivity(SocialMediaUser facebookUser) {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        Bundle extras = new Bundle();
        // The profile travels as JSON under fb_user_extra. Unlike the email path, only the rebook
        // flag is copied from the incoming intent, and it defaults to false.
        extras.putString("fb_user_extra", new Gson().toJson(facebookUser));
        extras.putBoolean("rebook_accepted_extra", getIntent().getBooleanExtra("rebook_accepted_extra", false));
        intent.putExtras(extras);
        startActivity(intent);
    }

    private void enableAllButtons() {
        mFBSignInTV.setEnabled(true);
        mGoogleSignInTV.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logs the same back event as the toolbar arrow, after the default back handling has run.
        Util.trackEvent(CreateAccountInitialActivity.this, "joinNow_back_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
    }
}
