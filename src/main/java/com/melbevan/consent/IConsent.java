package com.melbevan.consent;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentV4LlIdResponse;
import com.melbevan.consent.models.ConsentsV4;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The consent service as ConsentManagerImpl uses it: reads the consent detail and the latest llids, saves and
 * updates consents.
 */
public interface IConsent {
    Single<ConsentDetailV4> getConsentDetailV4();

    Single<ConsentV4LlIdResponse> getLatestConsentLlids(boolean expired);

    Completable saveConsent(ConsentsV4 consents);

    Completable saveConsent(ConsentsV4 consents, String llid);

    Completable updateConsentV4Detail(ConsentDetailV4 consentDetail);
}
