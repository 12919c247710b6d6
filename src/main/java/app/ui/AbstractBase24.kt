package app.ui

sealed class AbstractBase24 : Marker
