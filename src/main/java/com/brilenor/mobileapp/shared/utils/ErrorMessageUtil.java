package com.brilenor.mobileapp.shared.utils;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.melbevan.ralratro.R;

import javax.inject.Inject;

import app.ui.NetworkErrorResolver;

/**
 * Shows error banners: each message is handed to the info message banner through the transient
 * data provider as an error InfoMessage. Durations are in seconds (0: the banner's default).
 */
public class ErrorMessageUtil {

    public final NetworkErrorResolver networkingErrorUtil;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    @Inject
    public ErrorMessageUtil(NetworkErrorResolver networkingErrorUtil, TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider) {
        this.networkingErrorUtil = networkingErrorUtil;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    /** The string shown for a status code (see NetworkErrorResolver.errorCodeOf). */
    @StringRes
    public static int getErrorMessage(int errorStatusCode) {
        return R.string.common_error_alert_something_went_wrong;
    }

    /** The brand-neutral string for a status code; the caller resolves the brand variant. */
    @StringRes
    public static int resolveBrandStringId(int errorStatusCode) {
        return getErrorMessage(errorStatusCode);
    }

    public int getErrorStatusCode(Throwable throwable) {
        return networkingErrorUtil.errorCodeOf(throwable);
    }

    public void showNetworkError(Throwable throwable) {
        showNetworkError(getErrorStatusCode(throwable));
    }

    public void showNetworkError(int errorStatusCode) {
        showErrorMessage(getErrorMessage(errorStatusCode));
    }

    public void showErrorMessage(@StringRes int message) {
        showErrorMessage(message, 0);
    }

    public void showErrorMessage(@StringRes int message, long durationSeconds) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(InfoMessage.ERROR, message, durationSeconds), true));
    }

    public void showErrorMessage(String message) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(InfoMessage.ERROR, message), true));
    }

    public void showBrandStringErrorMessage(@StringRes int resId, @StringRes int lincolnResId) {
        showErrorMessage(resourceProvider.getBrandStringId(resId, lincolnResId));
    }

    public void showBrandStringErrorMessageWithDuration(@StringRes int resId, @StringRes int lincolnResId, long durationSeconds) {
        showErrorMessage(resourceProvider.getBrandStringId(resId, lincolnResId), durationSeconds);
    }

    public void showPersistentErrorMessage(@StringRes int message) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(InfoMessage.ERROR, message), false));
    }

    public void showPersistentErrorMessageWithCloseIcon(@StringRes int message) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(InfoMessage.ERROR, message), false, true, true));
    }

    public void closeErrorMessage() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }
}
