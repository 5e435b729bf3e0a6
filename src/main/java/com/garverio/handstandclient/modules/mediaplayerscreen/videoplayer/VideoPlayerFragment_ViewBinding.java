/*
 * Binds the video player fragment's views with ButterKnife. The constructor looks up each required
 * view in the source layout and stores it into the fragment's fields. It also attaches debounced
 * click listeners to the close and flip buttons, and both forward to onViewClicked. unbind
 * reverses this by nulling the fragment's fields and removing those two listeners, and it may run
 * only once per binding.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.StrokedTextView;

public class VideoPlayerFragment_ViewBinding implements Unbinder {
    private VideoPlayerFragment target;

    /**
     * Kept so unbind can detach the close button's click listener.
     */
    private View view2131363381;

    /**
     * Holds the flip button for the same reason.
     */
    private View view2131363386;

    @UiThread
    public VideoPlayerFragment_ViewBinding(final VideoPlayerFragment target, View source) {
        this.target = target;

        View view;
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SimpleExoPlayerView.class);
        target.videoOverlayIntroducer = Utils.findRequiredViewAsType(source, R.id.video_overlay_introducer, "field 'videoOverlayIntroducer'", ConstraintLayout.class);
        target.videoDescription = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'videoDescription'", TextView.class);
        target.videoDuration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'videoDuration'", TextView.class);
        // findRequiredView throws if the id is absent. The view is then cast separately, so the
        // same reference can also carry the click listener.
        view = Utils.findRequiredView(source, R.id.videoclosebtn, "field 'videoCloseBtn' and method 'onViewClicked'");
        target.videoCloseBtn = Utils.castView(view, R.id.videoclosebtn, "field 'videoCloseBtn'", ImageView.class);
        view2131363381 = view;
        // DebouncingOnClickListener ignores further clicks until a posted reset runs, so rapid
        // taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.videoPlayerSpinKit = Utils.findRequiredViewAsType(source, R.id.video_player_spin_kit, "field 'videoPlayerSpinKit'", SpinKitView.class);
        view = Utils.findRequiredView(source, R.id.video_player_flip_btn, "field 'videoPlayerFlipBtn' and method 'onViewClicked'");
        target.videoPlayerFlipBtn = Utils.castView(view, R.id.video_player_flip_btn, "field 'videoPlayerFlipBtn'", LinearLayout.class);
        view2131363386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qualityChanger = Utils.findRequiredViewAsType(source, R.id.qualityChanger, "field 'qualityChanger'", StrokedTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPlayerFragment target = this.target;
        // A second unbind throws instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.videoOverlayIntroducer = null;
        target.videoDescription = null;
        target.videoDuration = null;
        target.videoCloseBtn = null;
        target.videoPlayerSpinKit = null;
        target.videoPlayerFlipBtn = null;
        target.qualityChanger = null;

        // Removing the listeners stops the views from calling into the fragment after unbind.
        view2131363381.setOnClickListener(null);
        view2131363381 = null;
        view2131363386.setOnClickListener(null);
        view2131363386 = null;
    }
}
