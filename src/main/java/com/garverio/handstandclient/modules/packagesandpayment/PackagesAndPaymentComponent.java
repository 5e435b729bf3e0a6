/*
 * Child dependency component for the package and payment screen. It injects the activity and
 * creates the two page components, each of which gets this component's bindings, such as the
 * activity as Context and view, in addition to its own module.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardComponent;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsComponent;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsModule;

import dagger.Subcomponent;

@Subcomponent(modules = {PackagesAndPaymentModule.class})
public interface PackagesAndPaymentComponent {
    void inject(PackagesAndPaymentActivity packagesAndPaymentActivity);

    RemainingSessionsComponent plus(RemainingSessionsModule remainingSessionsModule);

    MyCardComponent plus(MyCardModule myCardModule);
}
