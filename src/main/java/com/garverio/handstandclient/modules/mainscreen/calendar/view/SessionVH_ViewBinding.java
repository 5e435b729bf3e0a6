/*
 * Attaches SessionVH's five view fields and later detaches them. The constructor finds each view
 * by id under source and casts it. unbind clears every field. If a view is missing or has the
 * wrong class, findRequiredViewAsType throws, and the message includes the quoted field
 * description.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SessionVH_ViewBinding implements Unbinder {
    private SessionVH target;

    @UiThread
    public SessionVH_ViewBinding(SessionVH target, View source) {
        // The target is kept so that unbind can clear its fields later.
        this.target = target;

        target.mTopSpace = Utils.findRequiredViewAsType(source, R.id.item_session_space, "field 'mTopSpace'", Space.class);
        target.mWorkoutType = Utils.findRequiredViewAsType(source, R.id.item_session_workout_type, "field 'mWorkoutType'", TextView.class);
        target.mMonthName = Utils.findRequiredViewAsType(source, R.id.item_session_month_short_text, "field 'mMonthName'", TextView.class);
        target.mMonthDate = Utils.findRequiredViewAsType(source, R.id.item_session_month_date_text, "field 'mMonthDate'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.item_session_address, "field 'mAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SessionVH target = this.target;
        // A second unbind call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopSpace = null;
        target.mWorkoutType = null;
        target.mMonthName = null;
        target.mMonthDate = null;
        target.mAddress = null;
    }
}
