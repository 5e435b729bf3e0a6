// Stand-in for the referral SDK's ContactSelectorActivity, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.activities.contacts;

import android.app.Activity;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class ContactSelectorActivity extends Activity {
    BulkShareHelper bulkShareHelper;
    RequestManager requestManager;
    User user;
    Campaign campaign;
    Device device;
    RAFOptions RAFOptions;
    Utilities Utilities;
    RAFOptions raf;
}
