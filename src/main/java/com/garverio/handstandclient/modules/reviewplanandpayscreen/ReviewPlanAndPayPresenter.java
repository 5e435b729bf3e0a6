/*
 * Lists what the review-plan-and-pay screen calls on its presenter: handing over purchase and
 * trainer data, readiness, pay and saved-card actions, promo code removal and teardown. It is
 * package-private.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;

interface ReviewPlanAndPayPresenter {
    void performBookingWithSavedCard();

    void paynowclicked(String cardnumber, String nameOfCardHolder, String expiryDate);

    void presenterObjectReady();

    void onDestroyCalled();

    void removePromoCode();

    void passTrainerDataIfAvailable(String trainerID_d, int is_backgroundCheckOnFile_i, boolean is_multiple_trial_b);

    /**
     * The package type is written with its full name, because the bare name Package would refer to
     * java.lang.Package.
     */
    void passData(UserPurchaseInfo userPurchaseInfo, com.garverio.handstandclient.api.getpackages.Package obj_Package,
                  Trainer obj_trainerProfile, String trainer_image_url, boolean isWeChatPayChecked);
}
