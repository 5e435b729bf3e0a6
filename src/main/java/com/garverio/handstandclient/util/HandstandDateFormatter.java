/*
 * Turns Dates into display strings using fixed SimpleDateFormat patterns in the default locale.
 * formatInboxTimeStamp picks a relative form (time, "yesterday", days ago, months ago) or a full
 * date. Each helper check reloads mTodayCalendar and mFormattingCalendar, so the instance holds
 * mutable shared state, and calls on one instance must not overlap across threads. Each public
 * formatter returns null for null input.
 */
package com.garverio.handstandclient.util;

import android.content.Context;

import com.garverio.handstandclient.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HandstandDateFormatter {
    private Context context;

    /**
     * Scratch calendar that each check reloads with the date under test.
     */
    private Calendar mFormattingCalendar;
    /**
     * Reset to the current time in most checks, but areInTheSameDay loads its testDate here
     * instead.
     */
    private Calendar mTodayCalendar;
    private Calendar mSecondaryFormattingCalendar;

    // Patterns for date formatting
    private SimpleDateFormat mDefaultDateFormat;
    private SimpleDateFormat mHourMinutesFormat;
    private SimpleDateFormat mFullSplitFormat;
    private SimpleDateFormat mMonthDayFormat;
    private SimpleDateFormat mChatTimestampFormat;
    private SimpleDateFormat mMonthShortTextFormat;
    private SimpleDateFormat mDayFormat;

    /**
     * This class generates strings that describe given dates in a human readable way.
     *
     * @param context Activity or Application context
     */
    public HandstandDateFormatter(Context context) {
        this.context = context;

        // The calendars are created once and then reused on every call.
        mFormattingCalendar = Calendar.getInstance();
        mTodayCalendar = Calendar.getInstance();
        mSecondaryFormattingCalendar = Calendar.getInstance();

        // Patterns for date formatting
        this.mDefaultDateFormat = new SimpleDateFormat("MMM d, yyyy, h:mm a", Locale.getDefault());
        this.mHourMinutesFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        this.mFullSplitFormat = new SimpleDateFormat("MMMM d, yyyy | h:mm a", Locale.getDefault());
        this.mMonthDayFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
        this.mChatTimestampFormat = new SimpleDateFormat("EEEE, MMM d, yyyy", Locale.getDefault());
        this.mMonthShortTextFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        this.mDayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    }

    private boolean isSameYear(Date date) {
        mTodayCalendar.setTime(new Date(System.currentTimeMillis()));
        mFormattingCalendar.setTime(date);
        return mFormattingCalendar.get(Calendar.YEAR) == mTodayCalendar.get(Calendar.YEAR);
    }

    /**
     * Compares only the month field; formatInboxTimeStamp checks the year first.
     */
    private boolean isSameMonth(Date date) {
        mTodayCalendar.setTime(new Date(System.currentTimeMillis()));
        mFormattingCalendar.setTime(date);
        return mFormattingCalendar.get(Calendar.MONTH) == mTodayCalendar.get(Calendar.MONTH);
    }

    /**
     * Returns false when either date is null; otherwise it matches year and day-of-year, and it
     * overwrites both scratch calendars.
     */
    public boolean areInTheSameDay(Date testDate, Date referenceDate) {
        if (testDate == null || referenceDate == null) return false;
        mTodayCalendar.setTime(testDate);
        mFormattingCalendar.setTime(referenceDate);
        return mTodayCalendar.get(Calendar.YEAR) == mFormattingCalendar.get(Calendar.YEAR) &&
                mTodayCalendar.get(Calendar.DAY_OF_YEAR) == mFormattingCalendar.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isToday(Date date) {
        mTodayCalendar.setTime(new Date(System.currentTimeMillis()));
        mFormattingCalendar.setTime(date);
        return mFormattingCalendar.get(Calendar.YEAR) == mTodayCalendar.get(Calendar.YEAR) &&
                mFormattingCalendar.get(Calendar.DAY_OF_YEAR) == mTodayCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Moves the date forward one day and compares it with today, so this also works across year
     * ends; for example, the last day of a year plus one lands on the first day of the next year.
     */
    private boolean isYesterday(Date date) {
        mTodayCalendar.setTime(new Date(System.currentTimeMillis()));
        mFormattingCalendar.setTime(date);
        mFormattingCalendar.add(Calendar.DAY_OF_YEAR, 1);
        return mFormattingCalendar.get(Calendar.YEAR) == mTodayCalendar.get(Calendar.YEAR) &&
                mFormattingCalendar.get(Calendar.DAY_OF_YEAR) == mTodayCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Subtracts day-of-year values; for example, day 40 today minus day 35 gives 5, which selects
     * the plural form for 5 through Util.getQuantityString.
     */
    private String getDaysAgo(Date date) {
        mTodayCalendar.setTime(new Date(System.currentTimeMillis()));
        mFormattingCalendar.setTime(date);
        int daysAgo = mTodayCalendar.get(Calendar.DAY_OF_YEAR) - mFormattingCalendar.get(Calendar.DAY_OF_YEAR);
        return String.format("%s", Util.getQuantityString(context, R.plurals.formatted_date_days_ago, daysAgo));
    }

    /**
     * Subtracts month indexes within one year; for example, month index 6 minus 2 gives 4.
     */
    private String getMonthsAgo(Date date) {
        mTodayCalendar.setTime(new Date(System.currentTimeMillis()));
        mFormattingCalendar.setTime(date);
        int monthsAgo = mTodayCalendar.get(Calendar.MONTH) - mFormattingCalendar.get(Calendar.MONTH);
        return String.format("%s", Util.getQuantityString(context, R.plurals.formatted_date_months_ago, monthsAgo));
    }

    /**
     * Order matters: today gives a time, yesterday gives a word even across a month boundary, the
     * same month gives days ago, and the same year gives months ago. Because yesterday is checked
     * first, getDaysAgo never receives a one-day gap from the past.
     */
    public String formatInboxTimeStamp(Date date) {
        if (date == null) {
            return null;
        }
        if (isSameYear(date)) {
            if (isToday(date)) {
                return hourMinutesFormat(date);
            } else if (isYesterday(date)) {
                return Util.getString(context, R.string.yesterday);
            } else if (isSameMonth(date)) {
                return getDaysAgo(date);
            } else {
                return getMonthsAgo(date);
            }
        } else {
            // Dates in another year get an absolute form such as "Mar 4, 2020, 2:30 PM".
            return mDefaultDateFormat.format(date);
        }
    }

    /**
     * A 12-hour time with an AM or PM marker, with no leading zero on the hour.
     */
    public String hourMinutesFormat(Date date) {
        if (date == null) {
            return null;
        } else {
            return mHourMinutesFormat.format(date);
        }
    }

    /**
     * Full month name, day and year, then a bar, then the 12-hour time.
     */
    public String fullSplitFormat(Date date) {
        if (date == null) {
            return null;
        } else {
            return mFullSplitFormat.format(date);
        }
    }

    /**
     * Short month name and day, with no year.
     */
    public String monthDayFormat(Date date) {
        if (date == null) {
            return null;
        } else {
            return mMonthDayFormat.format(date);
        }
    }

    /**
     * Full weekday name, then short month, day and year.
     */
    public String chatTimeStampFormat(Date date) {
        if (date == null) {
            return null;
        } else {
            return mChatTimestampFormat.format(date);
        }
    }

    /**
     * Only the short month name.
     */
    public String monthShortTextFormat(Date date) {
        if (date == null) {
            return null;
        } else {
            return mMonthShortTextFormat.format(date);
        }
    }

    /**
     * Two-digit day of the month, zero-padded; for example, 7 becomes "07".
     */
    public String dayFormat(Date date) {
        if (date == null) {
            return null;
        } else {
            return mDayFormat.format(date);
        }
    }
}
