// Stand-in for the referral SDK's AmbassadorActivity, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.activities.ambassador;

import android.app.Activity;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class AmbassadorActivity extends Activity {
    RequestManager requestManager;
    User user;
    Campaign campaign;
    PusherManager pusherManager;
    Device device;
    RAFOptions RAFOptions;
    Utilities Utilities;
}
