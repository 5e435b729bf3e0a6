/*
 * Builds the screen in onCreate from the launch intent alone. One integer extra picks the title
 * and message, a JSON extra is parsed into the header, and a second integer, read once, decides
 * where leaving goes. The Done button and the back key end in the same exit method, so both leave
 * the same way.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.sessionnotification;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.ToolbarActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Tells the outcome of an action on a reservation ("SCREEN_MODE_KEY": 0 declined, 1 cancelled,
 * 3 confirmed, 4 reschedule requested) and shows the session ("RESERVATION_KEY", as JSON). Done
 * goes back to where the flow started ("coming_from_key": 0 inbox, 1 sessions, 2 the chat).
 */
public class SessionNotificationActivity extends ToolbarActivity {

    @BindView(R.id.activity_session_notification_title_tv)
    TextView mTitleTV;
    @BindView(R.id.activity_session_notification_message_tv)
    TextView mMessageTV;
    @BindView(R.id.activity_session_notification_header_trainer_name_tv)
    TextView mTrainerNameTV;
    @BindView(R.id.activity_session_notification_header_class_type_tv)
    TextView mClassTypeTV;
    @BindView(R.id.activity_session_notification_header_location_tv)
    TextView mHeaderLocationTV;
    @BindView(R.id.activity_session_notification_header_session_timestamp_tv)
    TextView mHeaderSessionTimestampTV;

    /**
     * Read only in onCreate, and it decides where onBackPressed navigates.
     */
    private int mComingFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        // A missing extra counts as 0, so the default exit returns to the inbox.
        mComingFrom = getIntent().getIntExtra("coming_from_key", 0);

        // A missing extra counts as 3, and any value other than 0, 1 or 4 (for example 2 or 5)
        // also shows the confirmed text.
        switch (getIntent().getIntExtra("SCREEN_MODE_KEY", 3)) {
            case 0:
                mTitleTV.setText("Session Declined");
                mMessageTV.setText("Your trainer can't make this session.");
                break;
            case 1:
                mTitleTV.setText("Session Cancelled");
                mMessageTV.setText("This session has been cancelled.");
                break;
            case 4:
                mTitleTV.setText("Reschedule Requested");
                mMessageTV.setText("Your trainer has been asked to confirm the new time.");
                break;
            default:
                mTitleTV.setText("Session Confirmed");
                mMessageTV.setText("See you there!");
                break;
        }

        // Gson returns null for a null string, so a missing reservation extra skips the whole
        // header block and leaves those views unset.
        WorkoutObject reservation = new Gson().fromJson(getIntent().getStringExtra("RESERVATION_KEY"), WorkoutObject.class);
        if (reservation != null) {
            // A passed-in name takes precedence. Otherwise the name is built as first name plus
            // last initial: "Ana" and "Smith" give "Ana S.", and an empty last name gives "Ana "
            // with a trailing space.
            String trainerName = getIntent().getStringExtra("TRAINER_NAME_KEY");
            if (trainerName == null && reservation.getTrainer() != null) {
                String lastInitial = reservation.getTrainer().getLastName() == null || reservation.getTrainer().getLastName().isEmpty() ? "" :
                        reservation.getTrainer().getLastName().substring(0, 1) + ".";
                trainerName = String.format(Locale.getDefault(), "%s %s", reservation.getTrainer().getFirstName(), lastInitial);
            }
            mTrainerNameTV.setText(trainerName);
            // A missing specialty shows an empty class type rather than failing.
            mClassTypeTV.setText(reservation.getSpecialty() != null ? reservation.getSpecialty().getName() : "");
            mHeaderLocationTV.setText(reservation.getFormattedLocation());
            // With no start time, the timestamp view keeps whatever the layout already shows.
            if (reservation.getStartsAt() != null)
                mHeaderSessionTimestampTV.setText(new HandstandDateFormatter(this).fullSplitFormat(reservation.getStartsAt()));
        }
    }

    @OnClick(R.id.activity_session_notification_done_btn)
    void onDoneClicked() {
        // Goes through onBackPressed so the Done button follows the same navigation rules as the
        // back key.
        onBackPressed();
    }

    /**
     * From the chat this screen only closes. Otherwise the main screen is brought back on the
     * inbox or the sessions tab, closing the screens of the finished flow.
     */
    @Override
    public void onBackPressed() {
        // From the chat (2), finishing is enough to reveal the chat underneath.
        if (mComingFrom == 2) {
            finish();
            return;
        }
        // Only 1 selects the sessions tab; 0 and any other value except 2 select the inbox.
        MainActivity.ScreenModes screen = mComingFrom == 1 ? MainActivity.ScreenModes.SESSIONS : MainActivity.ScreenModes.INBOX;
        // CLEAR_TOP closes the activities above MainActivity if it is already in the task, and the
        // ordinal tells it which tab to open.
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("screen_to_open_extra", screen.ordinal())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_session_notification;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }
}
