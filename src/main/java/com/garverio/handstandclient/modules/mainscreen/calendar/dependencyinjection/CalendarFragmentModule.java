/*
 * Supplies the calendar screen's bindings: the fragment itself as its view, a BookingsAPI built
 * from the shared Retrofit instance, and the concrete model and presenter classes bound to their
 * interfaces.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection;

import com.garverio.handstandclient.api.bookings.BookingsAPI;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragment;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CalendarFragmentModule {
    /**
     * The fragment passed in at construction is handed out as the view, so one module instance
     * serves exactly one fragment.
     */
    private CalendarFragment calendarFragment;

    public CalendarFragmentModule(CalendarFragment calendarFragment) {
        this.calendarFragment = calendarFragment;
    }

    @Provides
    CalendarFragmentView provideView() {
        return calendarFragment;
    }

    @Provides
    BookingsAPI provideBookingsAPI(Retrofit retrofit) {
        // Retrofit generates the BookingsAPI implementation here, and since the method is unscoped
        // it runs again on each request for the binding.
        return retrofit.create(BookingsAPI.class);
    }

    @Provides
    CalendarFragmentModel provideModel(CalendarFragmentModelImpl calendarFragmentModelImpl) {
        return calendarFragmentModelImpl;
    }

    @Provides
    CalendarFragmentPresenter providePresenter(CalendarFragmentPresenterImpl calendarFragmentPresenterImpl) {
        return calendarFragmentPresenterImpl;
    }
}
