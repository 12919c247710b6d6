/*
 * Exposes the vehicle image stream for the education screen and reports a landing event.
 * trackLandingAmplitude builds the event name at runtime and sends it through whichever strategy
 * StrategyFactory picks for the current connection type.
 */
package com.brilenor.zonelighting.managers

import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.models.VehicleImageModel

import io.reactivex.Observable

import zj.u13a4u42a
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u480

internal class ZoneLightingEducationManager(private val educationVehicleImageAdapter:
                                   EducationVehicleImageAdapter,
                                   private val strategyFactory: StrategyFactory) {

    /**
     * Read from the adapter on first access and reused afterwards.
     */
    val getVehicleImageModel: Observable<VehicleImageModel> by lazy {
        educationVehicleImageAdapter.vehicleImageModel
    }

    // Amplitude tracking
    fun trackLandingAmplitude(): Observable<Unit> {
        // take(1) ends the stream after the first result, so a later change in connection type,
        // which makes switchMap call this lambda again, does not send the event twice.
        return strategyFactory.get { strategy ->
            // Event name decoded from an obfuscated literal
            val key = (u1d4u5d7.ח() xor 0x55fd).toShort()
            val seed = u1d4u5d7.ח()
            val step = ((seed or 0x1075) and (seed.inv() or 4213.inv())).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            // Each pass reads one code and stores its shifted value at index, so afterwards index
            // is the number of filled entries that the String constructor uses.
            while (reader.Я_()) {
                val code = reader.ς_()
                val glyph = u42au5d9.י(code)
                codes[index] = glyph.πᎤ(glyph.亲Ꭴ(code) - (key + index) - step)
                index++
            }
            val eventName = String(codes, 0, index)
            val propertySeed = u480.ח()
            strategy.trackEvent(eventName,
                u13a4u42a.之("",
                    ((propertySeed and 6818) or (propertySeed.inv() and 0x1aa2.inv())).toShort(),
                    (u480.ח() xor 0xffff987d.toInt()).toShort()), null)
        }.take(1)
    }
}
