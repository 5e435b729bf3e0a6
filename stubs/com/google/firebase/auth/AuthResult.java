// Stand-in for Firebase Auth (firebase-auth), which Maven Central does not serve: only the members
// this app calls. There is no Firebase Auth service here; no sign-in ever succeeds, so no result is made.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
