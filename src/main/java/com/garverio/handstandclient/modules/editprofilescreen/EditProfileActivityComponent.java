/*
 * Lets an EditEditProfileActivity receive its dependencies through one inject call.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

public interface EditProfileActivityComponent {
    void inject(EditEditProfileActivity editProfileActivity);
}
