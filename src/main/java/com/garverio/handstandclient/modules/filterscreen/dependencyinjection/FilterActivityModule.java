/*
 * Keeps the FilterActivity it is constructed with in a private field; the class exposes nothing
 * else.
 */
package com.garverio.handstandclient.modules.filterscreen.dependencyinjection;

import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;

public class FilterActivityModule {

    private FilterActivity filterActivity;

    public FilterActivityModule(FilterActivity filterActivity) {
        this.filterActivity = filterActivity;
    }

}
