/*
 * Carries one public boolean flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SnackBarUseCase implements UseCase{

    public boolean isSnackbarUpdated;

    /**
     * Auto-unboxing the Boolean argument throws NullPointerException when it is null.
     */
    public SnackBarUseCase(Boolean isSnackbarUpdated){
        this.isSnackbarUpdated = isSnackbarUpdated;
    }

    public boolean isSnackbarUpdated() {
        return isSnackbarUpdated;
    }
}
