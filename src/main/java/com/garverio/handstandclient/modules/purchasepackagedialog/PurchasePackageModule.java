/*
 * Tells Dagger how to supply the parts of the purchase-package screen. The dialog passed in serves
 * as the view, the Retrofit instance it is given makes the two API interfaces, and the model and
 * presenter interfaces are bound to their Impl classes. The dialog must be passed in because
 * Dagger can't create it.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PurchasePackageModule {
    private PurchasePackageDialog purchasePackageDialog;

    PurchasePackageModule(PurchasePackageDialog purchasePackageDialog){
        this.purchasePackageDialog = purchasePackageDialog;
    }

    @Provides
    PurchasePackageView provideView(){
        return purchasePackageDialog;
    }

    @Provides
    SaveCardAPI provideSaveCardAPI(Retrofit retrofit){
        return retrofit.create(SaveCardAPI.class);
    }

    @Provides
    PurchasePackageAPI providePurchasePackageAPI(Retrofit retrofit){
        return retrofit.create(PurchasePackageAPI.class);
    }

    @Provides
    PurchasePackageModel provideModel(PurchasePackageModelImpl modelImpl){
        return modelImpl;
    }

    @Provides
    PurchasePackagePresenter providePresenter(PurchasePackagePresenterImpl presenter) {
        return presenter;
    }

}
