/*
 * Looks up the sixteen row views of UpcomingVH in an inflated item view and stores each one in the
 * matching holder field; unbind sets all sixteen back to null. ButterKnife.bind in the holder's
 * constructor reaches this constructor, so every listed id must exist in the item layout with the
 * expected type, or building a row fails. The target reference is kept only to make unbind
 * possible and to detect a repeated unbind.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.maps.MapView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;

public class UpcomingVH_ViewBinding implements Unbinder {
    private UpcomingVH target;

    @UiThread
    public UpcomingVH_ViewBinding(UpcomingVH target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, if the id is missing or the view is
        // of another class; fields earlier in the list stay assigned when a later lookup fails.
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_sessions_upcoming_sr_layout, "field 'mSwipeLayout'", SwipeLayout.class);
        target.mTrainerImage = Utils.findRequiredViewAsType(source, R.id.item_upcoming_trainer_img, "field 'mTrainerImage'", ImageView.class);
        target.mTrainerName = Utils.findRequiredViewAsType(source, R.id.item_upcoming_trainer_name, "field 'mTrainerName'", TextView.class);
        target.mSessionTime = Utils.findRequiredViewAsType(source, R.id.item_upcoming_session_time, "field 'mSessionTime'", TextView.class);
        target.mSessionType = Utils.findRequiredViewAsType(source, R.id.item_upcoming_session_type, "field 'mSessionType'", TextView.class);
        target.mSessionAddress = Utils.findRequiredViewAsType(source, R.id.item_upcoming_session_address, "field 'mSessionAddress'", TextView.class);
        target.mSessionDate = Utils.findRequiredViewAsType(source, R.id.item_upcoming_session_date, "field 'mSessionDate'", TextView.class);
        target.mSessionMonth = Utils.findRequiredViewAsType(source, R.id.item_upcoming_session_month, "field 'mSessionMonth'", TextView.class);
        target.mRightSwipeBtn = Utils.findRequiredViewAsType(source, R.id.item_upcoming_sr_right_btn_layout, "field 'mRightSwipeBtn'", LinearLayout.class);
        target.mLeftSwipeBtn = Utils.findRequiredViewAsType(source, R.id.item_upcoming_sr_left_btn_layout, "field 'mLeftSwipeBtn'", LinearLayout.class);
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.item_upcoming_expandable_bottom_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.item_upcoming_surfaceview, "field 'mSurfaceView'", CardView.class);
        // The MapView must be assigned here, before the holder's constructor calls onCreate and
        // getMapAsync on it.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.item_upcoming_mapview, "field 'mMapView'", MapView.class);
        target.mSwipeRescheduleTV = Utils.findRequiredViewAsType(source, R.id.item_upcoming_sr_reschedule_tv, "field 'mSwipeRescheduleTV'", TextView.class);
        target.mRescheduleBTN = Utils.findRequiredViewAsType(source, R.id.item_upcoming_reschedule_btn, "field 'mRescheduleBTN'", Button.class);
        target.mContactBtn = Utils.findRequiredViewAsType(source, R.id.item_upcoming_contact_btn, "field 'mContactBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpcomingVH target = this.target;
        // Repeating unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder drop its views, the MapView included.
        target.mSwipeLayout = null;
        target.mTrainerImage = null;
        target.mTrainerName = null;
        target.mSessionTime = null;
        target.mSessionType = null;
        target.mSessionAddress = null;
        target.mSessionDate = null;
        target.mSessionMonth = null;
        target.mRightSwipeBtn = null;
        target.mLeftSwipeBtn = null;
        target.mExpandableLayout = null;
        target.mSurfaceView = null;
        target.mMapView = null;
        target.mSwipeRescheduleTV = null;
        target.mRescheduleBTN = null;
        target.mContactBtn = null;
    }
}
