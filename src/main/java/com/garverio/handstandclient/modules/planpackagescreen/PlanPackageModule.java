/*
 * Supplies the plan package screen's dependencies around a single activity. That activity is
 * returned as the Context, the PlanPackageView and the SubscriptionView, so one screen serves both
 * the plan and the subscription presenters. The two API methods ask Retrofit to build a proxy for
 * their interface. The model and presenter methods hand back the implementation they receive under
 * its interface type.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.content.Context;

import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;

import retrofit2.Retrofit;

public class PlanPackageModule {
    /**
     * Set once in the constructor; provideActivity, provideContext and provideSubscriptionView
     * return it.
     */
    private PlanPackageActivity planPackageActivity;

    public PlanPackageModule(PlanPackageActivity planPackageActivity) {
        this.planPackageActivity = planPackageActivity;
    }

    PlanPackageActivity provideActivity() {
        return planPackageActivity;
    }

    PlanListsAPI provideGetChatMessagesAPI(Retrofit retrofit) {
        return retrofit.create(PlanListsAPI.class);
    }

    SubscriptionAPI provideSubscriptionAPI(Retrofit retrofit) {
        return retrofit.create(SubscriptionAPI.class);
    }

    Context provideContext() {
        return planPackageActivity;
    }

    PlanPackageModel provideModel(PlanPackageModelImplementation planPackageModelImplementation) {
        return planPackageModelImplementation;
    }

    /**
     * Returns the activity passed in, not the field, so the result depends on which activity the
     * caller supplies.
     */
    PlanPackageView provideView(PlanPackageActivity planPackageActivity) {
        return planPackageActivity;
    }

    PlanPackagePresenter providePresenter(PlanPackagePresenterImplementation planPackagePresenterImplementation) {
        return planPackagePresenterImplementation;
    }

    SubscriptionView provideSubscriptionView() {
        return planPackageActivity;
    }

    SubscriptionModel provideSubscriptionModel(SubscriptionModelImpl subscriptionModelImpl) {
        return subscriptionModelImpl;
    }

    SubscriptionPresenter provideSubscriptionPresenter(SubscriptionPresenterImpl subscriptionPresenterImpl) {
        return subscriptionPresenterImpl;
    }
}
