/*
 * Gson model of the user profile held in ProfileResponse's "data" object. It covers identity,
 * contact details, subscription and order counters, stored card brand and last digits, onboarding
 * state and the nested quiz colors. Every field is boxed or a String, so any key the server omits
 * comes back as null and callers should check before unboxing. There are no setters, so an
 * instance is read-only after parsing.
 */
package com.garverio.handstandclient.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User profile response
 */

public class UserInfo {

    @SerializedName("subscribeBefore")
    @Expose
    private Boolean subscribeBefore;
    @SerializedName("new_plan")
    @Expose
    private Boolean new_plan;
    /**
     * The ids arrive as strings, not numbers, so compare them with equals rather than ==.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("trainer_id")
    @Expose
    private String trainerId;
    @SerializedName("first_name")
    @Expose
    private String firstname;
    @SerializedName("last_name")
    @Expose
    private String lastname;
    /**
     * Numeric gender code with no mapping here; it is null when absent.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("zip_code")
    @Expose
    private String zipCode;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Kept as the raw "date_of_birth" string, so any date parsing happens outside this class.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dOB;
    @SerializedName("orderPlaced")
    @Expose
    private Integer orderPlaced;
    /**
     * Boxed Integer count; null when absent, so guard before arithmetic or comparison.
     */
    @SerializedName("remainingWorkouts")
    @Expose
    private Integer remainingWorkouts;
    @SerializedName("stripeCustomer")
    @Expose
    private String stripeCustomer;
    @SerializedName("ccBrand")
    @Expose
    private String ccBrand;
    @SerializedName("ccLast4")
    @Expose
    private String ccLast4;

    /**
     * Boolean onboarding flag that is null if missing, so test it with Boolean.TRUE.equals rather
     * than by unboxing.
     */
    @SerializedName("onboarding")
    @Expose
    private Boolean onboarding;

    /**
     * Nested UserColorData parsed from "quiz_data"; it is null when the reply carries no such
     * object.
     */
    @SerializedName("quiz_data")
    @Expose
    private UserColorData quiz_data;

    public Boolean getOnboarding() {
        return onboarding;
    }

    public Boolean getNew_plan() {
        return new_plan;
    }

    public UserColorData getQuiz_data() {
        return quiz_data;
    }

    public String getUserId() {
        return userId;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public Integer getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getSubscribeBefore() {
        return subscribeBefore;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCreated() {
        return created;
    }

    public String getdOB() {
        return dOB;
    }

    public Integer getOrderPlaced() {
        return orderPlaced;
    }

    public Integer getRemainingWorkouts() {
        return remainingWorkouts;
    }

    public String getStripeCustomer() {
        return stripeCustomer;
    }

    public String getCcBrand() {
        return ccBrand;
    }

    public String getCcLast4() {
        return ccLast4;
    }

}
