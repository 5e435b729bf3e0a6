package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app as its users do: the stand-in backend on this machine, then screen after screen under Robolectric. */
public class AppHarness {
    private static Object server;

    static {
        // The app's analytics SDK ends the process on an uncaught error unless a handler was there before it:
        // here such an error fails the test that raised it, and the other tests go on.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        });
    }

    /** The stand-in backend on this machine, loaded outside Robolectric's sandbox so that its network code runs as is. */
    public static void startServer() {
        // Outside servers (Stripe's) can't be had: their clients' https calls end at a closed port on this machine.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        if (server == null) {
            int port = Integer.getInteger("handstand.port", 8089);
            server = callServer("start", port, port + 1);
        }
    }

    public static void stopServer() {
        if (server != null) {
            callServer("stop");
            server = null;
        }
    }

    /** Calls a public method of stubserver.BackendServer (static ones before the server starts). */
    public static Object callServer(String method, Object... args) {
        try {
            Class<?> type = ClassLoader.getSystemClassLoader().loadClass("stubserver.BackendServer");
            for (Method m : type.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    return m.invoke(server, args);
                }
            }
            throw new NoSuchMethodException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper (its clock keeping pace) and the app's background work run until the condition holds or the time is up. */
    public static boolean settle(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits for the next activity the app starts, then opens it as the system would. */
    public static Activity follow(long millis) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return next[0] == null ? null : open(next[0]);
    }

    private static Application lastApplication;

    /**
     * Robolectric starts each test with a new application, but the support library's broadcast manager is a
     * static that would go on delivering to the screens of earlier tests.
     */
    private static void forgetEarlierTests() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != lastApplication) {
            lastApplication = app;
            try {
                Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Activity open(Intent intent) {
        forgetEarlierTests();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the screen shows: each visible view that has an id, with its text. */
    public static String describe(Activity activity) {
        return "== " + activity.getClass().getSimpleName() + "\n" + describe(activity.getWindow().getDecorView());
    }

    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, out, "");
        return out.toString();
    }

    private static void describe(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        boolean named = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f;
        if (named || !text.isEmpty()) {
            out.append(indent).append(named ? view.getResources().getResourceEntryName(view.getId()) : "-")
                    .append(text.isEmpty() ? "" : ": " + text.replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, named ? indent + "  " : indent);
            }
        }
    }

    /** One call to the stand-in server's HTTP API as the app makes it (JSON body, token as sent); returns the JSON answer. */
    public static com.google.gson.JsonObject api(String method, String path, String token, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + Integer.getInteger("handstand.port", 8089) + "/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            String body = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            if (c.getResponseCode() >= 400) throw new IllegalStateException(c.getResponseCode() + " " + body);
            return new com.google.gson.JsonParser().parse(body).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new user on the stand-in server (email, password "secret1", gender set); returns its access token. */
    public static String newUser(String email) {
        startServer();
        String token = api("POST", "api/v4/auth/register", null,
                "{\"first_name\":\"Test\",\"last_name\":\"User\",\"email\":\"" + email + "\",\"password\":\"secret1\"}").get("access_token").getAsString();
        api("POST", "api/v3/profile", token, "{\"gender\":\"1\",\"zip_code\":\"10001\"}");
        return token;
    }

    /**
     * Logged-in start: stores the token as the app's login does (LoginScreenModelImpl), starts from the
     * launcher and returns the screen the splash opens (MainActivity) once the splash has loaded the profile etc.
     */
    public static Activity loggedInStart(String token) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.garverio.handstandclient.util.Util.saveStringToSharedPref(app, "com.garverio.handstandclient.ACCESS_TOKEN", "Bearer " + token);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return follow(20000);
    }
}
