/*
 * Runs the profile tab of the main screen: a greeting, the remaining session count, and a column
 * of sections for photo, billing card, partner list and injuries. manageSelection keeps at most
 * one of those panels open at a time. Dependencies are injected in onViewCreated from the host
 * activity's component, which then wakes the profile presenter. The photo path runs from a
 * permission check through a picker dialog, the camera or gallery, a UCrop crop, a local preview,
 * and finally a save through the edit-profile presenter. Card entry is formatted as the user types
 * and handed to the card presenter. Injury changes go through the profile presenter and come back
 * through the view callbacks.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.Injury;
import com.garverio.handstandclient.api.injury.InjuryResponse;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.basepackage.PermissionRequestListener;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.profile.adapters.InjuryAdapter;
import com.garverio.handstandclient.modules.mainscreen.profile.adapters.PartnerListAdapter;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenActivity;
import com.garverio.handstandclient.util.EdittextUtil;
import com.garverio.handstandclient.util.ScaleAndFadeTransform;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.jaredrummler.android.device.DeviceName;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.TransitionManager;
import com.yalantis.ucrop.UCrop;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the view for three injected presenters and as the permission listener, so every callback
 * below is driven from outside. The hosting activity must implement
 * ProfileFragmentInteractionListener, because onAttach refuses any other host.
 */
public class ProfileFragment extends BaseFragment implements PermissionRequestListener, EditProfileActivityView, ProfileView,MyCardView {

    @BindView(R.id.mProfilePhoto)
    ImageView mProfilePhoto;
    @BindView(R.id.mUserName)
    TextView mUserName;
    @BindView(R.id.mProfilePhotoHolder)
    ConstraintLayout mProfilePhotoHolder;
    @BindView(R.id.mProfilePhotoText)
    TextView mProfilePhotoText;
    @BindView(R.id.mProfilePhotoIndicator)
    ImageView mProfilePhotoIndicator;
    @BindView(R.id.mProfilePhotoChangeHolder)
    ExpandableLayout mProfilePhotoChangeHolder;
    @BindView(R.id.mProfilePhotoOverlay)
    ImageView mProfilePhotoOverlay;
    @BindView(R.id.mInjuryRV)
    RecyclerView mInjuryRV;
    @BindView(R.id.mInjuriesET)
    EditText mInjuriesET;
    @BindView(R.id.mInjuriesRemainingChar)
    TextView mInjuriesRemainingChar;
    @BindView(R.id.mInjuriesEL)
    ExpandableLayout mInjuriesEL;
    @BindView(R.id.mInjuriesIndicator)
    ImageView mInjuriesIndicator;
    @BindView(R.id.mInjuriesTitlesET)
    EditText mInjuriesTitlesET;
    @BindView(R.id.mInjuriesFAB)
    FloatingActionButton mInjuriesFAB;
    @BindView(R.id.mInjuriesAddCV)
    CardView mInjuriesAddCV;
    @BindView(R.id.mPartnerListRV)
    DiscreteScrollView mPartnerListRV;
    @BindView(R.id.mPartnerListEL)
    ExpandableLayout mPartnerListEL;
    @BindView(R.id.mPartnerListText)
    TextView mPartnerListText;
    @BindView(R.id.mPartnerListIndicator)
    ImageView mPartnerListIndicator;
    @BindView(R.id.existingCardContainer)
    LinearLayout existingCardContainer;
    @BindView(R.id.newCardContainer)
    LinearLayout newCardContainer;
    @BindView(R.id.review_n_pay_cardNumber)
    EditText reviewAndPayCardNumber;
    @BindView(R.id.review_n_pay_cardExpDate)
    EditText reviewAndPayCardExpDate;
    @BindView(R.id.review_n_pay_cardCvv)
    EditText reviewAndPayCardCvv;
    @BindView(R.id.cancelCardReplace)
    TextView cancelCardReplace;
    @BindView(R.id.mInjuriesText)
    TextView mInjuriesText;
    @BindView(R.id.mBillingEL)
    ExpandableLayout mBillingEL;
    @BindView(R.id.mCardInfoText)
    TextView mCardInfoText;
    @BindView(R.id.mCardInfoIndicator)
    ImageView mCardInfoIndicator;

    /**
     * Loads injuries and adds, updates and deletes them, calling back through the ProfileView
     * methods below.
     */
    @Inject
    ProfilePresenter profilePresenter;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.userName)
    TextView cardUserName;
    @BindView(R.id.cardImageHolder)
    ImageView cardImageHolder;

    /**
     * Used only to save a new profile picture; it reports back through onProfileSaveCompleted.
     */
    @Inject
    EditProfileActivityPresenter editProfileActivityPresenter;

    @BindView(R.id.mUserTotalSession)
    TextView mUserTotalSession;
    @BindView(R.id.firstTimeCardTxt)
    TextView firstTimeCardTxt;

    /**
     * Only PROFILE_PICTURE, BILLING_CARDS, PARTNER_US and MY_INJURIES have panels that
     * manageSelection opens and closes. The other modes only close whatever panel is open and then
     * become the current selection.
     */
    enum SelectionModes {
        NONE, PROFILE_PICTURE, SUBSCRIPTION_PLAN_INFO, BILLING_CARDS, CONTACT_US, RATE_US, SHARE_US, PARTNER_US, MY_INJURIES, HANDSTAND_TERMS, CLASS_TYPES
    }

    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger eventsLogger;
    @Inject
    Tracker gaTracker;

    /**
     * The section whose panel is open now. manageSelection reads it to know what to close before
     * opening the next one.
     */
    private SelectionModes currentSelection = SelectionModes.NONE;
    /**
     * Built with the field rather than in initialize, so the list and its delete and edit streams
     * exist before the RecyclerView is set up.
     */
    private InjuryAdapter mInjuryAdapter = new InjuryAdapter(new ArrayList<>());
    private ProfileFragmentInteractionListener mProfileFragmentInteractionListener;
    /**
     * The cropped picture that is shown as a preview but not yet uploaded. Null means no new
     * picture is pending, so the save button only shows a message.
     */
    private File tempImageFilePreSave = null;
    /**
     * Set only after a save succeeds in this instance. Once it is non-null, setUserSavedPicture
     * shows this file instead of the avatar URL stored in shared preferences.
     */
    private File savedImageFile = null;
    UCrop.Options uCropOptions = new UCrop.Options();
    /**
     * Absolute path the crop writes to. The crop result does not carry it, so it lives here and in
     * the saved instance state.
     */
    String imageFilePath2save = null;
    /**
     * The last card string cardProcessor wrote back into the field. Each replace fires the text
     * watcher again, and comparing against this value ends that second pass instead of looping.
     */
    private String modifiedCardString = "bla";

    /**
     * Holds the logout job and the adapter's delete and edit subscriptions, so all of them stop
     * together when the view is destroyed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set true only by fetchedAllInjuries, after the first list comes back from the presenter.
     */
    private boolean fetchedInjuries = false;
    /**
     * Non-null while the injury form is editing an existing entry. The save button then sends an
     * update instead of an add.
     */
    private Injury editingInjury = null;

    @Inject
    MyCardPresenter myCardPresenter;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_profile;
    }

    /**
     * The no-argument initialize below does the actual setup; this overload is a no-op.
     */
    @Override
    public void initialize(boolean confingChange) {

    }

    @Override
    public void onAttach(Context context) {
        // Checked at attach time because onViewCreated needs the host's component for injection,
        // and the loading calls need the host's spinner.
        super.onAttach(context);
        if (context instanceof ProfileFragmentInteractionListener)
            this.mProfileFragmentInteractionListener = (ProfileFragmentInteractionListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement ProfileFragmentInteractionListener");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to happen before presenterReady and before any injected field is touched.
        // Because it runs per view, a recreated view gets a fresh module and presenters bound to
        // this fragment.
        mProfileFragmentInteractionListener.getMainActivityComponent().plus(new ProfileModule(this)).inject(this);
        // Restores the crop path only when the field is empty. If the fragment instance survived
        // and only its view was rebuilt, the in-memory value is kept.
        if (savedInstanceState != null && imageFilePath2save == null)
            imageFilePath2save = savedInstanceState.getString("imageFilePath2save");
        profilePresenter.presenterReady();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera or cropper can outlive this activity instance, so the destination path must
        // survive recreation for onActivityResult to find the file.
        outState.putString("imageFilePath2save", imageFilePath2save);
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose(), so the same composite can accept new subscriptions if
        // initialize runs again on a new view.
        compositeDisposable.clear();
        myCardPresenter.onDestroyCalled();
        profilePresenter.onDestroyCalled();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, defaulting to 0 when the key is missing, so a purchase made in
        // another screen shows up on return.
        String remaingWorkout = "Remaining Sessions: " + Util.getIntegerFromSharedPref(mUserTotalSession.getContext(), "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);
        mUserTotalSession.setText(remaingWorkout);
    }

    /**
     * ButterKnife sends every listed view id here, and the switch picks the action by id. Most
     * sections log an analytics event first, then call manageSelection so the matching panel
     * toggles.
     */
    @OnClick({R.id.mProfilePhotoChangeIndicator, R.id.mInjuryClearBTN, R.id.mBillingChangeCardsBTN, R.id.mInjuriesSaveBTN,
            R.id.mInjuriesChangeIndicator, R.id.mRateUsBTN, R.id.mContactUsBTN, R.id.mShareUsBTN, R.id.mPartnerUsBTN, R.id.mInjuriesBTN,
            R.id.mTandCBTN, R.id.mLogOutBTN, R.id.review_n_pay_cardNumber, R.id.review_n_pay_cardExpDate, R.id.review_n_pay_cardCvv, R.id.review_n_pay_payNowBTN, R.id.cancelCardReplace, R.id.mProfilePhotoSaveBTN, R.id.mProfilePhotoChangeBTN, R.id.mClassTypeBTN, R.id.mPurchaseSessionBTN, R.id.mBillingBTN})
    public void onClick(View view) {

        // Captured once for the device-name callback, which runs later and builds the support
        // email with it.
        Context ctx = view.getContext();

        switch (view.getId()) {
            case R.id.mProfilePhotoChangeIndicator:
                Util.trackEvent(view.getContext(), "userProfile_photo_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.PROFILE_PICTURE);
                break;
            case R.id.mClassTypeBTN:
                Util.trackEvent(view.getContext(), "userProfile_class_types_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.CLASS_TYPES);
                // The selection is recorded first, which closes any open panel, and then the class
                // list opens in a web view.
                Util.startWebview(view.getContext(), "http://web-stage.poise.example/classes");
                break;
            case R.id.mPurchaseSessionBTN:
                Util.trackEvent(view.getContext(), "userProfile_purchase_sessions_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                // Opening the package screen also marks the plan selection, which closes any open
                // panel on this screen.
                startActivity(new Intent(view.getContext(), ChooseYourPackageActivity.class));
                manageSelection(SelectionModes.SUBSCRIPTION_PLAN_INFO);
                break;
            case R.id.mBillingChangeCardsBTN:
                // Swaps the saved-card summary for the empty entry form, animated inside the
                // billing panel. The cancel link is revealed so the user can go back.
                TransitionManager.beginDelayedTransition(mBillingEL);
                existingCardContainer.setVisibility(View.GONE);
                firstTimeCardTxt.setVisibility(View.GONE);
                newCardContainer.setVisibility(View.VISIBLE);
                cancelCardReplace.setVisibility(View.VISIBLE);
                break;
            case R.id.injuries_fab:
                // Until the first injury fetch has succeeded, a tap starts a fetch instead of
                // opening the add form.
                if (!fetchedInjuries) {
                    showMessage("Fetching Injuries");
                    profilePresenter.getAllInjuries();
                    return;
                } else {
                    TransitionManager.beginDelayedTransition(mInjuriesEL, new AutoTransition().excludeChildren(mInjuryRV, true));
                    mInjuriesFAB.setVisibility(View.GONE);
                    mInjuriesAddCV.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mBillingBTN:
                Util.trackEvent(view.getContext(), "userProfile_billing_and_cards_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.BILLING_CARDS);
                break;
            case R.id.mInjuryClearBTN:
                // Puts the injury that was being edited back into the adapter list, then leaves
                // edit mode and hides the form.
                if (editingInjury != null)
                    mInjuryAdapter.addInjury(editingInjury);
                editingInjury = null;
                TransitionManager.beginDelayedTransition(mInjuriesEL, new AutoTransition().excludeChildren(mInjuryRV, true));
                mInjuriesFAB.setVisibility(View.VISIBLE);
                mInjuriesAddCV.setVisibility(View.GONE);
                break;
            case R.id.mInjuriesSaveBTN:
                // Description is checked before title, so only the first empty field is reported.
                // Both values are trimmed, so input that is only spaces counts as empty.
                if (mInjuriesET.getText().toString().trim().isEmpty()) {
                    showMessage("Description cannot be empty");
                } else if (mInjuriesTitlesET.getText().toString().trim().isEmpty()) {
                    showMessage("Injury Title cannot be empty");
                } else if (editingInjury != null) {
                    // Edits the existing injury object in place before sending it. On success,
                    // successfullyUpdatedInjuries clears edit mode and re-adds the returned copy.
                    editingInjury.setName(mInjuriesTitlesET.getText().toString().trim());
                    editingInjury.setDescription(mInjuriesET.getText().toString().trim());
                    profilePresenter.updateInjury(editingInjury);
                } else {
                    profilePresenter.addInjury(mInjuriesTitlesET.getText().toString().trim(), mInjuriesET.getText().toString().trim());
                }
                break;
            case R.id.mInjuriesBTN:
                Util.trackEvent(view.getContext(), "userProfile_injures_action", "User",
                        mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.MY_INJURIES);
                break;
            case R.id.mRateUsBTN:
                Util.trackEvent(view.getContext(), "userProfile_rate_us_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.RATE_US);
                // A two-button dialog: the positive button opens the store listing and dismisses,
                // and the negative button only dismisses.
                CustomAlertDialog cd = new CustomAlertDialog(view.getContext());
                cd.setTitleText("Rate Us");
                cd.setMessageText("Would you like to rate our app?");

                cd.setPositiveBtn("Yes", v -> {
                    Util.takeToAppPlayStore(view.getContext());
                    cd.dismiss();
                });

                cd.adjustTitleTopSpace(0);
                cd.setAnimationViewHeightAndWidth(Util.dpToPx(80), -1f);
                cd.setNegativeBtn("Cancel", v -> cd.dismiss());
                cd.setAnimationResourceFile("stars.json");
                cd.show();
                break;
            case R.id.mContactUsBTN:
                Util.trackEvent(view.getContext(), "userProfile_contact_us_action",
                        "User",
                        mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.CONTACT_US);

                // The device lookup answers asynchronously, so the email is built and sent from
                // inside the callback. The error argument is not read.
                DeviceName.with(ctx).request((info, error) -> {
                    String manufacturer = info.manufacturer;
                    String name = info.marketName;
                    String model = info.model;
                    String codename = info.codename;
                    String deviceName = info.getName();

                    // Puts build, user and device details above a separator line, so support
                    // receives them with every message. The user id falls back to "NA" when it is
                    // not stored.
                    String body = "App Version: 4.0.0.build-171" +
                            "\nUser ID: " + Util.getStringFromSharedPref(view.getContext(), "com.garverio.handstandclient.USER_ID", "NA") +
                            "\nAndroid SDK: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")" +
                            "\nDevice Model: " + model +
                            "\nDevice Manufacturer: " + manufacturer +
                            "\nDevice Name: " + name +
                            "\nDevice Code Name: " + codename +
                            "\n\nEnter your message below line\n" +
                            "---------------------------------------\n";

                    Util.sendEmail(ctx, new String[]{"info@poise.example"},
                            "Poise Android Client Support",
                            body);
                });
                break;

            case R.id.mShareUsBTN:
                Util.trackEvent(view.getContext(), "userProfile_share_us_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.SHARE_US);
                // A plain-text share through the system chooser. Two analytics events fire: one
                // for the section tap and one for the share itself.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "To stay healthy use poise app!. https://play.google.com/store/apps/details?id=com.garverio.handstandclient");
                sendIntent.setType("text/plain");
                view.getContext().startActivity(Intent.createChooser(sendIntent, "Share via.."));
                Util.trackEvent(view.getContext(), "Share_Handstand",
                        "User",
                        mixpanelAPI, eventsLogger, gaTracker);
                break;

            case R.id.mPartnerUsBTN:
                Util.trackEvent(view.getContext(), "userProfile_partner_list_action",
                        "User",
                        mixpanelAPI, eventsLogger, gaTracker);
                manageSelection(SelectionModes.PARTNER_US);
                break;

            case R.id.mLogOutBTN:
                // Logout always needs confirmation. The dialog is dismissed before asyncLogout
                // starts so it does not sit over the loading indicator.
                CustomAlertDialog dialog = new CustomAlertDialog(view.getContext());
                dialog.setTitleText("Logout");
                dialog.setMessageText("Are you sure you want to logout?");
                dialog.setPositiveBtn("Yes", v -> {
                            dialog.dismiss();
                            asyncLogout(view.getContext());
                        },
                        android.R.color.holo_red_dark);
                dialog.setNegativeBtn("Cancel", v -> dialog.dismiss());
                dialog.setAnimationResourceFile("warning.json");
                dialog.show();
                break;
            case R.id.mTandCBTN:
                manageSelection(SelectionModes.HANDSTAND_TERMS);
                Util.startWebview(view.getContext(), "https://poise.example/pages/terms-and-conditions");
                Util.trackEvent(view.getContext(), "userProfile_terms_conditions_action",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                break;
            // Tapping a card field hides its error marker, the same as when it gains focus in
            // OnFocusChange.
            case R.id.review_n_pay_cardNumber:
                disableErrorForEdittext(reviewAndPayCardNumber);
                break;
            case R.id.review_n_pay_cardExpDate:
                disableErrorForEdittext(reviewAndPayCardExpDate);
                break;
            case R.id.review_n_pay_cardCvv:
                disableErrorForEdittext(reviewAndPayCardCvv);
                break;
            case R.id.review_n_pay_payNowBTN:
                // Strips the spaces that cardProcessor inserted, so the presenter gets bare
                // digits. The expiry is passed as typed, slash included.
                String cardNum = reviewAndPayCardNumber.getText().toString().replace(" ", "");
                myCardPresenter.paynowclicked(cardNum, reviewAndPayCardExpDate.getText().toString(), reviewAndPayCardCvv.getText().toString());
                break;
            case R.id.cancel_card_replace:
                TransitionManager.beginDelayedTransition(mBillingEL);
                existingCardContainer.setVisibility(View.VISIBLE);
                newCardContainer.setVisibility(View.GONE);
                reviewAndPayCardNumber.setText("");
                reviewAndPayCardCvv.setText("");
                reviewAndPayCardExpDate.setText("");
                break;
            case R.id.mProfilePhotoSaveBTN:
                // A save is only possible after a cropped picture is pending. The other profile
                // fields are re-sent unchanged from shared preferences, and gender defaults to 2
                // when missing.
                if (tempImageFilePreSave != null) {
                    editProfileActivityPresenter.saveBtnClicked(
                            Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.FIRST_NAME", ""),
                            Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.LAST_NAME", ""),
                            Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.MOBILE", ""),
                            Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.ZIPCODE", ""),
                            Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.DOB", ""),
                            Util.getIntegerFromSharedPref(ctx, "com.garverio.handstandclient.GENDER_NEW", 2),
                            tempImageFilePreSave);
                } else
                    showMessage("Please select a new picture");
                break;
            case R.id.profile_photo_overlay:
                // Shows the host's loading indicator before the picker. Every later cancel or
                // failure in the photo flow hides it again through photoPicCancelled.
                Util.trackEvent(mProfilePhoto.getContext(), "Upload_Photo",
                        "User", mixpanelAPI, eventsLogger, gaTracker);
                mProfileFragmentInteractionListener.showLoading();
                showPhotoPicker();
                break;
        }
    }

    /**
     * Broadcasts the halt intent before clearing anything, then shows loading while cleanup runs.
     * On success the splash screen starts with CLEAR_TASK and NEW_TASK, so the back stack is
     * discarded and loading never needs hiding. On failure the error is logged and loading is
     * hidden.
     */
    private void asyncLogout(Context ctx) {
        ctx.sendBroadcast(new Intent("com.garverio.handstandclient.EMERGENCY_HALT"));
        showLoading();
        // Observable.fromCallable runs cleanup(ctx) on the io scheduler once subscribed, so
        // anything it throws reaches the error handler below.
        Disposable subscription = Observable.fromCallable(() -> cleanup(ctx))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(completed -> {
                    Intent splashIntent = new Intent(ctx, SplashScreenActivity.class);
                    splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(splashIntent);
                }, error -> {
                    Crashlytics.logException(error);
                    hideLoading();
                });

        // Kept in the composite so onDestroyView cancels it together with the other subscriptions.
        compositeDisposable.add(subscription);

    }

    /**
     * Logs the logout event while analytics still holds the current identity, then clears
     * preferences, the service sessions and the analytics identity. It returns true because RxJava
     * 2's fromCallable does not allow a null result.
     */
    private boolean cleanup(Context ctx) {
        Util.trackEvent(ctx, "Log_Out",
                "User", mixpanelAPI, eventsLogger, gaTracker);
        Util.clearSharedPref(ctx);
        Welmelio.getInstance().logout();
        mixpanelAPI.reset();
        LoginManager.getInstance().logOut();
        GoogleSignIn.getClient(ctx,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()).signOut();
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies exists from API 21. Older releases need a CookieSyncManager instance
        // created before removeAllCookie is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            CookieSyncManager.createInstance(ctx);
            cookieManager.removeAllCookie();
        }
        return true;
    }

    @Override
    public void refreshCardFragment() {
    }

    /**
     * Re-reads the card summary from shared preferences, then returns to the saved-card view. The
     * entry fields are wiped so the typed card data does not stay on screen.
     */
    @Override
    public void saveCardSuccess() {
        setCardDetails(mBillingEL.getContext());
        TransitionManager.beginDelayedTransition(mBillingEL);
        existingCardContainer.setVisibility(View.VISIBLE);
        newCardContainer.setVisibility(View.GONE);
        reviewAndPayCardNumber.setText("");
        reviewAndPayCardCvv.setText("");
        reviewAndPayCardExpDate.setText("");
    }

    /**
     * Created in initialize. showErrorForEdittext and disableErrorForEdittext depend on it, so
     * neither may run before initialize has.
     */
    private EdittextUtil edittextUtil;

    /**
     * Maps each card-entry field id to the id of its error marker, for EdittextUtil.
     */
    SparseIntArray edittext_and_star;

    private SparseIntArray initializeEdittextandStar() {
        edittext_and_star = new SparseIntArray();
        edittext_and_star.put(R.id.review_n_pay_cardCvv, R.id.review_n_pay_cardCvv_closeBTN);
        edittext_and_star.put(R.id.review_n_pay_cardExpDate, R.id.review_n_pay_cardExpDate_closeBTN);
        edittext_and_star.put(R.id.review_n_pay_cardNumber, R.id.review_n_pay_cardNumber_closeBTN);
        return edittext_and_star;

    }

    /**
     * Uses the stored avatar URL only while no picture has been saved in this instance. Otherwise
     * it loads savedImageFile. Both paths show the app icon as a placeholder while loading.
     */
    private void setUserSavedPicture() {
        String avatarPath = Util.getStringFromSharedPref(mProfilePhoto.getContext(),
                "com.garverio.handstandclient.AVATAR", null);
        if (savedImageFile == null && avatarPath != null && !avatarPath.trim().isEmpty()) {
            RequestBuilder<Drawable> builder = Glide.with(this)
                    .load(avatarPath.trim())
                    .apply(new RequestOptions().placeholder(R.drawable.app_icon_level3));
            // The second apply adds fitCenter on top of the placeholder option set on the builder.
            builder.apply(new RequestOptions().fitCenter())
                    .into(mProfilePhoto);
        } else {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.app_icon_level3);
            Glide.with(this)
                    .load(savedImageFile)
                    .apply(options)
                    .into(mProfilePhoto);
        }
    }

    @OnTextChanged(R.id.mInjuriesET)
    public void afterInjuryDescriptionTextChanged(Editable s) {
        // Counts down from 300. For example, 299 typed characters give "1 Character Remaining",
        // and any other count uses the plural.
        int remainingChars = 300 - s.toString().length();
        String chars = remainingChars + (remainingChars == 1 ? " Character " : " Characters ") + "Remaining";
        mInjuriesRemainingChar.setText(chars);
    }

    @Override
    public void initialize() {
        // Setup is skipped when the fragment is not attached, because several steps need the
        // activity.
        Activity activity = getActivity();
        if (activity != null) {
            setUserSavedPicture();

            // The greeting falls back to empty names, so with nothing stored it still reads "Hi
            // There," with a blank line.
            String name = "Hi There,\n" +
                    Util.getStringFromSharedPref(activity, "com.garverio.handstandclient.FIRST_NAME", "") +
                    " " +
                    Util.getStringFromSharedPref(activity, "com.garverio.handstandclient.LAST_NAME", "");
            mUserName.setText(name);

            mInjuryRV.setLayoutManager(new LinearLayoutManager(activity));
            mInjuryRV.setAdapter(mInjuryAdapter);
            mInjuryRV.setFocusable(false);
            // The screen width in pixels is measured and passed to the partner adapter.
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(size);
            mPartnerListRV.setSlideOnFling(true);
            mPartnerListRV.setFocusableInTouchMode(false);
            mPartnerListRV.setHasFixedSize(true);
            mPartnerListRV.setFocusable(false);
            // Min and max scale are both 1, so items never resize; off-centre items only fade,
            // down to 0.9 alpha.
            mPartnerListRV.setItemTransformer(new ScaleAndFadeTransform.Builder()
                    .setMaxScale(1f)
                    .setMinScale(1f)
                    .setMinAlpha(0.9f)
                    .setPivotX(Pivot.X.CENTER)
                    .setPivotY(Pivot.Y.CENTER)
                    .build());
            mPartnerListRV.setAdapter(new PartnerListAdapter(size.x));
            mPartnerListRV.setFocusable(false);
            setCardDetails(activity);

            //Fetch initial injuries
            profilePresenter.getAllInjuries();

            //Now register to get notified on injury delete events.
            compositeDisposable.add(mInjuryAdapter.deleteListener.subscribe(injury -> profilePresenter.deleteInjury(injury)));

            //And lastly get notified for edit events
            compositeDisposable.add(mInjuryAdapter.editListener.subscribe(this::editInjury));
            // The field's original text colours are captured before any error styling, so
            // EdittextUtil can restore them.
            ColorStateList def_color = reviewAndPayCardNumber.getTextColors();
            edittextUtil = new EdittextUtil(activity, initializeEdittextandStar(), def_color);
        }
    }

    /**
     * Fills the saved-card summary from shared preferences. If no last four digits are stored,
     * container visibility is left as it was.
     */
    private void setCardDetails(Context ctx) {
        String name = Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.FIRST_NAME", null) + " " +
                Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.LAST_NAME", null);
        cardUserName.setText(name);
        String cardEnding = Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.CC_LAST4", "");
        if (!cardEnding.trim().isEmpty()) {
            // Reads the same key again, now trimmed and with a default, for use in the masked
            // number.
            String card4 = Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
            existingCardContainer.setVisibility(View.VISIBLE);
            firstTimeCardTxt.setVisibility(View.GONE);
            newCardContainer.setVisibility(View.GONE);
            String type = Util.getStringFromSharedPref(ctx, "com.garverio.handstandclient.CC_BRAND", "");
            // Brand picks the mask and icon. For four-group brands, last four "4242" becomes "XXXX
            // XXXX XXXX 4242"; American Express and Diners Club use a 5-and-6 mask instead. An
            // unlisted brand leaves the number and icon unchanged.
            switch (type) {
                case "Visa":
                    String v = "XXXX XXXX XXXX " + card4;
                    cardNumber.setText(v);
                    cardImageHolder.setImageResource(R.drawable.visa);
                    break;
                case "MasterCard":
                    String msc = "XXXX XXXX XXXX " + card4;
                    cardNumber.setText(msc);
                    cardImageHolder.setImageResource(R.drawable.mastercard);
                    break;
                case "American Express":
                    String amx = "XXXXX XXXXXX " + card4;
                    cardNumber.setText(amx);
                    cardImageHolder.setImageResource(R.drawable.amerexpress);
                    break;
                case "Diners Club":
                    String dc = "XXXXX XXXXXX " + card4;
                    cardNumber.setText(dc);
                    cardImageHolder.setImageResource(R.drawable.dinersclub);
                    break;
                case "Discover":
                    String dis = "XXXX XXXX XXXX " + card4;
                    cardNumber.setText(dis);
                    cardImageHolder.setImageResource(R.drawable.discover);
                    break;
                case "JCB":
                    String jc = "XXXX XXXX XXXX " + card4;
                    cardNumber.setText(jc);
                    cardImageHolder.setImageResource(R.drawable.jcb);
                    break;
            }
        }
    }

    public void showErrorForEdittext(EditText edittext) {
        // Shows the error marker only when the field is empty; a field with text has its marker
        // hidden.
        boolean hasError = edittextUtil.isNotEmpty(edittext) ? false : true;
        edittextUtil.editextUIupdate(edittext, hasError ? View.VISIBLE : View.GONE, true);
    }

    public void disableErrorForEdittext(EditText edittext) {
        edittextUtil.editextUIupdate(edittext, View.GONE, false);
    }


    @OnFocusChange({R.id.review_n_pay_cardCvv, R.id.review_n_pay_cardExpDate, R.id.review_n_pay_cardNumber})
    public void OnFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.review_n_pay_cardCvv:
                if (hasFocus) {
                    disableErrorForEdittext(reviewAndPayCardCvv);
                }
                break;
            case R.id.review_n_pay_cardExpDate:
                if (hasFocus) {
                    disableErrorForEdittext(reviewAndPayCardExpDate);
                }
                break;
            case R.id.review_n_pay_cardNumber:
                if (hasFocus) {
                    disableErrorForEdittext(reviewAndPayCardNumber);
                }
                break;
        }
    }

    @Override
    public void invalidcard(ReviewPlanAndPayModel.CardState cardstate) {
        switch (cardstate) {
            case INVALID_CARD_CVV:
                showErrorForEdittext(reviewAndPayCardCvv);
                break;

            case INVALID_CARD_EXPIRY:
                showErrorForEdittext(reviewAndPayCardExpDate);
                break;

            case INVALID_CARD_NUMBER:
                showErrorForEdittext(reviewAndPayCardNumber);
                break;

            default:
                break;
        }
    }

    @OnTextChanged({R.id.review_n_pay_cardNumber})
    public void afterCardTextChanged(Editable s) {
        cardProcessor(s);
    }


    @OnTextChanged({R.id.review_n_pay_cardExpDate})
    public void onExpiryTextChanged(Editable s) {
        String enteredCardStrings = s.toString();
        try {
            // Previous text of three characters and current text of two means the slash was just
            // deleted. The text drops to the first digit: "03/" becomes "03", then "0", so
            // backspace does not stop at the slash.
            if (previoustext.length() == 3 && enteredCardStrings.length() == 2) {
                previoustext = enteredCardStrings;
                s.replace(0, s.length(), enteredCardStrings.substring(0, 1));
            } else if (enteredCardStrings.length() == 2) {
                previoustext = enteredCardStrings;
                int secondDigit = Integer.valueOf(enteredCardStrings.substring(1, 2));
                if (Integer.valueOf(enteredCardStrings.substring(0, 1)) == 1) {
                    if (secondDigit > 2) {
                        previoustext = "12" + '/' + enteredCardStrings.substring(1, 2);
                        s.replace(0, s.length(), previoustext);
                    } else
                        s.replace(0, s.length(), enteredCardStrings + "/");
                } else {
                    s.replace(0, s.length(), enteredCardStrings + "/");
                }
            } else if (enteredCardStrings.length() == 1) {
                // A first digit of 2 to 9 can only be a single-digit month, so it is padded,
                // giving "05". A "0" or "1" waits for a second digit.
                if (Integer.valueOf(enteredCardStrings) > 1) {
                    previoustext = enteredCardStrings;
                    s.replace(0, s.length(), "0" + enteredCardStrings);
                } else
                    previoustext = enteredCardStrings;
            } else {
                previoustext = enteredCardStrings;
            }
        } catch (Exception e) {
            // Integer.valueOf throws on a non-digit such as "/". A positive digit followed by a
            // slash, such as "3/", becomes "03", and the next pass adds the slash back. Anything
            // else empties the field. For a lone "/", the first test fails, so the
            // second-character check never runs.
            if (checkwhetheritmatchesanynumber(enteredCardStrings.substring(0, 1))
                    && enteredCardStrings.substring(1, 2).equalsIgnoreCase("/")) {
                s.replace(0, s.length(), "0" + enteredCardStrings.substring(0, 1));
            } else
                s.replace(0, s.length(), "");
        }
    }

    /**
     * True only for text that parses to an integer above zero. "0", an empty string and non-digits
     * all give false.
     */
    public boolean checkwhetheritmatchesanynumber(String number) {
        boolean status = false;
        try {
            int num = Integer.valueOf(number);
            if (num > 0) {
                status = true;
            } else {
                status = false;
            }
        } catch (Exception e) {
            status = false;
        }
        return status;
    }


    @Override
    public void startLoadingAnimation() {
        mProfileFragmentInteractionListener.showLoading();
    }

    @Override
    public void stopLoadingAnimation() {
        mProfileFragmentInteractionListener.hideLoading();
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(getContext(), message, 0);
    }

    /**
     * Last expiry text seen by onExpiryTextChanged. It lets the watcher tell a slash deletion
     * apart from typing a second digit; cardProcessor does not use it.
     */
    String previoustext = "";

    /**
     * Picks a grouping from the leading digits and rewrites the field with spaces. A lone space is
     * removed. Prefixes 4, 5, 6 and 35 get 4-4-4-4 groups, and 34 or 37 get 4-6-5. Anything else,
     * including a single "3", is left as typed until more digits settle the type.
     */
    public void cardProcessor(Editable cardnumber) {
        String enteredCardStrings = cardnumber.toString();
        int type;
        if (enteredCardStrings.equalsIgnoreCase(" ")) {
            type = 0;
            cardnumber.replace(0, cardnumber.length(), "");
        } else if (enteredCardStrings.equalsIgnoreCase("")) {
            type = 0;
        } else if (enteredCardStrings.substring(0, 1).equalsIgnoreCase("4")
                || enteredCardStrings.substring(0, 1).equalsIgnoreCase("5")
                || enteredCardStrings.substring(0, 1).equalsIgnoreCase("6")) {
            type = 1;
        } else if (enteredCardStrings.length() > 1 && (enteredCardStrings.substring(0, 2).equalsIgnoreCase("34")
                || enteredCardStrings.substring(0, 2).equalsIgnoreCase("37"))) {
            type = 2;
        } else if ((enteredCardStrings.length() > 1 && (enteredCardStrings.substring(0, 2).equalsIgnoreCase("35")))) {
            type = 1;
        } else {
            type = 0;
        }


        switch (type) {
            case 0: {
                break;
            }
            case 1: { //visa, mastercard, discover and jcb
                if (enteredCardStrings.length() < 20) {
                    // This is the re-entrant call fired by the replace below, when the field
                    // already holds the formatted text. Returning here ends the cycle.
                    if (modifiedCardString.equals(enteredCardStrings)) {
                        return;
                    }
                    // Spaces are stripped and reinserted after positions 4, 9 and 14. For example,
                    // "42424242" becomes "4242 4242", up to 16 digits with 3 spaces, which is 19
                    // characters.
                    String mainNum = enteredCardStrings.replace(" ", "");
                    if (mainNum.length() > 4) {
                        mainNum = mainNum.substring(0, 4) + " " + mainNum.substring(4);
                    }
                    if (mainNum.length() > 9) {
                        mainNum = mainNum.substring(0, 9) + " " + mainNum.substring(9);
                    }
                    if (mainNum.length() > 14) {
                        mainNum = mainNum.substring(0, 14) + " " + mainNum.substring(14);
                    }
                    modifiedCardString = mainNum;
                    cardnumber.replace(0, cardnumber.length(), modifiedCardString);
                } else {
                    // A 20th character is cut off. The trimmed text equals modifiedCardString, so
                    // the watcher's next pass returns at once.
                    cardnumber.replace(0, cardnumber.length(), enteredCardStrings.substring(0, enteredCardStrings.length() - 1));
                }
                break;
            }


            case 2: { //amex

                if (enteredCardStrings.length() < 18) {
                    if (modifiedCardString.equals(enteredCardStrings)) {
                        return;
                    }
                    // Spaces are inserted after positions 4 and 11. For example, "378282246310005"
                    // becomes "3782 822463 10005", which is 17 characters, so an 18th is dropped
                    // just below.
                    String mainNum = enteredCardStrings.replace(" ", "");
                    if (mainNum.length() > 4) {
                        mainNum = mainNum.substring(0, 4) + " " + mainNum.substring(4);
                    }
                    if (mainNum.length() > 11) {
                        mainNum = mainNum.substring(0, 11) + " " + mainNum.substring(11);
                    }
                    modifiedCardString = mainNum;
                    cardnumber.replace(0, cardnumber.length(), modifiedCardString);
                } else {
                    cardnumber.replace(0, cardnumber.length(), enteredCardStrings.substring(0, enteredCardStrings.length() - 1));
                }
                break;
            }
        }
    }

    /**
     * Always closes the current panel first, restoring its default colour and icon. It then opens
     * the requested one in the accent colour, unless it is the same one, which leaves everything
     * closed with NONE. So tapping the open section again closes it, and tapping another section
     * switches panels.
     */
    void manageSelection(SelectionModes cSelection) {
        int defColor = ContextCompat.getColor(mProfilePhotoText.getContext(), R.color.place_autocomplete_search_hint);
        switch (currentSelection) {
            case PROFILE_PICTURE:
                TransitionManager.beginDelayedTransition(mProfilePhotoHolder);
                mProfilePhotoOverlay.setVisibility(View.INVISIBLE);
                mProfilePhotoText.setTextColor(defColor);
                mProfilePhotoIndicator.setImageResource(R.drawable.profile_photo_indicator);
                mProfilePhotoChangeHolder.collapse();
                // Closing the photo panel discards an unsaved pick and reloads the stored picture,
                // so an abandoned preview never stays on screen.
                tempImageFilePreSave = null;
                setUserSavedPicture();
                break;
            case BILLING_CARDS:
                mCardInfoText.setTextColor(defColor);
                mCardInfoIndicator.setImageResource(R.drawable.card_info_indicator);
                existingCardContainer.setVisibility(View.VISIBLE);
                newCardContainer.setVisibility(View.GONE);
                mBillingEL.collapse();
                break;
            case PARTNER_US:
                mPartnerListText.setTextColor(defColor);
                mPartnerListIndicator.setImageResource(R.drawable.partner_list_indicator);
                mPartnerListEL.collapse();
                break;
            case MY_INJURIES:
                mInjuriesText.setTextColor(defColor);
                mInjuriesIndicator.setImageResource(R.drawable.injuries_indicator);
                mInjuriesEL.collapse();
                break;
        }

        if (cSelection != this.currentSelection) {
            // The same variable now holds the accent colour for the section being opened.
            defColor = ContextCompat.getColor(mProfilePhotoText.getContext(), R.color.accent);
            switch (cSelection) {
                case PROFILE_PICTURE:
                    TransitionManager.beginDelayedTransition(mProfilePhotoHolder);
                    mProfilePhotoOverlay.setVisibility(View.VISIBLE);
                    mProfilePhotoText.setTextColor(defColor);
                    mProfilePhotoIndicator.setImageDrawable(Util.changeDrawableColor(
                            mProfilePhotoIndicator.getContext(),
                            R.drawable.profile_photo_indicator,
                            defColor));
                    mProfilePhotoChangeHolder.expand();
                    break;
                case BILLING_CARDS:
                    mCardInfoText.setTextColor(defColor);
                    mCardInfoIndicator.setImageDrawable(Util.changeDrawableColor(
                            mProfilePhotoIndicator.getContext(),
                            R.drawable.card_info_indicator,
                            defColor));
                    mBillingEL.expand();
                    break;
                case PARTNER_US:
                    mPartnerListText.setTextColor(defColor);
                    mPartnerListIndicator.setImageDrawable(Util.changeDrawableColor(
                            mPartnerListIndicator.getContext(),
                            R.drawable.partner_list_indicator,
                            defColor));
                    mPartnerListEL.expand();
                    break;
                case MY_INJURIES:
                    mInjuriesText.setTextColor(defColor);
                    mInjuriesIndicator.setImageDrawable(Util.changeDrawableColor(
                            mPartnerListIndicator.getContext(),
                            R.drawable.injuries_indicator,
                            defColor));
                    mInjuriesEL.expand();
                    break;
            }
            // The new mode is recorded only when a different section was requested. Calling with
            // the current mode leaves NONE, which onProfileSaveCompleted uses to close the panel.
            currentSelection = cSelection;
        } else currentSelection = SelectionModes.NONE;
    }


    public void showPhotoPicker() {
        // Without read access, the host's permissionRequester is asked with this fragment as
        // listener. The picker then opens from onAllPermissionGranted, or loading is cleared in
        // onUserDeniedPermission.
        if (ContextCompat.checkSelfPermission(mProfilePhoto.getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            String[] description = new String[]{
                    "We need this permission to help you choose a picture."
            };
            mProfileFragmentInteractionListener.permissionRequester(permissions,
                    description, this, true);
        } else {
            showPickerDialog();
        }
    }

    /**
     * The negative button opens the gallery and the positive button opens the camera. Cancelling
     * the dialog hides the loading indicator shown before the picker.
     */
    private void showPickerDialog() {
        CustomAlertDialog dialog = new CustomAlertDialog(mProfilePhoto.getContext());
        dialog.setTitleText("Update Photo");
        dialog.setMessageText("How do you want to update your photo?");
        dialog.setNegativeBtn("Pick from Gallery", view -> {
            dispatchGalleryIntent();
            dialog.dismiss();
        }, R.color.colorTransparent);
        dialog.setPositiveBtn("Take Photo", view -> {
            dispatchTakePictureIntent();
            dialog.dismiss();
        });
        dialog.setOnCancelListener(dialog1 -> photoPicCancelled());
        dialog.setAnimationResourceFile("image_content.json");
        dialog.show();
    }

    private void dispatchGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Starts the gallery with request code 42 only when some app can handle the pick intent.
        // Otherwise the flow ends with a message.
        if (getContext() != null && intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivityForResult(intent, 42);
        } else {
            showMessage("No Gallery App Found!!");
            photoPicCancelled();
        }
    }

    private void dispatchTakePictureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (getContext() != null && intent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = new File(getContext().getExternalCacheDir(), "Profile_Picture" +
                    System.currentTimeMillis());
            imageFilePath2save = photoFile.getAbsolutePath();
            Uri contentUri = FileProvider.getUriForFile(mProfilePhoto.getContext(),
                    "com.garverio.handstandclient.file_provider",
                    photoFile);
            // Below API 21 a plain file URI is handed to the camera. From 21 the FileProvider
            // content URI is used, whose authority must match the provider the app declares.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? Uri.fromFile(photoFile) : contentUri);
            startActivityForResult(intent, 41);
        } else {
            showMessage("No Camera App Found!!");
            photoPicCancelled();
        }
    }

    /**
     * The single exit for abandoned or failed photo flows; it hides the loading shown when the
     * flow began.
     */
    public void photoPicCancelled() {
        mProfileFragmentInteractionListener.hideLoading();
    }

    public void photoPicked(File imageFile) {
        // A missing file is reported and ends the flow. Otherwise the crop is kept as pending and
        // previewed, and the overlay is hidden until the user saves or leaves the panel.
        if (imageFile.exists()) {
            mProfilePhotoOverlay.setVisibility(View.INVISIBLE);
            tempImageFilePreSave = imageFile;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.app_icon_level3);
            Glide.with(this)
                    .load(imageFile)
                    .apply(options)
                    .into(mProfilePhoto);
        } else {
            showMessage("Unknown Error");
            photoPicCancelled();
        }
        mProfileFragmentInteractionListener.hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 41 is the camera and 42 the gallery; both lead into UCrop with a 2:1.2 aspect
        // ratio. UCrop's own request code then delivers the cropped file. Every path other than
        // success hides loading.
        switch (requestCode) {
            case 41:
                if (resultCode == Activity.RESULT_OK && getContext() != null) {
                    // The camera already wrote to imageFilePath2save, so the crop reads and writes
                    // that same file.
                    Uri uri = Uri.fromFile(new File(imageFilePath2save));
                    UCrop.of(uri, uri)
                            .withOptions(uCropOptions)
                            .withAspectRatio(2, 1.2f)
                            .start(getContext(), this);
                } else photoPicCancelled();
                break;
            case 42:
                if (resultCode == Activity.RESULT_OK && getContext() != null) {
                    Uri pickedUri = data.getData();
                    // A gallery image has no file here yet, so a new cache file becomes the crop
                    // destination. Its path is stored before cropping starts.
                    File photoFile = new File(getContext().getExternalCacheDir(), "Profile_Picture_" +
                            System.currentTimeMillis());
                    imageFilePath2save = photoFile.getAbsolutePath();
                    if (pickedUri != null) {
                        //now crop the image
                        UCrop.of(pickedUri, Uri.fromFile(photoFile))
                                .withOptions(uCropOptions)
                                .withAspectRatio(2, 1.2f)
                                .start(getContext(), this);
                    } else {
                        showMessage("Photo not returned by Gallery");
                        photoPicCancelled();
                    }
                } else photoPicCancelled();
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // On success the cropped image is at imageFilePath2save, set by whichever
                    // branch started the crop.
                    photoPicked(new File(imageFilePath2save));
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // UCrop puts a Throwable into the result intent on error. Its message is shown
                    // when present, and a generic one otherwise.
                    final Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        showMessage(cropError.getLocalizedMessage());
                        photoPicCancelled();
                    } else {
                        showMessage("Unknown Error");
                        photoPicCancelled();
                    }
                } else photoPicCancelled();
                break;
        }
    }

    @Override
    public void onAllPermissionGranted(String[] permissions) {
        showPickerDialog();
    }

    @Override
    public void onUserDeniedPermission(String[] permissions, ArrayList<String> deniedPermissions) {
        photoPicCancelled();
    }

    @Override
    public void showLoading() {
        mProfileFragmentInteractionListener.showLoading();
    }

    @Override
    public void hideLoading() {
        mProfileFragmentInteractionListener.hideLoading();
    }

    /**
     * Leaves edit mode first, then reuses the add-success path to insert the returned injury and
     * reset the form.
     */
    @Override
    public void successfullyUpdatedInjuries(InjuryResponse injuryResponse) {
        //Removing marker for editing as we are doing just that
        editingInjury = null;
        susccessfullyAddedInjury(injuryResponse);
    }

    /**
     * Fills the form with the chosen injury and marks it as being edited, so the next save sends
     * an update.
     */
    private void editInjury(Injury injury) {
        editingInjury = injury;
        mInjuriesET.setText(injury.getDescription());
        mInjuriesTitlesET.setText(injury.getName());
        TransitionManager.beginDelayedTransition(mInjuriesEL, new AutoTransition().excludeChildren(mInjuryRV, true));
        mInjuriesFAB.setVisibility(View.GONE);
        mInjuriesAddCV.setVisibility(View.VISIBLE);
    }

    @Override
    public void addingInjuryFailed() {
    }

    @Override
    public void fetchInjuriesFailed() {
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(getContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void susccessfullyAddedInjury(InjuryResponse injuryResponse) {
        // Inserts the server's copy of the injury, clears both fields and swaps the form back for
        // the add button. Clearing the description resets the character counter to 300.
        mInjuryAdapter.addInjury(injuryResponse.getInjury());
        mInjuriesET.setText("");
        mInjuriesTitlesET.setText("");
        TransitionManager.beginDelayedTransition(mInjuriesEL, new AutoTransition().excludeChildren(mInjuryRV, true));
        mInjuriesFAB.setVisibility(View.VISIBLE);
        mInjuriesAddCV.setVisibility(View.GONE);
    }

    @Override
    public void fetchedAllInjuries(InjuriesResponse injuriesResponse) {
        // Replaces the whole adapter list. Setting the flag allows the add button to open the form
        // from then on.
        fetchedInjuries = true;
        mInjuryAdapter.updateList(injuriesResponse.getInjury());
    }

    @Override
    public void onProfileSaveCompleted() {
        // Broadcasts locally so other screens in the app can reload the profile.
        LocalBroadcastManager.getInstance(mProfilePhoto.getContext())
                .sendBroadcast(new Intent("com.garverio.handstandclient.REFRESH_PROFILE"));
        // The saved file must be assigned before manageSelection runs. Closing the photo panel
        // reloads the picture, and this order makes it show the new file rather than the old
        // avatar URL.
        savedImageFile = tempImageFilePreSave;
        tempImageFilePreSave = null;
        manageSelection(currentSelection);//Revert selection mode after calling
    }

    /**
     * =======================DEPENDENCY INJECTION REQUIREMENTS=======================
     */
    public interface ProfileFragmentInteractionListener extends FragmentAndActivityCommunicator {
        /**
         * The main activity's component that onViewCreated extends with ProfileModule to inject
         * this fragment.
         */
        MainActivityComponent getMainActivityComponent();
    }


}
