/*
 * Implements by hand a Kotlin function reference to HertzReservationResponse's reservation
 * property. It can be passed wherever a one-argument function from response to details is
 * expected. It also reports an owner, name and signature as a callable reference.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.account.carsharing

import com.melbevan.carsharing.hertz.models.HertzReservationDetails
import com.melbevan.carsharing.hertz.models.HertzReservationResponse
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import text.StringDecoder

// Function reference that reads the reservation details from a reservation response.
internal object ReservationResponseFunction : FunctionReference(1), Function1<HertzReservationResponse, HertzReservationDetails> {
    /**
     * The owner is the KClass for HertzReservationResponse, looked up through Kotlin reflection.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(HertzReservationResponse::class.java)
    }

    override val name: String
        get() {
            // Name and signature are rebuilt by StringDecoder on each read; FunctionReference uses
            // them with the owner when comparing references.
            return StringDecoder.decodeWithOffset("", '\u0019', '@', '\u0001')
        }

    override fun getSignature(): String {
        return StringDecoder.decode("", 'Q', '\u0005')
    }

    /**
     * Invoking only reads the response's reservation, and the object is a singleton shared by
     * every caller.
     */
    override operator fun invoke(p1: HertzReservationResponse): HertzReservationDetails {
        return p1.reservation
    }
}
