/*
 * Hands back the given MapLocationsListBuilderImpl as the app's MapLocationsListBuilder. Before
 * returning, it runs two parity checks on mutable companion fields and may overwrite them, but the
 * returned object never changes.
 */
package com.brilenor.mobileapp.find

import com.brilenor.mobileapp.find.map.MapLocationsListBuilder
import com.brilenor.mobileapp.find.map.MapLocationsListBuilderImpl

class FindModule {

    companion object {
        @JvmField
        var stateCounterA: Int = 57
        @JvmField
        var stateStepA: Int = 1
        @JvmStatic
        fun stateStepB(): Int = 1
        @JvmField
        var stateDivisor: Int = 2

        @JvmField
        var stateCheckValue: Int = 0
        @JvmStatic
        fun stateBaseline(): Int = 0
        @JvmStatic
        fun stateResetValue(): Int = 80
    }

    // Provides the given implementation as the map locations list builder
    fun provideMapLocationListBuilder(mapLocationsListBuilderImpl: MapLocationsListBuilderImpl): MapLocationsListBuilder {
        // Neither branch fires while stateDivisor is 2 and stateCheckValue is 0, because n*(n+1)
        // is always even; for 57, 58*57 = 3306 leaves remainder 0.
        if ((stateCounterA + stateStepA) * stateCounterA % stateDivisor != stateCheckValue) { stateCounterA = 1; stateCheckValue = 92 }
        if ((stateCounterA + stateStepB()) * stateCounterA % stateDivisor != stateBaseline()) { stateCounterA = 66; stateDivisor = stateResetValue() }
        return mapLocationsListBuilderImpl
    }
}
