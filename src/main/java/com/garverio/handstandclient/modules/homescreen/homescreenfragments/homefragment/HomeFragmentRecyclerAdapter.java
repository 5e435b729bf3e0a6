/*
 * Drives the home screen's card list as a RecyclerView adapter whose data is a list of integer
 * card ids, and each id serves directly as the view type. The fragment must call initializeAdapter
 * before the list is laid out. After that it changes cards through the removal, insertion, update
 * and refresh helpers, each of which pairs a list change with the matching notify call. Some card
 * holders also receive this adapter and an interactor, so they can remove their own card and
 * register Rx subscriptions, which cleanUpAdapter disposes.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.BookingViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.BuyPackagesViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.CardShareHandstandViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.FeaturedArticlesViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.GreetingViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.LocationViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.NotificationViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.ReebokViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.TodaysSessionViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.TrainerBookingViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.TrainerDeclinedViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards.VideoAudioViewHolder;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HomeFragmentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterViewHolderInterface {

    /**
     * Holds the card ids in display order, and the value at a position is that row's view type.
     * The field points at the caller's own list, so the in-place removals below also change the
     * caller's list.
     */
    private List<Integer> cardsToShow;
    private Context context;
    private FragmentAdapterCallback fragmentAdapterCallback;
    /**
     * Collects subscriptions passed in by card holders so that cleanUpAdapter can dispose all of
     * them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by initializeAdapter, so holders must not be created before that call.
     */
    private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;
    private CancelBookingInteractor cancelBookingInteractor;
    private TrainerRequestInteractor trainerRequestInteractor;
    private TrainerAvailabilityInteractor trainerAvailabilityInteractor;

    @Inject
    HomeFragmentRecyclerAdapter(Context context, FragmentAdapterCallback adapterCallback, CancelBookingInteractor cancelBookingInteractor,
                                TrainerRequestInteractor trainerRequestInteractor, TrainerAvailabilityInteractor trainerAvailabilityInteractor) {
        this.fragmentAdapterCallback = adapterCallback;
        this.context = context;
        this.cancelBookingInteractor = cancelBookingInteractor;
        this.trainerRequestInteractor = trainerRequestInteractor;
        this.trainerAvailabilityInteractor = trainerAvailabilityInteractor;
    }

    /**
     * Must run before the RecyclerView asks for the item count, because getItemCount dereferences
     * cardsToShow.
     */
    void initializeAdapter(List<Integer> cardsToShow, HomeActivityinterfaceForHomeFragment activityinterfaceForHomeFragment) {
        this.cardsToShow = cardsToShow;
        this.homeActivityinterfaceForHomeFragment = activityinterfaceForHomeFragment;
    }

    void cleanUpAdapter() {
        // clear() disposes every collected subscription but leaves the container usable, so
        // holders bound later can still add new ones.
        compositeDisposable.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        // viewType is the card id returned by getItemViewType. Layouts are inflated with
        // attachToRoot false because RecyclerView attaches the row itself.
        switch (viewType) {
            // Booking card
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_booking, parent, false);
                return new BookingViewHolder(view, homeActivityinterfaceForHomeFragment);

            case HomeFragment.CARD_LOCATION:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_location, parent, false);
                return new LocationViewHolder(view, fragmentAdapterCallback);

            case HomeFragment.CARD_NOTIFICATION:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_notification, parent, false);
                return new NotificationViewHolder(view);

            case HomeFragment.CARD_REEBOK:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_reebok, parent, false);
                return new ReebokViewHolder(view, homeActivityinterfaceForHomeFragment);

            case HomeFragment.CARD_BUY_PACKAGE:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_buy_packages, parent, false);
                return new BuyPackagesViewHolder(view, homeActivityinterfaceForHomeFragment);

            // Share Handstand card
            case 9:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_share_handstnad_app, parent, false);
                return new CardShareHandstandViewHolder(view, homeActivityinterfaceForHomeFragment);

            case HomeFragment.CARD_FREE_SESSION:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_todays_session, parent, false);
                // Holders that receive this adapter can call back through
                // AdapterViewHolderInterface to remove their own card or to register a Disposable.
                return new TodaysSessionViewHolder(view, homeActivityinterfaceForHomeFragment, this, cancelBookingInteractor);

            case HomeFragment.CARD_FEATURED_ARTICLE:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_featured_articles, parent, false);
                return new FeaturedArticlesViewHolder(view, homeActivityinterfaceForHomeFragment);

            case HomeFragment.CARD_VIDEO_AUDIO_PRIZE:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_video_audio_price, parent, false);
                return new VideoAudioViewHolder(view, homeActivityinterfaceForHomeFragment);

            case HomeFragment.CARD_TRAINER_BOOK:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_trainer_booked_session, parent, false);
                return new TrainerBookingViewHolder(view, homeActivityinterfaceForHomeFragment, this, trainerRequestInteractor);

            case HomeFragment.CARD_TRAINER_DECLINED:
                view = LayoutInflater.from(context).inflate(R.layout.home_card_trainer_declined_session, parent, false);
                return new TrainerDeclinedViewHolder(view, homeActivityinterfaceForHomeFragment, this, cancelBookingInteractor, trainerAvailabilityInteractor);

            default:
                // Greeting card and any unknown type
                view = LayoutInflater.from(context).inflate(R.layout.home_card_greeting, parent, false);
                return new GreetingViewHolder(view, homeActivityinterfaceForHomeFragment);
        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's view type, which is the same id onCreateViewHolder switched
        // on, so each cast below targets the holder class created for that id. Types with no case
        // here are left as inflated.
        switch (holder.getItemViewType()){

            case HomeFragment.CARD_GREETING:
                GreetingViewHolder viewHolder = (GreetingViewHolder) holder;
                // Prefixes "Welcome back, " to the string Util reads from shared preferences under
                // the first-name key, with "Friend" passed as its third argument.
                String userName = "Welcome back, " +
                        Util.getStringFromSharedPref(context, "com.garverio.handstandclient.FIRST_NAME", "Friend");

                viewHolder.cardGreetingUserName.setText(userName);
                break;

            case HomeFragment.CARD_TRAINER_BOOK:
                ((TrainerBookingViewHolder) holder).refreshCardWithNewData();
                break;

            case HomeFragment.CARD_TRAINER_DECLINED:
                ((TrainerDeclinedViewHolder) holder).refreshCardWithNewData();
                break;


            case HomeFragment.CARD_FREE_SESSION:
                ((TodaysSessionViewHolder)holder).refreshCardWithNewData();
                break;

            case HomeFragment.CARD_BUY_PACKAGE:
                //Buy Package card doesn't have anything to update.
                break;

            case HomeFragment.CARD_FEATURED_ARTICLE:
                ((FeaturedArticlesViewHolder)holder).refreshCardWithNewData();
                break;

            case HomeFragment.CARD_VIDEO_AUDIO_PRIZE:
                ((VideoAudioViewHolder)holder).refreshCardWithNewData();
                break;

            case HomeFragment.CARD_REEBOK:
                //Reebok card doesn't have anything to update.
                break;

            case HomeFragment.CARD_NOTIFICATION:
                //Notification card doesn't have anything to update.
                break;

            case HomeFragment.CARD_LOCATION:
                //Location card doesn't have anything to update.
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Throws if initializeAdapter has not yet set the list.
        return cardsToShow.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored card id as the view type. For example, the list [CARD_GREETING,
        // CARD_LOCATION] gives position 1 the location layout.
        return cardsToShow.get(position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    /** Helper methods for card removal **/

    void removeItemFromPosition(List<Integer> cardsToShow, int position) {
        // The caller must already have removed the entry from the list it passes, so that the new
        // size is one less than before and position names the removed row. Only that row is
        // animated out.
        this.cardsToShow = cardsToShow;
        notifyItemRemoved(position);
    }

    void addItemToPosition(List<Integer> cardsToShow, int position) {
        // Likewise, the passed list must already hold the new card at position and be one longer
        // than before.
        this.cardsToShow = cardsToShow;
        notifyItemInserted(position);
    }

    void updateCardAtpos(int position) {
        // Makes onBindViewHolder run again for that row, which refreshes the data-driven cards.
        notifyItemChanged(position);
    }

    /** Helper methods for dismissing card **/

    @Override
    public void removeItemFromPosition(int position) {
        // An int argument selects remove-by-index, which changes the shared list in place before
        // notifying. This keeps the count RecyclerView sees in step with the list.
        cardsToShow.remove(position);
        notifyItemRemoved(position);
    }

    void updateDataSet(List<Integer> cardsToShow) {
        this.cardsToShow = cardsToShow;
        // Redraws every row without item animations; the positional helpers are the choice when
        // only one card changes.
        notifyDataSetChanged();
    }

    /** Helper method for disposal of rxjava hook **/
    @Override
    public void passDisposableObject(Disposable disposable) {
        // Subscriptions started by card holders are collected here, so one cleanUpAdapter call
        // cancels all of them.
        compositeDisposable.add(disposable);
    }

    /** Helper method for disposal of todays session card **/

    @Override
    public void removeTodaysSessionCard() {
        // Finds the first occurrence of the card id. For example, with [CARD_GREETING,
        // CARD_FREE_SESSION, CARD_LOCATION] the index is 1, so that entry is removed and row 1
        // animates out.
        int index = cardsToShow.indexOf(HomeFragment.CARD_FREE_SESSION);
        if (index != -1) {
            cardsToShow.remove(index);
            notifyItemRemoved(index);
        } else {
            // When the card is already gone, nothing changes and a non-fatal report goes to
            // Crashlytics instead of an exception being thrown.
            Crashlytics.logException(new Throwable("Today's Session ViewHolder returned position as -1!!"));
        }
    }

    /** Helper method for disposal of declined session card **/

    @Override
    public void removeDeclinedSessionCard() {
        // Uses the same lookup for the declined card, and only its first occurrence is removed.
        int index = cardsToShow.indexOf(HomeFragment.CARD_TRAINER_DECLINED);
        if (index != -1) {
            cardsToShow.remove(index);
            notifyItemRemoved(index);
        } else {
            Crashlytics.logException(new Throwable("Decline Session ViewHolder returned position as -1!!"));
        }
    }

    /**
     * Lets the location card ask for a location request to start; the implementation arrives
     * through the adapter's constructor.
     */
    public interface FragmentAdapterCallback {
        void startLocationRequest();
    }
}
