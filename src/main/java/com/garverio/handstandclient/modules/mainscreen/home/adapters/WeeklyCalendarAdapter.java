/*
 * Binds one row per week, starting from a given Monday, to seven day cells. Each cell shows its
 * day of month, a marker when that day has bookings, and a colour for selected, today, unavailable
 * or available. Tapping a cell emits its date on a subject. If the day is neither past nor missing
 * from the availability map, the tap also makes it the selected date and rebinds every row. While
 * no date is selected, binding itself picks the first eligible day it draws and emits it.
 */
package com.garverio.handstandclient.modules.mainscreen.home.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.modules.mainscreen.home.view.WeeklyCalendarVH;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class WeeklyCalendarAdapter extends RecyclerView.Adapter<WeeklyCalendarVH> {
    /**
     * Monday of the first row; when null the adapter reports no rows and binds nothing.
     */
    private LocalDate startMonday;
    /**
     * Currently highlighted date; null means none is selected, which lets binding choose a
     * default.
     */
    public LocalDate selectedDate;
    /**
     * Emits dates from every tap, including past or unavailable days, and from the automatic
     * default selection.
     */
    public PublishSubject<LocalDate> selectedDateListener = PublishSubject.create();
    /**
     * Bookings keyed by yyyy-MM-dd date string; a null map, a missing key or an empty list all
     * hide the booking marker.
     */
    private HashMap<String, ArrayList<Booking>> bookingListHashMap = null;
    /**
     * Keys are yyyy-MM-dd dates that have slots; null means no availability filter, so every
     * non-past day counts as available.
     */
    private Map<String, List<String>> slotsAvailable = null;
    /**
     * When false, binding never picks a default date while none is selected.
     */
    private boolean selectDefaultDateAutomatically = true;

    public WeeklyCalendarAdapter(LocalDate startMonday, LocalDate selectedDate) {
        this.startMonday = startMonday;
        this.selectedDate = selectedDate;
    }


    @NonNull
    @Override
    public WeeklyCalendarVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.week_card, parent, false);
        return new WeeklyCalendarVH(v);
    }

    /**
     * Styles one day cell and wires its tap handler, and may set selectedDate as a side effect, so
     * the outcome depends on which cells are bound first.
     */
    private void setChanges(LinearLayout dayCell, LocalDate localDate){
        TextView dayText = dayCell.findViewById(R.id.monday_date);
        FrameLayout bookingAvailableTag = dayCell.findViewById(R.id.booked_day_tag);

        // Same key format as both maps, so lookups match only zero-padded year-month-day strings.
        String strDate = localDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));

        ArrayList<Booking> list = null;
        if(bookingListHashMap != null)
            list = bookingListHashMap.get(strDate);


        if(list == null || list.isEmpty()) {
            bookingAvailableTag.setVisibility(View.INVISIBLE);
        } else
            bookingAvailableTag.setVisibility(View.VISIBLE);

        dayText.setText(""+localDate.getDayOfMonth());
        // The date is emitted before the checks, so listeners hear about taps on past and
        // unavailable days too; only eligible days change the selection and trigger a full rebind.
        dayCell.setOnClickListener(view -> {
            selectedDateListener.onNext(localDate);
            if(localDate.isBefore(LocalDate.now())) return;
            if(slotsAvailable != null && !slotsAvailable.containsKey(strDate)) return;
            selectedDate = localDate;
            notifyDataSetChanged();
        });

        // Reset first because a recycled cell may still carry the selected drawable from the date
        // it showed before.
        dayText.setBackgroundColor(ContextCompat.getColor(dayText.getContext(),
                android.R.color.transparent));

        // Set only for today or a future day that passes the availability filter, and only while
        // nothing is selected and automatic selection is on.
        boolean shouldIUpdateSelectedDate = false;
        if(selectedDate != null && selectedDate.equals(localDate)) {

            dayText.setBackgroundResource(R.drawable.ic_date_selected);
            dayText.setTextColor(Color.WHITE);
        } else {
            // Today gets the primary dark colour even without slots, but it can become the default
            // selection only if it is in the availability map or no map is set.
            if(LocalDate.now().equals(localDate)) {
                dayText.setTextColor(ContextCompat.getColor(dayText.getContext(),
                        R.color.colorPrimaryDark));
                if(slotsAvailable == null || slotsAvailable.containsKey(strDate)) {
                    if(selectedDate == null && selectDefaultDateAutomatically)
                        shouldIUpdateSelectedDate = true;
                }
            } else if(localDate.isBefore(LocalDate.now())  || (slotsAvailable != null && !slotsAvailable.containsKey(strDate))) {
                dayText.setTextColor(ContextCompat.getColor(dayText.getContext(),
                        R.color.text_day_unavailable));
            } else {
                dayText.setTextColor(ContextCompat.getColor(dayText.getContext(),
                        R.color.text_day_available));
                if(selectedDate == null && selectDefaultDateAutomatically)
                    shouldIUpdateSelectedDate = true;
            }
        }

        // The first qualifying cell to bind wins: once it sets selectedDate, later cells see a
        // non-null value and skip this. For example, if the current week is bound first, its past
        // days are skipped and today is chosen. No rebind happens here, so cells bound earlier
        // keep their styling.
        if(shouldIUpdateSelectedDate) {
            selectedDate = localDate;
            selectedDateListener.onNext(localDate);
            dayText.setBackgroundResource(R.drawable.ic_date_selected);
            dayText.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyCalendarVH holder, int position) {
        // Matches getItemCount, which reports zero rows when there is no start Monday.
        if(startMonday == null) return;

        // Position counts weeks from startMonday; position 3 gives the Monday three weeks later,
        // and its Sunday falls six days after that.
        LocalDate localMonday = new LocalDate(startMonday).plusWeeks(position);

        // Cells are bound Monday to Sunday, and this order decides which day in a row wins the
        // automatic default selection.
        setChanges(holder.mMonday, localMonday);
        setChanges(holder.mTuesday, new LocalDate(localMonday).plusDays(1));
        setChanges(holder.mWednesday, new LocalDate(localMonday).plusDays(2));
        setChanges(holder.mThursday, new LocalDate(localMonday).plusDays(3));
        setChanges(holder.mFriday, new LocalDate(localMonday).plusDays(4));
        setChanges(holder.mSaturday, new LocalDate(localMonday).plusDays(5));
        setChanges(holder.mSunday, new LocalDate(localMonday).plusDays(6));
    }

    @Override
    public int getItemCount() {
        // A fixed 120 weekly rows, covering 840 days from startMonday.
        return startMonday != null ? 120 : 0;
    }

    public void selectDefaultDateAutoMatically(boolean selectDefaultDateAutoMatically) {
        selectDefaultDateAutomatically = selectDefaultDateAutoMatically;
    }

    /**
     * Replaces the booking map and rebinds all rows so the markers refresh.
     */
    public void setBookingListHashMap(HashMap<String, ArrayList<Booking>> bookingListHashMap) {
        this.bookingListHashMap = bookingListHashMap;
        notifyDataSetChanged();
    }

    /**
     * Rebinds so colours and tap eligibility follow the new map; passing null lifts the filter.
     */
    public void updateAvailability(Map<String, List<String>> availability) {
        slotsAvailable = availability;
        notifyDataSetChanged();
    }

    /**
     * After clearing, the next bind can pick a default again if automatic selection is enabled.
     */
    public void clearSelectedDate() {
        selectedDate = null;
        notifyDataSetChanged();
    }
}
