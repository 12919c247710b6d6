/*
 * Wraps one payment-method id string as a UseCase value that compares and hashes by that id, with
 * two null ids counting as equal.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class PaymentMethodIdUseCase implements UseCase {

    private String paymentMethodId;

    public PaymentMethodIdUseCase(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    @Override
    public int hashCode() {
        return paymentMethodId != null ? paymentMethodId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodIdUseCase)) {
            return false;
        }

        PaymentMethodIdUseCase that = (PaymentMethodIdUseCase) o;

        // A null id equals only another null id, which keeps this consistent with hashCode
        // returning 0 for null.
        return paymentMethodId != null ? paymentMethodId.equals(that.paymentMethodId) : that.paymentMethodId == null;
    }
}
