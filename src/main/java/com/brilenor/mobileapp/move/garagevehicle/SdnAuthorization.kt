package com.brilenor.mobileapp.move.garagevehicle

import app.ui.SdnSource

interface SdnAuthorization {

    val isAuthorized: Boolean

    val source: SdnSource
}
