/*
 * Empty Dagger module, so the subcomponent takes every binding from its parent.
 */
package com.garverio.handstandclient.modules.forgotpassword.startscreen;

import dagger.Module;

@Module
public class ForgotPasswordStartScreenModule {
}
