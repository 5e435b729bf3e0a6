/*
 * Supplies the enter-code screen's dependencies. The screen passed to the constructor serves as
 * the Context. The verification API is built from the shared Retrofit instance.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.verification.VerificationCodeAPI;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen;

import retrofit2.Retrofit;

public class VerifyCodeModule {
    private EnterMobileVerificationCodeScreen verifyPhoneNumberActivity;

    public VerifyCodeModule(EnterMobileVerificationCodeScreen verifyPhoneNumberActivity) {
        this.verifyPhoneNumberActivity = verifyPhoneNumberActivity;
    }

    /**
     * Retrofit creates the implementation of the VerificationCodeAPI interface, which the
     * interactor uses for its send and verify requests.
     */
    VerificationCodeAPI provideTrainerProfileAPI(Retrofit retrofit) {
        return retrofit.create(VerificationCodeAPI.class);
    }

    /**
     * The screen itself is returned, so the interactor's context is tied to this activity
     * instance.
     */
    Context provideContext() {
        return verifyPhoneNumberActivity;
    }
}
