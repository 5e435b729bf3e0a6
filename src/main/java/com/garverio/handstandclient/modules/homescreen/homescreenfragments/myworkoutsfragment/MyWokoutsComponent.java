/*
 * Dagger subcomponent, built with a MyWorkoutsModule, that fills the injected fields of a
 * MyWorkouts fragment.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.Subcomponent;

@Subcomponent(modules = MyWorkoutsModule.class)
public interface MyWokoutsComponent {
    void inject(MyWorkouts myWorkouts);
}
