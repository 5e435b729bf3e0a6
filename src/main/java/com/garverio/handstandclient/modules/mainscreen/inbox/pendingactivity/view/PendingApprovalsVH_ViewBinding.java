/*
 * Fills each of PendingApprovalsVH's fourteen annotated view fields from the row layout, and sets
 * the same fourteen fields back to null on unbind. ButterKnife.bind in the holder's constructor
 * creates this binding, and the holder starts its MapView right afterwards, so the map field must
 * be filled by the time that constructor continues.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.maps.MapView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;

public class PendingApprovalsVH_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PendingApprovalsVH target;

  @UiThread
  public PendingApprovalsVH_ViewBinding(PendingApprovalsVH target, View source) {
    this.target = target;

    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.pa_mini_map, "field 'mMapView'", MapView.class);
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.pa_expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.pa_surface_view, "field 'mSurfaceView'", CardView.class);
    target.mRescheduleTV = Utils.findRequiredViewAsType(source, R.id.pa_reschedule_button, "field 'mRescheduleTV'", TextView.class);
    target.mExpandedRescheduleTV = Utils.findRequiredViewAsType(source, R.id.pa_expanded_ql_hbl_reschedule_button, "field 'mExpandedRescheduleTV'", TextView.class);
    target.mSessionStartDateTV = Utils.findRequiredViewAsType(source, R.id.pa_ql_hbl_dow_date_tv, "field 'mSessionStartDateTV'", TextView.class);
    target.mSessionStartTimeTV = Utils.findRequiredViewAsType(source, R.id.pa_ql_hbl_start_time_tv, "field 'mSessionStartTimeTV'", TextView.class);
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.common_trainer_name_tv, "field 'mTrainerNameTV'", TextView.class);
    target.mSessionTrainerLocationTV = Utils.findRequiredViewAsType(source, R.id.pa_trainer_location_tv, "field 'mSessionTrainerLocationTV'", TextView.class);
    target.mSessionTypeTV = Utils.findRequiredViewAsType(source, R.id.pa_ql_hbl_session_type_tv, "field 'mSessionTypeTV'", TextView.class);
    target.mFullAddressTV = Utils.findRequiredViewAsType(source, R.id.pa_ql_hbl_session_place_tv, "field 'mFullAddressTV'", TextView.class);
    target.mAcceptTV = Utils.findRequiredViewAsType(source, R.id.pa_accept_button, "field 'mAcceptTV'", TextView.class);
    target.mExpandedAcceptTV = Utils.findRequiredViewAsType(source, R.id.pa_expanded_ql_hbl_accept_button, "field 'mExpandedAcceptTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so every view field can still be
    // nulled through it.
    PendingApprovalsVH target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, including the MapView, so the holder no longer
    // refers to these views.
    target.mSwipeLayout = null;
    target.mMapView = null;
    target.mExpandableLayout = null;
    target.mSurfaceView = null;
    target.mRescheduleTV = null;
    target.mExpandedRescheduleTV = null;
    target.mSessionStartDateTV = null;
    target.mSessionStartTimeTV = null;
    target.mTrainerNameTV = null;
    target.mSessionTrainerLocationTV = null;
    target.mSessionTypeTV = null;
    target.mFullAddressTV = null;
    target.mAcceptTV = null;
    target.mExpandedAcceptTV = null;
  }
}
