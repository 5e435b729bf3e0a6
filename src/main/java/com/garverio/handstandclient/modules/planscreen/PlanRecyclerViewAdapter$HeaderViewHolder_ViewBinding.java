/*
 * Looks up the header layout's fifteen views (three titles, descriptions, prices, card containers
 * and tag images) inside the inflated header view and stores them into the matching
 * HeaderViewHolder fields. The adapter then styles those views through the holder, and unbind
 * clears all of them again. The constructor must run on the UI thread before the adapter reads the
 * fields, and unbind may be called only once.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class PlanRecyclerViewAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind reads it and sets it to null, so it is null exactly when the
   * bindings have been cleared.
   */
  private PlanRecyclerViewAdapter.HeaderViewHolder target;

  @UiThread
  public PlanRecyclerViewAdapter$HeaderViewHolder_ViewBinding(PlanRecyclerViewAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found has another type, and
    // the quoted text names the field in that error, so a header layout missing any one view fails
    // here at construction.
    target.card1Title = Utils.findRequiredViewAsType(source, R.id.card1Title, "field 'card1Title'", TextView.class);
    target.card2Title = Utils.findRequiredViewAsType(source, R.id.card2Title, "field 'card2Title'", TextView.class);
    target.card3Title = Utils.findRequiredViewAsType(source, R.id.card3Title, "field 'card3Title'", TextView.class);
    target.card1Desc = Utils.findRequiredViewAsType(source, R.id.card1Desc, "field 'card1Desc'", TextView.class);
    target.card2Desc = Utils.findRequiredViewAsType(source, R.id.card2Desc, "field 'card2Desc'", TextView.class);
    target.card3Desc = Utils.findRequiredViewAsType(source, R.id.card3Desc, "field 'card3Desc'", TextView.class);
    target.card1Price = Utils.findRequiredViewAsType(source, R.id.card1Price, "field 'card1Price'", TextView.class);
    target.card2Price = Utils.findRequiredViewAsType(source, R.id.card2Price, "field 'card2Price'", TextView.class);
    target.card3Price = Utils.findRequiredViewAsType(source, R.id.card3Price, "field 'card3Price'", TextView.class);
    // Card containers are RelativeLayouts; the adapter swaps their selected or unselected
    // background and attaches the column click listener to them.
    target.row1card = Utils.findRequiredViewAsType(source, R.id.row1card, "field 'row1card'", RelativeLayout.class);
    target.row2card = Utils.findRequiredViewAsType(source, R.id.row2card, "field 'row2card'", RelativeLayout.class);
    target.row3card = Utils.findRequiredViewAsType(source, R.id.row3card, "field 'row3card'", RelativeLayout.class);
    // Tag images that the adapter hides or shows per column from the header model's flags.
    target.row1ReebokTag = Utils.findRequiredViewAsType(source, R.id.row1ReebokTag, "field 'row1ReebokTag'", ImageView.class);
    target.row2ReebokTag = Utils.findRequiredViewAsType(source, R.id.row2ReebokTag, "field 'row2ReebokTag'", ImageView.class);
    target.row3ReebokTag = Utils.findRequiredViewAsType(source, R.id.row3ReebokTag, "field 'row3ReebokTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind call sees null and throws instead of clearing twice.
    PlanRecyclerViewAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the holder no longer keeps these views reachable.
    target.card1Title = null;
    target.card2Title = null;
    target.card3Title = null;
    target.card1Desc = null;
    target.card2Desc = null;
    target.card3Desc = null;
    target.card1Price = null;
    target.card2Price = null;
    target.card3Price = null;
    target.row1card = null;
    target.row2card = null;
    target.row3card = null;
    target.row1ReebokTag = null;
    target.row2ReebokTag = null;
    target.row3ReebokTag = null;
  }
}
