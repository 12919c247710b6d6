/*
 * Carries one immutable filter-selection flag; toString wraps the flag's text between a prefix and
 * a suffix produced by two different decoders.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import zj.StringDecoderB;
import zj.SeedProviderD;
import zj.StringDecoderE;
import zj.SeedProviderH;

public final class RSABevVehicleChargeStationFilterUseCase implements UseCase {
    final public boolean isFilterSelected;

    public RSABevVehicleChargeStationFilterUseCase(boolean isFilterSelected) {
        this.isFilterSelected = isFilterSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RSABevVehicleChargeStationFilterUseCase)) return false;
       RSABevVehicleChargeStationFilterUseCase that = (RSABevVehicleChargeStationFilterUseCase) o;
        return isFilterSelected == that.isFilterSelected;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, consistent with equals comparing only this flag.
        return (isFilterSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean isFilterSelected = this.isFilterSelected;
        int firstSeed = SeedProviderD.seed();
        int secondSeed = SeedProviderD.seed();
        // The prefix comes from decoder E with two shorts, each mixing a successive seed from
        // provider D with a fixed mask; the suffix comes from decoder B with one short formed as a
        // seed from provider H XOR a constant.
        return StringDecoderE.decode("",
                (short) (~-20533 & firstSeed | ~firstSeed & ~0x5034),
                (short) (~-19459 & secondSeed | ~secondSeed & ~0x4c02)) + isFilterSelected
                + StringDecoderB.decode("", (short) (SeedProviderH.seed() ^ 0xffffe4b4));
    }
}
