/*
 * Binds the plan screen's subscription flow into the graph. The PlanActivity given to the
 * constructor serves as both Context and SubscriptionView. SubscriptionModel and
 * SubscriptionPresenter resolve to their Impl classes, and SubscriptionAPI is created from the
 * injected Retrofit. PlanActivity builds this module with itself in onCreate, before injecting.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.content.Context;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class PlanActivityModule {
    PlanActivity mPlanActivity;

    @Provides
    Context provideContext() {
        return mPlanActivity;
    }

    @Provides
    SubscriptionView provideView() {
        return mPlanActivity;
    }

    @Provides
    SubscriptionAPI provideSubscriptionAPI(Retrofit retrofit) {
        // Retrofit builds a new service proxy on each call, and no scope here reuses it.
        return retrofit.create(SubscriptionAPI.class);
    }

    @Provides
    SubscriptionModel provideModel(SubscriptionModelImpl model) {
        return model;
    }

    @Provides
    SubscriptionPresenter providePresenter(SubscriptionPresenterImpl presenter) {
        return presenter;
    }

    PlanActivityModule(PlanActivity planActivity) {
        mPlanActivity = planActivity;
    }
}
