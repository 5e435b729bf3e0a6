/*
 * Feeds a results RecyclerView whose row 0 is always a header, followed by either trainer or video
 * results and, optionally, one loading footer row. resultItemType picks which list is counted and
 * is also the view type of every data row, which onCreateViewHolder maps to a layout. Rows bind by
 * mapping adapter position to list index minus one. A favorite tap calls FavoritesInteractor,
 * flips the flag on the result object in place and redraws the holder's favorite state.
 */
package com.garverio.handstandclient.modules.resultsscreen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.modules.mainscreen.home.view.ResultTrainerVH;
import com.garverio.handstandclient.modules.mainscreen.home.view.ResultVideoVH;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultBottomVH;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultTopVH;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header and footer view-type ids. Data rows reuse resultItemType as their view type, so these
     * must differ from it.
     */
    private static final int ITEM_RESULT_TOP = 0;
    private static final int ITEM_LOADING_BOTTOM = 3;

    /**
     * Only the list matching resultItemType feeds getItemCount and the data rows.
     */
    public List<TrainerResult> resultTrainerObjs = new ArrayList<>();
    public List<VideoResult> resultVideoObjs = new ArrayList<>();
    private FavoritesInteractor favoritesInteractor;
    private CompositeDisposable compositeDisposable;
    /**
     * When true, one extra row is counted after the data for the loading footer.
     */
    private boolean showBottomLoadingView = false;
    private int resultItemType;
    private DataForSearch currentSearchData = null;

    public ResultAdapter(int resultItemType, FavoritesInteractor favoritesInteractor,CompositeDisposable compositeDisposable) {
        this.resultItemType = resultItemType;
        this.favoritesInteractor = favoritesInteractor;
        this.compositeDisposable = compositeDisposable;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        switch (i) {

            case ITEM_RESULT_TOP:
                View resultTopView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result_top, viewGroup, false);
                return new ResultTopVH(resultTopView);

            case ITEM_LOADING_BOTTOM:
                View resultBottomView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result_bottom, viewGroup, false);
                return new ResultBottomVH(resultBottomView);

            // video results
            case 1:
                View videoView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
                return new ResultVideoVH(videoView);

            // Every view type other than 0, 1 and 3 lands here, which is how trainer type 2 gets
            // the trainer profile layout.
            default:
                View trainerProfileView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result_trainer_profile, viewGroup, false);
                return new ResultTrainerVH(trainerProfileView);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        /** Since there's a header and footer, the positions needs to be rearranged for data **/
        int dataIndex = i - 1;

        // Row 0 gives dataIndex -1 but only reaches the ResultTopVH branch, which does not use it.
        // The footer holder matches no branch and stays as inflated.
        if (viewHolder instanceof ResultTrainerVH) {

            ResultTrainerVH trainerVH = ((ResultTrainerVH) viewHolder);
            trainerVH.updateTrainerInfo(resultTrainerObjs.get(dataIndex));
            // The click reads the object again at dataIndex, so the toggle follows its current
            // flag. It removes or adds the favorite by id as a string, then updates the object and
            // the holder, passing true as the second argument where the bind below passes false.
            trainerVH.favoriteListener(view -> {
                 if(resultTrainerObjs.get(dataIndex).getIsFavorite()){
                     favoritesInteractor.deleteFavTrainer(resultTrainerObjs.get(dataIndex).getId() + "" , null, null);
                     resultTrainerObjs.get(dataIndex).setIsFavorite(false);
                     trainerVH.favoriteTrainer(false, true);
                 } else {
                     favoritesInteractor.addFavTrainer(resultTrainerObjs.get(dataIndex).getId() + "" , null, null);
                     resultTrainerObjs.get(dataIndex).setIsFavorite(true);
                     trainerVH.favoriteTrainer(true, true);
                 }
            });
            // Set on every bind because holders are recycled and would otherwise keep the previous
            // row's favorite state.
            if(resultTrainerObjs.get(dataIndex).getIsFavorite()){
                trainerVH.favoriteTrainer(true, false);
            } else {
                trainerVH.favoriteTrainer(false, false);
            }
        } else if (viewHolder instanceof ResultVideoVH) {

            ResultVideoVH videoVH = ((ResultVideoVH) viewHolder);
            videoVH.updateVideoDetails(resultVideoObjs.get(dataIndex));
            videoVH.favoriteListener(view -> {
                if(resultVideoObjs.get(dataIndex).getIsFavorite()){
                    favoritesInteractor.deleteFavVideo(resultVideoObjs.get(dataIndex).getId() + "", null, null);
                    resultVideoObjs.get(dataIndex).setIsFavorite(false);
                    videoVH.favoriteVideo(false,true);
                } else {
                    favoritesInteractor.addFavVideo(resultVideoObjs.get(dataIndex).getId() + "", null, null);
                    resultVideoObjs.get(dataIndex).setIsFavorite(true);
                    videoVH.favoriteVideo(true, true);
                }
            });
           if(resultVideoObjs.get(dataIndex).getIsFavorite()){
              videoVH.favoriteVideo(true, false);
           } else {
               videoVH.favoriteVideo(false, false);
           }

           // Every video gets 8 dp for the first three margins. Only the last one gets 16 dp for
           // the fourth, and the rest get 0. For example, with 4 videos the row at dataIndex 3
           // matches.
           if (dataIndex == resultVideoObjs.size() - 1) {
                videoVH.setVideoMargin(Util.dpToPx(8), Util.dpToPx(8), Util.dpToPx(8), Util.dpToPx(16));
            } else {
                videoVH.setVideoMargin(Util.dpToPx(8), Util.dpToPx(8), Util.dpToPx(8), 0);
            }

        } else if (viewHolder instanceof ResultTopVH) {

            ((ResultTopVH) viewHolder).updateCurrentSearchData(currentSearchData);

        }

    }

    /**
     * Counts the header, the data and the optional footer. For example, 3 videos with the footer
     * shown gives 1 + 3 + 1 = 5.
     */
    @Override
    public int getItemCount() {

        // type 2 lists trainer profiles, any other type lists videos
        if (resultItemType == 2)
            return 1 + resultTrainerObjs.size() + (showBottomLoadingView ? 1 : 0);
        else
            return 1 + resultVideoObjs.size() + (showBottomLoadingView ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // -1 matches no position, so a hidden footer never wins the check below. With 5 rows the
        // footer sits at 4.
        int bottomPosition = showBottomLoadingView ? getItemCount() - 1 : -1;

        // The footer is checked first. Position 0 cannot be the footer, since the count is at
        // least 2 whenever the footer is shown.
        if (bottomPosition == position)
            return ITEM_LOADING_BOTTOM;

        else if (position != 0)
            return resultItemType;

        return 0;

    }

    public void updateResultTrainerList(@NonNull List<TrainerResult> trainerResults) {

        // Keeps the given list object itself, so later insertResultTrainerList calls add to that
        // same list.
        resultTrainerObjs = trainerResults;

        notifyDataSetChanged();

    }

    public void updateResultVideoList(@NonNull List<VideoResult> videoResults) {

        resultVideoObjs = videoResults;

        notifyDataSetChanged();

    }

    public void insertResultTrainerList(@NonNull List<TrainerResult> trainerResults) {
        // Taken before the add. With the footer hidden it equals the first new position: the
        // header plus 5 trainers gives 6, the row right after the last trainer.
        int start = getItemCount();
        resultTrainerObjs.addAll(trainerResults);
        notifyItemRangeInserted(start, trainerResults.size());
    }

    public void insertResultVideoList(@NonNull List<VideoResult> videoResults) {
        // Same position rule as the trainer insert: the count before adding, with the header
        // included.
        int start = getItemCount();
        resultVideoObjs.addAll(videoResults);
        notifyItemRangeInserted(start, videoResults.size());
    }

    public void showBottomLoadingView() {
        // The guard keeps repeated calls from reporting a second insertion that never happened.
        if (!showBottomLoadingView) {
            // Set before notifying so that getItemCount already includes the footer and the last
            // index is its position.
            showBottomLoadingView = true;
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void hideBottomLoadingView() {
        if (showBottomLoadingView) {
            // Read while the flag still counts the footer; clearing the flag shrinks the count by
            // one.
            int prevPosition = getItemCount() - 1;
            showBottomLoadingView = false;
            notifyItemRemoved(prevPosition);
        }
    }

    /**
     * Only stores the value and notifies no change, so the header shows it the next time row 0 is
     * bound.
     */
    public void setCurrentSearchData(DataForSearch currentSearchData) {
        this.currentSearchData = currentSearchData;
    }

}
