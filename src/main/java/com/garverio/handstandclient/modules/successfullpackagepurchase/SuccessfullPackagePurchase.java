/*
 * Confirmation screen shown after a session package is bought. It reads the bought Package from
 * the launching intent and shows a summary sentence. It offers three buttons: one closes the
 * screen, one closes it and flags the home screen to navigate home on resume, and one opens
 * location selection with the same extras.
 */
package com.garverio.handstandclient.modules.successfullpackagepurchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.getpackages.Package;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;

public class SuccessfullPackagePurchase extends BaseActivity {


    @BindView(R.id.purchased_package_details)
    TextView purchasedPackageDetails;

    @Override
    protected int getLayout() {
        return R.layout.activity_successfull_package_purchase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(SuccessfullPackagePurchase.this);

        Intent packageIntent = getIntent();
        Package plan = packageIntent.getParcelableExtra("planItem");

        // Span 1 reads "Single Session"; larger spans use the number and a plural, e.g. span 3
        // gives "You have successfully purchased 3 Sessions!"; span 0 gives "0 Session!" because
        // only spans above 1 add the s.
        String purchaseText = "You have successfully purchased " + (plan.getSpan() == 1 ? "Single" : plan.getSpan()) + " Session" + (plan.getSpan() > 1 ? "s" : "") + "!";
        purchasedPackageDetails.setText(purchaseText);
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @OnClick({R.id.home, R.id.finish, R.id.select_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish:
                HomeActivity.NAVIGATE_TO_HOME_ON_RESUME = true;
                // falls through
            case R.id.home:
                finish();
                break;
            case R.id.select_location:
                Intent locationActivity = new Intent(SuccessfullPackagePurchase.this, LocationActivity.class);
                // Copies every extra, including "planItem", so the location screen receives the
                // same package data.
                locationActivity.putExtras(getIntent());
                startActivity(locationActivity);
                finish();
                break;
        }
    }
}
