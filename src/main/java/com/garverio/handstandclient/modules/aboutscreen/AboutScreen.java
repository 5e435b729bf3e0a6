/*
 * Shows the installed version name in a text view and closes itself from the back button; the view
 * field and click handler are wired by AboutScreen_ViewBinding.
 */
package com.garverio.handstandclient.modules.aboutscreen;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;

import java.util.ArrayList;

/**
 * About the app, opened from the old profile tab: the installed version and a back button.
 */
public class AboutScreen extends BaseActivity {

    @BindView(R.id.about_version_tv)
    TextView aboutVersionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Reads versionName for this app's own package, so a versionName of 2.1 shows as
            // Version 2.1. If the package lookup fails, the field is left blank rather than
            // showing a bare label.
            aboutVersionTv.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            aboutVersionTv.setText("");
        }
    }

    @OnClick(R.id.about_back_btn)
    void onBackClicked() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }
}
