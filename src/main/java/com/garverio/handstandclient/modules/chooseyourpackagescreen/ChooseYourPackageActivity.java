/*
 * Shows the cached list of purchasable session packages and opens the review-and-pay screen for
 * the one the user taps; an upgrade overlay may cover the list. onCreate builds this screen's
 * Dagger subcomponent, injects the presenter and analytics fields, then calls the presenter, which
 * calls back into initialize() to fill the list. Taps travel from the adapter's subject through
 * processPackage to moveToNextScreen. The overlay reports back through userCancelledSubscription
 * or subscriptionComplete, and both remove it by its "upgrade_overlay" tag.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayActivity;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeOverlayFragment;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeOverlayInterface;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChooseYourPackageActivity extends ToolbarActivity implements ChooseYourPackageView, UpgradeOverlayInterface {

    @BindView(R.id.choose_plan_text)
    TextView choosePlanText;

    @BindView(R.id.packages_desc)
    TextView packagesDesc;

    @BindView(R.id.validity_desc)
    TextView validityDesc;

    @BindView(R.id.plans_list)
    RecyclerView plansListRecyclerView;

    /**
     * Stays null when no package list is cached, so every use of it is null-checked.
     */
    private ChooseYourPackageAdapter adapter;

    /**
     * Subscription to the adapter's click stream, disposed in onDestroy. It stays null under the
     * same condition as the adapter.
     */
    private Disposable disposable;

    private ChooseYourPackageComponent chooseYourPackageComponent;

    @Inject
    ChooseYourPackagePresenter chooseYourPackagePresenter;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    Tracker gaTracker;

    @Inject
    AppEventsLogger logger;

    /**
     * Starts the Welmelio SDK while the screen is visible; onStop stops it again, so the two calls
     * stay paired.
     */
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the next screen logs another display of this
        // screen.
        Util.trackScreen(this, "purchasePackage_display_screen", true, mixpanelAPI, logger, gaTracker);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(this);
        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Injection must come before presenterObjectReady(), because the presenter field stays
        // null until inject() runs.
        // Kept for the upgrade overlay, which builds its own graph from it.
        chooseYourPackageComponent = baseApplication.getDaggerComponent().plus(new ChooseYourPackageModule(this));
        chooseYourPackageComponent.inject(this);
        chooseYourPackagePresenter.presenterObjectReady();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_choose_your_plan;
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        // Returns the broadcast actions this screen listens for to end itself. Here that is the
        // single purchase-flow termination action.
        ArrayList<String> tmpArr = new ArrayList<>();
        tmpArr.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        return tmpArr;
    }

    @Override
    public void initialize() {
        showBackButton();
        // The package list is read as JSON from shared preferences, not fetched here. If nothing
        // is cached, the RecyclerView gets no adapter and the screen shows no packages.
        String passportList = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.LIST_OF_PASSPORTS", null);
        if(passportList != null) {
            GetPackagesResponse response = new Gson().fromJson(passportList, GetPackagesResponse.class);
            adapter = new ChooseYourPackageAdapter(this, response, mixpanelAPI, gaTracker, logger);
            plansListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            plansListRecyclerView.setAdapter(adapter);
            plansListRecyclerView.setHasFixedSize(false);
            plansListRecyclerView.setNestedScrollingEnabled(false);
            // Each package emitted by the adapter's click subject goes to processPackage, which
            // moves on to the next screen.
            disposable = adapter.getItemClickObserver().subscribeOn(AndroidSchedulers.mainThread()).subscribe(this::processPackage);
        }
        // Without a membership the upgrade offer covers the packages, as the home screen's overlay
        // does, when there are upgrade plans cached to offer.
        if (!Util.getBooleanFromSharedPref(this, "com.garverio.handstandclient.SUBSCRIPTION_VALID", false)
                && Util.getStringFromSharedPref(this, "com.garverio.handstandclient.UPGRADE_PLAN_LISTS", null) != null
                && getSupportFragmentManager().findFragmentByTag("upgrade_overlay") == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UpgradeOverlayFragment(), "upgrade_overlay").commit();
    }

    @Override
    public void userCancelledSubscription() {
        closeUpgradeOverlay();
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
    public void subscriptionComplete() {
        closeUpgradeOverlay();
    }

    @Override
    public ChooseYourPackageComponent getActivityComponent() {
        return chooseYourPackageComponent;
    }

    /**
     * Does nothing when no overlay is attached, for instance when a valid subscription meant none
     * was added.
     */
    private void closeUpgradeOverlay() {
        Fragment overlay = getSupportFragmentManager().findFragmentByTag("upgrade_overlay");
        if (overlay != null)
            getSupportFragmentManager().beginTransaction().remove(overlay).commit();
    }

    private void processPackage(com.garverio.handstandclient.api.getpackages.Package planItem) {
        moveToNextScreen(planItem);
    }

    private void moveToNextScreen(com.garverio.handstandclient.api.getpackages.Package planItem){
        // putExtras copies every extra from the intent that opened this screen, so data from
        // earlier in the purchase flow reaches the review screen. The chosen package is added as
        // "planItem".
        Intent reviewPlanAndPayIntent = new Intent(this, ReviewPlanAndPayActivity.class);
        reviewPlanAndPayIntent.putExtras(getIntent());
        reviewPlanAndPayIntent.putExtra("planItem", planItem);
        startActivity(reviewPlanAndPayIntent);
    }

    @Override
    public void onDestroy() {
        // Both disposals are null-guarded because initialize() creates the adapter and
        // subscription only when a package list was cached.
        if (adapter != null) {
            adapter.clearDisposables();
        }
        // Closes the timed Mixpanel event named "Package_Selection_Screen" when the screen is
        // destroyed.
        Util.completeTimedScreen("Package_Selection_Screen", mixpanelAPI);
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
