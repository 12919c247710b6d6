/*
 * Mutable UseCase with a chosen payment method and a card-request flag, both set after
 * construction; only the flag is readable, and it starts false.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class SelectCardUseCase implements UseCase {

    private PaymentMethod paymentMethod;
    private boolean requestCard;

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRequestCard(boolean requestCard) {
        this.requestCard = requestCard;
    }

    public boolean isRequestCard() {
        return requestCard;
    }
}
