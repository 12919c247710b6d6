/*
 * UseCase that carries a single int, uom, with value-based equals and hashCode, so two instances
 * holding the same uom are equal and hash alike. toString places the number between a prefix and a
 * suffix that are produced by decoders at run time.
 */
package com.melbevan.journeys.ui.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import decoder.SeedProviderA;
import decoder.StringDecoderB;
import decoder.StringDecoderF2;

public final class TripUomDistanceUseCase implements UseCase {
    public final int uom;

    public TripUomDistanceUseCase(int uom) {
        this.uom = uom;
    }

    @Override
    public boolean equals(Object obj) {
        // An identity match returns true at once; otherwise the other object must be this class
        // with the same uom, and null fails instanceof, giving false.
        if (this != obj) {
            return (obj instanceof TripUomDistanceUseCase) && this.uom == ((TripUomDistanceUseCase) obj).uom;
        }
        return true;
    }

    public final int getUom() {
        return this.uom;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so equal uom values always give equal hashes.
        return Integer.hashCode(this.uom);
    }

    @Override
    public String toString() {
        int uom = this.uom;
        String prefix = StringDecoderF2.decode("", (short) (SeedProviderA.seed() ^ -30954));
        short firstSeed = (short) (SeedProviderA.seed() ^ -16300);
        short secondSeed = (short) (SeedProviderA.seed() ^ -7466);
        // The suffix decoder takes two separate seeds, unlike the single-seed prefix decoder.
        return prefix + uom + StringDecoderB.decode("", firstSeed, secondSeed);
    }
}
