// Stand-in for the referral SDK's AskEmailDialog, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class AskEmailDialog {
    User user;
    Device device;
}
