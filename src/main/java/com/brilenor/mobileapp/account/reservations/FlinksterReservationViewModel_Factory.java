/*
 * A Dagger Factory that builds a new FlinksterReservationViewModel on each get call, taking each
 * of its eight dependencies from its own javax.inject Provider. The static
 * newFlinksterReservationViewModel takes dependencies that are already resolved, for callers that
 * supply instances directly. Both paths call the same constructor with the same argument order.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlinksterReservationViewModel_Factory implements Factory<FlinksterReservationViewModel> {
    private Provider<CountDownTimerProvider> countDownTimerProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<FlinksterProvider> flinksterServiceProvider;
    private Provider<GlideProvider> glideProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<TransientDataProvider> transientDataProvider;

    @Override
    public FlinksterReservationViewModel get() {
        // Nothing is cached here, so each call returns a fresh view model.
        return createViewModel();
    }

    public static FlinksterReservationViewModel newFlinksterReservationViewModel(TransientDataProvider transientDataProvider, GlideProvider glideProvider, CountDownTimerProvider countDownTimerProvider, UnboundViewEventBus unboundViewEventBus, FlinksterProvider flinksterProvider, TimeProvider timeProvider, SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider) {
        // The event bus and Flinkster provider arguments fill the slots that eventBusProvider and
        // flinksterServiceProvider feed in createViewModel.
        return new FlinksterReservationViewModel(transientDataProvider, glideProvider, countDownTimerProvider, unboundViewEventBus, flinksterProvider, timeProvider, sharedPrefsUtil, resourceProvider);
    }

    private FlinksterReservationViewModel createViewModel() {
        // Every Provider.get runs again for each construction, so each provider decides whether
        // its dependency is shared. The argument order must match the constructor: transient data,
        // Glide, timer, event bus, Flinkster service, time, prefs, resources.
        return new FlinksterReservationViewModel(this.transientDataProvider.get(), this.glideProvider.get(), this.countDownTimerProvider.get(), this.eventBusProvider.get(), this.flinksterServiceProvider.get(), this.timeProvider.get(), this.sharedPrefsUtilProvider.get(), this.resourceProvider.get());
    }
}
