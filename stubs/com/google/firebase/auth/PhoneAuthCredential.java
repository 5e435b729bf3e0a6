// Stand-in for Firebase Auth (firebase-auth), which Maven Central does not serve: only the members
// this app calls. There is no Firebase Auth service here; a credential is the verification id and the code typed for it.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
