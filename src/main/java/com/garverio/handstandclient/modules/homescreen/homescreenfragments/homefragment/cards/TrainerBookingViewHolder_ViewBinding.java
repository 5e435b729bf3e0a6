/*
 * Connects TrainerBookingViewHolder to its layout. The constructor looks up each required view by
 * id, casts it and assigns it to the holder's fields, then attaches click listeners to the accept
 * and decline buttons, both of which call onViewClicked. unbind reverses this by clearing the
 * holder's fields and both listeners. It may run once, since a second call throws
 * IllegalStateException.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class TrainerBookingViewHolder_ViewBinding implements Unbinder {
    private TrainerBookingViewHolder target;
    /**
     * Button views are kept only so that unbind can remove their listeners.
     */
    private View view2131362152;
    private View view2131362153;

    @UiThread
    public TrainerBookingViewHolder_ViewBinding(final TrainerBookingViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has a different type, so the layout must keep these ids and types.
        target.trainerBookingMeetingAddress = Utils.findRequiredViewAsType(source, R.id.trainer_booking_meeting_address, "field 'trainerBookingMeetingAddress'", TextView.class);
        target.trainerBookingMeetingTime = Utils.findRequiredViewAsType(source, R.id.trainer_booking_meeting_time, "field 'trainerBookingMeetingTime'", TextView.class);
        target.trainerBookingDesc = Utils.findRequiredViewAsType(source, R.id.trainer_booking_desc, "field 'trainerBookingDesc'", TextView.class);
        target.sessionWorkout = Utils.findRequiredViewAsType(source, R.id.trainer_booking_first_word, "field 'sessionWorkout'", TextView.class);
        target.trainerBookingCircularImageView = Utils.findRequiredViewAsType(source, R.id.trainer_booking_circle_image_view, "field 'trainerBookingCircularImageView'", CircularImageView.class);
        target.trainerBookingCircularImageViewBorderHolder = Utils.findRequiredViewAsType(source, R.id.trainer_booking_circle_image_view_border_holder, "field 'trainerBookingCircularImageViewBorderHolder'", CircularImageView.class);
        target.tagImage = Utils.findRequiredViewAsType(source, R.id.trainer_booking_workout_type_color, "field 'tagImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.trainer_booking_accept_button, "method 'onViewClicked'");
        view2131362152 = view;
        // DebouncingOnClickListener drops clicks that arrive before the current one has finished
        // dispatching, which limits repeated accept or decline taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.trainer_booking_decline_button, "method 'onViewClicked'");
        view2131362153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainerBookingViewHolder target = this.target;
        // Clearing target before the other steps makes a second unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trainerBookingMeetingAddress = null;
        target.trainerBookingMeetingTime = null;
        target.trainerBookingDesc = null;
        target.sessionWorkout = null;
        target.trainerBookingCircularImageView = null;
        target.trainerBookingCircularImageViewBorderHolder = null;
        target.tagImage = null;

        // Removing the listeners stops button taps from reaching onViewClicked on the unbound
        // holder.
        view2131362152.setOnClickListener(null);
        view2131362152 = null;
        view2131362153.setOnClickListener(null);
        view2131362153 = null;
    }
}
