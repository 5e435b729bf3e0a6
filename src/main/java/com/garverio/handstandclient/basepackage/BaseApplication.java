package com.garverio.handstandclient.basepackage;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.facebook.FacebookSdk;
import com.garverio.handstandclient.R;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.branch.referral.Branch;

import java.net.URISyntaxException;

import javax.inject.Inject;

/**
 * Holds the app-wide Dagger graph and the one chat socket. Every screen reaches its component
 * through getDaggerComponent().
 */
public class BaseApplication extends Application {

    /**
     * The channel the audio player service posts its notification to.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "com.garverio.handstandclient.handstand_notification_channel";

    @Inject
    MixpanelAPI mixpanelAPI;

    private AppComponent appComponent;
    private Socket socket;

    @Override
    public void onCreate() {
        super.onCreate();
        // Facebook's servers can't be had here: the SDK's background calls to them are not run.
        FacebookSdk.setExecutor(task -> { });
        // The Facebook event logger the graph provides refuses to start before the SDK is set up.
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The splash screen reads deep links through Branch.getInstance(), which needs this first.
        Branch.getAutoInstance(this);
        createNotificationChannel();

        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
    }

    public AppComponent getDaggerComponent() {
        return appComponent;
    }

    /**
     * One socket for the whole app, made on first use; the chat screen connects and disconnects it.
     */
    public synchronized Socket getSocket() {
        if (socket == null) {
            try {
                socket = IO.socket(getString(R.string.socket_url));
            } catch (URISyntaxException e) {
                throw new IllegalStateException("Bad socket url: " + getString(R.string.socket_url), e);
            }
        }
        return socket;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }
}
