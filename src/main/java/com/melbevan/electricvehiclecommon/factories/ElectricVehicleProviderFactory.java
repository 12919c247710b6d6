package com.melbevan.electricvehiclecommon.factories;

import com.melbevan.electricvehiclecommon.configs.ElectricVehicleConfig;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProviderImpl;
import com.melbevan.electricvehiclecommon.providers.CevsPollerProvider;
import com.melbevan.electricvehiclecommon.providers.CevsPollerProviderImpl;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProvider;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProviderImpl;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProviderImpl;
import com.melbevan.electricvehiclecommon.providers.DrivingTrendsProvider;
import com.melbevan.electricvehiclecommon.providers.DrivingTrendsProviderImpl;
import com.melbevan.electricvehiclecommon.providers.TripAndChargeLogProvider;
import com.melbevan.electricvehiclecommon.providers.TripAndChargeLogProviderImpl;
import com.melbevan.electricvehiclecommon.providers.URSProvider;
import com.melbevan.electricvehiclecommon.providers.URSProviderImpl;

import text.StringDecoder;

public class ElectricVehicleProviderFactory {

    // State values that are shuffled on each call; they never affect the returned provider.
    public static int guardOne = 1;
    public static int stateFlag;
    public static int divisor = 2;
    public static int stateCounter = 55;

    public static int getZero() {
        return Integer.parseInt("000000000000000000000000000000000000000000000000000000000", 8);
    }

    public static int getFourteen() {
        int var = Integer.parseInt("14", 10);
        return var;
    }

    public static int getOne() {
        return Integer.parseInt("000000000000000000000000000000000000000000000001", 2);
    }

    public static int getTwo() {
        return Integer.parseInt("010", 2);
    }

    public BatteryAlertNotificationProvider getBatteryAlertNotificationProvider(long vehicleId, ElectricVehicleConfig configuration) {

        BatteryAlertNotificationProvider batteryAlertNotificationProvider;

        if (configuration == null) {
            throw new IllegalArgumentException(StringDecoder.decodeShifted("", '\u000e', '\u00a8', '\u0002'));
        }

        batteryAlertNotificationProvider = new BatteryAlertNotificationProviderImpl(new EvServicesFactory(vehicleId, configuration).createCEVSService());

        if ((stateCounter + getOne()) * stateCounter % divisor != stateFlag) {
            stateCounter = 27;
            stateFlag = getFourteen();
        }
        return batteryAlertNotificationProvider;

    }

    public CevsPollerProvider getCevsPollerProvider(long vehicleId, ElectricVehicleConfig configuration) {

        if (configuration == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", '\u001c', '\u0004'));
            int current = stateCounter;
            if ((stateCounter + guardOne) * stateCounter % divisor != stateFlag) {
                stateCounter = getFourteen();
                stateFlag = 98;
            }
            switch (current * (guardOne + current) % divisor) {
                case 0:
                    break;
                default:
                    stateCounter = getFourteen();
                    stateFlag = getFourteen();
                    break;
            }
            throw exception;
        }
        return new CevsPollerProviderImpl(new EvServicesFactory(vehicleId, configuration).createCevsService());
    }

    public ChargeLocationProvider getChargeLocationProvider(long vehicleId, ElectricVehicleConfig configuration) {

        if (configuration == null) {
            throw new IllegalArgumentException(StringDecoder.decodeShifted("", '\u00a6', '@', '\u0001'));
        }
        ChargeLocationProvider chargeLocationProvider = new ChargeLocationProviderImpl(new EvServicesFactory(vehicleId, configuration).createChargeLocationService());
        if ((stateCounter + guardOne) * stateCounter % divisor != getZero()) {
            stateCounter = getFourteen();
            stateFlag = 55;
        }
        int current = stateCounter;
        switch (current * (guardOne + current) % getTwo()) {
            case 0:
                break;
            default:
                stateCounter = 65;
                stateFlag = getFourteen();
                break;
        }
        return chargeLocationProvider;
    }

    public DepartureTimesProvider getDepartureTimesProvider(long vehicleId, ElectricVehicleConfig configuration) {
        if (configuration == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", '\u0012', '\u0004'));
            if ((stateCounter + guardOne) * stateCounter % divisor != stateFlag) {
                stateCounter = 29;
                stateFlag = getFourteen();
            }
            throw exception;
        }

        return new DepartureTimesProviderImpl(new EvServicesFactory(vehicleId, configuration).createCEVSService());
    }

    public DrivingTrendsProvider getDrivingTrendsProvider(long vehicleId, ElectricVehicleConfig configuration) {
        IllegalArgumentException exception;
        if (configuration == null) {
            exception = new IllegalArgumentException(StringDecoder.decode("", '\u0083', '\u0001'));
            if ((stateCounter + guardOne) * stateCounter % divisor != stateFlag) {
                stateCounter = 90;
                stateFlag = getFourteen();
            }
            throw exception;
        }

        DrivingTrendsProvider drivingTripsProvider = new DrivingTrendsProviderImpl(new EvServicesFactory(vehicleId, configuration).createDrivingTrendsService());
        if ((stateCounter + guardOne) * stateCounter % divisor != stateFlag) {
            stateCounter = getFourteen();
            stateFlag = 3;
        }
        return drivingTripsProvider;
    }

    public TripAndChargeLogProvider getTripAndChargeLogProvider(long vehicleId, ElectricVehicleConfig configuration) {
        Exception ex = new ArrayIndexOutOfBoundsException();
        try {
            throw ex;
        } catch (Exception e) {
            stateCounter = Integer.parseInt("0x013".substring(2), 16);
            if ((getFourteen() + guardOne) * getFourteen() % divisor != stateFlag) {
                stateCounter = getFourteen();
                stateFlag = Integer.parseInt("0123", 8);
            }
        }

        if (configuration == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", '\u0087', '\u0002'));
        }

        return new TripAndChargeLogProviderImpl(new EvServicesFactory(vehicleId, configuration).createTripAndChargeLogService());
    }

    public URSProvider getURSProvider(long vehicleId, ElectricVehicleConfig configuration) {

        if (configuration == null) {
            throw new IllegalArgumentException(StringDecoder.decodeShifted("", '\u00a2', '|', '\u0003'));
        }

        URSProvider ursProvider = new URSProviderImpl(new EvServicesFactory(vehicleId, configuration).createURSService());

        int current = stateCounter;
        switch (current * (guardOne + current) % divisor) {
            case 0:
                break;
            default:
                stateCounter = getFourteen();
                stateFlag = getFourteen();
                break;
        }
        return ursProvider;
    }
}
