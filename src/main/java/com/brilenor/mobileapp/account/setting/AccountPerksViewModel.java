/*
 * Perks web view model that, while being constructed, builds the perks URL from the configured
 * country and language and loads it into the web view held by its parent class. The language
 * lookup receives the service locale's NGSDN language as input. If the parent's web view reference
 * is already empty, construction stops before any configuration lookup and nothing is loaded.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.config.PerksConfiguration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.PerksWebViewModel;

public class AccountPerksViewModel extends PerksWebViewModel {

    public AccountPerksViewModel(UnboundViewEventBus viewEventBus,
                                 TransientDataProvider transientDataProvider,
                                 PerksConfiguration perksConfiguration,
                                 SharedPrefsUtil sharedPrefsUtil,
                                 RxSchedulingHelper scheduler,
                                 AccountAnalyticsManager accountAnalyticsManager,
                                 FordWebViewClient fordWebViewClient,
                                 ConfigurationProvider configurationProvider,
                                 ServiceLocaleProvider localeProvider) {
        super(viewEventBus, transientDataProvider, sharedPrefsUtil, scheduler, accountAnalyticsManager, fordWebViewClient);
        // This check can only come after super(...), which is where webViewReference is set up;
        // returning early skips building a URL when there is no view to load it into.
        if (super.webViewReference.get() == null) {
            return;
        }
        AccountPerksCountryDetails accountPerksCountryDetails = configurationProvider.getConfiguration().getAccountPerksCountryDetails();
        String country = accountPerksCountryDetails.getSelectedCountry();
        // The locale provider's NGSDN language is passed as input to getSelectedLanguage, which
        // returns the language used in the URL.
        String language = accountPerksCountryDetails.getSelectedLanguage(localeProvider.getLocale().getNgsdnLanguage());
        // buildPerksUrl and loadPerksUrl come from the parent class; the URL is built from the
        // perks configuration plus the country and language read above.
        super.loadPerksUrl(buildPerksUrl(perksConfiguration, country, language));
    }

}
