// Stand-in for the referral SDK's ContactListAdapter, which is not in this tree: only the fields its injectors fill.
package com.syvotor.ambassadorsdk.internal.adapters;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.utils.Device;

public class ContactListAdapter {
    Device device;
    RAFOptions RAFOptions;
    Utilities Utilities;
    RAFOptions raf;

    public static class ContactViewHolder {
        RAFOptions raf;
    }
}
