/*
 * Holds one day cell of a month grid: the day number text and a busy-day marker. Callers set the
 * text, the click listener, the selected look, the marker's visibility and the today or past
 * colouring. setDaySelected and markCurrentDay both set the text colour, so whichever runs last
 * decides it.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

import java.util.Calendar;
import java.util.Date;

public class DayViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.calendarItemTextView) TextView dayText;
    @BindView(R.id.busyDayIndicator) FrameLayout busyDayIndicator;

    public DayViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every setter below finds its views in place.
        ButterKnife.bind(this, itemView);
    }

    public void setDayText(String dayText) {
        this.dayText.setText(dayText);
    }

    /**
     * The listener goes on the whole item view, so a tap anywhere in the cell counts, not just on
     * the text.
     */
    public void setDayTextClickListener(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
    }

    public void setDaySelected(boolean selected) {
        if(selected) {
            // Selected days get the blue round background with white text; unselected ones get a
            // transparent background with dark gray text.
            dayText.setBackgroundResource(R.drawable.round_h_blue_imp);
            dayText.setTextColor(Color.WHITE);
        } else {
            dayText.setBackgroundColor(ContextCompat.getColor(dayText.getContext(), android.R.color.transparent));
            dayText.setTextColor(ContextCompat.getColor(dayText.getContext(), R.color.h_dark_gray));
        }
    }

    public void showBusyDayIndicator(boolean show) {
        // INVISIBLE rather than GONE keeps the marker's space, so the cell layout does not shift
        // as busy days change.
        busyDayIndicator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void markCurrentDay(Calendar dayCalendar, Calendar today) {
        // Blue text marks the actual current day, but only when the passed today calendar does not
        // itself fall on the current day.
        if (DateUtils.isToday(dayCalendar.getTime().getTime()) && !DateUtils.isToday(today.getTime().getTime())) {
            dayText.setTextColor(ContextCompat.getColor(dayText.getContext(), R.color.h_blue));
        } else if (dayCalendar.getTime().before(new Date())) {
            if (!(dayCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    dayCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))) {
                dayText.setTextColor(ContextCompat.getColor(dayText.getContext(), R.color.h_medium_gray));
            }
        }
    }
}
