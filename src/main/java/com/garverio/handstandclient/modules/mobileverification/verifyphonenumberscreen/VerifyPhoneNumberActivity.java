/*
 * Lets the user pick a country and type a phone number, then opens
 * EnterMobileVerificationCodeScreen for a result, passing the full number, the country name code,
 * the digits alone and the dial prefix. Dagger fills the three analytics clients in onCreate, and
 * they are used when the country changes and when a verified number comes back. A result carrying
 * verified_number is passed up to this activity's caller and the screen finishes. A cancel flagged
 * SMS_NOT_RECIEVED instead shows the useTwilio view, and tapping it repeats the send with
 * use_twilio set.
 */
package com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.dependencyinjection.VerifyPhoneNumberModule;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.countrycodepicker.CountryCodePicker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VerifyPhoneNumberActivity extends BaseActivity {

    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;
    @Inject
    Tracker gaTracker;

    @BindView(R.id.country_code_picker)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.user_entered_number)
    EditText userEnteredNumber;

    @BindView(R.id.register_send_code)
    Button sendCodeBtn;

    @BindView(R.id.tv_use_twillio)
    TextView useTwilio;


    @Override
    protected int getLayout() {
        return R.layout.activity_mobile_verification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new VerifyPhoneNumberModule(this)).inject(this);

        // The current and the default country both start as US, so a number typed without touching
        // the picker gets the US dial prefix.
        countryCodePicker.setCountryForNameCode("US");
        countryCodePicker.setDefaultCountryUsingNameCode("US");

        countryCodePicker.setDialogKeyboardAutoPopup(false);

        // Fires on each country change and sends the new country's name code as country_name with
        // the registration_select_country event.
        countryCodePicker.setOnCountryChangeListener(() -> {
            Map<String, String> params = new HashMap<String, String>();
            params.put("country_name", countryCodePicker.getSelectedCountryNameCode());
            Util.trackEventWithParams(this, "registration_select_country", "User", mixpanelAPI, appEventsLogger, gaTracker, params);
        });


        // Asks for the keyboard 500 ms later through the field's own message queue; if the service
        // lookup returns null, no keyboard is requested.
        userEnteredNumber.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(
                        userEnteredNumber,
                        InputMethodManager.SHOW_FORCED);
            }
        }, 500);


    }

    /**
     * The three views share this handler and are told apart by id; both send branches build the
     * same four extras from the picker and the field.
     */
    @OnClick({R.id.register_send_code, R.id.back_button, R.id.tv_use_twillio})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_send_code:
                // A blank or whitespace-only field sends nothing and leaves the screen as it is.
                if (!userEnteredNumber.getText().toString().trim().isEmpty()) {
                    Intent intent = new Intent(VerifyPhoneNumberActivity.this, EnterMobileVerificationCodeScreen.class);
                    // Every non-digit is stripped, so "(555) 123-4567" becomes "5551234567"; with
                    // a prefix of "+1" the user_number extra is "+15551234567".
                    final String userNumberWithoutCountyCode = userEnteredNumber.getText().toString().replaceAll("[\\D]", "");
                    intent.putExtra("user_number", countryCodePicker.getSelectedCountryCodeWithPlus() + userNumberWithoutCountyCode);
                    intent.putExtra("user_selected_country", countryCodePicker.getSelectedCountryNameCode());
                    intent.putExtra("user_number_without_country_code", userNumberWithoutCountyCode);
                    intent.putExtra("user_country_code_number", countryCodePicker.getSelectedCountryCodeWithPlus());
                    // Request code 21 is the one onActivityResult matches, so changing it here
                    // alone would leave the reply ignored.
                    startActivityForResult(intent, 21);
                }
                break;

            case R.id.back_button:
                onBackPressed();
                break;

            // Same as the send branch except for use_twilio=true; this view is made visible in
            // onActivityResult.
            case R.id.tv_use_twillio:
                if (!userEnteredNumber.getText().toString().trim().isEmpty()) {
                    Intent intent = new Intent(VerifyPhoneNumberActivity.this, EnterMobileVerificationCodeScreen.class);
                    final String userNumberWithoutCountyCode = userEnteredNumber.getText().toString().replaceAll("[\\D]", "");
                    intent.putExtra("user_number", countryCodePicker.getSelectedCountryCodeWithPlus() + userNumberWithoutCountyCode);
                    intent.putExtra("user_selected_country", countryCodePicker.getSelectedCountryNameCode());
                    intent.putExtra("user_number_without_country_code", userNumberWithoutCountyCode);
                    intent.putExtra("user_country_code_number", countryCodePicker.getSelectedCountryCodeWithPlus());
                    intent.putExtra("use_twilio", true);
                    startActivityForResult(intent, 21);
                }

                break;
        }
    }


    /**
     * Done on the keyboard toggles the keyboard and then calls sendCodeBtn.performClick, so it
     * runs the same checks as a tap. Returning true consumes the action, and any other action
     * returns false so the default handling still runs.
     */
    @OnEditorAction(R.id.user_entered_number)
    public boolean editorAction(EditText view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Util.toggleKeyboard(view.getContext());
            sendCodeBtn.performClick();
            return true;
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to request 21 are handled. A RESULT_OK with no data or no verified_number
        // is ignored, and the screen stays open.
        if (requestCode == 21) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.getStringExtra("verified_number") != null) {
                        Util.trackEvent(this, "registration_confirm_phone_code", "User", mixpanelAPI, appEventsLogger, gaTracker);
                        // Forwards the code screen's intent unchanged as this activity's result,
                        // so the caller receives verified_number directly.
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            } else if (resultCode == RESULT_CANCELED && data != null) {
                final boolean isSMSNotReceived = data.getBooleanExtra("SMS_NOT_RECIEVED", false);
                if (isSMSNotReceived) {
                    useTwilio.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
