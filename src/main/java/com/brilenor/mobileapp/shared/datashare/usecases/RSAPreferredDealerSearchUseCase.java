/*
 * Holds one dealer data object, set at construction and returned by the getter; equals is not
 * overridden, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealer.models.DealerData;

public class RSAPreferredDealerSearchUseCase implements UseCase {
    public DealerData dealerData;

    public RSAPreferredDealerSearchUseCase(DealerData dealerData) {
        this.dealerData = dealerData;
    }

    public DealerData getDealerData() {
        return dealerData;
    }
}
