/*
 * Footer row for the FlexibleAdapter place list. It inflates item_list_scrollable_footer and binds
 * no data. It extends a plain flexible item rather than a header type, so the adapter lays it out
 * like an ordinary row.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import android.view.View;

import com.garverio.handstandclient.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AutoCompleteScrollableFooterItem extends AbstractFlexibleItem<AutoCompleteScrollableFooterItem.ScrollableItemViewHolder> {

    @Override
    public boolean equals(Object o) {
        // Any footer equals any other and all share one constant hash, so the adapter recognises
        // only one distinct footer.
        return o instanceof AutoCompleteScrollableFooterItem;
    }

    @Override
    public int hashCode() {
        return "footer".hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_list_scrollable_footer;
    }

    @Override
    public ScrollableItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ScrollableItemViewHolder(view, adapter);
    }

    /**
     * Empty bind: the footer layout shows no per-item data.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ScrollableItemViewHolder holder, int position, List payloads) {

    }

    class ScrollableItemViewHolder extends FlexibleViewHolder {

        ScrollableItemViewHolder(View view, FlexibleAdapter<?> adapter) {
            super(view, adapter);
        }
    }

}
