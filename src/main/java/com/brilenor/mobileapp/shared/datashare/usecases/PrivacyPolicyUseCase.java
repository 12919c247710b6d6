/*
 * Bundles the inputs for showing a privacy policy: a show flag, a context string and a terms
 * response. Each constructor sets only the fields it takes and leaves the rest false or null.
 * Equality compares all three, so a response-only instance never equals one built from a true
 * flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ralratro.models.TermsResponse;

import java.util.Objects;

public class PrivacyPolicyUseCase implements UseCase {
    public boolean showPrivacyPolicy;
    public String tncContext;
    public TermsResponse privacyResponse;

    public PrivacyPolicyUseCase(TermsResponse tncResponse) {
        this.privacyResponse = tncResponse;
    }

    public PrivacyPolicyUseCase(boolean showPrivacyPolicy) {
        this.showPrivacyPolicy = showPrivacyPolicy;
    }

    public PrivacyPolicyUseCase(boolean showPrivacyPolicy, String tncContext) {
        this.showPrivacyPolicy = showPrivacyPolicy;
        this.tncContext = tncContext;
    }

    public PrivacyPolicyUseCase(boolean showPrivacyPolicy, String tncContext, TermsResponse privacyResponse) {
        this.showPrivacyPolicy = showPrivacyPolicy;
        this.tncContext = tncContext;
        this.privacyResponse = privacyResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also accepts subclasses.
        if (!(o instanceof PrivacyPolicyUseCase)) {
            return false;
        }

        PrivacyPolicyUseCase that = (PrivacyPolicyUseCase) o;

        if (showPrivacyPolicy != that.showPrivacyPolicy) {
            return false;
        }
        if (privacyResponse != null ? !privacyResponse.equals(that.privacyResponse) : that.privacyResponse != null) {
            return false;
        }
        return tncContext != null ? tncContext.equals(that.tncContext) : that.tncContext == null;
    }

    @Override
    public int hashCode() {
        // The field order here differs from the order of comparison in equals; keeping the hash
        // consistent needs only the same three fields.
        return Objects.hash(tncContext, showPrivacyPolicy, privacyResponse);
    }

    /**
     * Returns the same field as shouldShowPrivacyPolicy, so the two calls always agree.
     */
    public boolean isPrivacyNotAccepted() {
        return showPrivacyPolicy;
    }

    public boolean shouldShowPrivacyPolicy() {
        return showPrivacyPolicy;
    }

    public String getTncContext() {
        return tncContext;
    }

    public TermsResponse getPrivacyResponse() {
        return privacyResponse;
    }
}
