/*
 * Declares the single injection point that fills an enter-code screen's dependencies.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection;

import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen;

public interface VerifyCodeComponent {
    void inject(EnterMobileVerificationCodeScreen target);
}
