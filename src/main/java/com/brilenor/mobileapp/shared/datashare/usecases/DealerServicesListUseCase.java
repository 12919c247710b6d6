/*
 * Carries a list of service strings; instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.List;

public class DealerServicesListUseCase
        implements UseCase {

    public final List<String> services;

    public DealerServicesListUseCase(List<String> services) {
        // Stores the list reference it receives, so later changes to that list show through
        // getServices.
        this.services = services;
    }

    public List<String> getServices() {
        return services;
    }
}
