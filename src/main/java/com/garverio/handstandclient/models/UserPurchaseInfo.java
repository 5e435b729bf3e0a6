/*
 * A mutable holder whose setters are filled screen by screen and which travels between components
 * as a Parcelable. writeToParcel writes the seven fields with writeValue in one fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * field added to one list but not the other, or moved in only one, shifts every later read onto
 * the wrong value.
 */
package com.garverio.handstandclient.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * What the client chose for a booking on its way through the purchase screens: where, when, which
 * workout, and whether the add-on (add1, a small-group session) is taken.
 */
public class UserPurchaseInfo implements Parcelable {
    /**
     * Boxed so that an unset choice stays null through parceling; getAdd1 turns that null into
     * false, while setAdd1 only ever stores true or false.
     */
    private Boolean add1;
    private String address;
    private String date;
    private String time;
    private LatLng latLng;
    private String workout_type;
    private String zipcode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getWorkout_type() {
        return workout_type;
    }

    public void setWorkout_type(String workout_type) {
        this.workout_type = workout_type;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * False when never set.
     */
    public boolean getAdd1() {
        return add1 != null && add1;
    }

    public void setAdd1(boolean add1) {
        this.add1 = add1;
    }

    public UserPurchaseInfo() {
    }

    private UserPurchaseInfo(Parcel in) {
        add1 = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        address = ((String) in.readValue(String.class.getClassLoader()));
        date = ((String) in.readValue(String.class.getClassLoader()));
        time = ((String) in.readValue(String.class.getClassLoader()));
        // readValue needs a class loader able to find LatLng's CREATOR, so LatLng's own loader is
        // passed.
        latLng = ((LatLng) in.readValue(LatLng.class.getClassLoader()));
        workout_type = ((String) in.readValue(String.class.getClassLoader()));
        zipcode = ((String) in.readValue(String.class.getClassLoader()));
    }

    /**
     * Android looks this static field up by the name CREATOR when rebuilding the object; newArray
     * only allocates slots, all null.
     */
    public static final Creator<UserPurchaseInfo> CREATOR = new Creator<UserPurchaseInfo>() {
        @Override
        public UserPurchaseInfo createFromParcel(Parcel in) {
            return new UserPurchaseInfo(in);
        }

        @Override
        public UserPurchaseInfo[] newArray(int size) {
            return new UserPurchaseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(add1);
        dest.writeValue(address);
        dest.writeValue(date);
        dest.writeValue(time);
        dest.writeValue(latLng);
        dest.writeValue(workout_type);
        dest.writeValue(zipcode);
    }
}
