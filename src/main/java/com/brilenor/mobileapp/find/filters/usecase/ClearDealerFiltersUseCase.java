package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Use case that clears all filters from the Dealer list.
 */
public class ClearDealerFiltersUseCase implements UseCase {

    /**
     * Carries no data; the type itself is the whole message.
     */
    public ClearDealerFiltersUseCase() {
    }

}
