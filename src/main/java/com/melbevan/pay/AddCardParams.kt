/*
 * Groups a token, account id and new payment method into one immutable value.
 */
package com.melbevan.pay

import com.melbevan.pay.paymentmethods.NewPaymentMethod

data class AddCardParams(
    val token: String,
    val accountId: String,
    val paymentMethod: NewPaymentMethod
)
