/*
 * Contract for the trainer detail data layer: booking a session, reporting the resulting booking
 * ID, releasing pending work and resolving a postal code from coordinates. Results arrive
 * asynchronously through the two nested callback interfaces.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;

interface TrainerDetailModel {
    void performBooking(String rebookId,boolean rebookScheduledTrainer,UserPurchaseInfo userPurchaseInfo,Trainer currenttrainer,BookingCallbacks bookSessionCallback);
    int returnBookingID();
    void performCleanUp();

    void tryToObtainZipCode(LatLng location, ZipCodeUpdater zipcodeUpdater);


    interface BookingCallbacks{
        void success();
        void failure(String message);

    }
    interface ZipCodeUpdater{
        void zipCodeObtained(String postal_code);
        void zipCodeFetchFailed();
    }
}
