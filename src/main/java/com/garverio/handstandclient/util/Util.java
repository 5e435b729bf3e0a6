/*
 * Static helpers for an Android client. They cover view animations and window tweaks, typed reads
 * and writes on a private user preferences file and one device-level file, intents for SMS, email,
 * settings and the Play Store, dialogs, geocoding and Places lookups, analytics sent to several
 * SDKs, RxJava scheduler transformers, and resource and color conversions. The preference helpers
 * link several methods: processProfileSuccessResponse writes keys that clearSharedPref,
 * saveUserCredentialsToWelmelio and getUserColor later read. showAlertMessage is the user-facing
 * fallback when no app resolves an intent. getAddressFromLatLong runs getAddress off the main
 * thread and delivers its list through AddressObtainedConsumer.
 */
package com.garverio.handstandclient.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.provider.Telephony;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.places.AutocompletePredictionBufferResponse;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.location.places.PlaceBufferResponse;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.PlacesOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.welmelio.sdk.EmptyCredentialsException;
import com.welmelio.sdk.IWelmelioUserCredentials;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.thefinestartist.finestwebview.FinestWebView;

import io.branch.referral.Branch;
import io.branch.referral.util.CommerceEvent;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    private static AlertDialog alertDialog;

    /**
     * Builds an animator that takes the view's alpha from 0 to 1 but does not start it, so the
     * caller must call start(). A null duration means 400 ms.
     */
    public static ObjectAnimator fadein(@NonNull View view, @Nullable Integer durationMillis){
        PropertyValuesHolder pvlholder = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f, 1.0f});
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvlholder);
        animator.setDuration( durationMillis != null ? durationMillis : 400);
        return animator;
    }

    /**
     * Mirror of fadein, taking alpha from 1 to 0. Only alpha changes, so the view keeps its
     * visibility and its place in the layout.
     */
    public static ObjectAnimator fadeout(@NonNull View view, @Nullable Integer durationMillis){
        PropertyValuesHolder pvlholder = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0f, 0.0f});
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvlholder);
        animator.setDuration( durationMillis != null ? durationMillis : 400);
        return animator;
    }

    /**
     * Pivots at half the view's own width and height, so the view spins about its centre. It
     * repeats forever at a constant speed, one from-to sweep every 800 ms; for example 0 to 360
     * makes a full turn each 0.8 s. The caller must cancel it to stop it.
     */
    public static Animation rotateByCenter(int from, int to) {
        RotateAnimation rotateAnimation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(800);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        return rotateAnimation;
    }

    /**
     * Sets rather than ORs the flags, so any other system UI flags on the decor view are replaced.
     * LAYOUT_STABLE keeps the reported insets fixed when the bars show or hide, while content lays
     * out under the status bar.
     */
    public static void drawBehindStatusBar(@NonNull Activity activity){
        View decorView = activity.getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * A key holding another type makes getString throw ClassCastException. It is logged and the
     * default returned instead of crashing.
     */
    public static String getStringFromSharedPref(@NonNull Context context, @NonNull String key, @Nullable String defaultvalue){
        // Every user-level getter and setter here works on this same file, which clearSharedPref
        // wipes. Only saveBooleanToDeviceSharedPref uses the separate device file.
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        String getdata = defaultvalue;
        try {
            getdata = sp.getString(key, defaultvalue);
        } catch (ClassCastException e){
            Crashlytics.logException(e);
        }
        return getdata;
    }

    /**
     * Same pattern as the string getter: a key stored with another type is logged and defaultvalue
     * is returned.
     */
    public static int getIntegerFromSharedPref(@NonNull Context context, @NonNull String key, int defaultvalue){
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        int getdata = defaultvalue;
        try {
            getdata = sp.getInt(key, defaultvalue);
        } catch (ClassCastException e){
            Crashlytics.logException(e);
        }
        return getdata;
    }

    /**
     * A key holding a non-boolean value is logged and yields defaultvalue rather than throwing.
     */
    public static boolean getBooleanFromSharedPref(@NonNull Context context, @NonNull String key, boolean defaultvalue){
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        boolean getdata = defaultvalue;
        try {
            getdata = sp.getBoolean(key, defaultvalue);
        } catch (ClassCastException e){
            Crashlytics.logException(e);
        }
        return getdata;
    }

    /**
     * Writes to the device file, not the user file, so the value survives clearSharedPref. No
     * getter in this class reads the device file.
     */
    public static void saveBooleanToDeviceSharedPref(@NonNull Context context, @NonNull String key, boolean data){
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.DEVICE_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, data);
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read straight after this call already sees the new value.
        editor.apply();
    }

    /**
     * With null data putString removes the key, which lets clearSharedPref restore an absent key
     * as still absent.
     */
    public static void saveStringToSharedPref(@NonNull Context context, @NonNull String key, String data){
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, data);
        editor.apply();
    }

    public static void saveIntegerToSharedPref(@NonNull Context context, @NonNull String key, int data){
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    public static void saveBooleanToSharedPref(@NonNull Context context, @NonNull String key, boolean data){
        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    /**
     * Wipes the user file except for seven keys. They are read first, the file is cleared, and
     * then each is written back. A missing string comes back as null, which removes it again,
     * while the missing boolean is written back as an explicit false.
     */
    public static void clearSharedPref(Context context) {
        String specialityList =  Util.getStringFromSharedPref(context, "com.garverio.handstandclient.SPECIALITIES", null);
        String passportList =  Util.getStringFromSharedPref(context, "com.garverio.handstandclient.LIST_OF_PASSPORTS", null);
        boolean installationTigger =  Util.getBooleanFromSharedPref(context, "com.garverio.handstandclient.INSATLLATION_TRIGGER", false);
        String quizList = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.QUIZ_LISTS", null);
        String planList = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.PLAN_LISTS", null);
        String onboardingQuestions = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ONBOARDING_QUESTIONS", null);
        String subscriptionPopUp = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_POPUP", null);

        SharedPreferences sp = context.getSharedPreferences("com.garverio.handstandclient.USER_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // clear() drops every user key, including all the profile fields stored by
        // processProfileSuccessResponse.
        editor.clear();
        editor.apply();

        // These writes use new editors applied after the clear, so they land on the emptied file
        // and are not wiped.
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.SPECIALITIES", specialityList);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.LIST_OF_PASSPORTS", passportList);
        Util.saveBooleanToSharedPref(context, "com.garverio.handstandclient.INSATLLATION_TRIGGER", installationTigger);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.QUIZ_LISTS", quizList);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.PLAN_LISTS", planList);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ONBOARDING_QUESTIONS", onboardingQuestions);
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_POPUP", subscriptionPopUp);
    }

    /**
     * Uses the system display metrics rather than a context's, so per-context configuration is
     * ignored. For example, 16 dp at density 2.0 returns 32.0 px.
     */
    public static float dpToPx(float valueInDp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }
    /**
     * Acts only on API 21 and 22, turning the status bar black and returning true. On every other
     * version nothing changes and it returns false.
     */
    @TargetApi(21)
    public static boolean setStatusBarColorToBlack(@NonNull Activity activity){
        if(Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.BLACK);
            return true;
        }
        return false;
    }

    /**
     * toggleSoftInput shows the keyboard when hidden and hides it when shown, so repeated calls
     * alternate.
     */
    public static void toggleKeyboard(@NonNull Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, 0);
    }

    /**
     * With userDecor set, the root view's window token is used, so the call still works when the
     * given view is detached. If the manager is null nothing happens, but view must be non-null.
     */
    public static void hideKeyboardFrom(Context context, View view, boolean userDecor) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(userDecor){
            view = view.getRootView();
        }
        IBinder windowToken = view.getWindowToken();
        if(imm!=null){
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * The flag lasts only while this window is visible and is never cleared here.
     */
    public static void addScreenOnFlag(@NonNull Activity activity){
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * On API 17 and later, returns the system navigation_bar_height dimension only when the gap
     * between the real and usable display heights equals it exactly; otherwise it returns 0. Below
     * API 17 it returns the dimension whenever the resource exists.
     */
    public static int getNavBarHeightinPixel(Activity activity) {
        final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            int navBarHeight = 0;
            Point usableScreenSize = new Point();
            Point realScreenSize = new Point();
            DisplayMetrics activityDisplayMetrics = new DisplayMetrics();
            WindowManager mWindowManager = activity.getWindowManager();
            mWindowManager.getDefaultDisplay().getRealMetrics(activityDisplayMetrics);
            realScreenSize.x = activityDisplayMetrics.widthPixels;
            realScreenSize.y = activityDisplayMetrics.heightPixels;
            mWindowManager.getDefaultDisplay().getSize(usableScreenSize);
            // Example: real height 1920 and usable height 1794 give a gap of 126. With a 126 px
            // dimension the result is 126. If the heights match, as with no bottom bar, the result
            // is 0.
            if (realScreenSize.y != usableScreenSize.y) {
                int diff = realScreenSize.y - usableScreenSize.y;
                Resources resources = activity.getResources();
                int id = resources.getIdentifier(NAVIGATION_BAR_HEIGHT, "dimen", "android");
                if (id > 0) {
                    navBarHeight = resources.getDimensionPixelSize(id);
                }
                // A gap that is zero or differs from the dimension falls through to 0, so other
                // insets are never reported as a navigation bar.
                if ((navBarHeight != 0) && (diff == navBarHeight)) {
                    return navBarHeight;
                }
            }
        } else {
            int navBarHeight = 0;
            Resources resources = activity.getResources();
            int id = resources.getIdentifier(NAVIGATION_BAR_HEIGHT, "dimen", "android");
            if (id > 0) {
                navBarHeight = resources.getDimensionPixelSize(id);
                return navBarHeight;
            }
        }
        return 0;
    }

    /**
     * Checks only the last laid-out line for an ellipsis, which is where maxLines truncation puts
     * it. It returns false for a null view, a view not yet laid out (null layout) or zero lines.
     */
    public static boolean isTextTruncated(TextView textView) {
        if (textView != null) {
            Layout layout = textView.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lines - 1);
                    return ellipsisCount > 0;
                }
            }
        }
        return false;
    }

    /**
     * On API 19 and later, opens a SENDTO smsto intent, pinned to the default SMS app when one is
     * known. Older versions use a VIEW intent carrying the number in the "address" extra.
     */
    public static void sendSMS(final Context context, String number) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String myDefaultSmsApp = Telephony.Sms.getDefaultSmsPackage(context);
            Intent sendsms = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("smsto:" + Uri.encode(number)));
            // getDefaultSmsPackage can return null, and then the system resolves the handler
            // itself.
            if (myDefaultSmsApp != null) {
                sendsms.setPackage(myDefaultSmsApp);
            }
            context.startActivity(sendsms);
        }
        else{
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("smsto:"));
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("address", number);
            try {
                context.startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Util.showAlertMessage(context,"SMS app not found", Toast.LENGTH_SHORT);
                Crashlytics.logException(ex);
            }
        }
    }

    /**
     * Packs recipients, subject and body into an ACTION_SEND intent, then narrows the choice to
     * mail apps through createEmailOnlyChooserIntent. A missing handler shows a message and is
     * logged.
     */
    public static void sendEmail(Context context, String[] emails, String subject, String text){
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("*/*");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emails);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(Util.createEmailOnlyChooserIntent(context, emailIntent,"Select Email Client"));
        }catch (android.content.ActivityNotFoundException ex){
            Util.showAlertMessage(context,"There is no Email app Installed.", Toast.LENGTH_SHORT);
            Crashlytics.logException(ex);
        }
    }

    /**
     * Finds every activity that handles a mailto SENDTO intent and copies source once per package,
     * pinning each copy to that package. The first copy becomes the chooser target and the rest go
     * in EXTRA_INITIAL_INTENTS, so only mail apps are listed. With no handlers it falls back to an
     * unfiltered chooser over source.
     */
    private static Intent createEmailOnlyChooserIntent(Context context, Intent source,
                                                CharSequence chooserTitle) {
        Stack<Intent> intents = new Stack<Intent>();
        Intent i = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "info@domain.com", null));
        List<ResolveInfo> activities = context.getPackageManager()
                .queryIntentActivities(i, 0);

        for(ResolveInfo ri : activities) {
            Intent target = new Intent(source);
            target.setPackage(ri.activityInfo.packageName);
            intents.add(target);
        }

        if(!intents.isEmpty()) {
            // remove(0) takes the first copy out of the stack so it is not listed twice. For
            // example, three handlers give one target plus two initial intents.
            Intent chooserIntent = Intent.createChooser(intents.remove(0),
                    chooserTitle);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    intents.toArray(new Parcelable[intents.size()]));

            return chooserIntent;
        } else {
            return Intent.createChooser(source, chooserTitle);
        }
    }

    /**
     * API 21 and later opens this app's notification settings with package and uid extras. API 19
     * opens the app details page. Every other version, API 20 included, does nothing. A missing
     * settings screen is only logged.
     */
    public static void gotoNotificationSettingsScreen(Context context){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
        }catch (ActivityNotFoundException anfe){
            Crashlytics.logException(anfe);
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, and its button opens the store
     * without dismissing it. It stays up when the user returns.
     */
    public static void forceUpdate(Context context){
        CustomAlertDialog cad = new CustomAlertDialog(context);
        cad.setTitleText("App Update Required");
        cad.setMessageText("A new update is available and the app needs to be updated to be used further.");
        cad.setPositiveBtn("Take Me To Play Store", v -> {
            Util.takeToAppPlayStore(context);
        });
        cad.setAnimationResourceFile("veil.json");
        cad.setCancelable(false);
        cad.setCanceledOnTouchOutside(false);
        cad.show();
    }

    /**
     * The button tries the store app link for Google Play services, then the web store page, then
     * a message, and always dismisses the dialog afterwards. cancellable controls both back-press
     * and outside-touch dismissal.
     */
    public static void updateGooglePlayServices(Context context, boolean cancellable){
        CustomAlertDialog cad = new CustomAlertDialog(context);
        cad.setTitleText("Play Service Update Required");
        cad.setMessageText("This service require that Google Play Service app to be updated");
        cad.setPositiveBtn("Take Me To Play Store", v -> {
            final PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=com.google.android.gms"));
            Intent intent2 = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms"));
            if(intent.resolveActivity(packageManager)!=null){
                context.startActivity(intent);
            }else if (intent2.resolveActivity(packageManager)!=null){
                context.startActivity(intent2);
            }else{
                Util.showAlertMessage(context,"Play Store App or Alternative Source Not Found, Please Update from your downloaded source.", Toast.LENGTH_SHORT);
            }
            cad.dismiss();
        });
        cad.setAnimationResourceFile("settings.json");
        cad.setCancelable(cancellable);
        cad.setCanceledOnTouchOutside(cancellable);
        cad.show();
    }

    /**
     * Each intent is resolved against PackageManager before it is started, so startActivity is
     * reached only when a handler exists. The store app link is preferred, then the web page, then
     * a message.
     */
    public static void takeToAppPlayStore(Context context){
        final PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + context.getPackageName()));
        Intent intent2 = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        if(intent.resolveActivity(packageManager)!=null){
            context.startActivity(intent);
        }else if (intent2.resolveActivity(packageManager)!=null){
            context.startActivity(intent2);
        }else{
            Util.showAlertMessage(context,"Play Store App or Alternative Source Not Found, Please Update from your downloaded source.", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same fallback order as takeToAppPlayStore, for any packageName.
     */
    public static void takeToPlayStoreURL(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + packageName));
        Intent intent2 = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        if(intent.resolveActivity(packageManager)!=null){
            context.startActivity(intent);
        }else if (intent2.resolveActivity(packageManager)!=null){
            context.startActivity(intent2);
        }else{
            Util.showAlertMessage(context,"Play Store App or Alternative Source Not Found, Please Update from your downloaded source.", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Copies the profile into user preferences and sets user identity in Crashlytics and
     * AppsFlyer. A null response does nothing, but getUserInfo() and getQuiz_data() are
     * dereferenced unchecked, so both must be non-null. String fields are always written, so a
     * null removes the key. Boxed fields are written only when non-null, so their earlier stored
     * values persist.
     */
    public static void processProfileSuccessResponse(Context context, ProfileResponse response){
        if (response == null) {
            return;
        }

        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.USER_ID", response.getUserInfo().getUserId());
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.TRAINER_ID" , response.getUserInfo().getTrainerId());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.FIRST_NAME" , response.getUserInfo().getFirstname());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.LAST_NAME" , response.getUserInfo().getLastname());

        // This check is required because saveIntegerToSharedPref takes an int, and unboxing a null
        // Integer would throw NullPointerException. The same holds for the other guarded fields.
        if (response.getUserInfo().getGender() != null) {
            Util.saveIntegerToSharedPref(context,"com.garverio.handstandclient.GENDER_NEW", response.getUserInfo().getGender());
        }
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.EMAIL" , response.getUserInfo().getEmail());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.MOBILE" , response.getUserInfo().getMobile());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.AVATAR" , response.getUserInfo().getAvatar());

        if (response.getUserInfo().getSubscribeBefore() != null) {
            Util.saveBooleanToSharedPref(context,"com.garverio.handstandclient.SUBSCRIBE_BEFORE", response.getUserInfo().getSubscribeBefore());
        }

        if (response.getUserInfo().getNew_plan() != null) {
            Util.saveBooleanToSharedPref(context,"com.garverio.handstandclient.NEW_PLAN", response.getUserInfo().getNew_plan());
        }

        if (response.getUserInfo().getOnboarding() != null) {
            Util.saveBooleanToSharedPref(context,"com.garverio.handstandclient.ONBOARDING", response.getUserInfo().getOnboarding());
        }

        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.DOB" , response.getUserInfo().getdOB());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.ZIPCODE", response.getUserInfo().getZipCode());
        // getUserColor reads COLOR_CODE back and prefixes '#', so it is expected to hold hex
        // digits only.
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.COLOR_CODE" , response.getUserInfo().getQuiz_data().getColor());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.COLOR_BODY" , response.getUserInfo().getQuiz_data().getBody());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.COLOR_NAME" , response.getUserInfo().getQuiz_data().getStyle_text());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.CREATED" , response.getUserInfo().getCreated());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.STRIPE_CUSTOMER" , response.getUserInfo().getStripeCustomer());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.CC_BRAND" , response.getUserInfo().getCcBrand());
        Util.saveStringToSharedPref(context,"com.garverio.handstandclient.CC_LAST4" , response.getUserInfo().getCcLast4());
        if (response.getUserInfo().getOrderPlaced() != null) {
            Util.saveIntegerToSharedPref(context,"com.garverio.handstandclient.ORDER_PLACED", response.getUserInfo().getOrderPlaced());
        }

        if (response.getUserInfo().getRemainingWorkouts() != null) {
            Util.saveIntegerToSharedPref(context,"com.garverio.handstandclient.REMAINING_WORKOUTS", response.getUserInfo().getRemainingWorkouts());
        }

        // Use User ID for Crashlytics.
        Crashlytics.setUserIdentifier(response.getUserInfo().getUserId());
        // Use email for Crashlytics.
        Crashlytics.setUserEmail(response.getUserInfo().getEmail());
        // Use name for Crashlytics.
        Crashlytics.setUserName(response.getUserInfo().getFirstname() + " " + response.getUserInfo().getLastname());
        //AppsFlyer
        AppsFlyerLib.getInstance().setCustomerUserId(response.getUserInfo().getUserId());
        // The email is passed with the MD5 crypt type, alongside the user id set as the customer
        // id.
        AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.MD5, response.getUserInfo().getEmail());
    }

    /**
     * Reads the email and user id stored by processProfileSuccessResponse and substitutes
     * placeholder strings when they are absent, so the credentials are never empty. An
     * EmptyCredentialsException is logged, not rethrown.
     */
    public static void saveUserCredentialsToWelmelio(Context context){
        // Prepare the credentials using the user credentials factory.
        IWelmelioUserCredentials userCredentials = Welmelio.getInstance().createUserCredentials();
        // Populate the credentials with personal user details using key/value pairs.
        userCredentials.add("email", Util.getStringFromSharedPref(context, "com.garverio.handstandclient.EMAIL", "unknown@unknown.unknown"));
        // Populate the credentials with a user id from your database. This will enable you to correlate events to known users in your back-end system.
        userCredentials.add("user_id", Util.getStringFromSharedPref(context, "com.garverio.handstandclient.USER_ID", "Unknown"));
        // Login with the populated credentials.
        try {
            // login throws EmptyCredentialsException, which is caught here.
            Welmelio.getInstance().login(userCredentials);
        } catch (EmptyCredentialsException e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Opens the URL in an in-app FinestWebView with slide transitions. Zoom is on with controls,
     * and wide viewport plus overview mode fit pages to the screen width. Swipe-to-refresh is
     * hidden.
     */
    public static void startWebview(Context context, String urlString){
        new FinestWebView.Builder(context)
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .webViewSupportZoom(true)
                .webViewBuiltInZoomControls(true)
                .webViewLoadWithOverviewMode(true)
                .webViewUseWideViewPort(true)
                .showSwipeRefreshLayout(false)
                .show(urlString);
    }

    /**
     * A null context is ignored. When the app's notifications are enabled the text shows as a
     * toast; otherwise it appears in a dialog that Ok dismisses, and toastlength is unused on that
     * path.
     */
    public static void showAlertMessage(Context context, String alertmessage, int toastlength){
        if(context == null){
            return;
        }

        boolean areNotificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if(areNotificationEnabled){
            Toast.makeText(context, alertmessage, toastlength).show();
        }else{
            CustomAlertDialog cad = new CustomAlertDialog(context);
            cad.setTitleText("Alert");
            cad.setMessageText(alertmessage);
            cad.setPositiveBtn("Ok", v -> {
                cad.dismiss();
            });
            cad.setAnimationResourceFile("warning.json");
            cad.show();
        }
    }

    /**
     * Runs getAddress on the IO pool and delivers the list on the main thread to
     * callback.addressObtained. An IOException goes to possibleGeoCoderServiceFailure with the
     * coordinates, and any other error to addressFetchFailure with its message, which may be null.
     * A null list or a null coordinate makes RxJava raise NullPointerException, which takes the
     * second path. Disposing the result stops delivery.
     */
    public static Disposable getAddressFromLatLong(Context context, Double latitude, Double longitude, GoogleApi.AddressCallback callback){
        return Observable
                .fromCallable(() -> getAddress(context, latitude, longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddressObtainedConsumer.create(callback), throwable -> {
                    if (throwable instanceof IOException) {
                        callback.possibleGeoCoderServiceFailure(latitude, longitude);
                    }else{
                        callback.addressFetchFailure(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Blocking geocoder call, so it must run off the main thread. It returns up to 10 matches,
     * with address text in US locale. The Double arguments are unboxed, so null throws
     * NullPointerException.
     */
    public static List<Address> getAddress(Context context, Double latitude, Double longitude) throws IOException {
        Geocoder gcd = new Geocoder(context, Locale.US);
        return gcd.getFromLocation(latitude, longitude, 10);
    }

    /**
     * Reports one purchase to five SDKs: a Mixpanel event plus a people charge, a Google Analytics
     * event with category and action, AppsFlyer revenue in USD, a Facebook event and a Branch
     * commerce event. Unlike trackEvent it sends nothing to Firebase. Every tracker argument must
     * be non-null.
     */
    public static void trackRevenueEvent(Context context, double price, String eventName, String eventCategory, MixpanelAPI mixpanelInstance, AppEventsLogger facebookAppEventLogger, Tracker googleTracker ){
        //Mixpanel
        mixpanelInstance.track(eventName);
        JSONObject properties = new JSONObject();
        try {
            // If putting the timestamp fails, the error is only printed and the charge is still
            // sent with empty properties.
            properties.put("$time", new Date());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelInstance.getPeople().trackCharge(price,properties);

        //Google Analytics
        googleTracker.send(new HitBuilders.EventBuilder()
                .setCategory(eventCategory)
                .setAction(eventName)
                .build());

        //AppsFlyer
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_revenue", price);
        eventValues.put("af_currency", "USD");
        // The enable_export boolean resource gates only AppsFlyer; the other SDKs always receive
        // the event.
        if(context.getResources().getBoolean(R.bool.enable_export)){
            AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValues);
        }

        //Facebook
        facebookAppEventLogger.logEvent(eventName);

        //Branch
        CommerceEvent commerceEvent = new CommerceEvent();
        commerceEvent.setRevenue(price);
        // The commerce event carries only the revenue; eventName is not attached to it.
        Branch.getInstance().sendCommerceEvent(commerceEvent,null, null);
    }

    /**
     * Sends one named event to Mixpanel, Google Analytics, AppsFlyer (gated by enable_export),
     * Facebook, Branch and Firebase, with no parameters; Firebase gets an empty bundle. Every
     * tracker argument must be non-null.
     */
    public static void trackEvent(Context context, String eventName, String eventCategory, MixpanelAPI mixpanelInstance, AppEventsLogger facebookAppEventLogger, Tracker googleTracker){
        mixpanelInstance.track(eventName);

        //Google Analytics
        googleTracker.send(new HitBuilders.EventBuilder()
                .setCategory(eventCategory)
                .setAction(eventName)
                .build());

        //AppsFlyer
        if(context.getResources().getBoolean(R.bool.enable_export)){
            AppsFlyerLib.getInstance().trackEvent(context, eventName, null);
        }

        //Facebook
        facebookAppEventLogger.logEvent(eventName);

        //Branch
        Branch.getInstance(context).userCompletedAction(eventName);

        //Firebase
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Copies map once into three forms: JSON for Mixpanel and Branch, a Bundle for Facebook and a
     * raw map for AppsFlyer. Google Analytics takes the map through setAll. If a put throws, the
     * loop stops at that key, so later keys are missing from all three copies.
     */
    public static void trackEventWithParams(Context context, String eventName, String eventCategory, MixpanelAPI mixpanelInstance, AppEventsLogger facebookAppEventLogger, Tracker googleTracker, Map<String, String> map){
        JSONObject jsonObject = new JSONObject();
        Bundle bundle = new Bundle();
        Map eventParams = new HashMap<>();

        try {
            for(String key : map.keySet()){
                jsonObject.put(key, map.get(key));
                bundle.putString(key, map.get(key));
                eventParams.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Mixpanel
        mixpanelInstance.track(eventName, jsonObject);

        //Google Analytics
        googleTracker.send(new HitBuilders.EventBuilder()
                .setCategory(eventCategory)
                .setAction(eventName)
                .setAll(map)
                .build());

        //AppsFlyer
        if(context.getResources().getBoolean(R.bool.enable_export)){
            AppsFlyerLib.getInstance().trackEvent(context, eventName, eventParams);
        }

        //Facebook
        facebookAppEventLogger.logEvent(eventName, bundle);

        //Branch
        Branch.getInstance(context).userCompletedAction(eventName, jsonObject);

        //Firebase
        Single.fromCallable(() -> {
            Bundle firebaseBundle = new Bundle();
            for(String key : map.keySet()){
                firebaseBundle.putString(key, map.get(key));
            }
            return firebaseBundle;
        }).compose(Util.setNetowrkSchedulersForSingle()).subscribe(outputBundle -> FirebaseAnalytics.getInstance(context).logEvent(eventName, outputBundle));
    }

    /**
     * Starts a Mixpanel timer, and the next track of the same name records the elapsed time.
     */
    public static void trackTimedEvent(String eventName, MixpanelAPI mixpanelInstance){
        mixpanelInstance.timeEvent(eventName);
    }

    /**
     * With timedEvent, Mixpanel only starts a timer and completeTimedScreen later sends the
     * closing track. Otherwise the screen is tracked at once. The other SDKs get the screen
     * immediately either way.
     */
    public static void trackScreen(@NonNull Context context, @NonNull String screenName, boolean timedEvent, MixpanelAPI mixpanelInstance, AppEventsLogger facebookAppEventLogger, Tracker googleTracker){
        if (timedEvent) {
            mixpanelInstance.timeEvent(screenName);
        }else{
            mixpanelInstance.track(screenName);
        }

        //Google Analytics
        googleTracker.setScreenName(screenName);
        googleTracker.send(new HitBuilders.ScreenViewBuilder().build());

        //AppsFlyer
        if (context.getResources().getBoolean(R.bool.enable_export)) {
            AppsFlyerLib.getInstance().trackEvent(context, screenName, null);
        }

        //Facebook
        facebookAppEventLogger.logEvent(screenName);

        //Branch
        Branch.getInstance(context).userCompletedAction(screenName);
    }

    /**
     * Pairs with trackScreen called with timedEvent true. Tracking the same name closes the
     * Mixpanel timer, and only Mixpanel receives it.
     */
    public static void completeTimedScreen(String screenName, MixpanelAPI mixpanelInstance){
        mixpanelInstance.track(screenName);
    }

    /**
     * mutate() keeps the filter off other drawables that share this resource's state. SRC_IN keeps
     * the shape's alpha and replaces its color. color is an ARGB value, not a resource id.
     * It returns null if the drawable is not found.
     */
    public static Drawable changeDrawableColor(Context context, int drawableResouce, @ColorInt int color){
        Drawable drawable = ContextCompat.getDrawable(context, drawableResouce);
        if(drawable != null){
            drawable.mutate();
            ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawable.setColorFilter(filter);
        }
        return drawable;
    }

    /**
     * Creates a new GeoDataClient with default options on each call. The query is sent with null
     * bounds and filter, and the Task completes asynchronously with the predictions.
     */
    public static Task<AutocompletePredictionBufferResponse> getAutoCompleteTask(@NonNull Context context, @NonNull String query){
        PlacesOptions placesOptions = new PlacesOptions.Builder().build();
        GeoDataClient geoDataClient = Places.getGeoDataClient(context, placesOptions);
        return geoDataClient.getAutocompletePredictions(query,null,null);
    }

    /**
     * Use with compose(): upstream work subscribes on the IO pool and results arrive on the
     * Android main thread. Each call returns a new transformer with the type passed through.
     */
    public static <T> ObservableTransformer<T, T> setNetowrkSchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single form of the same IO and main-thread pairing; trackEventWithParams uses it for
     * Firebase.
     */
    public static <T> SingleTransformer<T, T> setNetowrkSchedulersForSingle() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes on the computation pool for CPU-bound work and delivers on the main thread.
     */
    public static <T> SingleTransformer<T, T> setComputationalSchedulersForSingle() {
        return observable -> observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prefixes '#' to the stored COLOR_CODE, so it must be 6 or 8 hex digits without '#'. For
     * example "FF5733" gives 0xFFFF5733. A missing or unparsable value gives 0, which is
     * transparent black.
     */
    public static int getUserColor(Context context){

        String userColor = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.COLOR_CODE", null);
        if(userColor!=null){
            // The stored color is parsed; 0 is returned when it is missing or invalid.
            try{
                return Color.parseColor("#"+userColor);
            }catch (IllegalArgumentException iae){
                Crashlytics.logException(iae);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Same parsing as getUserColor on a given string. A null or invalid value gives 0,
     * indistinguishable from a valid "00000000", which also parses to 0.
     */
    public static int getTrainerColor(String trainerColor){
        if(trainerColor==null){
            return 0;
        }else {
            // The color is parsed; 0 is returned when it is invalid.
            try{
                return Color.parseColor("#"+trainerColor);
            }catch (IllegalArgumentException iae){
                Crashlytics.logException(iae);
            }
            return 0;
        }
    }

    /**
     * Spans the whole text with the loaded font from 0 to length. EXCLUSIVE_EXCLUSIVE means text
     * inserted later at either edge does not take the font.
     */
    public static SpannableString typefaceString(final Context context, int fontResource, final CharSequence charSequence) {
        Typeface typeface = ResourcesCompat.getFont(context, fontResource);
        final SpannableString spannableWithFont = new SpannableString(charSequence);
        spannableWithFont.setSpan(new TypefaceSpan(typeface), 0, spannableWithFont.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableWithFont;
    }

    /**
     * Returns the resolved ARGB value, which is the kind of value changeDrawableColor expects, not
     * the resource id.
     */
    @ColorInt
    public static int getColor(Context context, @ColorRes int colorId) {
        return context.getResources().getColor(colorId);
    }

    /**
     * formatArgs fill the resource's format specifiers following String.format rules in the
     * current locale.
     */
    public static String getString(Context context, @StringRes int stringResource, Object... formatArgs) {
        return context.getResources().getString(stringResource, formatArgs);
    }

    public static String getString(Context context, @StringRes int stringResource) {
        return context.getResources().getString(stringResource);
    }

    /**
     * quantity is used both to pick the plural form and as the first format argument. For example
     * 3 with "%d items" gives "3 items".
     */
    public static String getQuantityString(Context context, @PluralsRes int stringResource, int quantity) {
        return context.getResources().getQuantityString(stringResource, quantity, quantity);
    }

    /**
     * Looks up a place by id asynchronously through a new GeoDataClient with default options. The
     * Task's result buffer holds the matching place.
     */
    public static Task<PlaceBufferResponse> getLatLngPlaceID(Context context, String placeId){
        PlacesOptions placesOptions = new PlacesOptions.Builder().build();
        GeoDataClient geoDataClient = Places.getGeoDataClient(context, placesOptions);
        return geoDataClient.getPlaceById(placeId);
    }

    /**
     * scaledDensity includes the user's font scale, and adding 0.5 before the int cast rounds to
     * nearest. For example, 14 sp at 2.625 gives 36.75 + 0.5 = 37.25, which becomes 37.
     */
    protected static int spToPx(Context context, float sp) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * density + 0.5f);
    }
}
