/*
 * Holds a voice-skill string, an intent id and an int context value as a UseCase, all set at
 * construction. Equality compares all three fields and needs an exact class match, and the hash is
 * built from the same fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class ZalnovexResponseUseCase implements UseCase {

    public String voiceSkill;
    public String intentId;
    public int guidesContext;

    public ZalnovexResponseUseCase(String voiceSkill, String intentId, int guidesContext) {
        this.voiceSkill = voiceSkill;
        this.intentId = intentId;
        this.guidesContext = guidesContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison, so a subclass instance is never equal to this type.
        if (o == null || ZalnovexResponseUseCase.class != o.getClass()) {
            return false;
        }

        ZalnovexResponseUseCase that = (ZalnovexResponseUseCase) o;

        // The int field is checked first, so mismatches there skip the string comparisons.
        if (guidesContext != that.guidesContext) {
            return false;
        }
        if (voiceSkill != null ? !voiceSkill.equals(that.voiceSkill) : that.voiceSkill != null) {
            return false;
        }
        return intentId != null ? intentId.equals(that.intentId) : that.intentId == null;

    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same three fields as equals, boxing guidesContext and counting a
        // null string as 0, so equal instances always hash alike.
        return Objects.hash(voiceSkill, intentId, guidesContext);
    }
}
