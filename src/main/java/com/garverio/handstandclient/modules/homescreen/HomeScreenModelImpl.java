/*
 * Keeps the home screen's daily video and runs its network calls. fetchHomeApi and refreshProfile
 * store the presenter's callback, start a request through RefreshInteractor with this object as
 * the response callback, and add the subscription to a shared set that ignoreNetworkCalls clears.
 * Results come back through successResponse, failureResponse or criticalFailure and go on to the
 * stored callback. processData stores the daily video, which videoUrl, videoTitle, videoTime and
 * videoBackground then read. videoUrl sorts the entries into three quality slots and picks one by
 * the bandwidth label saved in shared preferences.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.home.Video;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

class HomeScreenModelImpl implements
        ResponseHandler.ResponseHandlerCallback,
        HomeScreenModel {
    /**
     * Collects each request subscription from fetchHomeApi and refreshProfile so that
     * ignoreNetworkCalls can dispose of them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    private Context context;
    private RefreshInteractor refreshInteractor;

    /**
     * Holds a single callback, so a later fetchHomeApi or refreshProfile call replaces it, and
     * results of a request still in flight go to the newest callback.
     */
    private HomeApiCallback homeApiCallback;

    /**
     * processVideos fills these from the current list. Each keeps the URL of the last matching
     * entry.
     */
    private String HIGH_QUALITY = "";
    private String MEDIUM_QUALITY = "";
    private String LOW_QUALITY = "";

    /**
     * Set by processData from each home response, including to null when the response has none,
     * and read by the video accessors below.
     */
    private DailyVideo dailyVideo = null;
    private boolean videoAvailable = false;

    HomeScreenModelImpl(Context context, RefreshInteractor refreshInteractor) {
        this.context = context;
        this.refreshInteractor = refreshInteractor;
    }

    /**
     * Returns true only when all three quality slots were filled from this list. Unknown
     * resolutions are skipped without counting. A null entry, URL or resolution stops with false,
     * even if some fields were already set.
     */
    private boolean processVideos(List<Video> videoList) {
        int noOfVideofound = 0;
        // Cleared first so that URLs from a previous list neither count toward this list's total
        // nor leak into its result.
        HIGH_QUALITY = MEDIUM_QUALITY = LOW_QUALITY = "";
        for (Video video : videoList) {
            // A null resolution would make the string switch below throw NullPointerException, so
            // this check must stay before it.
            if (video == null || video.getUrl() == null || video.getResolution() == null)
                return false;

            // Example: entries 1080p, 720p, 480p and 360p give a count of 3, because 720p and 480p
            // share the medium slot, which ends up holding the 480p URL as the later entry. A list
            // with only 1080p and 720p gives 2, and so false.
            switch (video.getResolution()) {
                case "1080p":
                    if (HIGH_QUALITY.isEmpty()) noOfVideofound++;
                    HIGH_QUALITY = video.getUrl();
                    break;
                case "720p":
                case "480p":
                    if (MEDIUM_QUALITY.isEmpty()) noOfVideofound++;
                    MEDIUM_QUALITY = video.getUrl();
                    break;
                case "360p":
                    if (LOW_QUALITY.isEmpty()) noOfVideofound++;
                    LOW_QUALITY = video.getUrl();
                    break;
            }


        }

        if (noOfVideofound < 3)
            return false;
        else
            return true;
    }

    @Override
    public void processData(HomeAPIResponse homeAPIResponse) {
        dailyVideo = homeAPIResponse.getDailyVideo();

        if (dailyVideo != null) {
            List<Video> videoList = homeAPIResponse.getDailyVideo().getVideo();

            if (videoList != null)
                if (videoList.size() > 0) {
                    videoAvailable = true;
                }
        }
    }

    @Override
    public void fetchHomeApi(HomeApiCallback homeApiCallback) {
        // Kept for every later result; refreshProfile hands the same callback.
        this.homeApiCallback = homeApiCallback;
        compositeDisposable.add(refreshInteractor.refreshHOMEapi(this));
    }

    @Override
    public void refreshProfile(HomeApiCallback homeApiCallback) {
        this.homeApiCallback = homeApiCallback;
        compositeDisposable.add(refreshInteractor.refreshProfile(this));
    }

    private String identifySuitableVideoForDevice() {
        // The label defaults to the enum name MODERATE when none is saved. EXCELLENT and GOOD pick
        // high, POOR picks low, and MODERATE, UNKNOWN or any other text picks medium.
        String currentBandwidth = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.BANDWIDTH", ConnectionQuality.MODERATE.toString());

        switch (currentBandwidth) {
            case "EXCELLENT":
            case "GOOD":
                return HIGH_QUALITY;
            case "MODERATE":
                return MEDIUM_QUALITY;
            case "POOR":
                return LOW_QUALITY;
            case "UNKNOWN":
            default:
                return MEDIUM_QUALITY;

        }
    }

    @Override
    public DailyVideo getDailyVideo() {
        return dailyVideo;
    }

    @Override
    public String videoUrl() {
        // Needs a daily video stored by processData. An empty or missing list gives null without
        // touching the quality slots.
        if (dailyVideo.getVideo() == null || dailyVideo.getVideo().size() == 0)
            return null;


        // The slots are rebuilt on each call, so the URL follows the current list and whatever
        // bandwidth label is saved at this moment.
        if (processVideos(dailyVideo.getVideo())) {
            return identifySuitableVideoForDevice();
        } else
            return null;
    }

    @Override
    public String videoTitle() {
        if (dailyVideo.getTitle() == null)
            return null;
        return dailyVideo.getTitle();
    }

    @Override
    public String videoTime() {

        if (dailyVideo.getDuration() == null)
            return null;

        // Turns an "HH:mm:ss" duration into words, e.g. "00:01:30" gives "1 minute and 30
        // seconds". Zero parts are left out, and the plural is used only above 1. A missing,
        // unparsable or all-zero duration gives null, and parse errors are sent to Crashlytics.
        String fetchedDuration = dailyVideo.getDuration();
        String requiredFormat = "HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(requiredFormat, Locale.US);

        Date date = null;
        try {
            date = simpleDateFormat.parse(fetchedDuration);
            Calendar calendar = Calendar.getInstance();   // gets a calendar using the default time zone and locale.
            calendar.setTime(date);


            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);

            String text = "" +
                    ((hour > 1) ? hour + " hours and " : ((hour > 0) ? hour + " hour and " : "")) +
                    ((min > 1) ? min + " minutes and " : ((min > 0) ? min + " minute and " : "")) +
                    ((second > 1) ? second + " seconds" : ((second > 0) ? second + " second" : ""));

            // Example: "02:30:00" builds "2 hours and 30 minutes and ", and cutting the trailing "
            // and " leaves "2 hours and 30 minutes".
            if (text.endsWith(" and "))
                text = text.substring(0, text.length() - " and ".length());
            return text.isEmpty() ? null : text;
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }

        return null;
    }

    @Override
    public String videoBackground() {
        if (dailyVideo == null)
            return null;

        return dailyVideo.getThumbNail();
    }

    @Override
    public void ignoreNetworkCalls() {
        // clear disposes of the pending subscriptions but keeps the container usable, so a later
        // fetch can still add to it.
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }


    @Override
    public void successResponse(Response<?> response, String tag) {
        // The body type picks the path, and the tag is not consulted. A body of neither type gets
        // no callback.
        if (response.body() instanceof HomeAPIResponse) {
            HomeAPIResponse homeAPIResponse = (HomeAPIResponse) response.body();
            homeApiCallback.success(homeAPIResponse);
        } else if (response.body() instanceof ProfileResponse) {
            // The profile goes to Util before profileReady fires, so that work is done by the time
            // the view reacts.
            Util.processProfileSuccessResponse(context, (ProfileResponse) response.body());
            homeApiCallback.profileReady();
        }
    }

    @Override
    public void failureResponse(String message, int errorCode, Response<?> response, Object typeMarker, String tag) {
        // Only the message reaches the presenter; the error code, raw response and type marker
        // stop here.
        homeApiCallback.failure(message);

    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        homeApiCallback.failure(message);
    }
}
