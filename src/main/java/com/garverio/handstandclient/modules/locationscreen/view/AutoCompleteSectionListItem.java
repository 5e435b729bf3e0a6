/*
 * A row in the FlexibleAdapter place list that wraps one AutoCompletePlace and, optionally, a
 * header. A row's identity is its place ID, so two rows with the same ID count as duplicates.
 * Binding picks the icon from whether a header is present. It hides blank secondary text and shows
 * an overlay only when the row is flagged as the current location.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.locationscreen.model.AutoCompletePlace;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AutoCompleteSectionListItem extends AbstractSectionableItem<AutoCompleteSectionListItem.PlacesSectionableItemViewHolder, AutoCompleteHeaderItem> {

    private AutoCompletePlace place;
    /**
     * Can only be switched on, through setAsCurrentLocationItem; nothing resets it.
     */
    private boolean isCurrentLocationItem = false;
    private AutoCompleteHeaderItem header;

    AutoCompleteSectionListItem(AutoCompletePlace autoCompletePlace, AutoCompleteHeaderItem header) {
        super(header);
        place = autoCompletePlace;
        this.header = header;
    }

    /**
     * Returns this so the flag can be set in the same expression that constructs the row.
     */
    AutoCompleteSectionListItem setAsCurrentLocationItem() {
        isCurrentLocationItem = true;
        return this;
    }

    boolean isCurrentLocationItem() {
        return isCurrentLocationItem;
    }

    public AutoCompletePlace getPlace() {
        return place;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_list;
    }

    @Override
    public boolean equals(Object o) {
        // Two rows are equal when their places share an ID, whatever their header or
        // current-location flag; a null ID on the other row's place throws NullPointerException.
        return o instanceof AutoCompleteSectionListItem && ((AutoCompleteSectionListItem) o).place.getPlaceID().equals(place.getPlaceID());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same place ID; a null ID throws here.
        return place.getPlaceID().hashCode();
    }

    @Override
    public PlacesSectionableItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new PlacesSectionableItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PlacesSectionableItemViewHolder holder, int position, List payloads) {

        // A row built without a header gets the history icon and a row under a header gets the
        // location pin, so the header argument also decides the row's look.
        if (header == null)
            holder.predictionIcon.setImageResource(R.drawable.ic_history_grey_24px);
        else
            holder.predictionIcon.setImageResource(R.drawable.ic_location_on_grey);

        holder.primaryText.setText(place.getPrimaryText());

        String secondaryText = place.getSecondaryText();

        // Null, empty or whitespace-only text, for example "  ", hides the view with GONE so it
        // takes no space. Both branches set visibility because holders are recycled and may arrive
        // hidden by an earlier row.
        if (secondaryText == null || secondaryText.trim().isEmpty()) {
            holder.secondaryText.setVisibility(View.GONE);
        } else {
            holder.secondaryText.setVisibility(View.VISIBLE);
            holder.secondaryText.setText(secondaryText);
        }

        // Set in both branches so a recycled holder does not keep the overlay from a previous
        // current-location row.
        if (isCurrentLocationItem) {
            holder.currentLocationOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.currentLocationOverlay.setVisibility(View.GONE);
        }

    }

    class PlacesSectionableItemViewHolder extends FlexibleViewHolder {

        @BindView(R.id.prediction_icon)
        ImageView predictionIcon;
        @BindView(R.id.current_location_overlay)
        LinearLayout currentLocationOverlay;
        @BindView(R.id.location_primary_text)
        TextView primaryText;
        @BindView(R.id.location_secondary_text)
        TextView secondaryText;

        PlacesSectionableItemViewHolder(View view, FlexibleAdapter<?> adapter) {
            super(view, adapter);
            // Fills the annotated view fields through the matching ViewBinding class;
            // bindViewHolder relies on this having run.
            ButterKnife.bind(this, view);
        }
    }

}
