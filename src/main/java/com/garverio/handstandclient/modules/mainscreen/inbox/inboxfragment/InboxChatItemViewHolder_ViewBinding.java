/*
 * Sets each view field of an InboxChatItemViewHolder by finding its id in the row view, and clears
 * them all on unbind. unbind nulls both the stored target and every field, so the holder stops
 * referring to the views and the binding cannot be reused.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InboxChatItemViewHolder_ViewBinding implements Unbinder {
  private InboxChatItemViewHolder target;

  @UiThread
  public InboxChatItemViewHolder_ViewBinding(InboxChatItemViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type. ButterKnife throws if the id is missing or
    // the view has another class, naming the field in the message, instead of leaving it null.
    target.mTrainerPictureIV = Utils.findRequiredViewAsType(source, R.id.civ_trainer_picture, "field 'mTrainerPictureIV'", RoundedImageView.class);
    target.mStatusIV = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mStatusIV'", ImageView.class);
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.tv_trainer_name, "field 'mTrainerNameTV'", TextView.class);
    target.mPreviewTV = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'mPreviewTV'", TextView.class);
    target.mSessionDateTV = Utils.findRequiredViewAsType(source, R.id.tv_session_date, "field 'mSessionDateTV'", TextView.class);
    target.mTimestampTV = Utils.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'mTimestampTV'", TextView.class);
    // The divider is only needed as a plain View, so no type cast is requested.
    target.mDividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'mDividerView'");
    target.mParentCL = Utils.findRequiredViewAsType(source, R.id.cl_parent_chat_item, "field 'mParentCL'", ConstraintLayout.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first, marking the binding as spent, while the
    // local is still used to clear the holder's views.
    InboxChatItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrainerPictureIV = null;
    target.mStatusIV = null;
    target.mTrainerNameTV = null;
    target.mPreviewTV = null;
    target.mSessionDateTV = null;
    target.mTimestampTV = null;
    target.mDividerView = null;
    target.mParentCL = null;
    target.mStatusTV = null;
  }
}
