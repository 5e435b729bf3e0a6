// Stand-in for CreditCardEntry (com.devmarvel.creditcardentry), which Maven Central does not
// serve: only the members this app calls.
package com.devmarvel.creditcardentry.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A card number field made in code. The app asks for expiry and CVC in its own fields, so the form
 * holds the number alone. Focus changes of the field are passed on to the form's own
 * OnFocusChangeListener.
 */
public class CreditCardForm extends LinearLayout {

    private final EditText mCardNumber;

    public CreditCardForm(Context context) {
        this(context, null);
    }

    public CreditCardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCardNumber = new EditText(context);
        mCardNumber.setHint("Card number");
        mCardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mCardNumber.setOnFocusChangeListener((view, hasFocus) -> {
            if (getOnFocusChangeListener() != null) {
                getOnFocusChangeListener().onFocusChange(this, hasFocus);
            }
        });
        addView(mCardNumber, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public CreditCard getCreditCard() {
        return new CreditCard(mCardNumber.getText().toString().replaceAll("\\D", ""));
    }
}
