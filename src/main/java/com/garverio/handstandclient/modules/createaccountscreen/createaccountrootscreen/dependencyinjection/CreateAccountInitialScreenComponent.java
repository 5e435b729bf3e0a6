/*
 * Declares one injection method that fills the injectable fields of a CreateAccountInitialActivity
 * with objects from its dependency graph.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;

public interface CreateAccountInitialScreenComponent {
    void inject(CreateAccountInitialActivity createAccountInitialActivity);
}
