/*
 * onCreate extends the application's Dagger component with this screen's module, injects the
 * presenter and then signals presenterReady; initialize, a view callback, fills the list from the
 * cached questions. Tapping the footer saves the adapter's selection through the presenter.
 * moveToNextScreen then marks onboarding as done and either opens the purchase dialog or goes on
 * to QuizResultActivity, forwarding every extra. Two extras shape behaviour:
 * coming_directly_to_onboarding blocks going back, and fromHomeActivity adds a termination filter.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.onboarding.OnBoardingResponse;
import com.garverio.handstandclient.api.onboarding.OnBoardingResponseData;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.planscreen.PlanActivityComponent;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialog;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialogInterface;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivity;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Onboarding step that asks why the app was downloaded. The reasons come from the cached
 * ONBOARDING_QUESTIONS JSON; the chosen one is saved through the presenter. A package carried in
 * the extras and not yet bought is offered in the purchase dialog before the quiz result.
 */
public class DownloadReasonActivity extends BaseActivity implements DownloadReasonActivityView, PurchasePackageDialogInterface {

    @BindView(R.id.onboardinglist)
    RecyclerView onBoardingList;
    @BindView(R.id.back_btn)
    RelativeLayout backBtn;

    @Inject
    DownloadReasonActivityPresenter downloadReasonActivityPresenter;

    /**
     * Null until onCreate has run, so getDownloadReasonActivityComponent returns null before then.
     */
    private DownloadReasonActivityComponent downloadReasonActivityComponent;
    private DownloadReasonRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the purchase dialog builds its component from it.
        downloadReasonActivityComponent = ((BaseApplication) getApplication()).getDaggerComponent().plus(new DownloadReasonActivityModule(this));
        // Injection must come before presenterReady; otherwise the presenter field is still null
        // and the call throws NullPointerException.
        downloadReasonActivityComponent.inject(this);
        downloadReasonActivityPresenter.presenterReady();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_download_reason;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // Only with fromHomeActivity set does this screen return a filter, holding the one action
        // shown; in every other case it returns null.
        if (getIntent().getBooleanExtra("fromHomeActivity", false)) {
            ArrayList<String> filters = new ArrayList<>();
            filters.add("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW");
            return filters;
        }
        return null;
    }

    @Override
    public void initialize() {
        // Opened straight from the plan screen, which has finished, there is nothing to go back to.
        if (getIntent().getBooleanExtra("coming_directly_to_onboarding", false))
            backBtn.setVisibility(View.INVISIBLE);

        // Starts empty so the adapter always gets a list: no stored JSON, a parse giving null, or
        // a response without data all leave it empty.
        List<OnBoardingResponseData> reasons = new ArrayList<>();
        String questionsJSON = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.ONBOARDING_QUESTIONS", null);
        if (questionsJSON != null) {
            OnBoardingResponse onBoardingResponse = new Gson().fromJson(questionsJSON, OnBoardingResponse.class);
            if (onBoardingResponse != null && onBoardingResponse.getData() != null)
                reasons = onBoardingResponse.getData();
        }
        adapter = new DownloadReasonRecyclerViewAdapter(reasons);
        onBoardingList.setLayoutManager(new LinearLayoutManager(this));
        onBoardingList.setAdapter(adapter);
    }

    @OnClick({R.id.back_btn, R.id.onboardingfooter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.onboardingfooter:
                // This code treats -1 as no selection; in that case it only shows a message and
                // sends nothing.
                if (adapter.getSelectedId() == -1)
                    showMessage("Please select an option");
                else
                    downloadReasonActivityPresenter.saveUserChoice(adapter.getSelectedId());
                break;
            default:
        }
    }

    @Override
    public void onBackPressed() {
        // The back button also calls onBackPressed, so this check covers both it and the system
        // back key.
        if (getIntent().getBooleanExtra("coming_directly_to_onboarding", false))
            showMessage("You can't go back at this stage");
        else
            super.onBackPressed();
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
    public void showMessage(String msg) {
        Util.showAlertMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void moveToNextScreen() {
        // Saved before branching, so onboarding counts as done on both paths, even if the purchase
        // dialog is later dismissed.
        Util.saveBooleanToSharedPref(this, "com.garverio.handstandclient.ONBOARDING", true);
        String packageID = getIntent().getStringExtra("packageID");
        // The dialog is shown only when a packageID extra exists and the purchase-success flag is
        // still false; a packageID with that flag already true goes straight to the quiz result.
        if (packageID != null && !Util.getBooleanFromSharedPref(this, "com.garverio.handstandclient.PURCHASE_PACKAGE_DIALOG_SUCCESSFULL", false)) {
            PurchasePackageDialog.newInstance(packageID, getIntent().getStringExtra("itemPrice"), getIntent().getStringExtra("itemTitle"),
                    getIntent().getStringExtra("itemSubTitle"), false).show(getSupportFragmentManager(), "purchaseDialog");
        } else {
            // putExtras copies every extra of this Intent, so the quiz result screen receives the
            // same packageID, item fields and flags.
            startActivity(new Intent(this, QuizResultActivity.class).putExtras(getIntent()));
        }
    }

    @Override
    public DownloadReasonActivityComponent getDownloadReasonActivityComponent() {
        return downloadReasonActivityComponent;
    }

    @Override
    public PlanActivityComponent getPlanActivityComponent() {
        // This screen supplies only its own component; a caller asking for the plan component gets
        // null.
        return null;
    }

    @Override
    public void packagePurchaseSuccessfull() {
        // After a successful purchase the flow joins the no-dialog path, opening the same screen
        // with the same extras; this activity is not finished on either path.
        startActivity(new Intent(this, QuizResultActivity.class).putExtras(getIntent()));
    }
}
