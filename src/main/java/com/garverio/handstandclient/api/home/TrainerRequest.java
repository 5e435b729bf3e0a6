/*
 * Holds a trainer's pending session offer from JSON and passes it between Android components as a
 * Parcelable. Its field set matches Session minus mobile. Its id is a String, while Session uses a
 * Long. The private Parcel constructor reads the seven fields in exactly the order writeToParcel
 * writes them, so both must change together.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A session a trainer offers the client, waiting for accept or decline. A null id means there is none.
 */
public class TrainerRequest implements Parcelable {
    /**
     * A String, unlike Session's Long id, so a comparison with a Session id needs a conversion.
     * Null when the JSON omits the key.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Raw server text; no date parsing happens in this class.
     */
    @SerializedName("starts_at")
    @Expose
    private String startsAt;

    @SerializedName("formatted_location")
    @Expose
    private String formattedLocation;

    @SerializedName("speciality")
    @Expose
    private String speciality;

    @SerializedName("color")
    @Expose
    private String color;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getFormattedLocation() {
        return formattedLocation;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getColor() {
        return color;
    }


    public TrainerRequest() {
    }

    private TrainerRequest(Parcel in) {
        // Each cast must match what was written at the same position; a String written here is
        // read back as a String, and a null comes back as null.
        id = ((String) in.readValue(String.class.getClassLoader()));
        firstName = ((String) in.readValue(String.class.getClassLoader()));
        avatar = ((String) in.readValue(String.class.getClassLoader()));
        startsAt = ((String) in.readValue(String.class.getClassLoader()));
        formattedLocation = ((String) in.readValue(String.class.getClassLoader()));
        speciality = ((String) in.readValue(String.class.getClassLoader()));
        color = ((String) in.readValue(String.class.getClassLoader()));
    }

    public static final Creator<TrainerRequest> CREATOR = new Creator<TrainerRequest>() {
        @Override
        public TrainerRequest createFromParcel(Parcel in) {
            return new TrainerRequest(in);
        }

        @Override
        public TrainerRequest[] newArray(int size) {
            return new TrainerRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, firstName, avatar, startsAt, formattedLocation, speciality, color. It
        // must stay identical to the private Parcel constructor.
        dest.writeValue(id);
        dest.writeValue(firstName);
        dest.writeValue(avatar);
        dest.writeValue(startsAt);
        dest.writeValue(formattedLocation);
        dest.writeValue(speciality);
        dest.writeValue(color);
    }
}
