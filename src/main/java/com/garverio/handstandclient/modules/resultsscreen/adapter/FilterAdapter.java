/*
 * Shows a list of strings as filter items in a RecyclerView. It inflates one item_filter row per
 * string and sets each row's text and margins by its position. A null list counts as zero items,
 * and updateFilterList swaps the whole list and redraws every row.
 */
package com.garverio.handstandclient.modules.resultsscreen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.resultsscreen.view.FilterVH;
import com.garverio.handstandclient.util.Util;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterVH> {

    private List<String> filterList;

    public FilterAdapter(List<String> filterList) {
        this.filterList = filterList;
    }

    @NonNull
    @Override
    public FilterVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter, viewGroup, false);
        return new FilterVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterVH filterVH, int i) {

        // Converted from 4 dp once per bind. The first row passes 0 then 4 dp, the last row 4 dp
        // then 0, and middle rows 4 dp twice. With a single item, position 0 takes the first
        // branch.
        float marginEnd = Util.dpToPx(4);

        if (i == 0) filterVH.updateFilterMargin(0, marginEnd);
        else if (i == getItemCount() - 1) filterVH.updateFilterMargin(marginEnd, 0);
        else filterVH.updateFilterMargin(marginEnd, marginEnd);

        filterVH.updateText(filterList.get(i));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any list is set.
        return filterList != null ? filterList.size() : 0;
    }

    public void updateFilterList(List<String> filterList) {
        this.filterList = filterList;
        // Refreshes the whole set, since the new list may differ at any position.
        notifyDataSetChanged();
    }

}
