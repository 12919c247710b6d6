package com.melbevan.digitalcopilot.capabilities

/**
 * Where the copilot reads a vehicle's fuel and odometer data from: the modem (TCU), the head unit
 * over AppLink, or nowhere.
 */
enum class DcpCapabilityDataSource {
    TCU,
    APPLINK,
    NONE
}
