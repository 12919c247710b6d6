/*
 * Holds one saved payment card's details as an immutable value and turns them into text. The
 * toString override builds a single string by interleaving StringDecoder results with each
 * property in declaration order, then ends with one more decoded piece.
 */
package com.melbevan.pay.paymentmethods

import text.StringDecoder

/**
 * As a data class, equals, hashCode and copy use all eight constructor properties. Expiration
 * month and year are plain Ints with no range check here.
 */
data class PaymentMethod(val id: String?, val cardType: String?, val cardHolder: CardHolder?, val cardNumber: String?, val expirationMonth: Int,
        val expirationYear: Int, val defaultPaymentMethod: Boolean, val cardIssuingBank: String?) {

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // The StringBuilder fixes the output order as id, cardType, cardHolder, cardNumber, month,
        // year, default flag, bank. Any null property is appended as the text "null".
        return StringBuilder().append(StringDecoder.decodeWithTwoKeys("", '&', '\u0002'))
                .append(id)
                .append(StringDecoder.decodeWithTwoKeys("", '\u00fd', '\u0001'))
                .append(cardType)
                .append(StringDecoder.decodeWithTwoKeys("", '[', '\u0005'))
                .append(cardHolder)
                .append(StringDecoder.decodeWithThreeKeys("", '\u0002', 'M', '\u0000'))
                .append(cardNumber)
                .append(StringDecoder.decodeWithTwoKeys("", '2', '\u0002'))
                .append(expirationMonth)
                .append(StringDecoder.decodeWithThreeKeys("", '\u00dd', '\u0091', '\u0003'))
                .append(expirationYear)
                .append(StringDecoder.decodeWithTwoKeys("", 'K', '\u0000'))
                .append(defaultPaymentMethod)
                .append(StringDecoder.decodeWithThreeKeys("", '\u00f2', '\u00b4', '\u0000'))
                .append(cardIssuingBank)
                .append(StringDecoder.decodeWithTwoKeys("", '>', '\u0002'))
                .toString()
    }
}
