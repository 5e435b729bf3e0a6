/*
 * Holds the single timestamp text view of a chat date header row, which
 * ChatAdapter.configureHeader fills with a formatted date.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class ChatHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.timestamp) TextView mTimestamp;

    public ChatHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
