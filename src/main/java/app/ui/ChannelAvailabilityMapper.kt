/*
 * Wraps a channel availability response unchanged in a ChannelAvailabilityWrapper.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityResponse

class ChannelAvailabilityMapper {
    fun toAvailability(response: ChannelAvailabilityResponse): ChannelAvailabilityWrapper {
        return ChannelAvailabilityWrapper(response)
    }
}
