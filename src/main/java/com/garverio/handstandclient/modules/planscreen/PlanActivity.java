/*
 * Shows the stored plan lists in a recycler view and turns a tap on the main button into a store
 * subscription, a package purchase dialog or a jump to account creation, depending on the selected
 * column and on the fromHomeActivity launch flag. onCreate builds PlanActivityComponent from the
 * application component and injects the subscription presenter, then initialize reads the flag and
 * the stored plan JSON. The completion callbacks of SubscriptionView and
 * PurchasePackageDialogInterface lead into startNextActivity. In home mode, back is hidden and
 * blocked, and startNextActivity sends the user to the first unfinished setup screen instead of
 * account creation.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityComponent;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivity;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialog;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialogInterface;
import com.garverio.handstandclient.modules.quizscreen.QuizActivity;
import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanHeaderItem;
import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanListsCustomModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;
import com.garverio.handstandclient.util.NestedRecyclerView;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlanActivity extends BaseActivity implements PurchasePackageDialogInterface, SubscriptionView {
    @BindView(R.id.back_button_holder)
    RelativeLayout backButtonHolder;
    @BindView(R.id.planRecyclerView)
    NestedRecyclerView planRecyclerView;

    /**
     * Both stay null when no plan-lists JSON is stored, and onClick then ignores the main button.
     */
    PlanRecyclerViewAdapter adapter = null;
    PlanListsCustomModel planListsCustomModel = null;

    /**
     * Read from the launching intent in initialize. It chooses between the dialog and direct
     * navigation on package taps, drives the routing in startNextActivity and is forwarded to the
     * next screen.
     */
    boolean fromHomeActivity = false;

    /**
     * Kept so that getPlanActivityComponent can hand it out. It is null until onCreate builds it.
     */
    PlanActivityComponent planActivityComponent = null;

    @Inject
    SubscriptionPresenter subscriptionPresenter;

    /**
     * Set only in home mode, and it makes onBackPressed show a toast instead of leaving.
     */
    private boolean disableBackBtn = false;
    /**
     * Created in initialize, and onActivityResult gives it every result.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(this);

        // The subcomponent carries a PlanActivityModule bound to this activity, so anything in the
        // graph that asks for a SubscriptionView or a Context receives this screen. Injection must
        // finish before any click, activity result or onDestroy reaches subscriptionPresenter.
        planActivityComponent = ((BaseApplication) getApplication()).getDaggerComponent().plus(new PlanActivityModule(this));
        planActivityComponent.inject(this);

        // initialize touches the @BindView fields, so it runs after super.onCreate and after
        // injection.
        initialize();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_plan_page;
    }

    /**
     * Puts the purchase details on an intent for CreateAccountActivity. Callers with no package id
     * pass -1, which is stored as a null packageID extra; any other id becomes its decimal text,
     * so 12 becomes "12".
     */
    void startNextActivity(String sku, String purchaseToken, int packageID, String price, String packageTitle, String packageSubTitle) {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        intent.putExtra("sku", sku);
        intent.putExtra("purchaseToken", purchaseToken);
        intent.putExtra("packageID", packageID == -1 ? null : packageID + "");
        intent.putExtra("itemPrice", price);
        intent.putExtra("itemTitle", packageTitle);
        intent.putExtra("itemSubTitle", packageSubTitle);
        intent.putExtra("fromHomeActivity", fromHomeActivity);

        // In home mode the CreateAccountActivity intent only carries extras. Those extras are
        // copied onto the first unfinished setup screen, chosen from shared preferences, and this
        // activity finishes.
        if (fromHomeActivity) {

            int gender = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.GENDER_NEW", -1);
            String daysJSON = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.COLOR_CODE", null);

            // The order matters. With no saved gender (default -1), PersonalInformationActivity
            // opens. Otherwise a missing or blank color-code string opens QuizActivity. Otherwise
            // DownloadReasonActivity opens only if onboarding was not shown. When all three are
            // done, no screen starts and this one just finishes.
            if (gender == -1) {
                startActivity(new Intent(this, PersonalInformationActivity.class).putExtras(intent));
            } else if (daysJSON == null || daysJSON.trim().isEmpty()) {
                startActivity(new Intent(this, QuizActivity.class).putExtras(intent).putExtra("coming_directly_to_quiz", true));
            } else {
                boolean shownOnboarding = Util.getBooleanFromSharedPref(this, "com.garverio.handstandclient.ONBOARDING", false);
                if (!shownOnboarding) {
                    startActivity(new Intent(this, DownloadReasonActivity.class).putExtras(intent).putExtra("coming_directly_to_onboarding", true));
                }
            }
            finish();
        } else {
            // Outside home mode finish is not called, so this screen stays on the back stack under
            // account creation.
            startActivity(intent);
        }
    }

    @OnClick({R.id.button, R.id.back_button_holder})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                // Nothing happens until initialize has loaded plan lists and the header exists.
                if (adapter == null || planListsCustomModel == null)
                    break;

                PlanHeaderItem planHeaderItem = planListsCustomModel.getPlanHeaderItem();
                if (planHeaderItem == null)
                    break;

                // The adapter's selected column picks header item 1, 2 or 3, and any other value
                // does nothing. The three cases differ only in which item getters they read.
                switch (adapter.getSelectedColumn()) {
                    case 0:
                        String sku = planHeaderItem.getItem1SKU();
                        // A blank or missing SKU marks a package item. If it has a packageID, the
                        // normal flow goes straight to account creation while home mode opens the
                        // purchase dialog. With neither SKU nor id, the tap does nothing.
                        if (sku == null || sku.trim().isEmpty()) {
                            Integer packageID = planHeaderItem.getItem1packageID();
                            if (packageID != null) {
                                if (!fromHomeActivity) {
                                    startNextActivity(null, null, packageID, planHeaderItem.getItem1price(), planHeaderItem.getItem1TitleText(), planHeaderItem.getItem1SubTitleText());
                                } else {
                                    showPackagePurchaseDialog(packageID, planHeaderItem.getItem1price(), planHeaderItem.getItem1TitleText(), planHeaderItem.getItem1SubTitleText());
                                }
                            }
                        } else {
                            // this SKU - do like we are clicking on card no 1.
                            subscriptionPresenter.subscriptionClicked(sku);
                        }
                        break;
                    case 1:
                        String sku2 = planHeaderItem.getItem2SKU();
                        if (sku2 == null || sku2.trim().isEmpty()) {
                            Integer packageID2 = planHeaderItem.getItem2packageID();
                            if (packageID2 != null) {
                                if (!fromHomeActivity) {
                                    startNextActivity(null, null, packageID2, planHeaderItem.getItem2price(), planHeaderItem.getItem2TitleText(), planHeaderItem.getItem2SubTitleText());
                                } else {
                                    showPackagePurchaseDialog(packageID2, planHeaderItem.getItem2price(), planHeaderItem.getItem2TitleText(), planHeaderItem.getItem2SubTitleText());
                                }
                            }
                        } else {
                            // this SKU - do like we are clicking on card no 2.
                            subscriptionPresenter.subscriptionClicked(sku2);
                        }
                        break;
                    case 2:
                        String sku3 = planHeaderItem.getItem3SKU();
                        if (sku3 == null || sku3.trim().isEmpty()) {
                            Integer packageID3 = planHeaderItem.getItem3packageID();
                            if (packageID3 != null) {
                                if (!fromHomeActivity) {
                                    startNextActivity(null, null, packageID3, planHeaderItem.getItem3price(), planHeaderItem.getItem3TitleText(), planHeaderItem.getItem3SubTitleText());
                                } else {
                                    showPackagePurchaseDialog(packageID3, planHeaderItem.getItem3price(), planHeaderItem.getItem3TitleText(), planHeaderItem.getItem3SubTitleText());
                                }
                            }
                        } else {
                            // this SKU - do like we are clicking on card no 3.
                            subscriptionPresenter.subscriptionClicked(sku3);
                        }
                        break;
                }
                break;
            case R.id.back_button_holder:
                finish();
                break;
        }
    }

    private void showPackagePurchaseDialog(Integer packageID, String price, String packageTitle, String packageSubTitle) {
        // The id is sent as text, so 7 becomes "7". Its callers pass only non-null ids. The dialog
        // is shown under the tag purchaseDialog.
        PurchasePackageDialog.newInstance(packageID + "", price, packageTitle, packageSubTitle, true).show(getSupportFragmentManager(), "purchaseDialog");
    }

    public void initialize() {
        // Created first, so onActivityResult finds a callback manager once onCreate has run.
        callbackManager = CallbackManager.Factory.create();

        fromHomeActivity = getIntent().getBooleanExtra("fromHomeActivity", false);

        if (fromHomeActivity) {
            // INVISIBLE rather than GONE hides the back control but keeps its layout space.
            // disableBackBtn also blocks the system back.
            disableBackBtn = true;
            backButtonHolder.setVisibility(View.INVISIBLE);
        }

        String planListsJSON = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.PLAN_LISTS", null);
        // Without stored plan JSON the adapter is never attached, and the list stays empty.
        if (planListsJSON != null) {
            // The adapter and the click handler share this one parsed model instance, so the
            // header read on click is the one the adapter was given.
            planListsCustomModel = new Gson().fromJson(planListsJSON, PlanListsCustomModel.class);
            adapter = new PlanRecyclerViewAdapter(this, planListsCustomModel);
            planRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            planRecyclerView.setAdapter(adapter);
            planRecyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (!disableBackBtn) {
            super.onBackPressed();
        } else {
            showToast("You can't go back at this stage!");
        }
    }

    @Override
    public void PlayStoreSubscriptionSuccess(String subscriptionInAppID, String PurchaseToken) {
        // The subscription flag is saved before the home-mode check, so it is stored even when no
        // navigation follows. Outside home mode the SKU and token go on, and packageID -1 becomes
        // a null package extra.
        Util.saveBooleanToSharedPref(PlanActivity.this, "com.garverio.handstandclient.SUBSCRIPTION_VALID", true);
        if (fromHomeActivity) {
            return;
        }
        startNextActivity(subscriptionInAppID, PurchaseToken, -1, null, null, null);
    }

    @Override
    public void PlayStoreSubscriptionFailure(String errorMessage) {
    }

    @Override
    public void showToast(String toast) {
        Util.showAlertMessage(this, toast, Toast.LENGTH_SHORT);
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
    public void subscriptionProcessComplete(String subscriptionInAppID, String PurchaseToken) {
        // Unlike PlayStoreSubscriptionSuccess, this navigates in home mode too, through
        // startNextActivity's setup checks. It does not write the subscription flag.
        startNextActivity(subscriptionInAppID, PurchaseToken, -1, null, null, null);
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes first to the presenter and then to the CallbackManager, and both see
        // every request code.
        subscriptionPresenter.passActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public DownloadReasonActivityComponent getDownloadReasonActivityComponent() {
        return null;
    }

    @Override
    public PlanActivityComponent getPlanActivityComponent() {
        // Returns the subcomponent built in onCreate, whose plus method derives the purchase
        // dialog's component. It is null before onCreate.
        return planActivityComponent;
    }

    @Override
    public void packagePurchaseSuccessfull() {
        // Every purchase extra is null here, and packageID -1 is stored as a null packageID extra.
        startNextActivity(null, null, -1, null, null, null);
    }

    @Override
    public void onDestroy() {

        // The presenter is notified before the activity's own teardown in super.onDestroy runs.
        subscriptionPresenter.onDestroyCalled();
        super.onDestroy();
    }
}
