package com.brilenor.vehicleCommandAndStatus.models

/** The access token message that the telemetry web socket is sent once it opens (serialized with Gson). */
data class SocketAccessToken(val accessToken: String)
