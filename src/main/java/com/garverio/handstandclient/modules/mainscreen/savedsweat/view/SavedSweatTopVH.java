/*
 * Header row of the saved list, with a horizontal selector of two labels and a title. It builds a
 * TypesAdapter over the labels and listens for the selected position. On each selection it updates
 * the title with a text transition and publishes the chosen item type on the PublishSubject its
 * creator supplies: 2 for trainers, 1 for videos. The subscription goes into the caller's
 * CompositeDisposable and lasts until that container is cleared.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.mainscreen.home.adapters.TypesAdapter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class SavedSweatTopVH extends RecyclerView.ViewHolder {

    @BindView(R.id.explore_types)
    RecyclerView mExploreTypes;
    @BindView(R.id.saved_type)
    TextView mSavedType;
    @BindView(R.id.container)
    LinearLayout mContainer;
    private int windowWidth;
    /**
     * Supplied by the creator; it receives 2 or 1 each time the selection changes.
     */
    private PublishSubject<Integer> exploreTypeChangeListener;
    private Context context;
    private CompositeDisposable compositeDisposable;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;

    public SavedSweatTopVH(View itemView, int windowWidth, PublishSubject<Integer> exploreTypeChangeListener, CompositeDisposable compositeDisposable, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        super(itemView);
        // Must come before initializeExploreTypes, because that method uses mExploreTypes,
        // mSavedType and mContainer.
        ButterKnife.bind(this, itemView);
        this.windowWidth = windowWidth;
        this.exploreTypeChangeListener = exploreTypeChangeListener;
        this.context = itemView.getContext();
        this.compositeDisposable = compositeDisposable;
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
        initializeExploreTypes();
    }

    private void initializeExploreTypes() {
        // Without a context, no adapter or subscription is set up.
        if (context != null) {
            ArrayList<String> types = new ArrayList<>();
            // List order decides which position maps to which type in the selector: trainers first,
            // as the adapter starts with trainers and TypesAdapter tracks position 0 as trainers.
            types.add(context.getString(R.string.trainers));
            types.add(context.getString(R.string.videos));
            // The three trackers from the constructor are passed on unchanged.
            TypesAdapter typesAdapter = new TypesAdapter(types, false, mixpanelAPI, tracker, eventsLogger);
            mExploreTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A change duration of zero makes a selection redraw the labels at once instead of
            // running the item animator's change animation.
            mExploreTypes.getItemAnimator().setChangeDuration(0);
            mExploreTypes.setHasFixedSize(true);
            // The selector cannot take focus in either touch or non-touch mode.
            mExploreTypes.setFocusableInTouchMode(false);
            mExploreTypes.setFocusable(false);
            mExploreTypes.setAdapter(typesAdapter);

            Disposable disposable = typesAdapter.getSelectedPositionListener().subscribe(position -> {
                // Positions at or beyond the list size are ignored. For example, position 1
                // selects videos, but position 2 does nothing.
                if (types.size() > position) {
                    String type = types.get(position);
                    // The title fades out and back in. The selector is excluded so that this
                    // transition does not animate its own items.
                    Transition transition = new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)
                            .excludeTarget(mExploreTypes, true);
                    TransitionManager.beginDelayedTransition(mContainer, transition);
                    // The match is on the localized label, so the videos and trainers strings must
                    // differ. Trainers emits the adapter's TRAINER (2) and anything else VIDEO (1).
                    if (type != null && type.equals(context.getString(R.string.trainers))) {
                        mSavedType.setText(R.string.saved_trainers);
                        exploreTypeChangeListener.onNext(2);
                    } else {
                        mSavedType.setText(R.string.saved_videos);
                        exploreTypeChangeListener.onNext(1);
                    }
                }
            });

            // Tied to the caller's container, so the selection listener stops when that container
            // is cleared or disposed.
            compositeDisposable.add(disposable);
        }
    }
}
