/*
 * Reads and writes privacy consent data through the consent API, attaching credentials to each
 * request. Every public method first asks authTokenProvider for token data. It then calls one
 * private helper inside flatMap or flatMapCompletable, and that helper passes the token and the
 * configured application id to consentApi. The read keeps the Single and applies
 * singleDefaultTransformer. The writes turn the response into an Observable, apply
 * observableStatusTransformer and drop its items, so callers see only completion or an error.
 */
package app.ui;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class ConsentRepository2 implements PrivacyConsentRepository {
    public ApiConfig appConfig;
    public ConsentService consentApi;
    public AuthTokenProvider authTokenProvider;
    /**
     * Used only for its transformers: one for the fetch and one shared by the three updates.
     */
    public NgsdnStatusMapper schedulers;

    public ConsentRepository2(ConsentService consentApi, AuthTokenProvider authTokenProvider, ApiConfig apiConfig, NgsdnStatusMapper schedulers) {
        this.appConfig = apiConfig;
        this.authTokenProvider = authTokenProvider;
        this.consentApi = consentApi;
        this.schedulers = schedulers;
    }

    @Override
    public Single fetchConsent(final String consentId) {
        // If token retrieval fails, flatMap forwards that error and the API is never called for
        // this subscription.
        return this.authTokenProvider.getAuthTokenData().flatMap(new Function() {
            @Override // io.reactivex.functions.Function
            public final Object apply(Object authTokens) {
                return ConsentRepository2.this.fetchConsentDetail(consentId, (AuthTokens) authTokens);
            }
        });
    }

    public Completable saveConsentDetail(final ConsentDetailV4 consentDetail) {
        // Completes when the update stream completes; an error from the token lookup or from the
        // request reaches the subscriber instead.
        return this.authTokenProvider.getAuthTokenData().flatMapCompletable(new Function() {
            @Override // io.reactivex.functions.Function
            public final Object apply(Object authTokens) {
                return ConsentRepository2.this.updateConsentDetail(consentDetail, (AuthTokens) authTokens);
            }
        });
    }

    @Override
    public Completable saveConsent(final PrivacyConsent privacyConsent) {
        return this.authTokenProvider.getAuthTokenData().flatMapCompletable(new Function() {
            @Override // io.reactivex.functions.Function
            public final Object apply(Object authTokens) {
                return ConsentRepository2.this.updatePrivacyConsent(privacyConsent, (AuthTokens) authTokens);
            }
        });
    }

    public Completable saveConsents(final ConsentsV4 consentsV4) {
        return this.authTokenProvider.getAuthTokenData().flatMapCompletable(new Function() {
            @Override // io.reactivex.functions.Function
            public final Object apply(Object authTokens) {
                return ConsentRepository2.this.updateConsents(consentsV4, (AuthTokens) authTokens);
            }
        });
    }

    private SingleSource fetchConsentDetail(String consentId, AuthTokens authTokens) {
        // The application id is read from appConfig on every call, so a changed configuration is
        // picked up by the next request.
        return this.consentApi.fetchConsents(consentId, authTokens.getAuthToken(), this.appConfig.getApplicationId()).compose(this.schedulers.singleDefaultTransformer());
    }

    private CompletableSource updateConsentDetail(ConsentDetailV4 consentDetail, AuthTokens authTokens) {
        // toObservable lets the Observable-based status transformer apply here; ignoreElements
        // then yields a completion-only source for flatMapCompletable.
        return this.consentApi.updateConsentDetail(consentDetail, authTokens.getAuthToken(), this.appConfig.getApplicationId()).toObservable().compose(this.schedulers.observableStatusTransformer()).ignoreElements();
    }

    private CompletableSource updatePrivacyConsent(PrivacyConsent privacyConsent, AuthTokens authTokens) {
        return this.consentApi.updatePrivacyConsent(privacyConsent, authTokens.getAuthToken(), this.appConfig.getApplicationId()).toObservable().compose(this.schedulers.observableStatusTransformer()).ignoreElements();
    }

    private CompletableSource updateConsents(ConsentsV4 consents, AuthTokens authTokens) {
        return this.consentApi.updateConsents(consents, authTokens.getAuthToken(), this.appConfig.getApplicationId()).toObservable().compose(this.schedulers.observableStatusTransformer()).ignoreElements();
    }
}
