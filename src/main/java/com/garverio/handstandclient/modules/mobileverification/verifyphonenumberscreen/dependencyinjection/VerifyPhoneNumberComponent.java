/*
 * Declares a single method that injects dependencies into a VerifyPhoneNumberActivity.
 */
package com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection;

import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.VerifyPhoneNumberActivity;

public interface VerifyPhoneNumberComponent {
    void inject(VerifyPhoneNumberActivity verifyPhoneNumberActivity);
}
