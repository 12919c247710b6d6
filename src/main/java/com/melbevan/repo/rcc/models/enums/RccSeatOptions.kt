package com.melbevan.repo.rcc.models.enums

/**
 * A front seat's climate setting by the names the profile service stores (RccLeftFrontClimateSeat_Rq /
 * RccRightFrontClimateSeat_Rq): off, heated or cooled, each at three levels.
 */
enum class RccSeatOptions {
    Off,
    Heated1,
    Heated2,
    Heated3,
    Cooled1,
    Cooled2,
    Cooled3
}
