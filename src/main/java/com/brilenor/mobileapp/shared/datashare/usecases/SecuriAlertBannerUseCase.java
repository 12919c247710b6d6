package com.brilenor.mobileapp.shared.datashare.usecases;

/** Saved when a SecuriAlert message arrives; the move landing banner refetches messages on it. */
public class SecuriAlertBannerUseCase implements UseCase {
    public SecuriAlertBannerUseCase() {
    }
}
