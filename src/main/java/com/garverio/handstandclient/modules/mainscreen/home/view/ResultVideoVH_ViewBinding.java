/*
 * Fills the ResultVideoVH view fields from its item layout and clears them on unbind. Each lookup
 * throws if the id is missing or the view has another class, and the message carries the quoted
 * field name.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

import xyz.hanks.library.bang.SmallBangView;

public class ResultVideoVH_ViewBinding implements Unbinder {
    private ResultVideoVH target;

    @UiThread
    public ResultVideoVH_ViewBinding(ResultVideoVH target, View source) {
        this.target = target;

        target.mVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_video_pic, "field 'mVideoThumbnail'", ImageView.class);
        target.mVideoColor = Utils.findRequiredViewAsType(source, R.id.fl_video_color, "field 'mVideoColor'", FrameLayout.class);
        target.mVideoFavoritedBang = Utils.findRequiredViewAsType(source, R.id.sbv_favorite_video_bang, "field 'mVideoFavoritedBang'", SmallBangView.class);
        target.mVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'mVideoName'", TextView.class);
        target.mVideoDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_duration, "field 'mVideoDuration'", TextView.class);
    }

    /**
     * Clears target before the fields, so any later call hits the null check and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        ResultVideoVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoThumbnail = null;
        target.mVideoColor = null;
        target.mVideoFavoritedBang = null;
        target.mVideoName = null;
        target.mVideoDuration = null;
    }
}
