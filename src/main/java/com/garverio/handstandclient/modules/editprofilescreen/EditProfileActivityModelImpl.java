/*
 * Keeps the values from the edit form and compares them with the profile saved in shared
 * preferences. When nothing differs it reports success at once; otherwise it has
 * UpdateProfileInteractor send the update and acts as that request's response callback. A
 * successful response records an analytics event, writes the new values back to preferences and
 * notifies the listener. Both failure paths pass the error message to the listener.
 * setProfileUpdateListener must run before updateProfile, because every outcome calls the
 * listener.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Response;

public class EditProfileActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, EditProfileActivityModel {


    private Context context;
    private UpdateProfileInteractor updateProfileInteractor;
    private ProfileUpdateListener profileUpdateListener;
    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger appEventsLogger;
    private Tracker gaTracker;

    /**
     * Copies of the last values passed to updateProfile. They are kept so that successResponse can
     * store them once the server accepts the change.
     */
    private String firstName;
    private String lastname;
    private String phone;
    private int selectedGender;
    /**
     * Holds the date as the caller passed it, in "MMMM dd, yyyy" form. It is converted to ISO only
     * when it is saved.
     */
    private StringBuilder dob;
    private File updatedImageFile;
    private String zipcode;

    /**
     * The subscription of the request in flight. It stays null until a request has actually been
     * sent.
     */
    private Disposable disposable;

    EditProfileActivityModelImpl(Context context, UpdateProfileInteractor updateProfileInteractor, MixpanelAPI mixpanelAPI, AppEventsLogger appEventsLogger, Tracker mGaTracker) {
        this.context = context;
        this.updateProfileInteractor = updateProfileInteractor;
        this.mixpanelAPI = mixpanelAPI;
        this.appEventsLogger = appEventsLogger;
        gaTracker = mGaTracker;
    }

    @Override
    public void setProfileUpdateListener(ProfileUpdateListener profileUpdateListener) {
        this.profileUpdateListener = profileUpdateListener;
    }


    @Override
    public void updateProfile(String firstName, String lastname, String phone, File updatedImage, String zipcode, String dob, int gender) {
        this.firstName = firstName;
        this.lastname = lastname;
        this.phone = phone;
        this.zipcode= zipcode;
        this.dob = new StringBuilder(dob);
        this.selectedGender = gender;

        this.updatedImageFile = updatedImage;
        // When no field differs, no request is made and preferences stay untouched. The listener
        // is told about success directly.
        if(shouldCallUpdateProfile(firstName, lastname, phone, updatedImage, zipcode, dob, gender))
            disposable = updateProfileInteractor.updateProfile(firstName, lastname, phone, updatedImage, this, zipcode, dob, gender);
        else
            profileUpdateListener.success();
    }

    /**
     * Reads the saved profile, with defaults of "" and gender 2. Returns true when any field
     * differs from the saved values or when a new image is given.
     */
    private boolean shouldCallUpdateProfile(String firstName, String lastname, String phone, File updatedImage, String zipcode, String dob, int gender) {
        String savedMobileNumber = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.MOBILE", "");
        String savedZipcode = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ZIPCODE", "");
        String savedFirstName = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.FIRST_NAME", "");
        String savedLastName = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.LAST_NAME", "");
        String savedDob = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.DOB", "");
        int savedGender = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.GENDER_NEW", 2);

        SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Converts the display date to ISO, so "March 05, 1990" becomes "1990-03-05" and can be
        // compared with the ISO value that successResponse stores. On a ParseException the error
        // is logged and the raw text is compared as it is.
        if (!dob.isEmpty())
            try {
                dob = isoFormat.format(df.parse(dob));
            } catch (ParseException e) {
                Crashlytics.logException(e);
            }

        // Phone and zipcode are trimmed before the comparison, but the names are not, so a
        // trailing space in a name counts as a change.
        boolean isPhoneSame = savedMobileNumber.equals(phone.trim());
        boolean isZipcodeSame = savedZipcode.equals(zipcode.trim());
        boolean isFfirstNameSame = savedFirstName.equals(firstName);
        boolean isLastNameSame = savedLastName.equals(lastname);
        boolean isDobSame = savedDob.equals(dob);
        // A gender of -1 counts as unchanged. For example, gender -1 with all other fields equal
        // and no image returns false and sends no request.
        return !(isPhoneSame && isZipcodeSame && isFfirstNameSame && isLastNameSame && updatedImage==null && isDobSame && (gender==-1 || savedGender==gender));
    }

    @Override
    public void performCleanUp() {
        // Disposing the pending subscription stops its response from reaching this object after
        // the screen is gone.
        if(disposable != null)
            disposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String requestId) {
        Util.trackEvent(context, "Edit_Profile", "User", mixpanelAPI, appEventsLogger, gaTracker);

        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ZIPCODE", zipcode);
        // The stored avatar value is cleared. The new image's path is recorded only when a file
        // was chosen and exists on disk.
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.AVATAR", null);
        if(updatedImageFile != null && updatedImageFile.exists())
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.TEMP_AVATAR_FILE_PATH", updatedImageFile.getAbsolutePath());
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.FIRST_NAME", firstName);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.LAST_NAME", lastname);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.MOBILE", phone);
        // A gender of -1 leaves the stored gender as it was.
        if (selectedGender != -1)
            Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.GENDER_NEW", selectedGender);
        // Repeats the display-to-ISO conversion so that the stored DOB matches what
        // shouldCallUpdateProfile compares against on the next save.
        String isoDob = dob.toString();
        if (!isoDob.isEmpty())
            try {
                isoDob = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("MMMM dd, yyyy", Locale.US).parse(isoDob));
            } catch (ParseException e) {
                Crashlytics.logException(e);
            }
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.DOB", isoDob);
        profileUpdateListener.success();
    }

    @Override
    public void failureResponse(String errorMessage, int errorType, Response<?> response, Object typeMarker, String requestId) {
        // The error type and the response are ignored; only the message reaches the listener.
        profileUpdateListener.failure(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String requestId) {
        // Critical failures are reported to the listener the same way as ordinary failures.
        profileUpdateListener.failure(errorMessage);
    }
}
