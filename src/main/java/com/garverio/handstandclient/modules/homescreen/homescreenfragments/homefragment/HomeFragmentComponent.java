/*
 * A Dagger subcomponent that injects HomeFragment's fields using HomeFragmentModule together with
 * its parent's bindings.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = HomeFragmentModule.class
)
public interface HomeFragmentComponent {

    void inject(HomeFragment homeScreenFragment);

}
