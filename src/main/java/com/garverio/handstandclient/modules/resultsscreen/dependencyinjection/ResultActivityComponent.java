/*
 * Declares a single entry point that fills a ResultActivity's dependencies.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity;

public interface ResultActivityComponent {

    void inject(ResultActivity resultActivity);

}
