// Stand-in for the referral SDK's ColorResource, which is not in this tree: holds the colour resource id ResourceFactory wraps.
package com.syvotor.ambassadorsdk.internal.utils.res;

import android.support.annotation.ColorRes;

public class ColorResource {
    private final int res;

    public ColorResource(@ColorRes int res) {
        this.res = res;
    }
}
