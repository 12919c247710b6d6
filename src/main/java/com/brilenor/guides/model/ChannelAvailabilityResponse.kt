package com.brilenor.guides.model

/** The channel availability service's answer, one class with the one the guides managers read. */
typealias ChannelAvailabilityResponse = com.melbevan.guides.models.ChannelAvailabilityResponse
