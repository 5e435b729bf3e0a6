/*
 * Holds the views of one inbox row so the adapter can fill them without repeated lookups. The
 * constructor binds every annotated field right after super(), so all fields are set before the
 * adapter first binds data. The adapter never uses mDividerView, although it is bound like the
 * rest.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InboxChatItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.civ_trainer_picture) RoundedImageView mTrainerPictureIV;
  @BindView(R.id.iv_status) ImageView mStatusIV;
  @BindView(R.id.tv_trainer_name) TextView mTrainerNameTV;
  @BindView(R.id.tv_preview) TextView mPreviewTV;
  @BindView(R.id.tv_session_date) TextView mSessionDateTV;
  @BindView(R.id.tv_timestamp) TextView mTimestampTV;
  @BindView(R.id.view_divider) View mDividerView;
  @BindView(R.id.cl_parent_chat_item) ConstraintLayout mParentCL;
  @BindView(R.id.tv_status) TextView mStatusTV;

  InboxChatItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
