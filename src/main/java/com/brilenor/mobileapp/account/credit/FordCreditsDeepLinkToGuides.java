/*
 * A use case that carries a single int guides context. Two instances are equal exactly when their
 * context values match, and hashCode comes from the same field, so equal instances hash alike in
 * sets and maps.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class FordCreditsDeepLinkToGuides implements UseCase {

    public final int guidesContext;

    public FordCreditsDeepLinkToGuides(int guidesContext) {
        this.guidesContext = guidesContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison makes a subclass instance unequal even if its context
        // matches.
        if (o == null || FordCreditsDeepLinkToGuides.class != o.getClass()) return false;
        FordCreditsDeepLinkToGuides that = (FordCreditsDeepLinkToGuides) o;
        return that.guidesContext == guidesContext;
    }

    @Override
    public int hashCode() {
        return Objects.hash(guidesContext);
    }
}
