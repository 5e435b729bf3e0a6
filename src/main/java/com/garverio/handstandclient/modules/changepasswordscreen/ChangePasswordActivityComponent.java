/*
 * Dagger subcomponent that uses ChangePasswordActivityModule to fill ChangePasswordActivity's
 * injected presenter field.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import dagger.Subcomponent;

@Subcomponent(modules = {
        ChangePasswordActivityModule.class
})
public interface ChangePasswordActivityComponent {
    void inject(ChangePasswordActivity changePasswordActivity);
}
