package com.brilenor.svs.model

/** Why a stolen-vehicle session is in its current state. */
enum class Reason {
    FromPush,
    WindowOpenFailed,
    WindowOpen,
    ConnectingToVehicle,
    Terminated,
    NotRequested
}
