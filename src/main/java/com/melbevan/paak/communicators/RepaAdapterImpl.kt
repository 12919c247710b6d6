package com.melbevan.paak.communicators

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.Repa
import com.melbevan.paak.bluetooth.message.repa.RepaContinuousInputRequest
import io.reactivex.Observable

/**
 * Stand-in for the remote parking assist's Bluetooth link to the vehicle (a device). The key protocol's
 * message codes (OpCode) and the vehicle's REPA byte values are not known here, so no message is encoded
 * or sent, and no vehicle status arrives: the observables never emit.
 */
class RepaAdapterImpl(listeners: BleListeners) : RepaAdapter {

    override fun sendUserCommand(command: Repa.RepaCodes.Command) = Unit

    override fun sendSlotSelection(parkMode: Repa.RepaCodes.ParkMode, slot: Repa.RepaCodes.SelectedParkInSlot,
                                   moveDirection: Repa.RepaCodes.MoveDirection) = Unit

    override fun sendContinuousInput(x: Int, y: Int) = Unit

    override fun repaContinuousInputRequest(): Observable<RepaContinuousInputRequest> = Observable.never()

    override fun repaCommandStatus(): Observable<RepaContinuousInputRequest> = Observable.never()
}
