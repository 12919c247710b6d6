package com.brilenor.vehicledetailsxapi.models.response

/** Colour of a super header tile's detail text, as the service names it (see getSuperHeaderDetailTextColor). */
enum class DetailTextColor {
    default_detail_text_color,
    alerts_detail_text_color,
    no_alerts_detail_text_color
}
