/*
 * Builds a CustomerAuthManager from ten injected dependencies, forwarding the Lazy wrappers
 * unchanged so they are not resolved here. Before returning, the method may rewrite the public
 * static counters stateValue and stepOffset, which are shared by every caller of this class.
 */
package com.melbevan.customerauth;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;

public class CustomerAuthModule {

    /**
     * Arguments reach the CustomerAuthManager constructor in the same order they are declared, so
     * reordering parameters here must match that constructor.
     */
    CustomerAuthManager provideCustomerAuthManager(LighthouseAuthTokenProvider tokenProvider,
                                                    TokenManagementProvider tokenManagementManager,
                                                    NgsdnErrorResponseTransformerProvider transformerProvider,
                                                    Lazy<CustomerSessionStorageProvider> customerSessionStorageProviderLazy,
                                                    Lazy<RxSchedulingHelper> rxSchedulingHelperLazy,
                                                    Lazy<NetworkingErrorUtil> networkingErrorUtilLazy,
                                                    Lazy<TimeProvider> timeProviderLazy,
                                                    Lazy<LogoutManager> logoutManagerLazy,
                                                    DeviceIdentifierProvider deviceIdentifierProvider,
                                                    JWTUtil jwtUtil) {
        // Opaque static state update; it does not affect the returned manager.
        if ((CustomerAuthModule.stateValue + stepOffset) * CustomerAuthModule.stateValue
                % modulusDivisor != getZeroValue()) {
            // The reset value is captured before the switch, so the default branch's own reset
            // does not change what is stored afterwards.
            int resetValue = getResetValue();
            int currentState = CustomerAuthModule.stateValue;
            // Java applies * and % left to right, so this is (s * (o + s)) % m, the same value the
            // guard computed.
            switch (currentState * (stepOffset + currentState) % modulusDivisor) {
                case 0:
                    break;
                default:
                    CustomerAuthModule.stateValue = getResetValue();
                    stepOffset = 76;
                    break;
            }
            // Runs after the switch, so any default-branch writes are replaced: the state always
            // ends at 53 and the offset at 47.
            CustomerAuthModule.stateValue = resetValue;
            stepOffset = 47;
        }
        return new CustomerAuthManager(tokenProvider, tokenManagementManager, transformerProvider, customerSessionStorageProviderLazy, rxSchedulingHelperLazy, networkingErrorUtilLazy, timeProviderLazy, logoutManagerLazy, deviceIdentifierProvider, jwtUtil);
    }

    /**
     * With the initial values 40, 1 and 2, the guard computes (40 + 1) * 40 = 1640 and 1640 % 2 =
     * 0, so the first call skips the block.
     */
    public static int stateValue = 40;
    public static int stepOffset = 1;
    public static int modulusDivisor = 2;

    public static int getZeroValue() {
        return 0;
    }

    public static int getResetValue() {
        return 53;
    }
}
