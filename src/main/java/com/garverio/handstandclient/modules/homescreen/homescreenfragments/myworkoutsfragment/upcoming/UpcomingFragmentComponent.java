/*
 * Dagger subcomponent that injects UpcomingFragment with UpcomingFragmentModule's bindings,
 * created through plus() on the activity component.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import dagger.Subcomponent;

@Subcomponent(modules = {UpcomingFragmentModule.class})
public interface UpcomingFragmentComponent {
    void inject(UpcomingFragment mUpcomingFragment);
}
