/*
 * Builds FindVehicleTimeStampFormatter instances whose two dependencies arrive as Lazy handles
 * instead of resolved values.
 */
package com.brilenor.mobileapp.find.map.formatter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FindVehicleTimeStampFormatter_Factory implements Provider<FindVehicleTimeStampFormatter> {
    /**
     * Both providers are raw types, so the compiler does not check which one lands in which slot.
     * create, the constructor and newInstance all take the date util first and the resource source
     * second.
     */
    public final javax.inject.Provider dateUtilProvider;
    public final javax.inject.Provider resourceProvider;

    public FindVehicleTimeStampFormatter_Factory(javax.inject.Provider dateUtilProvider, javax.inject.Provider resourceProvider) {
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public FindVehicleTimeStampFormatter get() {
        // DoubleCheck.lazy wraps each provider so it is not called until the formatter first asks,
        // then keeps that first value. New wrappers are made on each get(), so that memory is per
        // formatter.
        return newInstance(DoubleCheck.lazy(this.dateUtilProvider), DoubleCheck.lazy(this.resourceProvider));
    }

    public static FindVehicleTimeStampFormatter_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new FindVehicleTimeStampFormatter_Factory(provider, provider2);
    }

    public static FindVehicleTimeStampFormatter newInstance(Lazy lazy, Lazy lazy2) {
        return new FindVehicleTimeStampFormatter(lazy, lazy2);
    }
}
