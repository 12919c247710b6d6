/*
 * Contract for input requests exposing decoded status code, HMI status and an integer BLEM
 * counter.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

interface RepaInputRequest {

    fun getStatusCode(): RepaCodes.MessageSignals.StatusCode

    fun getStatusHmi(): RepaCodes.MessageSignals.StatusHmi

    fun getBlemCounter(): Int
}
