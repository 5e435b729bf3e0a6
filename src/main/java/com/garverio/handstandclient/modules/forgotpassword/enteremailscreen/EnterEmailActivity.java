/*
 * Lets a user who forgot their password enter an email address or a phone number so a verification
 * code can be sent. The "isEmail" intent extra decides which input is shown. Text watchers check
 * that input and turn the complete button on or off. A tap hands both trimmed inputs to the
 * injected presenter. The EnterEmailView callbacks show and hide a spinner and open
 * EnterVerificationCodeActivity with the entered values. The btnEnabled flag is shared by the
 * loading state, the click handler and the back button, and analytics events go through the
 * injected trackers.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.facebook.appevents.AppEventsLogger;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.countrycodepicker.CountryCodePicker;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EnterEmailActivity extends ToolbarActivity implements EnterEmailView {
    /**
     * Null until the inject call in onCreate fills it.
     */
    @Inject
    EnterEmailPresenter enterEmailPresenter;

    @BindView(R.id.enter_email_container)
    RelativeLayout enterEmailContainer;
    @BindView(R.id.enter_email_box)
    EditText enterEmailBox;
    @BindView(R.id.email_check)
    ImageView mEmailCheck;
    @BindView(R.id.user_entered_number)
    EditText userEnteredNumber;
    @BindView(R.id.phone_check)
    ImageView mPhoneCheck;
    @BindView(R.id.enter_email_intro)
    TextView mIntro;
    @BindView(R.id.enter_email_intro_detail)
    TextView mIntroDetail;
    @BindView(R.id.enter_email_complete_btn)
    Button enterEmailCompleteBtn;
    @BindView(R.id.enter_email_spin_kit)
    SpinKitView enterEmailSpinKit;
    @BindView(R.id.country_code_picker)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.user_enter_number_container)
    RelativeLayout userEnterNumberContainer;

    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker gaTracker;
    @Inject
    AppEventsLogger appEventsLogger;
    /**
     * Starts true. showLoading clears it and hideLoading sets it again. While it is false, taps on
     * the complete button and back presses are ignored.
     */
    private boolean btnEnabled = true;
    /**
     * Set in initialize from the "isEmail" extra. showNextScreen uses it to pick the event name.
     */
    private boolean mIsEmail;


    @Override
    protected void onStart() {
        super.onStart();
        // The SDK singleton runs only while the screen is visible, since onStop stops it.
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

        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new EnterEmailModule(this)).inject(this);

        // Injection must come first, because the presenter field is null until the component built
        // with this activity's EnterEmailModule fills it.
        enterEmailPresenter.presenterReady();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initialize() {
        setLogoPositionToRight();
        showBackButton();

        // A missing extra reads as false, so the screen falls back to phone mode.
        mIsEmail = getIntent().getBooleanExtra("isEmail", false);

        if (mIsEmail) {
            mIntro.setText(R.string.enter_email_intro_email);
            userEnterNumberContainer.setVisibility(View.GONE);
            enterEmailContainer.setVisibility(View.VISIBLE);
            mIntroDetail.setText(R.string.enter_email_intro_email_detail);
            mIntro.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_email_auth), null, null);
        } else {
            // Both the current and the default country start as US, and opening the country dialog
            // does not raise the keyboard.
            countryCodePicker.setCountryForNameCode("US");
            countryCodePicker.setDefaultCountryUsingNameCode("US");
            countryCodePicker.setDialogKeyboardAutoPopup(false);

            mIntro.setText(R.string.enter_email_intro_number);
            mIntroDetail.setText(R.string.enter_email_intro_number_detail);
            userEnterNumberContainer.setVisibility(View.VISIBLE);
            enterEmailContainer.setVisibility(View.GONE);
            mIntro.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_phone), null, null);
            // The required number length depends on the country, so a country change re-runs the
            // length check on the number already typed.
            countryCodePicker.setOnCountryChangeListener(() -> {
                Map<String, String> params = new HashMap<>();
                params.put("country_name", countryCodePicker.getSelectedCountryNameCode());
                Util.trackEventWithParams(EnterEmailActivity.this, "resetPassword_select_country", "User", mixpanelAPI, appEventsLogger, gaTracker, params);
                afterMobileInput(userEnteredNumber.getText());
            });
        }
    }

    @OnTextChanged(R.id.enter_email_box)
    void afterEmailInput(final Editable editable) {
        if (!enterEmailBox.getText().toString().isEmpty() && (Patterns.EMAIL_ADDRESS.matcher(enterEmailBox.getText().toString().trim()).matches())) {
            mEmailCheck.setVisibility(View.VISIBLE);
            enterEmailCompleteBtn.setEnabled(true);
        } else {
            mEmailCheck.setVisibility(View.GONE);
            enterEmailCompleteBtn.setEnabled(false);
        }
    }

    @OnTextChanged(R.id.user_entered_number)
    void afterMobileInput(final Editable editable) {
        // Empty text always hides the check mark and disables the button. Otherwise the required
        // length is 10 for US or IN and 5 for any other country, compared with the editable's
        // length. For US, 9 characters keep the button off and 10 turn it on; for any other
        // country, 5 are enough.
        if (!userEnteredNumber.getText().toString().isEmpty()) {
            String countryCode = countryCodePicker.getSelectedCountryNameCode();
            int numDigitsForMobile;
            if (countryCode.equals("US") || countryCode.equals("IN")) {
                numDigitsForMobile = 10;
            } else {
                numDigitsForMobile = 5;
            }
            if (editable.toString().length() >= numDigitsForMobile) {
                mPhoneCheck.setVisibility(View.VISIBLE);
                enterEmailCompleteBtn.setEnabled(true);
            } else {
                mPhoneCheck.setVisibility(View.GONE);
                enterEmailCompleteBtn.setEnabled(false);
            }
        } else {
            mPhoneCheck.setVisibility(View.GONE);
            enterEmailCompleteBtn.setEnabled(false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. The same screen name is passed to completeTimedScreen in
        // onDestroy.
        Util.trackScreen(EnterEmailActivity.this, "Forgot_Password_Screen", true, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        // Builds a new one-element list on each call, holding the forgot-password flow termination
        // action.
        ArrayList<String> list = new ArrayList<>();
        list.add("com.garverio.handstandclient.FORGOT_PASSWORD_FLOW_TERMINATION");
        return list;
    }

    @Override
    public void onDestroy() {
        // Closes the screen timing and asks the presenter to cancel its network calls before
        // super.onDestroy runs.
        Util.completeTimedScreen("Forgot_Password_Screen", mixpanelAPI);
        enterEmailPresenter.cancelNetworkCalls();
        super.onDestroy();
    }

    @OnClick(R.id.enter_email_complete_btn)
    public void onViewClicked(View view) {
        // While a request is loading the flag is false and taps are dropped, even though the
        // button itself stays enabled.
        if (!btnEnabled) {
            return;
        }

        switch (view.getId()) {
            case R.id.enter_email_complete_btn:
                Util.trackTimedEvent("Forgot_Password_Sent", mixpanelAPI);
                // Sends both trimmed inputs, with isEmail read again from the intent (default
                // false), so it matches mIsEmail.
                enterEmailPresenter.completeClicked(enterEmailBox.getText().toString().trim(), userEnteredNumber.getText().toString().trim(), getIntent().getBooleanExtra("isEmail", false));
                break;
        }
    }

    @OnEditorAction(R.id.enter_email_box)
    public boolean editorAction(EditText view, int actionID, KeyEvent keyEvent) {
        // Only the Done action is consumed. The keyboard is toggled, the button is clicked only if
        // valid input enabled it, and true ends handling. Any other action returns false so normal
        // handling continues.
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            Util.toggleKeyboard(view.getContext());
            if (enterEmailCompleteBtn.isEnabled()) {
                enterEmailCompleteBtn.performClick();
            }
            return true;
        }

        return false;
    }

    /**
     * Clears the click gate and locks both text fields so input can't change during a request. The
     * complete button's enabled state is left as it was.
     */
    private void disableAllButtons() {
        btnEnabled = false;
        enterEmailBox.setEnabled(false);
        userEnteredNumber.setEnabled(false);
    }

    /**
     * Undoes disableAllButtons.
     */
    private void enableAllButtons() {
        btnEnabled = true;
        enterEmailBox.setEnabled(true);
        userEnteredNumber.setEnabled(true);
    }

    @Override
    public void showLoading() {
        disableAllButtons();
        enterEmailSpinKit.setVisibility(View.VISIBLE);
        // Empties the label so the spinner shows in its place. hideLoading restores the label from
        // resources.
        enterEmailCompleteBtn.setText("");
    }

    @Override
    public void hideLoading() {
        enableAllButtons();
        enterEmailSpinKit.setVisibility(View.GONE);
        enterEmailCompleteBtn.setText(getString(R.string.enter_email_activity_btn_text));
    }

    @Override
    public void showNextScreen() {
        // The event name follows mIsEmail: an email or a phone reset request.
        Util.trackEvent(this, mIsEmail ? "resetPassword_email_request" : "resetPassword_phone_request", "User", mixpanelAPI, appEventsLogger, gaTracker);
        Intent intent = new Intent(EnterEmailActivity.this, EnterVerificationCodeActivity.class);
        intent.putExtra("VERIFICATION_EMAIL", enterEmailBox.getText().toString());
        intent.putExtra("VERIFICATION_MOBILE", userEnteredNumber.getText().toString());
        // Copies every incoming extra, including isEmail. Because this runs after the two putExtra
        // calls, an incoming extra with the same key replaces them.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while loading, so the user stays here until hideLoading runs.
        if (btnEnabled) {
            super.onBackPressed();
        }
    }
}
