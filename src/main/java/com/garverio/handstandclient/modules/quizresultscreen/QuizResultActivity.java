/*
 * Shows the quiz result using the colour code, colour name and body text saved in shared
 * preferences. initialize uses them to colour the headline word, the button and the icon, and to
 * fill the description. The button either ends the onboarding flow or asks the presenter to fetch
 * home data, and moveToHomeActivity then opens the home screen. The fromHomeActivity intent extra
 * decides both what the button does and whether this screen supplies the onboarding termination
 * action.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;

public class QuizResultActivity extends BaseActivity implements QuizResultActivityView {

    QuizResultActivityPresenter quizResultActivityPresenter;

    @BindView(R.id.top_text) TextView topText;
    @BindView(R.id.quiz_result_btn) Button quizResultBtn;
    @BindView(R.id.result_description) TextView resultDescription;
    @BindView(R.id.heart_rate_icon) ImageView heartRateIcon;

    private int colorCode = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new QuizResultActivityModule(this)).inject(this);

        // Injection must come first, because presenterReady is called on the injected presenter
        // field.
        quizResultActivityPresenter.presenterReady();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quiz_result;
    }

    @OnClick({R.id.quiz_result_btn})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.quiz_result_btn:
                // Opened from home: clear the purchase dialog flag and broadcast the same
                // termination action that setTerminationReceiverFilter lists for this case, so the
                // two strings must stay identical.
                if (getIntent().getBooleanExtra("fromHomeActivity", false)) {
                    Util.saveBooleanToSharedPref(this,
                            "com.garverio.handstandclient.PURCHASE_PACKAGE_DIALOG_SUCCESSFULL", false);
                    LocalBroadcastManager.getInstance(v.getContext())
                            .sendBroadcast(new Intent("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW"));
                } else {
                    // Otherwise the button only asks the presenter to fetch home data; no
                    // navigation happens in this method.
                    quizResultActivityPresenter.fetchHomeActivityData();
                }
                break;

            default:
                //do nothing
        }
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter(){
        if(getIntent().getBooleanExtra("fromHomeActivity", false)) {
            ArrayList<String> arrayList = new ArrayList<String>();
            arrayList.add("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW");
            return arrayList;
        }
        // Returns null when the extra is absent or false, so only a screen opened from home
        // supplies the termination action.
        return null;
    }


    @Override
    public void initialize() {

        String colorCodeString = "#" + Util.getStringFromSharedPref(this,
                "com.garverio.handstandclient.COLOR_CODE", "000000");

        try {
            // If the stored text is not valid hex, parseColor throws and colorCode keeps its
            // earlier value, which is Color.BLACK on first use.
            colorCode = Color.parseColor(colorCodeString);
        } catch (IllegalArgumentException illegalArgumentException){
            Crashlytics.logException(illegalArgumentException);
        }

        String colorName = Util.getStringFromSharedPref(this,
                "com.garverio.handstandclient.COLOR_NAME", "Black");

        String topTextString =  "You're a " + colorName + " in\nHandstand!";

        SpannableString ss = new SpannableString(topTextString);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorCode);

        // The span covers the first occurrence of the name; with colorName Black the text is
        // "You're a Black in\nHandstand!", so the span runs from index 9 to 14.
        ss.setSpan(foregroundColorSpan,
                topTextString.indexOf(colorName),
                topTextString.indexOf(colorName) + colorName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        topText.setText(ss);

        String quizResultBtnText = "Go " + colorName + " Go!";
        quizResultBtn.setText(quizResultBtnText);

        quizResultBtn.setBackground(Util.changeDrawableColor(this,
                R.drawable.button_quiz_result, colorCode));

        String quizResultDescription = Util.getStringFromSharedPref(this,
                "com.garverio.handstandclient.COLOR_BODY",
                getString(R.string.default_quiz_result));

        resultDescription.setText(quizResultDescription);

        heartRateIcon.setImageDrawable(Util.changeDrawableColor(this,
                R.drawable.intro_icon_heart, colorCode));

    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public void moveToHomeActivity() {
        Intent intent = new Intent(QuizResultActivity.this, HomeActivity.class);
        // The presenter's home response travels to the home screen under the homeData key.
        intent.putExtra("homeData", quizResultActivityPresenter.getHomeAPIResponse());
        startActivity(intent);
        Util.saveBooleanToSharedPref(this,
                "com.garverio.handstandclient.PURCHASE_PACKAGE_DIALOG_SUCCESSFULL", false);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so going back from the home screen does not return here.
        finishAffinity();
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void onDestroy() {
        // The presenter hears of the destroy before the base class runs its own teardown.
        quizResultActivityPresenter.onDestroyCalled();
        super.onDestroy();
    }
}
