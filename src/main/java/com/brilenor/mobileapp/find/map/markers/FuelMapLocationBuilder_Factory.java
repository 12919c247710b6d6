/*
 * Dagger factory that assembles FuelMapLocationBuilder from five providers. create stores the
 * providers, get delegates to createBuilder, and createBuilder constructs the builder. The three
 * view-model providers pass through unchanged, while the helper and icon mapper are resolved with
 * get at construction time. The static step counters are shared by every factory instance and do
 * not affect what is built.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel;
import com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel;
import com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelMapLocationBuilder_Factory implements Factory<FuelMapLocationBuilder> {
    // Step counters updated alongside factory calls; they never change a returned value.
    public static int stepCounterA = 2;
    public static int stepCounterB;
    public static int stepCounterC = 1;
    public static int stepCounterModulus = 91;
    /**
     * All five dependencies are kept as providers, so nothing is resolved until a builder is
     * requested.
     */
    private final Provider<FuelListItemViewModel> fuelListItemViewModelProvider;
    private final Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider;
    private final Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider;
    private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;
    private final Provider<FuelIconMapper> fuelIconMapperProvider;

    public FuelMapLocationBuilder_Factory(
        Provider<FuelListItemViewModel> fuelListItemViewModelProvider,
        Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider,
        Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider,
        Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
        Provider<FuelIconMapper> fuelIconMapperProvider) {
        this.fuelListItemViewModelProvider = fuelListItemViewModelProvider;
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.fuelPanelItemViewModelProvider = fuelPanelItemViewModelProvider;
        this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
        this.fuelIconMapperProvider = fuelIconMapperProvider;
    }

    public static int stepValueOne() {
        return 1;
    }

    public static int stepValueThirtyNine() {
        return 39;
    }

    /**
     * Static entry point used instead of the constructor. It only stores the providers and
     * resolves none of them, so creating the factory has no side effects on the dependency graph.
     */
    public static FuelMapLocationBuilder_Factory create(
        Provider<FuelListItemViewModel> fuelListItemViewModelProvider,
        Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider,
        Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider,
        Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
        Provider<FuelIconMapper> fuelIconMapperProvider) {
        if ((stepCounterModulus + stepCounterC) * stepCounterModulus % stepCounterA != stepCounterB) {
            int i = stepCounterModulus;
            if (i * (stepCounterC + i) % stepCounterA != 0) {
                stepCounterModulus = 61;
                stepCounterB = stepValueThirtyNine();
            }
            stepCounterModulus = stepValueThirtyNine();
            stepCounterB = stepValueThirtyNine();
        }
        return new FuelMapLocationBuilder_Factory(fuelListItemViewModelProvider,
        chargeStationListItemViewModelProvider,
        fuelPanelItemViewModelProvider,
        fuelStationItemHelperProvider,
        fuelIconMapperProvider);
    }

    /**
     * The helper and icon mapper are fetched here once and stay fixed for the builder's lifetime.
     * The view-model providers are handed on as providers, so the builder can request a view model
     * per search item.
     */
    public FuelMapLocationBuilder createBuilder() {
        int i = stepCounterModulus;
        if (i * (stepCounterC + i) % stepCounterA != 0) {
            stepCounterModulus = 19;
            stepCounterB = stepValueThirtyNine();
        }
        if (i * (stepCounterC + i) % stepCounterA != 0) {
            stepCounterModulus = 33;
            stepCounterB = 17;
        }
        // The argument order must match the FuelMapLocationBuilder constructor: the three
        // view-model providers first, then the resolved helper and icon mapper.
        return new FuelMapLocationBuilder(this.fuelListItemViewModelProvider,
        this.chargeStationListItemViewModelProvider,
        this.fuelPanelItemViewModelProvider,
        this.fuelStationItemHelperProvider.get(),
        this.fuelIconMapperProvider.get());
    }

    @Override
    public FuelMapLocationBuilder get() {
        if ((stepCounterModulus + stepValueOne()) * stepCounterModulus % stepCounterA != stepCounterB) {
            stepCounterModulus = 90;
            stepCounterB = stepValueThirtyNine();
        }
        return createBuilder();
    }
}
