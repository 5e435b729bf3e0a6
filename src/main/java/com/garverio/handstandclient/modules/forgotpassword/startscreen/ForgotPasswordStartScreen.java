/*
 * Lets the user choose between resetting a password by email or by phone, then opens
 * EnterEmailActivity with an "isEmail" extra that records the choice. Dagger fills the three
 * analytics fields near the end of onCreate. Each user action (toolbar home, device Back or a
 * choice tap) then reports a named event through Util.trackEvent using those fields.
 */
package com.garverio.handstandclient.modules.forgotpassword.startscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class ForgotPasswordStartScreen extends ToolbarActivity {
    @Inject Tracker gaTracker;
    @Inject MixpanelAPI mixpanelAPI;
    @Inject AppEventsLogger appEventsLogger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLogoPositionToRight();
        // Injection below comes after the toolbar calls, so the analytics fields stay null until
        // the end of onCreate and no event may be tracked before that point.
        showBackButton();

        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new ForgotPasswordStartScreenModule())
                .inject(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home item reports an event, yet every item, home included, returns
        // false, so none is marked as handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                Util.trackEvent(this, "resetPassword_back_action", "User", mixpanelAPI ,appEventsLogger, gaTracker);
        }
        return false;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> intentArray = new ArrayList<>();
        // The only action string this screen hands to the base class as its termination filter.
        intentArray.add("com.garverio.handstandclient.FORGOT_PASSWORD_FLOW_TERMINATION");
        return intentArray;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_password_start_screen;
    }

    @OnClick({R.id.rl_reset_through_email, R.id.rl_reset_through_phone})
    public void onClick(View view) {
        boolean isResetThroughEmail;
        switch (view.getId()) {
            // A phone tap sends isEmail=false; the email tap and any other id fall to the default
            // and send true.
            case R.id.rl_reset_through_phone:
                isResetThroughEmail = false;
                break;
            case R.id.rl_reset_through_email:
            default:
                isResetThroughEmail = true;
                break;
        }
        // The screen opens before the event is logged: a phone tap starts EnterEmailActivity with
        // isEmail=false, then logs the sms event.
        startActivity(new Intent(ForgotPasswordStartScreen.this, EnterEmailActivity.class)
                .putExtra("isEmail", isResetThroughEmail));

        if (isResetThroughEmail)
            Util.trackEvent(this, "resetPassword_reset_via_email_action", "User", mixpanelAPI ,appEventsLogger,gaTracker);
        else Util.trackEvent(this, "resetPassword_reset_via_sms_action", "User", mixpanelAPI ,appEventsLogger,gaTracker);
    }

    @Override
    public void onBackPressed() {
        // Logs the same event as the toolbar home item, before the default back handling runs.
        Util.trackEvent(this, "resetPassword_back_action", "User", mixpanelAPI ,appEventsLogger, gaTracker);
        super.onBackPressed();
    }
}
