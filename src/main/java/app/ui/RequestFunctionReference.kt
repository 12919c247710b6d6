/*
 * Function reference with no arguments, bound to a receiver; invoking it calls onRequest on that
 * receiver as a VehicleRequestListener.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RequestFunctionReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, VehicleRequestListener::class.java, SecureLoader.decodeNameWithKeys("", (RandomValues.nextInt3() xor 0x11bd).toShort(), (RandomValues.nextInt3() xor 0x5c9c).toShort()), EncodedStrings.decryptOffset("", (SeedGenerator.nextInt() xor 0xffff87cc.toInt()).toShort()), 0),
    () -> Unit {
    /**
     * The cast fails at run time if the bound receiver is not a VehicleRequestListener.
     */
    override fun invoke() {
        (receiver as VehicleRequestListener).onRequest();
    }
}
