/*
 * Builds ChargeLocationMapPanelItemViewModel objects from three providers: shared preferences
 * utility, an AnalyticsTracker6 and an address line formatter. get resolves each provider in that
 * order and passes the values to newInstance, which calls the view model constructor.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.AnalyticsTracker6;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeLocationMapPanelItemViewModel_Factory implements Factory<ChargeLocationMapPanelItemViewModel> {
    public final Provider<AddressLineFormatter> addressLineFormatterProvider;
    /**
     * Despite its name, this holds an AnalyticsTracker6 provider; the same type reaches the view
     * model's second constructor argument.
     */
    public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    /**
     * Parameter order is preferences, analytics, formatter, the same order newInstance and the
     * view model constructor take.
     */
    public ChargeLocationMapPanelItemViewModel_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, Provider<AddressLineFormatter> addressLineFormatterProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.addressLineFormatterProvider = addressLineFormatterProvider;
    }

    public static ChargeLocationMapPanelItemViewModel_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, Provider<AddressLineFormatter> addressLineFormatterProvider) {
        return new ChargeLocationMapPanelItemViewModel_Factory(sharedPrefsUtilProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
    }

    /**
     * Builds the view model straight from ready values, with no provider lookup.
     */
    public static ChargeLocationMapPanelItemViewModel newInstance(SharedPrefsUtil sharedPrefsUtil, AnalyticsTracker6 amplitudeAnalytics, AddressLineFormatter addressLineFormatter) {
        return new ChargeLocationMapPanelItemViewModel(sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
    }

    @Override // javax.inject.Provider
    public ChargeLocationMapPanelItemViewModel get() {
        return newInstance(this.sharedPrefsUtilProvider.get(), this.amplitudeAnalyticsProvider.get(), this.addressLineFormatterProvider.get());
    }
}
