/*
 * Gson model of a trainer's available slots that can also be passed between Android components as
 * a Parcelable. Gson fills the fields from JSON. writeToParcel flattens them, and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same order. A null map and a
 * null slot list each survive the round trip, because a flag byte records whether the value is
 * present.
 */
package com.garverio.handstandclient.api.trainerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainerAvailabilityResponse implements Parcelable {
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Each key maps to a list of slot strings; both the map and any one list may be null.
     */
    @Expose
    @SerializedName("slots_available")
    private Map<String, List<String>> slotsAvailable;

    public Map<String, List<String>> getSlotsAvailable() {
        return slotsAvailable;
    }

    public TrainerAvailabilityResponse() {
    }

    /**
     * The reads must match the order of writeToParcel exactly: result, the map flag, the count,
     * then key, list flag and list for each entry. Any mismatch shifts every later read.
     */
    private TrainerAvailabilityResponse(Parcel in) {
        result = in.readString();
        // A flag of 1 means a map was written; 0 restores null instead of an empty map.
        if (in.readByte() == 1) {
            // The rebuilt map is a HashMap, so after a round trip its iteration order need not
            // match the order the entries were written in.
            slotsAvailable = new HashMap<>();
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readString();
                List<String> value = new ArrayList<>();
                if (in.readByte() == 1) {
                    // readList appends into the fresh empty list, so the restored list holds only
                    // the values that were written.
                    in.readList(value, String.class.getClassLoader());
                } else {
                    // A 0 flag maps the key back to null, keeping a null list distinct from an
                    // empty one.
                    value = null;
                }
                slotsAvailable.put(key, value);
            }
        } else {
            slotsAvailable = null;
        }
    }

    public static final Creator<TrainerAvailabilityResponse> CREATOR = new Creator<TrainerAvailabilityResponse>() {
        @Override
        public TrainerAvailabilityResponse createFromParcel(Parcel in) {
            return new TrainerAvailabilityResponse(in);
        }

        @Override
        public TrainerAvailabilityResponse[] newArray(int size) {
            return new TrainerAvailabilityResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(result);
        // For a map such as {"a": ["x"], "b": null}, the parcel gets result, 1, 2, then "a", 1,
        // ["x"], then "b", 0.
        if (slotsAvailable == null)
            parcel.writeByte((byte) 0);
        else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(slotsAvailable.size());
            for (Map.Entry<String, List<String>> current : slotsAvailable.entrySet()) {
                parcel.writeString(current.getKey());
                if (current.getValue() == null)
                    parcel.writeByte((byte) 0);
                else {
                    parcel.writeByte((byte) 1);
                    parcel.writeList(current.getValue());
                }
            }
        }
    }
}
