/*
 * Collects a new password twice and enables Complete only when both trimmed entries are non-empty
 * and equal. It then hands the first entry plus the VERIFICATION_EMAIL extra to
 * UpdatePasswordPresenter. The presenter answers through the UpdatePasswordView callbacks:
 * showLoading and hideLoading bracket the request, and showMessage shows a short alert.
 * takeToHomeScreen plays a success fade, then replaces the task with MainActivity. The disablebtns
 * flag is the shared lock: while it is true, Complete taps and Back presses are ignored.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.facebook.appevents.AppEventsLogger;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class UpdatePasswordActivity extends ToolbarActivity implements UpdatePasswordView {
    @BindView(R.id.enter_password_again)
    EditText enterPasswordAgain;
    @BindView(R.id.success_layout)
    LinearLayout successLayout;
    @BindView(R.id.update_password_complete_btn)
    Button updatePasswordCompleteBtn;
    @BindView(R.id.enter_password_box)
    EditText enterPasswordBox;
    @BindView(R.id.enter_password_check)
    ImageView enterPasswordCheck;
    @BindView(R.id.enter_password_again_check)
    ImageView enterPasswordAgainCheck;
    @BindView(R.id.enter_password_intro)
    TextView enterPasswordIntro;
    @BindView(R.id.updatePasswordSpinKit)
    SpinKitView updatePasswordSpinKit;

    @Inject UpdatePasswordPresenter updatePasswordPresenter;

    @Inject Tracker gaTracker;
    @Inject MixpanelAPI mixpanelAPI;
    @Inject AppEventsLogger appEventsLogger;

    /**
     * True while a request runs and from success onward; hideLoading is the only place that clears
     * it.
     */
    private boolean disablebtns = false;

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // Returns null rather than a list, unlike the start screen.
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The Welmelio instance runs only while this screen is visible and is stopped again in
        // onStop.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Util.trackScreen(this, "Password_Reset_Screen", true ,mixpanelAPI ,appEventsLogger, gaTracker);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate but precedes every use of the presenter and analytics
        // fields, which onResume and the click handlers rely on.
        super.onCreate(savedInstanceState);

        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new UpdatePasswordModule(this))
                .inject(this);

        setLogoPositionToRight();
        showBackButton();

        // A missing extra reads as false, so the phone wording and drawable are the fallback.
        if (getIntent().getBooleanExtra("isEmail", false)) {
            enterPasswordIntro.setText(R.string.enter_new_password_set_email);
            enterPasswordIntro.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.email_over_enter_password), null, null);
        } else {
            enterPasswordIntro.setText(R.string.enter_new_password_set_phone);
            enterPasswordIntro.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.phone_through_enter_password), null, null);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the timed screen, then notifies the presenter, both before super.onDestroy tears
        // down the activity.
        Util.completeTimedScreen("Password_Reset_Screen", mixpanelAPI);
        updatePasswordPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_update_password;
    }

    @OnClick(R.id.update_password_complete_btn)
    public void onViewClicked(View view) {
        // Ignores taps while loading or after success, on top of the button's enabled state.
        if (disablebtns) return;
        //noinspection SwitchStatementWithTooFewBranches
        switch (view.getId()) {
            case R.id.update_password_complete_btn:
                // Only the first field is sent, trimmed, so "  abc1 " becomes "abc1"; the email is
                // null if the extra was never put.
                updatePasswordPresenter.savePassword(getIntent().getStringExtra("VERIFICATION_EMAIL"),
                        enterPasswordBox.getText().toString().trim());
                Util.trackTimedEvent("Password_Reset", mixpanelAPI);
                break;

        }
    }

    @OnEditorAction(R.id.enter_password_again)
    public boolean editorAction(EditText v, int actionId, KeyEvent event) {
        // Consumes Done even when the button is disabled, so the keyboard closes but nothing is
        // submitted; other actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Util.hideKeyboardFrom(this, v, false);
            if (updatePasswordCompleteBtn.isEnabled())
                updatePasswordCompleteBtn.performClick();
            return true;
        }
        return false;
    }

    @OnTextChanged({R.id.enter_password_box, R.id.enter_password_again})
    void afterEmailInput() {
        enableChangePasswordBtn();
    }

    /**
     * Recomputes both check marks and the button state from scratch on each edit.
     */
    private void enableChangePasswordBtn() {
        boolean isValid;
        String password = enterPasswordBox.getText().toString().trim();
        String confirmPassword = enterPasswordAgain.getText().toString().trim();
        if (password.isEmpty()) {
            enterPasswordCheck.setVisibility(View.GONE);
            isValid = false;
        } else {
            enterPasswordCheck.setVisibility(View.VISIBLE);
            isValid = true;
        }
        // The second check shows only for a non-empty exact match: "abc"/"abc" passes, while
        // "abc"/"abd" and "abc"/"" fail and disable the button.
        if (confirmPassword.isEmpty() || !password.equals(confirmPassword)) {
            enterPasswordAgainCheck.setVisibility(View.GONE);
            isValid = false;
        } else enterPasswordAgainCheck.setVisibility(View.VISIBLE);

        updatePasswordCompleteBtn.setEnabled(isValid);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while a request runs or the success transition plays.
        if (disablebtns) return;
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        disablebtns = true;
        updatePasswordSpinKit.setVisibility(View.VISIBLE);
        // The label is emptied while the spinner is shown.
        updatePasswordCompleteBtn.setText("");
    }

    @Override
    public void hideLoading() {
        disablebtns = false;
        updatePasswordSpinKit.setVisibility(View.GONE);
        updatePasswordCompleteBtn.setText(getString(R.string.complete));
    }

    @Override
    public void takeToHomeScreen() {
        // Sets the lock and never clears it, so no later tap or Back can interrupt the hand-off.
        disablebtns = true;
        Util.trackEvent(this, "Password_Reset", "User", mixpanelAPI ,appEventsLogger,gaTracker);
        successLayout.setVisibility(View.VISIBLE);
        Animator animator = Util.fadein(successLayout, 1000);
        animator.start();
        // The delay matches the 1000 ms fade, so the success layout is fully shown before
        // MainActivity opens. finishAffinity then finishes this activity and those below it with
        // the same affinity, removing the reset flow from Back.
        successLayout.postDelayed(() -> {
            startActivity(new Intent(UpdatePasswordActivity.this, MainActivity.class));
            finishAffinity();
        }, 1000);
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }
}
