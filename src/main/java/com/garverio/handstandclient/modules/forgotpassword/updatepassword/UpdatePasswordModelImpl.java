/*
 * Changes the user's password in the forgot-password flow, then loads post-login data before it
 * reports success. updatePassword sends the new password with a token read from shared
 * preferences. Each reply comes back through the ResponseHandler callbacks, and successResponse
 * acts on the body's class, not the call id. A password reply turns that token into the access
 * token and starts the post-login fetch. Profile and membership replies update Mixpanel and a
 * stored flag. The success callback fires only when the post-login zip completes, and all
 * subscriptions share one CompositeDisposable that onDestroyCalled disposes.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateMembership;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

class UpdatePasswordModelImpl implements ResponseHandler.ResponseHandlerCallbackForZip, UpdatePasswordModel {
    private Context context;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private UpdatePasswordInteractor updatePasswordInteractor;
    private MixpanelAPI mixpanelAPI;
    private PostLoginInteractor postLoginInteractor;
    /**
     * Reset token, read from shared preferences on the first updatePassword call and reused after
     * that. It is saved as the access token once the password reply succeeds.
     */
    private String accessToken = null;
    /**
     * Replaced on every updatePassword call, so replies still in flight report to the latest
     * callback. It stays null until the first call.
     */
    private PasswordUpdateCallback passwordUpdateCallback;
    private final String FETCH_HOME_DATA_ID = "FETCH_HOME_DATA_ID";
    /**
     * Final fields with constant initializers are compile-time constants, which lets
     * zipCallbackCompleted use them as switch case labels.
     */
    private final String POST_LOGIN_CALL = "POST_LOGIN_CALL";
    private final String CHANGE_PASSWORD_CALL = "CHANGE_PASSWORD_CALL";

    @Inject
    UpdatePasswordModelImpl(Context context, MixpanelAPI mixpanelAPI, UpdatePasswordInteractor updatePasswordInteractor, PostLoginInteractor postLoginInteractor) {
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.updatePasswordInteractor = updatePasswordInteractor;
        this.postLoginInteractor = postLoginInteractor;
    }

    @Override
    public void updatePassword(String password, PasswordUpdateCallback passwordUpdateCallback) {
        if (accessToken == null) {
            accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.FORGOT_PASSWORD_ACCESS_TOKEN", null);
        }
        // Assigned before the request is issued, because every reply path, success or failure,
        // reads this field.
        this.passwordUpdateCallback = passwordUpdateCallback;
        Disposable disposable = updatePasswordInteractor.updatePassword(password, accessToken, this, CHANGE_PASSWORD_CALL);
        // Tracked so onDestroyCalled can cancel the request. Once an RxJava CompositeDisposable
        // has been disposed, it disposes anything added later right away, so requests made after
        // teardown never run.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyCalled() {
        compositeDisposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String callID) {
        // Replies are told apart by body class. A null body matches none of the branches and is
        // ignored.
        if (response.body() instanceof ForgotPasswordResponse) {
            // Password change accepted. The reset token is stored under the access-token key
            // before the post-login fetch starts.
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", accessToken);
            // zipCallbackCompleted reports success only for this call id, so the user sees success
            // after this fetch, not after the password change alone.
            Disposable disposable = postLoginInteractor.postLoginDataFetch(this, POST_LOGIN_CALL);
            compositeDisposable.add(disposable);
        } else if (response.body() instanceof ProfileResponse) {
            ProfileResponse profileResponse = (ProfileResponse) response.body();
            Util.processProfileSuccessResponse(context, profileResponse);
            if (profileResponse != null && profileResponse.getUserInfo() != null) {
                // The user id becomes both the Mixpanel distinct id and the People profile id, so
                // the properties set below attach to that user.
                mixpanelAPI.identify(profileResponse.getUserInfo().getUserId());
                mixpanelAPI.getPeople().initPushHandling("YOUR_PUSH_SENDER_ID");
                mixpanelAPI.getPeople().identify(profileResponse.getUserInfo().getUserId());
                JSONObject props = new JSONObject();
                // If a put throws, the stack trace is printed and set below still sends the keys
                // that were added before the failure.
                try {
                    props.put("$email", profileResponse.getUserInfo().getEmail());
                    props.put("$created", profileResponse.getUserInfo().getCreated());
                    props.put("$last_login", new Date());
                    props.put("$phone", profileResponse.getUserInfo().getMobile());
                    props.put("$first_name", profileResponse.getUserInfo().getFirstname());
                    props.put("$last_name", profileResponse.getUserInfo().getLastname());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mixpanelAPI.getPeople().set(props);
            }
        } else if (response.body() instanceof ValidateMembership) {
            ValidateMembership validateMembership = (ValidateMembership) response.body();
            if (validateMembership != null) {
                boolean membership = validateMembership.getMembership();
                // The server's membership flag is stored as-is, with no local check.
                Util.saveBooleanToSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_VALID", membership);
            }
        }
    }

    @Override
    public void failureResponse(String message, int code, Response<?> response, Object typeMarker, String callID) {
        // Any failed call, whether the password change or a post-login request, reports through
        // the same failure callback and then calls Util.clearSharedPref.
        passwordUpdateCallback.passwordUpdatefailure(message);
        Util.clearSharedPref(context);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String callID) {
        // Handled exactly like failureResponse. The type marker and call id are ignored.
        passwordUpdateCallback.passwordUpdatefailure(message);
        Util.clearSharedPref(context);
    }

    @Override
    public void zipCallbackCompleted(String callID) {
        // Only the post-login zip reports success, and completion of any other id is ignored. A
        // null id would throw a NullPointerException from the String switch.
        switch (callID) {
            case POST_LOGIN_CALL:
                passwordUpdateCallback.passwordUpdateSuccess();
                break;
            default:
                break;
        }

    }

    @Override
    public void zipCallbackFailure(String callID) {

    }
}
