/*
 * Declares the one entry point that fills in a SessionsFragment's dependencies.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment;

public interface SessionsComponent {
    void inject(SessionsFragment sessionsFragment);
}
