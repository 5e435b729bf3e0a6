/*
 * Dagger subcomponent that installs ForgotPasswordStartScreenModule and only fills
 * ForgotPasswordStartScreen's injected fields.
 */
package com.garverio.handstandclient.modules.forgotpassword.startscreen;

import dagger.Subcomponent;

@Subcomponent(modules = ForgotPasswordStartScreenModule.class)
public interface ForgotPasswordStartScreenComponent {
    void inject(ForgotPasswordStartScreen forgotPasswordStartScreen);
}
