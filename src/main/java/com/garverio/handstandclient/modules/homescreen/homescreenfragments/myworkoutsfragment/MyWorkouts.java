/*
 * Shows the upcoming and past workout tabs in a ViewPager and passes workout data and refresh
 * state between a presenter and the child tab pages. onAttach takes the host activity as
 * MyWorkoutsInterface. onViewCreated builds the subcomponent from the host's component and injects
 * the presenter before calling presenterReady, so no presenter call can work before the view
 * exists. Each onResume and each refresh request asks the presenter for a new fetch and tells the
 * registered tab callbacks that refreshing started. Results come back through updateUpcoming,
 * updatePast and myWorkoutsCallSuccess or myWorkoutsCallFailure, and the last lists are cached for
 * tabs that read them later.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.basepackage.PermissionRequestListener;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragmentInterface;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentInterface;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWorkouts extends BaseFragment implements ViewPager.OnPageChangeListener, FragmentAndActivityCommunicator
        , MyWorkoutsView, MyWorkoutsView.UpdateFragmentCallback, PastFragmentInterface, UpcomingFragmentInterface{
    
    @BindView(R.id.upcoming_text)TextView upcomingText;
    @BindView(R.id.past_rebook_text)TextView pastRebookText;
    @BindView(R.id.my_workouts_viewpager)ViewPager myWorkoutsViewpager;

    @Inject AppEventsLogger appEventsLogger;
    @Inject MixpanelAPI mixpanelAPI;
    @Inject Tracker gaTracker;
    @Inject MyWorkoutsPresenter myWorkoutsPresenter;

    /**
     * The child tab fragments register these listeners and callbacks. Each stays null until its
     * tab registers, which is why every use is null-checked.
     */
    private PastFragmentInterface.PastUpdateListener pastUpdateListener;
    private UpcomingFragmentInterface.UpcomingUpdateListener upcomingUpdateListener;
    private MyWorkoutRefreshCallback myPastWorkoutRefreshCallback=null;
    private MyWorkoutRefreshCallback myUpcomingWorkoutRefreshCallback=null;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_my_workouts;
    }

    /**
     * Set in onAttach; each delegation to the host relies on it being set first.
     */
    private MyWorkoutsInterface interfaceForMyWorkouts = null;
    /**
     * Hold empty lists until the first update, so a tab that asks before any fetch gets an empty
     * list, not null.
     */
    private List<Session> upComing = new ArrayList<>();
    private List<Session> past = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the hosting context does not implement
        // MyWorkoutsInterface.
        interfaceForMyWorkouts = (MyWorkoutsInterface) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HomeActivityComponent homeActivityComponent = interfaceForMyWorkouts.getActivityComponent();
        // The subcomponent gets this fragment through MyWorkoutsModule. That module supplies it
        // both as MyWorkouts and as MyWorkoutsView for the presenter.
        MyWokoutsComponent myWokoutsComponent = homeActivityComponent.plus(new MyWorkoutsModule(this));
        myWokoutsComponent.inject(this);

        // Called only after inject, because myWorkoutsPresenter is null until the line above fills
        // it.
        myWorkoutsPresenter.presenterReady();
    }

    @Override
    public void initialize() {
        // Sets the pager adapter and registers this fragment for page changes, so that swiping
        // keeps the tab labels in step through onPageSelected.
        MyWorkoutsViewPagerAdapter myWorkoutsViewPagerAdapter =
                new MyWorkoutsViewPagerAdapter(getChildFragmentManager());

        myWorkoutsViewpager.setAdapter(myWorkoutsViewPagerAdapter);
        myWorkoutsViewpager.addOnPageChangeListener(this);
    }

    @Override
    public void showLoading() {
        interfaceForMyWorkouts.showLoading();
    }

    @Override
    public void hideLoading() {
        interfaceForMyWorkouts.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        // getContext is null once the fragment is detached; the message is then dropped rather
        // than shown.
        Context context = getContext();
        if (context != null){
            Util.showAlertMessage(context, message, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void myWorkoutsCallSuccess() {
        // Both tabs are told of the result, each only if it has registered a callback.
        if(myUpcomingWorkoutRefreshCallback!=null)
            myUpcomingWorkoutRefreshCallback.onRefreshSuccess();
        if(myPastWorkoutRefreshCallback!=null)
            myPastWorkoutRefreshCallback.onRefreshSuccess();
    }

    @Override
    public void myWorkoutsCallFailure() {
        if(myUpcomingWorkoutRefreshCallback!=null)
            myUpcomingWorkoutRefreshCallback.onRefreshFailure();
        if(myPastWorkoutRefreshCallback!=null)
            myPastWorkoutRefreshCallback.onRefreshFailure();
    }

    @Override
    public void permissionRequester(@NonNull String[] permissions, @Nullable String[] rationales,
                                    @NonNull PermissionRequestListener listener, boolean shouldAskRationale) {

    }

    /**
     * Tapping a tab label moves the pager and recolours the labels; page 0 is upcoming and page 1
     * is past.
     */
    @OnClick({R.id.upcoming_text, R.id.past_rebook_text})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.upcoming_text:
                myWorkoutsViewpager.setCurrentItem(0);
                updateTabs(0);
                break;
            case R.id.past_rebook_text:
                myWorkoutsViewpager.setCurrentItem(1);
                updateTabs(1);
                break;
        }
    }

    /**
     * Colours the selected label black and the other gray. For example, position 1 gives past
     * black and upcoming gray, and any position other than 0 or 1 leaves both gray. It does
     * nothing while detached.
     */
    void updateTabs(int position){
        Context context = getContext();
        if (context == null)
            return;

        int gray = ContextCompat.getColor(context, R.color.new_gray);
        int black = ContextCompat.getColor(context, R.color.black);

        upcomingText.setTextColor(position==0?black:gray);
        pastRebookText.setTextColor(position==1?black:gray);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the host asks for the past screen, the pager switches to page 1 before the fetch
        // starts.
        if(interfaceForMyWorkouts.shouldShowPastScreen()){
            myWorkoutsViewpager.setCurrentItem(1);
            updateTabs(1);
        }
        // A new fetch runs on every resume, and the registered tabs are told a refresh has begun.
        myWorkoutsPresenter.makeMyWokoutsCall();
        if(myUpcomingWorkoutRefreshCallback!=null)
            myUpcomingWorkoutRefreshCallback.startRefreshing();
        if(myPastWorkoutRefreshCallback!=null)
            myPastWorkoutRefreshCallback.startRefreshing();

    }

    @Override
    public void onDestroyView() {
        // The presenter cleans up before the view is destroyed.
        myWorkoutsPresenter.onDestroyCalled();
        super.onDestroyView();
    }

    @Override
    public void updateUpcoming(List<Session> sessions) {
        // The list is cached before it is pushed, so a tab that registers its listener later can
        // still read it through getUpcomingSession.
        upComing = sessions;
        if(upcomingUpdateListener!=null){
            upcomingUpdateListener.update(sessions);
        }
    }

    @Override
    public void updatePast(List<Session> sessions) {
        past = sessions;
        if(pastUpdateListener!=null){
            pastUpdateListener.update(sessions);
        }
    }

    /**
     * The two overloads are told apart by listener type; each replaces any listener registered
     * before for that tab.
     */
    @Override
    public void setFragmentUpdateListener(PastUpdateListener listener) {
        pastUpdateListener = listener;
    }

    @Override
    public void setFragmentUpdateListener(UpcomingUpdateListener listener) {
        upcomingUpdateListener = listener;
    }

    @Override
    public void updateDataSet() {
        myWorkoutsPresenter.makeMyWokoutsCall();
    }

    @Override
    public void startMyWokoutRefresh() {
        myWorkoutsPresenter.makeMyWokoutsCall();
        if(myUpcomingWorkoutRefreshCallback!=null)
            myUpcomingWorkoutRefreshCallback.startRefreshing();
        if(myPastWorkoutRefreshCallback!=null)
            myPastWorkoutRefreshCallback.startRefreshing();
    }

    @Override
    public void setUpComingRefreshCallback(MyWorkoutRefreshCallback myWorkoutRefreshCallback) {
        myUpcomingWorkoutRefreshCallback = myWorkoutRefreshCallback;
    }

    @Override
    public void gotoHome() {
        interfaceForMyWorkouts.gotoHomeScreen();
    }

    @Override
    public List<Session> getUpcomingSession() {
        return upComing;
    }

    @Override
    public List<Session> getPastSession() {
        return past;
    }

    @Override
    public void setPastRefreshCallback(MyWorkoutRefreshCallback updatePastCallback) {

        myPastWorkoutRefreshCallback = updatePastCallback;
    }

    @Override
    public HomeActivityComponent getActivityComponent() {
        return interfaceForMyWorkouts.getActivityComponent();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes and also for setCurrentItem calls from the tab labels or onResume. Any
        // position other than 1 is tracked as the upcoming screen, and nothing is tracked while
        // detached.
        updateTabs(position);

        // page 0 is the upcoming tab, page 1 the past/rebook tab
        String screenName = position == 1 ? "Past_Rebook_Screen" : "Upcoming_Workouts_Screen";
        Context context = getContext();
        if (null!=context)
            Util.trackScreen(context, screenName, false, mixpanelAPI, appEventsLogger, gaTracker);


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
