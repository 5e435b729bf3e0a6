// Stand-in for ExoPlayer's AspectRatioFrameLayout (exoplayer-ui), which Maven Central does not
// serve: only the members this app calls. Nothing is decoded here, so the video's aspect ratio is
// never known and the frame lays out as a plain FrameLayout; the resize mode is only kept.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }
}
