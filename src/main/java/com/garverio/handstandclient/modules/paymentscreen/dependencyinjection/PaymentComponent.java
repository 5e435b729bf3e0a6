/*
 * Declares the single injection entry point that fills a PaymentActivity's dependencies.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.paymentscreen.view.PaymentActivity;

public interface PaymentComponent {

    void inject(PaymentActivity paymentActivity);

}
