package com.garverio.handstandclient.modules.loginscreen;

import dagger.Module;

/**
 * Named by LoginScreenComponent. Its bindings are all in LoginScreenModule.
 */
@Module
public class LoginScreenInteractorModule {
}
