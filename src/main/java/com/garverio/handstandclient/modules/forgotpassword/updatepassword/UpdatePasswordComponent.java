/*
 * Dagger subcomponent that installs UpdatePasswordModule and injects UpdatePasswordActivity's
 * fields.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import dagger.Subcomponent;

@Subcomponent(modules = UpdatePasswordModule.class)
public interface UpdatePasswordComponent {
    void inject(UpdatePasswordActivity activity);
}
