/*
 * Creates LeaveFeedbackManager objects for Dagger from six dependency providers. The constructor
 * or the static create stores the providers. get() resolves all six and hands them to newInstance,
 * which calls the manager constructor. Because newInstance takes plain values rather than
 * providers, it can build a manager without any providers at all.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.NgsdnNetworkTransformer;
import app.ui.LocalizedDateFormatter;

public final class LeaveFeedbackManager_Factory implements Provider<LeaveFeedbackManager> {
    public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;
    public final javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider;
    public final javax.inject.Provider<LeaveFeedbackService> leaveFeedbackServiceProvider;
    public final javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;
    public final javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * Only stores the providers. No dependency is resolved until get(), so creating the factory
     * does not touch any of the six bindings.
     */
    public LeaveFeedbackManager_Factory(javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<LeaveFeedbackService> leaveFeedbackServiceProvider, javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider, javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider) {
        this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
        this.resourceProvider = resourceProvider;
        this.leaveFeedbackServiceProvider = leaveFeedbackServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.connectorTypeMapperProvider = connectorTypeMapperProvider;
    }

    @Override
    public LeaveFeedbackManager get() {
        // Java evaluates the arguments left to right, so the providers are asked in the manager
        // constructor's parameter order, one get() each, and a new manager is built on every call.
        // If any get() throws, the providers after it are not asked and no manager is made.
        return newInstance(this.locateChargeStationUtilProvider.get(), this.resourceProvider.get(), this.leaveFeedbackServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get(), this.dateUtilProvider.get(), this.connectorTypeMapperProvider.get());
    }

    /**
     * Arguments go to the constructor by position. All six provider types are distinct, so a
     * reordering fails to compile instead of wiring the wrong object.
     */
    public static LeaveFeedbackManager_Factory create(javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<LeaveFeedbackService> leaveFeedbackServiceProvider, javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider, javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider) {
        return new LeaveFeedbackManager_Factory(locateChargeStationUtilProvider, resourceProvider, leaveFeedbackServiceProvider, ngsdnNetworkTransformerProvider, dateUtilProvider, connectorTypeMapperProvider);
    }

    /**
     * The dateUtil parameter holds the LocalizedDateFormatter. It is the only value of that type,
     * so it cannot be confused with another argument despite the differing name.
     */
    public static LeaveFeedbackManager newInstance(LocateChargeStationUtil locateChargeStationUtil, ResourceProvider resourceProvider, LeaveFeedbackService leaveFeedbackService, NgsdnNetworkTransformer ngsdnNetworkTransformer, LocalizedDateFormatter dateUtil, ConnectorTypeMapper connectorTypeMapper) {
        return new LeaveFeedbackManager(locateChargeStationUtil, resourceProvider, leaveFeedbackService, ngsdnNetworkTransformer, dateUtil, connectorTypeMapper);
    }
}
