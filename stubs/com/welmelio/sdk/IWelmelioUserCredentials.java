// Stand-in for the push/in-app-message SDK's user credentials: the key/value pairs a login carries.
package com.welmelio.sdk;

public interface IWelmelioUserCredentials {
    void add(String key, String value);
}
