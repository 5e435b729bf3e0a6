/*
 * Shows one calendar booking as a row. The constructor binds the view fields through ButterKnife.
 * setWorkoutDetails then fills in the title, the short month name, the day of the month and the
 * address. removeTopSpace switches the gap above the row between 0 and 16dp.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.api.bookings.BookingSpeciality;
import com.garverio.handstandclient.api.bookings.BookingTrainer;
import com.garverio.handstandclient.util.Util;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SessionVH extends RecyclerView.ViewHolder {

    @BindView(R.id.item_session_space)
    Space mTopSpace;

    @BindView(R.id.item_session_workout_type)
    TextView mWorkoutType;

    @BindView(R.id.item_session_month_short_text)
    TextView mMonthName;

    @BindView(R.id.item_session_month_date_text)
    TextView mMonthDate;

    @BindView(R.id.item_session_address)
    TextView mAddress;

    public SessionVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the spacer height to 0 when remove is true and to 16dp otherwise. If the spacer's
     * layout params are not MarginLayoutParams, the height is left unchanged.
     */
    public void removeTopSpace(boolean remove) {
        if (mTopSpace.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTopSpace.getLayoutParams();
            layoutParams.height = remove ? 0 : (int) Util.dpToPx(16);
            mTopSpace.setLayoutParams(layoutParams);
        }
    }

    /**
     * With both a trainer and a speciality, the title is first name, last initial, then "|
     * speciality"; for example, Ann Lee with Yoga gives "Ann L. | Yoga". A null or empty last name
     * drops the initial and leaves "Ann . | Yoga". A trainer without a speciality keeps the
     * default title.
     */
    public void setWorkoutDetails(@NonNull Booking booking) {
        BookingTrainer trainer = booking.getTrainer();
        BookingSpeciality bookingSpeciality = booking.getSpecialty();
        String workoutText = "Workout Session";
        if (trainer != null && bookingSpeciality != null)
            workoutText = trainer.getFirstName() + " " + ((trainer.getLastName() != null && trainer.getLastName().length() > 0) ? trainer.getLastName().substring(0, 1) : "") + ". | ";

        // Without a trainer a speciality alone becomes the title. Without a speciality the
        // default "Workout Session" stays.
        if (bookingSpeciality != null) {
            workoutText = trainer == null ? bookingSpeciality.getName() : workoutText + bookingSpeciality.getName();
        }

        mWorkoutType.setText(workoutText);
        String dateStr = booking.getStartsAt();
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // startsAt must match "yyyy-MM-dd HH:mm:ss", otherwise Joda throws
        // IllegalArgumentException. Only the date part is kept.
        LocalDate localDate = formatter.parseLocalDate(dateStr);
        // "MMM" gives the abbreviated month name in the default locale. "dd" gives the day padded
        // to two digits.
        mMonthName.setText(localDate.toString(DateTimeFormat.forPattern("MMM")));
        mMonthDate.setText(localDate.toString(DateTimeFormat.forPattern("dd")));
        mAddress.setText(booking.getFormattedLocation());
    }
}
