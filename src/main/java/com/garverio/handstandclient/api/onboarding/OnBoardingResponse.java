/*
 * Gson model of the onboarding choices reply, with the "data" array parsed into
 * OnBoardingResponseData entries and left null when absent.
 */
package com.garverio.handstandclient.api.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Onboarding data Response
 */

public class OnBoardingResponse {

    @SerializedName("data")
    @Expose
    private List<OnBoardingResponseData> data = null;

    public List<OnBoardingResponseData> getData() {
        return data;
    }

}
