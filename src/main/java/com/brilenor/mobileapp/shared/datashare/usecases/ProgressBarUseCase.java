/*
 * Describes a progress bar state: a show flag, a text value and an alpha that defaults to 0.9f
 * with the two-argument constructor. Equality and hash use all three.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ProgressBarUseCase implements UseCase {
    public boolean showProgressBar;
    public int progressBarText;
    public float alpha = 0.9f;

    public ProgressBarUseCase(boolean showProgressBar, int progressBarText) {
        this.showProgressBar = showProgressBar;
        this.progressBarText = progressBarText;
    }

    public ProgressBarUseCase(boolean showProgressBar, int progressBarText, float alpha) {
        this.showProgressBar = showProgressBar;
        this.progressBarText = progressBarText;
        this.alpha = alpha;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public int getProgressBarText() {
        return progressBarText;
    }

    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProgressBarUseCase that = (ProgressBarUseCase) o;

        if (progressBarText != that.progressBarText) {
            return false;
        }
        if (showProgressBar != that.showProgressBar) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(that.alpha, alpha) == 0;

    }

    @Override
    public int hashCode() {
        // For text 5 shown as true, the first two steps give 5, then 31 * 5 + 1 = 156, before the
        // alpha bits are mixed in.
        int result = progressBarText;
        result = 31 * result + (showProgressBar ? 1 : 0);
        // -0.0f == +0.0f is true, so both zeros add 0 here; this does not break the hash contract,
        // because equal objects still get equal hashes.
        result = 31 * result + (alpha != +0.0f ? Float.floatToIntBits(alpha) : 0);
        return result;
    }
}
