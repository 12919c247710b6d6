/*
 * Immutable UseCase that carries one boolean, fixed at construction, marking whether a departure
 * time was deleted. The value is readable both as a public field and through the getter.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class DepartureTimeSuccessBannerUseCase implements UseCase {

    public final boolean isDepartureTimeDeleted;

    public DepartureTimeSuccessBannerUseCase(boolean isDepartureTimeDeleted) {
        this.isDepartureTimeDeleted = isDepartureTimeDeleted;
    }

    public final boolean isDepartureTimeDeleted() {
        return isDepartureTimeDeleted;
    }
}
