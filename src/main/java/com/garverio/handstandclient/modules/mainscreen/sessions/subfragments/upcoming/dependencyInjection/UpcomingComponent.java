/*
 * Dagger component, configured by UpcomingModule, that fills the injected fields of an
 * UpcomingFragment.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingFragment;

import dagger.Component;

@Component(modules = UpcomingModule.class)
public interface UpcomingComponent {
    void inject(UpcomingFragment fragment);
}
