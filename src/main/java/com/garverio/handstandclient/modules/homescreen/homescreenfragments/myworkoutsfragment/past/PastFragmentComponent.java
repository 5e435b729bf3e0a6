package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import dagger.Subcomponent;

/**
 * Purpose: To provide interface for the PAST TAB workouts Dagger component.
 */
@Subcomponent(modules = {PastFragmentModule.class})
public interface PastFragmentComponent {
    // Built through plus() on the activity component; fills PastFragment's injected fields.
    void inject(PastFragment pastFragment);
}
