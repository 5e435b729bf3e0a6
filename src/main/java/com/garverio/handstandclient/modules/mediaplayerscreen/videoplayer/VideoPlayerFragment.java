/*
 * Plays one video full screen inside the media-player activity, and hands its playback position to
 * an audio fragment when the user flips. onViewCreated injects dependencies and calls
 * presenterReady. After that, the VideoPlayerView callbacks build the player, read the video from
 * the activity intent, pick a stream quality and schedule the start of playback. onStart, onResume
 * and onPause create and release the ExoPlayer through ExoPlayerVideoManager, and bind or unbind
 * the audio service so that only one source plays. Player state changes come back through
 * onStateChanged, which drives the spinner, analytics and presenter updates.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityInterface;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragment;
import com.garverio.handstandclient.services.AudioPlayerService;
import com.garverio.handstandclient.util.StrokedTextView;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.exoplayer.ExoPlayerVideoManager;
import com.garverio.handstandclient.util.exoplayer.PlayerStateChangeListener;
import com.labo.kaji.fragmentanimations.FlipAnimation;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VideoPlayerFragment extends Fragment implements ConnectionClassManager.ConnectionClassStateChangeListener,
        MediaPlayerActivityInterface.DecorViewChangeListener, VideoPlayerView, PlayerStateChangeListener {
    @Inject
    VideoPlayerPresenter videoPlayerPresenter;
    @BindView(R.id.VideoPlayer)
    SimpleExoPlayerView videoPlayer;
    @BindView(R.id.VideoPlayerSpinKit)
    SpinKitView videoPlayerSpinKit;
    @BindView(R.id.VideoDescription)
    TextView videoDescription;
    @BindView(R.id.VideoDuration)
    TextView videoDuration;
    @BindView(R.id.video_player_flip_btn)
    LinearLayout videoPlayerFlipBtn;
    @BindView(R.id.videoclosebtn)
    ImageView videoCloseBtn;
    @BindView(R.id.videooverlayintroducer)
    ConstraintLayout videoOverlayIntroducer;
    @BindView(R.id.quality_changer)
    StrokedTextView qualityChanger;
    private Intent audioServiceIntent;
    Unbinder unbinder;
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger logger;
    ExoPlayerVideoManager exoPlayerManager;
    MediaPlayerActivityInterface mediaPlayerActivityInterface;
    Uri uri;
    int navbarheight = 0;
    Handler decorviewHandler = new Handler();
    Handler buttonEnabler = new Handler();
    private Handler overlaybackgroundhandler;
    Disposable qualityDisposable = null;
    private boolean buttonsDisabled = true;
    private boolean disableAnimations = false;
    private boolean wasBuffering = false;
    private AudioPlayerService audioPlayerService = null;
    /**
     * Binding to the audio service pauses any audio it is playing. The reference is kept so that
     * onStateChanged can pause it again whenever video starts.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayerService.AudioPlayerServiceBinder binder = (AudioPlayerService.AudioPlayerServiceBinder) service;
            audioPlayerService = binder.getService();
            if (audioPlayerService != null) {
                audioPlayerService.pausePlaying();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * When the notification's play action fires, the video is paused so audio and video don't play
     * together. It is registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver broadcastReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.garverio.handstandclient.NOTIFICATION_PLAY_CLICK":
                    if (exoPlayerManager.getPlayer() != null) {
                        exoPlayerManager.getPlayer().setPlayWhenReady(false);
                    }
                    break;
            }
        }
    };
    /**
     * When true, the flip button stays hidden, and decorViewVisiblie skips fading it in or out.
     */
    private boolean audioNotAvailable = false;

    /**
     * Sets a one-shot flag so that the next transition uses the fade-zoom animation instead of the
     * flip. It returns this so the call can be chained while building the fragment.
     */
    public VideoPlayerFragment disableTransitionAnimation() {
        this.disableAnimations = true;
        return this;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The flag is cleared right away, so only one transition skips the flip.
        if (disableAnimations) {
            disableAnimations = false;
            return AnimationUtils.loadAnimation(getContext(), R.anim.fadezoomout);
        }
        return FlipAnimation.create(3, enter, 500);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before presenterReady, because the presenter and the analytics
        // fields are null until then.
        mediaPlayerActivityInterface.getActivityComponent().plus(new VideoPlayerFragmentModule(this)).inject(this);
        videoPlayerPresenter.presenterReady();
        navbarheight = Util.getNavBarHeightinPixel(getActivity());
        // Clicks are ignored for the first 500 ms after the view is created, because onViewClicked
        // returns early while buttonsDisabled is true.
        buttonEnabler.postDelayed(() -> {
            buttonsDisabled = false;
        }, 500);
    }

    /**
     * Reads the URL, title and duration from the activity intent. If a JSON VideoResult is
     * present, the URL is replaced with the stored preferred quality, and the flip button is
     * hidden when there is no audio file. It then chooses between the first-time overlay and a
     * direct start from the fragment arguments.
     */
    @Override
    public void initializeActions() {
        String videoUrl = getActivity().getIntent().getStringExtra("DAILY_VIDEO");
        String videoTitle = getActivity().getIntent().getStringExtra("DAILY_VIDEO_TITLE");
        String videoRuntime = getActivity().getIntent().getStringExtra("DAILY_VIDEO_DURATION");
        String videoObjectString = getActivity().getIntent().getStringExtra("DAILY_VIDEO_OBJECT");
        if (videoObjectString != null) {
            Gson gson = new Gson();
            VideoResult videoObject = gson.fromJson(videoObjectString, VideoResult.class);
            // The quality picker is wired up only when there are at least three transcoded
            // streams. Labels map by index onto the first three entries, so a stored preference of
            // 1 selects the second stream's URL and shows "HD".
            if (videoObject.getTranscodedVideos() != null && videoObject.getTranscodedVideos().size() >= 3) {
                String[] qualityValues = new String[]{"FULL HD", "HD", "480p"};
                int preferredQuality = Util.getIntegerFromSharedPref(getActivity(),
                        "com.garverio.handstandclient.USER_PREFERRED_QUALITY", 0);
                videoUrl = videoObject.getTranscodedVideos().get(preferredQuality).getVideoUrl();
                qualityChanger.setText(qualityValues[preferredQuality]);
                qualityChanger.setOnClickListener((view) -> {
                    new AlertDialog.Builder(view.getContext())
                            .setItems(qualityValues, (dialog, which) -> {
                                // The play state is captured before the player is released, so the
                                // new stream resumes in the same playing or paused state.
                                boolean isPlaying = exoPlayerManager.getPlayer().getPlayWhenReady();
                                String newUrl = videoObject.getTranscodedVideos().get(which).getVideoUrl();
                                Util.saveIntegerToSharedPref(view.getContext(),
                                        "com.garverio.handstandclient.USER_PREFERRED_QUALITY", which);
                                exoPlayerManager.releasePlayer();
                                // The uri field is updated here and is read when the timer fires.
                                // onStart and onResume also use this new URL from then on.
                                uri = Uri.parse(newUrl);
                                // Any reinitialisation still pending from an earlier choice is
                                // cancelled. Without this, rapid selections would start more than
                                // one player.
                                if (qualityDisposable != null) {
                                    qualityDisposable.dispose();
                                }
                                qualityDisposable = Single.timer(200, TimeUnit.MILLISECONDS)
                                        .compose(Util.setComputationalSchedulersForSingle())
                                        .subscribe((handler) -> {
                                            exoPlayerManager.initializePlayer(isPlaying, uri);
                                        });
                                qualityChanger.setText(qualityValues[which]);
                            }).show();
                });
            }
            if (videoObject.getAudioFile() == null || videoObject.getAudioFile().isEmpty()) {
                //hide flip button
                audioNotAvailable = true;
                videoPlayerFlipBtn.setVisibility(View.GONE);
            }
        }
        videoDescription.setText(videoTitle == null ? "Unknown Title" : videoTitle);
        videoDuration.setText(videoRuntime == null ? "Unknown Duration" : videoRuntime);
        uri = Uri.parse(videoUrl);
        if (getArguments() != null) {
            if (getArguments().getBoolean("SHOW_FIRST_TIME_OVERLAY", false)) {
                dissipateoverlayandstartvideo();
            } else {
                // These are the same keys the flip button writes. A position of -1 means none was
                // saved and becomes null, so startImmediatePlayback does not seek.
                Long playbackposition = getArguments().getLong("VIDEO_PLAYBACK_POSITION", -1);
                boolean isVideoPlaying = getArguments().getBoolean("VIDEO_IS_PLAYING", true);
                if (playbackposition == -1) {
                    playbackposition = null;
                }
                startinitializedPlayback(playbackposition, isVideoPlaying);
            }
        }

    }

    /**
     * Hides the intro overlay at once and starts playback 200 ms later, at the given position and
     * play state.
     */
    private void startinitializedPlayback(Long playbackposition, boolean isVideoPlaying) {
        videoOverlayIntroducer.setVisibility(View.INVISIBLE);
        overlaybackgroundhandler = new Handler();
        overlaybackgroundhandler.postDelayed(() -> startImmediatePlayback(playbackposition, isVideoPlaying), 200);
    }

    /**
     * Does nothing if no player exists yet. Otherwise it keeps the screen on, enables the
     * controller, seeks when a position is given, lifts the controls above the navigation bar and
     * applies the play state.
     */
    private void startImmediatePlayback(Long playbackposition, boolean isVideoPlaying) {
        videoOverlayIntroducer.setVisibility(View.INVISIBLE);
        if (exoPlayerManager.getPlayer() != null) {
            Util.addScreenOnFlag(getActivity());
            videoPlayer.setUseController(true);
            if (playbackposition != null) {
                exoPlayerManager.getPlayer().seekTo(playbackposition);
            }
            if (navbarheight != 0) {
                setNavBarHeight(navbarheight);
            }
            exoPlayerManager.getPlayer().setPlayWhenReady(isVideoPlaying);
        }
    }

    /**
     * Fades the intro overlay out over 3000 ms and, on the same delay, starts playback from the
     * beginning.
     */
    private void dissipateoverlayandstartvideo() {
        Util.fadeout(videoOverlayIntroducer, 3000).start();
        overlaybackgroundhandler = new Handler();
        Util.trackScreen(getContext(), "Video_Day_Image_Screen", false, mixpanelAPI, logger, gaTracker);
        overlaybackgroundhandler.postDelayed(() -> startImmediatePlayback(null, true), 3000);
    }

    /**
     * Adds a bottom margin equal to the navigation bar height to the extra control layout, so the
     * controls sit above the bar. The cast requires that layout's parent to be a FrameLayout.
     */
    private void setNavBarHeight(int navbarheight) {
        PlaybackControlView controller = getPlaybackControlViewByReflection();
        if (controller != null) {
            ConstraintLayout v = (ConstraintLayout) controller.findViewById(R.id.extracontrollayout);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
            lp.setMargins(0, 0, 0, navbarheight);
            v.setLayoutParams(lp);
        }
    }

    /**
     * Reads the private "controller" field of SimpleExoPlayerView through reflection. Any failure
     * is logged to Crashlytics and returns null, so callers must check for null.
     */
    PlaybackControlView getPlaybackControlViewByReflection() {
        PlaybackControlView controller = null;
        try {
            Field field = SimpleExoPlayerView.class.getDeclaredField("controller");
            field.setAccessible(true);
            controller = (PlaybackControlView) field.get(videoPlayer);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return controller;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On SDK 24 and above, the player is created paused in onStart. exoPlayerManager is
        // assigned only in setUpVideoPlayer, so that method must have run before this point.
        if (com.google.android.exoplayer2.util.Util.SDK_INT > 23) {
            exoPlayerManager.initializePlayer(false, uri);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers SDK 23 and below, where onStart skips setup, and any case where no player exists
        // at this point.
        if (com.google.android.exoplayer2.util.Util.SDK_INT <= 23 || exoPlayerManager.getPlayer() == null) {
            exoPlayerManager.initializePlayer(false, uri);
        }
        hideDecorView();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.garverio.handstandclient.NOTIFICATION_PLAY_CLICK");
        getContext().registerReceiver(broadcastReciever, filter);
        if (audioServiceIntent == null) {
            audioServiceIntent = new Intent(getContext(), AudioPlayerService.class);
        }
        // The intent is created once and reused for each bind. Each bind is matched by the unbind
        // in onPause.
        getContext().bindService(audioServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        Util.trackScreen(getContext(), "Video_Day_Video_Screen", true, mixpanelAPI, logger, gaTracker);
    }

    @Override
    public void onPause() {
        super.onPause();
        Util.completeTimedScreen("Video_Day_Video_Screen", mixpanelAPI);
        // A quality switch still pending is cancelled before release, so it can't start a player
        // while the fragment is paused.
        if (qualityDisposable != null) {
            qualityDisposable.dispose();
        }
        exoPlayerManager.releasePlayer();
        getContext().unregisterReceiver(broadcastReciever);
        getContext().unbindService(serviceConnection);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_player, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pending hide and playback callbacks are dropped before unbinding, so none of them runs
        // against views that are no longer bound.
        decorviewHandler.removeCallbacksAndMessages(null);
        videoPlayerPresenter.onDestroyCalled();
        if (overlaybackgroundhandler != null) {
            overlaybackgroundhandler.removeCallbacksAndMessages(null);
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Creates the manager around the bound view, with looping off. The controller starts disabled
     * and is enabled only when playback actually starts in startImmediatePlayback.
     */
    @Override
    public void setUpVideoPlayer() {
        exoPlayerManager = new ExoPlayerVideoManager(getContext(), videoPlayer);
        exoPlayerManager.setStateChangeListener(this);
        exoPlayerManager.setAutoLoop(false);
        videoPlayer.setUseController(false);
        videoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MediaPlayerActivityInterface, or this cast throws
        // ClassCastException.
        mediaPlayerActivityInterface = (MediaPlayerActivityInterface) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mediaPlayerActivityInterface.setDecorViewChangeListener(null);
    }

    @Override
    public void setDecorViewListener() {
        mediaPlayerActivityInterface.setDecorViewChangeListener(this);
    }

    /**
     * Fades in the close, quality and (when audio exists) flip buttons and shows the controller,
     * then hides them all again after 3000 ms. Each call queues another hide without removing
     * earlier ones.
     */
    @Override
    public void decorViewVisiblie() {
        decorviewHandler.postDelayed(() -> {
            if (videoPlayer != null) {
                hideDecorView();
                videoPlayer.hideController();
                Util.fadeout(videoCloseBtn, null).start();
                Util.fadeout(qualityChanger, null).start();
                if (!audioNotAvailable) {
                    Util.fadeout(videoPlayerFlipBtn, null).start();
                }
            } else {
                return;
            }
        }, 3000);
        // videoCloseBtn is null once views are unbound. The method returns early then, so it skips
        // the fade-ins and showController.
        if (videoCloseBtn != null) {
            Util.fadein(videoCloseBtn, null).start();
        } else {
            return;
        }
        Util.fadein(qualityChanger, null).start();
        if (!audioNotAvailable) {
            Util.fadein(videoPlayerFlipBtn, null).start();
        }
        videoPlayer.showController();
    }

    public void hideDecorView() {
        mediaPlayerActivityInterface.hideDecorView();
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_READY:
                // A READY state after BUFFERING records the buffering event whose timing began in
                // the BUFFERING case, then clears the flag so it is recorded once per stall.
                if (wasBuffering) {
                    Util.trackEvent(getContext(), "Video_Day_Video_Buffering", "User", mixpanelAPI, logger, gaTracker);
                    wasBuffering = false;
                }
                videoPlayerSpinKit.setVisibility(View.GONE);
                if (playWhenReady) {
                    videoPlayerPresenter.videoPlaying();
                    // Video becoming active pauses the audio service, so both never play together.
                    if (audioPlayerService != null) {
                        audioPlayerService.pausePlaying();
                    }
                } else {
                    videoPlayerPresenter.videoPaused();
                }
                break;
            case Player.STATE_BUFFERING:
                wasBuffering = true;
                Util.trackTimedEvent("Video_Day_Video_Buffering", mixpanelAPI);
                videoPlayerSpinKit.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_ENDED:
                videoPlayerSpinKit.setVisibility(View.GONE);
                // At the end, playback is paused and rewound to 0, so pressing play again restarts
                // the video from the beginning.
                videoPlayer.getPlayer().setPlayWhenReady(false);
                videoPlayer.getPlayer().seekTo(0);
                videoPlayerPresenter.videoEnded();
                break;
            case Player.STATE_IDLE:
                videoPlayerSpinKit.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.videoclosebtn, R.id.video_player_flip_btn})
    public void onViewClicked(View view) {
        if (buttonsDisabled) {
            return;
        }
        switch (view.getId()) {
            case R.id.videoclosebtn:
                getActivity().finish();
                break;
            case R.id.video_player_flip_btn:
                Util.trackEvent(getContext(), "Video_Day_Audio_Flip_Screen", "User", mixpanelAPI, logger, gaTracker);
                Fragment audioFragment = new AudioPlayerFragment();
                // If no player exists, no arguments are attached, and the audio fragment gets no
                // position or play state.
                Bundle bundle = null;
                if (exoPlayerManager.getPlayer() != null) {
                    Long playbackposition = exoPlayerManager.getPlayer().getCurrentPosition();
                    boolean isVideoPlaying = exoPlayerManager.getPlayer().getPlayWhenReady();
                    bundle = new Bundle();
                    bundle.putLong("VIDEO_PLAYBACK_POSITION", playbackposition);
                    bundle.putBoolean("VIDEO_IS_PLAYING", isVideoPlaying);
                }
                if (bundle != null) {
                    audioFragment.setArguments(bundle);
                }
                mediaPlayerActivityInterface.startNextFragment(audioFragment);

                break;
        }
    }

    /**
     * Returns whatever the manager holds, which may be null before setup or after release.
     */
    public SimpleExoPlayer returnVideoPlayerIfAvailable() {
        return exoPlayerManager.getPlayer();
    }

    @Override
    public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
        // Saves the connection-quality enum name as a string in shared preferences.
        Util.saveStringToSharedPref(getContext(), "com.garverio.handstandclient.BANDWIDTH", bandwidthState.toString());
    }
}
