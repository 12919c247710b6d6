package com.melbevan.applink.enums

// The vehicle link's connection state that the applink manager reports (journey logs write its name).
enum class ConnectionState {
    AUTHORIZED_VEHICLE_CONNECTED
}
