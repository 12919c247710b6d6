/*
 * Reports root checks and root detections to Adobe Analytics once the analytics prerequisites are
 * ready. Each tracking method subscribes to the prerequisites-ready stream and, when it completes,
 * sends an action with context data built by the base manager. Errors from that stream are
 * swallowed, so no action is sent. Detection also marks the session storage as rooted.
 */
package com.brilenor.mobileapp.shared.security;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import text.StringDecoder;

public class SecurityAnalyticsManager extends BaseAnalyticsManager {

    public SecurityAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    /**
     * Empty error handler, so a failed prerequisites stream ends the root-check report silently
     * instead of raising an error.
     */
    public static final void _lambda$trackRootChecked$0$SecurityAnalyticsManager(Throwable e) throws Exception {}

    public static final void _lambda$trackRootDetected$1$SecurityAnalyticsManager(Throwable e) throws Exception {}

    // Entry points called by the generated lambda classes.
    public final void bridge$lambda$0$SecurityAnalyticsManager() {
        trackAction1();
    }

    public final void bridge$lambda$1$SecurityAnalyticsManager() {
        trackAction2();
    }

    public void trackRootChecked() {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(() -> trackAction1(), throwable -> {
                });
    }

    /**
     * The rooted flag is set right after subscribing rather than in the callback, so it is stored
     * even if the prerequisites never become ready.
     */
    public void trackRootDetected() {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(() -> trackAction2(), throwable -> {
                });
        ((CustomerSessionStorageProvider) customerSessionStorageProvider).setIsRooted(true);
    }

    private void trackAction1() {
        // Context data is built when the callback runs, not at subscription, so it reflects the
        // session state at send time.
        adobeAnalyticsWrapper.trackAction(StringDecoder.decode("", '\u00bf', (char) 4), getContextDataKeysBuilder().build());
    }

    private void trackAction2() {
        adobeAnalyticsWrapper.trackAction(StringDecoder.decodeKeyed("", '(', (char) 164, (char) 0), getContextDataKeysBuilder().build());
    }

}
