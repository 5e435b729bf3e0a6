// Stand-in for Firebase Auth (firebase-auth), which Maven Central does not serve: only the members
// this app calls. There is no Firebase Auth service here; no user is ever signed in.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
