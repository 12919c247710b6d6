/*
 * Supplies new ChargingNetworkProductsConverter objects through Dagger's Provider, and since the
 * converter takes no dependencies, one shared factory serves every caller.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import dagger.internal.Provider;

public final class ChargingNetworkProductsConverter_Factory implements Provider {

    /**
     * The JVM creates INSTANCE once and lazily, the first time create() touches this holder class.
     */
    public static final class InstanceHolder {
        public static final ChargingNetworkProductsConverter_Factory INSTANCE = new ChargingNetworkProductsConverter_Factory();
    }

    public static ChargingNetworkProductsConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChargingNetworkProductsConverter newInstance() {
        return new ChargingNetworkProductsConverter();
    }

    @Override // javax.inject.Provider
    public ChargingNetworkProductsConverter get() {
        return newInstance();
    }
}
