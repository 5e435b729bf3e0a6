// Stand-in for the referral SDK's entry point, whose referral service can't be reached here: no referral is known, and a conversion is reported to its listener as an error.
package com.syvotor.ambassadorsdk;

import android.content.Context;

import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.conversion.ConversionStatusListener;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

public class AmbassadorSDK {
    private static AmbassadorSDK instance;

    // Filled by AmbassadorSDK_MembersInjector.
    User user;
    Campaign campaign;
    PusherManager pusherManager;
    RequestManager requestManager;
    SocialOAuthActivity socialOAuthActivity;
    RAFOptions raf;

    public static synchronized AmbassadorSDK getInstance(Context context) {
        if (instance == null) {
            instance = new AmbassadorSDK();
        }
        return instance;
    }

    /**
     * No referral service answers here, so no advocate ever referred this install.
     */
    public String getReferredByShortCode() {
        return null;
    }

    /**
     * With no referrer to credit, the conversion can't be registered, retried or not.
     */
    public void registerConversion(ConversionParameters parameters, boolean performRetry, ConversionStatusListener listener) {
        if (listener != null) {
            listener.error();
        }
    }
}
