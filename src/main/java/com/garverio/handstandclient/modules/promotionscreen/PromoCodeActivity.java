/*
 * Lets the user enter a promo code, checks that the field is not empty, and hands the code to the
 * injected presenter, which reports back through the PromoCodeView methods implemented here.
 * onCreate runs injection through a PromoCodeModule subcomponent and then builds the EdittextUtil
 * from the box's current text colours, so the box must already be bound when super.onCreate
 * returns. A successful check returns the code, type, discount and message to the caller as a
 * RESULT_OK intent and closes the screen. Failures surface as a short message, and onDestroy
 * notifies the presenter before the activity is torn down.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.util.EdittextUtil;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromoCodeActivity extends BaseActivity implements PromoCodeView {

    /**
     * Maps an edit text id to the id of the view that flags it as empty; filled once by
     * initializeEdittextandStar during onCreate.
     */
    SparseIntArray edittext_and_star;
    @Inject
    PromoCodePresenter promoCodePresenter;
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;
    @BindView(R.id.enterPromoCodeBox)
    EditText enterPromoCodeBox;
    @BindView(R.id.enterPromoCodeEmpty)
    TextView enterPromoCodeEmpty;
    EdittextUtil edittextUtil;

    @Override
    protected int getLayout() {
        return R.layout.activity_promo_code_layout;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // No receiver filter list is supplied for this screen.
        return null;
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, so it runs while the activity is still intact, before
        // super.onDestroy.
        promoCodePresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is reported on every resume, not only on creation, to all three
        // analytics clients at once.
        Util.trackScreen(this, "Promo_Code_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Util.setStatusBarColorToBlack(this);

        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new PromoCodeModule(this))
                .inject(this);
        // Injection above must come first; these colours and the field-to-flag map together
        // configure EdittextUtil for the promo code box.
        ColorStateList colorStateList = enterPromoCodeBox.getTextColors();

        edittextUtil = new EdittextUtil(
                this,
                initializeEdittextandStar(),
                colorStateList
        );
    }

    @OnClick({R.id.backBtn, R.id.enterPromoCodeBox, R.id.submitPromoCode})
    public void onViewClicked(View view) {


        // Each id here matches a debounced click listener wired by the view binding, so only these
        // three views reach this method.
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case R.id.enterPromoCodeBox:
                // Tapping the box clears any empty-field alert left from an earlier submit.
                edittextUtil.disableErrorAlert(enterPromoCodeBox);
                break;
            case R.id.submitPromoCode:
                // Nothing is sent unless EdittextUtil reports the box as filled; the text is then
                // trimmed, so " ABC10 " is sent as "ABC10".
                if(edittextUtil.isNotEmpty(enterPromoCodeBox)) {
                    promoCodePresenter.savePromoCode(enterPromoCodeBox.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Maps the promo code field to the view that flags it as empty.
    private SparseIntArray initializeEdittextandStar() {
        edittext_and_star = new SparseIntArray();
        edittext_and_star.put(R.id.enterPromoCodeBox, R.id.enterPromoCodeEmpty);
        return edittext_and_star;
    }

    @Override
    public void startLoadingAnimation() {
        showLoadingScreen();
    }

    @Override
    public void stopLoadingAnimation() {
        hideLoadingScreen();
    }

    @Override
    public void promoCodeSuccessMessage(String promoCode,String promoCodeType, Integer discountValue,String message) {
        // The loading screen is hidden before the result is packed and the activity closes.
        stopLoadingAnimation();
        Intent data=new Intent();
        data.putExtra("PROMOCODE",promoCode);
        data.putExtra("PROMOCODE_TYPE",promoCodeType);
        // An Integer argument resolves to the Serializable overload of putExtra, so a null
        // discount is stored rather than unboxed.
        data.putExtra("DISCOUNTVALUE",discountValue);
        data.putExtra("PROMOCODEMESSAGE",message);
        // These extra keys are the contract with whichever activity started this one for a result.
        setResult(Activity.RESULT_OK,data);
        // Going back finishes the activity, which delivers the result set just above.
        onBackPressed();
    }

    @Override
    public void showToast(String message) {
        // Messages from the presenter, such as a failure reason, are shown for the short toast
        // duration.
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }
}
