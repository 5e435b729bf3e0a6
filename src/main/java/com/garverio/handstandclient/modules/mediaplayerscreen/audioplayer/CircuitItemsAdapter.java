/*
 * Supplies rows for the exercise RecyclerView from a list of strings. Each row is inflated from
 * row_player_item and shows the string at its position. updateAdapter replaces the list and
 * redraws the rows.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;

import java.util.ArrayList;

class CircuitItemsAdapter extends RecyclerView.Adapter<CircuitItemViewHolder> {

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up on the
     * next bind without any notification.
     */
    private ArrayList<String> circuitItems;
    private Context context;

    CircuitItemsAdapter(Context context, ArrayList<String> items) {
        circuitItems = items;
        this.context = context;
    }

    @Override
    public CircuitItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_player_item, parent, false);
        return new CircuitItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CircuitItemViewHolder holder, int position) {
        // position is within 0..size-1 as reported by getItemCount; for a list of three names, the
        // rows show indexes 0, 1 and 2.
        holder.textView.setText(circuitItems.get(position));
    }

    @Override
    public int getItemCount() {
        return circuitItems.size();
    }

    void updateAdapter(ArrayList<String> exerciseNames){
        // exerciseNames must not be null, because getItemCount calls size() on it.
        circuitItems = exerciseNames;
        // Without item-level change details, every visible row is rebound.
        notifyDataSetChanged();
    }
}
