/*
 * Supplies the navigation capability provider by returning the implementation it receives, typed
 * as the interface. The companion counters are read and sometimes changed on each call, but they
 * never affect the returned value.
 */
package com.brilenor.mobileapp.find.sendtovehicle

class SendToVehicleModule {
    // Shared counters; their arithmetic does not affect what the provider returns.
    companion object {
        @JvmStatic
        fun defaultCounter() : Int { return 89 }
        @JvmField var counterA : Int = 1
        @JvmField var counterB : Int = 1
        @JvmField var divisor : Int = 2
        @JvmField var remainder : Int = 0
    }
    fun provideCenNavigationCapabilityProvider(capabilityProvider: CenNavigationCapabilityProviderImpl): CenNavigationCapabilityProvider {
        // With the starting values 1, 1, 2 and 0, (1+1)*1 % 2 is 0, which equals remainder, so the
        // first call skips this branch.
        if ((counterA + counterB)*counterA % divisor != remainder) {
            counterA = 34
            remainder = 36
        }
        when (counterA * (counterB + counterA) % divisor) {
            0 -> {}
            else -> {
                counterA = defaultCounter()
                counterB = defaultCounter()
            }
        }
        // The argument is returned unchanged, so callers get back the same instance they passed
        // in.
        return capabilityProvider
    }
}
