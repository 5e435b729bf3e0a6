/*
 * Shows a package's price and title, takes card number, expiry and CVV, and passes them to the
 * presenter when pay is clicked. The host Context supplies a parent component; the dialog is
 * injected in onViewCreated and then calls presenterReady, and the presenter drives it through the
 * PurchasePackageView methods. Two text watchers reformat the card number and the expiry as the
 * user types. One container moves from the payment-method row to card details, then to the loading
 * indicator or a success pane.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.util.Util;
import com.transitionseverywhere.TransitionManager;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

public class PurchasePackageDialog extends DialogFragment implements PurchasePackageView {

    @Inject
    PurchasePackagePresenter purchasePackagePresenter;

    @BindView(R.id.paymentMethodContainer)
    LinearLayout paymentMethodContainer;

    @BindView(R.id.paymentDetails)
    LinearLayout paymentDetails;

    @BindView(R.id.paymentSuccessfulContainer)
    LinearLayout paymentSuccessfulContainer;

    @BindView(R.id.cardNumberEditText)
    EditText cardNumberEditText;

    @BindView(R.id.cardExpDate)
    EditText cardExpDate;

    @BindView(R.id.cardCVV)
    EditText cardCVV;

    @BindView(R.id.packagePrice)
    TextView packagePrice;

    @BindView(R.id.packageTitle)
    TextView packageTitle;

    @BindView(R.id.packageSubTitle)
    TextView packageSubTitle;

    /**
     * Set in onAttach from the host Context; a host that does not implement the interface makes
     * that cast throw ClassCastException.
     */
    PurchasePackageDialogInterface purchasePackageDialogInterface = null;

    @BindView(R.id.purchaseDialogContainer)
    RelativeLayout purchaseDialogContainer;

    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;

    /**
     * The expiry text as the previous watcher call left it; onExpiryTextChanged compares its
     * length with the new text to detect a backspace over the slash.
     */
    String previoustext = "";

    /**
     * The last text cardProcessor wrote; when the watcher fires again for that same text,
     * cardProcessor returns early, which stops its own replace from looping.
     */
    private String modifiedCardString = "bla";

    /**
     * Every value goes into the arguments Bundle so it survives the fragment being recreated;
     * these keys must match the ones read in onCreate, initialize and getPackageID.
     */
    public static PurchasePackageDialog newInstance(String packageID, String itemPrice, String itemTitle, String itemSubTitle, boolean setCancellable) {
        PurchasePackageDialog purchasePackageDialog = new PurchasePackageDialog();
        Bundle args = new Bundle();
        args.putString("packageID", packageID);
        args.putString("itemPrice", itemPrice);
        args.putString("itemTitle", itemTitle);
        args.putString("itemSubTitle", itemSubTitle);
        args.putBoolean("setCancellable", setCancellable);
        purchasePackageDialog.setArguments(args);
        return purchasePackageDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        purchasePackageDialogInterface = (PurchasePackageDialogInterface) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (getArguments() != null) {
            // If the flag is absent, the dialog is not cancelable.
            setCancelable(getArguments().getBoolean("setCancellable", false));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Do all the stuff to initialize your custom view
        View v = inflater.inflate(R.layout.dialog_purchase_package, container);

        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection waits until the view exists. The DownloadReason component is used when
        // present, otherwise the plan component, each given a new PurchasePackageModule built on
        // this dialog.
        if (purchasePackageDialogInterface.getDownloadReasonActivityComponent() != null)
            purchasePackageDialogInterface.getDownloadReasonActivityComponent().plus(new PurchasePackageModule(this)).inject(this);
        else
            purchasePackageDialogInterface.getPlanActivityComponent().plus(new PurchasePackageModule(this)).inject(this);

        // This must come after injection, since purchasePackagePresenter is null until then.
        purchasePackagePresenter.presenterReady();
    }

    @OnClick({R.id.payNowButton, R.id.doneButton, R.id.paymentMethodContainer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.payNowButton:

                // The grouping spaces added by cardProcessor are removed before the number is
                // sent; expiry and CVV are only trimmed.
                String cardNumber = cardNumberEditText.getText().toString().replace(" ", "");
                purchasePackagePresenter.paynowclicked(cardNumber, cardExpDate.getText().toString().trim(), cardCVV.getText().toString().trim());

                break;
            case R.id.paymentMethodContainer:
                TransitionManager.beginDelayedTransition(purchaseDialogContainer);
                paymentMethodContainer.setVisibility(View.GONE);
                paymentDetails.setVisibility(View.VISIBLE);
                break;

            case R.id.doneButton:
                PurchasePackageDialog.this.dismiss();
                purchasePackageDialogInterface.packagePurchaseSuccessfull();
                break;
        }
    }

    @OnTextChanged(value = R.id.cardNumberEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterCardTextChanged(Editable s) {
        cardProcessor(s);
    }

    @OnTextChanged(value = R.id.cardExpDate, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onExpiryTextChanged(Editable s) {
        String text = s.toString();
        try {
            // Backspace over the auto-inserted slash shrinks the text from three characters to
            // two, so the digit before it goes too: "12/" becomes "12" and then "1".
            if (previoustext.length() == 3 && (text.length() == 2)) {
                previoustext = text;
                s.replace(0, s.length(), text.substring(0, text.length() - 1));
            } else if (text.length() == 2) {
                previoustext = text;
                int firstDigit = Integer.valueOf(text.substring(0, 1));
                int secondDigit = Integer.valueOf(text.substring(1, 2));
                // A month starting with 1 cannot exceed 12, so a second digit above 2 starts the
                // year instead: "13" becomes "12/3".
                if (firstDigit == 1 && secondDigit > 2) {
                    previoustext = "12/" + text.substring(1, 2);
                    s.replace(0, s.length(), previoustext);
                } else {
                    s.replace(0, s.length(), text + "/");
                }
            } else if (text.length() == 1 && (Integer.valueOf(text)) > 1) {
                previoustext = text;
                s.replace(0, s.length(), "0" + text);

            } else {
                // Other lengths, including the nested calls set off by the replaces above, are
                // only recorded.
                previoustext = text;
            }
        } catch (Exception e) {
            // Reached when Integer.valueOf meets a non-digit. For "5/" the leading digit becomes
            // the padded month "05"; anything else clears the field.
            if (checkwhetheritmatchesanynumber(text.substring(0, 1)) && (text.substring(1, 2)).equalsIgnoreCase("/")) {
                s.replace(0, s.length(), "0" + text.substring(0, 1));

            } else {
                s.replace(0, s.length(), "");
            }
        }
    }

    /**
     * True only for text that parses to an integer above zero; "0", "-3" and non-numbers give
     * false.
     */
    public boolean checkwhetheritmatchesanynumber(String s) {
        int currentval;
        try {
            currentval = Integer.valueOf(s);
        } catch (Exception e) {
            return false;
        }
        return currentval > 0;
    }

    /**
     * Groups the card number by its leading digits and writes it back into the same Editable,
     * which fires this watcher again; modifiedCardString stops that second pass.
     */
    public void cardProcessor(Editable s) {

        // 1: grouped 4-4-4-4, 2: grouped 4-6-5, 0: left as typed
        int cardType = 0;
        String text = s.toString();
        // A lone space is cleared so the field cannot start with one.
        if (text.equalsIgnoreCase(" ")) {
            s.replace(0, s.length(), "");
            cardType = 0;
        } else if (text.equalsIgnoreCase("")) {
            cardType = 0;
        } else if (text.substring(0, 1).equalsIgnoreCase("4") || text.substring(0, 1).equalsIgnoreCase("5") || text.substring(0, 1).equalsIgnoreCase("6")) {
            cardType = 1;
        } else if (text.length() > 1 && (text.substring(0, 2).equalsIgnoreCase("34") || text.substring(0, 2).equalsIgnoreCase("37"))) {
            cardType = 2;
        } else if (text.length() > 1 && (text.substring(0, 2).equalsIgnoreCase("35"))) {
            cardType = 1;
        }

        switch (cardType) {
            case 1:
                // Up to 19 characters (16 digits plus 3 spaces) are accepted; at 20 the last
                // character is dropped instead of regrouping.
                if (text.length() < 20) {
                    if (modifiedCardString.equals(text)) {
                        return;
                    }
                    // Spaces are stripped and put back after digits 4, 8 and 12; offsets 9 and 14
                    // count the spaces already inserted. Example: "5123456789012345" becomes "5123
                    // 4567 8901 2345".
                    text = text.replace(" ", "");
                    if (text.length() > 4) {
                        text = text.substring(0, 4) + " " + text.substring(4);
                    }
                    if (text.length() > 9) {
                        text = text.substring(0, 9) + " " + text.substring(9);
                    }
                    if (text.length() > 14) {
                        text = text.substring(0, 14) + " " + text.substring(14);
                    }
                    modifiedCardString = text;
                    s.replace(0, s.length(), text);
                } else {
                    s.replace(0, s.length(), text.substring(0, text.length() - 1));
                    return;
                }
                break;

            case 2:
                // 4-6-5 grouping accepts up to 17 characters, which is 15 digits plus 2 spaces.
                if (text.length() < 18) {
                    if (modifiedCardString.equals(text)) {
                        return;
                    }
                    // Spaces go after digit 4 and digit 10, at offset 11 once the first space is
                    // in: "341234567890123" becomes "3412 345678 90123".
                    text = text.replace(" ", "");
                    if (text.length() > 4) {
                        text = text.substring(0, 4) + " " + text.substring(4);
                    }
                    if (text.length() > 11) {
                        text = text.substring(0, 11) + " " + text.substring(11);
                    }
                    modifiedCardString = text;
                    s.replace(0, s.length(), text);
                } else {
                    s.replace(0, s.length(), text.substring(0, text.length() - 1));
                    return;
                }
                break;
        }
    }

    @Override
    public void initialize() {

        Bundle args = getArguments();

        if (args != null) {
            packagePrice.setText(args.getString("itemPrice"));
            packageTitle.setText(args.getString("itemTitle"));
            packageSubTitle.setText(args.getString("itemSubTitle"));
        }
    }

    @Override
    public void invalidcard(ReviewPlanAndPayModel.CardState cardState) {
        // Each listed invalid-card state gets its own toast; any other state shows nothing.
        switch (cardState) {
            case INVALID_CARD_CVV:
                showToast("CVV is Invalid");
                break;
            case INVALID_CARD_NUMBER:
                showToast("Card Number is Invalid");
                break;
            case INVALID_CARD_EXPIRY:
                showToast("Expiry Date is Invalid");
                break;
        }
    }

    @Override
    public void startLoadingAnimation() {
        // Cancel is turned off so the dialog cannot be closed mid-payment; INVISIBLE keeps the
        // details' space, so the dialog does not resize behind the indicator.
        PurchasePackageDialog.this.setCancelable(false);
        TransitionManager.beginDelayedTransition(purchaseDialogContainer);
        loadingIndicator.setVisibility(View.VISIBLE);
        paymentDetails.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getPackageID() {
        if (getArguments() != null) {
            return getArguments().getString("packageID");
        }
        return null;
    }

    @Override
    public void showToast(String message) {
        // getContext is null once the fragment is detached, so a late message is dropped.
        if (getContext() != null)
            Util.showAlertMessage(getContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void stopLoadingAnimation() {
        TransitionManager.beginDelayedTransition(purchaseDialogContainer);
        loadingIndicator.setVisibility(View.GONE);
        paymentDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void success() {
        // The success pane holds the done button, which dismisses the dialog and notifies the
        // host.
        TransitionManager.beginDelayedTransition(purchaseDialogContainer);
        paymentDetails.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.GONE);
        paymentSuccessfulContainer.setVisibility(View.VISIBLE);
    }
}
