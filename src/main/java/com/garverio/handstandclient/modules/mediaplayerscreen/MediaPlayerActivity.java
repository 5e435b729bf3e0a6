/*
 * Builds its own Dagger subcomponent in onCreate, injects itself and starts the presenter, whose
 * initialize callback sets up the screen. initialize installs the system-UI listener and, unless a
 * player is already in the container, adds the first player fragment. Player fragments reach the
 * activity through MediaPlayerActivityInterface: they swap players with startNextFragment, enter
 * fullscreen with hideDecorView and register one listener for when the bars come back. A back
 * press goes to the audio player first and then takes the normal back path.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragment;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragment;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Full-screen host of the video and audio players. It opens on the video, or on the audio when
 * reopened from the audio notification; the fragments flip between each other.
 */
public class MediaPlayerActivity extends BaseActivity implements MediaPlayerActivityView, MediaPlayerActivityInterface {

    @Inject
    MediaPlayerActivityPresenter mediaPlayerActivityPresenter;
    // Own copies of the analytics objects, filled by this activity's injector.
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;

    private MediaPlayerActivityComponent mediaPlayerActivityComponent;
    /**
     * Holds at most one listener; a new registration replaces the old one and null clears it.
     */
    private DecorViewChangeListener decorViewChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the fragments build their components from it.
        mediaPlayerActivityComponent = ((BaseApplication) getApplication()).getDaggerComponent().plus(new MediaPlayerActivityModule(this));
        mediaPlayerActivityComponent.inject(this);
        // Must come after inject, since the presenter field is null until then. presenterReady
        // leads to initialize below.
        mediaPlayerActivityPresenter.presenterReady();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_media_player;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void initialize() {
        // The bars coming back (e.g. on a tap) let the shown player bring up its controls.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // The bitwise test is zero once the FULLSCREEN flag has been cleared, meaning the
            // status bar is visible. The null check covers the time before any fragment has
            // registered a listener.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && decorViewChangeListener != null)
                decorViewChangeListener.decorViewVisiblie();
        });
        // After a re-creation the fragment manager restores the shown player.
        if (getSupportFragmentManager().findFragmentById(R.id.media_player_container) == null) {
            Fragment firstFragment;
            // The extra defaults to false when absent, so a plain launch opens the video player.
            if (getIntent().getBooleanExtra("fromAudioNotification", false)) {
                firstFragment = new AudioPlayerFragment().disableTransitionAnimation();
            } else {
                firstFragment = new VideoPlayerFragment().disableTransitionAnimation();
                Bundle arguments = new Bundle();
                // Only the video player opened at launch gets this flag; the audio branch sets no
                // arguments.
                arguments.putBoolean("SHOW_FIRST_TIME_OVERLAY", true);
                firstFragment.setArguments(arguments);
            }
            // replace rather than add, so the container holds a single player.
            getSupportFragmentManager().beginTransaction().replace(R.id.media_player_container, firstFragment).commit();
        }
    }

    @Override
    public MediaPlayerActivityComponent getActivityComponent() {
        return mediaPlayerActivityComponent;
    }

    @Override
    public void startNextFragment(Fragment fragment) {
        // Not added to the back stack, so back does not return to the previous player.
        getSupportFragmentManager().beginTransaction().replace(R.id.media_player_container, fragment).commit();
    }

    @Override
    public void hideDecorView() {
        // The three LAYOUT flags keep the content laid out as if the bars were hidden, so it does
        // not shift when they appear. HIDE_NAVIGATION and FULLSCREEN hide both bars, and IMMERSIVE
        // keeps them hidden while the user touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void setDecorViewChangeListener(DecorViewChangeListener decorViewChangeListener) {
        this.decorViewChangeListener = decorViewChangeListener;
    }

    @Override
    public void onBackPressed() {
        // Back press handling: only an audio player in the container is told first, and
        // super.onBackPressed runs afterwards in every case, so the fragment cannot cancel the
        // activity's normal back handling.
        Fragment shownFragment = getSupportFragmentManager().findFragmentById(R.id.media_player_container);
        if (shownFragment instanceof AudioPlayerFragment)
            ((AudioPlayerFragment) shownFragment).onBackPressed();
        super.onBackPressed();
    }
}
