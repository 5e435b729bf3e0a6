/*
 * A plain row holder whose only behaviour is recolouring its background.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class UnderlineViewHolder extends RecyclerView.ViewHolder {
    public UnderlineViewHolder(View itemview) {
        super(itemview);
        ButterKnife.bind(this, itemview);
    }

    /**
     * color is a colour resource id, resolved against the row's context, not a raw ARGB value.
     */
    public void setBackgroundColor(int color) {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), color));
    }
}
