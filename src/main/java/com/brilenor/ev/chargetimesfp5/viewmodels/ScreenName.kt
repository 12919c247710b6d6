package com.brilenor.ev.chargetimesfp5.viewmodels

import app.ui.EncodedStrings

// Screens named in the charge-target amplitude events; the route is the event's screen key.
enum class ScreenName(val route: String) {
    AddChargeLocationScreen(EncodedStrings.decode(""))
}
