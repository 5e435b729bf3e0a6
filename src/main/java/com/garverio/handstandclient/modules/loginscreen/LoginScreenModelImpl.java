/*
 * Runs the login network calls and stores what comes back. Each login method keeps the given
 * listener, asks LoginInteractor for a request tagged LOGIN_CALLER_ID and adds the returned
 * Disposable to one CompositeDisposable that ignoreNetworkCalls clears. Results come in through
 * the ResponseHandler callbacks: successResponse picks a branch by the body's runtime type and
 * saves a token, profile, membership flag or JSON-serialized lists, while failures become
 * loginError. zipCallbackCompleted reports loginSuccess when the interactor signals that caller id
 * is done.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.login.LoginResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateMembership;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

class LoginScreenModelImpl implements ResponseHandler.ResponseHandlerCallbackForZip,
        LoginScreenModel {

    /**
     * Usable as a case label in zipCallbackCompleted because this final field is initialized with
     * a string literal.
     */
    private final String LOGIN_CALLER_ID = "LOGIN_CALLER_ID";
    private Context context;
    /**
     * Only one listener is kept and each login call overwrites it, so a still-pending earlier
     * request reports to the newest listener.
     */
    private LoginListener loginListener;
    private LoginInteractor loginInteractor;
    private CompositeDisposable compositeDisposable;
    private MixpanelAPI mixpanelAPI;
    private Tracker gaTracker;
    private AppEventsLogger logger;

    LoginScreenModelImpl(Context context,
                         LoginInteractor loginInteractor,
                         MixpanelAPI mixpanelAPI,
                         Tracker gaTracker,
                         AppEventsLogger logger) {
        compositeDisposable = new CompositeDisposable();
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.logger = logger;
        this.loginInteractor = loginInteractor;
    }

    @Override
    public void login(String username, String password, LoginListener loginListener) {
        this.loginListener = loginListener;
        Disposable disposable = loginInteractor.loginDisposable(username, password, this, LOGIN_CALLER_ID);
        compositeDisposable.add(disposable);
    }

    @Override
    public void fbLogin(String fbToken, LoginListener loginListener) {
        this.loginListener = loginListener;
        Disposable disposable = loginInteractor.fbLoginDisposable(fbToken, this, LOGIN_CALLER_ID);
        compositeDisposable.add(disposable);
    }

    @Override
    public void googleLogin(String googleToken, LoginListener loginListener) {
        this.loginListener = loginListener;
        Disposable disposable = loginInteractor.googleLoginDisposable(googleToken, this, LOGIN_CALLER_ID);
        compositeDisposable.add(disposable);
    }

    @Override
    public void ignoreNetworkCalls() {
        // clear disposes every pending request but leaves the container usable, so later login
        // calls still work, unlike dispose, which would dispose anything added afterwards.
        compositeDisposable.clear();
    }

    private void processLoginSuccessResponse(LoginResponse loginSuccessResponse) {
        // The stored value already carries the prefix: a token abc is saved as Bearer abc.
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", "Bearer " + loginSuccessResponse.getAccessToken());
    }

    @Override
    public void successResponse(Response<?> response, String callerID) {
        // Branches are tried in order by the body's runtime type; a null body, or one of none of
        // these types, matches no branch and is ignored.
        if (response.body() instanceof LoginResponse) {
            // Without an access token nothing is saved and the user data goes to newFacebookUser;
            // this path is the same for password, Facebook and Google logins.
            if (((LoginResponse) response.body()).getAccessToken() != null) {
                processLoginSuccessResponse((LoginResponse) response.body());
                // loginAPIComplete reports only the token step; loginSuccess comes later from
                // zipCallbackCompleted.
                loginListener.loginAPIComplete();
            }else {
                loginListener.newFacebookUser(((LoginResponse) response.body()).getUserData());
            }
        } else if (response.body() instanceof ProfileResponse) {
            ProfileResponse receivedProfileDetails = (ProfileResponse) response.body();
            if (receivedProfileDetails == null) {
                loginListener.loginError("Server sent empty profile data.");
                return;
            }
            // Profile details are stored first; the user id then identifies the user both for
            // Mixpanel events and for the people profile that the JSON below fills.
            Util.processProfileSuccessResponse(context, receivedProfileDetails);
            Util.saveUserCredentialsToWelmelio(context);

            // Mixpanel identifying user
            mixpanelAPI.identify(receivedProfileDetails.getUserInfo().getUserId());
            // If we want to identify the user on people analytics we need to do the following
            mixpanelAPI.getPeople().initPushHandling("YOUR_GCM_SENDER_ID");
            mixpanelAPI.getPeople().identify(receivedProfileDetails.getUserInfo().getUserId());


            // The keys use Mixpanel's reserved $-prefixed names, and $last_login is reset to now
            // on each profile response. A JSONException skips the remaining puts, but the
            // properties added before it are still sent.
            JSONObject json = new JSONObject();
            try {
                json.put("$email", receivedProfileDetails.getUserInfo().getEmail());
                json.put("$created", receivedProfileDetails.getUserInfo().getCreated());
                json.put("$last_login", new Date());
                json.put("$phone", receivedProfileDetails.getUserInfo().getMobile());
                json.put("$first_name", receivedProfileDetails.getUserInfo().getFirstname());
                json.put("$last_name", receivedProfileDetails.getUserInfo().getLastname());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixpanelAPI.getPeople().set(json);

        } else if (response.body() instanceof ValidateMembership) {
            ValidateMembership validateMembershipResponse = (ValidateMembership) response.body();

            if(validateMembershipResponse!=null)
            {
                boolean isSubscriptionValid = validateMembershipResponse.getMembership();
                // Overwrites any earlier SUBSCRIPTION_VALID value with this response's result.
                Util.saveBooleanToSharedPref(context,"com.garverio.handstandclient.SUBSCRIPTION_VALID",isSubscriptionValid);
            }
        } else if (response.body() instanceof RecommendedTrainersResponse) {
            RecommendedTrainersResponse recommendedTrainersResponse = (RecommendedTrainersResponse) response.body();
            // The four list responses are each re-serialized with Gson and saved as a JSON string
            // under their own key, replacing the previous copy; readers must parse it back into
            // the same type.
            String str = new Gson().toJson(recommendedTrainersResponse);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_TRAINERS", str);

        }else if (response.body() instanceof RecommendedVideosResponse) {
            RecommendedVideosResponse recommendedVideosResponse = (RecommendedVideosResponse) response.body();
            String str = new Gson().toJson(recommendedVideosResponse);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_VIDEOS", str);

        }else if(response.body() instanceof VideoTypesResponse){
            VideoTypesResponse videoTypesResponse =  (VideoTypesResponse)response.body();
            String str = new Gson().toJson(videoTypesResponse);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.VIDEO_TYPES", str);
        }else if(response.body() instanceof GetPackagesResponse){
            GetPackagesResponse getPackagesResponse =  (GetPackagesResponse) response.body();
            String str = new Gson().toJson(getPackagesResponse);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.LIST_OF_PASSPORTS", str);
        }
    }

    @Override
    public void failureResponse(String message, int statusCode, Response<?> errorResponse, Object typeMarker, String tag) {
        // The server's message, not the tag, is what gets passed to loginError here.
        loginListener.loginError(message);
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String callerID) {
        // Critical failures reach the listener exactly like ordinary ones, as loginError with the
        // message.
        loginListener.loginError(errorMessage);
    }

    @Override
    public void zipCallbackCompleted(String callerId) {
        // Only LOGIN_CALLER_ID is handled and any other id does nothing; a null callerId would
        // throw NullPointerException from the string switch.
        switch (callerId) {
            case LOGIN_CALLER_ID:
                loginListener.loginSuccess();
                break;
        }
    }

    @Override
    public void zipCallbackFailure(String callerId) {
    }
}
