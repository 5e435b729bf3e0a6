// Stand-in for CreditCardEntry (com.devmarvel.creditcardentry), which Maven Central does not
// serve: only the members this app calls.
package com.devmarvel.creditcardentry.library;

/**
 * The card details entered in a CreditCardForm.
 */
public class CreditCard {

    private final String mCardNumber;

    CreditCard(String cardNumber) {
        mCardNumber = cardNumber;
    }

    /**
     * The digits of the number, without spaces.
     */
    public String getCardNumber() {
        return mCardNumber;
    }

    public CardType getCardType() {
        return CardType.of(mCardNumber);
    }
}
