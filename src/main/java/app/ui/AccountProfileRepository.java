/*
 * Keeps the stored account profile in step with remote updates and exposes it as a shared reactive
 * stream. profileObservable is built once in the constructor from AccountProfileCallable with
 * replay().refCount(), so concurrent subscribers share one upstream connection. observeWith
 * composes that stream with a transformer from profileCache, which also receives a deferred
 * snapshot of the stored profile and deviceStore's staleness check. updateAccountRemote sends the
 * profile through the user provider. On a 200 status the profile is saved, published on
 * profileSubject and invalidated in deviceStore, and the stored profile is then read back.
 */
package app.ui;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.google.common.base.Optional;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

public class AccountProfileRepository {
    public final AccountProfileStore accountProfileStore;
    public final TimestampCache deviceStore;
    public final DeviceLocaleProvider deviceLocaleProvider;
    public final ObservableTransformerFactory profileCache;
    public final UserPreferences2 countryStore;
    public final Lazy<NgsdnUserProvider> ngsdnUserProvider;
    public final Lazy<LanguageResolver> sessionProvider;
    public final SchedulerProvider2 regionStore;
    public final Lazy lazyExtra;
    /**
     * Emits each profile passed to saveProfile; as a PublishSubject it gives subscribers only
     * profiles saved after they subscribed.
     */
    public final PublishSubject<AccountProfile> profileSubject = PublishSubject.create();
    public final Observable profileObservable;

    public AccountProfileRepository(Lazy<NgsdnUserProvider> ngsdnUserProvider, Lazy<LanguageResolver> sessionProvider, AccountProfileStore accountProfileStore, TimestampCache deviceStore, ObservableTransformerFactory profileCache, UserPreferences2 countryStore, SchedulerProvider2 regionStore, Lazy lazyExtra, DeviceLocaleProvider deviceLocaleProvider) {
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.sessionProvider = sessionProvider;
        this.accountProfileStore = accountProfileStore;
        this.deviceStore = deviceStore;
        this.profileCache = profileCache;
        this.countryStore = countryStore;
        this.regionStore = regionStore;
        this.lazyExtra = lazyExtra;
        this.deviceLocaleProvider = deviceLocaleProvider;
        // defer postpones building AccountProfileCallable's source until the first subscription;
        // refCount connects on the first subscriber and disconnects when the last one leaves.
        this.profileObservable = Observable.defer(new AccountProfileCallable(this)).replay().refCount();
    }

    private Observable deferredAccountProfile() {
        // defer makes the store read happen at each subscription rather than when this method
        // runs, so the transformer sees the profile current at that moment.
        return Observable.defer(() -> this.fetchAccountSnapshot());
    }

    private AccountProfile updateAccountProfile(AccountProfile accountProfile) {
        // Saves and publishes first, then calls invalidateProfile on deviceStore, and returns what
        // the store now holds rather than the argument.
        this.saveProfile(accountProfile);
        this.deviceStore.invalidateProfile();
        return this.accountProfileStore.getProfile();
    }

    private ObservableSource handleUpdateResponse(AccountProfile accountProfile, BaseUserServicesResponse response) {
        return this.checkUpdateResponse(response, accountProfile);
    }

    private Observable mapUpdateResponse(Observable<BaseUserServicesResponse> responseObservable, AccountProfile accountProfile) {
        // flatMap routes each remote response through checkUpdateResponse, so a non-200 response
        // becomes an error in the returned stream.
        return responseObservable.flatMap(response -> this.handleUpdateResponse(accountProfile, response));
    }

    private ObservableSource fetchAccountSnapshot() {
        // fromNullable turns an absent stored profile into an absent Optional, because
        // Observable.just rejects a null item.
        return Observable.just(Optional.fromNullable(this.accountProfileStore.getProfile()));
    }

    void saveProfile(AccountProfile accountProfile) {
        // The store write comes before onNext, so a subscriber that reacts to the emission by
        // reading the store gets the new profile.
        this.accountProfileStore.saveProfile(accountProfile);
        this.profileSubject.onNext(accountProfile);
    }

    public Observable<String> getCountryObservable() {
        // fromCallable runs the lookup at subscription and emits the single resolved country; in
        // RxJava 2 a null result becomes a NullPointerException error.
        return Observable.fromCallable(this::resolveAccountCountry);
    }

    public Observable checkUpdateResponse(BaseUserServicesResponse servicesResponse, AccountProfile accountProfile) {
        // Only the exact status 200 counts as success; for example 201 or 204 takes the error
        // branch. Because the update runs inside fromCallable, the store write happens on
        // subscription, not when this method is called.
        if (servicesResponse.getStatus() == 200) {
            return Observable.fromCallable(() -> this.updateAccountProfile(accountProfile));
        }
        // The NgsdnException carrying the status is wrapped in a plain Throwable, so error
        // handlers must read getCause() to reach it.
        return Observable.error(new Throwable(new NgsdnException(servicesResponse.getStatus())));
    }

    public Observable<AccountProfile> observeWith(AccountInfoRequest repositoryRequest) {
        // The request, the deferred stored-profile snapshot and the isProfileStale reference go to
        // profileCache's transformer, which decides how they combine with the shared stream.
        return this.profileObservable.compose(this.profileCache.createTransformer(repositoryRequest, this.deferredAccountProfile(), this.deviceStore::isProfileStale));
    }

    public Observable<AccountProfile> updateAccountRemote(UpdateProfileRequest updateProfileRequest, AccountProfile accountProfile) {
        // Lazy.get resolves NgsdnUserProvider on the first update call and reuses the same
        // instance afterwards.
        return this.mapUpdateResponse(this.ngsdnUserProvider.get().updateAccountInformation(accountProfile), accountProfile);
    }

    public String resolveAccountCountry() {
        // If TextUtils4.isEmpty reports the account country empty, the selected country is
        // returned instead; for example an account country of "DE" returns "DE". getAccountCountry
        // is called twice when it is non-empty.
        return !TextUtils4.isEmpty(this.countryStore.getAccountCountry()) ? this.countryStore.getAccountCountry() : this.countryStore.getSelectedCountry();
    }
}
