// Stand-in for the referral SDK's SocialGridAdapter, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.adapters;

import com.syvotor.ambassadorsdk.RAFOptions;

public class SocialGridAdapter {
    RAFOptions RAFOptions;
}
