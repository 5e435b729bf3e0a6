/*
 * Shows how many workout sessions the user has left, read from shared preferences, and opens the
 * package chooser when either add-more button is tapped. The host activity is captured in
 * onAttach, injection runs in onViewCreated, and each onResume asks the presenter, which calls
 * back refresh, so the screen is rebuilt from stored values every time it returns to the
 * foreground. refresh switches between an available screen and an empty screen and fills in the
 * count, the lifetime total and the membership date. Taps are logged to Mixpanel, Google Analytics
 * and Facebook app events through Util.trackEvent before the chooser starts.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

public class RemainingSessionsFragment extends BaseFragment implements RemainingSessionsView{

    @Inject
    RemainingSessionsPresenter remainingSessionsPresenter;
    @BindView(R.id.remaining_sessions_empty_screen)
    ConstraintLayout remainingSessionsEmptyScreen;
    @BindView(R.id.remaining_sessions_available_screen)
    ConstraintLayout remainingSessionsAvailableScreen;
    @BindView(R.id.remaining_sessions_count)
    TextView remainingSessionsCount;
    @BindView(R.id.remaining_session_text)
    TextView remainingSessionsText;
    @BindView(R.id.lifetime_sessions)
    TextView lifetimeSession;
    @BindView(R.id.membership_date)
    TextView membershipText;

    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker gaTracker;
    @Inject
    AppEventsLogger appEventsLogger;
    /**
     * Host activity cast in onAttach; it provides the parent component and the video bundle.
     */
    InterfaceForRemainingSessionsFragment interfaceForRemainingSessionsFragment;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_remaining_sessions_screen;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // InterfaceForRemainingSessionsFragment.
        interfaceForRemainingSessionsFragment = (InterfaceForRemainingSessionsFragment) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on injection in onViewCreated having already run, which the fragment lifecycle
        // orders before onResume; the presenter then calls refresh.
        remainingSessionsPresenter.resumingFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the child graph with this fragment as the provided view, then assigns the
        // presenter and the three analytics fields.
        interfaceForRemainingSessionsFragment.getActivityComponent().plus(new RemainingSessionsModule(this)).inject(this);
    }

    @OnClick({R.id.add_more_sessions_first, R.id.add_more_sessions_second})
    public void onViewClicked(View view) {
        // The intent is built before the id check; both bound buttons take the same path, and any
        // other id does nothing.
        Intent intent = new Intent(getContext(), ChooseYourPackageActivity.class);
        Bundle videoDataBundle = interfaceForRemainingSessionsFragment.getVideoDataBundle();
        intent.putExtra("isFromPackagesAndPayment", true);
        intent.putExtra("VIDEO_BUNDLE", videoDataBundle);
        switch (view.getId()) {
            case R.id.add_more_sessions_first:
            case R.id.add_more_sessions_second:
                Util.trackEvent(view.getContext(), "My_Package_Add_More_Sessions", "User", mixpanelAPI, appEventsLogger, gaTracker);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void refresh() {
        // A missing preference reads as 0, which falls to the empty screen like any count of zero
        // or below.
        int remainingSessions = Util.getIntegerFromSharedPref(getContext(), "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);
        if (remainingSessions > 0) {
            remainingSessionsAvailableScreen.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the hidden layout keeps its space.
            remainingSessionsEmptyScreen.setVisibility(View.INVISIBLE);


            String text = remainingSessions + "";
            int colorLiteShade = ContextCompat.getColor(getContext(), R.color.aquamarine);
            remainingSessionsCount.setText(text);
            // Plural only above one: 1 gives "1 session remaining." and 3 gives "3 sessions
            // remaining."
            text = remainingSessions+" session"+(remainingSessions>1?"s":"")+" remaining.";
            Spannable spannable = new SpannableString(text);
            // Highlight only the session count at the start of the text
            spannable.setSpan(new ForegroundColorSpan(colorLiteShade), 0, String.valueOf(remainingSessions).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            remainingSessionsText.setText(spannable);

            int orderPlaced = Util.getIntegerFromSharedPref(getContext(), "com.garverio.handstandclient.ORDER_PLACED", 0);
            // orderPlaced == 1 gives "1 lifetime session"; any other value, including 0, appends
            // the char 's', so 0 gives "0 lifetime sessions".
            lifetimeSession.setText(orderPlaced + " lifetime session" + (orderPlaced == 1 ? "" : 's'));

            String membership = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CREATED", null);
            // Cleared first so an earlier date does not stay when the preference is missing or
            // fails to parse.
            membershipText.setText("");
            if (membership != null) {
                // Parsed in the device's default time zone, since no zone is set on either
                // formatter.
                SimpleDateFormat inSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                try {
                    Date date = inSdf.parse(membership);
                    SimpleDateFormat outSdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    String dateText = "Member Since: " + outSdf.format(date);
                    Calendar calendar = GregorianCalendar.getInstance();
                    // Moves one day back from now; comparing the formatted day strings below
                    // treats any time on that calendar day as yesterday.
                    calendar.add(GregorianCalendar.DAY_OF_YEAR, -1);
                    // Today takes priority over the yesterday check; otherwise the text stays
                    // "Member Since: " followed by the MM/dd/yyyy date.
                    if (DateUtils.isToday(date.getTime())) {
                        dateText = "Today";
                    } else if (outSdf.format(calendar.getTime()).equals(outSdf.format(date))) {
                        dateText = "Yesterday";
                    }
                    membershipText.setText(dateText);

                } catch (ParseException e) {
                    // A malformed stored value is only logged; the membership text stays empty.
                    Crashlytics.logException(e);
                }
            }
        } else {
            remainingSessionsAvailableScreen.setVisibility(View.INVISIBLE);
            remainingSessionsEmptyScreen.setVisibility(View.VISIBLE);
        }
    }
}
