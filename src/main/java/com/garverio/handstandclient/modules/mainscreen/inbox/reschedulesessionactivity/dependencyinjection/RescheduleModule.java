/*
 * Supplies the objects the reschedule screen needs. The one activity passed in is handed out in
 * three roles: activity, Context and RescheduleView. Retrofit-backed clients are built for
 * cancelling reservations, booking sessions and reading trainer availability. The model and
 * presenter interfaces are mapped onto their implementation classes. The companion factory classes
 * call these methods and pass in Retrofit or implementation instances taken from their providers.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleView;

import retrofit2.Retrofit;

public class RescheduleModule {
    /**
     * The activity given at construction. It is returned unchanged by provideActivity and
     * provideContext.
     */
    private RescheduleSessionActivity rescheduleSessionActivity;

    public RescheduleModule(RescheduleSessionActivity rescheduleSessionActivity) {
        this.rescheduleSessionActivity = rescheduleSessionActivity;
    }

    RescheduleSessionActivity provideActivity() {
        return rescheduleSessionActivity;
    }

    /**
     * retrofit.create builds a client object for the DestroyReservationAPI interface from the
     * shared Retrofit configuration, with a new client on each call. The two methods below follow
     * the same pattern for their own interfaces.
     */
    DestroyReservationAPI provideCancelReservationAPI(Retrofit retrofit) {
        return retrofit.create(DestroyReservationAPI.class);
    }

    BookSessionAPI provideBookingAPI(Retrofit retrofit) {
        return retrofit.create(BookSessionAPI.class);
    }

    TrainerAvailabilityAPI provideTrainerAvailabilityAPIAPI(Retrofit retrofit) {
        return retrofit.create(TrainerAvailabilityAPI.class);
    }

    /**
     * The Context is the activity itself, so it is only valid while that activity is alive.
     */
    Context provideContext() {
        return rescheduleSessionActivity;
    }

    /**
     * Maps the RescheduleModel interface onto RescheduleModelImplementation. The instance is built
     * elsewhere and returned as is.
     */
    RescheduleModel provideModel(RescheduleModelImplementation rescheduleModelImplementation) {
        return rescheduleModelImplementation;
    }

    ReschedulePresenter providePresenter(ReschedulePresenterImplementation reschedulePresenterImplementation) {
        return reschedulePresenterImplementation;
    }

    /**
     * The view role comes from the parameter, not the stored field. It matches the stored activity
     * only when the caller passes the one from provideActivity.
     */
    RescheduleView provideView(RescheduleSessionActivity rescheduleSessionActivity) {
        return rescheduleSessionActivity;
    }
}
