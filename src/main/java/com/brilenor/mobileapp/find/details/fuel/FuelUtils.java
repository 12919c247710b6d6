/*
 * Returns the int values the grade, station type and footer mappers give for an id, formats prices
 * through CurrencyFormatter, and turns a UTC last-updated string into updated-date text through
 * DateUtil. Every method hands back its collaborator's result unchanged; the public static
 * counters are read and rewritten along the way but feed no return value, and they are shared by
 * every instance and thread without synchronization.
 */
package com.brilenor.mobileapp.find.details.fuel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.FuelFooterMapper;
import com.brilenor.mobileapp.find.FuelGradeMapper;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeMapper;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public class FuelUtils {
    // Shared counters that the methods below update on each call.
    public static int stepOffset = 1;
    public static int cycleCounter = 79;
    public static int pendingState;
    public static int modulusDivisor = 2;
    private final FuelGradeMapper fuelGradeMapper;
    private final CurrencyFormatter currencyFormatter;
    private final DateUtil dateUtil;
    private final FuelFooterMapper fuelFooterMapper;
    private final FuelStationTypeMapper fuelStationTypeMapper;

    public FuelUtils(FuelGradeMapper fuelGradeMapper, CurrencyFormatter currencyFormatter, DateUtil dateUtil,
                     FuelFooterMapper fuelFooterMapper, FuelStationTypeMapper fuelStationTypeMapper) {
        this.fuelGradeMapper = fuelGradeMapper;
        this.currencyFormatter = currencyFormatter;
        this.dateUtil = dateUtil;
        this.fuelFooterMapper = fuelFooterMapper;
        this.fuelStationTypeMapper = fuelStationTypeMapper;
    }

    public int getFuelGradeString(int gradeId) {
        // With the initial values 79 and 1 this is 79 * 80 = 6320, which is even, so the branch is
        // skipped. Any two consecutive ints multiply to an even number, even after overflow.
        int counterProduct = cycleCounter * (stepOffset + cycleCounter);
        if (counterProduct % modulusDivisor != 0) {
            cycleCounter = nextCycleValue();
            pendingState = 2;
        }
        int map = fuelGradeMapper.map(gradeId);
        // modulusBase() and initialState() are fixed at 2 and 0, so only a changed stepOffset can
        // make this branch run.
        if ((cycleCounter + stepOffset) * cycleCounter % modulusBase() != initialState()) {
            cycleCounter = 3;
            pendingState = nextCycleValue();
        }
        return map;
    }

    public static int modulusBase() {
        return 2;
    }

    public static int nextCycleValue() {
        return 81;
    }

    public static int initialState() {
        return 0;
    }

    public int getStationTypeString(int typeId) {
        int map = fuelStationTypeMapper.map(typeId);
        // Once pendingState holds 81, no remainder modulo 2 can match it, so each later call
        // rewrites both counters to 81.
        if ((cycleCounter + stepOffset) * cycleCounter % modulusDivisor != pendingState) {
            cycleCounter = nextCycleValue();
            pendingState = nextCycleValue();
        }
        return map;
    }

    public int getFooterString(String id) {
        // Because cycleCounter is first set to 81, the test checks 81 * 82 = 6642, which is even,
        // so pendingState is not set to 30 while stepOffset is 1.
        cycleCounter = nextCycleValue();
        if (cycleCounter * (stepOffset + cycleCounter) % modulusDivisor != 0) {
            cycleCounter = nextCycleValue();
            pendingState = 30;
        }
        return fuelFooterMapper.map(id);
    }

    public String formatPrice(String currency, double price) {
        cycleCounter = nextCycleValue();
        return currencyFormatter.formatPrice(currency, price);
    }

    public String formatLastUpdated(String lastUpdated) {
        if ((cycleCounter + stepOffset) * cycleCounter % modulusDivisor != pendingState) {
            cycleCounter = nextCycleValue();
            pendingState = nextCycleValue();
        }
        // The outer call takes the inner call's result, so the parse to a device-locale string
        // must run first.
        return dateUtil.getDateInUpdatedStringFormat(dateUtil.parseUtcToDeviceLocaleFormattedString(lastUpdated));
    }
}
