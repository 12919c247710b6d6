package com.melbevan.ngsdnuser.providers;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.guardmode.interfaces.SecuriAlertAccountInfoProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.PrivacyPreference;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.melbevan.utils.providers.LocaleProvider;

import java.util.List;

import dagger.Lazy;

import io.reactivex.Observable;

/**
 * The signed-in account's profile: read from the local store or the user service by cache policy,
 * and written back to both.
 */
public class AccountInfoProvider implements SecuriAlertAccountInfoProvider {
    private static final int STATUS_OK = 200;

    private final Lazy<NgsdnUserProvider> ngsdnUserProvider;
    private final Lazy<ServiceLocaleProvider> serviceLocaleProvider;
    private final AccountInfoRepository accountInfoRepository;
    private final CacheUtil cacheUtil;
    private final CustomerCredentialsStorageProvider customerCredentialsStorageProvider;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final RxSchedulerProvider rxSchedulerProvider;
    private final Lazy<LocaleProvider> localeProviderLazy;

    public AccountInfoProvider(Lazy<NgsdnUserProvider> ngsdnUserProvider,
            Lazy<ServiceLocaleProvider> serviceLocaleProvider,
            AccountInfoRepository accountInfoRepository, CacheUtil cacheUtil,
            CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
            CacheTransformerProvider cacheTransformerProvider, SharedPrefsUtil sharedPrefsUtil,
            RxSchedulerProvider rxSchedulerProvider, Lazy<LocaleProvider> localeProviderLazy) {
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.accountInfoRepository = accountInfoRepository;
        this.cacheUtil = cacheUtil;
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.localeProviderLazy = localeProviderLazy;
    }

    public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
        return getNetworkAccountInfo().compose(cacheTransformerProvider.get(policy, getCachedAccountInfo(),
                cacheUtil::isAccountProfileCacheStale));
    }

    public Observable<String> getAccountCountry() {
        return Observable.fromCallable(this::getCountry);
    }

    public String getCountry() {
        String accountCountry = sharedPrefsUtil.getAccountCountry();
        return !TextUtils.isEmpty(accountCountry) ? accountCountry : sharedPrefsUtil.getSelectedCountry();
    }

    public Observable<Boolean> isValidAccountProfile(CacheTransformerProvider.Policy policy) {
        return getAccountInfo(policy).map(profile -> !TextUtils.isEmpty(profile.getCountry())
                && !TextUtils.isEmpty(profile.getAddress1()));
    }

    public Observable<AccountProfile> updateAccountInfo(UpdateProfileRequest request, AccountProfile accountProfile) {
        return ngsdnUserProvider.get().updateAccountInformation(accountProfile)
                .flatMap(response -> checkUpdateResponse(response, accountProfile));
    }

    public Observable<List<PrivacyPreference>> getPrivacyPreferences() {
        return getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY).map(AccountProfile::getPrivacyPreferences);
    }

    public Observable<AccountProfile> updatePrivacyPreferences(List<PrivacyPreference> privacyPreferences) {
        return getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).take(1).flatMap(profile -> {
            profile.setPrivacyPreferences(privacyPreferences);
            return ngsdnUserProvider.get().updateAccountInformation(profile)
                    .flatMap(response -> checkUpdateResponse(response, profile));
        });
    }

    /** Sends the app's display language as the account's language when the two differ. */
    public void checkAndUpdateMarketingLanguage() {
        getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).take(1)
                .filter(profile -> {
                    String language = serviceLocaleProvider.get().getApplicationDisplayLanguage();
                    return !TextUtils.isEmpty(language) && !language.equals(profile.getLanguage());
                })
                .flatMap(profile -> {
                    profile.setLanguage(serviceLocaleProvider.get().getApplicationDisplayLanguage());
                    return ngsdnUserProvider.get().updateAccountInformation(profile)
                            .flatMap(response -> checkUpdateResponse(response, profile));
                })
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe(profile -> { }, throwable -> { });
    }

    private Observable<AccountProfile> getNetworkAccountInfo() {
        return Observable.defer(() -> ngsdnUserProvider.get().getAccountInformation()
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .map(response -> {
                    AccountProfile profile = response.getProfile();
                    storeAccountInfo(profile);
                    return profile;
                })
                .observeOn(rxSchedulerProvider.getMainThreadScheduler()));
    }

    private Observable<Optional<AccountProfile>> getCachedAccountInfo() {
        return Observable.fromCallable(() -> Optional.fromNullable(
                accountInfoRepository.getAccountInfo(customerCredentialsStorageProvider.getUsername())));
    }

    private Observable<AccountProfile> checkUpdateResponse(BaseUserServicesResponse response, AccountProfile accountProfile) {
        if (response.getStatus() == STATUS_OK) {
            return Observable.fromCallable(() -> {
                storeAccountInfo(accountProfile);
                return accountProfile;
            });
        }
        return Observable.error(new NgsdnException(response.getStatus()));
    }

    private void storeAccountInfo(AccountProfile accountProfile) {
        accountInfoRepository.updateAccountInfo(accountProfile);
        cacheUtil.updateAccountProfileLastUpdatedTimestamp();
    }
}
