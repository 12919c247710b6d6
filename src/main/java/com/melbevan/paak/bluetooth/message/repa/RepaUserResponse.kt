/*
 * Common contract for REPA messages the phone sends back to the vehicle.
 */
package com.melbevan.paak.bluetooth.message.repa

interface RepaUserResponse {
    fun getRepaMessageData(): RepaMessageData
}
