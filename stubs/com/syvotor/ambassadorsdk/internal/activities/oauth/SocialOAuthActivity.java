// Stand-in for the referral SDK's SocialOAuthActivity, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.activities.oauth;

import android.app.Activity;

import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.data.User;

public class SocialOAuthActivity extends Activity {
    RequestManager requestManager;
    Auth auth;
    User user;
    Utilities Utilities;
}
