/*
 * Feeds a RecyclerView with one header row followed by either the favorite videos or the favorite
 * trainers, chosen by favItemType. The header holder gets exploreTypeChangeListener, and a
 * differing type it emits goes through updateDataSet, which swaps the shown list and sends range
 * notifications. Item rows bind from favVideoObjs or favTrainerObjs at position minus OFFSET.
 * Their favorite button removes the item locally and asks FavoritesInteractor to delete it.
 * adapterUpdateListener emits the shown type after each switch, removal and list replacement so
 * outside observers can react.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.modules.mainscreen.home.view.ResultTrainerVH;
import com.garverio.handstandclient.modules.mainscreen.home.view.ResultVideoVH;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatTopVH;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The FavoritesAdapter handles the logic and lifecycle of the favorites list in the saved sweat screen.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both lists are public and are replaced by reference in updateFavTrainerList and
     * updateFavVideoList; only the one matching favItemType is shown.
     */
    public ArrayList<TrainerResult> favTrainerObjs = new ArrayList<>();
    public ArrayList<VideoResult> favVideoObjs = new ArrayList<>();
    /**
     * Emits the item type now shown whenever rows change through this adapter; as a PublishSubject
     * it gives late subscribers no earlier values.
     */
    public PublishSubject<Integer> adapterUpdateListener = PublishSubject.create();

    private FavoritesInteractor favoritesInteractor;
    private CompositeDisposable compositeDisposable;
    /**
     * Chooses the shown list: TRAINER shows trainers, and any other value is treated as videos in
     * counting and click handling.
     */
    private int favItemType;
    /**
     * Handed to the header holder; the constructor's subscription turns its emissions into
     * updateDataSet calls.
     */
    private PublishSubject<Integer> exploreTypeChangeListener = PublishSubject.create();
    private int windowWidth;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;

    // CONSTANTS
    private final static int HEADER = 0;
    /**
     * These are also the values favItemType takes, so getItemViewType can return favItemType
     * directly as the view type.
     */
    private final static int VIDEO = 1;
    private final static int TRAINER = 2;
    /**
     * Number of header rows before the items; adapter position minus OFFSET is the list index.
     */
    private final static int OFFSET = 1;

    /**
     * Constructor for the FavoritesAdapter
     * @param favItemType Type of favorite
     * @param windowWidth Width of the window (to set margin)
     * @param favoritesInteractor FavoritesInteractor class
     * @param compositeDisposable Composite disposable
     */
    public FavoritesAdapter(int favItemType, int windowWidth, FavoritesInteractor favoritesInteractor, CompositeDisposable compositeDisposable, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        this.windowWidth = windowWidth;
        // The lambda reads favItemType when an item is emitted, not now, so re-selecting the
        // current type causes no refresh. The subscription goes into the caller's
        // CompositeDisposable, which owns its disposal.
        compositeDisposable.add(exploreTypeChangeListener.subscribe(itemType -> {
            if (FavoritesAdapter.this.favItemType != itemType) {
                updateDataSet(itemType);
            }
        }));
        this.favItemType = favItemType;
        this.favoritesInteractor = favoritesInteractor;
        this.compositeDisposable = compositeDisposable;

        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
    }

    public ArrayList<TrainerResult> getFavTrainerObjs() {
        return favTrainerObjs;
    }

    public ArrayList<VideoResult> getFavVideoObjs() {
        return favVideoObjs;
    }

    /** Switches to the given favorite item type and notifies the data set */
    public void updateDataSet(int itemType) {
        // Observers hear the new type before the row notifications below are sent.
        adapterUpdateListener.onNext(itemType);

        // Counts are taken on both sides of the field change because getItemCount follows
        // favItemType; both include the header.
        int oldSize = getItemCount();
        favItemType = itemType;
        int newSize = getItemCount();

        if (newSize == 0 && oldSize != 0) {
            notifyItemRangeRemoved(OFFSET, oldSize);
        } else if (oldSize == newSize || newSize > oldSize) {
            notifyItemRangeChanged(OFFSET, oldSize - OFFSET);
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        } else if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
            notifyItemRangeChanged(OFFSET, newSize - OFFSET);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to one holder and layout; unknown types fall through to the trainer
        // layout.
        switch (viewType) {
            case HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_saved_sweat, parent, false);
                return new SavedSweatTopVH(headerView, windowWidth, exploreTypeChangeListener, compositeDisposable, mixpanelAPI, tracker, eventsLogger);
            case VIDEO:
                View videoSearchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_home_item_video, parent, false);
                return new ResultVideoVH(videoSearchView);
            case TRAINER:
            default:
                View trainerSearchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_home_item_trainer, parent, false);
                return new ResultTrainerVH(trainerSearchView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Row 0 is the header and never gets item data, so item rows read their list at position
        // minus one.
        int index = position - OFFSET;

        View.OnClickListener onClickFavorites = (favoritesView) -> {
            // The position is read at click time, not captured at bind, because earlier removals
            // shift rows; -1 means the holder is no longer in the adapter, and the click is
            // ignored.
            int removeFavPos = holder.getAdapterPosition();
            if (removeFavPos != -1) {
                Map<String, String> favEventProps = new HashMap<>();
                if (favItemType != TRAINER) {
                    favEventProps.put("action", "unlike");
                    Util.trackEventWithParams(favoritesView.getContext(), "video_favorite_action", "User", mixpanelAPI, eventsLogger, tracker, favEventProps);

                    // The item leaves the local list first and the delete request is sent with its
                    // id as a string, so the row disappears without waiting on the interactor.
                    VideoResult selVideoObj = favVideoObjs.remove(removeFavPos - OFFSET);
                    favoritesInteractor.deleteFavVideo("" + selVideoObj.getId(), null, null);
                } else {
                    favEventProps.put("action", "unlike");
                    Util.trackEventWithParams(favoritesView.getContext(), "trainer_favorite_action", "User", mixpanelAPI, eventsLogger, tracker, favEventProps);

                    TrainerResult selTrObj = favTrainerObjs.remove(removeFavPos - OFFSET);
                    favoritesInteractor.deleteFavTrainer("" + selTrObj.getId(), null, null);
                }
                // Only the clicked row is notified; rows after it move up, which is why the
                // listener relies on getAdapterPosition.
                notifyItemRemoved(removeFavPos);

                adapterUpdateListener.onNext(favItemType);
            }
        };

        if (holder instanceof ResultTrainerVH) {

            ((ResultTrainerVH) holder).updateTrainerInfo(favTrainerObjs.get(index));
            ((ResultTrainerVH) holder).favoriteTrainer(true, false);
            ((ResultTrainerVH) holder).favoriteListener(onClickFavorites);

        } else if (holder instanceof ResultVideoVH) {

            ((ResultVideoVH) holder).updateVideoDetails(favVideoObjs.get(index));
            ((ResultVideoVH) holder).favoriteVideo(true, false);
            ((ResultVideoVH) holder).favoriteListener(onClickFavorites);

            // The last row gets a 16 dp bottom margin and every other video row none, with 8 dp on
            // the other sides.
            if (position == getItemCount() - 1) {
                ((ResultVideoVH) holder).setVideoMargin(Util.dpToPx(8.0F), Util.dpToPx(8.0F), Util.dpToPx(8.0F), Util.dpToPx(16.0F));
            } else {
                ((ResultVideoVH) holder).setVideoMargin(Util.dpToPx(8.0F), Util.dpToPx(8.0F), Util.dpToPx(8.0F), 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Starts at one for the header, so an empty or null list still yields a count of 1 and the
        // header stays visible.
        int itemCount = OFFSET;

        if (favItemType != TRAINER) {
            itemCount += ((favVideoObjs != null) ? favVideoObjs.size() : 0);
        } else {
            itemCount += ((favTrainerObjs != null) ? favTrainerObjs.size() : 0);
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always the header; every other row takes favItemType, whose values match the
        // VIDEO and TRAINER constants.
        return (position != 0) ? favItemType : HEADER;
    }

    /** Updates the favTrainerObjs list and notifies the data set */
    public void updateFavTrainerList(ArrayList<TrainerResult> newFavTrainerList) {
        // The reference is replaced, not copied. Views are notified only when trainers are the
        // type being shown, all at once: the caller may have grown this same list, so the old row
        // count is not known here.
        favTrainerObjs = newFavTrainerList;

        if (favItemType == TRAINER) {
            // Emitted before notifyDataSetChanged, in the same order as updateDataSet.
            adapterUpdateListener.onNext(TRAINER);
            notifyDataSetChanged();
        }
    }

    /** Updates the favVideoObjs list and notifies the data set */
    public void updateFavVideoList(ArrayList<VideoResult> newFavVideoList) {
        favVideoObjs = newFavVideoList;

        // While trainers are shown, the new list is stored without any notification and appears on
        // the next switch to VIDEO through updateDataSet.
        if (favItemType == VIDEO) {
            adapterUpdateListener.onNext(VIDEO);
            notifyDataSetChanged();
        }
    }
}
