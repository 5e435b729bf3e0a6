// Stand-in for the referral SDK's AmbIdentify, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.identify;

import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.User;

public class AmbIdentify {
    User user;
    RequestManager requestManager;
    PusherManager pusherManager;
}
