/*
 * Shows a subscription picker built from a plan response cached as JSON in shared preferences: a
 * horizontal carousel of plan cards, and below it a list of the selected plan's benefits. The host
 * activity, cast in onAttach, supplies the Dagger component, loading indicators and the cancel and
 * complete callbacks. Injection runs in onViewCreated, so the presenter and trackers are only
 * usable after that. Carousel changes update currentSelectedPos and swap the benefit list. A
 * purchase tap sends the chosen plan's SKU to the presenter. Activity results go to both the
 * presenter and the Facebook callback manager.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.TransitionManager;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

public class SubscriptionOverlayFragment extends BaseFragment implements SubscriptionView, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    /**
     * Filled by SubscriptionOverlayFragment_MembersInjector during the inject call in
     * onViewCreated, and null before it. The fields are package-visible so that class can assign
     * them directly.
     */
    @Inject SubscriptionPresenter subscriptionPresenter;
    @Inject MixpanelAPI mixpanelAPI;
    @Inject AppEventsLogger appEventsLogger;
    @Inject Tracker gaTracker;

    /**
     * Set in onAttach by casting the host Context, so a host that does not implement the interface
     * fails there with ClassCastException.
     */
    private SubscriptionOverlayInterface subscriptionOverlayInterface;
    /**
     * Stays null unless the cached response has at least one plan. onCurrentItemChanged can rely
     * on it because the carousel listener is only registered in that same case.
     */
    private SubscriptionBenefitsAdapter subscriptionBenefitsAdapter = null;
    /**
     * The same list object is handed to SubscriptionTypeAdapter, so the indices of carousel cards
     * and plans always match.
     */
    private ArrayList<SubscriptionPopupPlan> plans = new ArrayList<>();
    @BindView(R.id.subscription_viewpager) DiscreteScrollView subscriptionViewpager;
    @BindView(R.id.subscription_benefits_list) RecyclerView subscriptionBenefitsList;
    @BindView(R.id.main_container) ConstraintLayout mainContainer;
    @BindView(R.id.top_text) TextView topText;
    @BindView(R.id.purchase_now) Button purchaseNow;

    private CallbackManager callbackManager;
    /**
     * -1 means no plan is selected. It becomes 0 once plans load and then follows the carousel,
     * and onClick uses it as a fallback.
     */
    private int currentSelectedPos = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        subscriptionOverlayInterface = (SubscriptionOverlayInterface) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getContext() is null when the fragment is detached, and in that case no screen view is
        // tracked.
        if (getContext() != null) {
            Util.trackScreen(getContext(), "Subscriptions_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_subscription;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Uses the home component when the host provides one, otherwise the location
            // component. Either way this fragment is injected through a SubscriptionModule built
            // around it.
            if(subscriptionOverlayInterface.getActivityComponent() != null) {
                subscriptionOverlayInterface.getActivityComponent().plus(new SubscriptionModule(this)).inject(this);
            } else {
                subscriptionOverlayInterface.getBookingActivityComponent().plus(new SubscriptionModule(this)).inject(this);
            }
            // A null result means no response is cached. The carousel and benefit list then get no
            // adapters, and currentSelectedPos stays -1.
            String subscriptionPopupResponseStr = Util.getStringFromSharedPref(view.getContext(), "com.garverio.handstandclient.SUBSCRIPTION_POPUP", null);
            if(subscriptionPopupResponseStr != null) {
                SubscriptionPopupResponse subscriptionPopupResponse = new Gson().fromJson(subscriptionPopupResponseStr, SubscriptionPopupResponse.class);
                plans.addAll(subscriptionPopupResponse.getData().getPlans());
                Point size = new Point();
                // Display size in pixels. Only the width is used, to size each plan card.
                getActivity().getWindowManager().getDefaultDisplay().getSize(size);
                // With an empty plan list none of the views below are configured, so a purchase
                // tap does nothing because itemPos stays -1.
                if(subscriptionPopupResponse.getData().getPlans().size() > 0) {
                    currentSelectedPos = 0;
                    subscriptionBenefitsAdapter = new SubscriptionBenefitsAdapter(subscriptionPopupResponse.getData().getPlans().get(0).getDescription());
                    subscriptionBenefitsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    subscriptionBenefitsList.setHasFixedSize(false);
                    subscriptionBenefitsList.setNestedScrollingEnabled(false);
                    subscriptionBenefitsList.setFocusableInTouchMode(false);
                    subscriptionBenefitsList.setAdapter(subscriptionBenefitsAdapter);
                    // Cards are 80% of the screen width. For example, a 1080 px wide display gives
                    // 864 px cards.
                    subscriptionViewpager.setAdapter(new SubscriptionTypeAdapter(plans, size.x));
                    // A fling moves the carousel by at most one plan rather than sliding through
                    // several.
                    subscriptionViewpager.setSlideOnFling(false);
                    // The centred card stays at full size and neighbours shrink to 90%. The
                    // minimum alpha of 1 means cards never fade.
                    subscriptionViewpager.setItemTransformer(new ScaleAndFadeTransform.Builder()
                            .setMaxScale(1f)
                            .setMinScale(0.9f)
                            .setMinAlpha(1f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.CENTER)
                            .build());
                    // Paired with removeItemChangedListener in onDestroyView.
                    subscriptionViewpager.addOnItemChangedListener(this);
                    subscriptionViewpager.addItemDecoration(new CirclePagerIndicatorDecoration());
                    String topTextStr = getString(R.string.subscription_main_title);
                    SpannableString spannable = new SpannableString(topTextStr);
                    // Colours from the first "EXCLUSIVE CONTENT" to the end of the string. The
                    // title string must contain that phrase, because indexOf returning -1 would
                    // give setSpan an invalid start.
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.colorPrimary)),
                            topTextStr.indexOf("EXCLUSIVE CONTENT"), topTextStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    topText.setText(spannable);

                    // A missing flag defaults to false, so users with no recorded earlier
                    // subscription see the trial label on the button.
                    if(!Util.getBooleanFromSharedPref(view.getContext(), "com.garverio.handstandclient.SUBSCRIBE_BEFORE", false)) {
                        purchaseNow.setText(R.string.start_your_trial);
                    }
                }
            }
        }
    }

    @OnClick({R.id.cancel, R.id.purchase_now})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.cancel:
                subscriptionOverlayInterface.userCancelledSubscription();
                break;
            case R.id.purchase_now:
                int itemPos;
                // If the carousel reports -1 for its current item, the position last stored by
                // onCurrentItemChanged is used. If both are -1, nothing is purchased.
                if(subscriptionViewpager.getCurrentItem() == -1) {
                    itemPos = currentSelectedPos;
                } else {
                    itemPos = subscriptionViewpager.getCurrentItem();
                }
                if(itemPos != -1) {
                    subscriptionPresenter.subscriptionClicked(plans.get(itemPos).getSku());
                }
                break;
        }
    }

    @Override
    public void subscriptionProcessComplete(String amount, String currencyType) {
        subscriptionOverlayInterface.subscriptionComplete();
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
    public void PlayStoreSubscriptionSuccess(String sku, String purchaseToken) {
    }

    @Override
    public void PlayStoreSubscriptionFailure(String errorMessage) {}

    @Override
    public void showToast(String toastText) {
        // Shows the text as a short alert through Util rather than a plain Toast.
        Util.showAlertMessage(getContext(), toastText, Toast.LENGTH_SHORT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter gets the result first, then the Facebook CallbackManager created in
        // onCreate.
        subscriptionPresenter.passActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Both run before super.onDestroyView(), so the carousel stops calling back into this
        // fragment once its view is gone.
        subscriptionPresenter.onDestroyCalled();
        subscriptionViewpager.removeItemChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int currentSelectedPos) {
        // Animates the layout change caused by the new benefit list inside mainContainer.
        TransitionManager.beginDelayedTransition(mainContainer);
        // Positions outside the plan list are ignored, which keeps both currentSelectedPos and the
        // plans lookup in range.
        if(currentSelectedPos < plans.size()) {
            this.currentSelectedPos = currentSelectedPos;
            subscriptionBenefitsAdapter.updateBenefits(plans.get(currentSelectedPos).getDescription());
        }
    }

    /**
     * Renders one row per benefit description of the selected plan. The whole list is replaced
     * each time the carousel selection changes.
     */
    class SubscriptionBenefitsAdapter extends RecyclerView.Adapter<SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder> {

        private List<SubscriptionPopupDescription> description = new ArrayList<>();

        SubscriptionBenefitsAdapter(List<SubscriptionPopupDescription> description) {
            // Keeps the caller's list reference, replacing the empty list from the field
            // initializer.
            this.description = description;
        }

        void updateBenefits(List<SubscriptionPopupDescription> description) {
            this.description = description;
            // The whole list is swapped, so a full refresh is used instead of item-level
            // notifications.
            notifyDataSetChanged();
        }

        @Override
        public SubscriptionBenefitsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_benefit, parent, false);
            return new SubscriptionBenefitsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SubscriptionBenefitsViewHolder holder, int position) {
            // The header fills the title view and the body fills the description view.
            holder.title.setText(description.get(position).getHeader());
            holder.description.setText(description.get(position).getBody());
        }

        @Override
        public int getItemCount() {
            return description.size();
        }

        class SubscriptionBenefitsViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title) TextView title;
            @BindView(R.id.description) TextView description;

            SubscriptionBenefitsViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Renders one card per plan, reading from the fragment's shared plans list.
     */
    class SubscriptionTypeAdapter extends RecyclerView.Adapter<SubscriptionTypeAdapter.SubscriptionViewHolder> {

        private ArrayList<SubscriptionPopupPlan> subscriptionPopupPlanList;
        private int windowWidth;

        SubscriptionTypeAdapter(ArrayList<SubscriptionPopupPlan> subscriptionPopupPlanList, int windowWidth) {
            this.subscriptionPopupPlanList = subscriptionPopupPlanList;
            this.windowWidth = windowWidth;
        }

        @Override
        public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_viewpager, parent, false);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The width is set before the holder is created, so every card gets the same width
            // derived from the display.
            params.width = (int) (windowWidth * 0.8f);
            view.setLayoutParams(params);
            return new SubscriptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SubscriptionTypeAdapter.SubscriptionViewHolder holder, int position) {
            // The title is two lines: text1, a newline, then text2.
            String subscriptionTitle = subscriptionPopupPlanList.get(position).getText1() + "\n" + subscriptionPopupPlanList.get(position).getText2();
            holder.subscriptionTitle.setText(subscriptionTitle);
            // The neuzeit font is loaded and applied on every bind.
            holder.subscriptionTitle.setTypeface(ResourcesCompat.getFont(holder.subscriptionTitle.getContext(), R.font.neuzeit));
            holder.subscriptionPrice.setText(subscriptionPopupPlanList.get(position).getPrice());
            holder.subscriptionDuration.setText(subscriptionPopupPlanList.get(position).getDuration());
        }

        @Override
        public int getItemCount() {
            return subscriptionPopupPlanList.size();
        }

        class SubscriptionViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.subscription_title) AutofitTextView subscriptionTitle;
            @BindView(R.id.subscription_price) TextView subscriptionPrice;
            @BindView(R.id.subscription_duration) TextView subscriptionDuration;

            SubscriptionViewHolder(View view) {
                super(view);
                // Uses the generated
                // SubscriptionOverlayFragment$SubscriptionTypeAdapter$SubscriptionViewHolder_ViewBinding
                // to fill the three fields.
                ButterKnife.bind(this, view);
            }
        }
    }

}
