/*
 * Login-scoped Dagger subcomponent whose four modules supply the objects inject writes into
 * LoginScreenActivity's fields.
 */
package com.garverio.handstandclient.modules.loginscreen;

import dagger.Subcomponent;

@LoginScreenScope
@Subcomponent(modules = {LoginScreenModule.class,
                        LoginScreenPresenterModule.class,
                        LoginScreenModelModule.class,
                        LoginScreenInteractorModule.class})
public interface LoginScreenComponent {

    void inject(LoginScreenActivity loginScreenActivity);

}
