/*
 * Home payload that groups a session, a trainer request, a declined request and the daily video,
 * plus a result string. Gson reads each of these, and any of them is null when the JSON omits it.
 * It is Parcelable so the whole payload can be handed to another component. Each nested object is
 * written with writeValue, which for a Parcelable delegates to that object's own writeToParcel.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeAPIResponse implements Parcelable {

    /**
     * No getter reads result, but it is still parceled, so a round trip keeps it.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("session")
    @Expose
    private Session session;
    @SerializedName("trainer_request")
    @Expose
    private TrainerRequest trainerRequest;
    @SerializedName("decline_request")
    @Expose
    private DeclineRequest declineRequest;
    @SerializedName("daily_video")
    @Expose
    private DailyVideo dailyVideo;

    public Session getSession() {
        return session;
    }

    public TrainerRequest getTrainerRequest() {
        return trainerRequest;
    }

    public DeclineRequest getDeclineRequest() {
        return declineRequest;
    }

    public DailyVideo getDailyVideo() {
        return dailyVideo;
    }

    /**
     * Reads five values into a new instance in writeToParcel's order. A mismatch would hand, for
     * example, the session to the trainerRequest cast, and that cast would fail.
     */
    public static final Parcelable.Creator<HomeAPIResponse> CREATOR = new Creator<HomeAPIResponse>() {


        public HomeAPIResponse createFromParcel(Parcel in) {
            HomeAPIResponse instance = new HomeAPIResponse();
            instance.result = ((String) in.readValue((String.class.getClassLoader())));
            instance.session = ((Session) in.readValue((Session.class.getClassLoader())));
            instance.trainerRequest = ((TrainerRequest) in.readValue((TrainerRequest.class.getClassLoader())));
            instance.declineRequest = ((DeclineRequest) in.readValue((DeclineRequest.class.getClassLoader())));
            instance.dailyVideo = ((DailyVideo) in.readValue((DailyVideo.class.getClassLoader())));
            return instance;
        }

        public HomeAPIResponse[] newArray(int size) {
            return (new HomeAPIResponse[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order result, session, trainerRequest, declineRequest, dailyVideo is the contract
     * that CREATOR reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(session);
        dest.writeValue(trainerRequest);
        dest.writeValue(declineRequest);
        dest.writeValue(dailyVideo);

    }
}
