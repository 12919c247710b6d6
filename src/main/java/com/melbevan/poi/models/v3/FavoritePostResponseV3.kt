package com.melbevan.poi.models.v3

open class FavoritePostResponseV3(
    open val status: PoiStatus
)
