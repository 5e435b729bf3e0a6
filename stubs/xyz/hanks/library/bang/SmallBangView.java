// Stand-in for SmallBang (xyz.hanks.library.bang), which Maven Central does not
// serve: only the members this app calls.
package xyz.hanks.library.bang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

/**
 * A frame around the like icon. setSelected passes the state down to the icon, and likeAnimation
 * pops the frame from small back to full size.
 */
public class SmallBangView extends FrameLayout {

    public SmallBangView(Context context) {
        this(context, null);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void likeAnimation() {
        animate().cancel();
        setScaleX(0.3f);
        setScaleY(0.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(new OvershootInterpolator()).start();
    }
}
