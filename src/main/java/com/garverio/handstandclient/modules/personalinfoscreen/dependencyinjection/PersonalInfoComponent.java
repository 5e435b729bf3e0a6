/*
 * Declares the one injection entry point, which fills a PersonalInfoActivity's dependencies from
 * this screen's graph.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;

public interface PersonalInfoComponent {
    void inject(PersonalInfoActivity personalInfoActivity);
}
