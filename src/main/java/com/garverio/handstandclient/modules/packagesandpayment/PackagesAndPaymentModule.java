/*
 * Binds the screen's dependencies to one activity instance. The same activity serves as both
 * Context and view, and the presenter interface is met by the implementation class, which is built
 * through its injectable constructor with that view.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class PackagesAndPaymentModule {
    private PackagesAndPaymentActivity packagesAndPaymentActivity;

    PackagesAndPaymentModule(PackagesAndPaymentActivity packagesAndPaymentActivity) {
        this.packagesAndPaymentActivity = packagesAndPaymentActivity;
    }

    @Provides
    Context provideContext() {
        return packagesAndPaymentActivity;
    }

    @Provides
    PackagesAndPaymentView provideView() {
        return packagesAndPaymentActivity;
    }

    @Provides
    PackagesAndPaymentPresenter providePresenter(PackagesAndPaymentPresenterImpl plansAndPaymentPresenter) {
        return plansAndPaymentPresenter;
    }


}
