package app.ui

sealed class AbstractBase : Marker
