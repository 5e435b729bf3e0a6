/*
 * Supplies the objects the payment screen needs. The one PaymentActivity it holds serves as the
 * Context and as both view types. Each API interface is built by handing a Retrofit instance to
 * its create method. The model and presenter methods hand back the implementation they are given,
 * typed as its interface. The factory classes call these methods, so the activity has to be passed
 * to the constructor before any of them runs.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.modules.paymentscreen.view.PaymentActivity;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModel;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModel;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityView;

import retrofit2.Retrofit;

public class PaymentModule {

    /**
     * This is the only state. Every view and Context method returns this same object, so a null
     * here makes the factories that call those methods throw.
     */
    private PaymentActivity paymentActivity;

    public PaymentModule(PaymentActivity paymentActivity) {
        this.paymentActivity = paymentActivity;
    }

    /**
     * Returns the same activity as the Context. This compiles only because PaymentActivity is at
     * once a Context, a PurchasePackageView and a QuizResultActivityView.
     */
    Context provideContext() {
        return paymentActivity;
    }

    PurchasePackageView provideView() {
        return paymentActivity;
    }

    /**
     * Each API method asks the given Retrofit to build an implementation of the named interface.
     * The Retrofit comes from the caller, not from this module.
     */
    SaveCardAPI provideSaveCardAPI(Retrofit retrofit) {
        return retrofit.create(SaveCardAPI.class);
    }

    PurchasePackageAPI providePurchasePackageAPI(Retrofit retrofit) {
        return retrofit.create(PurchasePackageAPI.class);
    }

    QuizResultActivityView provideQuizResultActivityView() {
        return paymentActivity;
    }

    ProfileAPI provideProfileAPI(Retrofit retrofit) {
        return retrofit.create(ProfileAPI.class);
    }

    HomeAPI provideHomeAPI(Retrofit retrofit) {
        return retrofit.create(HomeAPI.class);
    }

    ValidateAPI provideValidateAPI(Retrofit retrofit) {
        return retrofit.create(ValidateAPI.class);
    }

    SubscriptionPopupAPI provideSubscriptionPopupAPI(Retrofit retrofit) {
        return retrofit.create(SubscriptionPopupAPI.class);
    }

    /**
     * The binding methods do no work: they return the implementation instance they receive, typed
     * as its interface, so the implementation is built elsewhere.
     */
    PurchasePackageModel provideModel(PurchasePackageModelImpl purchasePackageModel) {
        return purchasePackageModel;
    }

    PurchasePackagePresenter providePresenter(PurchasePackagePresenterImpl purchasePackagePresenter) {
        return purchasePackagePresenter;
    }

    QuizResultActivityPresenter provideQuizResultActivityPresenter(QuizResultActivityPresenterImpl quizResultActivityPresenter) {
        return quizResultActivityPresenter;
    }

    QuizResultActivityModel providemQuizResultActivityModel(QuizResultActivityModelImpl quizResultActivityModel) {
        return quizResultActivityModel;
    }
}
