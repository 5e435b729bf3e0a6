/*
 * Declares the Dagger subcomponent that builds its object graph from PendingActivityModule and
 * fills the injected fields of a given PendingActivity.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {
        PendingActivityModule.class

})
public interface PendingActivityComponent {
    void inject(PendingActivity pendingActivity);
}
