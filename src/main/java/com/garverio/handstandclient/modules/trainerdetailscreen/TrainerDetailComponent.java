/*
 * Dagger subcomponent built from TrainerDetailModule that injects TrainerDetail's fields.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import dagger.Subcomponent;

@Subcomponent(modules = {TrainerDetailModule.class})
public interface TrainerDetailComponent {

    void inject(TrainerDetail trainerDetail);
}
