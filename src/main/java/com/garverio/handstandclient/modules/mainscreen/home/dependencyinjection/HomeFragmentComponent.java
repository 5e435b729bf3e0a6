/*
 * A Dagger subcomponent that builds its graph from HomeFragmentModule and fills the injected
 * fields of a HomeFragment.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {HomeFragmentModule.class})
public interface HomeFragmentComponent {
    public void inject(HomeFragment homeFragment);
}
