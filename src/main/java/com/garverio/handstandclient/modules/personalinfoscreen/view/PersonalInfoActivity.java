/*
 * Collects the user's gender and date of birth on a screen that Back cannot leave, and hands them
 * to an injected presenter. onCreate injects the presenter and calls presenterReady. The methods
 * of PersonalInformationActivityView (setup, messages, loading and navigation) are implemented
 * here. Every click on the gender labels, the date label or Next goes through onClick. onClick
 * updates mGender or the date text, or submits the data, and then re-checks whether Next should be
 * enabled.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PersonalInfoActivity extends ToolbarActivity implements PersonalInformationActivityView {

    @BindView(R.id.dateOfBirthArrowIV) ImageView mDateOfBirthArrowIV;
    @BindView(R.id.maleTV) TextView mMaleTV;
    @BindView(R.id.femaleTV) TextView mFemaleTV;
    @BindView(R.id.dateOfBirthTV) TextView mDateOfBirthTV;
    @BindView(R.id.datePickerExpandable) ExpandableLayout mDatePickerExpandableLayout;
    @BindView(R.id.datePicker) DatePicker mDatePicker;
    @BindView(R.id.next) Button mNext;

    @Inject PersonalInformationActivityPresenterImpl personalInformationActivityPresenter;

    /**
     * Gender code: 2 means nothing chosen yet, 1 male, 0 female. While it is 2, enableNextBtn
     * keeps Next disabled.
     */
    private int mGender = 2;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter field stays null until inject runs, so injection must come before
        // presenterReady below.
        PersonalInfoModule personalInfoModule = new PersonalInfoModule(this);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(personalInfoModule)
                .inject(this);

        personalInformationActivityPresenter.presenterReady();
    }

    @Override protected int getLayout() {
        return R.layout.activity_personal_info;
    }

    @Override protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    /**
     * Formats a picker date with US month abbreviations whatever the device locale, and turns the
     * label black in place of its placeholder look. monthOfYear is zero-based as DatePicker
     * reports it, so month 2 and day 5 give "Mar 05" followed by the four-digit year.
     */
    private void setDateOfBirthText(int monthOfYear, int dayOfMonth, int year) {
        mDateOfBirthTV.setTextColor(Util.getColor(this, android.R.color.black));
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.YEAR, year);
        mDateOfBirthTV.setText(sdf.format(c.getTime()));
    }

    @OnClick({R.id.maleTV, R.id.femaleTV, R.id.dateOfBirthTV, R.id.next}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dateOfBirthTV:
                // The expanded check comes after toggle. When the picker is shown, its current
                // date is written into the label, so a date counts as chosen even if the user
                // never scrolls. The arrow turns to 180 degrees when open and back to 0 when
                // closed, over 400 ms.
                mDatePickerExpandableLayout.toggle();
                int degrees = 0;
                if (mDatePickerExpandableLayout.isExpanded()) {
                    degrees = 180;
                    setDateOfBirthText(mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                            mDatePicker.getYear());
                }
                mDateOfBirthArrowIV.animate().rotation(degrees).setDuration(400).start();
                break;
            case R.id.maleTV:
                mMaleTV.setSelected(true);
                mFemaleTV.setSelected(false);
                mGender = 1;
                break;
            case R.id.femaleTV:
                mFemaleTV.setSelected(true);
                mMaleTV.setSelected(false);
                mGender = 0;
                break;
            case R.id.next:
                // Reads the picker itself, not the label text. Year 2001, month index 2 and day 5
                // become "2001-03-05" for the presenter.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, mDatePicker.getMonth());
                c.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
                c.set(Calendar.YEAR, mDatePicker.getYear());
                String dateOfBirth = sdf.format(c.getTime());
                personalInformationActivityPresenter.saveProfileDetails(mGender, dateOfBirth);
                break;
        }
        // Runs after every handled click, Next included, so the button state always follows the
        // latest gender and label.
        enableNextBtn();
    }

    /**
     * Next is enabled only when a gender has been picked and the date label no longer equals the
     * date_of_birth_point placeholder string. The check compares the displayed text.
     */
    private void enableNextBtn() {
        boolean enableNext = true;
        if (mGender == 2
                || mDateOfBirthTV.getText()
                .toString()
                .equals(getString(R.string.date_of_birth_point))) {
            enableNext = false;
        }
        mNext.setEnabled(enableNext);
    }

    /**
     * Clears the selection state of all three labels. It then limits the picker to dates at least
     * 18 years before today and starts the picker on that latest allowed date. The listener
     * rewrites the label on each change.
     */
    @Override public void initialize() {
        setLogoPositionToRight();
        mMaleTV.setSelected(false);
        mFemaleTV.setSelected(false);
        mDateOfBirthTV.setSelected(false);
        Calendar c = Calendar.getInstance();
        /*Minimum age >= 18*/
        c.add(Calendar.YEAR, -18);
        // setMaxDate takes epoch milliseconds, hence the Date is converted with getTime.
        mDatePicker.setMaxDate(c.getTime().getTime());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        mDatePicker.init(year, month, day, (view, year1, monthOfYear, dayOfMonth) -> {
            setDateOfBirthText(monthOfYear, dayOfMonth, year1);
        });
    }

    /**
     * super is not called, so Back only shows a toast and the screen stays.
     */
    @Override public void onBackPressed() {
        showMessage("You can't go back at this stage!");
    }

    @Override public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override public void showLoading() {
        showLoadingScreen();
    }

    @Override public void hideLoading() {
        hideLoadingScreen();
    }

    @Override public void moveToNextActivity() {
        // Opened with fromHomeActivity set to true, the screen just closes. Otherwise the
        // presenter is asked to fetch the data for the main screen.
        if (getIntent().getBooleanExtra("fromHomeActivity", false)) {
            finish();
        } else personalInformationActivityPresenter.fetchMainActivityData();
    }

    @Override public void moveToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so Back from MainActivity does not return here.
        finishAffinity();
    }
}
