package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Device
import com.melbevan.multiplatform.model.Error

/**
 * Generic Autocomplete provider interface
 */
interface Autocomplete {

    /**
     * Search suggestion related to query string.
     *
     * @param device The device information.
     * @param lat Latitude.
     * @param lng Longitude.
     * @param query The query string.
     * @param onSuccess The success callback.
     * @param onError The error callback.
     */
    fun getSuggestions(
        device: Device,
        lat: Double,
        lng: Double,
        query: String,
        onSuccess: (AutocompleteResponse) -> Unit,
        onError: (Error) -> Unit
    )
}
