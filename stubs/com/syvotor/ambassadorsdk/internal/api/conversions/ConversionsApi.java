// Stand-in for the referral SDK's ConversionsApi, which is not in this tree: only the fields its injector fills.
package com.syvotor.ambassadorsdk.internal.api.conversions;

import com.syvotor.ambassadorsdk.internal.Utilities;

public class ConversionsApi {
    Utilities Utilities;
}
