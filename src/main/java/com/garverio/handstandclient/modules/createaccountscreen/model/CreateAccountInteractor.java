/*
 * Sends the sign-up request and hands its outcome to a shared response handler. createAccount
 * turns the form fields into a map and calls the register endpoint with a fixed platform name and
 * the device's time zone ID. It then subscribes on the network schedulers. A response goes to
 * processResponse and a thrown error to processCriticalError, each with a fresh RegisterResponse
 * as the type marker plus the caller's callback and tag.
 */
package com.garverio.handstandclient.modules.createaccountscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.register.RegisterAPI;
import com.garverio.handstandclient.api.register.RegisterResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.TimeZone;

import retrofit2.Response;

public class CreateAccountInteractor {
    private Context context;
    private RegisterAPI registerAPI;
    private ResponseHandler responseHandler;

    CreateAccountInteractor(Context context,RegisterAPI registerAPI,ResponseHandler responseHandler){
        this.context=context;
        this.registerAPI = registerAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable createAccount(String firstName, String lastName, String email, String mobile, String password, Boolean reeboAccept, String facebookId, String googleId, ResponseHandler.ResponseHandlerCallback responseHandlerCallback, String tag) {
        HashMap<String,String> createAccountMap = new HashMap<>();
        createAccountMap.put("first_name",firstName);
        createAccountMap.put("last_name",lastName);
        createAccountMap.put("email",email);
        createAccountMap.put("password",password);
        createAccountMap.put("mobile",mobile);
        // reeboAccept is unboxed here, so passing null throws NullPointerException; true is sent
        // as "1" and false as "0".
        createAccountMap.put("reebok_accept",reeboAccept?"1":"0");
        // The social-login ids are sent only when present, while the fields above are always put,
        // even when null.
        if(facebookId!=null){
            createAccountMap.put("facebook_id",facebookId);
        }
        if(googleId!=null){
            createAccountMap.put("google_id",googleId);
        }
        // The time zone is the default ID string, such as Europe/Berlin; the returned Disposable
        // is the only handle for cancelling the request.
        return registerAPI.performsignup("ANDROID", TimeZone.getDefault().getID(), createAccountMap)
                .compose(Util.<Response<RegisterResponse>>setNetowrkSchedulers())
                .subscribe(response ->
                                responseHandler.processResponse(response, responseHandlerCallback, new RegisterResponse(), tag),
                        throwable ->
                                responseHandler.processCriticalError(throwable, responseHandlerCallback, new RegisterResponse(), tag));
    }
}
