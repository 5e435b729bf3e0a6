/*
 * Supplies the create-account screen's object graph. The activity given to the constructor serves
 * both as the Android Context and as the view. Each API interface is built from the shared
 * Retrofit instance, and the presenter and model interfaces are bound to their concrete
 * implementations. The factories below call these methods on demand, so the activity must exist
 * before the module is constructed.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.register.RegisterAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModel;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModelImpl;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenterImpl;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivityView;

import retrofit2.Retrofit;

public class CreateAccountActivityModule {
    /**
     * Handed out by two different providers, so the activity's class must also implement the view
     * interface for the view provider to compile.
     */
    private CreateAccountActivity mCreateAccountActivity;

    public CreateAccountActivityModule(CreateAccountActivity mCreateAccountActivity) {
        this.mCreateAccountActivity = mCreateAccountActivity;
    }

    Context provideContext() {
        return mCreateAccountActivity;
    }

    CreateAccountActivityView provideCreateAccountActivityView() {
        return mCreateAccountActivity;
    }

    /**
     * Each call asks Retrofit for a new proxy of the register interface, whatever the method name
     * suggests.
     */
    RegisterAPI provideProfileAPI(Retrofit retrofit) {
        return retrofit.create(RegisterAPI.class);
    }

    SubscriptionAPI provideSubscriptionAPI(Retrofit retrofit) {
        return retrofit.create(SubscriptionAPI.class);
    }

    /**
     * Returns the injected implementation unchanged, which binds the presenter interface to that
     * class.
     */
    CreateAccountActivityPresenter provideCreateAccountActivityPresenter(CreateAccountActivityPresenterImpl mCreateAccountActivityPresenterImpl) {
        return mCreateAccountActivityPresenterImpl;
    }

    CreateAccountActivityModel providemCreateAccountActivityModel(CreateAccountActivityModelImpl createAccountActivityModelImpl) {
        return createAccountActivityModelImpl;
    }

}
