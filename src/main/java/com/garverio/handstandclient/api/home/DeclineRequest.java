/*
 * Declined-request record from the home reply, with name, mobile, avatar, start time and location
 * fields plus a nested OriginalTrainerDetails. Gson reads it from JSON, and it travels between
 * Android components as a Parcel. writeToParcel writes all fourteen fields with writeValue in
 * declaration order. The private Parcel constructor reads them back in that same order, so adding
 * or moving a field means editing both. Last name, zip code, thumbnail, location and size are
 * carried but have no getters.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclineRequest implements Parcelable {
    /**
     * Boxed Boolean, so it is null when the JSON leaves out schedule_trainer; callers must check
     * for null before unboxing it.
     */
    @SerializedName("schedule_trainer")
    @Expose
    private Boolean scheduleTrainer;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("zip_code")
    @Expose
    private String zipCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("starts_at")
    @Expose
    private String startsAt;
    @SerializedName("formatted_location")
    @Expose
    private String formattedLocation;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("speciality")
    @Expose
    private String speciality;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Nested Parcelable; writeValue stores its class name along with its own fields, so the reader
     * needs a class loader that can find that class.
     */
    @SerializedName("original_trainer_details")
    @Expose
    private OriginalTrainerDetails originalTrainerDetails;

    public String getColor() {
        return color;
    }

    public Boolean getScheduleTrainer() {
        return scheduleTrainer;
    }

    public Long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getSpeciality() {
        return speciality;
    }

    public OriginalTrainerDetails getOriginalTrainerDetails() {
        return originalTrainerDetails;
    }

    /**
     * Only CREATOR uses this constructor. Each readValue consumes exactly one value, so the
     * sequence must mirror writeToParcel or fields receive each other's data.
     */
    private DeclineRequest(Parcel in) {
        scheduleTrainer = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        id = ((Long) in.readValue((Long.class.getClassLoader())));
        firstName = ((String) in.readValue((String.class.getClassLoader())));
        lastName = ((String) in.readValue((String.class.getClassLoader())));
        zipCode = ((String) in.readValue((String.class.getClassLoader())));
        mobile = ((String) in.readValue((String.class.getClassLoader())));
        avatar = ((String) in.readValue((String.class.getClassLoader())));
        thumbnail = ((String) in.readValue((String.class.getClassLoader())));
        startsAt = ((String) in.readValue((String.class.getClassLoader())));
        formattedLocation = ((String) in.readValue((String.class.getClassLoader())));
        size = ((String) in.readValue((String.class.getClassLoader())));
        speciality = ((String) in.readValue((String.class.getClassLoader())));
        color = ((String) in.readValue((String.class.getClassLoader())));
        // The class loader argument lets the Parcel resolve the nested type; if null was written,
        // null comes back.
        originalTrainerDetails = ((OriginalTrainerDetails) in.readValue((OriginalTrainerDetails.class.getClassLoader())));
    }

    public static final Creator<DeclineRequest> CREATOR = new Creator<DeclineRequest>() {
        @Override
        public DeclineRequest createFromParcel(Parcel in) {
            return new DeclineRequest(in);
        }

        @Override
        public DeclineRequest[] newArray(int size) {
            return new DeclineRequest[size];
        }
    };

    /**
     * Public no-argument constructor, needed because the Parcel constructor is private.
     */
    public DeclineRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: with only id 7 and firstName set, this writes a null marker, then 7, then the name,
     * then eleven null markers, and the reader restores the same nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(scheduleTrainer);
        dest.writeValue(id);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(zipCode);
        dest.writeValue(mobile);
        dest.writeValue(avatar);
        dest.writeValue(thumbnail);
        dest.writeValue(startsAt);
        dest.writeValue(formattedLocation);
        dest.writeValue(size);
        dest.writeValue(speciality);
        dest.writeValue(color);
        dest.writeValue(originalTrainerDetails);
    }
}
