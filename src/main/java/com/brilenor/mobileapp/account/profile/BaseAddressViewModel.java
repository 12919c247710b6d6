/*
 * Shared base for address-editing view models: it holds the loaded AccountProfile, reports through
 * isAddressAlreadyExists whether that profile already has a street line, city and zip, and drives
 * a save. A save calls showLoading, then lets the subclass write its form state through
 * setUserProfileInformation. It then builds an UpdateProfileRequest from the profile, sends it
 * through accountInfoProvider, and ends in onSuccess or onAccountError. The loading flag
 * spinnerStatus is shared by showLoading, hideLoading and onBackPressed. Finish and start requests
 * go out as events on the event bus, not as direct calls on an activity.
 */
package com.brilenor.mobileapp.account.profile;

import androidx.databinding.ObservableBoolean;

import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.reactivex.Observable;

public abstract class BaseAddressViewModel extends BaseLifecycleViewModel {
    public static final String BLANK_VALUE = "";
    /**
     * Passed as the last argument of every UpdateProfileRequest that getUpdateProfileRequest
     * builds.
     */
    public static final String BLANK_EMAIL = null;

    public final AccountInfoProvider accountInfoProvider;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;

    /**
     * True from showLoading until hideLoading runs; onBackPressed reads it.
     */
    public boolean spinnerStatus;
    public ObservableBoolean postFromAccountSetting = new ObservableBoolean();
    public AccountProfile accountProfile;
    public ObservableBoolean isAddressAlreadyExists = new ObservableBoolean(false);

    public BaseAddressViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, ServiceLocaleProvider serviceLocaleProvider, AccountInfoProvider accountInfoProvider, TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil) {
        this.accountInfoProvider = accountInfoProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    private boolean isAddressExists() {
        return accountProfile != null
                && TextUtils.isNotBlank(accountProfile.getAddress1())
                && TextUtils.isNotBlank(accountProfile.getCity())
                && TextUtils.isNotBlank(accountProfile.getZip());
    }

    public void finishActivity() {
        FinishActivityEvent eventAction = FinishActivityEvent.build(this);
        eventAction.finishActivityEvent();
        eventBus.send(eventAction);
    }


    public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy accountCachePolicy) {
        return accountInfoProvider.getAccountInfo(accountCachePolicy);
    }

    public String getAemDeviceLanguage() {
        return serviceLocaleProvider.getAemDeviceLanguage();
    }

    public String getISO3Country() {
        return serviceLocaleProvider.getLocale().getISO3Country();
    }

    public String getStringFromResource(int stringId) {
        return resourceProvider.getString(stringId);
    }

    /**
     * Copies the profile's fields and adds the device and content languages; accountProfile must
     * be set first, which updateAccountProfile checks before calling this.
     */
    public UpdateProfileRequest getUpdateProfileRequest() {
        return new UpdateProfileRequest(
                accountProfile.getFirstName(),
                accountProfile.getMiddleName(),
                accountProfile.getLastName(),
                accountProfile.getSecondLastName(),
                accountProfile.getSuffix(),
                accountProfile.getTitle(),
                accountProfile.getCountry(),
                accountProfile.getAddress1(),
                accountProfile.getAddress2(),
                accountProfile.getAddress3(),
                accountProfile.getCity(),
                accountProfile.getState(),
                accountProfile.getZip(),
                accountProfile.getPhoneNumber(),
                accountProfile.getMobilePhoneNumber(),
                serviceLocaleProvider.getDeviceLanguage(),
                getAemDeviceLanguage(),
                BLANK_EMAIL);
    }

    /**
     * Maps any value that TextUtils.isBlank reports as blank to an empty string and passes every
     * other value through unchanged.
     */
    public String getValue(String value) {
        return TextUtils.isBlank(value) ? "" : value;
    }

    public void hideLoading() {
        spinnerStatus = false;
        // Progress state is shared through transientDataProvider, so whatever shows the spinner
        // learns of it from the saved ProgressBarUseCase rather than from this class.
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @Override
    public boolean onBackPressed() {
        // Returns false while a request shown by showLoading is in progress, and true once
        // hideLoading has run.
        return !spinnerStatus;
    }

    public void navigateUp() {
        // The spinner is cleared before finishing so the shared progress state is not left on true
        // after the screen goes.
        hideLoading();
        finishActivity();
    }

    public void onAccountError(Throwable throwable) {
        // Clears the spinner before showing the error, so a failed request does not leave
        // onBackPressed returning false.
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    public abstract void onSuccess(AccountProfile accountProfile);

    public abstract void populateAccountProfile();

    public void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
        // Recomputed on every assignment, so the flag always matches the profile last set here.
        isAddressAlreadyExists.set(isAddressExists());
    }

    /**
     * Hides loading, then stores the profile so isAddressAlreadyExists is current before the
     * subclass's populateAccountProfile runs.
     */
    public void setAndPopulateAccountProfile(AccountProfile accountProfile) {
        hideLoading();
        setAccountProfile(accountProfile);
        populateAccountProfile();
    }

    public abstract void setUserProfileInformation();

    public void showLoading() {
        spinnerStatus = true;
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void startActivity(Class activityToStart) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(activityToStart);
        eventBus.send(startActivityEvent);
    }

    public void updateAccountProfile() {
        // With no profile loaded there is nothing to send, so a network error is shown with a bare
        // Throwable and no request is made.
        if (accountProfile != null) {
            showLoading();
            // Runs before the request is built, so anything the subclass writes into
            // accountProfile ends up in the request.
            setUserProfileInformation();
            UpdateProfileRequest request = getUpdateProfileRequest();
            // hideLoading is the completion action, and onAccountError also calls it, so the
            // spinner clears on both success and failure.
            subscribeOnLifecycle(accountInfoProvider.updateAccountInfo(request, accountProfile)
                    .subscribe(this::onSuccess, this::onAccountError, this::hideLoading));
        } else {
            errorMessageUtil.showNetworkError(new Throwable());
        }
    }

    public abstract void validateToEnableSave();
}
