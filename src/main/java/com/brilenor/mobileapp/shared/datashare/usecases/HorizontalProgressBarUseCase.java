/*
 * Carries a final boolean deciding whether a horizontal progress bar should be shown. Equality and
 * hashing use that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class HorizontalProgressBarUseCase implements UseCase {

    public final boolean shouldShowHorizontalProgressBar;

    public HorizontalProgressBarUseCase(boolean shouldShowHorizontalProgressBar) {
        this.shouldShowHorizontalProgressBar = shouldShowHorizontalProgressBar;
    }

    /**
     * The getter name differs from the field name but returns the same final value.
     */
    public boolean shouldShowProgressBar() {
        return shouldShowHorizontalProgressBar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HorizontalProgressBarUseCase.class != o.getClass()) return false;

        HorizontalProgressBarUseCase that = (HorizontalProgressBarUseCase) o;

        // Equal whenever both flags match.
        return shouldShowHorizontalProgressBar == that.shouldShowHorizontalProgressBar;

    }

    @Override
    public int hashCode() {
        // The flag maps to 1 for true and 0 for false.
        return shouldShowHorizontalProgressBar ? 1 : 0;
    }
}
