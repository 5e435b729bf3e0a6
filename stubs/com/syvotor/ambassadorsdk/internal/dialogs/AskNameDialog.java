// Stand-in for the referral SDK's AskNameDialog, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class AskNameDialog {
    User user;
    Device device;
}
