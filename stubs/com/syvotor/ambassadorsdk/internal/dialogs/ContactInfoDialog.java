// Stand-in for the referral SDK's ContactInfoDialog, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.RAFOptions;

public class ContactInfoDialog {
    RAFOptions raf;
}
