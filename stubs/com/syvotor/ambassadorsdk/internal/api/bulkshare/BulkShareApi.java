// Stand-in for the referral SDK's BulkShareApi, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.api.bulkshare;

import com.syvotor.ambassadorsdk.internal.Utilities;

public class BulkShareApi {
    Utilities Utilities;
}
