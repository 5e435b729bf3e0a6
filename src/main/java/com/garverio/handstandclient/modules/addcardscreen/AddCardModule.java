/*
 * Supplies the add-card screen's bindings to AddCardComponent: the activity itself as
 * AddCardActivity, Context and MyCardView; a SaveCardAPI built from a Retrofit that the enclosing
 * graph must provide; and MyCardModelImpl and MyCardPresenterImpl behind their interfaces.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import android.content.Context;

import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AddCardModule {
    /**
     * The activity passed in from onCreate; every provider that needs the screen returns this same
     * instance.
     */
    private AddCardActivity addCardActivity;

    AddCardModule(AddCardActivity addCardActivity) {
        this.addCardActivity = addCardActivity;
    }

    @Provides
    Context provideContext(AddCardActivity addCardActivity) {
        return addCardActivity;
    }

    @Provides
    AddCardActivity provideActivity() {
        return addCardActivity;
    }

    /**
     * Unscoped, so each request calls retrofit.create again and gets a new API proxy.
     */
    @Provides
    SaveCardAPI provideSaveCardAPI(Retrofit retrofit) {
        return retrofit.create(SaveCardAPI.class);
    }

    @Provides
    MyCardModel provideModel(MyCardModelImpl myCardModelImpl) {
        return myCardModelImpl;
    }

    @Provides
    MyCardPresenter providePresenter(MyCardPresenterImpl myCardPresenterImpl) {
        return myCardPresenterImpl;
    }

    @Provides
    MyCardView provideView(AddCardActivity activity) {
        return activity;
    }
}
