/*
 * Lets the user edit the stored profile: initialize fills the fields from shared preferences, and
 * taps go through onViewClicked to dialogs, the date picker, phone verification or the photo flow.
 * saveUserDetails hands the values to the injected presenter. The photo flow keeps state across
 * calls: showPhotoPicker checks the storage permission, the source dialog starts the gallery
 * (request 42) or camera (41), and onActivityResult sends either image to UCrop for a square crop
 * written to imageFilePath2save. Each outcome ends in photoPicked or photoPicCancelled, both of
 * which call hideLoading to undo the showLoading done on the photo tap.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.basepackage.PermissionRequestListener;
import com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen.VerifyPhoneNumberActivity;
import com.garverio.handstandclient.util.DateTimeUtil;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the listener for both permission results and the date
 * picker, so those helpers call back into the methods below.
 */
public class EditEditProfileActivity extends BaseActivity implements PermissionRequestListener, EditProfileActivityView, DateTimeUtil.DateAndTimeFetchCallback {

    @BindView(R.id.editProfileUserPhotoBorderHolder)
    CircularImageView editProfileUserPhotoBorderHolder;
    @BindView(R.id.editProfileUserPhoto)
    CircularImageView editProfileUserPhoto;
    @BindView(R.id.editProfileFirstName)
    EditText editProfileFirstName;
    @BindView(R.id.editProfileLastName)
    EditText editProfileLastName;
    @BindView(R.id.userProfileEmail)
    TextView userProfileEmail;
    @BindView(R.id.userProfileZipCode)
    EditText userProfileZipCode;
    @BindView(R.id.userProfilePhone)
    TextView userProfilePhone;
    @BindView(R.id.userProfileDOB)
    TextView userProfileDOB;
    @BindView(R.id.userProfileGender)
    TextView userProfileGender;
    /**
     * Receives the save request and the teardown notice; it stays null until the Dagger injection
     * in onCreate has run.
     */
    @Inject
    EditProfileActivityPresenter editProfileActivityPresenter;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker gaTracker;
    @Inject
    AppEventsLogger eventsLogger;

    /**
     * Cropped photo picked in this session; null means no new photo, and saveUserDetails passes it
     * to the presenter as is. cancelUserDetails clears it.
     */
    private File updatedImageFile = null;
    /**
     * Crop screen styling, filled in initialize and used for both gallery and camera crops.
     */
    UCrop.Options uCropOptions = new UCrop.Options();
    /**
     * Absolute path that the crop result is written to; set before the gallery crop or camera
     * launch and read again in onActivityResult when the crop returns.
     */
    String imageFilePath2save = null;
    /**
     * Gender code sent on save: 0 female, 1 male, any other value shown as unspecified; starts at
     * 2 and is replaced by the stored value in initialize.
     */
    int selectedGender = 2;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the camera, gallery, cropper or verification
        // screen records the screen again.
        Util.trackScreen(this, "User_Profile_Screen", false, mixpanelAPI, eventsLogger, gaTracker);
    }

    @Override
    public void onDestroy() {
        // The presenter is told before the base teardown runs.
        editProfileActivityPresenter.onDestroyCalled();
        super.onDestroy();
    }

    public void makeNumberVerification()
    {
        Intent phoneScreenIntent = new Intent(this, VerifyPhoneNumberActivity.class);
        // Request code 29 is matched in onActivityResult, which copies the verified number into
        // the phone field.
        startActivityForResult(phoneScreenIntent, 29);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseApplication) getApplication())
                .getDaggerComponent()
                .plus(new EditProfieActivityModule(this))
                .inject(this);

        // Injection must come first, because this is the first call that uses the injected
        // presenter.
        editProfileActivityPresenter.presenterReady();
    }

    @OnClick({R.id.userProfileEmail, R.id.userProfilePhone, R.id.userProfileDOB, R.id.userProfileGender, R.id.editProfileUserPhoto, R.id.saveBtn, R.id.backImageView, R.id.photoPickerImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userProfileGender:
                CustomAlertDialog cad = new CustomAlertDialog(this);
                cad.setTitleText("Change Gender");
                cad.setMessageText("How do you want to save your gender?");
                // Each button sets selectedGender at once; nothing is stored until the profile is
                // saved.
                cad.setNegativeBtn("Female", view1 -> {
                    setGender(0);
                    cad.dismiss();
                },R.color.pink);

                cad.setPositiveBtn("Male", view1 -> {
                    setGender(1);
                    cad.dismiss();
                },R.color.light_blue);
                cad.setNeutralBtn("I don't wanna say", view1 -> {
                    setGender(2);
                    cad.dismiss();
                },R.color.dark_red);

                cad.setAnimationResourceFile("question.json");
                cad.adjustTitleTopSpace(0);

                cad.setCancelable(true);
                cad.setCanceledOnTouchOutside(true);
                cad.show();
                break;
            case R.id.backImageView:
                onBackPressed();
                break;
            case R.id.userProfileDOB:
                // The picker reports back through successCallbackDateTimeUtil because this
                // activity is passed as its callback.
                new DateTimeUtil(this, this, 0, false, true);
                break;
            case R.id.userProfilePhone:
                makeNumberVerification();
                break;
            case R.id.userProfileEmail:
                showMessage("Email cannot be changed");
                break;
            case R.id.saveBtn:
                saveUserDetails();
                break;
            case R.id.editProfileUserPhoto:
            case R.id.photoPickerImageView:
                Util.trackEvent(this, "Upload_Photo", "User", mixpanelAPI, eventsLogger, gaTracker);
                // The loading screen stays up until photoPicked or photoPicCancelled ends the
                // photo flow.
                showLoading();
                showPhotoPicker();
                break;
        }
    }

    public void showPhotoPicker() {
        // Without storage permission, the request is made with this activity as listener, and
        // onAllPermissionGranted or onUserDeniedPermission continues the flow; with permission the
        // source dialog opens at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            setPermissionsMandatory(true);
            requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    new String[]{"We need this permission to help you choose a picture."}, this);
        } else
            showPickerDialog();
    }

    public void saveUserDetails() {
        // A first or last name that is empty or only whitespace stops the save with a message; for
        // example "  " trims to empty.
        if (editProfileFirstName.getText().toString().trim().isEmpty()) {
            showMessage("First name cannot be empty");
            return;
        }
        if (editProfileLastName.getText().toString().trim().isEmpty()) {
            showMessage("Last name cannot be empty");
            return;
        }
        // Names are sent trimmed, but phone, zip and DOB are sent as displayed, so the DOB goes in
        // the display form such as "March 07, 1990", not yyyy-MM-dd.
        editProfileActivityPresenter.saveBtnClicked(
                editProfileFirstName.getText().toString().trim(),
                editProfileLastName.getText().toString().trim(),
                userProfilePhone.getText().toString(),
                userProfileZipCode.getText().toString(),
                userProfileDOB.getText().toString(),
                selectedGender,
                updatedImageFile);
    }

    public void cancelUserDetails() {
        // Reloads every field from shared preferences, so text typed since the screen opened is
        // replaced as well, then drops any picked photo.
        initialize(true);
        updatedImageFile = null;
    }

    @Override
    public void initialize(boolean donotAnimate) {
        uCropOptions.setToolbarColor(Color.DKGRAY);
        uCropOptions.setStatusBarColor(Color.DKGRAY);
        uCropOptions.setActiveWidgetColor(ContextCompat.getColor(this, R.color.dark_red));

        editProfileLastName.setText(Util.getStringFromSharedPref(this, "com.garverio.handstandclient.LAST_NAME", null));
        editProfileFirstName.setText(Util.getStringFromSharedPref(this, "com.garverio.handstandclient.FIRST_NAME", null));
        userProfileEmail.setText(Util.getStringFromSharedPref(this, "com.garverio.handstandclient.EMAIL", null));
        userProfilePhone.setText(Util.getStringFromSharedPref(this, "com.garverio.handstandclient.MOBILE", null));
        // With no stored gender this falls back to 2, which is shown as unspecified.
        setGender(Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.GENDER_NEW", 2));
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        // The stored DOB is yyyy-MM-dd and is shown in the display form: 2001-04-09 becomes April
        // 09, 2001. An empty value stays empty, and a value that fails to parse is logged and
        // shown unchanged.
        String date = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.DOB", "");
        try {
            if (!date.isEmpty())
                date = displayFormat.format(isoFormat.parse(date));
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }
        userProfileDOB.setText(date);
        // The placeholder is set first, so an earlier photo is gone even when no avatar URL is
        // stored.
        editProfileUserPhoto.setImageResource(R.drawable.placeholder);
        String avatarUrl = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.AVATAR", null);
        if (avatarUrl != null && !avatarUrl.trim().isEmpty()) {
            RequestBuilder<Drawable> glide = Glide.with(this).load(avatarUrl.trim());
            // With donotAnimate the request asks for no animation and uses the placeholder while
            // loading.
            if (donotAnimate) glide.apply(new RequestOptions().dontAnimate().placeholder(R.drawable.placeholder));
            glide.into(editProfileUserPhoto);
        }
        editProfileUserPhotoBorderHolder.setBorderColor(Util.getUserColor(this));

        String zipCode = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.ZIPCODE", null);
        // A null zip code leaves the field's current text in place.
        if(zipCode!=null)
            userProfileZipCode.setText(zipCode);
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onProfileSaveCompleted() {
        // Closing the screen is the only action taken on a completed save.
        finish();
    }

    public void photoPicked(File file) {
        // A missing file is reported and handled like a cancel, which also resets the fields.
        if (file.exists()) {
            updatedImageFile = file;
            Glide.with(this).load(file).into(editProfileUserPhoto);
        } else {
            showMessage("Unknown Error");
            photoPicCancelled();
        }
        // Runs on both branches; on the else branch photoPicCancelled has already hidden the
        // loading screen once.
        hideLoading();
    }

    public void photoPicCancelled() {
        cancelUserDetails();// setting the orignal values
        hideLoading();
    }

    private void setGender(int gender) {
        // Any value other than 0 or 1 is kept as is in selectedGender but shown as unspecified.
        selectedGender = gender;
        switch (gender) {
            case 1:
                userProfileGender.setText(R.string.male);
                break;
            case 0:
                userProfileGender.setText(R.string.female);
                break;
            default:
                userProfileGender.setText(R.string.unspecified);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press asks first; the dialog cannot be cancelled, so the user must choose one
        // of the three buttons.
        CustomAlertDialog editProfileUserAlertDialog = new CustomAlertDialog(this);
        editProfileUserAlertDialog.setTitleText("Update Profile");
        editProfileUserAlertDialog.setMessageText("Do you want to save the changes made to your Profile?");
        editProfileUserAlertDialog.setNegativeBtn("Discard", view -> {
            editProfileUserAlertDialog.dismiss();
            // Calls the base back handling directly, which skips this override and leaves without
            // saving.
            super.onBackPressed();
        }, android.R.color.holo_red_dark);
        editProfileUserAlertDialog.setPositiveBtn("Save", view -> {
            // This button does not finish the activity itself; leaving waits for
            // onProfileSaveCompleted, and a failed name check keeps the screen open with its
            // message.
            saveUserDetails();
            editProfileUserAlertDialog.dismiss();
        });
        editProfileUserAlertDialog.setNeutralBtn("Continue Editing", view ->
                editProfileUserAlertDialog.dismiss(), R.color.light_blue);
        editProfileUserAlertDialog.setAnimationResourceFile("settings.json");
        editProfileUserAlertDialog.setCancelable(false);
        editProfileUserAlertDialog.setCanceledOnTouchOutside(false);
        editProfileUserAlertDialog.show();
    }

    private void showPickerDialog() {
        CustomAlertDialog cad = new CustomAlertDialog(this);
        cad.setTitleText("Update Photo");
        cad.setMessageText("How do you want to update your photo?");
        cad.setNegativeBtn("Pick from Gallery", view -> {
            dispatchGalleryIntent();
            cad.dismiss();
        }, R.color.light_blue);
        cad.setPositiveBtn("Take Photo", view -> {
            dispatchTakePictureIntent();
            cad.dismiss();
        });
        // Cancelling the dialog without choosing a source ends the flow through photoPicCancelled,
        // which hides the loading screen.
        cad.setOnCancelListener(dialog -> photoPicCancelled());
        cad.setAnimationResourceFile("image_content.json");
        cad.show();

    }

    private void dispatchGalleryIntent() {
        Intent takePictureIntent = new Intent(Intent.ACTION_PICK);
        takePictureIntent.setType("image/*");
        // When no app handles the pick intent, the flow ends the same way as a cancel.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null)
            startActivityForResult(takePictureIntent, 42);
        else {
            Util.showAlertMessage(this, "No Gallery App Found!!", Toast.LENGTH_SHORT);
            photoPicCancelled();
        }

    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = new File(getExternalCacheDir(), "Profile_Picture" + System.currentTimeMillis());
            // The path is saved before launch because the camera writes to this file, and the
            // request 41 branch of onActivityResult finds the photo only through this path.
            imageFilePath2save = photoFile.getAbsolutePath();
            Uri photoURI = FileProvider.getUriForFile(this,
                    "com.garverio.handstandclient.file_provider",
                    photoFile);

            // Below API 21 a plain file URI is passed; otherwise a content URI from the
            // FileProvider authority given above.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT < 21 ? Uri.fromFile(photoFile) : photoURI);
            startActivityForResult(takePictureIntent, 41);
        } else {
            Util.showAlertMessage(this, "No Camera App Found!!", Toast.LENGTH_SHORT);
            photoPicCancelled();
        }
    }

    @Override
    public void onAllPermissionGranted(String[] permissions) {
        // Permission granted, so the flow continues to the source dialog.
        showPickerDialog();
    }

    @Override
    public void onUserDeniedPermission(String[] permissions, ArrayList<String> denied) {
        // A denial ends the flow as a cancel, resetting the fields and hiding the loading screen.
        photoPicCancelled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Routes results by request code: 42 gallery, 41 camera, UCrop.REQUEST_CROP for the crop,
        // 29 phone verification; any other code is ignored.
        switch (requestCode) {
            case 42:
                if (resultCode == RESULT_OK) {
                    Uri uri = intent.getData();
                    // The gallery image is cropped into a new cache file, whose path is kept for
                    // the crop result.
                    File photoFile = new File(getExternalCacheDir(), "Profile_Picture_" + System.currentTimeMillis());
                    imageFilePath2save = photoFile.getAbsolutePath();
                    if (uri != null)
                        UCrop.of(uri, Uri.fromFile(photoFile)).withOptions(uCropOptions).withAspectRatio(1, 1).start(EditEditProfileActivity.this);
                    else {
                        Util.showAlertMessage(this, "Photo not returned by Gallery", Toast.LENGTH_SHORT);
                        photoPicCancelled();
                    }
                } else photoPicCancelled();
                break;
            case 41: {
                if (resultCode == RESULT_OK) {
                    // The camera photo is cropped in place: source and destination are the same
                    // file the camera wrote.
                    Uri imageUri = Uri.fromFile(new File(imageFilePath2save));
                    UCrop.of(imageUri, imageUri).withOptions(uCropOptions).withAspectRatio(1, 1).start(EditEditProfileActivity.this);
                } else {
                    photoPicCancelled();
                }
            }
            break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // The crop output is read from the stored path, not from the result intent.
                    photoPicked(new File(imageFilePath2save));
                } else {
                    // An error with a UCrop message shows that message; an error without one shows
                    // a generic text; any other non-OK code cancels without a message.
                    if (resultCode == UCrop.RESULT_ERROR) {
                        Throwable cropError = UCrop.getError(intent);
                        if (cropError != null) {
                            showMessage(cropError.getLocalizedMessage());
                            photoPicCancelled();
                        } else {
                            showMessage("Unknown Error");
                            photoPicCancelled();
                        }
                    } else {
                        photoPicCancelled();
                    }
                }
                break;
            case 29:
                        /*---------------Verify number screen---------------*/
                if (resultCode == RESULT_OK && intent != null && intent.getStringExtra("verified_number") != null)
                    userProfilePhone.setText(intent.getStringExtra("verified_number"));
                break;
        }
    }

    @Override
    public void successCallbackDateTimeUtil(String date) {
        // Same conversion as in initialize: the parser expects yyyy-MM-dd, so 2000-12-25 is shown
        // as December 25, 2000, and a value that fails to parse is logged and shown as received.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);

        try {
            if (!date.isEmpty())
                date = displayFormat.format(isoFormat.parse(date));
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }
        userProfileDOB.setText(date);
    }

    @Override
    public void failureCallbackDateTimeUtil() {
    }
}
