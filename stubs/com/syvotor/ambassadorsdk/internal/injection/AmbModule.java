// Stand-in for the referral SDK's Dagger module, which is not in this tree: one provider method per factory in this package.
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

/**
 * Each method builds its object with a fresh constructor call, so nothing is shared; both managers
 * take whichever Auth the caller passes.
 */
public class AmbModule {

    Auth provideAuth() {
        return new Auth();
    }

    User provideUser() {
        return new User();
    }

    Campaign provideCampaign() {
        return new Campaign();
    }

    RequestManager provideRequestManager(Auth auth) {
        return new RequestManager(auth);
    }

    PusherManager providePusherManager(Auth auth) {
        return new PusherManager(auth);
    }

    Device provideDevice() {
        return new Device();
    }

    RAFOptions provideRAFOptions() {
        return new RAFOptions();
    }

    Utilities provideUtilities() {
        return new Utilities();
    }

    BulkShareHelper provideBulkShareHelper() {
        return new BulkShareHelper();
    }

    SocialOAuthActivity provideSocialOAuthActivity() {
        return new SocialOAuthActivity();
    }
}
