/*
 * Child injection graph built from RemainingSessionsModule that fills a
 * RemainingSessionsFragment's injected fields.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import dagger.Subcomponent;

@Subcomponent(modules = RemainingSessionsModule.class)
public interface RemainingSessionsComponent {
    void inject(RemainingSessionsFragment remainingSessionsFragment);
}
