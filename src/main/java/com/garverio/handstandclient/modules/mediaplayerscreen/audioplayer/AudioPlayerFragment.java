/*
 * Plays the audio session that goes with a video through AudioPlayerService, and shows play/pause
 * buttons, a seek bar and a list of bullet points. On resume it starts and binds the service. The
 * connection callback decides whether to keep the loaded audio, switch to this video's file or ask
 * the user, and then registers the fragment as the service listener. After that, service callbacks
 * drive the button state and the seek bar. Injection runs in onViewCreated, after the views are
 * bound. Pausing clears the listener and unbinds, and destroying the view stops the service only
 * if playback never started.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityInterface;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragment;
import com.garverio.handstandclient.services.AudioPlayerService;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.labo.kaji.fragmentanimations.FlipAnimation;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class AudioPlayerFragment extends Fragment implements SeekBar.OnSeekBarChangeListener,
        AudioPlayerServiceInterface, AudioPlayerView {

    //Butterknife bindings
    @BindView(R.id.play_btn)
    ImageView play_btn;
    @BindView(R.id.pause_btn)
    ImageView pause_btn;
    @BindView(R.id.mSeekBar)
    SeekBar mSeekBar;
    @BindView(R.id.audioPlayerProgressImage)
    ImageView audioPlayerProgressImage;
    @BindView(R.id.audioPlayBtn)
    ConstraintLayout audioPlayBtn;
    @BindView(R.id.audioPlayerContainer)
    LinearLayout audioPlayerContainer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set by AudioPlayerFragment_MembersInjector during onViewCreated, so it is null before that
     * point.
     */
    @Inject
    AudioPlayerPresenter audioPlayerPresenter;
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger eventsLogger;

    /**
     * decorviewHandler is only cleared, in onDestroyView. buttonEnabler clears the click lock 500
     * ms after the view is created.
     */
    private Handler decorviewHandler, buttonEnabler;
    private Unbinder unbinder;
    private MediaPlayerActivityInterface mediaPlayerActivityInterface;
    private Intent audioServiceIntent;
    private AudioPlayerService audioPlayerService;
    /**
     * Click lock checked by onViewClicked. It starts true in the constructor and is set true again
     * when flipping to the video screen.
     */
    private boolean buttonsDisabled;
    /**
     * Parsed from the activity intent in initialize. It stays null when that extra is absent, and
     * the connection callback guards for that.
     */
    private VideoResult videoResult;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayerService.AudioPlayerServiceBinder audioPlayerServiceBinder = (AudioPlayerService.AudioPlayerServiceBinder) service;
            audioPlayerService = audioPlayerServiceBinder.getService();
            // A player that is already initialized means the service survived an earlier screen,
            // so the expanded controls are shown straight away.
            if (audioPlayerService.isAudioPlayerInitialized()) {
                audioPlayBtn.setVisibility(View.GONE);
                audioPlayerContainer.setVisibility(View.VISIBLE);
                // Handles a service still holding a different file than this video's audio. For
                // example, a session from another day is left loaded after its screen closed.
                if (videoResult != null && videoResult.getAudioFile() != null && !audioPlayerService.returnAudioLocation().equals(videoResult.getAudioFile())) {
                    // When nothing is playing, the old file is dropped and the new one is loaded
                    // silently, returning to the big play button.
                    if (!audioPlayerService.isMediaPlayerPlaying()) {
                        audioPlayBtn.setVisibility(View.VISIBLE);
                        audioPlayerContainer.setVisibility(View.GONE);
                        audioPlayerService.cleanUpAudioPlayer();
                        audioPlayerService.initializeAudioPlayer(videoResult.getAudioFile());
                    } else {
                        // The dialog needs a context, so if the fragment is detached the user is
                        // not asked and the old audio keeps playing.
                        Context context = getContext();
                        if (context != null) {
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                            customAlertDialog.setTitleText("New Audio Training Available!");
                            customAlertDialog.setMessageText("Load New Audio Session?");
                            // On Yes, playback is paused before cleanup, and the seek bar is reset
                            // to 0 so it does not show the old file's position while the new one
                            // loads.
                            customAlertDialog.setPositiveBtn("Yes", v -> {
                                audioPlayBtn.setVisibility(View.VISIBLE);
                                audioPlayerContainer.setVisibility(View.GONE);
                                audioPlayerService.pausePlaying();
                                audioPlayerService.cleanUpAudioPlayer();
                                mSeekBar.setProgress(0);
                                audioPlayerService.initializeAudioPlayer(videoResult.getAudioFile());
                                customAlertDialog.dismiss();
                            });
                            // Neither an outside touch nor back can dismiss it, so the user must
                            // press one of the two buttons.
                            customAlertDialog.setCanceledOnTouchOutside(false);
                            customAlertDialog.setCancelable(false);
                            customAlertDialog.setNegativeBtn("Dismiss", v -> customAlertDialog.dismiss());
                            customAlertDialog.setAnimationResourceFile("audio.json");
                            customAlertDialog.show();
                        }
                    }
                } else {
                    // Same file, or no video parsed. If it is not playing, playbackCompletion(0)
                    // puts the seek bar at 0 and shows the play button.
                    if (!audioPlayerService.isMediaPlayerPlaying()) {
                        playbackCompletion(0);
                    }
                }

            } else if (videoResult != null) {
                audioPlayerService.initializeAudioPlayer(videoResult.getAudioFile());
            }
            // Registered on every connect path, including after the dialog is shown, so
            // updateSeekBar and updateButtonState start arriving.
            audioPlayerService.setServiceListener(AudioPlayerFragment.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            audioPlayerService.setServiceListener(null);
        }
    };
    /**
     * Set in initialize when the video has no audio file or an empty one. mediaPlayerPrepearing
     * reads it to choose which toast to show.
     */
    private boolean audioNotAvailable = false;
    /**
     * One-shot flag: the next onCreateAnimation uses a fade-out and then resets it, so later
     * transitions flip again.
     */
    boolean disableAnimations = false;
    /**
     * Wall-clock time in milliseconds when this fragment instance was constructed.
     */
    long id = System.currentTimeMillis();

    public AudioPlayerFragment() {
        decorviewHandler = new Handler();
        buttonEnabler = new Handler();
        // Clicks are ignored from construction until the delayed post in onViewCreated clears
        // this.
        buttonsDisabled = true;
    }

    /**
     * Returns this so the call can be chained where the fragment is created and added.
     */
    public AudioPlayerFragment disableTransitionAnimation() {
        disableAnimations = true;
        return this;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (disableAnimations) {
            disableAnimations = false;
            return AnimationUtils.loadAnimation(getContext(), R.anim.disappear_fade_out_animation);
        }
        // Default transition is the flip animation from the fragmentanimations library, for both
        // enter and exit.
        return FlipAnimation.create(3, enter, 500);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement MediaPlayerActivityInterface, or this cast throws
        // ClassCastException when the fragment is attached.
        mediaPlayerActivityInterface = (MediaPlayerActivityInterface) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The intent is built once and reused, so the later stopService in onDestroyView matches
        // the same component.
        if (audioServiceIntent == null) {
            audioServiceIntent = new Intent(getContext(), AudioPlayerService.class);
            audioServiceIntent.putExtra("unblockAudio", true);
        }
        if (getContext() != null) {
            // Starting the service before binding keeps it running after onPause unbinds, so audio
            // can keep playing off screen.
            getContext().startService(audioServiceIntent);
            getContext().bindService(audioServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The service may not have connected yet
        if (audioPlayerService != null) {
            audioPlayerService.setServiceListener(null);
        }
        // Pairs with the bindService in onResume, so each resume and pause cycle binds once and
        // unbinds once.
        getContext().unbindService(serviceConnection);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void initialize() {
        Activity activity = getActivity();
        if (activity != null) {
            // Rotates the progress image in place while content loads.
            audioPlayerProgressImage.startAnimation(Util.rotateByCenter(360, 0));
            String videoResultString = activity.getIntent().getStringExtra("DAILY_VIDEO_OBJECT");
            if (videoResultString != null) {
                Gson gson = new Gson();
                videoResult = gson.fromJson(videoResultString, VideoResult.class);
                // Only marks audio as unavailable; initialization can still be attempted later
                // with the null or empty file.
                if (videoResult.getAudioFile() == null || videoResult.getAudioFile().isEmpty()) {
                    audioNotAvailable = true;
                }
                if (videoResult.getBulletPoints() != null) {
                    // Copies the bullet points into a fresh ArrayList before the presenter turns
                    // them into the adapter for the list.
                    ArrayList<String> bulletList = new ArrayList<String>(videoResult.getBulletPoints());
                    CircuitItemsAdapter adapter = audioPlayerPresenter.initializeExerciseList(bulletList);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                }
                // Seek listener is only set when a video was parsed, so without one the bar
                // accepts drags but nothing seeks.
                mSeekBar.setOnSeekBarChangeListener(this);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before presenterObjectReady, because audioPlayerPresenter is null
        // until inject runs. The module supplies this fragment as the presenter's view.
        mediaPlayerActivityInterface.getActivityComponent()
                .plus(new AudioPlayerFragmentModule(this))
                .inject(this);
        audioPlayerPresenter.presenterObjectReady();
        // Unlocks clicks 500 ms after the view exists, so early taps during the transition are
        // dropped.
        buttonEnabler.postDelayed(() -> buttonsDisabled = false, 500);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.audio_player_layout, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops anything queued on decorviewHandler so nothing runs against unbound views.
        decorviewHandler.removeCallbacksAndMessages(null);
        audioPlayerPresenter.onDestroyCalled();
        if (audioPlayerService != null) {
            // A service that never played is stopped along with its player. Once playback has
            // started, the service is left running after the screen goes.
            if (!audioPlayerService.playbackStartedAtleastOnce()) {
                audioPlayerService.cleanUpAudioPlayer();
                getContext().stopService(audioServiceIntent);
            }
        }
        if (audioPlayerService != null) {
            audioPlayerService.setServiceListener(null);
        }
        // Views become invalid after unbinding, so this comes after every step above that may
        // touch them.
        unbinder.unbind();
        super.onDestroyView();

    }

    public void onBackPressed() {

    }

    @OnClick({R.id.frag_backarrow, R.id.video_flip_screen, R.id.audioPlayBtn})
    public void onViewClicked(View view) {
        // Covers the back arrow, flip and big play button. The small play/pause buttons below are
        // not locked.
        if (buttonsDisabled) {
            return;
        }

        switch (view.getId()) {
            case R.id.frag_backarrow:
                getActivity().finish();
                break;
            case R.id.video_flip_screen:
                Util.trackEvent(getContext(), "Video_Day_Audio_Flip_Screen", "User", mixpanelAPI, eventsLogger, gaTracker);
                // Locks clicks so a double tap cannot start a second fragment. In the shown code
                // only the delayed post from onViewCreated clears the lock again.
                buttonsDisabled = true;
                Bundle extraBundle = new Bundle();
                // Passes this fragment's arguments on to the video fragment, so the flip back and
                // forth keeps the same inputs.
                if(getArguments()!=null) {
                    extraBundle.putAll(getArguments());
                }
                Fragment fragment = new VideoPlayerFragment();
                fragment.setArguments(extraBundle);
                // Audio is paused before switching, because the service keeps running while the
                // video screen is shown.
                if (audioPlayerService != null) {
                    audioPlayerService.pausePlaying();
                }
                mediaPlayerActivityInterface.startNextFragment(fragment);
                break;
            case R.id.audioPlayBtn:
                Util.trackEvent(getContext(), "Video_Day_Audio_Play", "User", mixpanelAPI, eventsLogger, gaTracker);
                // The big button gives way to the full controls only when the service reports that
                // playback actually started.
                if (audioPlayerService != null && audioPlayerService.startPlaying()) {
                    audioPlayBtn.setVisibility(View.GONE);
                    audioPlayerContainer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnClick({R.id.play_btn, R.id.pause_btn})
    public void audioBtnClick(View view) {
        // Taps before the service connects are ignored.
        if (audioPlayerService == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.play_btn:
                Util.trackEvent(getContext(), "Video_Day_Audio_Play", "User", mixpanelAPI, eventsLogger, gaTracker);
                audioPlayerService.startPlaying();
                break;
            case R.id.pause_btn:
                audioPlayerService.pausePlaying();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // Only user drags seek. The setProgress calls in updateSeekBar and playbackCompletion pass
        // fromUser false, so service updates do not loop back into a seek.
        if (fromUser && audioPlayerService != null && audioPlayerService.isAudioPlayerInitialized()) {
            audioPlayerService.seekMediaPlayerTo(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void preperationCompleted() {

    }

    @Override
    public void updateButtonState(PlayerState playerState) {
        // Exactly one of pause/play is visible. INVISIBLE rather than GONE keeps the layout from
        // shifting when they swap.
        switch (playerState) {
            case Playing:
                pause_btn.setVisibility(View.VISIBLE);
                play_btn.setVisibility(View.INVISIBLE);
                break;
            case Paused:
                pause_btn.setVisibility(View.INVISIBLE);
                play_btn.setVisibility(View.VISIBLE);
                break;
            // Leaves the buttons as they are while the player prepares.
            case Preparing:
                break;
        }
    }

    @Override
    public void updateSeekBar(int currentPosition, int total) {
        // Updates are dropped when detached or while the big play button is shown, so the bar only
        // moves with the expanded controls.
        if (getActivity() != null && audioPlayerContainer.getVisibility() == View.VISIBLE) {
            // Max is set before progress so progress is not clamped to the old max. For example,
            // with an old max of 100, setting progress 5000 first would stick at 100 before the
            // max becomes 30000.
            mSeekBar.setMax(total);
            mSeekBar.setProgress(currentPosition);
        }
    }

    @Override
    public void playbackCompletion(int currentPosition) {
        // Also called with 0 from the connection callback to reset an idle, already loaded
        // player's display.
        mSeekBar.setProgress(currentPosition);
        updateButtonState(PlayerState.Paused);
    }

    @Override
    public void mediaPlayerPrepearing() {
        if (audioNotAvailable) {
            Util.showAlertMessage(getContext(), "Audio Training Not Available.", Toast.LENGTH_SHORT);
        } else {
            Util.showAlertMessage(getContext(), "Preparing...", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public Intent returnActivityIntent() {
        // Returns null when the fragment is not attached to an activity, so callers must handle a
        // missing intent.
        if (isAdded() && getActivity() != null) {
            return getActivity().getIntent();
        } else {
            return null;
        }
    }

    /**
     * States the service reports to updateButtonState. Playing and Paused swap the buttons, and
     * Preparing leaves them unchanged.
     */
    public enum PlayerState {
        Playing, Paused, Preparing
    }
}
