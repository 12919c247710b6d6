package com.melbevan.pay.paymentmethods

class DeletePaymentMethodResponse {
    var success: Boolean = false
}
