/*
 * Wraps a CustomerConnectivitySettings object given to the constructor and exposes it through a
 * public field and a getter. It does not override equals, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;

public class EvChargeStatusErrorUseCase implements UseCase {

    public CustomerConnectivitySettings customerConnectivitySettings;

    public EvChargeStatusErrorUseCase(CustomerConnectivitySettings customerConnectivitySettings) {
        this.customerConnectivitySettings = customerConnectivitySettings;
    }

    public CustomerConnectivitySettings getCustomerConnectivitySettings() {
        return customerConnectivitySettings;
    }

}
