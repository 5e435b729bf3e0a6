// Stand-in for Firebase's FirebaseTooManyRequestsException (firebase-common), which Maven Central
// does not serve: only the members this app calls. FirebaseException itself comes from the real
// play-services-basement jar.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
