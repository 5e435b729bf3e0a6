/*
 * Drives the sign-up form: it validates names, email, the password pair, phone and terms
 * acceptance, shows a tick beside the text fields that pass, and restyles the submit button as
 * fields change. On creation it injects its dependencies and calls presenterReady, which calls
 * back into initialize to set up the checkboxes. When a JSON social-media user arrives in the
 * intent, initialize also hides the password fields and pre-fills the rest. Tapping the phone
 * field opens a verification screen whose result sets the number that is actually submitted. An
 * sku extra blocks going back and is forwarded to the next screen.
 */
package com.garverio.handstandclient.modules.createaccountscreen.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.login.SocialMediaUser;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenter;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.VerifyPhoneNumberActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.util.CustomCheckBox;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateAccountActivity extends ToolbarActivity implements CreateAccountActivityView {
    @BindView(R.id.first_name) EditText mFirstName;
    @BindView(R.id.last_name) EditText mLastName;
    @BindView(R.id.email) EditText mEmail;
    @BindView(R.id.password) EditText mPassword;
    @BindView(R.id.repeat_password) EditText mRepeatPassword;
    @BindView(R.id.phone_field) TextView phoneField;
    @BindView(R.id.tos) CustomCheckBox mTermsAndConditions;
    @BindView(R.id.reebok_agreement) CustomCheckBox mReebokAgreement;
    @BindView(R.id.create_account_btn) Button mSignUpBtn;
    @BindView(R.id.first_name_tick) ImageView mFirstNameTick;
    @BindView(R.id.last_name_tick) ImageView mLastNameTick;
    @BindView(R.id.created_account_email_tick) ImageView mEmailTick;
    @BindView(R.id.created_account_password_tick) ImageView mPasswordTick;
    @BindView(R.id.created_account_password_repeat_tick) ImageView mPasswordRepeatTick;
    @BindView(R.id.phone_field_tick) ImageView mPhoneNumberTick;
    @BindView(R.id.created_account_text) TextView createAccountText;
    /**
     * Set only in initialize from the fb_user_extra JSON. When non-null, the password fields are
     * hidden and neither validation path checks them.
     */
    private SocialMediaUser mSocialMediaUser;
    /**
     * The phone number passed to createAccount, while phoneField only holds a formatted copy for
     * display. It is replaced only by a successful verification result in onActivityResult.
     */
    private String actualVerifiedNumber = "+15555550100";

    /**
     * One handler serves both the submit button and the phone field, told apart by view id.
     */
    @OnClick({R.id.create_account_btn, R.id.phone_field})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.create_account_btn: // Sign Up
                // Checks run in order and only the first failing one is reported, so an empty last
                // name plus a bad email shows just the last-name message. Emails are trimmed
                // before matching, and the password rules are skipped for social sign-ups. The
                // phone check only needs phoneField to show text, while the number sent is
                // actualVerifiedNumber. The social user's id and Google id go as the two token
                // arguments, both null for a plain sign-up.
                if (mFirstName.getText().toString().isEmpty())
                    showMessage("Please enter your first name");
                else if (mLastName.getText().toString().isEmpty())
                    showMessage("Please enter your last name");
                else if (mEmail.getText().toString().isEmpty() ||
                        !Patterns.EMAIL_ADDRESS.matcher(mEmail.getText().toString().trim()).matches())
                    showMessage("Please enter a valid email");
                else if (mSocialMediaUser == null &&
                        mPassword.getText().toString().trim().length() < 6)
                    showMessage("Password must be a minimum of 6 characters in length");
                else if (mSocialMediaUser == null &&
                        !mRepeatPassword.getText().toString().trim().equals(mPassword.getText().toString().trim()))
                    showMessage("Passwords do not match");
                else if(phoneField.getText().toString().trim().isEmpty())
                    showMessage("Please enter a valid phone number");
                else if (!mTermsAndConditions.isChecked())
                    showMessage("Please agree to the Terms and Conditions");
                else
                    createAccountActivityPresenter.createAccount(mFirstName.getText().toString().trim(),
                            mLastName.getText().toString().trim(),
                            mEmail.getText().toString().trim(),
                            actualVerifiedNumber,
                            mPassword.getText().toString().trim()
                            , mReebokAgreement.isChecked(), mSocialMediaUser != null ? mSocialMediaUser.getId() : null,
                            mSocialMediaUser != null ? mSocialMediaUser.getGoogleId() : null);
                break;
            case R.id.phone_field:
                // Request code 9 must match the check in onActivityResult, or the verified number
                // is never picked up.
                startActivityForResult(new Intent(CreateAccountActivity.this,
                        VerifyPhoneNumberActivity.class), 9);
                break;
        }
    }


    /**
     * The Editable argument is unused; any change in the six listed views re-runs the full check.
     */
    @OnTextChanged(value = {R.id.first_name, R.id.last_name, R.id.email, R.id.password, R.id.repeat_password, R.id.phone_field},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterEmailInput(Editable number) {
        enableSignUpBtn();
    }

    /**
     * Recomputes every tick and the button style from scratch, so the order of edits does not
     * matter. isEnabled starts true and any failing field clears it.
     */
    private void enableSignUpBtn(){
        boolean isEnabled = true;
        if(mFirstName.getText().toString().isEmpty()){
            mFirstNameTick.setVisibility(View.GONE);
            isEnabled = false;
        }
        else
            mFirstNameTick.setVisibility(View.VISIBLE);

        if(mLastName.getText().toString().isEmpty()){
            mLastNameTick.setVisibility(View.GONE);
            isEnabled = false;
        }
        else
            mLastNameTick.setVisibility(View.VISIBLE);

        if(mEmail.getText().toString().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(
                mEmail.getText().toString().trim()
        ).matches()){
            mEmailTick.setVisibility(View.GONE);
            isEnabled = false;
        }
        else
            mEmailTick.setVisibility(View.VISIBLE);

        // Password rules apply only without a social user. With one, neither branch runs and the
        // tick is left as it was.
        if(mSocialMediaUser == null && (mPassword.getText().toString().trim().isEmpty() || mPassword.getText().length() < 6 )){
            mPasswordTick.setVisibility(View.GONE);
            isEnabled = false;
        }
        else if(mSocialMediaUser == null)
            mPasswordTick.setVisibility(View.VISIBLE);

        // The repeat field must be non-empty, at least six raw characters long, and equal to the
        // password after trimming both.
        if(mSocialMediaUser == null &&
                (mRepeatPassword.getText().toString().trim().isEmpty() || mRepeatPassword.getText().length() < 6 ||
                        !mRepeatPassword.getText().toString().trim().equals(mPassword.getText().toString().trim()))){
            mPasswordRepeatTick.setVisibility(View.GONE);
            isEnabled = false;
        }
        else if(mSocialMediaUser == null)
            mPasswordRepeatTick.setVisibility(View.VISIBLE);

        if(phoneField.getText().toString().trim().isEmpty()){
            mPhoneNumberTick.setVisibility(View.GONE);
            isEnabled = false;
        }
        else
            mPhoneNumberTick.setVisibility(View.VISIBLE);

        // Only the text colour and background change, and the button stays clickable. onClick
        // repeats the checks before anything is sent.
        enableSignUpBtn(isEnabled);
    }

    /**
     * True gives white text on the active background; false gives dark grey text on the grey
     * background.
     */
    private void enableSignUpBtn(boolean isEnabled){
        mSignUpBtn.setTextColor(isEnabled?Color.WHITE:
                ContextCompat.getColor(this,R.color.dark_grey));

        mSignUpBtn.setBackgroundResource(isEnabled?R.drawable.ca_button_bg:R.drawable.dark_grey_round_bg);
    }

    @Inject
    Tracker gaTracker;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    /**
     * Set by CreateAccountActivity_MembersInjector during the inject call in onCreate.
     */
    @Inject
    CreateAccountActivityPresenter createAccountActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseApplication) getApplication()).
                getDaggerComponent().
                plus(new CreateAccountActivityModule(this)).inject
                (this);

        // Injection above must finish first because this call dereferences the injected presenter.
        // The presenter then calls initialize on this activity.
        createAccountActivityPresenter.presenterReady();
    }

    /**
     * Requires mSocialMediaUser to be non-null. A non-null getId selects the first- and last-name
     * getters, otherwise the given- and family-name getters; a null value leaves its field empty.
     */
    private void preFillInputFields() {
        String givenName = null;
        String surName = null;

        if (mSocialMediaUser.getId() != null) {
            givenName = mSocialMediaUser.getFirstName();
            surName = mSocialMediaUser.getLastName();

        } else {
            givenName = mSocialMediaUser.getGivenName();
            surName = mSocialMediaUser.getFamilyName();

        }

        String email = mSocialMediaUser.getEmail();

        mFirstName.setText(givenName);
        mLastName.setText(surName);
        mEmail.setText(email);

    }

    @Override
    public void initialize() {

        setLogoPositionToRight();
        mFirstName.requestFocus();
        configureCheckBoxes();

        // The extra is Gson JSON of a SocialMediaUser. Without it, the form stays the plain
        // email-and-password sign-up.
        String userData = getIntent().getStringExtra("fb_user_extra");
        if (userData != null)
            mSocialMediaUser = new Gson().fromJson(userData, SocialMediaUser.class);

        // Refreshes ticks and button style once all pre-filled values are in place.
        if (mSocialMediaUser != null) {
            hidePasswordInputFields();
            preFillInputFields();
            enableSignUpBtn();
        }

        // No sku extra means back navigation is offered, and onBackPressed applies the same test.
        if(getIntent().getStringExtra("sku")==null)
            showBackButton();

        // Test builds fill only the visible phone field, which satisfies the non-empty checks,
        // while actualVerifiedNumber keeps its initial value.
        if (getResources().getBoolean(R.bool.isInTestMode))
            phoneField.setText(R.string.test_mobile_number);
    }

    // Summary:
    // sets the checkbox texts with clickable links to the terms and conditions and the privacy policy
    private void configureCheckBoxes() {

        // Both texts must contain their link phrase exactly. Otherwise indexOf returns -1 and
        // setSpan throws on the negative start.
        String termsAndConditions = Util.getString(this, R.string.registration_tos_label);
        String reebokCheckboxText= "Sign up for Reebok emails. I agree that I'm at least 13 years old. See Privacy Policy for details";

        SpannableString termsAndConditionsText =  new SpannableString(termsAndConditions);  // linked to Terms and conditions
        SpannableString reebokAgreementText =  new SpannableString(reebokCheckboxText);  // linked to Privacy policy

        final String termsUrl = "https://app.example/pages/terms-and-conditions";
        final String privacyPolicyUrl = "http://www.reebok.com/us/customer_service/privacy-policy.php";

        // Determine the start position of the phrases that need a link
        final int linkPhrase1First  = termsAndConditions.indexOf("Terms and Conditions");
        // In the hard-coded text, "Privacy Policy" starts at index 71, so its span covers 71 up to
        // 85, exclusive.
        final int linkPhrase2First  = reebokCheckboxText.indexOf("Privacy Policy");

        // One span object serves both checkboxes. onClick tells them apart by the clicked widget's
        // id, logs an analytics event and opens the matching page in a web view.
        ClickableSpan linkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                boolean handled = false;

                switch (widget.getId()){
                    case R.id.tos:
                        Util.trackEvent(CreateAccountActivity.this, "registration_show_terms_and_conditions_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
                        Util.startWebview(CreateAccountActivity.this,termsUrl);


                        handled = true;

                        break;
                    case R.id.reebok_agreement:
                        Util.trackEvent(CreateAccountActivity.this, "registration_show_privacy_policy_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
                        Util.startWebview(CreateAccountActivity.this,privacyPolicyUrl);
                        handled = true;

                        break;
                }
                // Cancels the view's pending click so tapping a link does not also toggle the
                // checkbox; the call exists only from KitKat on.
                if (handled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    widget.cancelPendingInputEvents();

                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour but drops the underline.
                ds.setUnderlineText(false);
            }
        };

        // Set the links (this is where the actual link is added to the phrase)
        termsAndConditionsText.setSpan(linkSpan, linkPhrase1First,
                linkPhrase1First+"Terms and Conditions".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        reebokAgreementText.setSpan(linkSpan, linkPhrase2First,
                linkPhrase2First+"Privacy Policy".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTermsAndConditions.setText(termsAndConditionsText);
        mReebokAgreement.setText(reebokAgreementText);

        // Set listener to let the links work
        mTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod routes touches on the spans to ClickableSpan.onClick.
        mReebokAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Logged only when the checkbox is unchecked.
        mReebokAgreement.setOnCheckedChangeListener( (CompoundButton buttonView, boolean isChecked) -> {
            if (!isChecked)
                Util.trackEvent(this,"registration_unsubscribe_from_reebok_emails","User",mixpanelAPI,appEventsLogger, gaTracker);
        });
    }

    /**
     * Only hides the views; their contents are still read and sent as the password in onClick.
     */
    private void hidePasswordInputFields() {
        mPassword.setVisibility(View.GONE);
        mRepeatPassword.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public String getSubscriptionToken() {
        // Read by the presenter after a successful sign-up, where a non-null token triggers the
        // subscription save.
        return getIntent().getStringExtra("purchaseToken");
    }

    @Override
    public String getSubscriptionSKU() {
        return getIntent().getStringExtra("sku");
    }

    @Override
    public void startNextActivity() {
        // Passes all of this activity's extras on. finishAffinity then closes this activity and
        // those below it with the same affinity, so back cannot return to the form.
        startActivity(new Intent(this, PersonalInfoActivity.class).putExtras(getIntent()));
        finishAffinity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled results and other request codes, and the result must carry
        // verified_number.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            if (data != null && data.getStringExtra("verified_number") != null) {
                String phoneNumberInput = data.getStringExtra("verified_number");      // Verified phone number
                // The raw verified number is what gets submitted, whatever display formatting
                // follows.
                actualVerifiedNumber = data.getStringExtra("verified_number");

                String user_selected_country = data.getStringExtra("user_selected_country");    //Selected country code for the number
                String user_number_without_country_code = data.getStringExtra("user_number_without_country_code");  //phone number without country code

                String dial_code_selected = data.getStringExtra("user_country_code_number");

                // Falls back to the verified number if it can't be formatted
                String formattedPhoneNumberToken = phoneNumberInput;
                try {
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                    Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(user_number_without_country_code, user_selected_country);
                    // US numbers use national format prefixed by the dial code, so national "(201)
                    // 555-0123" with dial code "+1" becomes "+1 (201) 555-0123". Other countries
                    // use international format, which already includes the country code.
                    PhoneNumberUtil.PhoneNumberFormat phoneNumberFormat = user_selected_country.equals("US") ? PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                            : PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL;
                    formattedPhoneNumberToken = phoneUtil.format(phoneNumber, phoneNumberFormat);
                    if(user_selected_country.equals("US"))
                        formattedPhoneNumberToken = dial_code_selected+" "+formattedPhoneNumberToken;
                } catch (NumberParseException e) {
                    // A parse failure is logged to Crashlytics, and the field then shows the
                    // unformatted verified number.
                    Crashlytics.logException(e);
                }

                phoneField.setText(formattedPhoneNumberToken);
                createAccountText.requestFocus();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With an sku extra present, back is refused with a message.
        if(getIntent().getStringExtra("sku")==null)
            super.onBackPressed();
        else
            showMessage("You can't go back at this stage");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_account;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }
}
