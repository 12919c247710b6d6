/*
 * Decides where the add-vehicle flow goes next by checking the stored address of the signed-in
 * account. On ON_CREATE it requests the account profile with the LOCAL_ONLY policy and keeps the
 * result in accountProfile. getActivityClazz, which the base class calls when the user continues,
 * reads that field. It picks EnterVinActivity only when all four address parts pass the non-empty
 * validator, and RegistrationAddAddressActivity otherwise.
 */
package com.brilenor.mobileapp.shared.registration;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.addvin.views.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;

public class AddVehicleExplanationViewModel extends BaseAddVehicleExplanationViewModel {
    public final AccountInfoProvider accountInfoProvider;
    @VisibleForTesting
    public AccountProfile accountProfile;
    public final RequiredNonEmptyValidator requiredNonEmptyValidator;

    public AddVehicleExplanationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                          RequiredNonEmptyValidator requiredNonEmptyValidator,
                                          AccountInfoProvider accountInfoProvider,
                                          AmplitudeAnalytics amplitudeAnalytics) {
        super(eventBus, transientDataProvider, amplitudeAnalytics);
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.accountInfoProvider = accountInfoProvider;
    }

    private boolean isAddressExists() {
        return accountProfile != null &&
                requiredNonEmptyValidator.isValid(accountProfile.getAddress1()) &&
                requiredNonEmptyValidator.isValid(accountProfile.getCity()) &&
                requiredNonEmptyValidator.isValid(accountProfile.getState()) &&
                requiredNonEmptyValidator.isValid(accountProfile.getZip());
    }

    public Class getActivityClazz() {
            return isAddressExists() ? EnterVinActivity.class : RegistrationAddAddressActivity.class;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY)
                .subscribe(this::onSuccess,(error) -> onError()));
    }

    /**
     * A failed lookup leaves accountProfile as it was, so before any success the next page is
     * RegistrationAddAddressActivity.
     */
    public void onError() {
    }

    public void onSuccess(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }
}
