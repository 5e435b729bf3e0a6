/*
 * Holds the views of one chat message row: the logged-in user's bubble, and the trainer's
 * container with its text and round avatar. ChatAdapter shows one of the two sides and hides the
 * other on each bind.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatBubbleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.bubble_other_user_CL) LinearLayout mOtherUserContainerCL;
    @BindView(R.id.user_picture) RoundedImageView mUserPictureIV;
    @BindView(R.id.bubble_other_user) TextView mOtherUserMessageTV;
    @BindView(R.id.bubble_current_user) TextView mCurrentUserMessageTV;

    ChatBubbleViewHolder(View itemView) {
        super(itemView);
        // The fields stay null until this bind call, so the holder cannot be used before its
        // constructor finishes.
        ButterKnife.bind(this, itemView);
    }
}
