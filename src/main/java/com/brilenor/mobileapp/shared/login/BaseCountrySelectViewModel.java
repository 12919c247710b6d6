/*
 * Holds the shared state of a country selection screen: the country rows, the chosen name, and
 * whether Next is enabled. Subclasses supply the locale, and navigateToLogin saves that locale's
 * ISO3 country code to shared preferences. It then asks the event bus to start LoginActivity and
 * sends a finish event to close this screen.
 */
package com.brilenor.mobileapp.shared.login;

import androidx.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;
import java.util.Locale;

import zr.SeedSource;
import zr.StringDecoder;

public abstract class BaseCountrySelectViewModel extends BaseLifecycleViewModel {
    public UnboundViewEventBus eventBus;
    public ObservableBoolean isEnabled = new ObservableBoolean(false);
    public SharedPrefsUtil sharedPrefsUtil;
    public LoginAnalyticsManager loginAnalyticsManager;
    public List<CountryItemViewModel> countryItemViewModelList;
    public String selectedCountry;

    public BaseCountrySelectViewModel(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus eventBus, LoginAnalyticsManager loginAnalyticsManager) {
        super();
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.eventBus = eventBus;
        this.loginAnalyticsManager = loginAnalyticsManager;
        // Runs inside the constructor, so the analytics state is reported once for each view
        // model, as soon as it is built.
        trackAnalyticsState();
    }

    public abstract Locale getSelectedLocale();

    public void saveSelectedCountry() {
        Locale locale = getSelectedLocale();
        // getISO3Country gives the three-letter code, for example "GBR" for Locale.UK, and throws
        // MissingResourceException when the locale has no such code.
        sharedPrefsUtil.setSelectedCountry(locale.getISO3Country());
    }

    private void trackAnalyticsState() {
        // the state name is stored encoded and decoded at runtime
        int seed = SeedSource.seed();
        String state = StringDecoder.decode("", (short) (~22310 & seed | ~seed & 0x5726));
        loginAnalyticsManager.trackState(state);
    }

    public void onCountrySelected(String countryName) {
        selectedCountry = countryName;

        // countryItemViewModelList must be assigned before this runs. The match ignores case, so
        // "france" checks a row named "France", and every row whose name does not match is
        // unchecked.
        for (CountryItemViewModel itemViewModel : countryItemViewModelList) {
            itemViewModel.setIsChecked(itemViewModel.getName().equalsIgnoreCase(countryName));
        }
    }

    public void enableNext() {
        // Only ever switches Next on; nothing in this class turns it back off.
        if (!isEnabled.get()) {
            isEnabled.set(true);
        }
    }

    public void navigateToLogin() {
        saveSelectedCountry();
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(LoginActivity.class);
        eventBus.send(event);
        // The finish event is sent after the start event, so this screen is closed only once the
        // login screen has been requested.
        closeCountrySelect();
    }

    public void closeCountrySelect() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }
}
