// Stand-in for the referral SDK's PermissionView, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.views;

import com.syvotor.ambassadorsdk.RAFOptions;

public class PermissionView {
    RAFOptions raf;
}
