/*
 * Displays one video search result in a RecyclerView row and launches the media player on tap.
 * updateVideoDetails sets the title, loads the thumbnail, formats the duration of the first
 * transcoded variation and installs the click handler. That same first variation supplies the URL,
 * duration and thumbnail passed to MediaPlayerActivity. The favorite methods and setVideoMargin
 * let the adapter adjust the heart view and the row's spacing.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.google.gson.Gson;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.api.videosearch.VideoResultVariations;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivity;
import com.garverio.handstandclient.util.Util;

import java.util.concurrent.TimeUnit;

import xyz.hanks.library.bang.SmallBangView;

public class ResultVideoVH extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_video_pic)
    ImageView mVideoThumbnail;
    @BindView(R.id.fl_video_color)
    FrameLayout mVideoColor;
    @BindView(R.id.sbv_favorite_video_bang)
    SmallBangView mVideoFavoritedBang;
    @BindView(R.id.tv_video_name)
    TextView mVideoName;
    @BindView(R.id.tv_video_duration)
    TextView mVideoDuration;

    public ResultVideoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The duration text starts empty and stays empty when there are no transcoded variations or
     * the first one has no duration.
     */
    public void updateVideoDetails(final VideoResult video) {
        mVideoName.setText(video.getTitle());

        String videoDuration = "";

        Glide.with(mVideoThumbnail).load(video.getImg()).apply(new RequestOptions().placeholder(R.drawable.placeholder))
                .into(mVideoThumbnail);

        if (video.getTranscodedVideos() != null && video.getTranscodedVideos().size() > 0) {
            VideoResultVariations videoVariations = video.getTranscodedVideos().get(0);
            videoDuration = videoVariations.getDuration();

            // The duration is read as a whole number of seconds. A value that does not parse is
            // logged to Crashlytics and then shown raw, without the "Duration: " prefix, because
            // videoDuration still holds the original string.
            if (videoDuration != null && videoDuration.length() > 0) {
                try {
                    long videoDurationLong = Long.valueOf(videoDuration);
                    videoDuration = "Duration: " + getReadableTime(videoDurationLong);
                } catch (NumberFormatException nFE) {
                    Crashlytics.logException(nFE);
                }
            }
        }
        mVideoDuration.setText(videoDuration);

        // Shows a "not playable" message when there are no variations. Otherwise it hands the
        // player the first variation's fields plus the whole VideoResult serialized to JSON by
        // Gson.
        itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), MediaPlayerActivity.class);
            if (video.getTranscodedVideos() == null || video.getTranscodedVideos().isEmpty())
                Util.showAlertMessage(view.getContext(), "Video is not playable", Toast.LENGTH_SHORT);

            else {
                Gson gson = new Gson();
                String videoJson = gson.toJson(video);

                VideoResultVariations firstVariation = video.getTranscodedVideos().get(0);

                intent.putExtra("DAILY_VIDEO", firstVariation.getVideoUrl());
                intent.putExtra("DAILY_VIDEO_TITLE", video.getTitle());
                intent.putExtra("DAILY_VIDEO_DURATION", firstVariation.getDuration());
                intent.putExtra("DAILY_VIDEO_BACKGROUND", firstVariation.getThumbNail());
                intent.putExtra("DAILY_VIDEO_OBJECT", videoJson);


                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Splits a count of seconds into days, hours, minutes and seconds, subtracting each larger
     * unit before converting to the next. Minutes and seconds always get two digits, while hours
     * and days are not padded. For 3725 seconds, d=0, h=1, m=2 and s=5 give "1:02:05"; for 75
     * seconds the hour part is skipped, giving "01:15".
     */
    private String getReadableTime(long videoDurationLong) {
        long d = TimeUnit.SECONDS.toDays(videoDurationLong);
        long h = TimeUnit.SECONDS.toHours(videoDurationLong - TimeUnit.DAYS.toSeconds(d));

        long m = TimeUnit.SECONDS
                .toMinutes(videoDurationLong - TimeUnit.DAYS.toSeconds(d) - TimeUnit.HOURS.toSeconds(h));

        long s = TimeUnit.SECONDS
                .toSeconds(videoDurationLong - TimeUnit.DAYS.toSeconds(d) - TimeUnit.HOURS.toSeconds(h) - TimeUnit.MINUTES.toSeconds(m));

        StringBuilder durationString = new StringBuilder();
        if (d != 0) {
            durationString.append(d);
        }

        if (h != 0) {
            if (d != 0) {
                durationString.append(":");
            }
            durationString.append(h);
        }

        if (h != 0) {
            durationString.append(":");
        }

        // single-digit minutes and seconds get a leading zero
        durationString.append(m < 10 ? "0" + m : m).append(":").append(s < 10 ? "0" + s : s);

        return durationString.toString();
    }

    /**
     * performAnimation only matters when showAnimation is true, and the selected state is set
     * before the animation runs.
     */
    public void favoriteVideo(boolean showAnimation, boolean performAnimation) {
        if (showAnimation) {
            mVideoFavoritedBang.setSelected(true);
            if (performAnimation) {
                mVideoFavoritedBang.likeAnimation();
            }
        } else {
            mVideoFavoritedBang.setSelected(false);
        }
    }

    public void favoriteListener(View.OnClickListener listener) {
        mVideoFavoritedBang.setOnClickListener(listener);
    }

    /**
     * Arguments arrive in left, right, top, bottom order and are reordered for setMargins, which
     * takes left, top, right, bottom. The int cast truncates each value, so 12.7 becomes 12.
     * Nothing changes when the row's layout params are not margin params.
     */
    public void setVideoMargin(float left, float right, float top, float bottom) {
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            layoutParams.setMargins((int) left, (int) top, (int) right, (int) bottom);
            itemView.setLayoutParams(layoutParams);
        }
    }

}
