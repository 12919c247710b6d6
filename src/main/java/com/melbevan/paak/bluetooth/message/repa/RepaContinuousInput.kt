/*
 * Carries a 16-bit x/y coordinate pair and a continuity flag.
 */
package com.melbevan.paak.bluetooth.message.repa

class RepaContinuousInput(
        val xCoordinate: Short,
        val yCoordinate: Short,
        val isInputContinuous: Boolean
)
