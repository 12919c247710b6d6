package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.ralratro.R

/**
 * Kind of banner on the home vehicle card: a vehicle authorisation request, an open roadside
 * assistance request, or a Phone-as-a-Key valet banner (which has no details to open).
 * [imageResId] is the banner's icon, which the banner item view models show; each kind takes the
 * drawable named after it (authorization, roadside assistance, valet mode).
 */
enum class HomeVehicleBannerItemType(val imageResId: Int) {
    VEHICLE_AUTH_REQUEST(R.drawable.ic_authorization),
    DRSA_OPEN_REQUEST(R.drawable.ic_rsa),
    PAAK_VALET(R.drawable.ic_n054_lock_screen_valet_mode)
}
