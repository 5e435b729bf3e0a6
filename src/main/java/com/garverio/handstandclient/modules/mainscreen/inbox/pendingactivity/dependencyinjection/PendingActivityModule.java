/*
 * Supplies the bindings for the pending-activity screen: the screen instance itself, four Retrofit
 * service clients, and interface-to-implementation bindings for the model, presenter and view. The
 * module holds the single PendingActivity passed to its constructor, so a new module is needed for
 * each screen instance. That activity is handed out as itself, as a Context and as a
 * PendingActivityView. Retrofit is not provided here, so it must be bound elsewhere in the graph
 * that this subcomponent belongs to.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModelImpl;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivityView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class PendingActivityModule {
    /**
     * The activity this graph serves; provideActivity and provideContext both return this object,
     * so it is never replaced after construction.
     */
    private PendingActivity pendingActivity;

    public PendingActivityModule(PendingActivity pendingActivity){
        this.pendingActivity = pendingActivity;
    }

    @Provides
    PendingActivity provideActivity(){
        return pendingActivity;
    }

    /**
     * Retrofit.create turns the annotated API interface into a working client; the three API
     * methods below follow the same pattern.
     */
    @Provides
    GetPendingApprovalsAPI provideGetPendingApprovalsAPI(Retrofit retrofit){
        return retrofit.create(GetPendingApprovalsAPI.class);
    }

    @Provides
    GetPendingReviewsAPI providePendingReviewsAPI(Retrofit retrofit){
        return retrofit.create(GetPendingReviewsAPI.class);
    }

    @Provides
    TrainerRequestAcceptAPI provideAcceptReservationAPI(Retrofit retrofit){
        return retrofit.create(TrainerRequestAcceptAPI.class);
    }

    @Provides
    TrainerRequestDeclineAPI provideDeclineReservationAPI(Retrofit retrofit){
        return retrofit.create(TrainerRequestDeclineAPI.class);
    }

    /**
     * An Activity is a Context, so anything asking for a Context in this graph receives the
     * activity and is tied to its lifetime.
     */
    @Provides
    Context provideContext(){
        return pendingActivity;
    }

    /**
     * Exposes the implementation under its interface, so dependents ask for PendingActivityModel
     * while Dagger must be able to build PendingActivityModelImpl from the graph; the presenter
     * binding below works the same way.
     */
    @Provides
    PendingActivityModel provideModel(PendingActivityModelImpl pendingActivityModelImpl){
        return pendingActivityModelImpl;
    }

    @Provides
    PendingActivityPresenter providePresenter(PendingActivityPresenterImpl pendingActivityPresenterImpl) {
        return pendingActivityPresenterImpl;
    }

    /**
     * Takes the activity from the graph (bound by provideActivity) and exposes it under its view
     * interface.
     */
    @Provides
    PendingActivityView provideView(PendingActivity pendingActivity) {
        return pendingActivity;
    }
}
