/*
 * Builds a FuelUtils by calling get() on each of five providers once per request and passing the
 * results to the constructor. create() only wraps the constructor. After construction, get() reads
 * and rewrites its own static counters, and the object it returns does not depend on them.
 */
package com.brilenor.mobileapp.find.details.fuel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.FuelFooterMapper;
import com.brilenor.mobileapp.find.FuelGradeMapper;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeMapper;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelUtils_Factory implements Factory<FuelUtils> {
    /**
     * These counters are touched only by get(). They are separate from the FuelUtils counters and
     * shared across factory instances.
     */
    public static int factoryStepOffset = 1;
    public static int factoryPendingState;
    public static int factoryCycleCounter = 72;
    public static int factoryModulusDivisor = 2;
    private final Provider<FuelGradeMapper> fuelGradeMapperProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<FuelFooterMapper> fuelFooterMapperProvider;
    private final Provider<FuelStationTypeMapper> fuelStationTypeMapperProvider;

    public FuelUtils_Factory(Provider<FuelGradeMapper> fuelGradeMapperProvider,
                             Provider<CurrencyFormatter> currencyFormatterProvider,
                             Provider<DateUtil> dateUtilProvider,
                             Provider<FuelFooterMapper> fuelFooterMapperProvider,
                             Provider<FuelStationTypeMapper> fuelStationTypeMapperProvider) {
        this.fuelGradeMapperProvider = fuelGradeMapperProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.fuelFooterMapperProvider = fuelFooterMapperProvider;
        this.fuelStationTypeMapperProvider = fuelStationTypeMapperProvider;
    }

    @Override
    public FuelUtils get() {
        // Providers are called in constructor parameter order: grade mapper, currency formatter,
        // date util, footer mapper, station type mapper.
        FuelUtils utils = new FuelUtils(
                this.fuelGradeMapperProvider.get(),
                this.currencyFormatterProvider.get(),
                this.dateUtilProvider.get(),
                this.fuelFooterMapperProvider.get(),
                this.fuelStationTypeMapperProvider.get());
        // With the initial values 72 and 1 this is 72 * 73 = 5256, remainder 0, which equals the
        // unset factoryPendingState, so the block is skipped.
        if ((factoryCycleCounter + factoryStepOffset) * factoryCycleCounter
                % factoryModulusDivisor != factoryPendingState) {
            // This is the same even product as the outer test, so while the divisor is 2 the
            // values 25 and 45 are never assigned.
            if (factoryCycleCounter * (factoryStepOffset + factoryCycleCounter) % factoryModulusDivisor != 0) {
                factoryCycleCounter = 25;
                factoryPendingState = factoryNextValue();
            }
            // While the divisor is 2, a pending state of 86 never matches, so every later get()
            // rewrites these same two values.
            factoryCycleCounter = 80;
            factoryPendingState = 86;
        }
        return utils;
    }

    public static int factoryNextValue() {
        return 45;
    }

    /**
     * No provider is called here; calls happen only in get().
     */
    public static FuelUtils_Factory create(Provider<FuelGradeMapper> fuelGradeMapperProvider,
                                           Provider<CurrencyFormatter> currencyFormatterProvider,
                                           Provider<DateUtil> dateUtilProvider,
                                           Provider<FuelFooterMapper> fuelFooterMapperProvider,
                                           Provider<FuelStationTypeMapper> fuelStationTypeMapperProvider) {
        return new FuelUtils_Factory(
                fuelGradeMapperProvider,
                currencyFormatterProvider,
                dateUtilProvider,
                fuelFooterMapperProvider,
                fuelStationTypeMapperProvider);
    }
}
