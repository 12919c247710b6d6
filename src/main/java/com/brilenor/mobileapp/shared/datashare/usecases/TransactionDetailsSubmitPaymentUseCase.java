/*
 * Holds one flag telling whether a payment is being processed, as a UseCase whose equality and
 * hash rest on that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class TransactionDetailsSubmitPaymentUseCase implements UseCase {
    private boolean isPaymentProcessing;

    public TransactionDetailsSubmitPaymentUseCase(boolean isPaymentProcessing) {
        this.isPaymentProcessing = isPaymentProcessing;
    }

    public boolean isPaymentProcessing() {
        return isPaymentProcessing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike the sibling classes, this uses instanceof, so a subclass instance can equal this
        // one when the flags match. Null is rejected here too.
        if (!(o instanceof TransactionDetailsSubmitPaymentUseCase)) return false;

        TransactionDetailsSubmitPaymentUseCase that = (TransactionDetailsSubmitPaymentUseCase) o;

        return isPaymentProcessing() == that.isPaymentProcessing();
    }

    @Override
    public int hashCode() {
        return (isPaymentProcessing() ? 1 : 0);
    }
}
