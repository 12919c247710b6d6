/*
 * Exposes the authentication logic of CustomerAuthService as a concrete class in this package that
 * dependency injection can build. It adds no behaviour of its own and only hands its dependencies
 * up to the base class.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;

import dagger.Lazy;

import zj.CustomerAuthService;

public class CustomerAuthManager extends CustomerAuthService {

    /**
     * Eight dependencies arrive as Lazy, so they are resolved only when first used. The error
     * transformer, the device identifier provider and the JWT utility are passed as ready
     * instances; CustomerAuthManager_Factory supplies both kinds.
     */
    public CustomerAuthManager(Lazy<RxSchedulerProvider> rxSchedulerProvider,
                               Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
                               Lazy<TokenManagementProvider> tokenManagementProvider,
                               NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                               Lazy<CustomerSessionStorageProvider> customerSessionStorageLazy,
                               Lazy<NetworkingErrorUtil> networkingErrorUtil,
                               Lazy<TimeProvider> timeProvider,
                               Lazy<LogoutManager> logoutManager,
                               DeviceIdentifierProvider deviceIdentifierProvider,
                               JWTUtil jwtUtil,
                               Lazy<AppStateManager> appStateManagerLazy) {
        // Arguments go to the base constructor in the same order they were received.
        super(rxSchedulerProvider, lighthouseAuthTokenProvider, tokenManagementProvider, ngsdnErrorResponseTransformerProvider,
                customerSessionStorageLazy, networkingErrorUtil, timeProvider, logoutManager, deviceIdentifierProvider, jwtUtil, appStateManagerLazy);
    }
}
