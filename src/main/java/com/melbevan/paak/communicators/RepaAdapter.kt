package com.melbevan.paak.communicators

import com.melbevan.paak.bluetooth.events.Repa

/** Sends remote parking assist commands to the vehicle over the key's Bluetooth link. */
interface RepaAdapter {
    fun sendUserCommand(command: Repa.RepaCodes.Command)
}
