/*
 * Carries out sign-up and subscription saving for the create-account screen and turns their
 * network results into screen callbacks. Requests go out through the two interactors with this
 * object as the callback. Replies come back to the handler methods, are sorted by the class of the
 * body or type marker, and are forwarded to the last NetworkCallbacks set. A sign-up success also
 * stores the bearer token and logs an event. A profile reply pushes the user's identity and
 * details to Mixpanel.
 */
package com.garverio.handstandclient.modules.createaccountscreen.model;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.register.RegisterResponse;
import com.garverio.handstandclient.api.savemembership.SaveMembershipResponse;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class CreateAccountActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, CreateAccountActivityModel {
    private CreateAccountInteractor createAccountInteractor;
    private Context context;
    /**
     * Must be set before any reply arrives; every handler below calls it without a null check, so
     * an unset receiver throws NullPointerException.
     */
    private NetworkCallbacks networkCallbacks;
    private String signInEmail = null;
    private AppEventsLogger logger;
    private Tracker gaTracker;
    private MixpanelAPI mixpanelAPI;
    private SubscriptionInteractor subscriptionInteractor;

    CreateAccountActivityModelImpl(Context context,
                                    CreateAccountInteractor createAccountInteractor,
                                   SubscriptionInteractor subscriptionInteractor,
                                    MixpanelAPI mixpanelAPI,
                                    Tracker gaTracker,
                                    AppEventsLogger logger) {
        this.context = context;
        this.createAccountInteractor = createAccountInteractor;
        this.subscriptionInteractor = subscriptionInteractor;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.logger = logger;
        // Building the model counts as one screen view, logged once to the three analytics clients
        // passed in.
        Util.trackEvent(context,"Create_Account_Screen","User",mixpanelAPI,logger,gaTracker);
    }

    @Override
    public void startCreateAccount(String fbFirstName, String fbLastName, String fbEmail, String mobile, String password, Boolean reeboAccept, String facebookId, String googleId) {
        signInEmail = fbEmail;
        // This object is the callback, so replies return through the handler methods below; the
        // tag is null, so handlers cannot tell requests apart by tag.
        createAccountInteractor.createAccount(fbFirstName,fbLastName,fbEmail,mobile,password,reeboAccept,facebookId,googleId,this,null);
    }

    @Override
    public void setNetworkCallbacks(NetworkCallbacks networkCallbacks) {
        this.networkCallbacks = networkCallbacks;
    }

    @Override
    public void saveSubscription(String accessToken, String subscriptionId) {
        // The interactor takes the subscription id first and the token second, the reverse of this
        // method's parameter order.
        subscriptionInteractor.saveSubscription(subscriptionId,accessToken,this);
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Replies are routed by the runtime class of the body; a null body matches none of these
        // checks and produces no callback.
        if(response.body() instanceof RegisterResponse) {
            RegisterResponse registerResponse = (RegisterResponse) response.body();
            // The token is stored with a Bearer prefix, so a token abc is saved as "Bearer abc".
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN","Bearer "+registerResponse.getAccessToken());
            Util.trackEvent(context,"Account_Created","User",mixpanelAPI,logger,gaTracker);
            networkCallbacks.createAccountSuccessful();
        }
        else if(response.body() instanceof SaveMembershipResponse){
            networkCallbacks.subscriptionSaved();
        }
        // Checked separately from the chain above, so a profile body is handled here regardless of
        // the earlier branches.
        if(response.body() instanceof ProfileResponse) {
            ProfileResponse profileResponse = (ProfileResponse) response.body();
            Util.processProfileSuccessResponse(context, profileResponse);
            Util.saveUserCredentialsToWelmelio(context);

            //Set user ID on mixpanel.
            mixpanelAPI.identify(profileResponse.getUserInfo().getUserId());
            mixpanelAPI.getPeople().initPushHandling("YOUR_GCM_SENDER_ID");
            mixpanelAPI.getPeople().identify(profileResponse.getUserInfo().getUserId());
            // Dollar-prefixed keys are Mixpanel's reserved profile properties; if a put throws,
            // the keys added so far are still sent.
            JSONObject profileDetails = new JSONObject();
            try {
                profileDetails.put("$email", profileResponse.getUserInfo().getEmail());
                profileDetails.put("$created",profileResponse.getUserInfo().getCreated());
                profileDetails.put( "$last_login", new Date() );
                profileDetails.put("$phone", profileResponse.getUserInfo().getMobile());
                profileDetails.put("$first_name", profileResponse.getUserInfo().getFirstname());
                profileDetails.put("$last_name", profileResponse.getUserInfo().getLastname());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixpanelAPI.getPeople().set(profileDetails);
        }

    }

    @Override
    public void failureResponse(String errorString, int errorCode, Response<?> response, Object responseType, String tag) {
        // responseType is matched by class as a marker; the register interactor hands a new
        // RegisterResponse to the response handler for this, and other marker classes are ignored.
        if(responseType instanceof RegisterResponse){
            networkCallbacks.createAccountFailed(errorString);
        }
        else if(responseType instanceof SaveMembershipResponse){
            networkCallbacks.subscriptionSaveFailed(errorString);
        }
    }

    @Override
    public void criticalFailure(String errorString, Object responseType, String tag) {
        if(responseType instanceof RegisterResponse) {
            networkCallbacks.createAccountFailed(errorString);
        }
        else if(responseType instanceof SaveMembershipResponse){
            networkCallbacks.subscriptionSaveFailed(errorString);
        }
    }
}
