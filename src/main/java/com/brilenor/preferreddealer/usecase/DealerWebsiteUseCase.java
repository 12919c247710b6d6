/*
 * Carries the address a dealer website screen should load; DealerWebsiteViewModel takes it from
 * the transient data store.
 */
package com.brilenor.preferreddealer.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class DealerWebsiteUseCase implements UseCase {
    public String loadUrlString;

    public DealerWebsiteUseCase(String loadUrlString) {
        this.loadUrlString = loadUrlString;
    }

    public String getLoadUrlString() {
        return loadUrlString;
    }
}
