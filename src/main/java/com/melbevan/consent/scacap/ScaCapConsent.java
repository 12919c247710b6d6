package com.melbevan.consent.scacap;

import com.melbevan.consent.IConsent;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentV4LlIdResponse;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.providers.ConsentProviderDelegate;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The IConsent that the consent modules bind: each call goes to ConsentProviderDelegate.
 */
public class ScaCapConsent implements IConsent {
    public final ConsentProviderDelegate consentProviderDelegate;

    public ScaCapConsent(ConsentProviderDelegate consentProviderDelegate) {
        this.consentProviderDelegate = consentProviderDelegate;
    }

    @Override
    public Single<ConsentDetailV4> getConsentDetailV4() {
        return consentProviderDelegate.getConsentDetail();
    }

    @Override
    public Single<ConsentV4LlIdResponse> getLatestConsentLlids(boolean expired) {
        return consentProviderDelegate.getLatestConsentLlids(expired);
    }

    @Override
    public Completable saveConsent(ConsentsV4 consents) {
        return consentProviderDelegate.saveConsent(consents);
    }

    @Override
    public Completable saveConsent(ConsentsV4 consents, String llid) {
        return consentProviderDelegate.saveConsent(consents, llid);
    }

    @Override
    public Completable updateConsentV4Detail(ConsentDetailV4 consentDetail) {
        return consentProviderDelegate.updateV4ConsentDetail(consentDetail);
    }
}
