/*
 * Reply shared by the forgot-password and profile password calls; only the access_token field is
 * read from the JSON.
 */
package com.garverio.handstandclient.api.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {
    @SerializedName("access_token")
    @Expose
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
