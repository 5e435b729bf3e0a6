// Stand-in for the referral SDK's IdentifyApi, which is not in this tree: only the fields its injectors fill.
package com.syvotor.ambassadorsdk.internal.api.identify;

import com.syvotor.ambassadorsdk.internal.Utilities;

public class IdentifyApi {
    Utilities Utilities;

    public static class IdentifyRequestBody {
        Utilities Utilities;
    }
}
