/*
 * Looks up the fragment's list and empty-state text in an inflated view and assigns them to its
 * fields; unbind later sets both back to null so the fragment drops those views.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class UpcomingFragment_ViewBinding implements Unbinder {
    private UpcomingFragment target;

    @UiThread
    public UpcomingFragment_ViewBinding(UpcomingFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is absent or the view is of another
        // type.
        target.mUpcomingList = Utils.findRequiredViewAsType(source, R.id.fragment_sessions_upcoming_list, "field 'mUpcomingList'", RecyclerView.class);
        target.mUpcomingTxt = Utils.findRequiredViewAsType(source, R.id.fragment_sessions_upcoming_txt, "field 'mUpcomingTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpcomingFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUpcomingList = null;
        target.mUpcomingTxt = null;
    }
}
