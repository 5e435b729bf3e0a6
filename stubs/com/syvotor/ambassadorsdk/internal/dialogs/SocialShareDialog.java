// Stand-in for the referral SDK's SocialShareDialog, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;

public class SocialShareDialog {
    RequestManager requestManager;
    Campaign campaign;
    RAFOptions raf;
    Utilities Utilities;
}
