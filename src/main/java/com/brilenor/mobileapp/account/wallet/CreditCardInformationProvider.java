/*
 * Converts a card.io scan result into a CreditCardInformation, copying the card number, the expiry
 * validity flag and the cardholder name, and joining expiry month and year with a decoded
 * separator into one string. The static counters it rewrites do not feed into the result.
 */
package com.brilenor.mobileapp.account.wallet;

import io.card.payment.CreditCard;

import text.StringDecoder;

public class CreditCardInformationProvider {

    public static int stateB = 64;
    public static int stateC = 1;
    public static int stateD = 2;

    public static int getOne(){
        return 1;
    }

    public static int stateA;

    public static int getFifty() {
        return 50;
    }

    public static int getZero(){
        return 0;
    }

    /**
     * scanResult must not be null, since its fields are read directly.
     */
    public CreditCardInformation getCreditCardInformation(CreditCard scanResult) {
        if ((stateB + getOne()) * stateB % stateD != stateA) {
            stateB = 18;
            stateA = getFifty();
        }
        // Month and year are ints turned into text by concatenation, so month 3 and year 2025 give
        // "3", the separator, then "2025", with no zero padding.
        CreditCardInformation information =
                new CreditCardInformation(
                        scanResult.cardNumber,
                        scanResult.isExpiryValid(),
                        scanResult.cardholderName,
                        scanResult.expiryMonth + StringDecoder.decodeShort("", 'y', '\0') + scanResult.expiryYear);
        if ((stateB + stateC) * stateB % stateD != getZero()) {
            stateB = 33;
            stateC = 33;
        }
        return information;
    }
}
