package com.welmelio.sdk.inapp;

import android.util.Log;

import com.welmelio.sdk.WelmelioCommon;
import com.welmelio.sdk.WelmelioUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsed in-app message with one or more templates. Everything is fixed at construction except the
 * preparation state and the remaining render attempts, which are synchronized.
 */
public class RichInAppMessage {
    private final String trackingId;
    private final String campaignId;
    private final String campaignGroupId;
    private final String campaignSuiteId;
    private final long expireTime;
    private final JSONObject restrictedCredentials;
    private final List<RichInAppMessageTemplate> templates;
    private State state = State.UNPREPARED;
    /**
     * Starts at 3 and is only ever lowered, by decrementRetryAttempt. No lower bound is applied
     * here, so the count can go below zero.
     */
    private AtomicInteger renderAttempts = new AtomicInteger(3);

    /**
     * Use the static RichInAppMessage.parseRichInAppMessage method to initialize the RichInAppMessage.
     * This allows it to verify it's valid data and cancel initialization if the message is invalid.
     *
     * @param trackingId            Value associated with api response key trackingId.
     * @param campaignId            Value associated with api response key k_c.
     * @param campaignGroupId       Value associated with api response key k_cg.
     * @param campaignSuiteId       Value associated with api response key k_cs.
     * @param templates             List<RichInAppMessageTemplate> parsed from the api response key templates.
     * @param expireTime            Value associated with api response key expiry.
     * @param restrictedCredentials Value associated with api response key creds.
     */
    RichInAppMessage(String trackingId, String campaignId, String campaignGroupId, String campaignSuiteId,
                     List<RichInAppMessageTemplate> templates, long expireTime, JSONObject restrictedCredentials) {
        this.trackingId = trackingId;
        this.campaignId = campaignId;
        this.campaignGroupId = campaignGroupId;
        this.campaignSuiteId = campaignSuiteId;
        this.templates = templates;
        // If we don't get a valid expire time from the server set the expiry to 24 hours from now.
        if (expireTime > -1) {
            this.expireTime = expireTime;
        } else {
            // Epoch seconds, not milliseconds. For example, now = 1,700,000,000 s gives
            // 1,700,000,000 + 86,400 = 1,700,086,400.
            this.expireTime = (System.currentTimeMillis() / 1000) + (60 * 60 * 24);
        }

        this.restrictedCredentials = restrictedCredentials;
    }

    /**
     * @return trackingId The value associated with api response key trackingId.
     */
    public String getTrackingId() {
        return this.trackingId;
    }

    /**
     * @return campaignId The value associated with api response key k_c.
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * @return campaignGroupId The value associated with api response key k_cg.
     */
    public String getCampaignGroupId() {
        return campaignGroupId;
    }

    /**
     * @return campaignSuiteId The value associated with api response key k_cs.
     */
    public String getCampaignSuiteId() {
        return campaignSuiteId;
    }


    /**
     * @return expireTime The value associated with api response key expiry.
     */
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * @return restrictedCredentials The value associated with api response key creds.
     */
    public JSONObject getRestrictedCredentials() {
        return restrictedCredentials;
    }

    /**
     * @return List<RichInAppMessageTemplate> All templates in the api response.
     */
    public List<RichInAppMessageTemplate> getTemplates() {
        return templates;
    }

    /**
     * Returns null when json is null or empty, when trackingId is empty, when any template fails
     * to parse, or when no templates remain. The other ids may be empty strings, and creds may be
     * null.
     */
    public static RichInAppMessage parseRichInAppMessage(JSONObject json) throws Exception {
        if (!WelmelioUtils.isNullOrEmpty(json)) {
            String trackingId = json.optString("trackingId");
            String campaignId = json.optString("k_c");
            String campaignGroupId = json.optString("k_cg");
            String campaignSuiteId = json.optString("k_cs");
            // -1 marks a missing expiry, and the constructor replaces it with a 24 hour default.
            long expiry = json.optLong("expiry", -1);
            JSONObject creds = json.optJSONObject("creds");
            if (!WelmelioUtils.isNullOrEmpty(trackingId)) {
                JSONArray templatesArray = json.optJSONArray("templates");
                List<RichInAppMessageTemplate> templates = new ArrayList<>();
                if (!WelmelioUtils.isNullOrEmpty(templatesArray)) {
                    for (int i = 0; i < templatesArray.length(); i++) {
                        JSONObject jsonTemplate = templatesArray.optJSONObject(i);
                        RichInAppMessageTemplate template = RichInAppMessageTemplate.parseRichInAppMessageTemplate(jsonTemplate);

                        if (!WelmelioUtils.isNullOrEmpty(template)) {
                            templates.add(template);
                        } else {
                            if (WelmelioCommon.getDebugModeEnabled()) {
                                Log.d("Welmelio", "Received an invalid Rich In App Template, ignoring In App message.");
                            }

                            return null; // if a single parsed template is null the entire message is invalid.
                        }
                    }
                }

                // The list is empty when "templates" is missing or an empty array. Such a message
                // is rejected rather than created with no templates.
                if (!WelmelioUtils.isNullOrEmpty(templates)) {
                    return new RichInAppMessage(trackingId, campaignId, campaignGroupId, campaignSuiteId, templates, expiry, creds);
                } else {
                    if (WelmelioCommon.getDebugModeEnabled()) {
                        Log.d("Welmelio", "Received an In App message with no templates ignoring In App message.");
                    }

                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Returns the number of render attempts left. This may be zero or negative once
     * decrementRetryAttempt has been called enough times.
     */
    public synchronized int getRetryAttempts() {
        return this.renderAttempts.get();
    }

    public synchronized void decrementRetryAttempt() {
        this.renderAttempts.decrementAndGet();
    }

    /**
     * These state setters and getState share the instance lock, so a state change made on one
     * thread is seen by getState on another.
     */
    protected synchronized void setPreparing() {
        this.state = State.PREPARING;
    }

    protected synchronized void setPrepared() {
        this.state = State.PREPARED;
    }

    protected synchronized void setUnprepared() {
        this.state = State.UNPREPARED;
    }

    protected synchronized State getState() {
        return state;
    }

    public enum State {
        UNPREPARED, PREPARING, PREPARED
    }
}
