/*
 * Runs the card payment screen for a chosen plan: it shows the plan's title, price, duration and
 * benefit list from the launching Intent, checks the entered expiry month and year, and hands card
 * number, "MM/YY" expiry and CVC to the purchase presenter. The activity is the view for two
 * presenters: the purchase presenter drives loading, card errors and success, and the quiz-result
 * presenter fetches home data when the user continues. Once payment succeeds, the continue button
 * either returns RESULT_OK to the caller or opens the home screen, depending on the
 * "fromHomeActivity" extra.
 */
package com.garverio.handstandclient.modules.paymentscreen.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.crashlytics.android.Crashlytics;
import com.devmarvel.creditcardentry.library.CardType;
import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.planlists.PlanDetail;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule;
import com.garverio.handstandclient.modules.planpackagescreen.PlanDetailsAdapter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityView;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.transitionseverywhere.TransitionManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Payment screen for the selected item
 */

public class PaymentActivity extends ToolbarActivity implements PurchasePackageView, QuizResultActivityView {
    @BindView(R.id.input_card_number)
    CreditCardForm mInputCardNumber;

    @BindView(R.id.et_month)
    EditText mMonthET;

    @BindView(R.id.et_year)
    EditText mYearET;

    @BindView(R.id.et_cvc)
    EditText mCVCET;

    @BindView(R.id.rv_benefits)
    RecyclerView mBenefitsRV;

    @NonNull
    @Inject
    PurchasePackagePresenter purchasePackagePresenter;
    @NonNull
    @Inject
    QuizResultActivityPresenter quizResultActivityPresenter;

    @BindView(R.id.tv_title)
    TextView mTitleTV;

    @BindView(R.id.tv_price)
    TextView mPriceTV;

    @BindView(R.id.tv_duration)
    TextView mDurationTV;

    @BindView(R.id.main_card_container)
    CardView mMainContainer;

    @BindView(R.id.payment_details)
    ConstraintLayout paymentDetails;

    @BindView(R.id.payment_successful_container)
    LinearLayout paymentSuccessfulContainer;

    /**
     * Current date, captured in initialize and read by isCardExpired; expiry colouring depends on
     * initialize having run first.
     */
    private Calendar mCurrentDateCal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must complete before presenterReady, because the presenter fields are null
        // until the component injects them.
        PaymentModule paymentModule = new PaymentModule(this);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(paymentModule).inject(this);
        purchasePackagePresenter.presenterReady();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        Intent intent = getIntent();
        // Only a launch from the home screen listens for the onboarding-termination broadcast; any
        // other launch returns null and registers no filter.
        if (intent.getBooleanExtra("fromHomeActivity", false)) {
            ArrayList<String> filters = new ArrayList<>();
            filters.add("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW");
            return filters;
        } else {
            return null;
        }
    }

    @OnClick(R.id.tv_launch_handstand)
    void onContinueClicked() {
        Intent intent = getIntent();
        // From the home screen, the success flag is cleared and the original extras are sent back
        // with "purchaseSuccessful" true, so the caller can act on the result. From any other
        // launch, home data is fetched, and the presenter later calls moveToHomeActivity.
        if (intent.getBooleanExtra("fromHomeActivity", false)) {
            Util.saveBooleanToSharedPref(this, "com.garverio.handstandclient.PURCHASE_PACKAGE_DIALOG_SUCCESSFULL", false);
            Intent broadcastIntent = new Intent();
            broadcastIntent.putExtra("purchaseSuccessful", true);
            broadcastIntent.putExtras(intent);
            setResult(Activity.RESULT_OK, broadcastIntent);
            PaymentActivity.this.finish();
        } else {
            quizResultActivityPresenter.fetchHomeActivityData();
        }
    }

    @OnClick(R.id.btn_pay_now)
    void onPayClicked() {
        String month = mMonthET.getText().toString().trim();

        // Each failed check shows a toast and returns early, so the presenter is called only with
        // a month from 1 to 12 and a year of at least four characters.
        try {
            if (month.isEmpty()) {
                showToast("Please enter the expiry month");
                return;
            } else {
                int monthVal = Integer.parseInt(month);
                if (monthVal == 0 || monthVal > 12) {
                    showToast("Invalid Month");
                    return;
                } else
                    month = monthVal < 10 ? "0" + monthVal : "" + monthVal;
            }
        } catch (NumberFormatException nfe) {
            Crashlytics.logException(nfe);
            showToast("Invalid Month");
            return;
        }

        String year = mYearET.getText().toString().trim();

        if (year.length() < 4) {
            showToast("Invalid Year");
        } else {
            // Keeps everything after the first two characters, so "2027" becomes "27" and the
            // expiry is sent as, for example, "07/27".
            year = year.substring(2);
            String cardNumber = mInputCardNumber.getCreditCard().getCardNumber();
            String expiryDate = month + "/" + year;
            purchasePackagePresenter.paynowclicked(cardNumber, expiryDate, mCVCET.getText().toString().trim());
        }
    }

    @OnFocusChange(R.id.input_card_number)
    public void onFocusChange(View view, boolean focus) {
        // Runs when the card field gains or loses focus and sizes the CVC to the detected card
        // type: four digits for AMEX, three for all others.
        if (mInputCardNumber.getCreditCard().getCardType() == CardType.AMEX) {
            setCVCMaxLength(4);
        } else {
            setCVCMaxLength(3);
        }
    }

    @OnTextChanged(R.id.et_month)
    void onMonthTextChanged(Editable s) {
        // Both fields are reset to the normal colour first, so a previously red date clears as
        // soon as it stops being expired.
        mMonthET.setTextColor(Util.getColor(this, R.color.color_text_title));
        mYearET.setTextColor(Util.getColor(this, R.color.color_text_title));
        if (isCardExpired(mMonthET.getText().toString(), mYearET.getText().toString())) {
            mMonthET.setTextColor(Util.getColor(this, R.color.red_color));
            mYearET.setTextColor(Util.getColor(this, R.color.red_color));
        }
    }

    @OnTextChanged(R.id.et_year)
    void onYearTextChanged(Editable s) {
        mYearET.setTextColor(Util.getColor(this, R.color.color_text_title));
        mMonthET.setTextColor(Util.getColor(this, R.color.color_text_title));
        if (isCardExpired(mMonthET.getText().toString(), mYearET.getText().toString())) {
            mMonthET.setTextColor(Util.getColor(this, R.color.red_color));
            mYearET.setTextColor(Util.getColor(this, R.color.red_color));
        }
    }

    /**
     * Returns false until the month is non-empty and the year has four or more characters, so
     * partial input is never flagged. A past year is expired. In the current year, a month below
     * the current one-based month is expired: if it is now March, month 2 is expired and month 3
     * is not.
     */
    private boolean isCardExpired(String month, String year) {
        if (!month.isEmpty() && year.length() >= 4) {
            int monthInt = Integer.parseInt(month);
            int yearInt = Integer.parseInt(year);
            if (yearInt < mCurrentDateCal.get(Calendar.YEAR)) {
                return true;
            } else if (yearInt == mCurrentDateCal.get(Calendar.YEAR)) {
                // Calendar months are zero-based, the entered month is one-based
                return monthInt < mCurrentDateCal.get(Calendar.MONTH) + 1;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private void setCVCMaxLength(int maxLength) {
        // Replaces the whole filter array rather than appending, so the newest length limit is the
        // only filter on the CVC field.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        mCVCET.setFilters(FilterArray);
    }

    @Override
    public void initialize()
    {
        setLogoPositionToRight();
        mCurrentDateCal = Calendar.getInstance();
        String planTitle = getIntent().getStringExtra("itemTitle");
        mTitleTV.setText(planTitle);
        String planPrice = getIntent().getStringExtra("itemPrice");
        mPriceTV.setText(planPrice);
        String planDuration = getIntent().getStringExtra("itemDuration");
        mDurationTV.setText(planDuration);
        // A TypeToken keeps the generic List<PlanDetail> type so Gson can build typed elements.
        // When the "planDetails" extra is absent, the benefits list gets no adapter and stays
        // empty.
        Type planDetailsType = new TypeToken<List<PlanDetail>>() {}.getType();
        String planDetailsJson = getIntent().getStringExtra("planDetails");
        if (planDetailsJson != null) {
            List<PlanDetail> detailList = new Gson().fromJson(planDetailsJson, planDetailsType);
            PlanDetailsAdapter adapter = new PlanDetailsAdapter();
            adapter.setPlanDetailsList(detailList);
            mBenefitsRV.setLayoutManager(new LinearLayoutManager(this));
            mBenefitsRV.setAdapter(adapter);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public void moveToHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("homeData", quizResultActivityPresenter.getHomeAPIResponse());
        startActivity(intent);
        Util.saveBooleanToSharedPref(PaymentActivity.this, "com.garverio.handstandclient.PURCHASE_PACKAGE_DIALOG_SUCCESSFULL", false);
        // finishAffinity closes this activity and the ones below it in the task, leaving the newly
        // started home screen at the root.
        finishAffinity();
    }

    @Override
    public void showMessage(@NonNull String message) {
       showToast(message);
    }

    @Override
    public void showLoading() {
    showLoadingScreen();
    }

    @Override
    public void invalidcard(ReviewPlanAndPayModel.CardState cardState) {
        // Only these three states show a toast; any other state passes silently.
        switch (cardState){
            case INVALID_CARD_CVV:
                showToast("CVV is Invalid");
                break;
            case INVALID_CARD_NUMBER:
                showToast("Card Number is Invalid");
                break;
            case INVALID_CARD_EXPIRY:
                showToast("Expiry Date is Invalid");
                break;
        }

    }

    @Override
    public void startLoadingAnimation() {
        showLoading();
    }

    @Override
    public void showToast(@NonNull String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void stopLoadingAnimation() {
        hideLoading();
    }

    @Override
    public void success() {
        hideBackButton();
        hideLoading();
        // The transition is begun before the visibility changes, so it animates the swap from the
        // form to the success panel.
        TransitionManager.beginDelayedTransition(mMainContainer);
        paymentDetails.setVisibility(View.GONE);
        paymentSuccessfulContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public String getPackageID() {
        // Reads the plan identifier the purchase presenter pays for; null if the launcher did not
        // set "packageID".
        return getIntent().getStringExtra("packageID");
    }
}
