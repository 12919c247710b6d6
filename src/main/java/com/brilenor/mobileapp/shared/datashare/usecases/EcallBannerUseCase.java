/*
 * Carries a single flag telling whether the Ecall-only mode applies; equality and hashing depend
 * on that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class EcallBannerUseCase implements UseCase {

    public boolean isEcallOnlyMode;

    /**
     * The parameter name differs from the field name, but its value is stored unchanged in
     * isEcallOnlyMode.
     */
    public EcallBannerUseCase(boolean isEcallOnlyBanner) {
        isEcallOnlyMode = isEcallOnlyBanner;
    }

    public boolean isEcallOnlyMode() {
        return isEcallOnlyMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcallBannerUseCase)) {
            return false;
        }

        EcallBannerUseCase that = (EcallBannerUseCase) o;

        return isEcallOnlyMode == that.isEcallOnlyMode;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so there are only two hash values, one for each possible
        // value of the flag.
        return isEcallOnlyMode ? 1 : 0;
    }
}
