/*
 * Shows 24 consecutive months, starting one year before the current month, each as a nested
 * MonthAdapter grid. It owns the selected day shared by every month grid and publishes it through
 * selectedDateListener whenever a day is tapped. The bookings map set here is passed to each month
 * grid when it is bound, and setting the map redraws all months. Position 12 is the current month,
 * so both month-position fields start there.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.MonthViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class MonthlyRecyclerViewAdapter extends RecyclerView.Adapter<MonthViewHolder> implements MonthAdapter.MonthAdapterListener {
    private static final int ITEM_COUNT = 12;
    /**
     * setSelectedDay changes this object in place, so subscribers and month grids all see the same
     * instance.
     */
    private Calendar selectedDay = Calendar.getInstance();
    /**
     * A PublishSubject emits the same selectedDay object each time, and subscribers only see
     * selections made after they subscribe.
     */
    public PublishSubject<Calendar> selectedDateListener = PublishSubject.create();
    /**
     * Month the caller reports as showing; setCurrentSelectedMonthPosition must keep it current
     * for the old highlight to be cleared.
     */
    private int currentSelectedMonthPos = 12;
    /**
     * Month that held the last selected day; its grid is redrawn when the selection moves to
     * another month.
     */
    private int previousSelectedDatesMonthPosition = 12;
    private HashMap<String, ArrayList<Booking>> bookingListHashMap = null;
    public Calendar startMonthCalendar = Calendar.getInstance();

    public MonthlyRecyclerViewAdapter() {
        // Moving back one year puts the current month at position 12 of 24.
        startMonthCalendar.add(Calendar.YEAR, -1);
    }

    public Calendar getCalendarMonthToDisplay(int position) {
        Calendar calendarMonth = Calendar.getInstance();
        // Works on a copy so startMonthCalendar itself never moves.
        calendarMonth.setTime(startMonthCalendar.getTime());
        // Adding months to a 31st clamps to the target month's last day, which stays in the right
        // month; MonthAdapter then moves it to the 1st.
        calendarMonth.add(Calendar.MONTH, position);

        return calendarMonth;
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT * 2;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cal_month_item, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        // A new MonthAdapter and layout manager are built on each bind, so a recycled holder never
        // keeps an old month's grid.
        MonthAdapter monthAdapter = new MonthAdapter(getCalendarMonthToDisplay(position), this);
        monthAdapter.setBookingListHashMap(bookingListHashMap);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 7 /* SPAN */);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Day cells take one of the seven columns; underline cells span the whole row.
                return (monthAdapter.getItemViewType(position) == 0 ? 1 : 7);
            }
        });

        holder.getMonthGridRecyclerView().setFocusable(false);
        holder.getMonthGridRecyclerView().setFocusableInTouchMode(false);
        holder.getMonthGridRecyclerView().setHasFixedSize(true);
        gridLayoutManager.supportsPredictiveItemAnimations();
        holder.getMonthGridRecyclerView().setLayoutManager(gridLayoutManager);
        holder.getMonthGridRecyclerView().setAdapter(monthAdapter);
    }

    @Override
    public Calendar getSelectedDay() {
        return selectedDay;
    }

    @Override
    public void setSelectedDay(Date date) {
        // When the selection moves to another month, the old month is redrawn to drop its
        // highlight and the current month is remembered; e.g. previous 12 and current 13 refresh
        // item 12, then previous becomes 13.
        if (previousSelectedDatesMonthPosition != currentSelectedMonthPos) {
            notifyItemChanged(previousSelectedDatesMonthPosition);
            previousSelectedDatesMonthPosition = currentSelectedMonthPos;
        }
        // setTime changes the shared object, so the next getSelectedDay call in any MonthAdapter
        // sees the new date.
        selectedDay.setTime(date);
        selectedDateListener.onNext(selectedDay);
    }

    public void setCurrentSelectedMonthPosition(int currentSelectedMonthPos) {
        this.currentSelectedMonthPos = currentSelectedMonthPos;
    }

    /**
     * A null map is allowed: every month then shows no busy markers.
     */
    public void setBookingListHashMap(HashMap<String, ArrayList<Booking>> bookingListHashMap) {
        this.bookingListHashMap = bookingListHashMap;
        notifyDataSetChanged();
    }
}
