/*
 * Holds one row of the exercise list. The constructor binds textView from the row view through
 * ButterKnife, and CircuitItemsAdapter then sets its text for each position.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

class CircuitItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_player_item_text)
    TextView textView;

    CircuitItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
