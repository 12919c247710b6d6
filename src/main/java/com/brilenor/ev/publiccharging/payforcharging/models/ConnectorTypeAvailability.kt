/*
 * Tallies a connector type's connectors by status code into five counts and orders those tallies,
 * so that a tally with more available connectors compares greater.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

internal data class ConnectorTypeAvailability(
    val availableCount: Int,
    val unknownCount: Int,
    val unreliableCount: Int,
    val currentlyInUseCount: Int,
    val offlineCount: Int
) : Comparable<ConnectorTypeAvailability> {

    /**
     * Each connector lands in at most one count, and status 4 lands in none, so the five counts
     * can sum to less than the list size.
     */
    constructor(connectorType: ConnectorType) : this(
        availableCount = connectorType.connectors.count { it.status == AVAILABLE },
        // Statuses outside 1..4 and other than 99
        unknownCount = connectorType.connectors.count { it.status != UNKNOWN && it.status !in AVAILABLE..UNAVAILABLE },
        unreliableCount = connectorType.connectors.count { it.status == UNKNOWN },
        currentlyInUseCount = connectorType.connectors.count { it.status == CURRENTLY_IN_USE },
        offlineCount = connectorType.connectors.count { it.status == OFFLINE }
    )

    /**
     * The first differing field decides, checked in declaration-independent order available,
     * unknown, in-use, unreliable, offline; e.g. available 2 beats available 1 whatever the later
     * counts, and a higher count always ranks higher, offline included.
     */
    override fun compareTo(other: ConnectorTypeAvailability): Int =
        when {
            availableCount > other.availableCount -> 1
            availableCount < other.availableCount -> -1
            unknownCount > other.unknownCount -> 1
            unknownCount < other.unknownCount -> -1
            currentlyInUseCount > other.currentlyInUseCount -> 1
            currentlyInUseCount < other.currentlyInUseCount -> -1
            unreliableCount > other.unreliableCount -> 1
            unreliableCount < other.unreliableCount -> -1
            offlineCount > other.offlineCount -> 1
            offlineCount < other.offlineCount -> -1
            else -> 0
        }

    /**
     * UNAVAILABLE is only used as the upper bound of the range check.
     */
    companion object {
        private const val AVAILABLE = 0x1
        private const val CURRENTLY_IN_USE = 0x2
        private const val OFFLINE = 0x3
        private const val UNKNOWN = 0x63
        private const val UNAVAILABLE = 0x4
    }
}
