package com.melbevan.pay.paymentmethods

class SetDefaultPaymentMethodResponse {
    var success: Boolean = false
}
