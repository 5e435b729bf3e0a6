/*
 * Shows the intro layout and sends the user to the plan or login screen, depending on which of two
 * buttons is tapped. onCreate builds a screen-level Dagger subcomponent from IntroScreenModule,
 * injects the analytics clients and the presenter, and then calls presenterReady, which calls back
 * into initialize. Screen views are reported through Util.trackScreen in onCreate and again on
 * every onResume. onDestroy calls Util.completeTimedScreen with the same screen name that onResume
 * reports.
 */
package com.garverio.handstandclient.modules.introscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.planscreen.PlanActivity;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presents the introductory screen.
 * Dispatches navigation to the plan and login screens.
 */
public class IntroScreenActivity extends BaseActivity implements IntroScreenView {

    @Inject AppEventsLogger appEventsLogger;
    @Inject Tracker gaTracker;
    /**
     * Supplied by IntroScreenModule as an IntroScreenPresenterImpl that holds this activity as its
     * view.
     */
    @Inject IntroScreenPresenter introScreenPresenter;
    @Inject MixpanelAPI mixpanelAPI;

    @Override protected void onStart() {
        super.onStart();
        // Welmelio is started here and stopped in onStop, so each start has a matching stop.
        Welmelio.getInstance().start();
    }

    @Override protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.drawBehindStatusBar(this);
        ((BaseApplication) getApplication())
                .getDaggerComponent()
                .plus(new IntroScreenModule(this))
                .inject(this);
        // Must come after inject, since the presenter field is null until then; the presenter's
        // only effect is to call initialize below.
        introScreenPresenter.presenterReady();
        Util.trackScreen(this,
                "Get_Started_Slide_1",
                false, mixpanelAPI, appEventsLogger, gaTracker);
    }

    /**
     * IntroScreenActivity_ViewBinding wires both buttons to this method through debounced
     * listeners.
     */
    @OnClick ({R.id.plan_button, R.id.log_in_button})
    public void onClick(View view) {
        // Any other id does nothing, and this activity is not finished here when another screen is
        // launched.
        switch (view.getId()) {
            case R.id.plan_button:
                startActivity(new Intent(this, PlanActivity.class));
                break;
            case R.id.log_in_button:
                startActivity(new Intent(this, LoginScreenActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including a return from the plan or login screen, so the same
        // screen name can be reported many times.
        Util.trackScreen(this,
                "Get_Started_Screen",
                true, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public void onDestroy() {
        // Uses the name reported in onResume, not the one reported in onCreate.
        Util.completeTimedScreen("Get_Started_Screen", mixpanelAPI);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_intro;
    }

    @Override
    public void initialize() {
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }
}
