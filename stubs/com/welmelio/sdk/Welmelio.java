// Stand-in for the push/in-app-message SDK's entry point, whose push service can't be reached here: it keeps the logged-in credentials and the registered listeners locally.
package com.welmelio.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one lazily created instance whose start, login and listener calls only record state
 * locally; login rejects credentials with no pairs, and listener registration skips null and
 * duplicates.
 */
public class Welmelio {
    private static Welmelio instance;

    private final List<WelmelioInAppMessageListener> inAppMessageListeners = new ArrayList<>();
    private boolean started;
    private UserCredentials credentials;

    public static synchronized Welmelio getInstance() {
        if (instance == null) {
            instance = new Welmelio();
        }
        return instance;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void stop() {
        started = false;
    }

    public IWelmelioUserCredentials createUserCredentials() {
        return new UserCredentials();
    }

    /**
     * Throws EmptyCredentialsException when no key/value pair was added.
     */
    public synchronized void login(IWelmelioUserCredentials userCredentials) throws EmptyCredentialsException {
        UserCredentials given = (UserCredentials) userCredentials;
        if (given == null || given.values.isEmpty()) {
            throw new EmptyCredentialsException("No user credentials were added.");
        }
        credentials = given;
    }

    public synchronized void logout() {
        credentials = null;
    }

    public synchronized void registerInAppMessageListener(WelmelioInAppMessageListener listener) {
        if (listener != null && !inAppMessageListeners.contains(listener)) {
            inAppMessageListeners.add(listener);
        }
    }

    public synchronized void unregisterInAppMessageListener() {
        inAppMessageListeners.clear();
    }

    private static class UserCredentials implements IWelmelioUserCredentials {
        private final Map<String, String> values = new LinkedHashMap<>();

        @Override
        public void add(String key, String value) {
            values.put(key, value);
        }
    }
}
