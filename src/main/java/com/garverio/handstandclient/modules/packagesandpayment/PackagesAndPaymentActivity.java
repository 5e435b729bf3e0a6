/*
 * Shows a swipeable pager with two pages, the package page at index 0 and the card page at index
 * 1, plus two tab labels and a close button. onCreate builds a child dependency component around
 * this activity and injects it, and the presenter then calls back into initialize, which attaches
 * the adapter and the page listener. Each page change recolors the tab labels and passes the
 * page's screen name to Util.trackScreen together with the injected tracker, Mixpanel and
 * event-logger instances.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.InterfaceForMyCardFragment;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.InterfaceForRemainingSessionsFragment;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class PackagesAndPaymentActivity extends BaseActivity implements ViewPager.OnPageChangeListener, PackagesAndPaymentView, InterfaceForMyCardFragment, InterfaceForRemainingSessionsFragment {


    @Inject
    PackagesAndPaymentPresenter packagesAndPaymentPresenter;

    @BindView(R.id.sub_fragment_container)
    ViewPager subFragmentContainer;

    @BindView(R.id.tab_plan_text)
    TextView planText;

    @BindView(R.id.tab_card_text)
    TextView cardText;

    @Inject
    Tracker gaTracker;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    /**
     * Null until onCreate builds it, and getActivityComponent returns this same instance, so any
     * caller must come after onCreate.
     */
    private PackagesAndPaymentComponent packagesAndPaymentComponent = null;
    /**
     * When true at initialize, the pager opens on page 1 instead of 0; it is cleared once used, so
     * a later initialize starts on page 0.
     */
    private boolean gotoCard = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_packages_and_payment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        packagesAndPaymentComponent = ((BaseApplication) this.getApplication()).getDaggerComponent()
                .plus(new PackagesAndPaymentModule(this));
        packagesAndPaymentComponent.inject(this);


        // Must follow inject, because the presenter is null until then, and this call leads
        // straight back into initialize on the same thread.
        packagesAndPaymentPresenter.presenterReady();


    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> filterList = new ArrayList<>();
        filterList.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        return filterList;
    }

    @Override
    public void initialize() {
        // The opening page is tracked here because the listener is attached after the adapter, so
        // the first page never reaches onPageSelected.
        Util.trackScreen(this, "My_Package_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);

        PackagesAndPaymentAdapter myTabsPagerAdapter = new PackagesAndPaymentAdapter(this.getSupportFragmentManager());

        subFragmentContainer.setAdapter(myTabsPagerAdapter);

        subFragmentContainer.addOnPageChangeListener(this);
        // Selecting page 1 after the listener is attached fires onPageSelected(1), which recolors
        // the tabs and also tracks the card screen, so both screen names are reported in that
        // case.
        if (gotoCard) {
            gotoCard = false;
            subFragmentContainer.setCurrentItem(1);
        }
    }

    @Override
    public PackagesAndPaymentComponent getActivityComponent() {
        return packagesAndPaymentComponent;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateTabs(position);
        switch (position) {
            case 0:
                Util.trackScreen(this, "My_Package_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);
                break;
            case 1:
                Util.trackScreen(this, "My_Card_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);
                break;

        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public Bundle getVideoDataBundle() {
        return getIntent().getBundleExtra("VIDEO_BUNDLE");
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
     * Gives the active color only to the label whose index matches; e.g. tab 1 makes cardText
     * active and planText inactive, and any value other than 0 or 1 leaves both inactive.
     */
    void updateTabs(int tab) {
        int inActive = ContextCompat.getColor(this, R.color.inactive_tab_color);
        int active = ContextCompat.getColor(this, R.color.active_tab_color);
        planText.setTextColor(tab == 0 ? active : inActive);
        cardText.setTextColor(tab == 1 ? active : inActive);
    }

    @OnClick({R.id.my_package_tab_layout, R.id.my_card_tab_layout, R.id.close_button})
    public void onViewClicked(View view) {
        // Tab taps only move the pager, and the colors and tracking follow through onPageSelected;
        // tapping the page that is already current fires no such callback.
        switch (view.getId()) {
            case R.id.my_package_tab_layout:
                subFragmentContainer.setCurrentItem(0);
                break;
            case R.id.my_card_tab_layout:
                subFragmentContainer.setCurrentItem(1);
                break;
            case R.id.close_button:
                finish();
                break;
        }
    }

}
