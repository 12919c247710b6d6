package com.brilenor.mobileapp.shared.datashare.usecases;

public class DismissNoResultsSnackbarUseCase implements UseCase {
    public DismissNoResultsSnackbarUseCase() {
    }
}
