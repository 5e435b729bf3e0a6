/*
 * Dagger component with singleton scope that builds the trainer profile bindings from
 * TrainerProfileModule and injects them into a TrainerProfileActivity.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = { TrainerProfileModule.class })

public interface TrainerProfileComponent
{
    void inject(TrainerProfileActivity target);
}
