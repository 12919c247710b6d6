/*
 * Carries one PdlBookingDetailsFlowScreenType as a UseCase value, with equality and hashing based
 * only on that screen type.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class PdlBookingDetailsFlowUseCase implements UseCase {
    public final PdlBookingDetailsFlowScreenType pdlBookingDetailsFlowScreenType;

    public PdlBookingDetailsFlowUseCase(PdlBookingDetailsFlowScreenType pdlBookingDetailsFlowScreenType) {
        this.pdlBookingDetailsFlowScreenType = pdlBookingDetailsFlowScreenType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for null and lets subclass instances compare
        // equal.
        if (!(o instanceof PdlBookingDetailsFlowUseCase)) return false;

        PdlBookingDetailsFlowUseCase useCase = (PdlBookingDetailsFlowUseCase) o;

        // Uses ==, so two use cases are equal only when they hold the identical screen type object
        // or both hold null.
        return getPdlBookingDetailsFlowScreenType() == useCase.getPdlBookingDetailsFlowScreenType();

    }

    public PdlBookingDetailsFlowScreenType getPdlBookingDetailsFlowScreenType() {
        return pdlBookingDetailsFlowScreenType;
    }

    @Override
    public int hashCode() {
        // A null screen type hashes to 0, which matches equals treating two nulls as equal.
        return getPdlBookingDetailsFlowScreenType() != null ? getPdlBookingDetailsFlowScreenType().hashCode() : 0;
    }
}
