package com.brilenor.mobileapp.shared.registration;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;

/**
 * Analytics of the registration screens (terms, consent, add vehicle, reset password): a screen
 * view is tracked as a state, a tap as an action on its page. Both wait until the analytics
 * prerequisites are ready.
 */
public class RegistrationAnalyticsManager extends BaseAnalyticsManager {

    public RegistrationAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                        LocaleProvider localeProvider,
                                        AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                        AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    public void trackState(final String pageName) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setStatePageName(pageName);
            adobeAnalyticsWrapper.trackState(pageName, builder.build());
        }, Throwable::printStackTrace);
    }

    public void trackAction(final String pageName, final String action) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setActionPageName(pageName);
            builder.setStatePageName(pageName);
            builder.setAction(action);
            adobeAnalyticsWrapper.trackAction(pageName, builder.build());
        }, Throwable::printStackTrace);
    }
}
