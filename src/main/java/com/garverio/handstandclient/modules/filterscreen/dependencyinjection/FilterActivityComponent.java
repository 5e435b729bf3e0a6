/*
 * Declares the single entry point that fills a FilterActivity's injectable members.
 */
package com.garverio.handstandclient.modules.filterscreen.dependencyinjection;

import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;

public interface FilterActivityComponent {
    void inject(FilterActivity filterActivity);
}
