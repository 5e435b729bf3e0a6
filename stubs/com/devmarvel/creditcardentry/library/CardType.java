// Stand-in for CreditCardEntry (com.devmarvel.creditcardentry), which Maven Central does not
// serve: only the members this app calls.
package com.devmarvel.creditcardentry.library;

/**
 * The card brand, told from the number's first digits. The app only asks whether a card is AMEX;
 * every other number is INVALID here.
 */
public enum CardType {
    AMEX,
    INVALID;

    static CardType of(String number) {
        return number.startsWith("34") || number.startsWith("37") ? AMEX : INVALID;
    }
}
