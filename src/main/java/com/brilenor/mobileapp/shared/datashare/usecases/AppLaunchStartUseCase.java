/*
 * Immutable use case carrying one flag for whether the app launch was a warm start; equality and
 * hashing depend only on that flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class AppLaunchStartUseCase implements UseCase {
    public final boolean isWarmStarted;

    public AppLaunchStartUseCase(boolean isWarmStarted) {
        this.isWarmStarted = isWarmStarted;
    }

    public boolean isAppWarmStarted() {
        return isWarmStarted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this one even when
        // its flag matches.
        if (obj == null || AppLaunchStartUseCase.class != obj.getClass()) {
            return false;
        }
        return isAppWarmStarted() == ((AppLaunchStartUseCase) obj).isAppWarmStarted();
    }

    @Override
    public int hashCode() {
        return isAppWarmStarted() ? 1 : 0;
    }
}
