/*
 * A Dagger module built with the VerifyPhoneNumberActivity it serves; it only keeps that activity
 * in a private field and declares no provider methods, so it adds no bindings.
 */
package com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection;

import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.VerifyPhoneNumberActivity;

import dagger.Module;

@Module
public class VerifyPhoneNumberModule {

    private VerifyPhoneNumberActivity verifyPhoneNumberActivity;

    public VerifyPhoneNumberModule(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
        this.verifyPhoneNumberActivity = verifyPhoneNumberActivity;
    }

}
