/*
 * Shows the payment card step: either a saved card summary read from shared preferences, or a form
 * for typing a new card that is reformatted as the user types. The host activity, cast in
 * onAttach, supplies the Dagger component that injects MyCardPresenter in onViewCreated, so the
 * presenter exists only from that point on. Lifecycle events, pay-now clicks and form values go to
 * the presenter, while the MyCardView methods (initialize, refreshCardFragment, invalidcard,
 * saveCardSuccess, toast and loading toggles) are the entry points from outside. Field errors are
 * drawn through an EdittextUtil built in initialize, and the card number and expiry watchers keep
 * state between calls in modifiedCardString and previoustext.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.addcardscreen.AddCardActivity;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.util.EdittextUtil;
import com.garverio.handstandclient.util.Util;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

public class MyCardFragment extends BaseFragment implements MyCardView {

    /**
     * Each bound field is set by MyCardFragment_ViewBinding from the inflated layout and set back
     * to null by its unbind, so these views may only be used while the view is bound.
     */
    @BindView(R.id.fragment_container)
    ConstraintLayout fragmentContainer;
    @BindView(R.id.card_added_container)
    ConstraintLayout cardAddedContainer;
    @BindView(R.id.card_not_added_container)
    ConstraintLayout cardNotAddedContainer;
    @BindView(R.id.saved_card)
    ConstraintLayout savedCard;
    @BindView(R.id.use_another_card)
    TextView useAnotherCard;
    @BindView(R.id.card_image_holder)
    ImageView cardImageHolder;
    @BindView(R.id.card_number)
    TextView cardNumber;
    @BindView(R.id.new_card_container)
    LinearLayout newCardContainer;
    @BindView(R.id.card_details_conainer)
    LinearLayout cardDetailsConainer;

    @BindView(R.id.review_and_pay_card_number)
    EditText reviewAndPayCardNumber;
    @BindView(R.id.review_and_pay_card_exp_date)
    EditText reviewAndPayCardExpDate;
    @BindView(R.id.review_and_pay_card_cvv)
    EditText reviewAndPayCardCvv;
    @BindView(R.id.save_card_container)
    FrameLayout saveCardContainer;

    /**
     * Created only in initialize; showErrorForEdittext and disableErrorForEdittext dereference it,
     * so initialize has to have run before either is called.
     */
    private EdittextUtil edittextUtil;
    /**
     * Last text cardProcessor wrote into the card number field; its starting value only needs to
     * differ from any formatted number so the first keystroke is processed.
     */
    private String modifiedCardString = "bla";
    /**
     * Expiry text recorded on the previous watcher call; onExpiryTextChanged compares its length
     * with the new text to tell a slash deletion (3 to 2 characters) from typing.
     */
    String previoustext = "";
    private InterfaceForMyCardFragment interfaceForMyCardFragment;

    /**
     * Set by MyCardComponent.inject in onViewCreated and null before that.
     */
    @Inject
    MyCardPresenter myCardPresenter;

    /**
     * Map from each card EditText id to its star view id, rebuilt by initializeEdittextandStar on
     * every initialize.
     */
    SparseIntArray edittext_and_star ;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_mycard_viewpager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must implement InterfaceForMyCardFragment, otherwise this cast throws
        // ClassCastException and the fragment cannot attach.
        interfaceForMyCardFragment = (InterfaceForMyCardFragment)context;
    }

    @Override
    public void onViewCreated(@NonNull View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // plus(new MyCardModule(this)) gives a child of the activity's PackagesAndPaymentComponent
        // whose inject fills myCardPresenter; presenterReady is called only after that, and the
        // later presenter calls in onResume and onDestroyView rely on it.
        interfaceForMyCardFragment.getActivityComponent().plus(new MyCardModule(this)).inject(MyCardFragment.this);
        myCardPresenter.presenterReady();
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before super.onDestroyView, so its cleanup runs ahead of the base
        // class teardown.
        myCardPresenter.onDestroyCalled();
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated and the return from
        // AddCardActivity.
        myCardPresenter.resumingFragment();
    }

    @Override
    public void refreshCardFragment() {
        // Only while the add-card prompt is visible is a full initialize run, so a card stored
        // since then switches the layout to the saved card; cc_identifier runs either way to
        // redraw the brand logo and masked number.
        if(cardNotAddedContainer.getVisibility() == View.VISIBLE) {
            initialize();
        }
        cc_identifier();
    }


    @Override
    public void initialize() {
        // The card number field's current text colors are captured and handed to EdittextUtil with
        // the field-to-star map; the use-another-card toggle is shown before updateViews picks the
        // layout.
        ColorStateList colorsOfEdittexts = reviewAndPayCardNumber.getTextColors();
        edittextUtil = new EdittextUtil(getContext(),initializeEdittextandStar(),colorsOfEdittexts);
        useAnotherCard.setVisibility(View.VISIBLE);
        updateViews();
    }


    void updateViews(){

        // A CC_LAST4 value that is non-blank after trim means a card is saved: the saved card is
        // shown, the new-card form collapsed and the save button hidden; a missing, empty or
        // whitespace-only value shows the add-card prompt instead. Only visibility changes here,
        // so typed form text is kept.
        if(!Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "").trim().isEmpty()) {
            cardNotAddedContainer.setVisibility(View.INVISIBLE);
            cardAddedContainer.setVisibility(View.VISIBLE);
            savedCard.setVisibility(View.VISIBLE);
            useAnotherCard.setText(R.string.use_another_card);
            newCardContainer.setVisibility(View.GONE);
            saveCardContainer.setVisibility(View.INVISIBLE);
            cc_identifier();
        }
        else {
            cardNotAddedContainer.setVisibility(View.VISIBLE);
            cardAddedContainer.setVisibility(View.INVISIBLE);
        }
    }

    private SparseIntArray initializeEdittextandStar(){
        // A new map is made on each call and also kept in edittext_and_star; keys are EditText
        // ids, values the ids of their star views.
        edittext_and_star= new SparseIntArray();
        edittext_and_star.put(R.id.review_and_pay_card_cvv,R.id.review_and_pay_cvv_star );
        edittext_and_star.put(R.id.review_and_pay_card_exp_date,R.id.review_and_pay_exp_star );
        edittext_and_star.put(R.id.review_and_pay_card_number,R.id.review_and_pay_card_star);
        return edittext_and_star;
    }


    @OnFocusChange({R.id.review_and_pay_card_number, R.id.review_and_pay_card_exp_date, R.id.review_and_pay_card_cvv})
    public void OnFocusChange(View view, boolean hasFocus) {
        // Gaining focus clears that field's error; losing focus changes nothing, so errors are set
        // only through invalidcard.
        switch(view.getId()){
            case R.id.review_and_pay_card_number:
                if (hasFocus){disableErrorForEdittext(reviewAndPayCardNumber);}
                break;
            case R.id.review_and_pay_card_exp_date:
                if(hasFocus) {disableErrorForEdittext(reviewAndPayCardExpDate);}
                break;
            case R.id.review_and_pay_card_cvv:
                if(hasFocus) { disableErrorForEdittext(reviewAndPayCardCvv); }
                break;
            default:
                break;
        }
    }



    @Override
    public void invalidcard(ReviewPlanAndPayModel.CardState invalidmessage) {
        // Only the field named by the state is marked; any other CardState falls to default and
        // leaves the form as it is.
        switch (invalidmessage) {
            case INVALID_CARD_CVV:
                showErrorForEdittext(reviewAndPayCardCvv);
                break;
            case INVALID_CARD_NUMBER:
                showErrorForEdittext(reviewAndPayCardNumber);
                break;
            case INVALID_CARD_EXPIRY:
                showErrorForEdittext(reviewAndPayCardExpDate);
                break;
            default:
                break;
        }
    }

    @Override
    public void startLoadingAnimation() {
        interfaceForMyCardFragment.showLoading();
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(getContext(),message,Toast.LENGTH_SHORT);
    }

    @Override
    public void stopLoadingAnimation() {
        interfaceForMyCardFragment.hideLoading();
    }


    @Override
    public void saveCardSuccess(){

        // The transition has to begin before updateViews changes visibility so TransitionManager
        // can capture the start state; the ChangeText part fades useAnotherCard's label out and
        // back in.
        TransitionManager.beginDelayedTransition(fragmentContainer, new TransitionSet()
                .addTransition(new AutoTransition())
                .addTransition(new ChangeText()
                        .setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)
                        .addTarget(useAnotherCard)));
        updateViews();
        // Clearing the fields runs their watchers: empty card text gets operation 0 and is left
        // alone, and empty expiry text resets previoustext to empty.
        reviewAndPayCardCvv.setText("");
        reviewAndPayCardNumber.setText("");
        reviewAndPayCardExpDate.setText("");
    }


    public void showErrorForEdittext( EditText editText) {
        // The visibility passed is GONE when isNotEmpty reports text and VISIBLE when the field is
        // empty, with true as the flag, whereas disableErrorForEdittext always passes GONE and
        // false; a filled but invalid CVV therefore gets GONE.
        edittextUtil.editextUIupdate(editText, edittextUtil.isNotEmpty(editText) ? View.GONE : View.VISIBLE, true);
    }

    public void disableErrorForEdittext(EditText editText) {
        edittextUtil.editextUIupdate(editText, View.GONE, false);
    }



    @OnClick({R.id.use_another_card, R.id.add_card, R.id.review_and_pay_card_cvv, R.id.review_and_pay_card_exp_date, R.id.review_and_pay_card_number, R.id.pay_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.use_another_card:
                // getActivity is null once the fragment is detached and getCurrentFocus may be
                // null, so the keyboard is hidden only when both exist.
                if (getActivity() != null) {
                    View viewy = getActivity().getWindow().getCurrentFocus();
                    if (viewy != null) {
                        Util.hideKeyboardFrom(getContext(), viewy, false);
                    }
                }
                // Begun before the visibility changes below so they animate over 200 ms.
                TransitionManager.beginDelayedTransition(fragmentContainer, new TransitionSet()
                        .addTransition(new AutoTransition().setDuration(200))
                        .addTransition(new ChangeText()
                                .setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)
                                .addTarget(useAnotherCard)));
                // Whether the saved card is visible decides the direction: it switches to the
                // entry form with a Cancel label and an enabled save container, or back to the
                // saved card with the save container disabled and hidden.
                if (savedCard.getVisibility() == View.VISIBLE) {
                    useAnotherCard.setText(android.R.string.cancel);
                    savedCard.setVisibility(View.GONE);
                    newCardContainer.setVisibility(View.VISIBLE);
                    saveCardContainer.setEnabled(true);
                    saveCardContainer.setVisibility(View.VISIBLE);

                }
                else {
                    useAnotherCard.setText(R.string.use_another_card);
                    savedCard.setVisibility(View.VISIBLE);
                    newCardContainer.setVisibility(View.GONE);
                    saveCardContainer.setEnabled(false);
                    saveCardContainer.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.add_card:
                startActivity(new Intent(getContext(), AddCardActivity.class));
                break;
            // A tap on an already focused field fires no focus change, so a click also clears that
            // field's error.
            case R.id.review_and_pay_card_cvv:
                disableErrorForEdittext(reviewAndPayCardCvv);
                break;
            case R.id.review_and_pay_card_exp_date:
                disableErrorForEdittext(reviewAndPayCardExpDate);
                break;
            case R.id.review_and_pay_card_number:
                disableErrorForEdittext(reviewAndPayCardNumber);
                break;
            case R.id.pay_now:
                // Spaces added by cardProcessor are removed before the presenter sees the number,
                // e.g. "4111 1111 1111 1111" becomes 16 digits; the expiry is sent as typed, slash
                // included, and the CVV unchanged.
                String cardnumber=reviewAndPayCardNumber.getText().toString();
                cardnumber=cardnumber.replace(" ","");
                myCardPresenter.paynowclicked(cardnumber,
                        reviewAndPayCardExpDate.getText().toString(),
                        reviewAndPayCardCvv.getText().toString());
                break;
        }
    }

    @OnTextChanged(value = R.id.review_and_pay_card_number, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterCardTextChanged(Editable editable) {
        cardProcessor(editable);
    }

    // Formats the expiry date as MM/YY while typing
    @OnTextChanged(value = R.id.review_and_pay_card_exp_date, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onExpiryTextChanged(Editable s) {

        // Each s.replace fires this watcher again with the new text, so one keystroke can pass
        // through several times: typing "5" becomes "05", which re-enters and becomes "05/", which
        // re-enters and only records previoustext.
        String presentString = s.toString();

        try {

            // Going from 3 to 2 characters means the slash was just deleted; the second month
            // digit goes too, "12/" to "12" to "1", so the slash is not re-added at once.
            if (previoustext.length() == 3 && presentString.length() == 2) {
                previoustext = presentString;
                s.replace(0, s.length(), presentString.substring(0, 1));
            } else if (presentString.length() == 2) {

                previoustext = presentString;
                int firstDigit = Integer.valueOf(presentString.substring(0, 1));
                int secondDigit = Integer.valueOf(presentString.substring(1, 2));
                // A month starting with 1 cannot exceed 12, so a second digit above 2 becomes the
                // first year digit: "13" becomes "12/3".
                if (firstDigit == 1 && secondDigit > 2) {
                    previoustext = "12/" + presentString.substring(1, 2);
                    s.replace(0, s.length(), previoustext);

                } else {
                    s.replace(0, s.length(), presentString + "/");
                }
            } else if (presentString.length() == 1 && Integer.valueOf(presentString) > 1) {
                previoustext = presentString;
                s.replace(0, s.length(), "0" + presentString);
            } else {
                // Empty text, "0", "1" and texts of 3 or more characters are only recorded.
                previoustext = presentString;
            }

        } catch (Exception e) {

            // Reached when Integer.valueOf meets a non-digit; "1/" becomes "01" and then "01/" on
            // re-entry, while "0/" or other text clears the field.
            if (checkwhetheritmatchesanynumber(presentString.substring(0, 1)) && presentString.substring(1, 2).equalsIgnoreCase("/")) {
                s.replace(0, s.length(), "0" + presentString.substring(0, 1));
            } else {
                s.replace(0, s.length(), "");
            }
        }
    }

    public boolean checkwhetheritmatchesanynumber(String string) {
        // True only for text that parses as an int above zero: "0", "-3" and non-numbers give
        // false.
        try {
            int num = Integer.valueOf(string);
            if (num > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }


    // Groups the card number: operation 1 as 4-4-4-4, operation 2 (34/37 prefixes) as 4-6-5
    public void cardProcessor(Editable s) {
        String presentString = s.toString();
        int operation = 0;

        // A lone space is removed; the replace re-enters with empty text, which keeps operation 0.
        if (presentString.equalsIgnoreCase(" ")) {
            s.replace(0, s.length(), "");
            operation = 0;
        } else if (!presentString.equalsIgnoreCase("")) {
            // First digit 4, 5 or 6, or prefix 35, picks 4-4-4-4; prefix 34 or 37 picks 4-6-5;
            // anything else, including a single "3" before the second digit is typed, stays
            // unformatted.
            if (presentString.substring(0, 1).equalsIgnoreCase("4") || presentString.substring(0, 1).equalsIgnoreCase("5") || presentString.substring(0, 1).equalsIgnoreCase("6")) {
                operation = 1;
            } else if (presentString.length() > 1 && (presentString.substring(0, 2).equalsIgnoreCase("34") || presentString.substring(0, 2).equalsIgnoreCase("37"))) {
                operation = 2;
            } else if (presentString.length() > 1 && presentString.substring(0, 2).equalsIgnoreCase("35")) {
                operation = 1;
            } else {
                operation = 0;

            }

        }


        switch (operation) {
            case 1: {
                // 19 characters is 16 digits plus 3 spaces; a 20th character is cut from the end
                // and the shortened text re-enters with 19 characters.
                if (presentString.length() < 20) {
                    // Text equal to what was last written is the echo of this method's own replace
                    // and is skipped; without this check every replace would be reformatted and
                    // fire the watcher again.
                    if (modifiedCardString.equals(presentString)) {

                    } else {
                        String cardnumber = presentString;
                        cardnumber = cardnumber.replace(" ", "");

                        // Spaces are stripped and re-inserted at index 4, 9 and 14 of the growing
                        // string, each check seeing the earlier insertion: "41111111" becomes
                        // "4111 1111", and 16 digits become "4111 1111 1111 1111".
                        if (cardnumber.length() > 4) {
                            cardnumber = cardnumber.substring(0, 4) + " " + cardnumber.substring(4);
                        }
                        if (cardnumber.length() > 9) {
                            cardnumber = cardnumber.substring(0, 9) + " " + cardnumber.substring(9);
                        }
                        if (cardnumber.length() > 14) {
                            cardnumber = cardnumber.substring(0, 14) + " " + cardnumber.substring(14);
                        }
                        modifiedCardString = cardnumber;
                        s.replace(0, s.length(), cardnumber);

                    }
                } else {
                    s.replace(0, s.length(), presentString.substring(0, presentString.length() - 1));
                }
                break;
            }
            case 2: {
                // 17 characters is 15 digits plus 2 spaces.
                if (presentString.length() < 18) {
                    if (modifiedCardString.equals(presentString)) {

                    } else {
                        String cardnumber = presentString;
                        cardnumber = cardnumber.replace(" ", "");

                        // Spaces go at index 4 and 11: "341234567890123" becomes "3412
                        // 34567890123", then "3412 345678 90123".
                        if (cardnumber.length() > 4) {
                            cardnumber = cardnumber.substring(0, 4) + " " + cardnumber.substring(4);
                        }
                        if (cardnumber.length() > 11) {
                            cardnumber = cardnumber.substring(0, 11) + " " + cardnumber.substring(11);
                        }

                        modifiedCardString = cardnumber;
                        s.replace(0, s.length(), cardnumber);

                    }
                } else {
                    s.replace(0, s.length(), presentString.substring(0, presentString.length() - 1));
                }
                break;
            }
            case 0: {
                break;
            }

        }
    }

    private void cc_identifier(){
        // Brand and last four digits come from shared preferences; Visa, MasterCard, Discover and
        // JCB get "XXXX XXXX XXXX" before the suffix, American Express and Diners Club get "XXXXX
        // XXXXXX", and "XXXX" stands in when CC_LAST4 is absent. An empty or unknown brand matches
        // no case and leaves the number and logo unchanged.
        String brand = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_BRAND", "");
        switch (brand){
            case "Visa":
                String cardSuffix_VISA = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                cardNumber.setText("XXXX XXXX XXXX "+cardSuffix_VISA);
                cardImageHolder.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.mandatory_visalogobig));
                break;
            case "MasterCard":
                String cardSuffix_MASTERCARD = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                cardNumber.setText("XXXX XXXX XXXX "+cardSuffix_MASTERCARD);
                cardImageHolder.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.mandatory_mastercardbig));
                break;
            case "American Express":
                String cardSuffix_AMERICANEXPRESS = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                cardNumber.setText("XXXXX XXXXXX "+cardSuffix_AMERICANEXPRESS);
                cardImageHolder.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.mandatory_americanexpressbig));
                break;
            case "Diners Club":
                String cardSuffix_DINERSCLUB = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                cardNumber.setText("XXXXX XXXXXX "+cardSuffix_DINERSCLUB);
                cardImageHolder.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.mandatory_dinersclubbig));
                break;
            case "Discover":
                String cardSuffix_DISCOVER = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                cardNumber.setText("XXXX XXXX XXXX "+cardSuffix_DISCOVER);
                cardImageHolder.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.mandatory_discoverbig));
                break;
            case "JCB":
                String cardSuffix_JCB = Util.getStringFromSharedPref(getContext(), "com.garverio.handstandclient.CC_LAST4", "XXXX").trim();
                cardNumber.setText("XXXX XXXX XXXX "+cardSuffix_JCB);
                cardImageHolder.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.mandatory_jcbbig));
                break;
        }

    }

}
