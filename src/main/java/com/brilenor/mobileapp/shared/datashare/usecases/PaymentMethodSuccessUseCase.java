/*
 * Carries a string resource id for a success message; equality compares that id, and the hash is
 * the id itself.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.StringRes;

public class PaymentMethodSuccessUseCase implements UseCase {

    @StringRes
    public int successMessage;

    public PaymentMethodSuccessUseCase(@StringRes int successMessage) {
        this.successMessage = successMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets subclass instances with the same resource id compare equal.
        if (!(o instanceof PaymentMethodSuccessUseCase)) {
            return false;
        }

        PaymentMethodSuccessUseCase that = (PaymentMethodSuccessUseCase) o;

        return getSuccessMessageId() == that.getSuccessMessageId();
    }

    @StringRes
    public int getSuccessMessageId() {
        return successMessage;
    }

    @Override
    public int hashCode() {
        return getSuccessMessageId();
    }
}
