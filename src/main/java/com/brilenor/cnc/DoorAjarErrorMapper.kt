/*
 * Maps a message resource id to a Completable that fails at once with a DoorAjarThrowable carrying
 * that id and the constructor's command id.
 */
package com.brilenor.cnc

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class DoorAjarErrorMapper<T, R>(private val commandId: String) : Function<Int, CompletableSource> {
    override fun apply(messageResource: Int): Completable {
        return Completable.error(VehicleCommandSubmitter.DoorAjarThrowable(messageResource, commandId))
    }
}
