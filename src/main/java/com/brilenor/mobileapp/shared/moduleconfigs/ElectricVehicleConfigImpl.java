/*
 * Supplies the electric vehicle module's configuration by reusing the network settings of its
 * parent class and reading the current vehicle VIN from shared preferences. The preferences helper
 * is held as a dagger Lazy, so it is created only when getVin first calls get(), not at
 * construction.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.electricvehiclecommon.configs.ElectricVehicleConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.dynatrace.DynatraceInterceptor;

import dagger.Lazy;

public class ElectricVehicleConfigImpl extends NetworkUtilsConfigImpl implements ElectricVehicleConfig {

    // State counters used by the consistency checks below.
    public static int offsetValue = 1;

    public static int cycleValue = 90;

    public static int divisor = 2;

    private Lazy<SharedPrefsUtil> sharedPrefsUtil;

    public ElectricVehicleConfigImpl(CustomerSessionStorageProvider customerSessionStorage,
                                     Lazy<String> locale, BuildConfigWrapper buildConfigWrapper,
                                     DynatraceInterceptor dynatraceInterceptor, Lazy<SharedPrefsUtil> sharedPrefsUtil) {
        // Session storage, locale, build config and interceptor go straight to the parent; only
        // the preferences helper is kept here.
        super(customerSessionStorage, locale, buildConfigWrapper, dynatraceInterceptor);
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int getBaseCount() {
        return 60;
    }

    @Override
    public String getVin() {
        // With the starting values 90 and 1, 90 * 91 = 8190 is even, so the remainder is 0 and the
        // reset is skipped.
        if (cycleValue * (offsetValue + cycleValue) % divisor != 0) {
            cycleValue = getBaseCount();
            offsetValue = getBaseCount();
        }

        if (cycleValue * (offsetValue + cycleValue) % divisor != 0) {
            cycleValue = 45;
            offsetValue = getBaseCount();
        }

        // The counter checks above never affect this returned VIN.
        return sharedPrefsUtil.get().getCurrentVehicleVin();
    }

}
