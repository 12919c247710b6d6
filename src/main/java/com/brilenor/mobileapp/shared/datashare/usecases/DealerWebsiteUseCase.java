/*
 * Use case carrying a URL string to load; it has no equals override, so instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DealerWebsiteUseCase implements UseCase {

    public String loadUrlString;

    public DealerWebsiteUseCase(String loadUrlString) {
        this.loadUrlString = loadUrlString;
    }

    public String getLoadUrlString() {
        return loadUrlString;
    }
}
