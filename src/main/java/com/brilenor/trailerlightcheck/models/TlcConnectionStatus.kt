package com.brilenor.trailerlightcheck.models

/** How the phone reaches the vehicle for the light check: an icon and a status text resource. */
data class TlcConnectionStatus(
    val icon: Int?,
    val status: Int
)
