/*
 * Holds the sessions fragment and maps each sessions abstraction to the object that backs it. The
 * fragment serves as the view, Retrofit builds the workouts API, and the concrete model and
 * presenter are handed back as their interfaces. The factories in this package call provideModel,
 * providePresenter and provideWorkoutsAPI.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection;

import com.garverio.handstandclient.api.newworkouts.WorkoutsAPI;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModel;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModelImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsView;

import retrofit2.Retrofit;

public class SessionsModule {

    private SessionsFragment sessionsFragment;

    public SessionsModule(SessionsFragment sessionsFragment) {
        this.sessionsFragment = sessionsFragment;
    }

    SessionsView provideView() {
        return sessionsFragment;
    }

    /**
     * Retrofit.create returns an object that performs each declared WorkoutsAPI method as an HTTP
     * call.
     */
    WorkoutsAPI provideWorkoutsAPI(Retrofit retrofit) {
        return retrofit.create(WorkoutsAPI.class);
    }

    SessionsModel provideModel(SessionsModelImpl sessionsModel) {
        return sessionsModel;
    }

    SessionsPresenter providePresenter(SessionsPresenterImpl sessionsPresenter) {
        return sessionsPresenter;
    }

}
