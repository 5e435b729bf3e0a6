/*
 * Gson model of a login reply, holding the "access_token" string and the "user_data" object parsed
 * into SocialMediaUser.
 */
package com.garverio.handstandclient.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login Response
 */

public class LoginResponse {

    /**
     * Has no setter and is read only through getAccessToken; it stays null if the reply lacks the
     * key.
     */
    @SerializedName("access_token")
    @Expose
    private  String accessToken;

    @SerializedName("user_data")
    @Expose
    private  SocialMediaUser userData;

    public String getAccessToken() {
        return accessToken;
    }

    public SocialMediaUser getUserData() {
        return userData;
    }
}
