/*
 * Holds whether the terms were accepted, together with the optional terms response, as an
 * immutable value whose equals and hashCode agree.
 */
package com.melbevan.ralratro.models;

import com.google.common.base.Optional;

public class TermsAcceptance {

    private final boolean hasAccepted;
    private final Optional<TermsResponse> termsResponse;

    public TermsAcceptance(boolean hasAccepted, Optional<TermsResponse> termsResponse) {
        this.hasAccepted = hasAccepted;
        this.termsResponse = termsResponse;
    }

    public Optional<TermsResponse> getTNCResponse() {
        return termsResponse;

    }

    public boolean hasAccepted() {
        return hasAccepted;
    }

    @Override
    public boolean equals(Object object){

        if (this == object) return true;
        if (object == null) return false;
        // Because the exact classes are compared, a subclass instance never equals a
        // TermsAcceptance.
        if (getClass() != object.getClass()) return false;
        TermsAcceptance termsAcceptance = (TermsAcceptance) object;
        if (hasAccepted != termsAcceptance.hasAccepted) return false;
        // A null Optional is tolerated here and equals only another null.
        if (termsResponse != null ? !termsResponse.equals(termsAcceptance.termsResponse) : termsAcceptance.termsResponse != null)
            return false;
        return true;


    }

    @Override
    public int hashCode() {
        int result = hasAccepted ? 1 : 0;
        // For example, hasAccepted true with a null response gives 31 * 1 + 0 = 31, and false with
        // a null response gives 0.
        result = (31 * result) + (termsResponse != null ? termsResponse.hashCode() : 0);
        return result;
    }


}
