/*
 * A title-less dialog fragment that collects a card number, expiry date and CVV for a subscription
 * payment. ButterKnife binds the views in onCreateView and sends clicks and after-text-changed
 * events to the handlers here. The card and expiry handlers rewrite the Editable in place as the
 * user types, and they keep state between calls in previoustext and modifiedCardString. Pay now
 * passes the cleaned strings to existingSubscriptionPresenter. The test button dismisses the
 * dialog and reports success to the host through PurchasePackageDialogInterface, so the host
 * context must implement that interface.
 */
package com.garverio.handstandclient.modules.existingsubscriptiondialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garverio.handstandclient.R;
import com.transitionseverywhere.TransitionManager;
import com.wang.avi.AVLoadingIndicatorView;

public class ExistingSubscriptionDialog extends DialogFragment {
    @BindView(R.id.purchase_dialog_container)
    RelativeLayout purchaseDialogContainer;
    @BindView(R.id.payment_method_container)
    LinearLayout paymentMethodContainer;
    @BindView(R.id.payment_details)
    LinearLayout paymentDetails;
    @BindView(R.id.payment_successful_container)
    LinearLayout paymentSuccessfulContainer;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;
    @BindView(R.id.card_number_edit_text)
    EditText cardNumberEditText;
    @BindView(R.id.card_exp_date)
    EditText cardExpDate;
    @BindView(R.id.card_c_v_v)
    EditText cardCVV;
    @BindView(R.id.package_price)
    TextView packagePrice;
    @BindView(R.id.package_title)
    TextView packageTitle;
    @BindView(R.id.package_sub_title)
    TextView packageSubTitle;
    /**
     * The last expiry text seen. A drop from three characters to two is read as the user deleting
     * the slash.
     */
    String previoustext;
    PurchasePackageDialogInterface purchasePackageDialogInterface;
    /**
     * The last card string cardProcessor wrote. Comparing against it lets the handler ignore the
     * callback that its own s.replace triggers.
     */
    private String modifiedCardString = "";
    ExistingSubscriptionPresenter existingSubscriptionPresenter;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement
        // PurchasePackageDialogInterface.
        purchasePackageDialogInterface=( PurchasePackageDialogInterface)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (getArguments() != null) {
            // Falls back to non-cancelable when the bundle lacks "setCancellable"; with no
            // arguments at all, the fragment's default is kept.
            setCancelable(getArguments().getBoolean("setCancellable", false));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.existing_subscription_details, container);
        // Binding must happen before any handler below runs, because every handler reads the bound
        // fields.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.payment_method_container, R.id.test_visa, R.id.pay_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.test_visa:
                // The dialog is closed first and only then is the host told the purchase
                // succeeded.
                dismiss();
                purchasePackageDialogInterface.packagePurchaseSuccessfull();
                break;
            case R.id.pay_now:
                // Removes the spaces that cardProcessor inserted, so "4123 4567" reaches the
                // presenter as "41234567".
                String cardNumber = cardNumberEditText.getText().toString().replace(" ", "");
                String cardExpiryDate = cardExpDate.getText().toString().trim();
                String cvv = cardCVV.getText().toString().trim();

                existingSubscriptionPresenter.paynowclicked(cardNumber, cardExpiryDate, cvv);
                break;
            case R.id.payment_method_container:
                // Animates the swap that hides the payment-method row and shows the card-entry
                // form.
                TransitionManager.beginDelayedTransition(purchaseDialogContainer);
                paymentMethodContainer.setVisibility(View.GONE);
                paymentDetails.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnTextChanged(value = R.id.card_number_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterCardTextChanged(Editable editable) {
        cardProcessor(editable);
    }

    @OnTextChanged(value = R.id.card_exp_date, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onExpiryTextChanged(Editable s) {
        String detectedValue = s.toString();

        try {

            // Handles deleting the slash: after "12/" the text becomes "12", and it is cut to "1".
            // The replace fires the watcher again with "1", which falls to the last branch.
            if (previoustext != null && previoustext.length() == 3 && detectedValue.length() == 2) {
                previoustext = detectedValue;
                s.replace(0, s.length(), detectedValue.substring(0, 1));

            } else if (detectedValue.length() == 2) {

                // For two digits, a month from 13 to 19 becomes "12/" plus the second digit, so
                // "15" gives "12/5". Otherwise a slash is appended, so "07" gives "07/", and the
                // re-fired watcher then only records it.
                previoustext = detectedValue;
                int firstNumber = Integer.valueOf(detectedValue.substring(0, 1));
                int secondNumber = Integer.valueOf(detectedValue.substring(1, 2));
                if (firstNumber == 1 && secondNumber > 2) {
                    previoustext = "12" + "/" + detectedValue.substring(1, 2);
                    s.replace(0, s.length(), previoustext);
                } else {
                    s.replace(0, s.length(), detectedValue + "/");
                }
            } else if (detectedValue.length() == 1
                    && Integer.valueOf(detectedValue) > 1) {

                previoustext = detectedValue;
                // A first digit from 2 to 9 can only start a month as 0X, so "5" becomes "05". The
                // re-fired watcher then appends the slash, giving "05/".
                s.replace(0, s.length(), "0" + detectedValue);
            } else {
                previoustext = detectedValue;
            }

        } catch (Exception e) {
            // Reached when a character does not parse as a digit. "1/" becomes "01", and the
            // re-fired watcher turns that into "01/". "0/" and other input clear the field.
            if (checkwhetheritmatchesanynumber(detectedValue.substring(0, 1))
                    && detectedValue.substring(1, 2).equalsIgnoreCase("/")) {
                s.replace(0, s.length(), "0" + detectedValue.substring(0, 1));

            } else {
                s.replace(0, s.length(), "");

            }

        }


    }

    /**
     * Returns true only when the string parses to a positive integer. "0", negative numbers and
     * non-numbers give false.
     */
    public boolean checkwhetheritmatchesanynumber(String value) {


        try {
            int number = Integer.valueOf(value);
            if (number > 0)
                return true;

        } catch (Exception e) {
            // not a number
        }
        return false;
    }

    // Groups the card number digits with spaces according to the detected card type
    public void cardProcessor(Editable s) {
        String editTextString = s.toString();
        int VISA_CARD = 1;
        int AMEX_CARD = 2;
        int cardType = 0;
        // A lone space is cleared, so the field never starts with a separator.
        if (editTextString.equalsIgnoreCase(" ")) {
            s.replace(0, s.length(), "");
        }else if(!editTextString.equalsIgnoreCase("")) {
            // A first digit of 4, 5 or 6, or the prefix 35, selects 4-4-4-4 grouping. The prefixes
            // 34 and 37 select 4-6-5 grouping. An empty field, a single "3" or any other prefix
            // leaves the text unformatted.
            if (editTextString.substring(0, 1).equalsIgnoreCase("4") || editTextString.substring(0, 1).equalsIgnoreCase("5") || editTextString.substring(0, 1).equalsIgnoreCase("6")) {
                cardType = VISA_CARD;
            } else if (editTextString.length() > 1 && (editTextString.substring(0, 2).equalsIgnoreCase("34") || editTextString.substring(0, 2).equalsIgnoreCase("37"))) {
                cardType = AMEX_CARD;
            } else if (editTextString.length() > 1 && editTextString.substring(0, 2).equalsIgnoreCase("35")) {
                cardType = 1;
            } else {
                cardType = 0;
            }
        }else{
            cardType = 0;
        }
        switch (cardType) {
            default:
                break;

            case 1:
                // Sixteen digits plus three spaces is 19 characters, so at 20 the last character
                // is dropped. Spaces go at indexes 4, 9 and 14, so "412345" becomes "4123 45".
                if (editTextString.length() < 20) {

                    // A match with the last output means this call came from the replace below,
                    // and returning here ends that re-entry.
                    if (modifiedCardString.equals(editTextString)) {
                        return;
                    }
                    modifiedCardString = editTextString.replace(" ", "");
                    if (modifiedCardString.length() > 4) {
                        modifiedCardString = modifiedCardString.substring(0, 4) + " " + modifiedCardString.substring(4);
                    }
                    if (modifiedCardString.length() > 9) {
                        modifiedCardString = modifiedCardString.substring(0, 9) + " " + modifiedCardString.substring(9);
                    }
                    if (modifiedCardString.length() > 14) {
                        modifiedCardString = modifiedCardString.substring(0, 14) + " " + modifiedCardString.substring(14);
                    }

                    s.replace(0, s.length(), modifiedCardString);
                } else {
                    // This replace fires the watcher again with the shortened text, and that call
                    // regroups it normally.
                    s.replace(0, s.length(), editTextString.substring(0, editTextString.length() - 1));
                    return;
                }
                break;
            case 2:
                // Fifteen digits plus two spaces fits in 17 characters. Spaces go at indexes 4 and
                // 11, so "341234567890123" becomes "3412 345678 90123".
                if (editTextString.length() < 18) {
                    if (modifiedCardString.equals(editTextString)) {
                        return;
                    }
                    modifiedCardString = editTextString.replace(" ", "");
                    if (modifiedCardString.length() > 4) {
                        modifiedCardString = modifiedCardString.substring(0, 4) + " " + modifiedCardString.substring(4);
                    }
                    if (modifiedCardString.length() > 11) {
                        modifiedCardString = modifiedCardString.substring(0, 11) + " " + modifiedCardString.substring(11);
                    }
                    s.replace(0, s.length(), modifiedCardString);
                } else {
                    s.replace(0, s.length(), editTextString.substring(0, editTextString.length() - 1));
                    return;
                }
                break;
        }
    }
}
