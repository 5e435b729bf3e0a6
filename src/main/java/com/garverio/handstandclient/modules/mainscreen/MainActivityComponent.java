/*
 * Declares the Dagger subcomponent for the main activity, built in MainActivity.onCreate by
 * passing a MainActivityModule to the application component's plus method. inject fills the
 * activity's @Inject fields from this graph. Each plus method takes one screen's module and
 * returns that screen's child component. As subcomponents, those children can also use the
 * bindings declared for this one, such as the Context, the view, the presenter and the two
 * Retrofit APIs from MainActivityModule.
 */
package com.garverio.handstandclient.modules.mainscreen;

import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileComponent;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatComponent;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingModule;

import dagger.Subcomponent;

@Subcomponent(modules = MainActivityModule.class)
public interface MainActivityComponent {

    /**
     * Must run before any injected field of the activity is read; MainActivity calls it right
     * after building the component.
     */
    void inject(MainActivity mainActivity);

    HomeFragmentComponent plus(HomeFragmentModule homeFragmentModule);

    CalendarFragmentComponent plus(CalendarFragmentModule calendarFragmentModule);

    InboxFragmentComponent plus(InboxFragmentModule inboxFragmentModule);

    ProfileComponent plus(ProfileModule profileModule);

    SavedSweatComponent plus(SavedSweatModule savedSweatModule);

    SessionsComponent plus(SessionsModule sessionsModule);

    /**
     * The rebook and upcoming modules come from packages under sessions subfragments, yet their
     * components are children of this component, not of SessionsComponent.
     */
    RebookComponent plus(RebookModule rebookModule);
    UpcomingComponent plus(UpcomingModule upcomingModule);

}
