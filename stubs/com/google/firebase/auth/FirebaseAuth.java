// Stand-in for Firebase Auth (firebase-auth), which Maven Central does not serve: only the members
// this app calls. There is no Firebase Auth service here; sign-in fails through the real play-services-tasks Tasks, saying the service is unavailable.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseApiNotAvailableException("Firebase Auth is not available here"));
    }

    /** Nobody can be signed in here, so there is nothing to end. */
    public void signOut() {
    }
}
