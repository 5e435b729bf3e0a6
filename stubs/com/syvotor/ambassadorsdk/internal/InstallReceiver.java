// Stand-in for the referral SDK's InstallReceiver, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

public class InstallReceiver {
    User user;
    Campaign campaign;
    RequestManager requestManager;
    Utilities Utilities;
}
