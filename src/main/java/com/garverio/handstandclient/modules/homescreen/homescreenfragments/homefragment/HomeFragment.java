/*
 * Shows the home screen as a RecyclerView of cards whose kinds are integers in list_items, a list
 * shared with the injected adapter. A refresh asks the host activity to fetch the home API with
 * this fragment as callback. homeRefreshsuccess then compares the new response with the last one
 * and adds, removes or rebinds the decline, free-session, trainer-booking and daily-video cards,
 * keeping them in order after card 1. The location and notification cards are toggled by the
 * location-settings callbacks, a GPS provider broadcast and the notification setting checked in
 * onResume. Local broadcasts about trainer requests update or drop the booking card, or trigger a
 * new fetch.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.DeclineRequest;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.home.Session;
import com.garverio.handstandclient.api.home.TrainerRequest;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.basepackage.LocationSettingsListener;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.TrainerBookingViewHolder;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LocationSettingsListener, HomeActivityinterfaceForHomeFragment.HomeScreenCallback, HomeFragmentRecyclerAdapter.FragmentAdapterCallback {

    // Card kinds held in list_items; 1 is the booking card and 9 the share card.
    static final int CARD_GREETING = 2;
    static final int CARD_LOCATION = 3;
    static final int CARD_NOTIFICATION = 4;
    static final int CARD_REEBOK = 5;
    static final int CARD_BUY_PACKAGE = 6;
    static final int CARD_FREE_SESSION = 7;
    static final int CARD_VIDEO_AUDIO_PRIZE = 8;
    static final int CARD_FEATURED_ARTICLE = 10;
    static final int CARD_TRAINER_BOOK = 12;
    static final int CARD_TRAINER_DECLINED = 13;

    @BindView(R.id.rc_homeScreen)
    RecyclerView homeRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Ordered card kinds. The adapter is given this same list, so each incremental change here is
     * followed by an adapter add or remove call at the same index, keeping its notifications in
     * step. The list lives on the fragment, so it survives view recreation, and a list that
     * contains 9 is treated as fully built.
     */
    List<Integer> list_items = new ArrayList<>();

    /**
     * Set in onAttach and cleared in onDetach, so setUserVisibleHint and homeRefreshsuccess check
     * it for null before using it.
     */
    HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

    @Inject
    HomeFragmentRecyclerAdapter adapter;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_home;
    }

    /**
     * When location providers change, asks the host BaseActivity to re-check location settings
     * with this fragment as listener, which leads to one of the locationSetting callbacks below.
     * The isAdded check skips the query once the fragment has left its activity.
     */
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction() != null && intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                if(isAdded() && getActivity() != null){
                    if(getActivity() instanceof BaseActivity){
                        ((BaseActivity)getActivity()).queryLocationSettingsRequest(HomeFragment.this,false);
                    }
                }
            }

        }
    };


    /**
     * Handles trainer-request broadcasts sent through LocalBroadcastManager. It is registered in
     * onCreateView for exactly the two actions below.
     */
    private BroadcastReceiver localbroadcastReciever = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction() == null){
                return;
            }
            String action = intent.getAction();
            switch (action){
                // There is no break, so both actions share the extraction and lookup below and are
                // told apart again by the inner switch.
                case "com.garverio.handstandclient.ACCEPT_TRAINER_BROADCAST":

                case "com.garverio.handstandclient.UPDATED_TRAINER_REQUEST":

                    int accept_trainer_position = intent.getIntExtra("accept_trainer_position", -1);
                    String session_id = intent.getStringExtra("accept_trainer_session_id");
                    // Only the position value -23 is acted on. A broadcast without the extra
                    // yields the default -1 and is ignored, as is one that arrives when no
                    // trainer-booking card is listed.
                    if(accept_trainer_position == -23){
                        int trainerIDposition = list_items.indexOf(CARD_TRAINER_BOOK);
                        if(trainerIDposition!= -1){
                            // The cast assumes the row holding card 12 is a
                            // TrainerBookingViewHolder. The holder is null when that row is not
                            // currently laid out, which sends both branches below to a full
                            // refetch.
                            TrainerBookingViewHolder trainerBookingViewHolder = (TrainerBookingViewHolder)homeRecyclerView.findViewHolderForAdapterPosition(trainerIDposition);
                            switch (intent.getAction()){
                                case "com.garverio.handstandclient.ACCEPT_TRAINER_BROADCAST":
                                    boolean accept_trainer_from_workout_page = intent.getBooleanExtra("accept_trainer_from_workouts",false);
                                    // A visible card whose broadcast did not come from the
                                    // workouts page is updated in place. Otherwise the home data
                                    // is fetched again, and homeRefreshsuccess rebuilds the card
                                    // from the response.
                                    if(trainerBookingViewHolder != null && !accept_trainer_from_workout_page){
                                        trainerBookingViewHolder.updateTrainerRequest(session_id, 1, -23);
                                    }else{
                                        homeActivityinterfaceForHomeFragment.fetchHomeApi(HomeFragment.this);
                                    }
                                    break;
                                case "com.garverio.handstandclient.UPDATED_TRAINER_REQUEST":
                                    // The card is removed locally only when it is showing the very
                                    // session named in the broadcast. Any mismatch or missing id
                                    // falls back to a full refetch.
                                    if(trainerBookingViewHolder == null || trainerBookingViewHolder.getCurrentDisplayedTrainerID() == null || session_id == null || !session_id.equals(trainerBookingViewHolder.getCurrentDisplayedTrainerID())){
                                        homeActivityinterfaceForHomeFragment.fetchHomeApi(HomeFragment.this);
                                    }else{
                                        list_items.remove(trainerIDposition);
                                        adapter.removeItemFromPosition(list_items, trainerIDposition);
                                    }
                                    break;
                            }

                        }
                    }
                    break;
            }

        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement the
        // interface, so the fragment cannot attach to any other host.
        homeActivityinterfaceForHomeFragment = (HomeActivityinterfaceForHomeFragment) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        homeActivityinterfaceForHomeFragment = null;
    }

    /**
     * Injected together with the adapter in onCreateView. onResume relies on onCreateView having
     * run first.
     */
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker gaTracker;

    @Override
    public void onResume() {
        super.onResume();
        //This function will load any mixpanel data in mixpanel inapp_notifications
        mixpanelAPI.getPeople().showNotificationIfAvailable(getActivity());
        //Send analytics that we have entered home screen
        gaTracker.setScreenName("homeScreen");
        gaTracker.send(new HitBuilders.ScreenViewBuilder().build());
        //Check location here not done in broadcast
        if(getActivity() != null){
            ((BaseActivity)getActivity()).queryLocationSettingsRequest(this, false);
            // Enabled notifications remove the notification card and disabled ones add it, so the
            // card is listed only while notifications are off.
            if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
                updateNotificationCard(false);
            }else{
                updateNotificationCard(true);
            }
        }

        // Every resume triggers a home and profile refetch, whose result arrives in
        // homeRefreshsuccess or homeRefreshfailure.
        onRefresh();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before onAttach, while the host interface is still
        // null, so the refresh waits until the fragment is attached.
        if(isVisibleToUser && homeActivityinterfaceForHomeFragment != null) // if fragment is visible to user and not null.
        {
            onRefresh();
        }
    }

    /**
     * Adds the card right after the buy-package card 6, or removes it, only when its presence
     * differs from connectCard, so repeated calls change nothing. With the full list ending 6, 5,
     * 9, the card goes between 6 and 5. If card 6 is absent, indexOf gives -1 and the card lands
     * at index 0.
     */
    public void updateNotificationCard(boolean connectCard){
        boolean card_present = list_items.contains(CARD_NOTIFICATION);
        if(connectCard && !card_present){
            int pos = list_items.indexOf(CARD_BUY_PACKAGE) + 1;
            list_items.add(pos, CARD_NOTIFICATION);
            adapter.addItemToPosition(list_items, pos);
        }else if (!connectCard & card_present){
            int pos = list_items.indexOf(CARD_NOTIFICATION);
            list_items.remove(pos);
            adapter.removeItemFromPosition(list_items, pos);
        }


    }

    /**
     * The same toggle as updateNotificationCard, anchored after the daily-video card 8. In a list
     * of only [2, 1], card 8 is missing, so the location card is inserted at index 0.
     */
    public void updateLocationCard(boolean connectCard){
        boolean card_present = list_items.contains(CARD_LOCATION);
        if(connectCard && !card_present){
            int pos = list_items.indexOf(CARD_VIDEO_AUDIO_PRIZE) + 1;
            list_items.add(pos, CARD_LOCATION);
            adapter.addItemToPosition(list_items, pos);
        }else if (!connectCard & card_present){
            int pos = list_items.indexOf(CARD_LOCATION);
            list_items.remove(pos);
            adapter.removeItemFromPosition(list_items, pos);
        }

    }

    @Override
    public void onRefresh() {
        // Passing this fragment as callback routes the outcome back through the HomeScreenCallback
        // methods below.
        homeActivityinterfaceForHomeFragment.fetchHomeApi(this);
        homeActivityinterfaceForHomeFragment.refreshProfileAPI();
        //start a refresh of profile API as well
    }

    /**
     * Snapshots of the previous response, set in freshInitializationOfList and during refreshes. A
     * card is rebound only when its id differs from these.
     */
    DailyVideo lastDailyVideoObject = null;
    private Session lastUsedSession = null;
    private TrainerRequest lastTrainerRequest = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DeclineRequest lastdeclineRequest = null;
    /**
     * The last color code read from shared preferences. It is seeded in onViewCreated, so the
     * first refresh rebinds the list only if the stored code changed after the view was created.
     */
    private String previousColorCodeObtained = null;


    @SuppressWarnings("ConstantConditions")
    @Override
    public void homeRefreshsuccess() {
        Context context = getContext();
        if(context == null){
            return;
        }
        // A non-empty list without the share card 9 is a partial list, such as the [2, 1]
        // placeholder left when no response was available, possibly with the notification or
        // location card added.
        boolean placeholderOnly = !list_items.isEmpty() && !list_items.contains(9);
        // Recorded before the rebuild clears the list, so these cards can be put back afterwards.
        boolean hadLocationCard = list_items.contains(CARD_LOCATION);
        boolean hadNotificationCard = list_items.contains(CARD_NOTIFICATION);
        if(list_items.isEmpty() || placeholderOnly){
           if(freshInitializationOfList(context)){  // No list item so we initalize fresh home page.
               if(placeholderOnly){
                   // Only the placeholder path rebinds the adapter here. The two toggles then
                   // reinsert the remembered cards against the new anchors, and the spinner is
                   // stopped. When the list started empty, the method returns without these steps.
                   adapter.updateDataSet(list_items);
                   updateNotificationCard(hadNotificationCard);
                   updateLocationCard(hadLocationCard);
                   swipeRefreshLayout.setRefreshing(false);
               }
               return;
           }
        }

        String currentobtainedColorCode = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.COLOR_CODE", null);
        //Refresh the whole list when the stored color code is first set, changed or cleared
        if((currentobtainedColorCode != null && (previousColorCodeObtained == null || !previousColorCodeObtained.equals(currentobtainedColorCode))) ||
                (currentobtainedColorCode == null && previousColorCodeObtained != null)){
            adapter.updateDataSet(list_items);
        }
        previousColorCodeObtained = currentobtainedColorCode;
        if(homeActivityinterfaceForHomeFragment != null){
            DailyVideo dailyVideo = homeActivityinterfaceForHomeFragment.getDailyVideoObject();
            HomeAPIResponse homeAPIResponse = homeActivityinterfaceForHomeFragment.getHomeAPIResponse();
            int pos13 = list_items.indexOf(CARD_TRAINER_DECLINED);
            // Each card block below follows the same pattern. It adds the card if the response has
            // data for it and the card is missing, rebinds it if present and its id differs from
            // the last snapshot, and removes it if the response has no data. Then it stores the
            // new snapshot.
            DeclineRequest currentDeclineRequest = homeAPIResponse.getDeclineRequest();
            if(currentDeclineRequest.getId() != null && currentDeclineRequest.getScheduleTrainer()){
                if(pos13 != -1){
                    // A rebind happens when exactly one id is null or when both are set and
                    // differ. A last id of 5 and a new id of 7 rebinds; 7 and 7 does not.
                    if((lastdeclineRequest.getId() != null || currentDeclineRequest.getId() != null )&& (lastdeclineRequest.getId() == null || currentDeclineRequest.getId() == null || lastdeclineRequest.getId().intValue() != currentDeclineRequest.getId().intValue())){
                        adapter.updateCardAtpos(pos13);
                    }
                }else{
                    // The decline card always goes directly after card 1. In a list starting [2,
                    // 1], that is index 2.
                    pos13 = list_items.indexOf(1)+1;
                    list_items.add(pos13,CARD_TRAINER_DECLINED);
                    adapter.addItemToPosition(list_items, pos13);

                }
            }else if(pos13 != -1){
                //remove decline request Card.
                list_items.remove(pos13);
                adapter.removeItemFromPosition(list_items, pos13);
            }
            lastdeclineRequest = currentDeclineRequest;
            int pos7 = list_items.indexOf(CARD_FREE_SESSION);
            // Example: a session id of 40 with a decline id of 40 keeps the free-session card out,
            // since that session is already on the decline card.
            Session session = homeAPIResponse.getSession();
            //Make sure todays decline session is being shown and the session for the same is not in this card.
            if (session.getId() != null && (currentDeclineRequest.getId() == null || currentDeclineRequest.getId().longValue() != session.getId().longValue())) {
                if (pos7 != -1) {
                    if ((lastUsedSession.getId() != null || session.getId() != null) &&(lastUsedSession.getId() == null || session.getId() == null || lastUsedSession.getId().intValue() != session.getId().intValue())) {
                        adapter.updateCardAtpos(pos7);
                    }
                } else {
                    // Inserts after the decline card if it is listed, else after card 1, so the
                    // order 1, 13, 7 holds.
                    pos7 = list_items.indexOf(CARD_TRAINER_DECLINED);
                    if(pos7 == -1){
                        pos7 = list_items.indexOf(1);
                    }
                    pos7 = pos7+1;
                    list_items.add(pos7, CARD_FREE_SESSION);
                    adapter.addItemToPosition(list_items, pos7);
                }
            } else if (pos7 != -1) {
                list_items.remove(pos7);
                adapter.removeItemFromPosition(list_items, pos7);
            }
            lastUsedSession = session;
            int pos12 = list_items.indexOf(CARD_TRAINER_BOOK);
            TrainerRequest currentTrainerRequest = homeAPIResponse.getTrainerRequest();
            if(currentTrainerRequest.getId() != null){
                if(pos12 != -1){
                    if((lastTrainerRequest.getId() != null || currentTrainerRequest.getId() != null )&& (lastTrainerRequest.getId() == null || currentTrainerRequest.getId() == null || !lastTrainerRequest.getId().equals(currentTrainerRequest.getId()))){
                        adapter.updateCardAtpos(pos12);
                    }
                }else{
                    // Inserts after the nearest of cards 7, 13 or 1, in that order of preference,
                    // giving 1, 13, 7, 12. With only card 1 present, as in [2, 1, 8, ...], it
                    // lands at index 2.
                    pos12 = list_items.indexOf(CARD_FREE_SESSION);
                    if(pos12 == -1){
                        pos12 = list_items.indexOf(CARD_TRAINER_DECLINED);
                    }
                    if(pos12 == -1){
                        pos12 = list_items.indexOf(1);
                    }
                    pos12 = pos12+1;
                    list_items.add(pos12,CARD_TRAINER_BOOK);
                    adapter.addItemToPosition(list_items, pos12);

                }
            }else if(pos12 != -1){
                //remove trainer Card.
                list_items.remove(pos12);
                adapter.removeItemFromPosition(list_items, pos12);
            }
            lastTrainerRequest = currentTrainerRequest;
            int pos8 = list_items.indexOf(CARD_VIDEO_AUDIO_PRIZE);
            if (pos8 != -1) {
                // Unlike the blocks above, the daily-video card is never added or removed here,
                // only rebound when present, and its snapshot changes only when a rebind happens.
                // A switch from null to a video, from a video to null, or between different ids
                // counts as a change.
                if((lastDailyVideoObject != null || dailyVideo != null) && (lastDailyVideoObject == null || dailyVideo == null || ((lastDailyVideoObject.getId() != null || dailyVideo.getId() != null) && (lastDailyVideoObject.getId() == null || dailyVideo.getId() == null || lastDailyVideoObject.getId().intValue() != dailyVideo.getId().intValue()))) ) {
                    lastDailyVideoObject = dailyVideo;
                    adapter.updateCardAtpos(pos8);
                }
            }
            // Stops the spinner started by a pull-to-refresh or by freshInitializationOfList.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void homeRefreshfailure() {
        // Only stops the spinner; the list keeps whatever cards it had.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the list only on first creation. A recreated view reuses the cards already in
        // list_items.
        if (list_items.isEmpty()) {
            freshInitializationOfList(getContext());
        }
        previousColorCodeObtained = Util.getStringFromSharedPref(view.getContext(), "com.garverio.handstandclient.COLOR_CODE", null);
        // The adapter gets the same list object that later methods change, together with the host
        // interface.
        adapter.initializeAdapter(list_items, homeActivityinterfaceForHomeFragment);

        homeRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        homeRecyclerView.setAdapter(adapter);
        homeRecyclerView.setHasFixedSize(true);

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * A layout manager that catches IndexOutOfBoundsException thrown while laying out rows,
     * reports it to Crashlytics and skips that layout pass instead of crashing.
     */
    private class WrapContentLinearLayoutManager extends LinearLayoutManager {

        WrapContentLinearLayoutManager(Context context){
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Crashlytics.logException(e);
            }
        }

    }

    /**
     * Do a fresh inilaization of the home screen if and only if the home api response is present
     * Performs the setup from scratch of the homeRecyclerView
     * @return true if the list was built from the home api response
     */
    private boolean freshInitializationOfList(Context context) {
        // Always starts from [2, 1], the greeting card and card 1. Without a response, this stays
        // as the placeholder list that homeRefreshsuccess later detects by the missing card 9.
        list_items.clear();
        list_items.add(CARD_GREETING);
        list_items.add(1);
        // Without a cached response, it starts a fetch, shows the spinner and returns false,
        // leaving the list to be built when homeRefreshsuccess runs.
        if(homeActivityinterfaceForHomeFragment.getHomeAPIResponse() == null){
            //Initiate a refresh of the api
            onRefresh();
            if(!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
            return false;
        }

        // The snapshots are seeded while building, so the first later refresh can tell which cards
        // changed.
        lastdeclineRequest = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getDeclineRequest();
        if(lastdeclineRequest.getId() != null && lastdeclineRequest.getScheduleTrainer()){
            list_items.add(CARD_TRAINER_DECLINED);
        }
        // Add the todays session only if the session is not null and the decline session is not the same session
        lastUsedSession = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getSession();
        if(lastUsedSession.getId() != null && (lastdeclineRequest.getId() == null || lastUsedSession.getId().longValue() != lastdeclineRequest.getId().longValue())) {
            list_items.add(CARD_FREE_SESSION);
        }
        lastTrainerRequest= homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getTrainerRequest();
        if(lastTrainerRequest.getId() != null){
            list_items.add(CARD_TRAINER_BOOK);
        }
        lastDailyVideoObject = homeActivityinterfaceForHomeFragment.getDailyVideoObject();
        // Cards 8, 10, 6, 5 and 9 are always added. A full build with no optional cards is [2, 1,
        // 8, 10, 6, 5, 9]; with all three it is [2, 1, 13, 7, 12, 8, 10, 6, 5, 9].
        list_items.add(CARD_VIDEO_AUDIO_PRIZE);
        list_items.add(CARD_FEATURED_ARTICLE);
        list_items.add(CARD_BUY_PACKAGE);
        list_items.add(CARD_REEBOK);
        list_items.add(9);

        return true;
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inject the dependencies, including the adapter used to fill the home fragment
        HomeFragmentComponent component = homeActivityinterfaceForHomeFragment
                .getActivityComponent()
                .plus(new HomeFragmentModule(this));
        // The subcomponent is built from the host's activity component plus this fragment's
        // module. Injection must come first because onViewCreated and onResume use the injected
        // adapter, Mixpanel and tracker.
        component.inject(this);

        //Register the receivers only if th create view function is called
        getContext().registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        // Cleared here and set in onDestroyView, so location callbacks that arrive after the view
        // is gone do nothing.
        destroyCalled = false;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.garverio.handstandclient.UPDATED_TRAINER_REQUEST");
        intentFilter.addAction("com.garverio.handstandclient.ACCEPT_TRAINER_BROADCAST");
        // Both registrations here are undone in onDestroyView, so each receiver is registered only
        // while a view exists.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(localbroadcastReciever, intentFilter);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        getContext().unregisterReceiver(gpsReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(localbroadcastReciever);
        adapter.cleanUpAdapter();
        compositeDisposable.dispose();
        destroyCalled = true;
        super.onDestroyView();
    }

    @Override
    public void locationSettingReady() {
        // Returns once the view is destroyed, so a late settings result does not touch the adapter
        // cleaned up in onDestroyView.
        if(destroyCalled){
            return;
        }
        homeActivityinterfaceForHomeFragment.hideLoading();
        // Location settings are satisfied, so the location card is removed and any loading shown
        // by makingLocationONRequest is hidden.
        updateLocationCard(false);
    }

    @Override
    public void locationSettingNotReady() {
        if(destroyCalled){
            return;
        }
        //connect location cardin the home reycler view
        updateLocationCard(true);
    }

    @Override
    public void locationSettingNotAvailable() {
        if(destroyCalled){
            return;
        }
        // Handled the same as locationSettingReady: the loading is hidden and the card is removed.
        homeActivityinterfaceForHomeFragment.hideLoading();
        updateLocationCard(false);
    }

    @Override
    public void userCancelledRequest() {
        if(destroyCalled){
            return;
        }
        // A cancelled request hides the loading but keeps the location card listed.
        homeActivityinterfaceForHomeFragment.hideLoading();
        updateLocationCard(true);// add a card in here
    }

    @Override
    public void makingLocationONRequest() {
        //show loading screen here
        homeActivityinterfaceForHomeFragment.showLoading();
    }

    /**
     * Passes true to queryLocationSettingsRequest, where the GPS receiver and onResume pass false.
     */
    @Override
    public void startLocationRequest() {
        if(getActivity() != null){
            ((BaseActivity)getActivity()).queryLocationSettingsRequest(this, true);
        }
    }

    /**
     * True between onDestroyView and the next onCreateView.
     */
    private boolean destroyCalled = false;

    @Override
    public void subscriptionUpdated(boolean privateCoachingSubscriptionFailed){

    }
}
