/*
 * Lists one day's bookings as workout summary rows and can drop the top spacing of the first row.
 * sendObtainedBookings replaces the list and redraws all rows; a null list shows as empty. It also
 * holds a date that defaults to today when first read and is not used during binding.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.SessionVH;

import java.util.ArrayList;

import org.joda.time.LocalDate;

public class SessionAdapter extends RecyclerView.Adapter<SessionVH> {

    private boolean removeFirstItemTopSpace = false;
    private ArrayList<Booking> bookingsForSelectedDay;
    private LocalDate date2show = null;

    public SessionAdapter(ArrayList<Booking> bookingsForSelectedDay, boolean removeFirstItemTopSpace) {
        this.bookingsForSelectedDay = bookingsForSelectedDay;
        this.removeFirstItemTopSpace = removeFirstItemTopSpace;
    }

    public LocalDate getDate2show() {
        // Set only on the first read while unset, so the date stays fixed after that even if the
        // day changes.
        if (date2show == null) date2show = LocalDate.now();
        return date2show;
    }

    public void setDate2show(LocalDate date2show) {
        this.date2show = date2show;
    }

    @Override
    public SessionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SessionVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.workout_summary_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SessionVH holder, int position) {
        // Only row 0 drops its top space, and only when the flag was set at construction.
        holder.removeTopSpace(position == 0 && removeFirstItemTopSpace);
        holder.setWorkoutDetails(bookingsForSelectedDay.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads from it.
        return bookingsForSelectedDay == null ? 0 : bookingsForSelectedDay.size();
    }

    public void sendObtainedBookings(ArrayList<Booking> bookingsForSelectedDay) {
        // The list reference is stored as given, so later changes the caller makes to it show
        // after the next notify.
        this.bookingsForSelectedDay = bookingsForSelectedDay;
        notifyDataSetChanged();
    }
}
