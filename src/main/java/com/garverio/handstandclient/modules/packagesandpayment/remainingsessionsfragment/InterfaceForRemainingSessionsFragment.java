/*
 * Contract the host activity implements, supplying the parent injection component and the video
 * bundle forwarded on purchase.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import android.os.Bundle;

import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentComponent;

public interface InterfaceForRemainingSessionsFragment {
    PackagesAndPaymentComponent getActivityComponent();
    Bundle getVideoDataBundle();
}
