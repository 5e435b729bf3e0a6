// Stand-in for Google Places' PlaceAutocomplete (play-services-places), which Maven Central does
// not serve: only the members this app calls. There is no Places service here, so the picker
// can't be built: build() reports the API as unavailable, which the app's catch handles.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

public class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;
    private static final String EXTRA_PLACE = "com.google.android.gms.location.places.ui.PLACE";
    private static final String EXTRA_STATUS = "com.google.android.gms.location.places.ui.STATUS";

    public static class IntentBuilder {
        /** The mode is not kept: no picker can open here. */
        public IntentBuilder(int mode) {
        }

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            throw new GooglePlayServicesNotAvailableException(ConnectionResult.API_UNAVAILABLE);
        }
    }

    /** The place a picker put in its result, or null when there is none. */
    public static Place getPlace(Context context, Intent intent) {
        Parcelable place = intent.getParcelableExtra(EXTRA_PLACE);
        return place instanceof Place ? (Place) place : null;
    }

    /** The status a picker put in its result, or one saying Places is not available here. */
    public static Status getStatus(Context context, Intent intent) {
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Places is not available here");
    }
}
