/*
 * Shows the signed-in user's profile, read from shared preferences, and routes taps on eight menu
 * rows to other screens, dialogs, web pages, an email draft or logout. ProfileFragment_ViewBinding
 * fills the @BindView fields and sends every row click to onClick, which switches on the view id.
 * The host activity is cast to ProfileFragmentInterface in onAttach and supplies logout handling,
 * analytics objects and the bundle for the packages screen. That reference is cleared in onDetach,
 * so the click paths that use it rely on the fragment being attached. The profile text and photo
 * are refilled on every onResume, not just once at creation.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.profilefragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.aboutscreen.AboutScreen;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivity;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.jaredrummler.android.device.DeviceName;
import com.mikhaellopez.circularimageview.CircularImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProfileFragment extends BaseFragment {
    /**
     * Filled by ProfileFragment_ViewBinding and set back to null by its unbind, so these are only
     * usable while the view exists.
     */
    @BindView(R.id.profile_name_tv)
    TextView profileFirstName;

    @BindView(R.id.profile_last_name_tv)
    TextView profileLastName;

    @BindView(R.id.profile_zipcode_tv)
    TextView profileZipcode;

    @BindView(R.id.profile_email_tv)
    TextView profileEmail;

    @BindView(R.id.profile_phone_tv)
    TextView profilePhoneNumber;

    @BindView(R.id.profile_gender_tv)
    TextView profileGender;

    @BindView(R.id.profile_dob_tv)
    TextView profileDOB;

    @BindView(R.id.profile_photo_iv)
    CircularImageView profilePhoto;

    @BindView(R.id.profile_photo_iv_border_holder)
    CircularImageView profilePhotoBorderHolder;

    /**
     * Set in onAttach and cleared in onDetach; the logout, packages and terms branches of onClick
     * read it.
     */
    ProfileFragmentInterface profileFragmentInterface = null;
    /**
     * Cleared in onDestroyView, so it can be reused if the view is recreated; it is disposed for
     * good in onDestroy.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The arguments bundle is empty, and nothing in this class reads arguments.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_profile;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Repopulating here, and not only at creation, means values saved to shared preferences by
     * another screen show up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();

        intialize();
    }

    /**
     * The ids listed here are the same eight that the binding wires to this method. Each case
     * handles one row, and an unknown id falls through to default and does nothing.
     */
    @OnClick({R.id.profile_logout_tv, R.id.profile_privacy_policy_tv, R.id.profile_change_password_tv, R.id.profile_terms_tv, R.id.profile_about_tv, R.id.profile_support_tv, R.id.profile_packages_tv, R.id.profile_rate_us_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_logout_tv:
                profileFragmentInterface.logoutClicked();
                break;

            case R.id.profile_about_tv:
                startActivity(new Intent(view.getContext(), AboutScreen.class));
                break;

            case R.id.profile_rate_us_tv:
                // Declared final so both button lambdas can dismiss the same dialog. "Yes" opens
                // the app's store page and then dismisses the dialog; "Cancel" only dismisses it.
                final CustomAlertDialog customAlertDialog = new CustomAlertDialog(view.getContext());
                customAlertDialog.setTitleText("Rate Us");
                customAlertDialog.setMessageText("Would you like to rate our app?");
                customAlertDialog.setPositiveBtn("Yes", (v) -> {
                    Util.takeToAppPlayStore(view.getContext());
                    customAlertDialog.dismiss();
                });

                customAlertDialog.adjustTitleTopSpace(0);
                customAlertDialog.setAnimationViewHeightAndWidth(Util.dpToPx(80), -1f);


                customAlertDialog.setNegativeBtn("Cancel", (v) -> customAlertDialog.dismiss());
                customAlertDialog.setAnimationResourceFile("stars.json");
                customAlertDialog.show();
                break;

            case R.id.profile_privacy_policy_tv:
                Util.startWebview(view.getContext(), "https://app.example/pages/privacy-policy");
                break;

            case R.id.profile_change_password_tv:
                startActivity(new Intent(view.getContext(), ChangePasswordActivity.class));
                break;
            case R.id.profile_packages_tv:
                // The packages screen receives the host's video bundle under the extra key
                // "VIDEO_BUNDLE".
                startActivity(new Intent(view.getContext(), PackagesAndPaymentActivity.class).putExtra("VIDEO_BUNDLE",
                        profileFragmentInterface.getVideoDataBundle()));
                break;

            case R.id.profile_support_tv:
                // The context is captured before the asynchronous lookup, so the callback still
                // has it when it runs later.
                Context context = view.getContext();
                // DeviceName resolves the device details and reports back through this callback.
                // The support email is composed and opened only then, not at the moment of the
                // tap.
                DeviceName.with(context).request((info, error) -> {
                    String manufacturer = info.manufacturer;
                    String marketName = info.marketName;
                    String model = info.model;
                    String codename = info.codename;
                    info.getName();
                    String systemVersion = Build.VERSION.RELEASE;
                    int systemVersionCode = Build.VERSION.SDK_INT;
                    // The body holds the build label, the stored user id ("NA" if none is saved),
                    // the OS release and SDK level, then model, manufacturer, market name and
                    // codename. It ends with a separator line, and the user's own message goes
                    // below it.
                    String message = "App Version: 4.0.0.build-171" + "\nUser ID: " + Util.getStringFromSharedPref(view.getContext(), "com.garverio.handstandclient.USER_ID", "NA") + "\nAndroid SDK: " + systemVersion + " (" + systemVersionCode + ")" + "\nDevice Model: " + model + "\nDevice Manufacturer: " + manufacturer + "\nDevice Name: " + marketName + "\nDevice Code Name: " + codename + "\n\nEnter your message below line\n---------------------------------------\n";

                    Util.sendEmail(context, new String[]{"info@support.example"}, "Acme Android Client Support", message);
                });
                break;

            case R.id.profile_terms_tv:
                Util.startWebview(view.getContext(), "https://app.example/pages/terms-and-conditions");
                // The terms page is opened first; the event is then logged through the three
                // trackers the host supplies.
                Util.trackEvent(view.getContext(), "Terms_Screen", "User",
                        profileFragmentInterface.getMixPanel(),
                        profileFragmentInterface.getEventLogger(),
                        profileFragmentInterface.getGAtracker());
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing when getContext() is null, that is, when the fragment is not attached; the
     * views then keep whatever they showed before.
     */
    private void intialize() {
        Context context = getContext();
        if (context != null) {
            // A missing key yields null, and TextView.setText(null) shows empty text, so absent
            // fields appear blank.
            profileFirstName.setText(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.FIRST_NAME", null));
            profileLastName.setText(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.LAST_NAME", null));
            profileZipcode.setText(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ZIPCODE", null));
            profileEmail.setText(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.EMAIL", null));
            profilePhoneNumber.setText(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.MOBILE", null));

            // The stored value 0 maps to female and 1 to male. Any other value, including the
            // default 2 used when the key is missing, maps to "prefer not to answer".
            switch (Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.GENDER_NEW", 2)) {
                case 0:
                    profileGender.setText(R.string.female);
                    break;
                case 1:
                    profileGender.setText(R.string.male);
                    break;
                default:
                    profileGender.setText(R.string.prefer_not_answer);
                    break;

            }


            // With Locale.US fixed, parsing and month names do not depend on the device language.
            // For example, a stored "1990-04-07" is shown as "April 07, 1990".
            SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
            String dob = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.DOB", "");
            try {


                // An empty value skips parsing and is shown as blank. If parsing fails, dob keeps
                // the raw stored string, which is displayed as-is after the exception is logged to
                // Crashlytics.
                if (!dob.isEmpty()) {
                    dob = outputFormat.format(storedFormat.parse(dob));
                }
            } catch (ParseException e) {
                Crashlytics.logException(e);
            }

            profileDOB.setText(dob);

            // Resetting to the default avatar first stops a previously loaded image from staying
            // on screen when neither source below applies.
            profilePhoto.setImageResource(R.drawable.icon_avatar);

            // A stored avatar URL takes priority. The temporary local file is used only when there
            // is no URL and the file still exists on disk.
            String avatarURL = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.AVATAR", null);
            if (avatarURL != null) {
                Glide.with(this).load(avatarURL).apply(new RequestOptions().placeholder(R.drawable.icon_avatar)).into(profilePhoto);
            } else {
                String fileUrl = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.TEMP_AVATAR_FILE_PATH", null);
                if (fileUrl != null) {
                    File file = new File(fileUrl);
                    if (file.exists()) {
                        Glide.with(this).load(file).apply(new RequestOptions().placeholder(R.drawable.icon_avatar)).into(profilePhoto);
                    }
                }

            }
            // The border view's color comes from Util.getUserColor on every refresh.
            profilePhotoBorderHolder.setBorderColor(Util.getUserColor(context));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // ProfileFragmentInterface.
        profileFragmentInterface = (ProfileFragmentInterface) context;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to the activity after it
        // detaches.
        profileFragmentInterface = null;
    }

    @Override
    public void onDestroyView() {
        // Clears the pending subscriptions before the view is torn down, while the container stays
        // reusable for a later view.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

}
