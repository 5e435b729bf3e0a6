/*
 * Dagger subcomponent built from EnterVerificationCodeModule; its inject method fills the
 * activity's dependencies.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import dagger.Subcomponent;

@Subcomponent(modules = EnterVerificationCodeModule.class)
public interface EnterVerificationCodeComponent {
    void inject(EnterVerificationCodeActivity enterVerificationCodeActivity);
}
