/*
 * A UI event that starts the configured destination activity when run from a fragment, but throws
 * when run from an activity. toString joins a decoded prefix and suffix around the destination
 * class; each decoder receives shorts made by XOR-ing a generator value with a constant.
 */
package com.brilenor.connected.vehicle.authorization.util

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

import app.ui.CertificateLoader2
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SeedGenerator2

@StabilityInferred(parameters = 0)
data class StartActivityAuthorizationUIEvent(private val destinationActivity: Class<out BaseLiteActivity>) : UiEvent {
    /**
     * This overload always throws NotImplementedError, so the event is only usable through the
     * fragment overload. The error message is two decoded parts joined together.
     */
    override fun run(activity: BaseLiteActivity) {
        throw NotImplementedError(
            IoUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 20158).toShort()) +
                SecureLoader.decodeName("", (SeedGenerator2.getSeedInt() xor 31509).toShort())
        )
    }

    override fun run(fragment: BaseLiteFragment) {
        // A detached fragment has a null context, so the event does nothing instead of failing.
        fragment.context?.let {
            fragment.startActivity(Intent(it, destinationActivity))
        }
    }

    /**
     * The prefix and suffix come from separate decoders, each given two shorts from its own
     * generator.
     */
    override fun toString(): String {
        return CertificateLoader2.decodeWithKeys(
            "",
            (MersenneTwister.nextInt() xor -31812).toShort(),
            (MersenneTwister.nextInt() xor -20395).toShort()
        ) +
            destinationActivity.toString() +
            ReflectionUtils.decodeString(
                "",
                (RandomValues.nextInt3() xor 31940).toShort(),
                (RandomValues.nextInt3() xor 4928).toShort()
            )
    }
}
