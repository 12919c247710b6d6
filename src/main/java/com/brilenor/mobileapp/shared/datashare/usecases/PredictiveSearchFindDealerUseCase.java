/*
 * Carries one flag that marks the find-dealer flow; equality needs the exact same class and the
 * same flag, so true hashes to 1262 and false to 1268.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class PredictiveSearchFindDealerUseCase implements UseCase {

    public boolean isFindDealerFlow;

    public PredictiveSearchFindDealerUseCase(boolean isFindDealerFlow) {
        this.isFindDealerFlow = isFindDealerFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PredictiveSearchFindDealerUseCase that = (PredictiveSearchFindDealerUseCase) o;

        return isFindDealerFlow == that.isFindDealerFlow;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isFindDealerFlow);
    }

    /**
     * Java allows this method to share its name with the public field, and it returns that field's
     * value.
     */
    public boolean isFindDealerFlow() {
        return isFindDealerFlow;
    }
}
