package com.brilenor.mobileapp.move.fnol

/** The picked location that the map location picker hands back: the app's [app.ui.MapLocation] under the name the collect-scene code uses. */
typealias MapLocationPickerUseCase = app.ui.MapLocation
