/*
 * Lays out one month as a fixed grid of 48 cells: six rows, each made of seven day cells followed
 * by one underline cell, with Monday in the first column. The constructor moves the given calendar
 * to the 1st and works out the grid positions of the first and last day. Binding maps each day
 * cell back to a date, fills in its number, shows a busy marker when the bookings map has entries
 * for that date, and highlights the day held by the listener. Tapping a day hands it to the
 * listener and redraws this grid.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.DayViewHolder;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.UnderlineViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Six rows fit any month: 31 days starting on a Sunday need 6 + 31 = 37 day slots, which is
     * six rows of seven.
     */
    private final int ITEM_COUNT = 6 * 8; // 6 rows of day(7) and underline(1)

    private MonthAdapterListener monthAdapterListener;

    private Calendar monthToDisplay;
    /**
     * Grid position of the 1st; it equals the Monday-based weekday column because row 0 has no
     * underline cell before it.
     */
    private int startPosition;
    /**
     * Grid position of the last day, counting the underline cells that come before it.
     */
    private int endPosition;

    private HashMap<String, ArrayList<Booking>> bookingListHashMap = null;

    //monthToDisplay is moved to the first day of its month
    MonthAdapter(Calendar monthToDisplay, MonthAdapterListener monthAdapterListener) {
        this.monthAdapterListener = monthAdapterListener;

        this.monthToDisplay = monthToDisplay;
        // The caller's Calendar object itself is changed, not a copy, and every date bound later
        // is derived from it.
        this.monthToDisplay.set(Calendar.DATE, 1);
        startPosition = getStartPosition(monthToDisplay);

        int lastDay = this.monthToDisplay.getActualMaximum(Calendar.DAY_OF_MONTH);

        // The Compensation is calculated based on the start position
        int compensation;

        // compensation is the number of underline cells before the last day, that is
        // (startPosition + lastDay - 1) / 7; e.g. 30 days starting Sunday (6) put the last day in
        // day slot 35, row 5, so endPosition = 6 + 29 + 5 = 40.
        if (lastDay == 30) {
            compensation = startPosition == 6 ? 5 : 4;
        } else if (lastDay == 31) {
            compensation = (startPosition == 6 || startPosition == 5) ? 5 : 4;
        } else if (lastDay == 28 && startPosition == 0) {
            compensation = 3;
        } else {
            compensation = 4;
        }

        endPosition = startPosition + lastDay - 1 + compensation;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 for underline cells, 0 for day cells.
        if (viewType == 1) { //if weekly underline space
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cal_underline_item, parent, false);
            return new UnderlineViewHolder(view);
        } else {  //viewType == 0
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cal_day_item, parent, false);
            return new DayViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DayViewHolder) {
            DayViewHolder dayViewHolder = (DayViewHolder) holder;

            // Cells before the 1st or after the last day are fully blanked, because a recycled
            // holder may still show another day's text, listener, marker or selection.
            if (position < startPosition || position > endPosition) {
                dayViewHolder.setDayText("");
                dayViewHolder.setDayTextClickListener(null);
                dayViewHolder.showBusyDayIndicator(false);
                dayViewHolder.setDaySelected(false);
            } else {
                // Normalise item position
                int compensation = getCompensation(position);
                // Turns the grid position into a day offset from the 1st; e.g. a month starting
                // Wednesday (2) at position 10 has one underline before it, so 10 - 1 - 2 = 7, the
                // 8th.
                position -= compensation + startPosition;

                //Add for position
                final Calendar day = Calendar.getInstance();
                day.setTime(monthToDisplay.getTime());
                day.add(Calendar.DATE, position);

                // Set the booking view if the day is booked
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String dateKey = dateFormat.format(day.getTime());

                ArrayList<Booking> bookingsForTheDay = null;
                // With no map set, or no entry for the date, the busy marker is hidden.
                if (bookingListHashMap != null)
                    bookingsForTheDay = bookingListHashMap.get(dateKey);

                if (bookingsForTheDay != null && !bookingsForTheDay.isEmpty()) {
                    dayViewHolder.showBusyDayIndicator(true);
                } else {
                    dayViewHolder.showBusyDayIndicator(false);
                }

                String dayTextToSet = "" + day.get(Calendar.DATE);  //get day_of_month

                dayViewHolder.setDayText(dayTextToSet);
                dayViewHolder.setDayTextClickListener(v -> {
                    monthAdapterListener.setSelectedDay(day.getTime());
                    // Redraws this whole month so the old highlight clears and the new one shows;
                    // another month's old highlight is redrawn by the listener.
                    notifyDataSetChanged();
                });
                // Year plus day-of-year identifies a date, so month and day-of-month need no
                // separate check.
                boolean isSelectedYear = day.get(Calendar.YEAR) == monthAdapterListener.getSelectedDay().get(Calendar.YEAR);

                boolean isSelectedDay = isSelectedYear && day.get(Calendar.DAY_OF_YEAR) ==
                        monthAdapterListener.getSelectedDay().get(Calendar.DAY_OF_YEAR);

                dayViewHolder.setDaySelected(isSelectedDay);
                dayViewHolder.markCurrentDay(day, monthAdapterListener.getSelectedDay());
            }
        } else if (holder instanceof UnderlineViewHolder) {
            UnderlineViewHolder underlineHolder = (UnderlineViewHolder) holder;
            // Every underline lies after the day cells of its row, so only rows that end before
            // the last day's row get a white underline; the last day's row and any later rows get
            // a transparent one.
            if(position > endPosition) {
                underlineHolder.setBackgroundColor(android.R.color.transparent);
            }else {
                underlineHolder.setBackgroundColor(R.color.colorWhite);
            }
        }
    }

    /**
     * Converts Calendar's DAY_OF_WEEK into a Monday-first column from 0 to 6; e.g. SATURDAY gives
     * 5.
     */
    private int getStartPosition(Calendar monthToDisplay) {
        int startPositionResult = 0;
        int dayInWeek = monthToDisplay.get(Calendar.DAY_OF_WEEK);
        switch (dayInWeek) {
            case Calendar.MONDAY:
                startPositionResult = 0;
                break;
            case Calendar.TUESDAY:
                startPositionResult = 1;
                break;
            case Calendar.WEDNESDAY:
                startPositionResult = 2;
                break;
            case Calendar.THURSDAY:
                startPositionResult = 3;
                break;
            case Calendar.FRIDAY:
                startPositionResult = 4;
                break;
            case Calendar.SATURDAY:
                startPositionResult = 5;
                break;
            case Calendar.SUNDAY:
                startPositionResult = 6;
                break;
        }
        return startPositionResult;
    }

    /**
     * This is used to pass the items bookings to be displayed
     * of that particular month, at {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}
     */
    void setBookingListHashMap(HashMap<String, ArrayList<Booking>> bookingListHashMap) {
        this.bookingListHashMap = bookingListHashMap;
    }

    /**
     * Counts the underline cells before a day cell, one per full row of eight: positions 0 to 6
     * give 0, 8 to 14 give 1, and 39 onward gives 5.
     */
    private int getCompensation(int position) {
        if (7 > position) {
            return 0;
        } else if (15 > position) {
            return 1;
        } else if (23 > position) {
            return 2;
        } else if (31 > position) {
            return 3;
        } else if (39 > position) {
            return 4;
        }
        return 5;
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Every eighth cell is an underline; the parent's span lookup gives these the full row
        // width.
        if (position == 7 || position == 15 || position == 23 || position == 31 || position == 39 || position == 47) {
            return 1; //underline
        }
        return 0;
    }

    /**
     * Implemented by MonthlyRecyclerViewAdapter, which owns the selected day shared by all month
     * grids.
     */
    interface MonthAdapterListener {
        Calendar getSelectedDay();

        void setSelectedDay(Date date);
    }
}
