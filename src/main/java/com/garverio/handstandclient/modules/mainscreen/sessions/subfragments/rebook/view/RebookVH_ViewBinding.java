/*
 * Connects each of the row's ten bound fields to its view by id when constructed, and releases
 * them in unbind. Every lookup requires the view to exist with the expected type, and the quoted
 * text names the field in the error ButterKnife raises otherwise. unbind nulls every field so the
 * holder stops referencing the views. A second call throws IllegalStateException because the
 * target has already been cleared.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view;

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
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;

public class RebookVH_ViewBinding implements Unbinder {
    private RebookVH target;

    @UiThread
    public RebookVH_ViewBinding(RebookVH target, View source) {
        this.target = target;

        // Lookups search within source, the row's item view, so every id must be present in that
        // row layout.
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeLayout'", SwipeLayout.class);
        target.mTrainerImage = Utils.findRequiredViewAsType(source, R.id.trainer_image, "field 'mTrainerImage'", ImageView.class);
        target.mTrainerName = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'mTrainerName'", TextView.class);
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'mExpandableLayout'", ExpandableLayout.class);
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface, "field 'mSurfaceView'", CardView.class);
        target.mSessionType = Utils.findRequiredViewAsType(source, R.id.session_type, "field 'mSessionType'", TextView.class);
        target.mSessionAddress = Utils.findRequiredViewAsType(source, R.id.session_address, "field 'mSessionAddress'", TextView.class);
        target.mViewProfileBTN = Utils.findRequiredViewAsType(source, R.id.view_profile_btn, "field 'mViewProfileBTN'", Button.class);
        target.mRebookBtn = Utils.findRequiredViewAsType(source, R.id.rebook_btn, "field 'mRebookBtn'", Button.class);
        target.mRightSwipeArea = Utils.findRequiredViewAsType(source, R.id.right_swipe_area, "field 'mRightSwipeArea'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RebookVH target = this.target;
        // The target is null only after an earlier unbind, so this check catches a double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding cannot release them twice.
        this.target = null;

        target.mSwipeLayout = null;
        target.mTrainerImage = null;
        target.mTrainerName = null;
        target.mExpandableLayout = null;
        target.mSurfaceView = null;
        target.mSessionType = null;
        target.mSessionAddress = null;
        target.mViewProfileBTN = null;
        target.mRebookBtn = null;
        target.mRightSwipeArea = null;
    }
}
