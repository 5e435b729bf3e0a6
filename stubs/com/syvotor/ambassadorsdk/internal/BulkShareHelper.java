// Stand-in for the referral SDK's BulkShareHelper, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class BulkShareHelper {
    RequestManager requestManager;
    Device device;
}
