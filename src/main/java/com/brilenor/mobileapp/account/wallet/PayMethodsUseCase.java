/*
 * Carries a list of payment methods as a UseCase value whose equality and hash follow the list's
 * own, so two instances holding equal lists compare equal.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class PayMethodsUseCase implements UseCase {

    private List<PaymentMethod> payMethodsUseCaseList;

    public PayMethodsUseCase(List<PaymentMethod> payMethodsUseCaseList) {
        this.payMethodsUseCaseList = payMethodsUseCaseList;
    }

    public List<PaymentMethod> getPayMethodsUseCaseList() {
        return payMethodsUseCaseList;
    }

    @Override
    public int hashCode() {
        return payMethodsUseCaseList != null ? payMethodsUseCaseList.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances holding null lists are equal, a null list never equals a non-null one, and
        // null or any other type gives false.
        return this == o
                ||  o instanceof PayMethodsUseCase
                && (payMethodsUseCaseList != null
                    ? payMethodsUseCaseList.equals(((PayMethodsUseCase) o).payMethodsUseCaseList)
                    : ((PayMethodsUseCase) o).payMethodsUseCaseList == null);
    }

}
