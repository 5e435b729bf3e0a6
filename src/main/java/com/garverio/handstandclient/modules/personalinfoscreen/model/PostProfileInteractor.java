/*
 * Posts a profile update for gender and birth date, authorised by the stored access token, and
 * hands the outcome to a ResponseHandler under the caller's tag.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PostProfileInteractor {
    private Context context;
    private ProfileAPI profileAPI;
    private ResponseHandler responseHandler;

    PostProfileInteractor(Context context, ProfileAPI profileAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.profileAPI = profileAPI;
        this.responseHandler = responseHandler;
    }

    Disposable updateProfile(Integer gender, String dob, ResponseHandler.ResponseHandlerCallback callback, String tag) {
        // The token defaults to null when none has been stored, and it is sent as is.
        String authToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        HashMap<String, String> params = new HashMap<>();
        // Only the fields that are given are sent: gender 2 with a null dob gives the map
        // {gender="2"}.
        if (gender != null)
            params.put("gender", gender+"");
        if(dob != null)
            params.put("date_of_birth",dob);

        return profileAPI.postProfile(authToken, params)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, callback, null, tag)
                        , throwable -> responseHandler.processCriticalError(throwable, callback, null, tag));
    }
}
