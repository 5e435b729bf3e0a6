/*
 * Declares the injection entry point that fills a create-account activity's dependencies from the
 * component's graph.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;

public interface CreateAccountActivityComponent {
    void inject(CreateAccountActivity createAccountActivity);
}
