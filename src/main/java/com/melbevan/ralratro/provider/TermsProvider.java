/*
 * Contract for fetching terms, privacy and consent documents as RxJava Singles that each emit one
 * TermsResponse. Four methods are keyed by locale, one of them also by terms type, and the consent
 * call is keyed by a string parameter.
 */
package com.melbevan.ralratro.provider;

import com.melbevan.ralratro.constants.LocaleConstants;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.Single;

import java.util.Locale;

public interface TermsProvider {
    Single<TermsResponse> getTerms(@LocaleConstants.LocaleType Locale locale);

    Single<TermsResponse> getTerms(TermsTypesConstants.TermsType termsType, @LocaleConstants.LocaleType Locale locale);

    Single<TermsResponse> getPrivacy(@LocaleConstants.LocaleType Locale locale);

    Single<TermsResponse> getTermsAndPrivacy(@LocaleConstants.LocaleType Locale locale);

    Single<TermsResponse> getPersonalizeConsent(String param);
}
