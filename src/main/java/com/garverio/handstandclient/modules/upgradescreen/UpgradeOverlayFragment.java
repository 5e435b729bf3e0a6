/*
 * Shows the upgrade overlay: a swipeable pager of subscription plans, a list of benefits for the
 * plan in focus, and a purchase button whose label and action depend on what the user already
 * owns. Plan data is read in onViewCreated from the JSON that UpgradePlanInteractor.getUpgradeInfo
 * stores in shared preferences. The parsed plans list is shared by index with the pager adapter.
 * Moving the pager updates currentSelectedPos, swaps the benefits and relabels the button, while
 * the presenter supplies owned purchases through passInventoryPurchaseInfo. Purchase and cancel
 * clicks go to the presenter or to the host activity.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupDescription;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupPlan;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupResponse;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.util.CirclePagerIndicatorDecoration;
import com.garverio.handstandclient.util.ScaleAndFadeTransform;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.inappbilling.Purchase;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.TransitionManager;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

/*
The overlay fragment required to open up the upgrade packages screen.
 */
public class UpgradeOverlayFragment extends BaseFragment implements UpgradeView, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    @BindView(R.id.subscription_viewpager)
    DiscreteScrollView subscriptionViewpager;

    @BindView(R.id.subscription_benefits_list)
    RecyclerView subscriptionBenefitsList;

    @BindView(R.id.main_container)
    ConstraintLayout mainContainer;

    @BindView(R.id.purchase_now)
    Button purchaseNow;

    @BindView(R.id.top_text)
    TextView topText;

    /**
     * Created only when at least one plan is loaded; onCurrentItemChanged relies on it being set
     * once the pager has items.
     */
    private SubscriptionBenefitsAdapter subscriptionBenefitsAdapter = null;
    /**
     * The same list instance is handed to SubscriptionTypeAdapter, so a pager position is also an
     * index into this list.
     */
    private ArrayList<SubscriptionPopupPlan> plans = new ArrayList<>();
    private UpgradeOverlayInterface subscriptionOverlayInterface;
    /**
     * Index of the plan in focus, -1 until plans load; used as a fallback when the pager reports
     * no current item.
     */
    private int currentSelectedPos = -1;
    /**
     * Owned purchases as passed in by passInventoryPurchaseInfo; while this is empty the purchase
     * button always calls subscriptionClicked and its label is not changed on swipes.
     */
    private List<Purchase> purchaseList = new ArrayList<>();
    /**
     * Facebook callback manager; it receives every activity result in onActivityResult.
     */
    private CallbackManager callbackManager;

    @Inject
    UpgradePresenter upgradePresenter;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    @Inject
    Tracker gaTracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement UpgradeOverlayInterface, or this cast throws
        // ClassCastException when the fragment is attached.
        subscriptionOverlayInterface = (UpgradeOverlayInterface) context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() != null) {
            Util.trackScreen(getContext(), "Subscriptions_Screen", false,mixpanelAPI,appEventsLogger,gaTracker);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Injection runs here rather than in onAttach, so upgradePresenter and the tracking
            // fields stay null until the view exists and an activity is attached.
            subscriptionOverlayInterface.getActivityComponent().plus(new UpgradeModule(this)).inject(this);

            // get upgrade info from shared preference and feed to adapter
            String upgradePackageListInfo = Util.getStringFromSharedPref(view.getContext(),
                    "com.garverio.handstandclient.UPGRADE_PLAN_LISTS", null);
            // With no saved plan JSON the screen stays empty: no adapters are set and the heading
            // is not styled.
            if (upgradePackageListInfo != null) {
                SubscriptionPopupResponse res = new Gson().fromJson(upgradePackageListInfo, SubscriptionPopupResponse.class);
                plans.addAll(res.getData().getPlans());

                Point size = new Point();
                // Display width in pixels; the pager adapter sizes each card from it.
                getActivity().getWindowManager().getDefaultDisplay().getSize(size);

                // Plan 0 becomes the initial focus, so its benefits fill the list before the user
                // swipes.
                if (res.getData().getPlans().size() > 0) {
                    currentSelectedPos = 0;
                    subscriptionBenefitsAdapter = new SubscriptionBenefitsAdapter(res.getData().getPlans().get(0).getDescription());
                    subscriptionBenefitsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    // Row count can change between plans because each plan has its own benefit
                    // list, and nested scrolling is off so the list does not scroll on its own
                    // inside the outer layout.
                    subscriptionBenefitsList.setHasFixedSize(false);
                    subscriptionBenefitsList.setNestedScrollingEnabled(false);
                    subscriptionBenefitsList.setFocusableInTouchMode(false);

                    subscriptionBenefitsList.setAdapter(subscriptionBenefitsAdapter);
                    subscriptionViewpager.setAdapter(new SubscriptionTypeAdapter(plans, size.x));
                    // With slide on fling off, a fling moves the pager by one card rather than
                    // several.
                    subscriptionViewpager.setSlideOnFling(false);
                    // Cards away from the center are scaled between 0.9 and 1 around their center
                    // point; a minimum alpha of 1 means they are not faded.
                    subscriptionViewpager.setItemTransformer(new ScaleAndFadeTransform.Builder()
                            .setMaxScale(1f)
                            .setMinScale(0.9f)
                            .setMinAlpha(1f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.CENTER)
                            .build());
                    // Registers this fragment so onCurrentItemChanged runs on each swipe;
                    // onDestroyView removes it again.
                    subscriptionViewpager.addOnItemChangedListener(this);
                    subscriptionViewpager.addItemDecoration(new CirclePagerIndicatorDecoration());

                    String str = getString(R.string.upgrade_overlay_heading);
                    SpannableString ss = new SpannableString(str);
                    ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.accent));
                    // Colors the heading with the accent color from the first occurrence of
                    // EXCLUSIVE CONTENT through the end of the string.
                    ss.setSpan(color,str.indexOf("EXCLUSIVE CONTENT"),str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    topText.setText(ss);
                }
            }
        }
    }


    /*
    Listener that handles clicks for the dialog elements.
     */
    @OnClick({R.id.purchase_now, R.id.cancel_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button: {
                subscriptionOverlayInterface.userCancelledSubscription();
                break;
            }
            case R.id.purchase_now: {
                    // Falls back to currentSelectedPos when the pager reports -1 for no current
                    // item.
                    int toUpgrade = (subscriptionViewpager.getCurrentItem() == -1) ? currentSelectedPos : subscriptionViewpager.getCurrentItem();
                    // Example: plans [A, B], owned [A], pager on index 1: no owned SKU matches B,
                    // so upgrade stays true and upgradeSubscriptionClicked gets B's SKU. On index
                    // 0, A matches and subscriptionClicked is called instead.
                    if (!purchaseList.isEmpty()) {
                        boolean upgrade = true;
                        // A single matching SKU is enough to turn upgrade off; the loop does not
                        // stop early.
                        for (Purchase p: purchaseList) {
                            if (toUpgrade != -1 && p.getSku().equals(plans.get(toUpgrade).getSku())) {
                                upgrade = false;
                            }
                        }
                        if (upgrade) {
                            upgradePresenter.upgradeSubscriptionClicked(plans.get(toUpgrade).getSku());
                        }
                        else {
                            upgradePresenter.subscriptionClicked(plans.get(toUpgrade).getSku());
                        }
                    }
                    else {
                        upgradePresenter.subscriptionClicked(plans.get(toUpgrade).getSku());
                    }
            }
        }
    }

    /*
    Method that handles event where current item in viewpager was changed.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // Starts a delayed transition on the container so the layout changes made below, such as a
        // different benefit count, are animated.
        TransitionManager.beginDelayedTransition(mainContainer);
        // A position past the end of plans changes nothing.
        if (adapterPosition < plans.size()) {
            currentSelectedPos = adapterPosition;
            subscriptionBenefitsAdapter.updateBenefits(plans.get(adapterPosition).getDescription());

            // Label rules: a plan the user does not own shows the upgrade text. An owned plan
            // shows the first-time text unless SUBSCRIBE_BEFORE is true, in which case it shows
            // the purchase-now text. With no purchases the label keeps whatever it had.
            if (!purchaseList.isEmpty()) {
                boolean upgrade = true;
                for (Purchase p: purchaseList) {
                    if (p.getSku().equals(plans.get(adapterPosition).getSku())) {
                        upgrade = false;
                    }
                }
                if (upgrade) {
                    purchaseNow.setText(R.string.upgrade_sub_to_upgrade_package);
                }
                else {
                    if (!Util.getBooleanFromSharedPref(purchaseNow.getContext(), "com.garverio.handstandclient.SUBSCRIBE_BEFORE", false)){
                        purchaseNow.setText(R.string.upgrade_sub_first_time_user_text);
                    }
                    else {
                        purchaseNow.setText(R.string.upgrade_sub_purchase_now_text);
                    }
                }
            }
        }
    }

    /*
    When fragment is being destroyed.
     */
    @Override
    public void onDestroyView() {
        // The presenter is told first, and the pager listener is removed before the view is
        // released, so later item changes no longer call back into this fragment.
        upgradePresenter.onDestroyCalled();
        subscriptionViewpager.removeItemChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(getContext(), message, 0);
    }

    @Override
    public void showLoading() {
        subscriptionOverlayInterface.showLoading();
    }

    @Override
    public void hideLoading() {
        subscriptionOverlayInterface.hideLoading();
    }

    @Override
    public void subscriptionProcessComplete(String email, String expiration) {
        // Completion is handed to the host activity.
        subscriptionOverlayInterface.subscriptionComplete();
    }

    @Override
    public void PlayStoreSubscriptionSuccess(String email, String expiration) {

    }

    @Override
    public void PlayStoreSubscriptionFailure(String error) {

    }

    /*
    passes in a list of purchases that is pre-purchased, to make known which are pre-purchases already
     */
    @Override
    public void passInventoryPurchaseInfo(List<Purchase> purchases) {
        // Keeps the given list itself; later clicks and swipes read it.
        this.purchaseList = purchases;
        // Relabels the button for the plan currently in focus, using the same rules as
        // onCurrentItemChanged.
        int toUpgrade = (subscriptionViewpager.getCurrentItem() == -1) ? currentSelectedPos : subscriptionViewpager.getCurrentItem();
        if (!purchaseList.isEmpty()) {
            boolean upgrade = true;
            for (Purchase p: purchases) {
                // A toUpgrade of -1 skips matching, so upgrade stays true and the upgrade text is
                // shown.
                if (toUpgrade != -1 && p.getSku().equals(plans.get(toUpgrade).getSku())) {
                    upgrade = false;
                }
            }
            if (upgrade) {
                purchaseNow.setText(R.string.upgrade_sub_to_upgrade_package);
            }
            else {
                if (!Util.getBooleanFromSharedPref(purchaseNow.getContext(), "com.garverio.handstandclient.SUBSCRIBE_BEFORE", false)){
                    purchaseNow.setText(R.string.upgrade_sub_first_time_user_text);
                }
                else {
                    purchaseNow.setText(R.string.upgrade_sub_purchase_now_text);
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter and the Facebook callback manager both receive the same request code,
        // result code and data.
        upgradePresenter.passActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_subscription_overlay;
    }


    /*
    Adapter that represents the different subscription titles shown in a viewpager fashion when popup shows up.
     */
    class SubscriptionTypeAdapter extends RecyclerView.Adapter<SubscriptionTypeAdapter.SubscriptionViewHolder> {

        /**
         * The fragment's own plans list, so this adapter and the fragment agree on positions.
         */
        private ArrayList<SubscriptionPopupPlan> subscriptionPopupPlanList;
        /**
         * Window width in pixels, taken in onViewCreated.
         */
        private int windowWidth;

        SubscriptionTypeAdapter(ArrayList<SubscriptionPopupPlan> subscriptionPopupPlanList, int windowWidth) {
            this.subscriptionPopupPlanList = subscriptionPopupPlanList;
            this.windowWidth = windowWidth;
        }


        @NonNull
        @Override
        public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View subscriptionOptions = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_type, parent, false);
            ViewGroup.LayoutParams params = subscriptionOptions.getLayoutParams();
            // Example: a 1080 px wide window gives cards 864 px wide.
            params.width = (int) (windowWidth * 0.8f);  // 80% of the screen width
            subscriptionOptions.setLayoutParams(params);
            return new SubscriptionViewHolder(subscriptionOptions);
        }

        @Override
        public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {
            // The title shows text1 and text2 on two lines, and the bold font is set again on each
            // bind.
            String display = subscriptionPopupPlanList.get(position).getText1() + "\n" + subscriptionPopupPlanList.get(position).getText2();
            holder.subscriptionTitle.setText(display);
            holder.subscriptionTitle.setTypeface(ResourcesCompat.getFont(holder.subscriptionTitle.getContext(), R.font.avenir_heavy));
            holder.subscriptionPrice.setText(subscriptionPopupPlanList.get(position).getPrice());
            holder.subscriptionDuration.setText(subscriptionPopupPlanList.get(position).getDuration());
        }

        @Override
        public int getItemCount() {
            return subscriptionPopupPlanList.size();
        }

        class SubscriptionViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.subscription_title)
            AutofitTextView subscriptionTitle;

            @BindView(R.id.subscription_price)
            TextView subscriptionPrice;

            @BindView(R.id.subscription_duration)
            TextView subscriptionDuration;

            SubscriptionViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills the three fields through the matching ViewBinding class, so
                // the item layout must contain all three ids.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /*
    Adapter that represents any subscription benefits that should be mentioned for a certain plan.
     */
    class SubscriptionBenefitsAdapter extends RecyclerView.Adapter<SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder> {

        /**
         * Replaced as a whole by the constructor and by updateBenefits; the starting empty list is
         * always overwritten.
         */
        private List<SubscriptionPopupDescription> description = new ArrayList<>();


        SubscriptionBenefitsAdapter(List<SubscriptionPopupDescription> description) {
            this.description = description;
        }

        /**
         * Swaps in the focused plan's benefits and redraws every row, since both the count and the
         * contents can change.
         */
        void updateBenefits(List<SubscriptionPopupDescription> description) {
            this.description = description;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public SubscriptionBenefitsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View parentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscript_benefit, parent, false);
            return new SubscriptionBenefitsViewHolder(parentView);
        }

        @Override
        public void onBindViewHolder(@NonNull SubscriptionBenefitsViewHolder holder, int position) {
            // Each row shows one description entry's header and body.
            holder.title.setText( description.get(position).getHeader());
            holder.description.setText(description.get(position).getBody());
        }

        @Override
        public int getItemCount() {
            return description.size();
        }

        class SubscriptionBenefitsViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title)
            TextView title;

            @BindView(R.id.description)
            TextView description;

            SubscriptionBenefitsViewHolder(View itemView) {
                super(itemView);
                // Binding requires both the title and description ids in the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
