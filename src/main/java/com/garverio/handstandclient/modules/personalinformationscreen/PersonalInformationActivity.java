/*
 * Collects the user's gender and date of birth during onboarding and passes them to the injected
 * presenter. onCreate builds a Dagger subcomponent around this activity and injects the presenter.
 * showMessage, showLoading, hideLoading and moveToNextActivity are this class's side of
 * PersonalInformationActivityView. Gender taps set GENDER and restyle the three icons. The date
 * row opens DateTimeUtil, whose success callback fills the date labels and dob. Proceed is
 * accepted only once dob is set. moveToNextActivity then chooses the next screen from shared
 * preferences and the fromHomeActivity extra.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;
import com.garverio.handstandclient.modules.quizscreen.QuizActivity;
import com.garverio.handstandclient.util.DateTimeUtil;
import com.garverio.handstandclient.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class PersonalInformationActivity extends BaseActivity implements PersonalInformationActivityView, DateTimeUtil.DateAndTimeFetchCallback {


    /**
     * Filled by PersonalInformationActivity_MembersInjector rather than by this class, so it is
     * null until the injection in onCreate has run. It has no access modifier so that injector, in
     * the same package, can assign it directly.
     */
    @Inject
    PersonalInformationActivityPresenterImpl personalInformationActivityPresenter;

    @BindView(R.id.male)
    ImageView maleIcon;
    @BindView(R.id.female)
    ImageView femaleIcon;
    @BindView(R.id.unspecified)
    ImageView unspecifiedIcon;
    @BindView(R.id.year)
    TextView dobYear;
    @BindView(R.id.month)
    TextView dobMonth;
    @BindView(R.id.day)
    TextView dobDay;

    private int GENDER = 0; // 0 - female, 1 - male, 2 - unspecified
    /**
     * Date of birth exactly as DateTimeUtil returned it, in yyyy-MM-dd form. It stays null until a
     * date parses successfully, and while it is null the proceed button is refused.
     */
    private String dob = null;

    /**
     * The subcomponent is built with a module wrapping this instance, so the presenter's graph
     * gets this activity as both Context and view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication)getApplication()).getDaggerComponent().plus(new PersonalInformationActivityModule(this)).inject(this);
        // Must come after the inject call above, because the presenter field is only assigned
        // there.
        personalInformationActivityPresenter.presenterReady();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initialize() {

    }

    /**
     * Returns a one-element action list only when the launching intent carries
     * fromHomeActivity=true, and null otherwise. For example, an intent without that extra
     * defaults to false and yields null.
     */
    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        boolean fromHomeActivity = getIntent().getBooleanExtra("fromHomeActivity", false);
        if(fromHomeActivity) {
            ArrayList<String> filters = new ArrayList<>();
            filters.add("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW");
            return  filters;
        }
        return null;
    }

    /**
     * One handler for five views, told apart by id. The three gender ids map to GENDER 1 (male), 0
     * (female) and 2 (unspecified), and each is followed by a restyle of all icons.
     */
    @OnClick({R.id.male, R.id.female, R.id.unspecified, R.id.proceed, R.id.rl_dob_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.male:
                GENDER = 1;
                updateGenderSelection();
                break;
            case R.id.female:
                GENDER = 0;
                updateGenderSelection();
                break;
            case R.id.unspecified:
                GENDER = 2;
                updateGenderSelection();
                break;
            case R.id.proceed:
                // Gender always has a value because GENDER starts at 0, so only the date needs
                // checking before the presenter is called.
                if(dob == null) {
                    showMessage("Please select your date of birth");
                } else {
                    personalInformationActivityPresenter.saveProfileDetails(GENDER, dob);
                }
                break;
            case R.id.rl_dob_container:
                // Passes this activity as both context and callback. The picked date comes back
                // through successCallbackDateTimeUtil or failureCallbackDateTimeUtil rather than
                // as a return value.
                new DateTimeUtil(this, this, 0, false, true);
                break;
            default:
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    /**
     * Navigation decision. No saved color code (null or blank) leads to QuizActivity. With a color
     * code but the ONBOARDING flag false or absent, it leads to DownloadReasonActivity. With a
     * color code and ONBOARDING true, it finishes when opened from the home activity and goes to
     * QuizActivity otherwise. Each started activity receives all of this intent's extras,
     * fromHomeActivity included.
     */
    @Override
    public void moveToNextActivity() {
        String colorCode = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.COLOR_CODE", null);
        if (colorCode == null || colorCode.trim().isEmpty()) {
            startActivity(new Intent(this, QuizActivity.class).putExtras(getIntent()));
        } else {
            // Worked case: a color code is saved and ONBOARDING is absent, so the default false
            // negates to true and DownloadReasonActivity starts.
            if (!Util.getBooleanFromSharedPref(this, "com.garverio.handstandclient.ONBOARDING", false)) {
                startActivity(new Intent(this, DownloadReasonActivity.class).putExtras(getIntent()));
            } else {
                boolean fromHomeActivity = getIntent().getBooleanExtra("fromHomeActivity", false);
                if (fromHomeActivity) {
                    finish();
                } else {
                    startActivity(new Intent(this, QuizActivity.class).putExtras(getIntent()));
                }
            }
        }
    }

    @Override
    public void moveToMainActivity() {

    }

    /**
     * super.onBackPressed is not called, so the back key never leaves this screen; it only shows a
     * toast.
     */
    @Override
    public void onBackPressed() {
        showMessage("You can't go back at this stage");
    }

    /**
     * Exactly one of the three icons, the one matching GENDER, gets the solid background and a
     * white-tinted image. The other two get the bordered background and a dark_blue_grey tint. For
     * example, GENDER 2 highlights only unspecifiedIcon.
     */
    private void updateGenderSelection() {
        maleIcon.setBackgroundResource((GENDER == 1) ? R.drawable.background_grey_solid : R.drawable.background_grey_blue_border);
        maleIcon.setImageDrawable(Util.changeDrawableColor(PersonalInformationActivity.this, R.drawable.male_personal_info_screen, (GENDER == 1) ? (Color.WHITE) : (ContextCompat.getColor(PersonalInformationActivity.this, R.color.dark_blue_grey))));
        femaleIcon.setBackgroundResource(GENDER == 0 ? R.drawable.background_grey_solid : R.drawable.background_grey_blue_border);
        femaleIcon.setImageDrawable(Util.changeDrawableColor(PersonalInformationActivity.this, R.drawable.female_personal_info_screen, (GENDER == 0) ? (Color.WHITE) : (ContextCompat.getColor(PersonalInformationActivity.this, R.color.dark_blue_grey))));
        unspecifiedIcon.setBackgroundResource(GENDER == 2 ? R.drawable.background_grey_solid : R.drawable.background_grey_blue_border);
        unspecifiedIcon.setImageDrawable(Util.changeDrawableColor(PersonalInformationActivity.this, R.drawable.ic_unspecified_gender, (GENDER == 2) ? (Color.WHITE) : (ContextCompat.getColor(PersonalInformationActivity.this, R.color.dark_blue_grey))));
    }

    /**
     * Parses the yyyy-MM-dd string and reformats it with the US locale into separate labels. For
     * example, "1990-03-07" shows year "1990", day "07" and month "March". If the text cannot be
     * parsed, the exception is printed and the labels and dob keep their previous values.
     */
    @Override
    public void successCallbackDateTimeUtil(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date dobDate = null;
        try {
            dobDate = formatter.parse(date);
            String formattedYear = new SimpleDateFormat("yyyy", Locale.US).format(dobDate);
            String formattedDay = new SimpleDateFormat("dd", Locale.US).format(dobDate);
            String formattedMonth = new SimpleDateFormat("MMMM", Locale.US).format(dobDate);
            dobYear.setText(formattedYear);
            dobDay.setText(formattedDay);
            dobMonth.setText(formattedMonth);
            // Assigned last, so dob only holds a date whose parse and display both completed.
            dob = date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void failureCallbackDateTimeUtil() {

    }
}
