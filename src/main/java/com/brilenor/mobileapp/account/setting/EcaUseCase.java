/*
 * Carries one flag, whether ECA consent has been withdrawn, fixed at construction and read back
 * through its getter.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class EcaUseCase implements UseCase {

    /**
     * The false initializer is always replaced by the constructor argument.
     */
    private boolean isEcaConsentWithdrawn = false;

    public EcaUseCase(final boolean isEcaConsentWithdrawn) {
        this.isEcaConsentWithdrawn = isEcaConsentWithdrawn;
    }

    public static int constantThirtyOne() {
        return 31;
    }

    public static int stateCode = 67;
    public static int stateModulus = 2;
    public static int stateOffset = 1;

    public boolean isEcaConsentWithdrawn() {
        return isEcaConsentWithdrawn;
    }
}
