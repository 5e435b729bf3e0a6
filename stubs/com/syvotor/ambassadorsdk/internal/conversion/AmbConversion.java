// Stand-in for the referral SDK's AmbConversion, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.conversion;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

public class AmbConversion {
    Campaign campaign;
    User user;
    RequestManager requestManager;
}
