/*
 * Runs the screen where a user types a note for a booking and then sends it, skips it or closes
 * the screen. Clicks go to onViewClicked, which hands the text and the booking id read in onCreate
 * to the injected presenter. The presenter drives the activity back through showLoading,
 * hideLoading, showToast and showSuccessLayout. The disable_buttons flag, set by those callbacks,
 * blocks clicks and back presses while a request is in flight. Close, skip and the delayed end
 * after success all end in a local broadcast whose action matches the one returned by
 * setTerminationReceiverFilter.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class SendAdditionalCommentActivity extends BaseActivity implements SendAdditionalCommentView {

    @Inject
    SendAdditionalCommentPresenter sendAdditionalCommentPresenter;

    @BindView(R.id.userComments)
    EditText userComments;
    @BindView(R.id.commentScreenCloseButton)
    RelativeLayout commentScreenCloseButton;

    @BindView(R.id.commentScreenBackButton)
    RelativeLayout commentScreenBackButton;

    @BindView(R.id.commentScreenSubmit)
    Button commentScreenSubmit;

    @BindView(R.id.commentScreenSkipBtn)
    RelativeLayout commentScreenSkipBtn;
    @BindView(R.id.successLayout)
    RelativeLayout successLayout;

    /**
     * True from showLoading until hideLoading or showSuccessLayout runs; while it is true, button
     * clicks and back presses are ignored.
     */
    private boolean disable_buttons;
    /**
     * Created when the activity is constructed, on the main thread, so it posts to that thread's
     * Looper. It carries the delayed completeScreenFlow call and is emptied in onDestroy.
     */
    Handler screenstarterhandler = new Handler();

    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;
    private Integer bookingID;


    @Override
    protected void onStart() {
        super.onStart();
        // Started here and stopped in onStop, so the Welmelio calls stay paired with the period
        // when the activity is visible.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(this);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new SendAdditionalCommentModule(this)).inject(this);
        // Without a "bookingID" extra the id is -1, and that value is still passed to the
        // presenter as is.
        bookingID=getIntent().getIntExtra("bookingID", -1);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs another screen view.
        Util.trackScreen(this, "Comment_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comment_on_booking;
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> broadcastList = new ArrayList<>();
        broadcastList.add("com.garverio.handstandclient.COMMENTS_FLOW_TERMINATION");
        return broadcastList;
    }

    @OnClick({R.id.commentScreenCloseButton, R.id.commentScreenBackButton, R.id.commentScreenSubmit, R.id.commentScreenSkipBtn})
    public void onViewClicked(View view) {
        if (disable_buttons) return;
        switch (view.getId()) {
            // Close and skip both end the flow without sending the typed text.
            case R.id.commentScreenCloseButton:
            case R.id.commentScreenSkipBtn:
                completeScreenFlow();
                break;
            case R.id.commentScreenBackButton:

                // The override below checks disable_buttons as well, so the system back key is
                // also blocked during loading.
                onBackPressed();
                break;
            case R.id.commentScreenSubmit:

                // Sends the raw text, untrimmed and possibly empty. No check on it is made here.
                sendAdditionalCommentPresenter.submitBtnClicked(userComments.getText().toString(), bookingID);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (disable_buttons) return;
        super.onBackPressed();
    }

    @Override
    public void showToast(String msg) {
        Util.showAlertMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        disable_buttons = true;
        showLoadingScreen();

    }

    @Override
    public void hideLoading() {
        disable_buttons = false;
        hideLoadingScreen();
    }

    @Override
    public void showSuccessLayout() {
        // Re-enables the buttons, so close or skip can end the flow before the delayed call fires.
        disable_buttons = false;
        successLayout.setVisibility(View.VISIBLE);
        // Records the confirmation as its own Google Analytics screen view, separate from the
        // Comment_Screen view logged in onResume.
        gaTracker.setScreenName("noteConfirmationScreen");
        gaTracker.send(new HitBuilders.ScreenViewBuilder().build());
        Util.fadein(successLayout, null);
        // end the comment flow one second after the confirmation is shown
        screenstarterhandler.postDelayed(this::completeScreenFlow, 1000);
    }

    private void completeScreenFlow() {
        // Uses the same action string that setTerminationReceiverFilter lists. The two strings
        // must stay equal for screens filtering on that action to react.
        LocalBroadcastManager.getInstance(SendAdditionalCommentActivity.this)
                .sendBroadcast(new Intent("com.garverio.handstandclient.COMMENTS_FLOW_TERMINATION"));
    }

    @Override
    public void onDestroy() {
        // Drops the pending one-second completeScreenFlow call, so no broadcast is sent from a
        // destroyed activity. The presenter is then told, before the base class tears down.
        screenstarterhandler.removeCallbacksAndMessages(null);
        sendAdditionalCommentPresenter.onDestroyCalled();
        super.onDestroy();
    }

}
