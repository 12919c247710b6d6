package com.melbevan.paak.communicators

import com.melbevan.paak.bluetooth.events.Repa
import com.melbevan.paak.bluetooth.message.repa.RepaContinuousInputRequest
import io.reactivex.Observable

/** Sends remote parking assist commands to the vehicle over the key's Bluetooth link, and gives its status back. */
interface RepaAdapter {
    fun sendUserCommand(command: Repa.RepaCodes.Command)

    fun sendSlotSelection(parkMode: Repa.RepaCodes.ParkMode, slot: Repa.RepaCodes.SelectedParkInSlot,
                          moveDirection: Repa.RepaCodes.MoveDirection)

    /** The point of the person's trace on the screen's grid, while the finger moves. */
    fun sendContinuousInput(x: Int, y: Int)

    /** The vehicle's requests for the person's continuous input, with its status. */
    fun repaContinuousInputRequest(): Observable<RepaContinuousInputRequest>

    /** The vehicle's status of the command that runs. */
    fun repaCommandStatus(): Observable<RepaContinuousInputRequest>
}
