/*
 * Runs the screen where the user reviews a chosen package and pays for it. initialize reads the
 * package from the launching Intent, along with an optional session address, trainer, date, time
 * and workout type. It fills the summary views and passes the data to ReviewPlanAndPayPresenter.
 * The card number and expiry fields reformat themselves as the user types, and pay sends either
 * the saved-card path or the typed fields to the presenter. The presenter answers through the view
 * methods for card errors, loading, promo results, conversion and navigation, and buttons_disabled
 * blocks clicks and back presses while loading is shown.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.syvotor.ambassadorsdk.AmbassadorSDK;
import com.syvotor.ambassadorsdk.ConversionParameters;
import com.syvotor.ambassadorsdk.internal.conversion.ConversionStatusListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.getpackages.Package;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.models.UserPurchaseInfo;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeView;
import com.garverio.handstandclient.modules.sessionrequested.SessionRequested;
import com.garverio.handstandclient.modules.successfullpackagepurchase.SuccessfullPackagePurchase;
import com.garverio.handstandclient.util.EdittextUtil;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class ReviewPlanAndPayActivity extends ToolbarActivity implements PromoCodeView, ReviewPlanAndPayView {
    @BindView(R.id.sessionDurText)
    TextView sessionDurText;
    @BindView(R.id.sessionDescriptionText)
    TextView sessionDescriptionText;
    @BindView(R.id.useAnotherCard)
    TextView useAnotherCard;
    @BindView(R.id.savedCard)
    ConstraintLayout savedCard;
    @BindView(R.id.cardImageHolder)
    ImageView cardImageHolder;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.reviewAndPayCardNumber)
    EditText reviewAndPayCardNumber;
    @BindView(R.id.reviewAndPayCardCvv)
    EditText reviewAndPayCardCvv;
    @BindView(R.id.reviewAndPayCardExpDate)
    EditText reviewAndPayCardExpDate;
    @BindView(R.id.payNowBtn)
    Button payNowBtn;
    @BindView(R.id.workoutDate)
    TextView workoutDate;
    @BindView(R.id.workoutType)
    TextView workoutType;
    @BindView(R.id.trainerName)
    TextView trainerName;
    @BindView(R.id.workoutAddress)
    TextView workoutAddress;
    @BindView(R.id.newCardContainer)
    LinearLayout newCardContainer;
    @BindView(R.id.enterPromoCodeBox)
    EditText enterPromoCodeBox;
    @BindView(R.id.applyPromoCode)
    TextView applyPromoCode;
    @BindView(R.id.removedBtn)
    TextView removedBtn;
    @BindView(R.id.appliedPromoCodeContainer)
    RelativeLayout appliedPromoCodeContainer;
    @BindView(R.id.promoCodeMessage)
    TextView promoCodeMessage;
    @BindView(R.id.sessionCost)
    TextView sessionCost;
    @BindView(R.id.bookSessionContainer)
    LinearLayout bookSessionContainer;
    @BindView(R.id.mainContainer)
    ConstraintLayout mainContainer;
    @BindView(R.id.cardDetailsConainer)
    LinearLayout cardDetailsConainer;
    /**
     * Maps each card field's view id to the id of its star view; built by
     * initializeEdittextandStar and handed to EdittextUtil.
     */
    SparseIntArray edittext_and_star;
    /**
     * Set by startLoadingAnimation and cleared by stopLoadingAnimation; onViewClicked and
     * onBackPressed return early while it is true.
     */
    boolean buttons_disabled = false;
    Tracker gaTracker;
    MixpanelAPI mixpanelAPI;
    AppEventsLogger appEventsLogger;
    ReviewPlanAndPayPresenter reviewPlanAndPayPresenter;
    /**
     * Last expiry text seen by onExpiryTextChanged, used to tell a backspace over the slash (3
     * characters down to 2) from fresh typing.
     */
    String previoustext = "";
    private EdittextUtil edittextUtil;
    /**
     * Last string cardProcessor wrote into the card field; the replace it makes fires the text
     * listener again, and matching this value makes that second pass return early.
     */
    private String modifiedCardString = "bla";
    /**
     * Filled in initialize from the "planItem" extra; the price, span, name and promo math all
     * read it.
     */
    private Package aPackage = null;
    PromoCodePresenter promoCodePresenter;


    @Override
    protected void onStart() {
        super.onStart();
        // The SDK singleton is started here and stopped in onStop, so it runs only between these
        // two lifecycle calls.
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
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new ReviewPlanAndPayModule(this)).inject(this);
        reviewPlanAndPayPresenter.presenterObjectReady();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped while aPackage is still null; a span of 10 gives the screen name
        // "Packages_10_Screen".
        if (aPackage != null)
            Util.trackScreen(this, "Packages_" + aPackage.getSpan() + "_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);

    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        return arrayList;
    }

    @OnClick({R.id.useAnotherCard, R.id.removedBtn, R.id.appliedPromoCodeContainer, R.id.applyPromoCode,
            R.id.reviewAndPayCardNumber, R.id.reviewAndPayCardExpDate, R.id.reviewAndPayCardCvv,
            R.id.payNowBtn})
    public void onViewClicked(View view) {
        // Ignores every tap while the loading screen is up, so a second pay or promo request can't
        // start mid-request.
        if (buttons_disabled)
            return;
        switch (view.getId()) {
            // Tapping a card field clears its error state; OnFocusChange does the same when focus
            // arrives by other means.
            case R.id.reviewAndPayCardNumber:
                disableErrorForEdittext(reviewAndPayCardNumber);
                break;
            case R.id.reviewAndPayCardExpDate:
                disableErrorForEdittext(reviewAndPayCardExpDate);
                break;
            case R.id.reviewAndPayCardCvv:
                disableErrorForEdittext(reviewAndPayCardCvv);
                break;
            case R.id.useAnotherCard:


                // Hides the keyboard before swapping containers so the transition isn't played
                // under it.
                View view1 = this.getWindow().getCurrentFocus();

                if (view1 != null) {
                    Util.hideKeyboardFrom(this, view1, false);
                }
                // Animates the layout change in the card area and cross-fades the useAnotherCard
                // label as its text changes.
                TransitionManager.beginDelayedTransition(cardDetailsConainer,
                        new TransitionSet()
                                .addTransition(new AutoTransition().setDuration(200))
                                .addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)

                                        .addTarget(useAnotherCard)));
                // Toggles between modes: with the saved card showing, the tap swaps to the entry
                // form and the label becomes the use-saved-card text, and the reverse on the next
                // tap.
                if (savedCard.getVisibility() == View.VISIBLE) {
                    useAnotherCard.setText(R.string.use_saved_card_text);
                    savedCard.setVisibility(View.GONE);
                    newCardContainer.setVisibility(View.VISIBLE);
                } else {
                    useAnotherCard.setText(R.string.use_another_card_text);
                    savedCard.setVisibility(View.VISIBLE);
                    newCardContainer.setVisibility(View.GONE);
                }

                break;
            case R.id.applyPromoCode:
                // The event records the trimmed code even when it is empty, since tracking happens
                // before the check below.
                Map<String, String> eventValuesForPromoCodeChanged = new HashMap<>();

                eventValuesForPromoCodeChanged.put("used_promo_code", enterPromoCodeBox.getText().toString().trim());
                Util.trackEventWithParams(view.getContext(), "purchaseScreen_apply_promo_code", "User", mixpanelAPI, appEventsLogger, gaTracker, eventValuesForPromoCodeChanged);

                // Only a non-empty trimmed code reaches the promo presenter; an empty box shows a
                // toast instead.
                if (!enterPromoCodeBox.getText().toString().trim().isEmpty())
                    promoCodePresenter.savePromoCode(enterPromoCodeBox.getText().toString().trim());
                else
                    showToast("Please enter a valid promo code");
                break;
            case R.id.appliedPromoCodeContainer:
            case R.id.removedBtn:
                // Tapping either the applied-code container or the remove button undoes the promo.
                TransitionManager.beginDelayedTransition(mainContainer,
                        new TransitionSet()
                                .addTransition(new AutoTransition())
                                .addTransition(new ChangeText().setChangeBehavior(
                                        ChangeText.CHANGE_BEHAVIOR_OUT_IN)));
                applyPromoCode.setVisibility(View.VISIBLE);
                appliedPromoCodeContainer.setVisibility(View.GONE);
                // Replaces the strike-through spanned text from promoCodeSuccessMessage with the
                // plain package price.
                String priceText = "$" + aPackage.getPrice();
                sessionCost.setText(priceText);
                reviewPlanAndPayPresenter.removePromoCode();
                break;
            case R.id.payNowBtn:
                Map<String, String> eventValuesForPackagePurchased = new HashMap<>();

                // The purchase event is logged before either payment path runs, so it fires even
                // if the presenter later rejects the card.
                eventValuesForPackagePurchased.put("package_name", aPackage.getName());
                Util.trackEventWithParams(view.getContext(), "purchaseScreen_package_purchased", "User", mixpanelAPI, appEventsLogger, gaTracker, eventValuesForPackagePurchased);

                // Which container is visible decides the path: the saved card shown means no typed
                // card data is sent.
                if (savedCard.getVisibility() == View.VISIBLE) {
                    reviewPlanAndPayPresenter.performBookingWithSavedCard();
                } else {
                    // Spaces are stripped because cardProcessor inserts them for display; the
                    // expiry goes as typed, with the slash onExpiryTextChanged adds.
                    reviewPlanAndPayPresenter.paynowclicked(reviewAndPayCardNumber.getText().toString().replace(" ", ""), reviewAndPayCardExpDate.getText().toString(), reviewAndPayCardCvv.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    @OnFocusChange(value = {R.id.reviewAndPayCardNumber, R.id.reviewAndPayCardExpDate, R.id.reviewAndPayCardCvv})
    public void OnFocusChange(View view, boolean isFocused) {
        switch (view.getId()) {
            case R.id.reviewAndPayCardCvv:
                if (isFocused)
                    disableErrorForEdittext(reviewAndPayCardCvv);
                break;
            case R.id.reviewAndPayCardExpDate:
                if (isFocused)
                    disableErrorForEdittext(reviewAndPayCardExpDate);
                break;
            case R.id.reviewAndPayCardNumber:
                if (isFocused)
                    disableErrorForEdittext(reviewAndPayCardNumber);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while loading so the screen can't close during a payment request.
        if (buttons_disabled)
            return;
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.review_and_pay_activity;
    }

    @Override
    public void initialize() {
        showBackButton();
        // Clears any promo left on the presenter before the screen is filled, so the shown price
        // starts undiscounted.
        reviewPlanAndPayPresenter.removePromoCode();

        // The card field's default text colors are captured before any error styling and handed to
        // EdittextUtil with the field-to-star map.
        ColorStateList normalTextColor = reviewAndPayCardNumber.getTextColors();

        edittextUtil = new EdittextUtil(this, initializeEdittextandStar(), normalTextColor);
        // Rebook extras are read and passed on to the presenter unchanged; the boolean defaults to
        // false when absent.
        String tempBookingId = getIntent().getStringExtra("rebookID");
        boolean rebookScheduleTrainer = getIntent().getBooleanExtra("rebookScheduleTrainer", false);
        String workoutType = getIntent().getStringExtra("sessionWorkout");
        UserPurchaseInfo userPurchaseInfo = null;
        String addressString = getIntent().getStringExtra("sessionAddress");
        ObtainedAddress obtainedAddress = null;

        // The address and trainer arrive as JSON strings decoded with Gson; a missing extra leaves
        // the object null.
        if (addressString != null) {
            obtainedAddress = new Gson().fromJson(addressString, ObtainedAddress.class);
        }

        String trainerString = getIntent().getStringExtra("sessionTrainer");
        Trainer trainer = null;
        if (trainerString != null) {
            trainer = new Gson().fromJson(trainerString, Trainer.class);
        }

        LocalDate workoutLocalDate = null;
        // Date and time arrive as serialized Joda values and stay null when absent.
        if (getIntent().getSerializableExtra("sessionDate") != null)
            workoutLocalDate = (LocalDate) getIntent().getSerializableExtra("sessionDate");

        LocalTime workoutTime = null;
        if (getIntent().getSerializableExtra("sessionTime") != null)
            workoutTime = (LocalTime) getIntent().getSerializableExtra("sessionTime");
        aPackage = getIntent().getParcelableExtra("planItem");

        // The booking summary needs all five values; if any is missing the summary container is
        // hidden and a null UserPurchaseInfo goes to the presenter.
        if (obtainedAddress != null && workoutLocalDate != null && workoutTime != null && workoutType != null && trainer != null) {
            userPurchaseInfo = new UserPurchaseInfo();

            String actualAddress;

            // A secondary address line, when present, is joined to the primary one with ", ".
            if (obtainedAddress.getSecondaryLine() == null)
                actualAddress = obtainedAddress.getPrimaryAddressLine();
            else
                actualAddress = obtainedAddress.getPrimaryAddressLine() + ", " + obtainedAddress.getSecondaryLine();
            // Zipcode and the add1 flag get fixed values here; the other fields come from the
            // extras.
            userPurchaseInfo.setZipcode(null);
            userPurchaseInfo.setAdd1(false);
            userPurchaseInfo.setAddress(actualAddress);
            // The presenter gets the date as yyyy-MM-dd and the time as 24-hour HH:mm, so 7:30 pm
            // is sent as "19:30".
            userPurchaseInfo.setDate(workoutLocalDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
            userPurchaseInfo.setTime(workoutTime.toString(DateTimeFormat.forPattern("HH:mm")));
            userPurchaseInfo.setLatLng(obtainedAddress.getLatLng());
            userPurchaseInfo.setWorkout_type(workoutType);

            // Shows the first name plus the last name's initial and a period; an empty last name
            // leaves the first name followed by a trailing space.
            String trainerFullName = trainer.getFirstName() + " " + (trainer.getLastName().isEmpty() ? "" : trainer.getLastName().substring(0, 1) + ".");

            trainerName.setText(trainerFullName);
            workoutAddress.setText(actualAddress);
            this.workoutType.setText((workoutType));
            // The display form joins the long weekday date and the time with seconds using " | ".
            String fullDate = workoutLocalDate.toString(DateTimeFormat.forPattern("EEEE, MMM dd, yyyy")) + " | " + workoutTime.toString(DateTimeFormat.forPattern("HH:mm:ss"));
            workoutDate.setText(fullDate);
        } else (bookSessionContainer).setVisibility(View.GONE);

        // Called whether or not the booking summary was built, so the presenter can receive a null
        // purchase info and null trainer.
        reviewPlanAndPayPresenter.passData(userPurchaseInfo, aPackage, trainer, tempBookingId, rebookScheduleTrainer);

        String acceptTrainerSessionId = getIntent().getStringExtra("accept_trainer_session_id");
        // Accept-trainer extras default to a null id, -1 and false when the Intent lacks them.
        int acceptTrainerPosition = getIntent().getIntExtra("accept_trainer_position", -1);
        boolean acceptTrainerFromWorkouts = getIntent().getBooleanExtra("accept_trainer_from_workouts", false);
        reviewPlanAndPayPresenter.passTrainerDataIfAvailable(acceptTrainerSessionId, acceptTrainerPosition, acceptTrainerFromWorkouts);

        // A span of 1 reads "Single Session"; a span of 5 reads "5 Sessions".
        String sessionDur = aPackage.getSpan() == 1 ? "Single Session" : aPackage.getSpan() + " Sessions";
        sessionDurText.setText(sessionDur);
        String sessionCost = "$" + aPackage.getPrice();
        String sessionDescription = aPackage.getDescription();
        this.sessionCost.setText(sessionCost);
        // A null or empty description hides its view instead of showing a blank line.
        if (sessionDescription == null || sessionDescription.isEmpty())
            sessionDescriptionText.setVisibility(View.GONE);
        else
            sessionDescriptionText.setText(sessionDescription);
        // A stored last-four value decides the starting mode: saved card and toggle shown, entry
        // form hidden; otherwise the layout's default visibility stays.
        if (!Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "").trim().isEmpty()) {
            savedCard.setVisibility(View.VISIBLE);
            useAnotherCard.setVisibility(View.VISIBLE);
            newCardContainer.setVisibility(View.GONE);
            String last4 = "XXXX ";
            // The stored brand picks the mask and icon; a brand not listed here leaves the number
            // view and icon untouched while the saved card is still shown.
            switch (Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_BRAND", "")) {
                case "MasterCard":
                    last4 = "XXXX XXXX XXXX " + Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                    cardNumber.setText(last4);
                    cardImageHolder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mastercard));
                    break;
                case "Visa":
                    last4 = "XXXX XXXX XXXX " + Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                    cardNumber.setText(last4);
                    cardImageHolder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.visa_ic));
                    break;
                case "American Express":
                    // The brand cases here and for Diners Club use a 5-6 grouped mask ahead of the
                    // last four digits; the other brands use three groups of four.
                    last4 = "XXXXX XXXXXX " + Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                    cardNumber.setText(last4);
                    cardImageHolder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_amex));
                    break;
                case "Discover":
                    last4 = "XXXX XXXX XXXX " + Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                    cardNumber.setText(last4);
                    cardImageHolder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_discover));
                    break;
                case "JCB":
                    last4 = "XXXX XXXX XXXX " + Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                    cardNumber.setText(last4);
                    cardImageHolder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_jcb));
                    break;
                case "Diners Club":
                    last4 = "XXXXX XXXXXX " + Util.getStringFromSharedPref(this, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                    cardNumber.setText(last4);
                    cardImageHolder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_diners_club));
                    break;
            }
        }
        // Test builds show the referral short code received, or "NULL" when there is none.
        if (getResources().getBoolean(R.bool.is_test_build)) {
            String shortCode = AmbassadorSDK.getInstance(this).getReferredByShortCode();
            Toast.makeText(this, "Short code recieved is " + (shortCode == null ? "NULL" : shortCode), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void invalidcard(ReviewPlanAndPayModel.CardState cardState) {
        // Each invalid state marks its own field; any other CardState value changes nothing.
        switch (cardState) {
            case INVALID_CARD_NUMBER:
                showErrorForEdittext(reviewAndPayCardNumber);
                break;
            case INVALID_CARD_CVV:
                showErrorForEdittext(reviewAndPayCardCvv);
                break;
            case INVALID_CARD_EXPIRY:
                showErrorForEdittext(reviewAndPayCardExpDate);
                break;
        }
    }

    public void showErrorForEdittext(EditText editText) {
        // The error flag is set, and the star visibility passed is GONE when the field has text
        // and VISIBLE when it is empty.
        edittextUtil.editextUIupdate(editText, edittextUtil.isNotEmpty(editText) ? View.GONE : View.VISIBLE, true);
    }

    public void disableErrorForEdittext(EditText editText) {
        // Clears a field's error with the star hidden and the error flag off.
        edittextUtil.editextUIupdate(editText, View.GONE, false);
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void startLoadingAnimation() {
        // The flag is set together with the loading screen, and stopLoadingAnimation clears both,
        // so the two stay in step.
        showLoadingScreen();
        buttons_disabled = true;
    }

    @Override
    public void stopLoadingAnimation() {
        hideLoadingScreen();
        buttons_disabled = false;
    }

    @Override
    public void promoCodeSuccessMessage(String code, String promoType, Integer promoValue, String message) {
        promoCodeMessage.setText("");
        // Stays 0.0 for a promo type other than the two handled, leaving the shown new price equal
        // to the old one.
        double discount = 0.0;
        switch (promoType) {
            case "PERCENTAGE":
                // Percent of the price's integer part, rounded half-up to cents: 20 on a price of
                // 99.99 uses 99, giving 1980 / 100 = 19.80.
                BigDecimal promoValueNew = new BigDecimal(promoValue);
                BigDecimal totalValue = promoValueNew.multiply(new BigDecimal(aPackage.getPrice().intValue()));
                discount = totalValue.divide(new BigDecimal(100.00), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                break;
            case "PRICE":
                // A flat amount off, taken directly from promoValue.
                discount = promoValue;
                break;

        }
        SpannableString string = new SpannableString(code);
        string.setSpan(new UnderlineSpan(), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        removedBtn.setText("Remove Promo Code");
        applyPromoCode.setVisibility(View.GONE);
        appliedPromoCodeContainer.setVisibility(View.VISIBLE);
        // Subtracts from the integer part of the price and formats with #.##, so 99 - 19.80 prints
        // "$79.2" and 100 - 15 prints "$85".
        String value = "$" + new DecimalFormat("#.##").format((aPackage.getPrice().intValue() - discount));
        // Builds "old new", for example "$100 $85"; the single space separates the two parts for
        // the spans below.
        String price = "$" + aPackage.getPrice() + " ";
        price += value;
        SpannableString spannableString = new SpannableString(price);

        // The strike-through covers everything before the first space, which is the old price.
        spannableString.setSpan(new StrikethroughSpan(), 0, price.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The new price is colored from its last occurrence to the end, so it is found even if its
        // digits also appear inside the old price.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.green)), price.lastIndexOf(value), price.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sessionCost.setText(spannableString);
        promoCodeMessage.setText(message);

    }

    @Override
    public void triggerConversion() {
        String email = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.EMAIL", "");
        // Revenue is fixed at 5.00, the campaign id is picked by the test-build flag, and the
        // email comes from shared preferences, empty when none is stored.
        ConversionParameters parameters = new ConversionParameters.Builder()
                .setRevenue(5.00f)                       // Set the dollar amount of the conversion.
                .setCampaign(
                        getResources().getBoolean(R.bool.is_test_build) ? 33568 : 33396)     // Set conversion Campaign.
                .setAutoCreate(0)                                         // Set Auto Create Advocate to 0.
                .setEmail(email)                          // Set Advocate Email..
                .build();


        if (getResources().getBoolean(R.bool.is_test_build))
            Toast.makeText(this, "Conversion Code Called", Toast.LENGTH_SHORT).show();
        // Retry is requested; the listener's callbacks only show toasts, and only in test builds.
        AmbassadorSDK.getInstance(this).registerConversion(
                parameters,                                               // Set conversion parameters.
                true,                                                     // performRetry: True results in a retry being performed.
                new ConversionStatusListener() {                          // Set ConversionStatusListener.
                    @Override
                    public void success() {
                        if (getResources().getBoolean(R.bool.is_test_build))
                            Toast.makeText(ReviewPlanAndPayActivity.this, "Conversion Success", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void pending() {

                        if (getResources().getBoolean(R.bool.is_test_build))
                            Toast.makeText(ReviewPlanAndPayActivity.this, "Conversion Pending", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void error() {

                        if (getResources().getBoolean(R.bool.is_test_build))
                            Toast.makeText(ReviewPlanAndPayActivity.this, "Conversion Error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void startNextActivity(int bookingID) {
        // Carries every extra this screen received, plus the booking id under "sessionBookingId".
        Intent sessionRequested = new Intent(this, SessionRequested.class);
        sessionRequested.putExtras(getIntent());
        sessionRequested.putExtra("sessionBookingId", bookingID);
        startActivity(sessionRequested);
    }

    @Override
    public void terminateBookingFlow() {
        // Sends the same action string that setTerminationReceiverFilter lists, as a local
        // broadcast inside this app.
        Intent dummyIntent = new Intent("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(dummyIntent);
    }

    @Override
    public void showPackagePurchaseSuccessScreen() {
        // Uses the same span wording as initialize for the confirmation toast.
        String sessionDur = aPackage.getSpan() == 1 ? "Single Session" : aPackage.getSpan() + " Sessions";
        showToast(sessionDur + " package successfully purchased.");
        // The success screen reads the bought package under "planItem", as this screen does.
        startActivity(new Intent(this, SuccessfullPackagePurchase.class).putExtras(getIntent()));
    }

    private SparseIntArray initializeEdittextandStar() {
        // Rebuilds the map on each call and also stores it in the field; all three card fields
        // have an entry.
        edittext_and_star = new SparseIntArray();
        edittext_and_star.put(R.id.reviewAndPayCardCvv, R.id.reviewAndPayCardCvvStar);
        edittext_and_star.put(R.id.reviewAndPayCardExpDate, R.id.reviewAndPayCardExpDateStar);
        edittext_and_star.put(R.id.reviewAndPayCardNumber, R.id.reviewAndPayCardNumberStar);
        return edittext_and_star;
    }


    @Override
    public void onDestroy() {
        // The promo is cleared before the presenter is told it is being destroyed.
        reviewPlanAndPayPresenter.removePromoCode();
        reviewPlanAndPayPresenter.onDestroyCalled();
        super.onDestroy();

    }

    @OnTextChanged(R.id.reviewAndPayCardNumber)
    public void afterCardTextChanged(Editable s) {
        // Runs on every edit of the card field, including the edits cardProcessor itself makes.
        cardProcessor(s);
    }

    @OnTextChanged(R.id.reviewAndPayCardExpDate)
    public void onExpiryTextChanged(Editable editable) {
        // Each replace below fires this listener again, so one keystroke can run several passes;
        // previoustext is updated before every replace so the next pass can see what happened.
        String currentText = editable.toString();

        try {
            //Handling user back spaces & removing / characters
            if (previoustext.length() == 3 && currentText.length() == 2) {
                previoustext = currentText;
                editable.replace(0, editable.length(), currentText.substring(0, 1));
                return;
            } else if (currentText.length() == 2) {

                previoustext = currentText;

                int firstDigit = Integer.valueOf(currentText.substring(0, 1));
                int secondDigit = Integer.valueOf(currentText.substring(1, 2));
                // A month above 12 typed as two digits is capped: "13" becomes "12/3", keeping the
                // 3 as the first year digit.
                if (firstDigit == 1 && secondDigit > 2) {
                    previoustext = "12/" + currentText.substring(1, 2);
                    editable.replace(0, editable.length(), previoustext);
                } else {
                    // Any other two digits get a slash, so "04" becomes "04/", and the next pass,
                    // at length 3, only records it.
                    String dateEntered = currentText + "/";
                    editable.replace(0, editable.length(), dateEntered);
                }
            }
            //A single month digit above 1 gets a leading zero
            else if (currentText.length() == 1) {
                // "5" becomes "05", then the re-fired listener turns that into "05/"; "0" and "1"
                // wait for a second digit.
                if (Integer.valueOf(currentText) > 1) {
                    previoustext = currentText;
                    String dateEntered = "0" + currentText;
                    editable.replace(0, editable.length(), dateEntered);

                } else {
                    previoustext = currentText;
                    return;
                }
            } else {
                // Lengths of 3 or more are only recorded, so the year part is never reformatted.
                previoustext = currentText;
                return;
            }

        } catch (Exception e) {
            // Parsing fails when the second character is not a digit; "4/" becomes "04", then
            // "04/" on the next pass. Any other unparsable text empties the field.
            if (checkwhetheritmatchesanynumber(currentText.substring(0, 1)) && currentText.substring(1, 2).equalsIgnoreCase("/")) {
                String dateEntered = "0" + currentText.substring(0, 1);
                editable.replace(0, editable.length(), dateEntered);
            } else
                editable.replace(0, editable.length(), "");
        }
    }

    /**
     * True only for text that parses as an integer above zero; "0" and non-numeric text give
     * false.
     */
    public boolean checkwhetheritmatchesanynumber(String sub) {
        try {
            int value = Integer.valueOf(sub);
            if (value > 0)
                return true;
            else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Groups the typed card number for display by its leading digits, re-inserting spaces after
     * every edit and capping the length.
     */
    public void cardProcessor(Editable editable) {
        String currentText = editable.toString();
        int card_type = 0;

        // A lone space is cleared, so the field can't start with one.
        if (currentText.equalsIgnoreCase(" ")) {
            editable.replace(0, editable.length(), "");
            card_type = 0;
        } else if (currentText.equalsIgnoreCase("")) {
            card_type = 0;
        } else if (currentText.substring(0, 1).equalsIgnoreCase("4")
                || currentText.substring(0, 1).equalsIgnoreCase("5")
                || currentText.substring(0, 1).equalsIgnoreCase("6")) {
            card_type = 1;
        } else if (currentText.length() > 1 && (currentText.substring(0, 2).equalsIgnoreCase("34") || currentText.substring(0, 2).equalsIgnoreCase("37"))) {
            card_type = 2;
        } else if (currentText.length() > 1 && (currentText.substring(0, 2).equalsIgnoreCase("35"))) {
            card_type = 1;
        }

        switch (card_type) {
            case 0:
                // No recognised prefix yet: the text is left as typed, with no grouping or length
                // cap.
                break;
            case 1:
                // 16 digits with three spaces make 19 characters, so only text under 20 is
                // regrouped.
                if (currentText.length() < 20) {
                    // Stops the second pass fired by this method's own replace from regrouping the
                    // same text again.
                    if (modifiedCardString.equals(currentText))
                        return;
                    String tempString = currentText.replace(" ", "");
                    // Spaces go at indexes 4, 9 and 14 of the growing string: "4111111111111111"
                    // becomes "4111 1111 1111 1111".
                    if (tempString.length() > 4)
                        tempString = tempString.substring(0, 4) + " " + tempString.substring(4);
                    if (tempString.length() > 9)
                        tempString = tempString.substring(0, 9) + " " + tempString.substring(9);
                    if (tempString.length() > 14)
                        tempString = tempString.substring(0, 14) + " " + tempString.substring(14);
                    modifiedCardString = tempString;
                    editable.replace(0, editable.length(), tempString);
                } else {
                    // Text at 20 characters or more loses its last character, keeping the number
                    // at 16 digits.
                    editable.replace(0, editable.length(), currentText.substring(0, currentText.length() - 1));
                }
                break;
            case 2:

                // 15 digits with two spaces make 17 characters, so only text under 18 is
                // regrouped.
                if (currentText.length() < 18) {
                    if (modifiedCardString.equals(currentText))
                        return;
                    String tempString = currentText.replace(" ", "");
                    // Spaces go at indexes 4 and 11: "378282246310005" becomes "3782 822463
                    // 10005".
                    if (tempString.length() > 4)
                        tempString = tempString.substring(0, 4) + " " + tempString.substring(4);
                    if (tempString.length() > 11)
                        tempString = tempString.substring(0, 11) + " " + tempString.substring(11);
                    modifiedCardString = tempString;
                    editable.replace(0, editable.length(), tempString);
                } else {
                    // Text at 18 characters or more loses its last character, keeping the number
                    // at 15 digits.
                    editable.replace(0, editable.length(), currentText.substring(0, currentText.length() - 1));
                }
                break;

        }

    }

}
