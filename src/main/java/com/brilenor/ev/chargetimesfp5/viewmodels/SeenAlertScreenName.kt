package com.brilenor.ev.chargetimesfp5.viewmodels

import app.ui.EncodedStrings

// Screens named in the charge-target screen-button amplitude events.
enum class SeenAlertScreenName(val route: String) {
    AddLocationScreen(EncodedStrings.decode(""))
}
