package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

/**
 * The parent graph ReviewSessionComponent names as its dependency; the app component stands in
 * for it (AppComponent.plus(ReviewSessionModule)), so it declares no bindings of its own.
 */
public interface ActivityComponent {
}
