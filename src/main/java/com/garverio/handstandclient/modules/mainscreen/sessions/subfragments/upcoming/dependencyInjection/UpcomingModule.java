/*
 * Supplies the dependencies of the upcoming-sessions screen to Dagger. The fragment given to the
 * constructor serves as the UpcomingView, so the module has to be built with that fragment before
 * the component can inject. The presenter interface is bound to UpcomingPresenterImpl, which is
 * obtained from the graph.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingView;

import dagger.Module;
import dagger.Provides;

@Module
public class UpcomingModule {
    private UpcomingFragment upcomingFragment;

    public UpcomingModule(UpcomingFragment upcomingFragment) {
        this.upcomingFragment = upcomingFragment;
    }

    @Provides
    UpcomingView provideView(){
        return upcomingFragment;
    }

    @Provides
    UpcomingPresenter providePresenter(UpcomingPresenterImpl upcomingPresenter){
        return upcomingPresenter;
    }
}
