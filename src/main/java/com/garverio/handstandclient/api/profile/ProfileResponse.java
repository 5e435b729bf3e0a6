/*
 * Wraps the getProfile reply, with its "data" object parsed into UserInfo.
 */
package com.garverio.handstandclient.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User profile data response
 */

public class ProfileResponse {

    @SerializedName("data")
    @Expose
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
