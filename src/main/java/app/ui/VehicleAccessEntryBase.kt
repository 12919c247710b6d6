package app.ui

sealed class VehicleAccessEntryBase
