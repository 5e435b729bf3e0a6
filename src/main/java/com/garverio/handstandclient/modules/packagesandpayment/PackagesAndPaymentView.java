/*
 * Callback the presenter uses to make the screen set itself up.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

interface PackagesAndPaymentView {
    void initialize();
}
