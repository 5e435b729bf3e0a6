package com.garverio.handstandclient.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CheckBox;

import com.garverio.handstandclient.R;

/**
 * A CheckBox in the ptsr font. Below KitKat, a touch between the left and right drawables does not
 * toggle it.
 */
@SuppressLint("AppCompatCustomView")
public class CustomCheckBox extends CheckBox{

    /**
     * Set on every touch and read by performClick. It stays false until the first touch.
     */
    private boolean onTextClick;

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        onTextClick = false;
        setFont(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onTextClick = false;
        setFont(context);
    }

    public CustomCheckBox(Context context) {
        super(context);
        onTextClick = false;
        setFont(context);
    }

    @Override
    public boolean performClick() {
        // On KitKat and later, every click toggles, wherever it landed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return super.performClick();
        }
        // Below KitKat, clicks on the text are ignored
        if (!onTextClick)
            return super.performClick();
        else
            return false;
    }

    // Records whether the touch landed between the left and right compound drawables
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Must be set before super, because super.onTouchEvent can call performClick when the
        // finger lifts.
        onTextClick = !isLeftDrawableClick(event) && !isRightDrawableClick(event);
        return super.onTouchEvent(event);
    }

    /**
     * It checks whether your checkbox was clicked right of its text.
     **/
    private boolean isRightDrawableClick(MotionEvent e) {
        int rightDrawableStart = getWidth() - getTotalPaddingRight();
        return e.getX() >= rightDrawableStart;
    }

    /**
     * It checks whether your checkbox was clicked where left of its text is placed.
     **/
    private boolean isLeftDrawableClick(MotionEvent e) {
        // Total left padding covers the left drawable plus padding, so any x up to it counts as
        // that side.
        int leftDrawableStart = getTotalPaddingLeft();
        return e.getX() <= leftDrawableStart;
    }

    private void setFont(Context context) {
        setTypeface(ResourcesCompat.getFont(context, R.font.ptsr));
    }

}
