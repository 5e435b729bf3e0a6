/*
 * Collects a four-field verification code during password recovery and hands it to the injected
 * presenter, together with the email or mobile number carried in the launching intent. onCreate
 * injects dependencies before telling the presenter it is ready. Each field moves focus forward
 * once it holds one character, and Done is enabled only when all four fields hold nonblank text.
 * While loading, a flag blocks clicks and back navigation.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.appevents.AppEventsLogger;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class EnterVerificationCodeActivity extends ToolbarActivity implements EnterVerificationCodeView {

    @BindView(R.id.enter_code_1)
    EditText enterCode1;

    @BindView(R.id.enter_code_2)
    EditText enterCode2;

    @BindView(R.id.enter_code_3)
    EditText enterCode3;

    @BindView(R.id.enter_code_4)
    EditText enterCode4;

    @BindView(R.id.enter_code_spin_kit)
    SpinKitView enterCodeSpinKit;

    @BindView(R.id.enter_code_complete_btn)
    Button enterCodeCompleteBtn;

    @BindView(R.id.intro)
    TextView mIntro;


    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    Tracker gaTracker;

    @Inject
    AppEventsLogger appEventsLogger;

    @Inject
    EnterVerificationCodePresenter enterVerificationCodePresenter;

    /**
     * True between showLoading and hideLoading; while it is set, Done clicks and the back button
     * return early.
     */
    private boolean disablebtns = false;

    @Override
    protected void onStart() {
        super.onStart();
        Welmelio.getInstance().start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }

    @OnTextChanged(R.id.enter_code_1)
    void afterCode1Input(Editable editable) {
        // Only a length of exactly one moves focus on; pasting two characters leaves focus where
        // it is.
        if (editable.length() == 1) {
            enterCode2.requestFocus();
        }
        enableEnterCodeBtn();
    }

    @OnTextChanged(R.id.enter_code_2)
    void afterCode2Input(Editable editable) {
        if (editable.length() == 1) {
            enterCode3.requestFocus();
        }
        enableEnterCodeBtn();
    }

    @OnTextChanged(R.id.enter_code_3)
    void afterCode3Input(Editable editable) {
        if (editable.length() == 1) {
            enterCode4.requestFocus();
        }
        enableEnterCodeBtn();
    }

    @OnTextChanged(R.id.enter_code_4)
    void afterCode4Input(Editable editable) {
        // The last field has no field after it, so it only refreshes the button state.
        enableEnterCodeBtn();
    }

    /**
     * Trimming means a field holding only spaces counts as empty, so the inputs "1", "2", " ", "4"
     * leave the button disabled.
     */
    private void enableEnterCodeBtn() {
        boolean valid = !enterCode1.getText().toString().trim().isEmpty();
        valid = valid && !enterCode2.getText().toString().trim().isEmpty();
        valid = valid && !enterCode3.getText().toString().trim().isEmpty();
        valid = valid && !enterCode4.getText().toString().trim().isEmpty();
        enterCodeCompleteBtn.setEnabled(valid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new EnterVerificationCodeModule(this)).inject(this);
        enterVerificationCodePresenter.presenterReady();
    }

    @Override
    public void initialize() {
        setLogoPositionToRight();
        showBackButton();
        // A missing isEmail extra defaults to false, so the mobile-number text and the grey tick
        // icon are shown.
        if(getIntent().getBooleanExtra("isEmail",false))
        {
            mIntro.setText(R.string.code_to_email_msg);
            mIntro.setCompoundDrawablesWithIntrinsicBounds(null,ContextCompat.getDrawable(this, R.drawable.verified_mail), null,null);
        }
        else
        {
            mIntro.setText(R.string.code_to_mobile_msg);
            mIntro.setCompoundDrawablesWithIntrinsicBounds(null,ContextCompat.getDrawable(this, R.drawable.grey_tick), null,null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Util.trackScreen(this, "Password_Code_Screen", true, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public int getLayout() {
        return R.layout.enter_code_layout;
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> actions=new ArrayList<>();
        // Returns the single broadcast action this screen supplies for the base activity's
        // termination receiver filter.
        actions.add("com.garverio.handstandclient.FORGOT_PASSWORD_FLOW_TERMINATION");
        return actions;
    }

    @OnClick({R.id.enter_code_complete_btn})
    public void onViewClicked(View view) {
        // Ignoring clicks while loading keeps one code from being submitted twice.
        if (disablebtns)
            return;
        switch (view.getId()) {
            case R.id.enter_code_complete_btn:
                // The four fields are joined in order without trimming, so inputs 1, 2, 3 and 4
                // give "1234".
                String code = enterCode1.getText().toString() + enterCode2.getText().toString() + enterCode3.getText().toString() + enterCode4.getText().toString();
                // Both identifiers and the channel flag come from the intent that started this
                // screen; a missing string extra arrives as null.
                enterVerificationCodePresenter.verifyCode(code,getIntent().getStringExtra("VERIFICATION_EMAIL"),getIntent().getStringExtra("VERIFICATION_MOBILE"),getIntent().getBooleanExtra("isEmail",false));
                // The timed event starts at submit time, before the result is known.
                Util.trackTimedEvent("Password_Code_Success", mixpanelAPI);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed during loading, which keeps the user on this screen until hideLoading
        // runs.
        if (disablebtns)
            return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy()  {
        Util.completeTimedScreen("Password_Code_Screen",mixpanelAPI);
        enterVerificationCodePresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this,message,Toast.LENGTH_SHORT);
    }


    @Override
    public void startNextActivity() {
        Util.trackEvent(this, "Password_Code_Success", "User", mixpanelAPI, appEventsLogger, gaTracker);
        Intent intent=new Intent(this, UpdatePasswordActivity.class);
        // All extras from this screen's intent, including the email, mobile and isEmail values,
        // are copied onto the next screen's intent.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        disablebtns=true;
        enterCodeSpinKit.setVisibility(View.VISIBLE);
        // The button text is cleared so the spinner shows in its place; hideLoading restores the
        // done string.
        enterCodeCompleteBtn.setText("");
    }

    @Override
    public void hideLoading() {
        enterCodeSpinKit.setVisibility(View.GONE);
        disablebtns = false;
        enterCodeCompleteBtn.setText(getString(R.string.done));
    }
}
