/*
 * Wraps a GarageVehicleProvider as a one-argument function from a string to an observable garage
 * vehicle profile, built on Kotlin's FunctionReferenceImpl so it carries reference metadata.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the provider's lookup; name and signature are decoded at runtime.
class GarageVehicleFetcher(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GarageVehicleProvider::class.java,
    run {
        /**
         * Two generator draws are each mixed with a fixed constant into the decoder's two short
         * arguments, and the result becomes the reference name.
         */
        val i2 = MersenneTwister.nextInt()
        val i3 = MersenneTwister.nextInt()
        TextScrambler.decode(
            "",
            (((-8264).inv() and i2) or (i2.inv() and 0x2047.inv())).toShort(),
            ((i3 or -28787) and (i3.inv() or (-28787).inv())).toShort()
        )
    },
    run {
        // The same scheme with a second source supplies the signature argument.
        val i = KeySource.nextInt()
        val i1 = KeySource.nextInt()
        StringScrambler.decode(
            "",
            (((-15722).inv() and i) or (i.inv() and 0x3d69.inv())).toShort(),
            (((-27319).inv() and i1) or (i1.inv() and 0x6ab6.inv())).toShort()
        )
    },
    0
), Function1<String, Observable<GarageVehicleProfile>> {

    fun fetchGarageVehicle(s: String): Observable<GarageVehicleProfile> {
        // The cast fails if the receiver is null or is not a GarageVehicleProvider.
        return (receiver as GarageVehicleProvider).getGarageVehicle(s)
    }

    override fun invoke(p1: String): Observable<GarageVehicleProfile> {
        return fetchGarageVehicle(p1)
    }
}
