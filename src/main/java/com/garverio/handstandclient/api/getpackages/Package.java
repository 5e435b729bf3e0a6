/*
 * Carries one package offered for sale, filled by Gson and passable between Android components as
 * a Parcelable. Serialization is symmetric: writeToParcel and the private Parcel constructor must
 * handle the fields in the same order (id, name, description, price, span). Adding, removing or
 * reordering a field means changing both, or values land in the wrong field or the cast fails.
 */
package com.garverio.handstandclient.api.getpackages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A package of sessions for sale: span is the number of sessions, price in dollars.
 */
public class Package implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Boxed Double, so a missing or null JSON price stays null rather than becoming 0.0. Callers
     * must check it before unboxing.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("span")
    @Expose
    private Integer span;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getSpan() {
        return span;
    }


    public Package() {
    }

    private Package(Parcel in) {
        // readValue returns null for a value written as null, so missing fields survive the round
        // trip. Each cast must match the type written at the same position.
        id = ((Integer) in.readValue(Integer.class.getClassLoader()));
        name = ((String) in.readValue(String.class.getClassLoader()));
        description = ((String) in.readValue(String.class.getClassLoader()));
        price = ((Double) in.readValue(Double.class.getClassLoader()));
        span = ((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, which is what lets readValue restore
        // boxed values and nulls.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(price);
        dest.writeValue(span);
    }
}
