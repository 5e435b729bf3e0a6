/*
 * Shows a list of type labels with a single selection. The selected index is kept in
 * selectedItemPosition. A tap stores its row's position, emits it through
 * mSelectedPositionListener, and redraws the old and new rows. Each tap also logs an analytics
 * event whose name depends on fromHome and on whether row 0 or another row was tapped.
 * setFirstItemSelected resets the selection the same way, without logging.
 */
package com.garverio.handstandclient.modules.mainscreen.home.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.mainscreen.home.view.TypesVH;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class TypesAdapter extends RecyclerView.Adapter<TypesVH> {

    /**
     * Starts at 0, so the first label is highlighted before any tap.
     */
    public int selectedItemPosition = 0;
    private ArrayList<String> mExploreItemTypes;
    private PublishSubject<Integer> mSelectedPositionListener = PublishSubject.create();
    private boolean fromHome;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;

    public TypesAdapter(ArrayList<String> types, boolean isHome, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        mExploreItemTypes = types;
        fromHome = isHome;
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
    }

    @NonNull
    @Override
    public TypesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_types, parent, false);
        return new TypesVH(view);
    }


    @Override
    public void onBindViewHolder(@NonNull TypesVH holder, int position) {
        // The second margin argument is 16dp only on the last row and 0 on all others.
        if (position == getItemCount() - 1) { //add a bottom margin for last item
            holder.updateItemMargin(Util.dpToPx(16), Util.dpToPx(16));
        } else {
            holder.updateItemMargin(Util.dpToPx(16), 0);
        }

        holder.setExploreText(mExploreItemTypes.get(position));
        // Re-evaluated on every bind, so only the row at selectedItemPosition is drawn as
        // selected.
        holder.setSelection(selectedItemPosition == position);

        // The selection is emitted before the redraw. Both notifications are needed so the old row
        // loses its highlight and the new row gains it. Tapping the row that is already selected
        // emits its position again.
        holder.itemView.setOnClickListener(view -> {
            int previousPosition = selectedItemPosition;
            selectedItemPosition = position;
            mSelectedPositionListener.onNext(selectedItemPosition);
            notifyItemChanged(previousPosition);
            notifyItemChanged(selectedItemPosition);

            String action;
            // Position 0 counts as the trainers tab and any other position as the videos tab.
            // fromHome picks the home or savedSweat event names.
            if (fromHome) {
                if( position == 0)
                    action= "home_trainers_tab";
                else
                    action= "home_videos_tab";
            } else {
                if (position == 0)
                    action= "savedSweat_trainers_action";
                else
                    action= "savedSweat_videos_action";
            }

            Util.trackEvent(view.getContext(), action, "User", mixpanelAPI, eventsLogger, tracker);
        });
    }

    @Override
    public int getItemCount() {
        return mExploreItemTypes.size();
    }

    /**
     * Subscribers receive every selection, including repeated taps and resets from
     * setFirstItemSelected.
     */
    public PublishSubject<Integer> getSelectedPositionListener() {
        return mSelectedPositionListener;
    }

    /**
     * Emits 0 even when row 0 is already selected, so subscribers always reload the first type.
     */
    public void setFirstItemSelected() {
        int previousPosition = selectedItemPosition;
        selectedItemPosition = 0;
        mSelectedPositionListener.onNext(selectedItemPosition);
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedItemPosition);
    }
}
