/*
 * Carries one immutable flag and compares instances by it; toString joins a decoded label with the
 * flag's value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import zj.SeedProviderA;
import zj.StringDecoderF;

public final class MasterResetInstructionsUseCase implements UseCase {
    public final boolean showReturnToVehicle;

    public MasterResetInstructionsUseCase(boolean showReturnToVehicle) {
        this.showReturnToVehicle = showReturnToVehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof test accepts only instances of this exact class.
        if (!(o instanceof MasterResetInstructionsUseCase)) return false;
        MasterResetInstructionsUseCase
                masterResetInstructionsUseCase = (MasterResetInstructionsUseCase) o;
        return showReturnToVehicle == masterResetInstructionsUseCase.showReturnToVehicle;
    }

    @Override
    public int hashCode() {
        return showReturnToVehicle ? 1 : 0;
    }

    @Override
    public String toString() {
        // Two seeds are read one after the other, and each is mixed with its own fixed mask into a
        // short before being passed with the source string to decoder F; the flag's text is
        // appended to the decoded label.
        int firstSeed = SeedProviderA.seed();
        int secondSeed = SeedProviderA.seed();
        return StringDecoderF.decode("",
                (short) ((firstSeed | 0xffffb7cf) & (~firstSeed | ~-18481)),
                (short) (~-16688 & secondSeed | ~secondSeed & ~0x412f))
                + showReturnToVehicle + "";
    }
}
