package com.brilenor.mobileapp.shared.datashare.usecases;

/** Saved when the Find screen should show its "no connection" banner (NoConnectionBannerViewModel). */
public class FindNoConnectionSnackbarUseCase implements UseCase {
    public FindNoConnectionSnackbarUseCase() {
    }
}
