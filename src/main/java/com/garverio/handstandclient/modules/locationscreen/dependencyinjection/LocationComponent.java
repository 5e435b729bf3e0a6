/*
 * Subcomponent over LocationModule that injects a LocationActivity and can create a
 * SubscriptionComponent child.
 */
package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionComponent;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule;

import dagger.Subcomponent;

@Subcomponent(
        modules = {LocationModule.class}
)
public interface LocationComponent {
    void inject(LocationActivity locationActivity);

    // The child component can also use LocationModule's bindings, such as the activity as Context.
    SubscriptionComponent plus(SubscriptionModule subscriptionModule);
}
