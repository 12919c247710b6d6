/*
 * Static factory for Dagger wiring: each create call builds a new ServiceTypeFilter from the given
 * repository and ServiceTypeUtils.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import dagger.internal.Provider;

public abstract class DealerServicesFactory implements Provider<ServiceTypeFilter> {

    public static ServiceTypeFilter create(AccountProfileRepository accountProfileRepository,
                                           ServiceTypeUtils serviceTypeUtils) {
        return new ServiceTypeFilter(accountProfileRepository, serviceTypeUtils);
    }
}
