/*
 * Trainer fields carried inside DeclineRequest under original_trainer_details and parceled along
 * with it. writeToParcel writes the eight fields, and the private Parcel constructor reads them in
 * the same order, so both must change together. Location, class type and thumbnail travel through
 * the parcel without getters.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OriginalTrainerDetails implements Parcelable {
    @SerializedName("trainer_id")
    @Expose
    private Integer trainerId;
    @SerializedName("trainer_firstname")
    @Expose
    private String trainerFirstname;
    @SerializedName("trainer_lastname")
    @Expose
    private String trainerLastname;
    @SerializedName("trainer_avatar")
    @Expose
    private String trainerAvatar;
    @SerializedName("trainer_thumbnail")
    @Expose
    private String trainerThumbnail;
    @SerializedName("trainer_location")
    @Expose
    private String trainerLocation;
    @SerializedName("trainer_classtype")
    @Expose
    private String trainerClasstype;
    @SerializedName("color")
    @Expose
    private String color;

    public String getColor() {
        return color;
    }

    public String getTrainerLastname() {
        return trainerLastname;
    }

    public Integer getTrainerId() {
        return trainerId;
    }

    public String getTrainerFirstname() {
        return trainerFirstname;
    }

    public String getTrainerAvatar() {
        return trainerAvatar;
    }

    /**
     * Used only by CREATOR; it mirrors writeToParcel's order so that each readValue lands in the
     * right field.
     */
    private OriginalTrainerDetails(Parcel in) {
        trainerId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        trainerFirstname = ((String) in.readValue((String.class.getClassLoader())));
        trainerLastname = ((String) in.readValue((String.class.getClassLoader())));
        trainerAvatar = ((String) in.readValue((String.class.getClassLoader())));
        trainerThumbnail = ((String) in.readValue((String.class.getClassLoader())));
        trainerLocation = ((String) in.readValue((String.class.getClassLoader())));
        trainerClasstype = ((String) in.readValue((String.class.getClassLoader())));
        color = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Lets Parcel.readValue in DeclineRequest rebuild this type, since readValue looks up a public
     * static CREATOR on the stored class.
     */
    public static final Creator<OriginalTrainerDetails> CREATOR = new Creator<OriginalTrainerDetails>() {
        @Override
        public OriginalTrainerDetails createFromParcel(Parcel in) {
            return new OriginalTrainerDetails(in);
        }

        @Override
        public OriginalTrainerDetails[] newArray(int size) {
            return new OriginalTrainerDetails[size];
        }
    };

    /**
     * Public no-argument constructor, needed because the Parcel constructor is private.
     */
    public OriginalTrainerDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: a trainer with id 12 and only a first name writes 12, then the name, then six null
     * markers, and the constructor restores those nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trainerId);
        dest.writeValue(trainerFirstname);
        dest.writeValue(trainerLastname);
        dest.writeValue(trainerAvatar);
        dest.writeValue(trainerThumbnail);
        dest.writeValue(trainerLocation);
        dest.writeValue(trainerClasstype);
        dest.writeValue(color);


    }
}
