/*
 * Shows the first subscription plan from a cached plan list, lets the user buy it, and then sends
 * them on to account creation. initialize builds the list adapter, so it must run before
 * processData or getPlansApiCallSuccess fill it. A purchase reaches startNextActivity in three
 * ways: PlayStoreSubscriptionSuccess, subscriptionProcessComplete, or a successful result for
 * request code 27, which rebuilds the purchase from this activity's own launch extras. When the
 * screen is opened with the fromHomeActivity extra, pressing back offers a logout. The logout
 * clears sign-in state off the main thread and restarts at the splash screen.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.login.SocialMediaUser;
import com.garverio.handstandclient.api.planlists.PlanDetail;
import com.garverio.handstandclient.api.planlists.PlanItem;
import com.garverio.handstandclient.api.planlists.PlanListsResponse;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenActivity;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlanPackageActivity extends ToolbarActivity implements PlanPackageView, SubscriptionView {
    /**
     * onActivityResult checks for this request code. Only a RESULT_OK result with this code and a
     * true purchaseSuccessful extra starts account creation from the intent's package extras.
     */
    private final int FROM_HOME_PURCHASE_TRIGGER = 27;

    @BindView(R.id.plan_detail_rv)
    RecyclerView mPlanDetailsRV;
    @BindView(R.id.plan_title_tv)
    TextView mPlanTitleTV;
    @BindView(R.id.plan_detail_duration_tv)
    TextView mPriceDurationTV;
    @BindView(R.id.plan_detail_tv)
    TextView mPlanDescriptionTV;

    @Inject
    PlanPackagePresenter mPresenter;
    @Inject
    SubscriptionPresenter subscriptionPresenter;

    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker gaTracker;
    @Inject
    AppEventsLogger eventsLogger;

    /**
     * Holds the first element of the cached or fetched plan list and stays null until one arrives.
     * onJoinClicked reads its SKU.
     */
    private PlanItem mPlanItem;
    private PlanDetailsAdapter mPLanDetailsAdapter;

    private CallbackManager callbackManager;
    /**
     * Copied from the launch intent in initialize. It decides what back does, whether a Play Store
     * success moves on, and where startNextActivity routes.
     */
    boolean fromHomeActivity = false;

    /**
     * Parsed in onCreate from the fb_user_extra JSON. When it is set, startNextActivity targets
     * CreateAccountActivity instead of the initial account screen. It is always serialized into
     * the next intent, as the JSON text "null" when absent.
     */
    private SocialMediaUser mSocialMediaUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new PlanPackageModule(this)).inject(this);
        setLogoPositionToRight();
        showBackButton();

        mPresenter.presenterReady();

        String fbUserExtra = getIntent().getStringExtra("fb_user_extra");

        // A missing extra leaves mSocialMediaUser null, which picks the initial account-creation
        // screen later.
        if (fbUserExtra != null) {
            mSocialMediaUser = new Gson().fromJson(fbUserExtra, SocialMediaUser.class);
        }
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // Returns the onboarding-termination action only when the screen was launched from the
        // home screen. Otherwise it returns null.
        if (getIntent().getBooleanExtra("fromHomeActivity", false)) {
            ArrayList<String> intentStrings = new ArrayList<>();
            intentStrings.add("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW");
            return intentStrings;
        }
        return null;
    }

    private void initContentRV() {
        // The adapter is created before the cache is read because processData pushes plan details
        // into it straight away.
        mPLanDetailsAdapter = new PlanDetailsAdapter();
        mPlanDetailsRV.setLayoutManager(new LinearLayoutManager(this));
        mPlanDetailsRV.setAdapter(mPLanDetailsAdapter);
    }

    @Override
    public void initialize() {
        callbackManager = CallbackManager.Factory.create();
        fromHomeActivity = getIntent().getBooleanExtra("fromHomeActivity", false);
        initContentRV();

        String planData = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.PLAN_LISTS", null);

        // If no plan list is cached, the views are left unfilled here and only
        // getPlansApiCallSuccess later supplies plan details.
        if (planData != null) {
            PlanListsResponse response = new Gson().fromJson(planData, PlanListsResponse.class);

            // Only the first plan is used. An empty plans list would throw
            // IndexOutOfBoundsException.
            mPlanItem = response.getPlans().get(0);


            processData();
        }

        configurePlanDescription();
    }

    private void configurePlanDescription() {
    }

    @Override
    public void PlayStoreSubscriptionSuccess(String sku, String purchaseToken) {
        // The subscription flag is saved before the branch, so it is stored even when the screen
        // was launched from home, where no next activity starts here.
        Util.saveBooleanToSharedPref(PlanPackageActivity.this, "com.garverio.handstandclient.SUBSCRIPTION_VALID", true);
        if (!fromHomeActivity)
            startNextActivity(sku, purchaseToken, -1, null, null, null, null, null);
    }

    @Override
    public void PlayStoreSubscriptionFailure(String error) {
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
    protected int getLayout() {
        return R.layout.activity_plan_package;
    }

    @Override
    public void showToast(String str) {

    }

    @Override
    public void subscriptionProcessComplete(String sku, String token) {
        // The -1 package ID is the value that startNextActivity turns into a null packageID extra,
        // marking this as a direct store purchase.
        startNextActivity(sku, token, -1, null, null, null, null, null);
    }

    @Override
    public void getPlansApiCallSuccess(List<PlanItem> planItemsList) {
        // Replaces mPlanItem with the first fetched plan but refreshes only the detail rows. The
        // title, price and description labels keep whatever processData set earlier.
        mPlanItem = planItemsList.get(0);
        mPLanDetailsAdapter.setPlanDetailsList(mPlanItem.getPlanDetails());
    }

    private void processData() {
        mPLanDetailsAdapter.setPlanDetailsList(mPlanItem.getPlanDetails());
        mPlanTitleTV.setText(mPlanItem.getPlanText());
        // For a price of "9.99" and a duration of "month", the label reads "9.99 / month".
        mPriceDurationTV.setText(String.format("%s / %s", mPlanItem.getPrice(), mPlanItem.getDuration()));
        String mPlan = mPlanItem.getText();


        // Highlight the "Cancel anytime!" phrase inside the plan text
        SpannableString spannableText = new SpannableString(mPlan);
        // indexOf returns -1 when the phrase is missing, so styling happens only when it is found.
        // For example, "Trial. Cancel anytime!" gives index 7 and styles characters 7 up to 22,
        // since the phrase is 15 characters long.
        int mIndex = mPlan.indexOf("Cancel anytime!");
        if (mIndex >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase unstyled.
            // Colour and bold cover the same range.
            spannableText.setSpan(
                    new ForegroundColorSpan(Util.getColor(this, R.color.dark_grey_text)),
                    mIndex,
                    mIndex + "Cancel anytime!".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableText.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    mIndex,
                    mIndex + "Cancel anytime!".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        mPlanDescriptionTV.setText(spannableText);
    }


    @OnClick(R.id.btn_join)
    void onJoinClicked() {
        // mPlanItem must already hold a plan when the button is tapped, since its SKU is read
        // here.
        subscriptionPresenter.subscriptionClicked(mPlanItem.getSku());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the subscription presenter and the Facebook callback manager before
        // this screen checks its own request code, so the billing and login flows see all results.
        super.onActivityResult(requestCode, resultCode, data);
        subscriptionPresenter.passActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FROM_HOME_PURCHASE_TRIGGER && resultCode == RESULT_OK) {
            if (data != null && data.getBooleanExtra("purchaseSuccessful", false)) {
                // The purchase details come from this activity's launch intent. The result data
                // only supplies the success flag.
                String itemTitle = getIntent().getStringExtra("itemTitle");
                String itemSubTitle = getIntent().getStringExtra("itemSubTitle");
                String itemPrice = getIntent().getStringExtra("itemPrice");
                String itemDuration = getIntent().getStringExtra("itemDuration");
                String packageID = getIntent().getStringExtra("packageID");
                Type type = new TypeToken<List<PlanDetail>>() {
                }.getType();
                String planDetails = getIntent().getStringExtra("planDetails");
                // A missing planDetails extra becomes an empty list, so startNextActivity
                // serializes "[]" instead of "null".
                List<PlanDetail> planDetailList = planDetails != null ? new Gson().fromJson(planDetails, type) : new ArrayList<PlanDetail>();
                int id;
                try {
                    // A missing or non-numeric packageID makes parseInt throw
                    // NumberFormatException. The ID then falls back to 0 and the exception is
                    // logged to Crashlytics.
                    id = Integer.parseInt(packageID);
                } catch (NumberFormatException nfe) {
                    id = 0;
                    Crashlytics.logException(nfe);
                }


                startNextActivity(null, null, id, itemPrice, itemTitle, itemSubTitle, planDetailList, itemDuration);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // When the screen was opened from home, back means logging out, and a dialog asks for
        // confirmation first. Otherwise back behaves normally.
        if (fromHomeActivity) {
            CustomAlertDialog alertDialog = new CustomAlertDialog(this);
            alertDialog.setTitleText("Logout");
            alertDialog.setMessageText("If you go back you will be logged out, do you want to  proceed?");
            alertDialog.setPositiveBtn("Yes", v -> {
                alertDialog.dismiss();
                asyncLogout();
            }, android.R.color.holo_red_dark);
            alertDialog.setNegativeBtn("Cancel", v -> alertDialog.dismiss());

            alertDialog.setAnimationResourceFile("warning.json");
            alertDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private void asyncLogout() {
        // The halt broadcast goes out before cleanup starts. The loading screen stays up until the
        // splash screen opens or an error hides it.
        sendBroadcast(new Intent("com.garverio.handstandclient.EMERGENCY_HALT"));
        showLoading();
        // Observable.fromCallable runs cleanup(this) on the io scheduler once subscribed, so
        // anything it throws reaches the error handler below.
        Observable.fromCallable(() -> cleanup(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    Intent intent = new Intent(this, SplashScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // NEW_TASK together with CLEAR_TASK removes the whole back stack, this
                    // activity included, so back cannot return to the signed-in screens.
                    startActivity(intent);
                }, error -> {
                    Crashlytics.logException(error);
                    // On failure the loading screen is hidden and the user stays on this screen,
                    // even though part of the cleanup may already have run.
                    hideLoading();
                });
    }

    /**
     * Runs on the io thread and signs out of analytics, shared preferences, the SDK, Facebook,
     * Google and web cookies in turn. It returns true because RxJava's fromCallable must emit a
     * non-null value, and a null return would be reported as an error.
     */
    private boolean cleanup(Context context) {
        Util.trackEvent(context, "Log_Out", "User", mixpanelAPI, eventsLogger, gaTracker);
        Util.clearSharedPref(context);
        Welmelio.getInstance().logout();
        mixpanelAPI.reset();
        LoginManager.getInstance().logOut();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build());
        googleSignInClient.signOut();

        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies exists only from API 21. Older devices create the CookieSyncManager
        // first and then call removeAllCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            CookieSyncManager.createInstance(context);
            cookieManager.removeAllCookie();
        }
        return true;
    }

    void startNextActivity(String sku, String token, int packageID,
                           String itemPrice, String itemTitle, String itemSubTitle,
                           List<PlanDetail> planDetails, String itemDuration) {
        // Every purchase extra goes into one intent. The target is CreateAccountActivity when a
        // social-login user is known, otherwise CreateAccountInitialActivity.
        Intent intent = new Intent(this, mSocialMediaUser != null ? CreateAccountActivity.class : CreateAccountInitialActivity.class);
        intent.putExtra("purchaseToken", token);
        intent.putExtra("sku", sku);
        // A package ID of -1 becomes a null extra, while 42 becomes the string "42".
        intent.putExtra("packageID", packageID == -1 ? null : "" + packageID);
        intent.putExtra("itemPrice", itemPrice);
        intent.putExtra("itemTitle", itemTitle);
        intent.putExtra("itemSubTitle", itemSubTitle);
        intent.putExtra("itemDuration", itemDuration);
        intent.putExtra("fromHomeActivity", fromHomeActivity);
        intent.putExtra("fb_user_extra", new Gson().toJson(mSocialMediaUser));
        intent.putExtra("planDetails", new Gson().toJson(planDetails));
        // When opened from home, PersonalInfoActivity starts with these extras copied over only if
        // no gender is stored (the default is -1). In every case on this path the activity
        // finishes without starting the account-creation intent itself.
        if (fromHomeActivity) {
            if (Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.GENDER_NEW", -1) == -1) {
                Intent rawIntent = new Intent(this, PersonalInfoActivity.class);
                startActivity(rawIntent.putExtras(intent));
            }
            finish();
        } else {
            startActivity(intent);
        }
    }
}
