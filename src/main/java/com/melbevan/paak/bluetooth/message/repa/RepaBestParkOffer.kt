/*
 * Holds the four raw signal bytes of a best-park-offer message and decodes each into its matching
 * RepaCodes enum on demand. Each getter scans its enum's values in declaration order and returns
 * the first whose byteCode equals the stored byte. If none matches it returns UNDEFINED, so an
 * unknown byte never throws.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

/**
 * The raw bytes stay private, and the generated data-class equals and hashCode compare these
 * bytes, not the decoded enums.
 */
data class RepaBestParkOffer(
        private val confirmedParkInSlot: Byte,
        private val confirmedParkMode: Byte,
        private val configurationSource: Byte,
        private val confirmedMoveDirection: Byte) {

    fun getConfirmedParkMode(): RepaCodes.MessageSignals.ParkMode {
        for (condition in RepaCodes.MessageSignals.ParkMode.values()) {
            if (condition.byteCode == confirmedParkMode) {
                return condition
            }
        }

        // Reached when no ParkMode constant carries this byte, so a byte missing from every
        // byteCode yields UNDEFINED instead of an exception.
        return RepaCodes.MessageSignals.ParkMode.UNDEFINED
    }

    fun getConfirmedParkInSlot(): RepaCodes.MessageSignals.ConfirmedParkInSlots {
        for (condition in RepaCodes.MessageSignals.ConfirmedParkInSlots.values()) {
            if (condition.byteCode == confirmedParkInSlot) {
                return condition
            }
        }

        return RepaCodes.MessageSignals.ConfirmedParkInSlots.UNDEFINED
    }

    fun getConfirmedMoveDirection(): RepaCodes.MessageSignals.MoveDirection {
        for (condition in RepaCodes.MessageSignals.MoveDirection.values()) {
            if (condition.byteCode == confirmedMoveDirection) {
                return condition
            }
        }

        return RepaCodes.MessageSignals.MoveDirection.UNDEFINED
    }

    fun getConfigurationSource(): RepaCodes.MessageSignals.ConfigurationSource {
        for (condition in RepaCodes.MessageSignals.ConfigurationSource.values()) {
            if (condition.byteCode == configurationSource) {
                return condition
            }
        }

        return RepaCodes.MessageSignals.ConfigurationSource.UNDEFINED
    }
}
