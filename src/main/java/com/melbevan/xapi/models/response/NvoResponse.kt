package com.melbevan.xapi.models.response

data class NvoResponse(

    /**
     * VIN
     */
    val VIN: String? = null,

    /**
     * The web link to the video which provides instruction to explain to the user how to request, sync, or release a vehicle.
     */
    val howToVideoURL: String? = null,

    /**
     * Status object
     */
    val status: Status? = null
)
