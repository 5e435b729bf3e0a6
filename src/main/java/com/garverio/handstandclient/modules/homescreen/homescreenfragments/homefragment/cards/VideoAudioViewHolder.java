package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Home-screen card for the daily video. refreshCardWithNewData() fills it from the home activity's
 * daily video object.
 */
public class VideoAudioViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.video_audio_title)
    public TextView video_title;
    @BindView(R.id.video_audio_subtitle)
    public TextView video_subtitle;
    @BindView(R.id.daily_video_thumbnail)
    public ImageView daily_video_thumbnail;
    @BindView(R.id.tag_img)
    public ImageView tagImage;
    private Context context;
    private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

    public VideoAudioViewHolder(View v, HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
        super(v);
        ButterKnife.bind(this, v);
        this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
        this.context = v.getContext();

    }

    @OnClick(R.id.started_daily_video_layout)
    public void onViewClicked(View view) {
        // Taps are ignored unless verifySubscription() returns true.
        if (!homeActivityinterfaceForHomeFragment.verifySubscription()) {
            return;
        }
        switch (view.getId()) {
            case R.id.started_daily_video_layout:
                // handle daily video play
                homeActivityinterfaceForHomeFragment.videoBtnClicked();
                break;
        }
    }

    /**
     * Turns an "HH:mm:ss" duration into words and omits zero parts, so "00:02:30" gives "2 minutes
     * and 30 seconds". Returns null when the string does not parse.
     */
    private String dailyVideoDuration(DailyVideo dailyVideo) {
        String duration = dailyVideo.getDuration();
        SimpleDateFormat durationFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        Date durationTime;
        try {
            durationTime = durationFormat.parse(duration);
            // Parsing and reading back both use the default time zone, so the fields match the
            // digits in the text.
            Calendar cal = Calendar.getInstance();
            cal.setTime(durationTime);
            // Calendar.HOUR_OF_DAY is the 24-hour field, ranging 0 to 23.
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minutes = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            String hourString = "";
            String minuteString = "";
            String secondString = "";
            if (hour > 1) {
                hourString = hour + " hours and ";
            } else if (hour > 0) {
                hourString = hour + " hour and ";
            }

            if (minutes > 1) {
                minuteString = minutes + " minutes and ";
            } else if (minutes > 0) {
                minuteString = minutes + " minute and ";
            }

            if (second > 1) {
                secondString = second + " seconds";
            } else if (second > 0) {
                secondString = second + " second";
            }
            return (hourString + minuteString + secondString).replaceAll(" and $", "");
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }
        return null;
    }

    private int lastUsedColor = -1;

    private void updateTagColor() {
        int color = Util.getUserColor(context);
        if (lastUsedColor == -1 || lastUsedColor != color) {
            // need to update the color
            lastUsedColor = color;
            tagImage.setImageDrawable(Util.changeDrawableColor(context, R.drawable.ic_bookmark_yellow_24dp, lastUsedColor));
        }
    }

    /**
     * Shows "Not Available" with an empty subtitle unless the video, its title and its duration
     * are all present. A non-blank sub_title replaces the spelled-out duration.
     */
    public void refreshCardWithNewData() {
        DailyVideo result = homeActivityinterfaceForHomeFragment.getDailyVideoObject();
        String titleDafault = "Not Available";
        String subTitleDefault = "";
        if (result != null && result.getTitle() != null && result.getDuration() != null) {
            String title = result.getTitle();
            String subtTitle = dailyVideoDuration(result);
            if (result.getSub_title() != null && !result.getSub_title().trim().isEmpty()) {
                subtTitle = result.getSub_title();
            }
            titleDafault = title;
            subTitleDefault = subtTitle;
            String thumbNail = result.getThumbNail();

            // With a blank thumbnail the image view is left untouched. Otherwise the placeholder
            // shows until Glide finishes loading.
            if (thumbNail != null && !thumbNail.trim().isEmpty()) {
                Glide.with(context).load(thumbNail).apply(new RequestOptions().placeholder(R.drawable.material_daily_pick)
                        .centerCrop()).into(daily_video_thumbnail);
            }
        }
        video_title.setText(titleDafault);
        video_subtitle.setText(subTitleDefault);
        updateTagColor();

    }
}
