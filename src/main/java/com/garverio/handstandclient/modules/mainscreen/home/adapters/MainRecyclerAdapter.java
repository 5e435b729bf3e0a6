/*
 * Drives the home list. Position 0 is a header holder (view type 2). The rows after it show either
 * recommended trainers (type 0) or videos (any other type), chosen by
 * mRecommendationResultItemType. The header receives exploreTypeChangeListener; each type it emits
 * goes to updateDataSet, which switches the list and sends the matching change notifications.
 * Tapping a favourite icon flips the item's flag, calls FavoritesInteractor, logs an analytics
 * event, and rewrites the cached response as JSON in shared preferences. Addresses reach the
 * header through passObtainedLocation and obtainedAddressListener.
 */
package com.garverio.handstandclient.modules.mainscreen.home.adapters;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.mainscreen.home.view.MainRecyclerTopVH;
import com.garverio.handstandclient.modules.mainscreen.home.view.ResultTrainerVH;
import com.garverio.handstandclient.modules.mainscreen.home.view.ResultVideoVH;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 selects trainers and any other value selects videos. This value is also returned as the
     * view type of every row after the header.
     */
    private int mRecommendationResultItemType;

    private Point windowDimension;

    /**
     * Passed to the header holder. Every value emitted here goes into updateDataSet.
     */
    private PublishSubject<Integer> exploreTypeChangeListener = PublishSubject.create();

    private List<TrainerResult> recommendedTrainers = new ArrayList<>();

    private List<VideoResult> recommendedVideos= new ArrayList<>();

    /**
     * Passed to the header holder. passObtainedLocation pushes addresses into it.
     */
    private PublishSubject<ObtainedAddress> obtainedAddressListener = PublishSubject.create();

    private Fragment fragment;

    private GeoCoderFallbackInteractor geoCoderFallbackInteractor;

    private HomeFragment.MainRecyclerTouchInterceptListener mainRecyclerTouchInterceptListener;

    private FavoritesInteractor favoritesInteractor;

    /**
     * Kept so that a new save can dispose the previous, still pending one.
     */
    Disposable updateTrainerDisposable= null;

    Disposable updateVideoDisposable= null;

    /**
     * Set only when position 0 is bound and null until then. isAdExpanded and showTrainerSearch
     * check it before use.
     */
    private MainRecyclerTopVH mainRecyclerTopVH = null;

    private RecommendedTrainersResponse recommendedTrainersResponse;

    private RecommendedVideosResponse recommendedVideosResponse;

    private MixpanelAPI mixpanelAPI;

    private Tracker tracker;

    private AppEventsLogger eventsLogger;

    public MainRecyclerAdapter(int infoType, Point windowSize, GeoCoderFallbackInteractor geoCoderFallbackInteractor, FavoritesInteractor favoritesInteractor, Fragment fragment, RecommendedTrainersResponse recommendedTrainersResponse, RecommendedVideosResponse recommendedVideosResponse, HomeFragment.MainRecyclerTouchInterceptListener touchListener, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        mRecommendationResultItemType= infoType;
        windowDimension = windowSize;
        this.fragment = fragment;
        this.mainRecyclerTouchInterceptListener = touchListener;
        this.geoCoderFallbackInteractor = geoCoderFallbackInteractor;
        this.favoritesInteractor = favoritesInteractor;
        this.recommendedTrainersResponse = recommendedTrainersResponse;
        this.recommendedVideosResponse = recommendedVideosResponse;
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;

        // Each type the header emits switches the list shown below it.
        exploreTypeChangeListener.subscribe(this::updateDataSet);

        // When a response is null its list stays empty, so only the header row is counted. A
        // non-null response must have non-null nested objects for these getters to work.
        if(recommendedTrainersResponse!= null)
            recommendedTrainers= recommendedTrainersResponse.getTrainers().getTrainers();

        if(recommendedVideosResponse!= null)
            recommendedVideos= recommendedVideosResponse.getVideos().getData();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        // Type 2 builds the header and type 1 a video row. Type 0, and any other value, falls
        // through to a trainer row.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_result, parent, false);
                viewHolder = new ResultVideoVH(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_rv_top, parent, false);
                viewHolder = new MainRecyclerTopVH(view, windowDimension, exploreTypeChangeListener, fragment, mainRecyclerTouchInterceptListener, obtainedAddressListener, geoCoderFallbackInteractor, mixpanelAPI, tracker, eventsLogger);
                break;
            case 0:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trainer_result, parent, false);
                viewHolder = new ResultTrainerVH(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Disposes the previous save first, so only the latest snapshot stays pending. The callable
     * puts the current in-memory list back into the response and stores its Gson JSON under the
     * trainers key. The response is never null here, because rows, and so taps, only exist when it
     * was given.
     */
    private void updateTrainerSavedData(Context context){
        if(updateTrainerDisposable != null) updateTrainerDisposable.dispose();
        updateTrainerDisposable= Single.fromCallable(()->{
            recommendedTrainersResponse.getTrainers().setTrainers(recommendedTrainers);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_TRAINERS", new Gson().toJson(recommendedTrainersResponse));
            return true;
        }).compose(Util.setComputationalSchedulersForSingle()).subscribe();
    }

    /**
     * Same as the trainer save, but for the video list and the videos key.
     */
    private void updateVideoSavedData(Context context){
        if(updateVideoDisposable != null) updateVideoDisposable.dispose();
        updateVideoDisposable=  Single.fromCallable(()->{
            recommendedVideosResponse.getVideos().setData(recommendedVideos);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_VIDEOS", new Gson().toJson(recommendedVideosResponse));
            return true;
        }).compose(Util.setComputationalSchedulersForSingle()).subscribe();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Shifts by one because row 0 is the header; for example, position 3 reads list item 2.
        int dataIndex= position - 1;

        if(holder instanceof ResultTrainerVH) {
            ResultTrainerVH resultTrainerVH= (ResultTrainerVH) holder;
            resultTrainerVH.updateTrainerInfo(recommendedTrainers.get(dataIndex));

            // Each tap on this binding reuses this one map and overwrites its "action" entry.
            Map<String, String> trainerParams = new HashMap<>();
            resultTrainerVH.favoriteListener(view -> {
                // A tap toggles the favourite. The interactor call, the in-memory flag and the
                // icon are all updated from the flag read at tap time.
                if (recommendedTrainers.get(dataIndex).getIsFavorite()) {
                    trainerParams.put("action", "like");
                    Util.trackEventWithParams(view.getContext(), "trainer_favorite_action", "User", mixpanelAPI, eventsLogger, tracker, trainerParams);
                    favoritesInteractor.deleteFavTrainer(""+recommendedTrainers.get(dataIndex).getId(), null, null);
                    recommendedTrainers.get(dataIndex).setIsFavorite(false);
                    // Taps pass true as the second argument. Bind-time state setting below passes
                    // false.
                    resultTrainerVH.favoriteTrainer(false, true);
                }
                else{
                    trainerParams.put("action", "unlike");
                    Util.trackEventWithParams(view.getContext(), "trainer_favorite_action", "User", mixpanelAPI, eventsLogger, tracker, trainerParams);
                    favoritesInteractor.addFavTrainer(""+recommendedTrainers.get(dataIndex).getId(), null, null);
                    recommendedTrainers.get(dataIndex).setIsFavorite(true);
                    resultTrainerVH.favoriteTrainer(true, true);
                }
                // After each tap the whole trainer list is serialised again, not only the changed
                // item.
                updateTrainerSavedData(view.getContext());
            });

            // Restores the icon state on every bind, because recycled holders keep the previous
            // item's state.
            if(recommendedTrainers.get(dataIndex).getIsFavorite())
                resultTrainerVH.favoriteTrainer(true, false);
            else
                resultTrainerVH.favoriteTrainer(false, false);
        }

        else if(holder instanceof ResultVideoVH) {
            ResultVideoVH resultVideoVH= (ResultVideoVH)holder;
            resultVideoVH.updateVideoDetails(recommendedVideos.get(dataIndex));

            Map<String, String> videoParams = new HashMap<>();
            resultVideoVH.favoriteListener(view -> {
                if (recommendedVideos.get(dataIndex).getIsFavorite()) {
                    videoParams.put("action", "like");
                    Util.trackEventWithParams(view.getContext(), "video_favorite_action", "User", mixpanelAPI, eventsLogger, tracker, videoParams);
                    favoritesInteractor.deleteFavVideo(""+recommendedVideos.get(dataIndex).getId(), null, null);
                    recommendedVideos.get(dataIndex).setIsFavorite(false);
                    resultVideoVH.favoriteVideo(false, true);
                } else {
                    videoParams.put("action", "unlike");
                    Util.trackEventWithParams(view.getContext(), "video_favorite_action", "User", mixpanelAPI, eventsLogger, tracker, videoParams);
                    favoritesInteractor.addFavVideo(""+recommendedVideos.get(dataIndex).getId(), null, null);
                    recommendedVideos.get(dataIndex).setIsFavorite(true);
                    resultVideoVH.favoriteVideo(true, true);
                }
                updateVideoSavedData(view.getContext());
            });

            if(recommendedVideos.get(dataIndex).getIsFavorite())
               resultVideoVH.favoriteVideo(true, false);
            else
                resultVideoVH.favoriteVideo(false, false);

            //provide a bottom margin to the last item in the videos list.
            if (position == getItemCount() - 1) {
                resultVideoVH.setVideoMargin(Util.dpToPx(8), Util.dpToPx(8), Util.dpToPx(8), Util.dpToPx(16));
            } else {
                resultVideoVH.setVideoMargin(Util.dpToPx(8), Util.dpToPx(8), Util.dpToPx(8), 0);
            }
        }
        else if(holder instanceof MainRecyclerTopVH)
            mainRecyclerTopVH = (MainRecyclerTopVH)holder;
    }

    /**
     * True only when the header has been bound, its mAdHolder exists, and that holder reports
     * expanded.
     */
    public boolean isAdExpanded(){
       return mainRecyclerTopVH != null && mainRecyclerTopVH.mAdHolder != null && mainRecyclerTopVH.mAdHolder.isExpanded();
   }

    /**
     * Does nothing until the header row has been bound.
     */
    public void showTrainerSearch(){
        if(mainRecyclerTopVH != null)
            mainRecyclerTopVH.selectTrainerSearch();
    }

    @Override
    public int getItemCount() {
        // The count always includes the header; for example, type 0 with 4 trainers gives 5.
        if(mRecommendationResultItemType != 0) //any type other than trainers returns videos count.
            return 1 + recommendedVideos.size(); //first item is of top filter
        else
            return 1 + recommendedTrainers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(position== 0)
            return 2;

        return mRecommendationResultItemType;
    }

    /**
     * Reads the count under the old type, switches the type, then reads the new count to choose
     * which notifications to send. The header at position 0 is never notified.
     */
    public void updateDataSet(int type) {
        int previousItemsCount = getItemCount();//get item count before changing the item type resultset
        //update original dataset with corresponding data (trainers or videos)
        mRecommendationResultItemType = type;

        //check for item Count changes and pass required notifications
        int finalCount = getItemCount();
        if (previousItemsCount != 0 && finalCount == 0) { //case - items removed from list
            notifyItemRangeRemoved(1, previousItemsCount);
        } else if (previousItemsCount != finalCount && finalCount <= previousItemsCount) {
            if (previousItemsCount > finalCount) { //case- both contents and size changed (specifically size decreased)
                // For example, going from 6 rows to 3 removes 3 rows starting at position 3, then
                // marks positions 1 and 2 as changed.
                notifyItemRangeRemoved(finalCount, previousItemsCount - finalCount);
                notifyItemRangeChanged(1, finalCount - 1);
            }
        } else { //case- contents changed, size unchanged or increased
            // For example, going from 3 rows to 6 marks positions 1 and 2 as changed and inserts 3
            // rows at position 3. Equal counts insert zero rows.
            notifyItemRangeChanged(1, previousItemsCount - 1);
            notifyItemRangeInserted(previousItemsCount, finalCount - previousItemsCount);
        }
    }

    /**
     * A PublishSubject does not replay, so only subscribers present at this call receive the
     * address.
     */
    public void passObtainedLocation(ObtainedAddress obtainedAddress) {
        obtainedAddressListener.onNext(obtainedAddress);
    }
}
