// Stand-in for ExoPlayer's PlaybackControlView (exoplayer-ui), which Maven Central does not serve:
// only the members this app calls. A plain frame that inflates the app's own controller layout,
// named exo_playback_control_view as the library's layout is, when the app has one.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class PlaybackControlView extends FrameLayout {
    public PlaybackControlView(Context context) {
        this(context, null);
    }

    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
        }
    }
}
