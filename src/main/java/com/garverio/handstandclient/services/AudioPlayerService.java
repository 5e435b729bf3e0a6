/*
 * Plays one audio stream from a bound Android service and keeps a MediaPlayer, audio focus and a
 * media-style notification in step. A client binds, registers a listener through
 * setServiceListener, then calls initializeAudioPlayer. That call builds the player, starts a
 * one-second seek-bar timer and begins asynchronous preparation. startPlaying only starts audio
 * once onPrepared has set finishedPreparing. Notification buttons, broadcasts and focus changes
 * feed into startPlaying, pausePlaying or the focus listener, which repost notification 12 and
 * push a PlayerState to the listener when the state changes. Errors reset the player and mark it
 * errored, so the next startPlaying prepares it again.
 */
package com.garverio.handstandclient.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivity;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragment;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerServiceInterface;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class AudioPlayerService extends Service implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    /**
     * Returned to every bind; its only method hands clients this service instance directly.
     */
    private final IBinder mBinder = new AudioPlayerServiceBinder();
    private MediaPlayer mMediaPlayer;
    private String mMediaLocation;
    /**
     * Set by initializeAudioPlayer and never cleared here, so isAudioPlayerInitialized also checks
     * the player for null.
     */
    private boolean isMediaPlayerInitialized = false;
    /**
     * Becomes true only after start() runs with audio focus granted; reported by
     * playbackStartedAtleastOnce.
     */
    private boolean playbackTriggeredAtleastOnce = false;
    /**
     * Set by pausePlaying and cleared by startPlaying; it stops an AUDIOFOCUS_GAIN from resuming
     * audio the user paused on purpose.
     */
    private boolean userPaused = false;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
    /**
     * Stays null until the decode in onCreate finishes; notifications built before then omit the
     * large icon.
     */
    private Bitmap appIcon = null;
    /**
     * Taken from the listener; while it is null getNotifcationBuilder returns null, so no
     * notification can be posted.
     */
    private Intent activityIntent;
    /**
     * Holds at most one seek-bar timer: it is cleared before each new timer and during cleanup.
     */
    private CompositeDisposable timerDisposable = new CompositeDisposable();
    /**
     * True from onPrepared until an error or cleanup. It gates both startPlaying and the seek-bar
     * ticks, because start, getCurrentPosition and getDuration need a prepared player.
     */
    private boolean finishedPreparing = false;
    private boolean errored = false;
    private AudioPlayerServiceInterface audioPlayerServiceInterface = null;
    private String errorMessage = "Unknown Error";
    /**
     * Set whenever a notification is posted and cleared by the dismissal broadcast; task removal
     * and the destroy broadcast stop the service only while it is false.
     */
    private boolean notificationDisplayed = false;

    /**
     * Registered in onCreate for the six actions handled below and unregistered in onDestroy.
     */
    BroadcastReceiver serviceBroadCastReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            switch (intent.getAction()) {
                case "com.garverio.handstandclient.NOTIFICATION_PLAY_CLICK":
                    startPlaying();
                    break;
                case "com.garverio.handstandclient.NOTIFICATION_PAUSE_CLICK":
                    pausePlaying();
                    break;
                case "com.garverio.handstandclient.NOTIFICATION_CANCELLED":
                    // With no listener attached, dismissal ends the service. With a listener, only
                    // notification 12 is removed, so the bound screen keeps the player.
                    notificationDisplayed = false;
                    if (audioPlayerServiceInterface == null) {
                        cleanUpAudioPlayer();
                        stopSelf();
                    } else {
                        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        mNotificationManager.cancel(12);
                    }
                    break;
                case "com.garverio.handstandclient.EMERGENCY_HALT":
                    // Pausing first marks the pause as the user's and drops audio focus before the
                    // player is released.
                    pausePlaying();
                    cleanUpAudioPlayer();
                    stopSelf();
                    break;
                // Fired when audio output is about to switch to the speaker, for example when
                // headphones are unplugged; it is treated like a user pause.
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    pausePlaying();
                    break;
                case "com.garverio.handstandclient.DESTROY_SERVICE_IF_NOTIFCATION_HAS_BEEN_DISMISSED":
                    if (!notificationDisplayed) {
                        cleanUpAudioPlayer();
                        stopSelf();
                    }
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // We want the onRebind method called, so return true.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system should not recreate this service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        // Each new service instance starts with no recorded playback.
        playbackTriggeredAtleastOnce = false;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.garverio.handstandclient.NOTIFICATION_CANCELLED");
        intentFilter.addAction("com.garverio.handstandclient.NOTIFICATION_PAUSE_CLICK");
        intentFilter.addAction("com.garverio.handstandclient.NOTIFICATION_PLAY_CLICK");

        intentFilter.addAction("com.garverio.handstandclient.EMERGENCY_HALT");
        intentFilter.addAction("com.garverio.handstandclient.DESTROY_SERVICE_IF_NOTIFCATION_HAS_BEEN_DISMISSED");
        intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        this.registerReceiver(serviceBroadCastReciever, intentFilter);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Transient and permanent focus loss are handled the same way: pause, then post a paused
        // notification, which also leaves the foreground. Other codes, such as loss that allows
        // ducking, are ignored.
        audioFocusChangeListener = focusChange -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    if (audioPlayerServiceInterface != null) {
                        audioPlayerServiceInterface.updateButtonState(AudioPlayerFragment.PlayerState.Paused);
                    }
                    showNotification(false, false, false);
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // A user pause outranks regained focus. For example, if the user pauses during a
                // call, the gain after the call does not restart audio.
                if (userPaused) {
                    return;
                }
                if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                    if (audioPlayerServiceInterface != null) {
                        audioPlayerServiceInterface.updateButtonState(AudioPlayerFragment.PlayerState.Playing);
                    }
                    showNotification(true, true, false);
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    if (audioPlayerServiceInterface != null) {
                        audioPlayerServiceInterface.updateButtonState(AudioPlayerFragment.PlayerState.Paused);
                    }
                    showNotification(false, false, false);
                }
            }
        };

        // just() evaluates getIconAsBitmap on the calling thread before subscribeOn applies, so
        // the decode runs inside onCreate and only the assignment moves to the io scheduler;
        // failures go to Crashlytics.
        Observable.just(getIconAsBitmap()).subscribeOn(Schedulers.io())
                .subscribe(bitmap -> {
                    appIcon = bitmap;
                }, Crashlytics::logException);
    }

    private Bitmap getIconAsBitmap() {
        Resources res = getResources();
        return BitmapFactory.decodeResource(res, R.drawable.app_icon);
    }

    @Override
    public void onDestroy() {
        Log.e("AudioService", "Destroyed");
        // Must mirror the registerReceiver call in onCreate.
        unregisterReceiver(serviceBroadCastReciever);
        cleanUpAudioPlayer();
        // dispose, unlike clear, also makes the composite reject any timer added later.
        timerDisposable.dispose();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Swiping the app away leaves playback running only while a notification is showing.
        if (!notificationDisplayed) {
            cleanUpAudioPlayer();
            stopSelf();
        }

    }

    /**
     * Passing null detaches the UI callbacks; activityIntent keeps the value from the last
     * non-null listener.
     */
    public void setServiceListener(AudioPlayerServiceInterface audioPlayerServiceInterface) {
        this.audioPlayerServiceInterface = audioPlayerServiceInterface;
        if (this.audioPlayerServiceInterface != null) {
            activityIntent = this.audioPlayerServiceInterface.returnActivityIntent();
        }
    }

    /**
     * Maps the error code to the text shown in the error notification. reset returns the player to
     * its idle state, so finishedPreparing is cleared and the listeners are set again. Returning
     * true marks the error as handled, so the framework does not also call onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        errored = true;
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                errorMessage = "Time Out";
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                errorMessage = "Network Error";
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                errorMessage = "Server Error";
                break;
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                errorMessage = "Server Error";
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                errorMessage = "Server Error";
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                errorMessage = "Server Error";
                break;
            default:
                errorMessage = "Unknown Error";

        }
        //There was an error reset and voila
        mp.reset();
        finishedPreparing = false;
        // haltAlert is true here, so onCompleted skips seekTo on the reset player and posts the
        // error text.
        onCompleted(mp, errored);
        mp.setOnPreparedListener(this);
        mp.setOnCompletionListener(this);
        mp.setOnErrorListener(this);
        Log.e("Error", errorMessage);
        return true;
    }

    public void onCompleted(MediaPlayer mp, boolean haltAlert) {
        // Rewinds so the next start plays from the beginning, unless an error has already reset
        // the player. The notification is posted as paused, which also takes the service out of
        // the foreground.
        if (!haltAlert) {
            mp.seekTo(0);
        }
        // Dropping focus also means a later AUDIOFOCUS_GAIN will not reach the listener and
        // restart finished audio.
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        showNotification(false, false, haltAlert);
        if (audioPlayerServiceInterface != null) {
            // The listener always gets 0 here, whether playback finished or failed.
            audioPlayerServiceInterface.playbackCompletion(0);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        onCompleted(mp, false);
    }

    /**
     * Preparation only rewinds and flags readiness. Playback needs a later startPlaying call,
     * which returned false while preparation ran.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.seekTo(0);
        finishedPreparing = true;
    }

    public String returnAudioLocation() {
        return mMediaLocation;
    }

    public boolean isAudioPlayerInitialized() {
        return isMediaPlayerInitialized && mMediaPlayer != null;
    }

    /**
     * A null location is ignored. Otherwise a fresh player is created, the error state is cleared,
     * the timer is restarted, and preparation begins, with the listener told Preparing.
     */
    public void initializeAudioPlayer(String audioLocation) {
        if (audioLocation == null) {
            return;
        }
        mMediaLocation = audioLocation;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        isMediaPlayerInitialized = true;
        errored = false;

        timerDisposable.clear();
        // The interval ticks off the main thread and is observed on it. Ticks are skipped while
        // nothing is listening or the player is unprepared; for example, 2.5 s into a 60 s track
        // it sends updateSeekBar(2500, 60000).
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (audioPlayerServiceInterface != null && mMediaPlayer != null) {
                if (finishedPreparing) {
                    audioPlayerServiceInterface.updateSeekBar(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration());
                }
            }
        });
        timerDisposable.add(disposable);

        startPreparingMediaPlayer();
    }

    /**
     * Returns null without activityIntent. Otherwise text follows the flags: isPlaying gives
     * "Audio Training Playing", and alertHaltSound overrides it with, for example, "Audio Training
     * Error: Network Error".
     */
    private NotificationCompat.Builder getNotifcationBuilder(boolean userSwitchedBackToAudio, boolean isPlaying, boolean alertHaltSound) {

        String contentText = "Audio Training " + (isPlaying ? "Playing" : "Paused");
        if (alertHaltSound) {
            contentText = "Audio Training Error: " + errorMessage;
        }

        Intent pauseIntent = new Intent("com.garverio.handstandclient.NOTIFICATION_PAUSE_CLICK");
        // Each PendingIntent has its own request code; FLAG_UPDATE_CURRENT reuses a matching
        // existing one and refreshes its extras.
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 14, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent playIntent = new Intent("com.garverio.handstandclient.NOTIFICATION_PLAY_CLICK");
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 15, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.garverio.handstandclient.handstand_notification_channel");
        if (appIcon != null) {
            notificationBuilder.setLargeIcon(appIcon);
        }
        // Ongoing only when userSwitchedBackToAudio is true, which callers pass only while
        // playing, so a paused or error notification can be swiped away, firing the delete intent.
        notificationBuilder
                .setSmallIcon(R.drawable.notification_small_icon)
                .setOngoing(userSwitchedBackToAudio)
                .setContentTitle("Handstand")
                .setContentText(contentText)
                .setTicker(contentText).setWhen(0)
                .setColor(ContextCompat.getColor(this, R.color.dark_red))
                .setShowWhen(false).setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // Black icons from Lollipop on, white icons on older releases; the play/pause toggle is
        // always action 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.addAction(isPlaying ? R.drawable.pause_black : R.drawable.play_black,
                    isPlaying ? "Pause" : "Play", isPlaying ? pausePendingIntent : playPendingIntent);
        } else {
            notificationBuilder.addAction(isPlaying ? R.drawable.pause_white : R.drawable.play_white,
                    isPlaying ? "Pause" : "Play", isPlaying ? pausePendingIntent : playPendingIntent);
        }

        android.support.v4.media.app.NotificationCompat.MediaStyle style = new android.support.v4.media.app.NotificationCompat.MediaStyle();
        // The compact view shows only action 0, the play/pause toggle.
        style.setShowActionsInCompactView(0);
        notificationBuilder.setStyle(style);

        if (activityIntent != null) {

            Intent mainIntent = new Intent(this, MediaPlayerActivity.class);
            // The flag is written into the stored activityIntent itself, and all its extras are
            // then copied into an intent that opens MediaPlayerActivity.
            activityIntent.putExtra("fromAudioNotification", true);
            mainIntent.putExtras(activityIntent);

            PendingIntent mainActivityPendingIntent = PendingIntent.getActivity(getApplicationContext(), 11, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(mainActivityPendingIntent);

            Intent cancel = new Intent("com.garverio.handstandclient.NOTIFICATION_CANCELLED");
            PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 13, cancel, PendingIntent.FLAG_UPDATE_CURRENT);
            // Swiping the notification and the Cancel button both send the same cancellation
            // broadcast.
            notificationBuilder.setDeleteIntent(cancelPendingIntent);

            // Cancel is offered only while paused, where it becomes action 1.
            if (!isPlaying) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    notificationBuilder.addAction(R.drawable.close_black, "Cancel", cancelPendingIntent);
                } else {
                    notificationBuilder.addAction(R.drawable.close_white, "Cancel", cancelPendingIntent);
                }
            }
        } else {
            return null;
        }

        return notificationBuilder;
    }

    // Clean up the audio playback stuff
    public void cleanUpAudioPlayer() {
        // Only acts while a player exists, so repeat calls do nothing. The reference is nulled so
        // every other null check treats the service as playerless, while isMediaPlayerInitialized
        // stays true.
        if (mMediaPlayer != null) {
            Log.e("AudioService", "Cleanup triggered");
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusChangeListener);
            timerDisposable.clear();
            finishedPreparing = false;
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancelling by id 12 removes the notification whether it was posted with notify or
            // startForeground.
            mNotificationManager.cancel(12);
        }
    }

    public boolean isMediaPlayerPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    private void startPreparingMediaPlayer() {
        // The listener hears Preparing before setDataSource, including on retries after an error.
        if (audioPlayerServiceInterface != null) {
            audioPlayerServiceInterface.updateButtonState(AudioPlayerFragment.PlayerState.Preparing);
        }
        if (mMediaLocation != null) {
            try {
                mMediaPlayer.setDataSource(mMediaLocation);
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                Crashlytics.logException(e);
                // An IOException from setDataSource is routed through onError as an IO error, so
                // the listener sees completion and the notification reads "Network Error".
                onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_IO, 0);
            }
        }
    }

    public void pausePlaying() {
        // Does nothing unless audio is actually playing, so a second pause does not repost the
        // notification.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                userPaused = true;
                mMediaPlayer.pause();
                audioManager.abandonAudioFocus(audioFocusChangeListener);
                showNotification(false, false, false);
                if (audioPlayerServiceInterface != null) {
                    audioPlayerServiceInterface.updateButtonState(AudioPlayerFragment.PlayerState.Paused);
                }
            }
        }
    }

    /**
     * While playing, startForeground keeps the service alive under id 12. Otherwise it leaves the
     * foreground: from Lollipop on the notification is kept and then updated, while older releases
     * remove it and post it again with notify. A null builder changes nothing, including
     * notificationDisplayed.
     */
    private void showNotification(boolean userSwitchedBackToAudio, boolean isPlaying, boolean alertError) {

        NotificationCompat.Builder builder = getNotifcationBuilder(userSwitchedBackToAudio, isPlaying, alertError);

        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (builder != null) {
            notificationDisplayed = true;
            if (userSwitchedBackToAudio) {
                startForeground(12, builder.build());
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    stopForeground(false);
                } else {
                    stopForeground(true);
                }
                mNotificationManager.notify(12, builder.build());
            }
        }

    }

    public boolean playbackStartedAtleastOnce() {
        return playbackTriggeredAtleastOnce;
    }

    /**
     * Returns true when a prepared, idle player was found, even if focus was then denied. After an
     * error, the first call re-prepares and returns false because preparation is not finished; a
     * call after onPrepared then plays.
     */
    public boolean startPlaying() {
        if (errored && mMediaPlayer != null && !finishedPreparing) {
            errored = false;
            startPreparingMediaPlayer();
        }

        if (mMediaPlayer != null && !mMediaPlayer.isPlaying() && finishedPreparing) {
            userPaused = false;
            // Audio starts only if focus is granted; preperationCompleted is still sent either
            // way.
            int focus = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

            if (focus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                playbackTriggeredAtleastOnce = true;
                mMediaPlayer.start();
                showNotification(true, true, false);
                if (audioPlayerServiceInterface != null) {
                    audioPlayerServiceInterface.updateButtonState(AudioPlayerFragment.PlayerState.Playing);
                }
            }
            if (audioPlayerServiceInterface != null) {
                audioPlayerServiceInterface.preperationCompleted();
            }

            return true;
        } else {
            if (audioPlayerServiceInterface != null) {
                audioPlayerServiceInterface.mediaPlayerPrepearing();
            }
        }
        return false;
    }

    public void seekMediaPlayerTo(int milliSeconds) {
        mMediaPlayer.seekTo(milliSeconds);
    }

    /**
     * Gives in-process clients the service object itself, so they call its public methods
     * directly.
     */
    public class AudioPlayerServiceBinder extends Binder {
        public AudioPlayerService getService() {
            // Return this instance so clients can call public methods
            return AudioPlayerService.this;
        }
    }
}
