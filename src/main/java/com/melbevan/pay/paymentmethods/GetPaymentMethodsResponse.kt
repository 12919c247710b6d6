/*
 * Holds a parsed payment-methods reply: a success flag and a nullable list that only this class
 * can set. Equality, hashing and text all cover both fields.
 */
package com.melbevan.pay.paymentmethods

import text.StringDecoder

class GetPaymentMethodsResponse {
    private var success: Boolean = false
    var paymentMethods: List<PaymentMethod>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentMethodsResponse) return false

        return success == other.success && paymentMethods == other.paymentMethods
    }

    override fun hashCode(): Int {
        // For example, success true with a null list gives 31 * 1 + 0 = 31, and false with a null
        // list gives 0.
        return 31 * (if (success) 1 else 0) +
                if (paymentMethods == null)
                    0
                else paymentMethods!!.hashCode()
    }

    override fun toString(): String {
        // The text puts decoded literals around the flag and the list, and a null list appears as
        // "null".
        return StringBuilder(StringDecoder.decode("", ',', '\u0004'))
                .append(success)
                .append(StringDecoder.decode("", '\\', '\u0002'))
                .append(paymentMethods)
                .append(StringDecoder.decode("", ':', '\u0003'))
                .toString()
    }
}
