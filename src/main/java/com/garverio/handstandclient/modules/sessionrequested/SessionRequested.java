/*
 * Shows a confirmation of a requested session, filled from intent extras. The address and trainer
 * arrive as JSON decoded with Gson, the workout as plain text, and the date and time as serialized
 * Joda values. Both the back button and the system back action send a local purchase-flow
 * termination broadcast without calling the superclass's back handling. The screen also listens
 * for that same action through the toolbar base class.
 */
package com.garverio.handstandclient.modules.sessionrequested;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.util.ToolbarActivity;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class SessionRequested extends ToolbarActivity {

    @BindView(R.id.tv_address)
    TextView mAddress;
    @BindView(R.id.tv_Time)
    TextView mTime;
    @BindView(R.id.tv_Workout)
    TextView mWorkout;
    @BindView(R.id.tv_trainerName)
    TextView mTrainerName;
    @BindView(R.id.alsr_BackButton)
    Button mBackButton;

    @OnClick(R.id.alsr_BackButton)
    public void onClick(View v) {
        if (v.getId() == R.id.alsr_BackButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_session_requested;
    }

    private void initialize() {
        showBackButton();
        int bookingId = getIntent().getIntExtra("sessionBookingId", -1);
        String obtainedAddress = getIntent().getStringExtra("sessionAddress");
        // Gson returns null for a null string, so a missing address extra leaves this object null
        // and the next check throws.
        ObtainedAddress mObtainedAddress = new Gson().fromJson(obtainedAddress, ObtainedAddress.class);
        String displayAddressString;

        // A null secondary line leaves only the primary line; otherwise primary "A" and secondary
        // "B" give "A, B".
        if(mObtainedAddress.getSecondaryLine() == null) {
            displayAddressString = mObtainedAddress.getPrimaryAddressLine();
        } else {
            displayAddressString = mObtainedAddress.getPrimaryAddressLine() + ", " + mObtainedAddress.getSecondaryLine();
        }

        mAddress.setText(displayAddressString);

        String workOutName = getIntent().getStringExtra("sessionWorkout");
        mWorkout.setText(workOutName);

        String trainer = getIntent().getStringExtra("sessionTrainer");
        Trainer mTrainer = new Gson().fromJson(trainer, Trainer.class);
        // Shortens the last name to an initial with a period, so first name "X" and last name "Yz"
        // give "X Y."; an empty last name gives "X " with a trailing space.
        String trainerName = mTrainer.getFirstName() + " " +
                (mTrainer.getLastName().isEmpty() ? "" : mTrainer.getLastName().substring(0, 1) + ".");
        mTrainerName.setText(trainerName);

        // These casts need the extras to have been put as Joda LocalDate and LocalTime; any other
        // type throws ClassCastException.
        LocalDate date = (LocalDate) getIntent().getSerializableExtra("sessionDate");
        LocalTime start = (LocalTime) getIntent().getSerializableExtra("sessionTime");

        // Gives the full weekday name, short month, two-digit day and four-digit year, then a bar,
        // then 24-hour time with seconds.
        String time =  date.toString(DateTimeFormat.forPattern("EEEE, MMM dd, yyyy")) + " | " + start.toString(DateTimeFormat.forPattern("HH:mm:ss"));
        mTime.setText(time);

        // Only the presence of the past-workouts extra is checked, not its contents, to change the
        // back button's label.
        if(getIntent().getStringExtra("pastWorkoutsJson") != null) {
            mBackButton.setText(R.string.back_past_workout);
        }

    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // Listens for the same action that onBackPressed sends.
        ArrayList<String> actionArray = new ArrayList<>();
        actionArray.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        return actionArray;
    }

    @Override
    public void onBackPressed() {
        // The broadcast stays inside the app through LocalBroadcastManager; super is not called,
        // so this method does not finish the activity itself, and leaving depends on receivers of
        // this action.
        Intent intent = new Intent().setAction("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
