/*
 * Shows a horizontally paged set of month grids above a list of sessions for the chosen day, and
 * loads bookings for the whole span the month pager covers. After the view exists it injects its
 * presenter, whose presenterReady call comes back as initializeCalendarViews. That method sets up
 * both lists, snaps the pager to whole months, subscribes to day taps and asks for bookings.
 * Fetched bookings return through bookingsFetched, are grouped by day away from the caller, and
 * the resulting day map is shared with the month adapter and used to fill the session list. Rx
 * subscriptions are held in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.calendar.adapters.MonthlyRecyclerViewAdapter;
import com.garverio.handstandclient.modules.mainscreen.calendar.adapters.SessionAdapter;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.util.Util;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class CalendarFragment extends BaseFragment implements CalendarFragmentView {
    @BindView(R.id.calendarRecyclerView) RecyclerView monthRecyclerView;
    @BindView(R.id.sessionsRecyclerView) RecyclerView sessionsRecyclerView;
    @BindView(R.id.monthName) TextView monthName;
    @BindView(R.id.selectedDate) TextView selectedDate;
    @BindView(R.id.calendarContainer) LinearLayout calendarContainer;

    /**
     * Set by CalendarFragment_MembersInjector during the inject call in onViewCreated; it is null
     * before that.
     */
    CalendarFragmentPresenter calendarFragmentPresenter;
    /**
     * Bookings keyed by their start day as "yyyy-MM-dd". The map is empty until the first
     * successful fetch, then replaced whole by each later one, and the same instance is handed to
     * the month adapter.
     */
    private HashMap<String, ArrayList<Booking>> bookingArrayListHashMap = new HashMap<>();
    /**
     * Created in initializeCalendarViews; setSelectedDate and bookingsFetched use it, so neither
     * may run before that method.
     */
    private SessionAdapter mSessionAdapter;
    /**
     * The host activity, captured in onAttach; it supplies the injection component and the home
     * navigation.
     */
    private CalendarFragmentInteractionListener calendarFragmentInteractionListener;


    /**
     * Exists from construction, so its startMonthCalendar and item count are available when the
     * booking range is computed.
     */
    MonthlyRecyclerViewAdapter monthlyRecyclerViewAdapter = new MonthlyRecyclerViewAdapter();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @OnClick ({R.id.backToHome})
    public void viewClicked(View view) {
        // Only the back-to-home view is wired to this handler; any other id does nothing.
        if (view.getId() == R.id.backToHome) {
            calendarFragmentInteractionListener.gotoHomeScreen();
        }
    }

    //region BaseFragment
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_calendar;
    }
    //endregion

    //region Fragment lifecycle slots
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here, at attach time, instead of later
        // during injection or a click.
        if(context instanceof CalendarFragmentInteractionListener) {
            calendarFragmentInteractionListener = (CalendarFragmentInteractionListener)context;
        } else {
            throw new RuntimeException(context.toString() + " must implement CalendarFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before presenterReady, because it is what sets
        // calendarFragmentPresenter; swapping the two lines gives a NullPointerException.
        calendarFragmentInteractionListener.getMainActivityComponent().plus(new CalendarFragmentModule(this)).inject(this);
        calendarFragmentPresenter.presenterReady();
    }
    //endregion

    //region CalendarFragmentView
    @Override
    public void initializeCalendarViews() {
        Context context = getContext();
        // Without a context, nothing is set up and no fetch starts.
        if(context != null) {
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            monthRecyclerView.setLayoutManager(linearLayoutManager);
            monthRecyclerView.setAdapter(monthlyRecyclerViewAdapter);

            // The session adapter must exist before setSelectedDate runs below, because that call
            // hands it the date to show.
            mSessionAdapter = new SessionAdapter(new ArrayList<>(), true);
            sessionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            sessionsRecyclerView.setFocusable(false);
            sessionsRecyclerView.setFocusableInTouchMode(false);
            sessionsRecyclerView.setHasFixedSize(true);
            sessionsRecyclerView.setAdapter(mSessionAdapter);
            // The session list does not scroll by itself, which leaves scrolling to its container.
            sessionsRecyclerView.setNestedScrollingEnabled(false);

            PagerSnapHelper positionSnap = new PagerSnapHelper();
            // Makes each swipe stop on a whole month page, so the first visible item after the
            // snap is the month in view.
            positionSnap.attachToRecyclerView(monthRecyclerView);


            // Both headers start at the current date. After that, the month header changes only on
            // pager swipes and the date header only on day taps.
            setMonthName(new Date());
            setSelectedDate(new Date());

            monthRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Acts only once scrolling, including the snap, has come to rest, so the
                    // selection and the header change once per swipe.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        monthlyRecyclerViewAdapter.setCurrentSelectedMonthPosition(firstVisibleItemPosition);
                        Calendar currentSelectedMonth = monthlyRecyclerViewAdapter.getCalendarMonthToDisplay(firstVisibleItemPosition);
                        setMonthName(currentSelectedMonth.getTime());
                    }
                }
            });
            // Opens the pager at adapter position 12 rather than 0.
            monthRecyclerView.scrollToPosition(12);

            compositeDisposable.add(
                    monthlyRecyclerViewAdapter.selectedDateListener.subscribe(calendar -> {
                        setSelectedDate(calendar.getTime());
                    })
            );

            LocalDate startLocalDate = new LocalDate(monthlyRecyclerViewAdapter.startMonthCalendar);
            LocalDate firstDay = startLocalDate.dayOfMonth().withMinimumValue();
            // The range runs from the first day of the adapter's start month to the last day of
            // the month itemCount months later. For example, with 25 items and start month M,
            // plusMonths(25) lands in month M+25, and withMaximumValue moves to that month's last
            // day.
            LocalDate lastDay = new LocalDate(firstDay).plusMonths(monthlyRecyclerViewAdapter.getItemCount()).dayOfMonth().withMaximumValue();

            // The end point is the last second of lastDay: its start of day plus one day, minus
            // one second, which gives 23:59:59 on that day.
            calendarFragmentPresenter.fetchBookings(firstDay.toDateTimeAtStartOfDay().getMillis(),
                    lastDay.toDateTimeAtStartOfDay().plusDays(1).minusSeconds(1).getMillis() );
        }
    }

    @Override
    public void showMessage(String message) {
        Context context = getContext();
        // Skipped silently when the fragment has no context.
        if (context != null)
            Util.showAlertMessage(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Parsing and grouping run on the schedulers set by Util.setComputationalSchedulersForSingle,
     * and the result is swapped in inside the subscriber.
     */
    public void bookingsFetched(List<Booking> bookings) {
        Disposable bookingsFetchedDisposable = Single.fromCallable(() -> {
            HashMap<String, ArrayList<Booking>> stringArrayListHashMap = new HashMap<>();
            for (Booking booking : bookings) {
                String startsAt = booking.getStartsAt();
                // startsAt must match "yyyy-MM-dd HH:mm:ss", and only the date part is kept, so
                // bookings at any hour of one day share one key. A string that does not match
                // throws, which stops the whole grouping and lands in the error branch below.
                LocalDate localDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDate(startsAt);
                String key = localDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));

                ArrayList<Booking> bookingArrayList =  stringArrayListHashMap.get(key);
                if(bookingArrayList == null) {
                    bookingArrayList = new ArrayList<>();
                }
                bookingArrayList.add(booking);
                // The put is needed for a newly created list; for an existing list it stores the
                // same list again.
                stringArrayListHashMap.put(key, bookingArrayList);
            }
            return stringArrayListHashMap;
        }).compose(Util.setComputationalSchedulersForSingle()).subscribe((stringArrayListHashMap, throwable) -> {
            // On success the old map is replaced, and the month adapter and session list are
            // refreshed. On failure the previous map stays in place and the error is only logged.
            if(throwable == null) {
                bookingArrayListHashMap = stringArrayListHashMap;
                monthlyRecyclerViewAdapter.setBookingListHashMap(bookingArrayListHashMap);
                LocalDate date2show = mSessionAdapter.getDate2show();
                // Refreshes the session list for the date the adapter currently shows; a day with
                // no bookings has no key, so null is passed.
                mSessionAdapter.sendObtainedBookings(bookingArrayListHashMap.get(date2show.toString(DateTimeFormat.forPattern("yyyy-MM-dd"))));
            } else {
                Crashlytics.logException(throwable);
            }
        });

        // Held so that pending work is disposed in onDestroyView and does not reach views that are
        // gone.
        compositeDisposable.add(bookingsFetchedDisposable);
    }
    //endregion

    @Override
    public void onDestroyView() {
        // Clearing keeps the CompositeDisposable usable for subscriptions added when the view is recreated.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    //region Private methods
    private void setSelectedDate(Date selectedDate) {
        ChangeText changeBehaviour = new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN);
        TransitionSet allTransitions = new TransitionSet();
        allTransitions.addTransition(new AutoTransition()).addTransition(changeBehaviour);
        // Keeps the month pager out of the transition, so only the header text and layout animate
        // and the month pages do not.
        allTransitions.excludeTarget(monthRecyclerView, true);
        TransitionManager.beginDelayedTransition(calendarContainer, allTransitions);

        // The pattern ends in a space, which stays in the shown text; month names follow the
        // device locale.
        String dateText = new SimpleDateFormat("MMMM dd, yyyy ", Locale.getDefault()).format(selectedDate);
        this.selectedDate.setText(dateText);
        LocalDate currentDate2show = new LocalDate(selectedDate);
        mSessionAdapter.setDate2show(currentDate2show);
        // Shows the bookings stored for the new day, or null when none are stored, which is always
        // the case before the first fetch completes.
        mSessionAdapter.sendObtainedBookings(bookingArrayListHashMap.get(currentDate2show.toString(DateTimeFormat.forPattern("yyyy-MM-dd"))));
    }

    private void setMonthName(Date selectedDate) {
        ChangeText changeBehaviour = new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN);
        // Excluding the pager keeps its pages from animating along with the header text.
        changeBehaviour.excludeTarget(monthRecyclerView, true);
        TransitionManager.beginDelayedTransition(calendarContainer, changeBehaviour);

        // Full month name only, in the device locale; no year is shown.
        String dateText = new SimpleDateFormat("MMMM", Locale.getDefault()).format(selectedDate);
        monthName.setText(dateText);
    }
    //endregion

    //region CalendarFragment Interaction Listener interface
    public interface CalendarFragmentInteractionListener {
        /**
         * The injection component that onViewCreated extends with CalendarFragmentModule to inject
         * this fragment.
         */
        MainActivityComponent getMainActivityComponent();
        /**
         * Called from viewClicked when the back-to-home view is tapped.
         */
        void gotoHomeScreen();
    }
    //endregion
}
