/*
 * Gson model for the sign-up reply, exposing only access_token; Gson ignores any other JSON keys.
 */
package com.garverio.handstandclient.api.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

}
