package com.brilenor.propower.models

enum class ConnectionType {
    APPLINK,
    CELLULAR,
    NO_CONNECTION
}
