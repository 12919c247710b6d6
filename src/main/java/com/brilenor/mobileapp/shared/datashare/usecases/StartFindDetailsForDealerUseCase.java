package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the find details screen to load and show the dealer with this id (FindDetailsViewModel removes it on resume).
 */
public class StartFindDetailsForDealerUseCase implements UseCase {

    private final String dealerId;

    public StartFindDetailsForDealerUseCase(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerId() {
        return dealerId;
    }
}
