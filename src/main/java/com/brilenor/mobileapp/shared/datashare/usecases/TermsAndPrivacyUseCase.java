/*
 * Carries terms-and-privacy state: a terms response, a privacy response, a not-accepted flag and a
 * context string. Five constructors fill increasing subsets of these fields, and any field a
 * constructor omits stays null or false. Equality and hashing use all four fields, and every field
 * is public and mutable, so changing one alters the hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ralratro.models.TermsResponse;

import java.util.Objects;

public class TermsAndPrivacyUseCase implements UseCase {

    public TermsResponse termsResponse;
    public TermsResponse privacyResponse;
    public boolean isTermsNotAccepted;
    public String tncContext;

    /**
     * Leaves the flag false and the context and privacy response null.
     */
    public TermsAndPrivacyUseCase(TermsResponse termsResponse) {
        this.termsResponse = termsResponse;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted) {
        this.isTermsNotAccepted = isTermsNotAccepted;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted, String tncContext) {
        this.isTermsNotAccepted = isTermsNotAccepted;
        this.tncContext = tncContext;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted, String tncContext, TermsResponse termsResponse) {
        this.isTermsNotAccepted = isTermsNotAccepted;
        this.tncContext = tncContext;
        this.termsResponse = termsResponse;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted, String tncContext, TermsResponse termsResponse, TermsResponse privacyResponse) {
        this.isTermsNotAccepted = isTermsNotAccepted;
        this.tncContext = tncContext;
        this.termsResponse = termsResponse;
        this.privacyResponse = privacyResponse;
    }

    /**
     * Returns the termsResponse field.
     */
    public TermsResponse getTncResponse() {
        return termsResponse;
    }

    public TermsResponse getPrivacyResponse() {
        return privacyResponse;
    }

    public boolean isTermsNotAccepted() {
        return isTermsNotAccepted;
    }

    public String getTncContext() {
        return tncContext;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses instanceof, so subclass instances can compare equal.
        if (!(o instanceof TermsAndPrivacyUseCase)) return false;

        final TermsAndPrivacyUseCase that = (TermsAndPrivacyUseCase) o;

        if (isTermsNotAccepted != that.isTermsNotAccepted) return false;
        // The comparison is null-safe: two null responses match, while null against non-null does
        // not.
        if (termsResponse != null ? !termsResponse.equals(that.termsResponse) : that.termsResponse != null)
            return false;
        if (privacyResponse != null ? !privacyResponse.equals(that.privacyResponse) : that.privacyResponse != null)
            return false;
        return tncContext != null ? tncContext.equals(that.tncContext) : that.tncContext == null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(termsResponse, privacyResponse, isTermsNotAccepted, tncContext);
    }
}
