/*
 * Host contract the card fragment casts its activity to: it supplies the parent Dagger component
 * and shows or hides a loading indicator.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentComponent;

public interface InterfaceForMyCardFragment {
    PackagesAndPaymentComponent getActivityComponent();
    void showLoading();
    void hideLoading();
}
