/*
 * Shows a four-page swipeable onboarding carousel with a page indicator and two actions that lead
 * to login or to account creation. onCreate first builds the Dagger subcomponent and injects the
 * three analytics clients, then attaches the pager adapter, links the indicator to the pager and
 * registers a page listener. Injection has to come before any tracking, because the page listener
 * and both click handlers pass those clients to Util.trackEvent. Each page is an
 * OnboardingFragment built only from its position. mViewPager and mPageIndicator are used right
 * after super.onCreate, so their binding must already be in place by then.
 */
package com.garverio.handstandclient.modules.onboarding.onboardingactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.onboarding.onboardingfragment.OnboardingFragment;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class OnboardingActivity extends BaseActivity {
    @BindView(R.id.activity_onboarding_vp)
    ViewPager mViewPager;
    @BindView(R.id.activity_onboarding_pageIndicatorView)
    PageIndicatorView mPageIndicator;

    /**
     * Built from the application's Dagger component plus this activity's module, and kept for the
     * activity's lifetime.
     */
    OnboardingActivityComponent mOnboardingActivityComponent;
    /**
     * These three analytics clients are filled in by OnboardingActivity_MembersInjector and passed
     * to every Util.trackEvent call here. They stay null until inject runs.
     */
    AppEventsLogger appEventsLogger;
    Tracker gaTracker;
    MixpanelAPI mixpanelAPI;

    @Override
    protected int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any page or click event fires, otherwise trackEvent would receive null
        // clients.
        mOnboardingActivityComponent = ((BaseApplication) getApplication()).getDaggerComponent().plus(new OnboardingActivityModule(this));
        mOnboardingActivityComponent.inject(this);

        OnboardingActivity.ScreenSlidePagerAdapter pagerAdapter = new OnboardingActivity.ScreenSlidePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mPageIndicator.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 sends no event, so only reaching pages 1 to 3 is logged. For example,
                // swiping from 0 to 1 logs onboarding_swipe_to_page_1, while swiping back to 0
                // logs nothing. Because getCount is 4, the positions are only 0 to 3.
                switch (position) {
                    case 1:
                        Util.trackEvent(OnboardingActivity.this, "onboarding_swipe_to_page_1", "User", mixpanelAPI, appEventsLogger, gaTracker);
                        break;
                    case 2:
                        Util.trackEvent(OnboardingActivity.this, "onboarding_swipe_to_page_2", "User", mixpanelAPI, appEventsLogger, gaTracker);
                        break;
                    case 3:
                        Util.trackEvent(OnboardingActivity.this, "onboarding_swipe_to_page_3", "User", mixpanelAPI, appEventsLogger, gaTracker);
                        break;
                    case 0:
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.activity_onboarding_login_tv)
    void onLoginClicked() {
        Util.trackEvent(OnboardingActivity.this, "onboarding_login_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        goToLoginActivity();
    }

    private void goToLoginActivity() {
        Intent intent = new Intent(OnboardingActivity.this, LoginScreenActivity.class);
        // With CLEAR_TOP, an existing LoginScreenActivity in the task is brought forward and the
        // activities above it are closed, rather than a new copy being stacked. Join now sets no
        // flags, so onboarding stays beneath that screen and Back returns here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.activity_onboarding_join_now_tv)
    void onJoinNowClicked() {
        Util.trackEvent(OnboardingActivity.this, "onboarding_join_now_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
        goToJoinNowActivity();
    }

    private void goToJoinNowActivity() {
        Intent intent = new Intent(OnboardingActivity.this, CreateAccountInitialActivity.class);
        startActivity(intent);
    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen pages and later rebuild them through
     * getItem. For that reason each page's content comes only from its position argument.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return OnboardingFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Fixed at 4, which matches the positions handled in onPageSelected and in
            // OnboardingFragment.setUpScreen.
            return 4;
        }
    }
}
