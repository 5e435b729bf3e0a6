/*
 * Dependency-injection component for the home screen. inject fills the activity's fields, and each
 * plus overload takes a module and returns a child component for one home-screen section:
 * upcoming, past, my workouts, home fragment or subscription.
 */
package com.garverio.handstandclient.modules.homescreen;

import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWokoutsComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragmentComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragmentModule;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentModule;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionComponent;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule;

public interface HomeActivityComponent {

    /**
     * Fills the given activity's injectable fields from this graph.
     */
    void inject(HomeActivity homeActivity);

    /**
     * The plus overloads share one name and differ only by module parameter type, so any new child
     * component needs a module type of its own.
     */
    UpcomingFragmentComponent plus(UpcomingFragmentModule module);

    SubscriptionComponent plus(SubscriptionModule subscriptionModule);

    PastFragmentComponent plus(PastFragmentModule pastFragmentModule);

    MyWokoutsComponent plus(MyWorkoutsModule workoutsModule);

    HomeFragmentComponent plus(HomeFragmentModule module);
}
