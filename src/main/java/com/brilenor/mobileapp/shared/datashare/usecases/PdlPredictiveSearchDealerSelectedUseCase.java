/*
 * Wraps the dealer chosen from a predictive search; equality needs the exact same class and equal
 * DealerData by its own equals, and two null dealers count as equal and hash to 0.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealer.models.DealerData;

public class PdlPredictiveSearchDealerSelectedUseCase implements UseCase {

    public DealerData dealerData;

    public PdlPredictiveSearchDealerSelectedUseCase(DealerData dealerData) {
        this.dealerData = dealerData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PdlPredictiveSearchDealerSelectedUseCase that = (PdlPredictiveSearchDealerSelectedUseCase) o;

        return dealerData != null ? dealerData.equals(that.dealerData) : that.dealerData == null;
    }

    public DealerData getDealerData() {
        return dealerData;
    }

    @Override
    public int hashCode() {
        return dealerData != null ? dealerData.hashCode() : 0;
    }
}
