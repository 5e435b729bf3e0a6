/*
 * Sends a profile update to the server. The form values are first compared with those saved in
 * shared preferences, so only changed fields carry values. When an image is attached, the request
 * goes out as a multipart upload of per-field parts. Otherwise a map of named fields is posted.
 * The request runs on the io scheduler, and results are delivered on the Android main thread
 * through ResponseHandler to the caller's callback. The returned Disposable lets the caller cancel
 * it.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateProfileInteractor {

    private ProfileAPI updateProfileAPI;
    private ResponseHandler responseHandler;
    private Context context;

    UpdateProfileInteractor(Context context, ProfileAPI updateProfileAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.updateProfileAPI = updateProfileAPI;
        this.responseHandler = responseHandler;
    }

    /**
     * The access token is read with a null default and passed through unchanged. The other saved
     * values default to "" and gender 2, matching the check the model makes before calling here.
     */
    Disposable updateProfile(String firstName, String lastName, String phone, File image, ResponseHandler.ResponseHandlerCallback responseHandlerCallback, String zipcode, String dob, int gender) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        String savedMobileNumber = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.MOBILE", "");
        String savedZipcode = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ZIPCODE", "");
        String savedFirstName = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.FIRST_NAME", "");
        String savedLastName = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.LAST_NAME", "");
        String savedDob = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.DOB", "");
        int savedGender = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.GENDER_NEW", 2);

        SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Converts the date from the display form to ISO, so "March 05, 1990" becomes
        // "1990-03-05". On a parse failure the exception is logged and the raw text is used for
        // both the comparison and the request.
        if (!dob.isEmpty())
            try {
                dob = isoFormat.format(df.parse(dob));
            } catch (ParseException e) {
                Crashlytics.logException(e);
            }

        String mobileNumber = phone.trim();
        String bodyZipcode = zipcode.trim();

        RequestBody body_phone = null;
        RequestBody body_zipcode = null;
        RequestBody body_firstname = null;
        RequestBody body_lastname = null;
        RequestBody body_gender = null;
        RequestBody body_dob = null;

        // Each multipart field is built only when its value differs from the saved one. Unchanged
        // fields remain null.
        if(!savedMobileNumber.equals(mobileNumber))
            body_phone = RequestBody.create(MultipartBody.FORM, mobileNumber);

        if(!savedZipcode.equals(bodyZipcode))
            body_zipcode = RequestBody.create(MultipartBody.FORM, bodyZipcode);

        if(!savedFirstName.equals(firstName))
            body_firstname = RequestBody.create(MultipartBody.FORM, firstName);

        if(!savedLastName.equals(lastName))
            body_lastname = RequestBody.create(MultipartBody.FORM, lastName);

        if(!savedDob.equals(dob))
            body_dob = RequestBody.create(MultipartBody.FORM, dob);

        // Unlike the map below, -1 has no special case here. With a saved gender of 2, both -1 and
        // 0 produce a part, while 2 produces none.
        if((gender != savedGender))
            body_gender = RequestBody.create(MultipartBody.FORM, ""+gender);

        MultipartBody.Part body_image = null;
        // The image part uses the form name "image" and the file name "UserProfilePhoto". Its body
        // is the file itself, typed as multipart/form-data.
        if(image != null)
            body_image = MultipartBody.Part.createFormData("image", "UserProfilePhoto", RequestBody.create(MultipartBody.FORM, image));

        // All six keys are always present. Unchanged fields are mapped to null rather than left
        // out.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", savedMobileNumber.equals(mobileNumber) ? null : mobileNumber);
        params.put("zip_code", savedZipcode.equals(bodyZipcode) ? null : bodyZipcode);
        params.put("first_name", savedFirstName.equals(firstName) ? null : firstName);
        params.put("last_name", savedLastName.equals(lastName) ? null : lastName);
        // A gender value is sent unless it is a real choice equal to the saved one. With saved
        // gender 2: 2 gives null, 0 gives "0", and -1 gives "-1".
        params.put("gender", (gender != -1 && gender==savedGender) ? null : gender+"");
        params.put("date_of_birth", savedDob.equals(dob) ? null : dob);



        // ResponseHandler receives null for its last two arguments in both the success and error
        // paths. Disposing the returned subscription stops either path from reaching the callback.
        Disposable disposable;
        // multipart upload when a new image is attached, plain post otherwise
        disposable = (body_image != null
                ? updateProfileAPI.updateProfile(accessToken, body_phone, null, null, body_image, body_zipcode, body_firstname, body_lastname, body_gender, body_dob)
                : updateProfileAPI.postProfile(accessToken, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, null, null),
                        error -> responseHandler.processCriticalError(error, responseHandlerCallback, null, null));
        return disposable;
    }
}
