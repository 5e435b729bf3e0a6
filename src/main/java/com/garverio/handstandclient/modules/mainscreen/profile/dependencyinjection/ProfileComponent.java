/*
 * Declares the single entry point that fills a ProfileFragment's injectable members.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment;

public interface ProfileComponent {
    void inject(ProfileFragment fragment);
}
