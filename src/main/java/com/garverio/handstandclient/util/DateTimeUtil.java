/*
 * Shows a date picker and, optionally, a time picker after it, then reports the chosen moment as
 * text through DateAndTimeFetchCallback. Both full constructors set `today` to now plus the
 * advance hours. The trainer-availability constructor also turns the slot map into
 * `selectableDays` and `timepointHashMap`, and drops days with no time left after `today`.
 * date_picker limits which days can be picked and either reports the date or opens time_picker.
 * time_picker checks the picked time against the stored slots and reopens itself on a bad pick,
 * and setDateTime rejects moments that are not in the future. The shared `calendar` field holds
 * the selection; cancelling either dialog sets it to null and calls the failure callback.
 */
package com.garverio.handstandclient.util;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DateTimeUtil {

    /**
     * Holds the picked date and time; null after a cancel or when no dates are available, and the
     * getters then return null.
     */
    private Calendar calendar = null;
    /**
     * Earliest allowed moment, set to now plus the advance hours; for example, at 22:00 with a
     * 3-hour advance it is 01:00 the next day, so today's slots no longer qualify.
     */
    private Calendar today = null;
    private int advanceTimeDurationInHours = 0;
    private DateAndTimeFetchCallback dateAndTimeFetchCallback;
    /**
     * Keys are "yyyy-MM-dd" dates, and each list holds "HH:mm:ss" times, matching the formats
     * parsed below.
     */
    private Map<String, List<String>> slotsAvailable = null;
    /**
     * When null, the date picker is not limited by availability and falls back to an age limit or
     * a minimum date.
     */
    private Calendar[] selectableDays = null;
    /**
     * Allowed times per "yyyy-MM-dd" key; only days with at least one remaining time are stored,
     * and null means any half-hour time is offered.
     */
    private HashMap<String, Timepoint[]> timepointHashMap = null;

    public DateTimeUtil() {
    }

    public DateTimeUtil(@NonNull final Activity context, @NonNull final DateAndTimeFetchCallback dateAndTimeFetchCallback,
                        final int advanceTimeDurationInHours, final TrainerAvailabilityResponse trainerAvailabilityResponse) {
        this.dateAndTimeFetchCallback = dateAndTimeFetchCallback;
        this.advanceTimeDurationInHours = advanceTimeDurationInHours;
        calendar = Calendar.getInstance();
        today = Calendar.getInstance();
        today.add(Calendar.HOUR, advanceTimeDurationInHours);

        // A null response leaves slotsAvailable null, so this constructor skips the slot parsing
        // and shows an unrestricted date picker from `today` onward.
        this.slotsAvailable = (trainerAvailabilityResponse != null) ? trainerAvailabilityResponse.getSlotsAvailable() : null;

        final ArrayList<Calendar> selectableCalendarDates = new ArrayList<>();
        if (slotsAvailable != null) {
            timepointHashMap = new HashMap<String, Timepoint[]>();
            for (Map.Entry<String, List<String>> entry : slotsAvailable.entrySet()) {
                Calendar selectableCalendar = Calendar.getInstance();
                try {
                    Date selectableDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(entry.getKey());

                    // Skip today's slots when the advance time already pushes past today
                    if(DateUtils.isToday(selectableDate.getTime()) && !DateUtils.isToday(today.getTime().getTime())) {
                    } else {
                        // The parsed day is at midnight, and setSelectableTime reads only its
                        // date, for the map key and the same-day check.
                        selectableCalendar.setTime(selectableDate);
                        // Null means every slot on this day falls before `today`, so the day is
                        // neither selectable nor stored.
                        Timepoint[] selectableTimepoint = setSelectableTime(selectableCalendar);

                        if (selectableTimepoint != null) {
                            selectableCalendarDates.add(selectableCalendar);
                            timepointHashMap.put(entry.getKey(), selectableTimepoint);
                        }
                    }

                } catch (ParseException e) {
                    // A key that does not parse is logged and skipped; the other dates are still
                    // processed.
                    Crashlytics.logException(e);
                }
            }

            // When no date survives, an alert is shown and `calendar` is set to null; the method
            // returns before any picker opens, so neither callback runs.
            if(selectableCalendarDates.size() == 0) {
                Util.showAlertMessage(context, "Sorry!! This trainer has no available dates anymore.", Toast.LENGTH_SHORT);
                calendar = null;
                return;
            }

            // The picker needs an array, so the list is copied in insertion order.
            selectableDays = new Calendar[selectableCalendarDates.size()];
            int i = 0;
            for (Calendar selectableCalendarDate : selectableCalendarDates) {
                selectableDays[i] = selectableCalendarDate;
                i++;
            }
        }
        // This constructor always asks for a time after the date.
        date_picker(context, true, false);
    }

    /**
     * Builds a picker with no trainer availability; times come in half-hour steps, and
     * ageLimitedDatePicker caps dates instead of setting a minimum.
     */
    public DateTimeUtil(@NonNull final Activity context, @NonNull final DateAndTimeFetchCallback dateAndTimeFetchCallback,
                        final int advanceTimeDurationInHours,
                        final boolean shouldShowTimePicker,
                        final boolean ageLimitedDatePicker) {
        this.dateAndTimeFetchCallback = dateAndTimeFetchCallback;
        this.advanceTimeDurationInHours = advanceTimeDurationInHours;
        calendar = Calendar.getInstance();
        today = Calendar.getInstance();
        today.add(Calendar.HOUR, advanceTimeDurationInHours);

        // Keeping both null makes date_picker use the age limit or the minimum date, and makes
        // time_picker use the fixed interval.
        selectableDays = null;
        timepointHashMap = null;
        date_picker(context, shouldShowTimePicker, ageLimitedDatePicker);
    }

    /**
     * Builds the allowed times for the day in `calendar` (this parameter shadows the field). For
     * example, if `today` is 14:20 on that same day, slot "14:00:00" is dropped because 20 > 0,
     * and "14:30:00" is kept. Returns null when nothing is left.
     */
    private Timepoint[] setSelectableTime(Calendar calendar) {

        // Rebuilds the "yyyy-MM-dd" key from the parsed date, so it finds the list that the
        // caller's entry came from.
        String key = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        List<String> timestamps = slotsAvailable.get(key);
        ArrayList<Timepoint> timepointArr = new ArrayList<>();
        for (String timestamp : timestamps) {

            try {
                // Only the hour and minute of the parsed time are read; its date part and seconds
                // are ignored.
                Date dateTemp = new SimpleDateFormat("HH:mm:ss", Locale.US).parse(timestamp);
                Calendar calendarTemp = GregorianCalendar.getInstance();
                calendarTemp.setTime(dateTemp);
                int hour = calendarTemp.get(Calendar.HOUR_OF_DAY);
                int minute = calendarTemp.get(Calendar.MINUTE);

                // Past times are filtered only on the calendar day of `today`, which can be
                // tomorrow when the advance crosses midnight.
                if(isSameDayAsToday(calendar)) {
                    int todayHour = today.get(Calendar.HOUR_OF_DAY);
                    int todayMinute = today.get(Calendar.MINUTE);
                    // A slot at exactly today's hour and minute is kept; only earlier ones are
                    // skipped.
                    if((todayHour > hour) || ((todayHour == hour) && (todayMinute > minute))) {
                        continue;
                    }
                }
                timepointArr.add(new Timepoint(hour, minute));
            } catch (ParseException e) {
                // A malformed time string is logged and left out; the other slots are kept.
                Crashlytics.logException(e);
            }

        }
        if (timepointArr.size() > 0) {
            Timepoint[] timepoints = new Timepoint[timepointArr.size()];
            int i = 0;
            for (Timepoint timepoint : timepointArr) {
                timepoints[i] = timepoint;
                i++;
            }
            return timepoints;
        }
        return null;
    }

    /**
     * Compares against `today` (now plus the advance), not the current date.
     */
    private boolean isSameDayAsToday(Calendar day) {
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * @return Return the value of the selected Date
     */
    public String getselectedDate() {
        // Before any pick completes, this reports the date that `calendar` was created with.
        if (calendar != null) {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return spf.format(calendar.getTime());
        } else {
            return null;
        }
    }

    /**
     * Uses 24-hour "HH:mm" text.
     */
    public String getselectedTime() {
        if (calendar != null) {
            SimpleDateFormat spf = new SimpleDateFormat("HH:mm", Locale.US);
            return spf.format(calendar.getTime());
        } else {
            return null;
        }
    }

    public Date getselectedDateObject() {
        if (calendar != null) {
            return calendar.getTime();
        } else {
            return null;
        }
    }

    /**
     * Replaces `calendar` with a fresh instance, which lets the no-argument constructor feed the
     * getters.
     */
    public void setDateObject(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
    }

    private void time_picker(final Activity context) {
        final TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // Only the hour and minute change; the picked date stays, and seconds and
                    // milliseconds keep whatever `calendar` already held.
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    boolean validDate = false;

                    // Refreshes `today` from the clock when the picked date is today, so a
                    // reopened dialog starts at, and is limited to, the current time plus the
                    // advance.
                    if(DateUtils.isToday(calendar.getTime().getTime())) {
                        today = Calendar.getInstance();
                        today.add(Calendar.HOUR, advanceTimeDurationInHours);
                    }

                    // With availability, the pick must match a stored slot exactly by hour and
                    // minute.
                    if(timepointHashMap != null) {

                        String key = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
                        Timepoint[] checkTimesAvailable = timepointHashMap.get(key);
                        for(Timepoint checkTime : checkTimesAvailable) {
                            if(checkTime.getHour() == hourOfDay && checkTime.getMinute() == minute) {
                                validDate = true;
                                break;
                            }
                        }
                        if(!validDate) {
                            Util.showAlertMessage(context, "Sorry this time is not available", Toast.LENGTH_SHORT);
                            // Reopens the picker and returns, so setDateTime and the success
                            // callback are not reached for this pick.
                            time_picker(context);
                            return;
                        }
                    }

                    setDateTime(context);
                }
                , today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), false);

        // Restricts the dialog to the stored slots for the picked date.
        if(timepointHashMap != null) {

            String key = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());

            Timepoint[] selectableTimepoints = timepointHashMap.get(key);
            if (selectableTimepoints != null) {
                timePickerDialog.setSelectableTimes(selectableTimepoints);
            } else {
                // No slots remain for the picked date: an alert is shown and the method returns
                // without a dialog, so neither callback fires.
                Util.showAlertMessage(context, "Sorry selected date has no time slots available anymore", Toast.LENGTH_SHORT);
                return;
            }
        } else {
            // One-hour and 30-minute steps, so only the :00 and :30 minutes are offered.
            timePickerDialog.setTimeInterval(1, 30);
        }

        // The minimum time applies only when the picked date is `today`'s calendar day.
        if(isSameDayAsToday(calendar)) {
            timePickerDialog.setMinTime(today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), today.get(Calendar.SECOND));
        }
        timePickerDialog.show(context.getFragmentManager(), "timePicker");
        // Cancelling clears the selection and reports failure; the listener is attached right
        // after show.
        timePickerDialog.setOnCancelListener(dialog -> {
            calendar = null;
            dateAndTimeFetchCallback.failureCallbackDateTimeUtil();
        });
    }

    private void setDateTime(Activity context) {
        // Checks the picked moment against the bare clock, not against `today`, so a time inside
        // the advance window but still in the future passes here.
        if (calendar.getTime().getTime() <= System.currentTimeMillis()) {
            Util.showAlertMessage(context, "Select a time in the future", Toast.LENGTH_SHORT);
            time_picker(context);
        } else {

            // Produces, for example, "Monday, March 04 at 02:30 PM": weekday, full month,
            // two-digit day, "at", then 12-hour time with AM or PM.
            String formattedDateTime = new SimpleDateFormat("EEEE, MMMM dd @ hh:mm aaa", Locale.US).format(calendar.getTime());
            dateAndTimeFetchCallback.successCallbackDateTimeUtil(formattedDateTime.replace("@", "at"));
        }
    }

    private void date_picker(final Activity context, final boolean shouldShowTimePickerAlso, final boolean isAgeLimited) {
        // Recreates `calendar` if it is null so the date listener has something to write into.
        if (calendar == null) calendar = Calendar.getInstance();

        DatePickerDialog datepickerdialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Sets only the year, the month (zero-based, as the dialog supplies it) and
                    // the day; the time of day already in `calendar` is kept.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    if (shouldShowTimePickerAlso) {
                        time_picker(context);
                    } else {
                        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        // Without a time picker, the success value is the bare "yyyy-MM-dd" date.
                        dateAndTimeFetchCallback.successCallbackDateTimeUtil(spf.format(calendar.getTime()));
                    }
                }
                , today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        // The age limit takes priority over selectableDays and the minimum date; the latest
        // pickable day is 18 years and one day before now.
        if(isAgeLimited) {
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.YEAR, -18);
            maxDate.add(Calendar.DAY_OF_YEAR, -1);
            datepickerdialog.setMaxDate(maxDate);
        } else if (selectableDays != null) {
            datepickerdialog.setSelectableDays(selectableDays);
        } else {
            // The minimum is `today`, so when the advance crosses midnight the current date cannot
            // be picked.
            datepickerdialog.setMinDate(today);
        }
        datepickerdialog.show(context.getFragmentManager(), "datePicker");

        datepickerdialog.setOnCancelListener(dialog -> {
            calendar = null;
            dateAndTimeFetchCallback.failureCallbackDateTimeUtil();
        });
    }

    /**
     * Success receives either the formatted date-time text or a "yyyy-MM-dd" date; failure is
     * called when a dialog is cancelled.
     */
    public interface DateAndTimeFetchCallback {
        void successCallbackDateTimeUtil(String dateAndTime);

        void failureCallbackDateTimeUtil();
    }
}
