/*
 * Details screen model that adds nothing to BaseServiceHistoryDetailsViewModel; it only passes the
 * event bus, transient data provider and resource provider to the base constructor.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ServiceHistoryDetailsViewModel extends BaseServiceHistoryDetailsViewModel {

    @SuppressWarnings("unused")
    public ServiceHistoryDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        super(eventBus, transientDataProvider, resourceProvider);
    }
}
