/*
 * Carries one final flag set at construction; instances compare by identity, as equals is not
 * overridden.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CancelSubscriptionUseCase implements UseCase{

    public final boolean shouldShowSuccessBanner;

    public CancelSubscriptionUseCase(boolean shouldShowSuccessBanner){
        this.shouldShowSuccessBanner = shouldShowSuccessBanner;
    }

    public boolean shouldShowSuccessBanner() {
        return shouldShowSuccessBanner;
    }
}
