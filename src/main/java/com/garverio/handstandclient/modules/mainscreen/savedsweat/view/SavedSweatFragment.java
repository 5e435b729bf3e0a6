/*
 * Shows the user's saved trainers and videos in a two-column grid, with a message when the chosen
 * list is empty. The host activity, captured in onAttach, supplies the Dagger component that
 * injects the presenter and the analytics objects in onViewCreated, and the presenter is told it
 * is ready only after that injection. initializeViews builds the FavoritesAdapter and asks the
 * presenter for both lists. The results come back through trainerListFetched and videoListFetched
 * and are appended to the adapter's lists. One CompositeDisposable, shared with the adapter, holds
 * the subscriptions and is cleared when the view is destroyed.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.adapter.FavoritesAdapter;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedSweatFragment extends BaseFragment implements SavedSweatView {

    /**
     * Host activity, set in onAttach. onViewCreated reads it to reach the activity's component, so
     * it must be set before the view is created.
     */
    private SavedSweatInteractionListener mSavedSweatInteractionListener;
    /**
     * Null until initializeViews runs with an attached activity. Both fetched callbacks check for
     * that and do nothing before then.
     */
    private FavoritesAdapter favoritesAdapter;

    @BindView(R.id.favorites)
    RecyclerView mFavorites;
    @BindView(R.id.favorites_txt)
    TextView mFavoritesTxt;
    @BindView(R.id.main_container)
    RelativeLayout mMainContainer;

    @Inject
    SavedSweatPresenter savedSweatPresenter;

    @Inject
    FavoritesInteractor favoritesInteractor;

    @Inject
    Tracker gaTracker;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    /**
     * Also handed to the adapter, so subscriptions made here and those the adapter adds to it all
     * end together in onDestroyView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_saved_sweat;
    }

    /**
     * The hosting activity must implement this; onAttach rejects any other context with a
     * RuntimeException.
     */
    public interface SavedSweatInteractionListener {
        MainActivityComponent getMainActivityComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SavedSweatInteractionListener) {
            mSavedSweatInteractionListener = (SavedSweatInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement SavedSweatInteractionListener");
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds a child component from a module holding this fragment and fills the @Inject
        // fields. Until this line they are all null, so nothing may touch the presenter or
        // trackers earlier.
        mSavedSweatInteractionListener.getMainActivityComponent().plus(new SavedSweatModule(this)).inject(this);
        savedSweatPresenter.presenterReady();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes every subscription but leaves the container usable, so a later view of
        // the same fragment instance can add new ones.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void initializeViews() {
        // Without an activity no adapter is built, yet both fetches below still run; the null
        // checks in the callbacks then ignore their results.
        Activity activity = getActivity();
        if (activity != null) {
            Point size = new Point();
            // Full display width in pixels, passed to the adapter together with the column count 2
            // that the grid below also uses.
            activity.getWindowManager().getDefaultDisplay().getSize(size);
            favoritesAdapter = new FavoritesAdapter(2, size.x, favoritesInteractor, compositeDisposable, mixpanelAPI, gaTracker, appEventsLogger);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            // An item of view type 0 fills a whole row of both columns. Every other type takes one
            // column, so two of them share a row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (favoritesAdapter.getItemViewType(position) == 0) {
                        return 2;
                    }
                    return 1;
                }
            });
            mFavorites.setLayoutManager(gridLayoutManager);
            mFavorites.setAdapter(favoritesAdapter);
            // The adapter emits an item type when its content changes. Type 2 is checked against
            // the trainer list and any other value against the video list, and the matching empty
            // message shows only when that list is null or empty.
            Disposable disposable = favoritesAdapter.adapterUpdateListener.subscribe(itemType -> {
                // The text fades out and then back in while other layout changes animate. The grid
                // is excluded, so this container transition does not move its items.
                TransitionSet transitionSet = (TransitionSet) new TransitionSet()
                        .addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN))
                        .addTransition(new AutoTransition()).excludeTarget(mFavorites, true);
                // Must start before the visibility and text changes below so that those changes
                // are the ones animated.
                TransitionManager.beginDelayedTransition(mMainContainer, transitionSet);
                if (itemType != 2) {
                    if (favoritesAdapter.favVideoObjs == null || favoritesAdapter.favVideoObjs.size() == 0) {
                        mFavoritesTxt.setVisibility(View.VISIBLE);
                        mFavoritesTxt.setText(R.string.no_saved_videos);
                    } else {
                        mFavoritesTxt.setVisibility(View.GONE);
                    }
                } else {
                    if (favoritesAdapter.favTrainerObjs == null || favoritesAdapter.favTrainerObjs.size() == 0) {
                        mFavoritesTxt.setText(R.string.no_saved_trainers);
                        mFavoritesTxt.setVisibility(View.VISIBLE);
                    } else {
                        mFavoritesTxt.setVisibility(View.GONE);
                    }
                }
            });
            compositeDisposable.add(disposable);
        }
        savedSweatPresenter.fetchFavTrainers();
        savedSweatPresenter.fetchFavVideos();
    }

    @Override
    public void trainerListFetched(List<TrainerResult> trainerResultList) {
        if (favoritesAdapter != null) {
            // Appends the fetched trainers to the list the adapter returns and passes the combined
            // list back. Nothing here removes entries that are already present.
            ArrayList<TrainerResult> trainerListFav = favoritesAdapter.getFavTrainerObjs();
            trainerListFav.addAll(trainerResultList);
            favoritesAdapter.updateFavTrainerList(trainerListFav);
        }
    }

    @Override
    public void videoListFetched(List<VideoResult> videoResultList) {
        if (favoritesAdapter != null) {
            // Same append-and-pass-back step as for trainers, applied to the video list.
            ArrayList<VideoResult> videosListFav = favoritesAdapter.getFavVideoObjs();
            videosListFav.addAll(videoResultList);
            favoritesAdapter.updateFavVideoList(videosListFav);
        }
    }
}
