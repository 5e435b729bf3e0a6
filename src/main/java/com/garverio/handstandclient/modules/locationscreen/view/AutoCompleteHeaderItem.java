/*
 * Header item for the FlexibleAdapter place list. It inflates item_list_header and binds no data,
 * so every instance renders the same.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import android.view.View;

import com.garverio.handstandclient.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AutoCompleteHeaderItem extends AbstractHeaderItem<AutoCompleteHeaderItem.PlacesHeaderItemViewHolder> {

    @Override
    public boolean equals(Object o) {
        // Every header equals every other, and hashCode returns a single constant. The adapter
        // therefore treats all instances as one and the same header.
        return o instanceof AutoCompleteHeaderItem;
    }

    @Override
    public int hashCode() {
        return "location".hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_list_header;
    }

    @Override
    public PlacesHeaderItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new PlacesHeaderItemViewHolder(view, adapter);
    }

    /**
     * Nothing to bind; the header layout has no per-item content.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PlacesHeaderItemViewHolder holder, int position, List payloads) {

    }

    class PlacesHeaderItemViewHolder extends FlexibleViewHolder {

        PlacesHeaderItemViewHolder(View view, FlexibleAdapter<?> adapter) {
            super(view, adapter);
        }
    }

}
