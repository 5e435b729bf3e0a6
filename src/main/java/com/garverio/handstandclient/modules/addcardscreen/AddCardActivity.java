/*
 * Lets the user enter a payment card's number, expiry and CVV and hands them to MyCardPresenter,
 * which reports back through the MyCardView methods implemented here. onCreate injects the
 * presenter through AddCardComponent and then calls presenterReady. initialize prepares
 * EdittextUtil, which draws the per-field error markers. As the user types, cardProcessor groups
 * the card number with spaces and onExpiryTextChanged shapes the expiry into a month-slash form;
 * each rewrites the Editable, which runs the same watcher again. Save strips the spaces and
 * submits; on success a banner fades in, back is blocked for a second, and then the screen closes.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.util.EdittextUtil;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddCardActivity extends BaseActivity implements MyCardView {
    @BindView(R.id.save_card)
    Button saveCard;
    @BindView(R.id.review_and_pay_card_number)
    EditText reviewAndPayCardNumber;
    @BindView(R.id.review_and_pay_card_exp_date)
    EditText reviewAndPayCardExpDate;
    @BindView(R.id.review_and_pay_card_cvv)
    EditText reviewAndPayCardCvv;
    @BindView(R.id.success_layout)
    RelativeLayout successLayout;

    /**
     * Last card-number string that cardProcessor wrote into the field. When the watcher runs again
     * with exactly this text it returns instead of rewriting, which breaks the loop of replace
     * firing the watcher.
     */
    private String modifiedCardString = "bla";
    private EdittextUtil edittextUtil;
    /**
     * Maps each input field's view id to the id of its star marker; filled by
     * initializeEdittextandStar and handed to EdittextUtil.
     */
    SparseIntArray edittext_and_star;
    /**
     * While true, onBackPressed does nothing; only saveCardSuccess sets it, for the length of the
     * success banner.
     */
    private boolean disablebtns = false;


    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the stop call in onStop, so the SDK singleton's start and stop follow the
        // visible period of this screen.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }


    @Override
    protected int getLayout() {
        return R.layout.add_card_activity;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    /**
     * Assigned by AddCardActivity_MembersInjector during the inject call in onCreate; null before
     * that.
     */
    @Inject
    MyCardPresenter myCardPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Util.setStatusBarColorToBlack(this);


        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new AddCardModule(this)).inject(this);

        // Must come after the inject call above, because myCardPresenter is only assigned there
        // and calling presenterReady earlier would throw a NullPointerException.
        myCardPresenter.presenterReady();

    }

    @Override
    public void initialize() {

        // Captures the card-number field's current text colors so that EdittextUtil receives them
        // together with the id map.
        ColorStateList textColor = reviewAndPayCardNumber.getTextColors();

        edittextUtil = new EdittextUtil(AddCardActivity.this,
                initializeEdittextandStar(), textColor);
    }

    private SparseIntArray initializeEdittextandStar() {
        // Rebuilt on each call: the keys are the three input field ids and the values are the
        // matching star view ids.
        edittext_and_star=new SparseIntArray();
        edittext_and_star.put(R.id.review_and_pay_card_number,R.id.star_for_review_and_pay_card_number);
        edittext_and_star.put(R.id.review_and_pay_card_exp_date,R.id.star_for_review_and_pay_card_exp_date);
        edittext_and_star.put(R.id.review_and_pay_card_cvv,R.id.star_for_review_and_pay_card_cvv);
        return edittext_and_star;
    }

    /**
     * Marks a field as in error through EdittextUtil. The visibility passed is View.GONE when the
     * field has text and View.VISIBLE when it is empty, and the last argument is true, whereas
     * disableErrorForEdittext passes View.GONE and false.
     */
    public void showErrorForEdittext(EditText editText){
        edittextUtil.editextUIupdate(editText,edittextUtil.isNotEmpty(editText)
                ?View.GONE :View.VISIBLE ,true);


    }
    /**
     * Called whenever the user clicks or focuses a field, so any error shown on it is cleared as
     * soon as the user returns to edit it.
     */
    public void disableErrorForEdittext(EditText editText){
        edittextUtil.editextUIupdate(editText,View.GONE,false);
    }


    /**
     * Only gaining focus matters: focusing any of the three fields clears its error, and losing
     * focus leaves the state unchanged.
     */
    @OnFocusChange({R.id.review_and_pay_card_number,R.id.review_and_pay_card_exp_date,R.id.review_and_pay_card_cvv})
    public void OnFocusChange(View view,boolean hasfocus){
        switch (view.getId()){
            case R.id.review_and_pay_card_number:
                if(hasfocus)
                    disableErrorForEdittext(reviewAndPayCardNumber);
                break;
            case R.id.review_and_pay_card_exp_date:
                if(hasfocus)
                    disableErrorForEdittext(reviewAndPayCardExpDate);
                break;
            case R.id.review_and_pay_card_cvv:
                if(hasfocus)
                    disableErrorForEdittext(reviewAndPayCardCvv);
                break;

        }
    }





    @Override
    public void refreshCardFragment() {

    }

    @Override
    public void invalidcard(ReviewPlanAndPayModel.CardState cardstate) {
        switch (cardstate) {
            case INVALID_CARD_CVV:
                showErrorForEdittext(reviewAndPayCardCvv);
                break;
            case INVALID_CARD_NUMBER:
                showErrorForEdittext(reviewAndPayCardNumber);
                break;
            case INVALID_CARD_EXPIRY:
                showErrorForEdittext(reviewAndPayCardExpDate);
                break;
        }
    }


    @Override
    public void startLoadingAnimation() {
        showLoadingScreen();
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void stopLoadingAnimation() {
        hideLoadingScreen();
    }


    /**
     * Every click, on any of the five views, arrives here; clicking an input field clears its
     * error in the same way focusing it does.
     */
    @OnClick({R.id.back_button, R.id.save_card, R.id.review_and_pay_card_number, R.id.review_and_pay_card_exp_date, R.id.review_and_pay_card_cvv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.save_card:
                // cardProcessor inserts grouping spaces into the field, so they are removed here
                // before the number is sent; the expiry is sent as shown, slash included.
                String cardnumber = reviewAndPayCardNumber.getText()
                        .toString().replace(" ", "");
                myCardPresenter.paynowclicked(cardnumber, reviewAndPayCardExpDate.getText().toString(), reviewAndPayCardCvv.getText().toString());
                break;
            case R.id.review_and_pay_card_number:
                disableErrorForEdittext(reviewAndPayCardNumber);
                break;
            case R.id.review_and_pay_card_cvv:
                disableErrorForEdittext(reviewAndPayCardCvv);
                break;
            case R.id.review_and_pay_card_exp_date:
                disableErrorForEdittext(reviewAndPayCardExpDate);
                break;
        }
    }

    @Override
    public void saveCardSuccess() {
        // Blocks both the on-screen back button and system back while the banner shows, since both
        // go through onBackPressed.
        disablebtns=true;
        successLayout.setVisibility(View.VISIBLE);
        Util.fadein(successLayout,1000).start();
        // Fires after the same 1000 ms as the fade. The flag is cleared before onBackPressed is
        // called; in the other order the call would be swallowed and the screen would stay open.
        successLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                disablebtns=false;
                onBackPressed();
            }
        },1000);
    }

    @Override
    public void onBackPressed() {
        if(disablebtns){
            return;
        }
        super.onBackPressed();
    }

    @OnTextChanged(value = R.id.review_and_pay_card_number, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterCardTextChanged(Editable editable) {
        cardProcessor(editable);
    }

    /**
     * Expiry text as it stood after the previous watcher call; its length is compared with the new
     * text to detect a backspace over the slash.
     */
    String previoustext = "";

    @OnTextChanged(value = R.id.review_and_pay_card_exp_date, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onExpiryTextChanged(Editable editable) {
        String entertext = editable.toString();
        try {
            // Going from three characters to two means the slash was just deleted, so the month's
            // second digit goes as well: "05/" becomes "05" and is then replaced with "0", so that
            // one backspace clears both characters.
            if (previoustext.length() == 3 && entertext.length() == 2) {
                previoustext = entertext;
                editable.replace(0, editable.length(), entertext.substring(0, 1));
            } else if (entertext.length() == 2) {
                // Two characters are taken as the month. "05" gets a slash appended to give "05/",
                // while a first digit 1 with a second digit above 2, such as "13", becomes "12/3",
                // carrying the extra digit past the slash. A non-digit here makes Integer.valueOf
                // throw, which lands in the catch block.
                previoustext = entertext;
                int firstDigit = Integer.valueOf(entertext.substring(0, 1));
                int secondDigit = Integer.valueOf(entertext.substring(1, 2));
                if (firstDigit == 1 && secondDigit > 2) {
                    previoustext = "12/" + entertext.substring(1, 2);
                    editable.replace(0, editable.length(), previoustext);
                }else
                    editable.replace(0,editable.length(), entertext + "/");
            } else if (entertext.length() == 1 && Integer.valueOf(entertext) > 1) {
                // A single digit from 2 to 9 is zero-padded: "3" becomes "03", and the next
                // watcher call appends the slash to give "03/". A lone 0 or 1 is left alone to
                // wait for a second digit.
                previoustext = entertext;
                editable.replace(0, editable.length(), "0" + entertext);
            } else {
                // Any other text, such as the slash forms written by the branches above, is kept
                // as it is and only recorded.
                previoustext = entertext;
            }
        } catch (Exception e) {
            // Reached when Integer.valueOf meets a non-digit. Text like "1/" becomes "01", which
            // the next call turns into "01/"; anything else, including "0/" or a lone "/", is
            // cleared. For one-character input the first test is false, so the second substring,
            // which would be out of range, is never evaluated.
            if (checkwhetheritmatchesanynumber(entertext.substring(0, 1)) && entertext.substring(1, 2).equalsIgnoreCase("/")) {
                editable.replace(0, editable.length(), "0" + entertext.substring(0, 1));
            } else
                editable.replace(0, editable.length(), "");
        }
    }


    /**
     * Returns true only when the string parses as an int greater than zero; "0", negatives and
     * non-numeric text give false, the last by way of the caught exception.
     */
    public boolean checkwhetheritmatchesanynumber(String toBeChecked) {
        try {
            if (Integer.valueOf(toBeChecked) > 0)
                return true;
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    /**
     * Formats the card number in place on every edit. Because replace fires the watcher again,
     * each pass ends at the equality check once the text matches what was last written.
     */
    public void cardProcessor(Editable editable) {
        String entertext = editable.toString();
        int value;
        // A lone space is cleared rather than formatted.
        if (entertext.equalsIgnoreCase(" ")) {
            editable.replace(0, editable.length(), "");
            value = 0;
        } else if (!entertext.equalsIgnoreCase("")) {
            // Chooses the grouping from the prefix. A first digit of 4, 5 or 6, or the prefix 35,
            // gives four groups of four (value 1); 34 or 37 gives groups of 4, 6 and 5 (value 2);
            // any other prefix, and empty text, gets no formatting.
            if (entertext.substring(0, 1).equalsIgnoreCase("4") || entertext.substring(0, 1).equalsIgnoreCase("5") || entertext.substring(0, 1).equalsIgnoreCase("6")) {
                value = 1;
            } else if (entertext.length() > 1 && (entertext.substring(0, 2).equalsIgnoreCase("34") || entertext.substring(0, 2).equalsIgnoreCase("37"))) {
                value = 2;
            } else if (entertext.length() > 1 && entertext.substring(0, 2).equalsIgnoreCase("35")) {
                value = 1;
            } else
                value = 0;
        } else
            value = 0;

        switch (value) {
            case 1:
                // Up to 19 characters fit 16 digits plus three spaces. For example, typing "41234"
                // strips to "41234" and gains a space after four digits, giving "4123 4", which is
                // stored and written back. Deleting the last digit of "4123 4" leaves "4123 ",
                // which reformats to "4123" and drops the dangling space.
                if (entertext.length() < 20) {
                    if (modifiedCardString.equals(entertext)) {
                        return;
                    }
                    // This local shadows the field of the same name; the field is only updated by
                    // the assignment below.
                    String modifiedCardString = entertext.replace(" ", "");
                    if (modifiedCardString.length() > 4) {
                        modifiedCardString =
                                modifiedCardString.substring(0, 4) + " " + modifiedCardString.substring(4);
                    }
                    if (modifiedCardString.length() > 9) {
                        modifiedCardString =
                                modifiedCardString.substring(0, 9) + " " + modifiedCardString.substring(9);
                    }
                    if (modifiedCardString.length() > 14) {
                        modifiedCardString =
                                modifiedCardString.substring(0, 14) + " " + modifiedCardString.substring(14);
                    }
                    this.modifiedCardString = modifiedCardString;
                    editable.replace(0, editable.length(), modifiedCardString);
                } else {
                    // A twentieth character is dropped, and the next watcher call handles the 19
                    // characters that remain.
                    editable.replace(0, editable.length(), entertext.substring(0, entertext.length() - 1));
                }
                return;
            case 2:
                // Up to 17 characters fit 15 digits plus two spaces, grouped 4-6-5: "371234567"
                // becomes "3712 34567", and once an eleventh digit arrives a second space goes
                // after position 11, as in "3712 345678 9".
                if (entertext.length() < 18) {
                    if (modifiedCardString.equals(entertext)) {
                        return;
                    }
                    String modifiedCardString = entertext.replace(" ", "");
                    if (modifiedCardString.length() > 4) {
                        modifiedCardString =
                                modifiedCardString.substring(0, 4) + " " + modifiedCardString.substring(4);
                    }
                    if (modifiedCardString.length() > 11) {
                        modifiedCardString =
                                modifiedCardString.substring(0, 11) + " " + modifiedCardString.substring(11);
                    }
                    this.modifiedCardString = modifiedCardString;
                    editable.replace(0, editable.length(), modifiedCardString);
                } else {
                    // An eighteenth character is dropped in the same way.
                    editable.replace(0, editable.length(), entertext.substring(0, entertext.length() - 1));
                }
                return;
        }
    }

}
