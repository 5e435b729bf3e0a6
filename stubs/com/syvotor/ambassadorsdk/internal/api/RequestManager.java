// Stand-in for the referral SDK's RequestManager, which is not in this tree: built with the Auth it would sign requests with, plus the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.api;

import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

public class RequestManager {
    private final Auth auth;
    User user;
    Campaign campaign;
    BulkShareHelper bulkShareHelper;

    public RequestManager(Auth auth) {
        this.auth = auth;
    }
}
