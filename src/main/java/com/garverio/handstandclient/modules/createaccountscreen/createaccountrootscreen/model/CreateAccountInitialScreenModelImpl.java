/*
 * Runs a Facebook or Google sign-in for the create-account screen and reports the outcome through
 * a LoginListener. fbLogin or googleLogin stores the listener and starts a login call tagged
 * LOGIN_CALLER_ID; the interactor answers through the ResponseHandler callbacks, where
 * successResponse sorts each body by runtime type and saves the token, profile, home data,
 * membership flag or packages. When the login zip completes, zipCallbackCompleted starts the home
 * data fetch, and that fetch's completion calls loginSuccess. All subscriptions sit in one
 * CompositeDisposable, which ignoreNetworkCalls clears.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.login.LoginResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateMembership;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.garverio.handstandclient.util.Util;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class CreateAccountInitialScreenModelImpl implements ResponseHandler.ResponseHandlerCallbackForZip, CreateAccountInitialScreenModel {

    /**
     * Holds the login and home-data subscriptions so ignoreNetworkCalls can cancel them together;
     * clear, unlike dispose, leaves it usable for a later login.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LoginInteractor loginInteractor;
    private HomeInteractor homeInteractor;
    private UpgradePlanInteractor upgradePlanInteractor;
    private Context context;
    private MixpanelAPI mixpanelAPI;
    private Tracker gaTracker;
    private AppEventsLogger logger;
    /**
     * A completed login (this caller id) starts the home data fetch (POST_LOGIN_CALLER_ID), whose
     * completion reports loginSuccess.
     */
    private final String LOGIN_CALLER_ID = "LOGIN_CALLER_ID";
    private final String POST_LOGIN_CALLER_ID = "POST_LOGIN_CALLER_ID";
    /**
     * Set by each login call and read by every callback, so a second login started before the
     * first finishes sends both outcomes to the newer listener.
     */
    private LoginListener loginListener;
    /**
     * Null until a HomeAPIResponse body arrives; getHomeAPIResponse returns whatever is stored, so
     * reading it before loginSuccess can give null.
     */
    private HomeAPIResponse homeAPIResponse;
    CreateAccountInitialScreenModelImpl(Context context, LoginInteractor loginInteractor, HomeInteractor homeInteractor, UpgradePlanInteractor upgradePlanInteractor, MixpanelAPI mixpanelAPI, Tracker gaTracker, AppEventsLogger logger) {
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.logger = logger;
        this.loginInteractor = loginInteractor;
        this.homeInteractor = homeInteractor;
        this.upgradePlanInteractor = upgradePlanInteractor;
    }

    @Override
    public void fbLogin(String token, LoginListener loginListener) {
        this.loginListener = loginListener;
        Disposable loginDisposable = loginInteractor.fbLoginDisposable(token, this, LOGIN_CALLER_ID);
        compositeDisposable.add(loginDisposable);
    }

    @Override
    public void googleLogin(String serverAuthCode, LoginListener loginListener) {
        this.loginListener = loginListener;
        Disposable loginDisposable = loginInteractor.googleLoginDisposable(serverAuthCode, this, LOGIN_CALLER_ID);
        compositeDisposable.add(loginDisposable);
    }

    @Override
    public void ignoreNetworkCalls() {
        // Cancels pending login and home calls so no further callback reaches the listener; later
        // logins can still add new subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public HomeAPIResponse getHomeAPIResponse() {
        return homeAPIResponse;
    }

    private void processLoginSuccessResponse(LoginResponse loginResponse) {
        // Example: an access token abc is stored as "Bearer abc", the form used as an HTTP
        // Authorization header value.
        String oauthToken = "Bearer " + loginResponse.getAccessToken();
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", oauthToken);
    }

    @Override
    public void successResponse(Response<?> response, String callerId) {
        // One handler serves login, profile, home, membership and package responses, so bodies are
        // told apart by type; a null body matches no branch and is ignored.
        if (response.body() instanceof LoginResponse) {
            // Without an access token nothing is saved and the flow goes to newFacebookUser with
            // the body's user data, for a Google login as well as a Facebook one.
            if (((LoginResponse) response.body()).getAccessToken() != null) {
                processLoginSuccessResponse((LoginResponse) response.body());
                // The token is saved first, so it is already in shared preferences when the
                // listener is told and the upgrade info is requested.
                loginListener.loginAPIComplete();
                upgradePlanInteractor.getUpgradeInfo(null, null);

            } else {
                loginListener.newFacebookUser(((LoginResponse) response.body()).getUserData());
            }
        } else if (response.body() instanceof ProfileResponse) {
            ProfileResponse profileResponse = (ProfileResponse) response.body();
            Util.processProfileSuccessResponse(context, profileResponse);
            Util.saveUserCredentialsToWelmelio(context);
            // The server's user id becomes the Mixpanel distinct id for both events and the people
            // profile, so the two join on one user.
            String user = profileResponse.getUserInfo().getUserId();
            mixpanelAPI.identify(user);
            mixpanelAPI.getPeople().initPushHandling("YOUR_GCM_SENDER_ID");
            mixpanelAPI.getPeople().identify(user);
            // Keys starting with $ are Mixpanel's reserved people properties; a JSONException only
            // prints its trace, and the properties put before it are still sent by set.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("$email", profileResponse.getUserInfo().getEmail());
                jsonObject.put("$created", profileResponse.getUserInfo().getCreated());
                jsonObject.put("$last_login", new Date());
                jsonObject.put("$phone", profileResponse.getUserInfo().getMobile());
                jsonObject.put("$first_name", profileResponse.getUserInfo().getFirstname());
                jsonObject.put("$last_name", profileResponse.getUserInfo().getLastname());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixpanelAPI.getPeople().set(jsonObject);

        } else if (response.body() instanceof HomeAPIResponse) {
            // Kept in memory only, for getHomeAPIResponse to return.
            homeAPIResponse = (HomeAPIResponse) response.body();
        } else if (response.body() instanceof ValidateMembership) {
            ValidateMembership membership = (ValidateMembership) response.body();
            if (membership == null) return;
            boolean valid = membership.getMembership();
            // Stored in shared preferences rather than a field, so the flag outlives this model.
            Util.saveBooleanToSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_VALID", valid);
        } else if (response.body() instanceof GetPackagesResponse) {
            // The package chooser reads the packages from here, as after an email login.
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.LIST_OF_PASSPORTS", new Gson().toJson(response.body()));
        }
    }

    @Override
    public void failureResponse(String message, int responseCode, Response<?> response, Object typeMarker, String callerId) {
        // Every failure reaching this handler, whatever its caller id, ends as loginError with the
        // message; the response code and body are not used.
        loginListener.loginError(message);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String callerId) {
        // Critical failures reach the listener the same way as ordinary ones, so the listener
        // cannot tell them apart.
        loginListener.loginError(message);

    }

    @Override
    public void zipCallbackCompleted(String callerId) {
        // A switch on a String compares by equals, so only these two ids act and any other id
        // falls to the empty default; passing this object to fetchHomeData is what brings its
        // completion back here.
        switch (callerId) {
            case LOGIN_CALLER_ID: {
                // The home screen opens with the home data, so it is fetched before success.
                compositeDisposable.add(homeInteractor.fetchHomeData(this, POST_LOGIN_CALLER_ID));
                break;
            }
            case POST_LOGIN_CALLER_ID: {
                loginListener.loginSuccess();
                break;
            }
            default:
        }
    }

    @Override
    public void zipCallbackFailure(String callerId) {
    }
}
