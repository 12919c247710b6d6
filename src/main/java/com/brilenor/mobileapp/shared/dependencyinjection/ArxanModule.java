/*
 * Builds the security analytics manager by passing its four arguments (session storage provider,
 * locale provider, analytics prerequisites manager and analytics wrapper) to the
 * SecurityAnalyticsManager constructor. Before returning, it runs a guard over this class's shared
 * static integers that never changes the returned object.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.security.SecurityAnalyticsManager;

public class ArxanModule {
    // State of the opaque integrity guard evaluated in provideSecurityAnalyticsManager
    public static int guardIncrement = 1;
    public static int guardValue = 15;
    public static int guardRemainder;
    public static int guardModulus = 2;

    public static int guardResetValue() {
        return 24;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    SecurityAnalyticsManager provideSecurityAnalyticsManager(CustomerSessionStorageProvider appSessionManager,
                                                             LocaleProvider localeProvider,
                                            AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                            AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        SecurityAnalyticsManager securityAnalyticsManager = new SecurityAnalyticsManager(appSessionManager,localeProvider,
                analyticsPrerequisitesManager,adobeAnalyticsWrapper);
        // With guardIncrement 1 and guardModulus 2, the left side is n*(n+1) mod 2, which is
        // always 0. With the starting values, 16*15=240 and 240%2=0 equals guardRemainder 0, so
        // the body runs only if guardRemainder was made nonzero.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            // guardIncrementValue() returns 1, so this repeats the outer test while guardIncrement
            // is still 1.
            if ((guardValue + guardIncrementValue()) * guardValue % guardModulus != guardRemainder) {
                guardValue = guardResetValue();
                guardRemainder = guardResetValue();
            }
            // The outer branch always ends with guardValue 68 and guardRemainder 24, whatever the
            // inner check did.
            guardValue = 68;
            guardRemainder = guardResetValue();
        }
        return securityAnalyticsManager;
    }
}
