// Stand-in for the push/in-app-message SDK's exception for a login with no credentials.
package com.welmelio.sdk;

public class EmptyCredentialsException extends Exception {
    public EmptyCredentialsException(String message) {
        super(message);
    }
}
