/*
 * Wraps each ConsentProvider call so callers need not handle credentials. Each public method,
 * directly or through getConsentDetail, first obtains auth token data from AuthTokenProvider. It
 * then calls the provider with that token and the application id from NetworkUtilsConfig, and
 * applies an error-response transformer. Reads stay Singles. Writes become Observables so the
 * success-code transformer can be composed, then drop back to a Completable with ignoreElements.
 * getConsentDetail and updateV4ConsentDetail also store consent detail in ConsentCacheManager, and
 * hasConsent builds on getConsentDetail, so it refreshes the cache as well.
 */
package com.melbevan.consent.providers;

import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.consent.models.ConsentV4LlIdResponse;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import codec.DecoderKeys;
import codec.StringDecoder;

public class ConsentProviderDelegate {

    /**
     * Written by getConsentDetail after a successful fetch and by updateV4ConsentDetail after a
     * successful update.
     */
    public final ConsentCacheManager consentCacheManager;
    public ConsentProvider consentProvider;
    public AuthTokenProvider authTokenProvider;
    public NetworkUtilsConfig networkUtilsConfig;
    public NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;

    public ConsentProviderDelegate(ConsentCacheManager consentCacheManager,
                                   ConsentProvider consentProvider,
                                   AuthTokenProvider authTokenProvider,
                                   NetworkUtilsConfig networkUtilsConfig,
                                   NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
        this.consentCacheManager = consentCacheManager;
        this.consentProvider = consentProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    }

    /**
     * Linear search that returns the first profile whose consent status or llId equals
     * statusOrLlId, ignoring case. It returns null for a null or empty list or when nothing
     * matches. Status and llId are tested in the same pass, so list order decides ties. For key
     * "X" with [A(status "x"), B(llId "X")], A is returned. A null key throws NullPointerException
     * once the list is non-empty.
     */
    private ConsentProfileV4 getConsentV4Profile(String statusOrLlId,
                                                 List<ConsentProfileV4> consentProfilesV4List) {
        if (hasConsentV4Cache(consentProfilesV4List)) {
            for (ConsentProfileV4 consentV4 : consentProfilesV4List) {
                if (statusOrLlId.equalsIgnoreCase(consentV4.getConsentStatus()) ||
                        statusOrLlId.equalsIgnoreCase(consentV4.getLlId())) {
                    return consentV4;
                }
            }
        }

        return null;
    }

    /**
     * Guards the loop so a null list yields null rather than a NullPointerException.
     */
    private boolean hasConsentV4Cache(List<ConsentProfileV4> consentProfilesV4List) {
        return consentProfilesV4List != null && !consentProfilesV4List.isEmpty();
    }

    /**
     * doOnSuccess sits before compose, so the cache receives the raw response ahead of, and
     * independently of, the success-code transformer.
     */
    public Single<ConsentDetailV4> getConsentDetail() {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData ->
                        consentProvider.getConsentDetailV4(authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .doOnSuccess(consentCacheManager::updateV4Consent)
                                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformerWithSuccessCodes()));
    }

    /**
     * Uses the plain getSingleTransformer rather than the success-code variant, and writes nothing
     * to the cache; the three reads below follow the same pattern.
     */
    public Single<ConsentV4LlIdResponse> getLatestConsentLlids(boolean expired) {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData ->
                        consentProvider.getLatestConsentV4Llids(expired, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()));
    }

    public Single<PrivacyConsentResponse> getPersonalizationConsent(String consentId, String consentVersion) {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData ->
                        consentProvider.getPersonalizationConsent(consentId, consentVersion, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()));
    }

    public Single<PrivacyConsentResponse> getPrivacyConsent(String consentId) {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData -> consentProvider.getPrivacyConsent(consentId, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                        .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()));
    }

    public Single<PrivacyConsentResponse> getVehicleConsent(String vin, String consentId) {
        return authTokenProvider.getAuthTokenData()
                .flatMap(authTokenData ->
                        consentProvider.getVehicleConsent(vin, consentId, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()));
    }

    /**
     * Emits true only when the fetched detail holds a profile matched by statusOrLlId whose status
     * equals the decoded value below. A null detail or no matching profile gives false. Errors
     * from the token or fetch step propagate as errors rather than becoming false.
     */
    public Single<Boolean> hasConsent(String statusOrLlId) {
        return getConsentDetail()
                .map(consentDetail -> {
                    if (consentDetail != null) {
                        ConsentProfileV4 consent = getConsentV4Profile(statusOrLlId, consentDetail.getConsentProfiles());
                        if (consent == null) {
                            return false;
                        }
                        // The key is computed at run time from DecoderKeys.seed(). The mask
                        // expression reduces to seed XOR 0x3d39, cast to short. That key and the
                        // literal go to StringDecoder.decode, and the result is the status a
                        // matched profile must carry.
                        int seed = DecoderKeys.seed();
                        return TextUtils.equals(consent.getConsentStatus(),
                                StringDecoder.decode("\u0018", (short) ((seed | 0x3d39) & (~seed | ~15673))));
                    }
                    return false;
                });
    }

    /**
     * The Observable detour exists because the success-code transformer is composed on an
     * Observable. ignoreElements then yields a Completable that signals only completion or error.
     */
    public Completable saveConsent(ConsentsV4 consentsRequest) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData ->
                        consentProvider.saveConsent(consentsRequest, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .toObservable()
                                .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                                .ignoreElements());
    }

    /**
     * Identical chain, but userId goes to the provider's four-argument overload.
     */
    public Completable saveConsent(ConsentsV4 consentsRequest, String userId) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData ->
                        consentProvider.saveConsent(consentsRequest, userId, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .toObservable()
                                .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                                .ignoreElements());
    }

    /**
     * Posts a vehicle privacy consent; unlike updateV4ConsentDetail it leaves the cache untouched.
     */
    public Completable saveVehiclePrivacyConsent(PrivacyConsent privacyConsent) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData ->
                        consentProvider.postVehicleConsent(privacyConsent, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .toObservable()
                                .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                                .ignoreElements());
    }

    /**
     * The cache is written with the request object itself, not a server response, and only after
     * the provider call completes. doOnComplete sits before compose, so it runs ahead of the
     * success-code transformer.
     */
    public Completable updateV4ConsentDetail(ConsentDetailV4 consentDetailV4) {
        return authTokenProvider.getAuthTokenData()
                .flatMapCompletable(authTokenData ->
                        consentProvider.updateV4ConsentDetail(consentDetailV4, authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .doOnComplete(() -> consentCacheManager.updateV4Consent(consentDetailV4))
                                .toObservable()
                                .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
                                .ignoreElements());
    }

}
