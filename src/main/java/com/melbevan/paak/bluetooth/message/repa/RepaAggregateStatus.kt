package com.melbevan.paak.bluetooth.message.repa

/**
 * The parking assist's combined status that the key's Bluetooth listeners publish
 * (BleListeners.updateRepaAggregateStatus); its processors, which read it from the vehicle's bytes, are absent.
 */
class RepaAggregateStatus
