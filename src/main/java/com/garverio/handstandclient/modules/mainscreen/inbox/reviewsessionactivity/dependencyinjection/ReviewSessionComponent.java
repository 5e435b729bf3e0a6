/*
 * Dagger component for the review-session screen: it builds its graph from ReviewSessionModule
 * plus what ActivityComponent exposes, under ReviewSessionScope, and injects a
 * ReviewSessionActivity.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;

import dagger.Component;

@ReviewSessionScope
@Component(modules = {ReviewSessionModule.class},
        dependencies = {ActivityComponent.class})
public interface ReviewSessionComponent {
    void inject(ReviewSessionActivity activity);
}
