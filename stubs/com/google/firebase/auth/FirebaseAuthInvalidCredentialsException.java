// Stand-in for Firebase Auth (firebase-auth), which Maven Central does not serve: only the members
// this app calls. There is no Firebase Auth service here; this is the failure type the app tells apart.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
