// Stand-in for the referral SDK's AskNameActivity, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.activities.contacts;

import android.app.Activity;

import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class AskNameActivity extends Activity {
    RequestManager requestManager;
    PusherManager pusherManager;
    User user;
    Device device;
}
